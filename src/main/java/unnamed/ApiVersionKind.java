/*
 * Three version kinds, each with a fixed integer code that getNumber returns: 0, 1 and 2.
 */
package unnamed;

public enum ApiVersionKind implements CodeEnum {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    @Override
    public final int getNumber() {
        return this.value;
    }

    public final int value;

    private ApiVersionKind(int value) {
        this.value = value;
    }
}
