/*
 * Four member kinds, each holding a fixed code from 0 to 3 in declaration order that getNumber
 * returns for CodedEnum.
 */
package unnamed;

public enum MemberKind implements CodedEnum {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int number;

    MemberKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
