package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name TextOps, the same class as StringUtils. */
public class TextOps extends StringUtils {
    protected TextOps() {
    }
}
