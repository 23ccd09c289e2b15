package unnamed;

/**
 * Codes equal the ordinals (0, 1, 2), but getCode reads the stored code, so reordering keeps each
 * code.
 */
public enum ArgumentTarget implements CodeEnum {
    CLASS(0),
    PACKAGE(0x1),
    LOCAL(0x2);

    public final int code;

    private ArgumentTarget(final int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
