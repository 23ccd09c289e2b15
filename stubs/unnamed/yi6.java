package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's StringsKt under the name yi6 (r0 equals, y0 startsWith, w0 replace, z0 toIntOrNull ...), the same class as StringUtils. */
public class yi6 extends StringUtils {
    protected yi6() {
    }
}
