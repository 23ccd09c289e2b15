/*
 * Holds one shared CodedWriter built at class load; its cached value is precomputed only when
 * sq1.d() is true and is left null otherwise.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final CodedWriter defaultInstance;

    static {
        CodedWriter codedWriter = new CodedWriter(18, false);
        codedWriter.cachedValue = sq1.d() ? codedWriter.createValue() : null;
        defaultInstance = codedWriter;
    }
}
