/*
 * Three constants whose codes 0, 1 and 2 follow declaration order and are returned by getCode.
 */
package unnamed;

public enum Direction2 implements CodedEnum {


    IN(0),





    OUT(1),

    INV(2);

    public final int code;

    Direction2(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
