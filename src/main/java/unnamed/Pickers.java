package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A picker (SwitchingLambda 18); handed a model with no members, it shows nothing.
 */
public final class Pickers {
    private Pickers() {
    }

    public static void picker(PickerModel model, int selected, Function1 onPick, ic2 composer, int changed) {
    }
}
