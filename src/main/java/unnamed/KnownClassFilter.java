/*
 * Returns the signature mapped through a shared lambda, or null when its name is not in
 * FilterBase.knownClasses.
 */
package unnamed;

public abstract class KnownClassFilter extends FilterBase {
    public static final int DEFAULT_MODE;

    public static final FunctionSignature ensureKnownClass(FunctionSignature fs) {
        // Each getClass() call throws on null before the name lookup.
        fs.getClass();
        ClassName name = ((NamedSignature) fs).getName();
        name.getClass();
        if (!FilterBase.knownClasses.contains(name)) return null;
        return (FunctionSignature) DescriptorUtils.mapNonNull(fs, SharedLambdas.INSTANCE_6);
    }

    static {
        DEFAULT_MODE = 0;
    }
}
