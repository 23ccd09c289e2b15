package unnamed;

/*
 * Library kinds that stood in TypeCheck (8 to 11 and the default), moved out unchanged and kept off the build
 * (build/excluded.txt): kotlin-reflect's class-name parsing and TypeSubstitutor check, and two lambdas of library
 * code; the served kotlin-reflect is built. TypeCheck keeps kinds 0 to 7.
 */

final class TypeCheckLibraryCopies {
    static Object invoke(int kind, Object obj) {
        switch (kind) {
            case 8:
                return ClassName.fromString((String) obj);
            case 9:
                return ((ValueKey) obj).callback.invoke();
            case 10:
                return (ResultCollection) obj;
            case 11:
                return (ResultCollection) obj;
            default:
                // A null argument is rejected. Otherwise the result is true unless the argument
                // equals SPECIAL_TYPE.
                ClassDescriptor2 classDescriptor2 = (ClassDescriptor2) obj;
                if (classDescriptor2 != null) {
                    return Boolean.valueOf(!classDescriptor2.equals(SpecialTypes.SPECIAL_TYPE));
                }
                Logger3.throwIllegalArgumentMessage("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                return null;
        }
    }
}
