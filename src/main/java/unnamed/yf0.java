/*
 * Passes the field and flag to ag0 and adds w70.
 */
package unnamed;

import java.lang.reflect.Field;

public final class yf0 extends ag0 implements w70 {

    public yf0(Field field, boolean flag) {
        super(field, flag);
    }
}
