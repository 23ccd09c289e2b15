/*
 * A one-argument callback that stores its argument in the map under the key's id. The argument is
 * checked to be non-null first, and the callback returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PutAction implements Function1 {
    public final int kind;
    public final MutableStore map;
    public final RedFlag key;

    public PutAction(MutableStore mutableStore, RedFlag redFlag, int i) {
        this.kind = i;
        this.map = mutableStore;
        this.key = redFlag;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RedFlag redFlag = this.key;
        MutableStore mutableStore = this.map;
        // Kind 0 expects a CheckStatus and every other kind expects a String. An argument of the
        // wrong type throws ClassCastException, and null throws NullPointerException at getClass.
        switch (i) {
            case 0:
                CheckStatus checkStatus = (CheckStatus) value;
                checkStatus.getClass();
                mutableStore.put(redFlag.id, checkStatus);
                return unit;
            default:
                String text = (String) value;
                text.getClass();
                mutableStore.put(redFlag.id, text);
                return unit;
        }
    }
}
