package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI toolkit's SizeTransform default under the name ClipDefaults: INITIAL gives every size change a medium-low spring. */
public final class ClipDefaults {
    public static final Function2 INITIAL = (initialSize, targetSize) -> new PaddingValues2(1.0f, 400.0f, new fr2(4294967297L));

    private ClipDefaults() {
    }
}
