package unnamed;

import kotlin.jvm.functions.Function2;

/** A company structure tab's open action (kinds 0 to 2: structure, people, positions): the sheet state takes what the tab hands it. */
public final class TabStateLambda extends LambdaBase implements Function2 {
    public final MutableState2 sheetState;
    public final int kind;

    public TabStateLambda(MutableState2 sheetState, int kind) {
        super(2);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object detail) {
        sheetState.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
