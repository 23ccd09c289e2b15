package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name Texts, the same class as StringUtils. */
public class Texts extends StringUtils {
    protected Texts() {
    }
}
