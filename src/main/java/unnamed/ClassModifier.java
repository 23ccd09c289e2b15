/*
 * Four class modifiers, each carrying a fixed int code from 0 to 3 that getCode returns in place
 * of the ordinal.
 */
package unnamed;

public enum ClassModifier implements CodedEnum {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int code;

    private ClassModifier(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
