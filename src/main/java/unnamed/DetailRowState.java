package unnamed;

import kotlin.jvm.functions.Function2;

/** A detail row's state: the content it shows under its title. */
public final class DetailRowState {
    public final Function2 content;

    public DetailRowState(Function2 content) {
        this.content = content;
    }
}
