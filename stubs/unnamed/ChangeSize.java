package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose UI toolkit's ChangeSize (expand or shrink) under the name ChangeSize: where it grows from, the size it starts or ends at, its spec and whether it clips. */
public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final ComposeMarker animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 size, ComposeMarker animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
