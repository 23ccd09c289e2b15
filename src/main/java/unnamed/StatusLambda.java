package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A red flag's answer in the stem screening (SourceStatusContent), written from its caller: mode 0 keeps the chosen
 * CheckStatus in the status map, mode 1 the typed note in the notes map, each under the flag's id (the maps
 * ActionTask5 21 hands to the screening).
 */
public final class StatusLambda implements Function1 {
    public final MutableStore map;
    public final RedFlag flag;
    public final int mode;

    public StatusLambda(MutableStore map, RedFlag flag, int mode) {
        this.map = map;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        map.put(flag.id, mode == 0 ? (CheckStatus) value : (String) value);
        return Unit.INSTANCE;
    }
}
