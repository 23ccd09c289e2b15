package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Add button's tap under the rows read from the mails (SwitchLambda kind 17: "Nothing is saved until you press
 * Add"): it hands on the rows still ticked, those whose box is on and whose limit is not 0, as the button counted them.
 */
public final class CountCallback implements Function0 {
    public final List rows;
    public final Function1 onClick;
    public final int count;

    public CountCallback(List rows, Function1 onClick, int count) {
        this.rows = rows;
        this.onClick = onClick;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        ArrayList ticked = new ArrayList(this.count);
        if (this.rows != null) {
            for (Object item : this.rows) {
                ParamsHolder row = (ParamsHolder) item;
                if ((Boolean) row.enabled.getValue() && row.limit != 0) {
                    ticked.add(row);
                }
            }
        }
        this.onClick.invoke(ticked);
        return Unit.INSTANCE;
    }
}
