package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a value into the store under the flag's id. Kind 0 stores a CheckStatus; any other kind
 * stores a String.
 */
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
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RedFlag redFlag = this.key;
        MutableStore mutableStore = this.map;
        // A value that is null or of the wrong type fails here, before the store is touched.
        switch (i) {
            case 0:
                CheckStatus checkStatus = (CheckStatus) obj;
                checkStatus.getClass();
                mutableStore.put(redFlag.id, checkStatus);
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                mutableStore.put(redFlag.id, str);
                return unit;
        }
    }
}
