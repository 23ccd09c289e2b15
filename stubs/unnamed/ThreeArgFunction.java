package unnamed;

/** Stand-in (Kotlin standard library): kotlin.jvm.functions.Function3 under the name ThreeArgFunction. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
