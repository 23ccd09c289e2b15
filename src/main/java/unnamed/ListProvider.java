package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ListProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final ArrayList items;

    public ListProvider(int i, ArrayList arrayList) {
        super(0);
        this.kind = i;
        this.items = arrayList;
    }

    /**
     * Returns the same list object on every call, whatever the kind. Changes to it are seen by
     * every caller.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        ArrayList arrayList = this.items;
        return arrayList;
    }
}
