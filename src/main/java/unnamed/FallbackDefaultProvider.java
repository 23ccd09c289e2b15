/*
 * Supplies a default primitive: the AlgorithmPair's toPrimitive() result when one is set,
 * otherwise a new DefaultPrimitive built from fixed numbers and the fallback source.
 */
package unnamed;

public final class FallbackDefaultProvider extends y implements DefaultProvider {
    public AlgorithmPair algorithm;
    public FallbackSource fallback;

    @Override
    public ByteStringBase createDefault() {
        AlgorithmPair algorithm = this.algorithm;


        ByteStringBase toPrimitiveResult = algorithm != null ? algorithm.toPrimitive() : new DefaultPrimitive(
                2,
                128,
                0,
                fallback,
                1 
        );

        return toPrimitiveResult;
    }
}
