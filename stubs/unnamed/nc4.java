package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's Saver(save, restore) (kind 12) under the name nc4; the stand-in's rememberSaveable (TitleSection.z0) keeps the value itself. */
public final class nc4 {
    public final Function2 save;
    public final Function1 restore;

    public nc4(int kind, Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
