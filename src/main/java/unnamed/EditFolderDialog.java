package unnamed;

import kotlin.jvm.functions.Function1;

/** Label content of the folder dialog's pick button, and the placement report of its box. */
public final class EditFolderDialog {
    private EditFolderDialog() {
    }

    public static final WordLabel pickingForSettings = new WordLabel("Pick");

    /** The modifier with onPlaced called with the box's coordinates (FrameMeasure) after each layout. */
    public static Modifier clickable(Modifier modifier, Function1 onPlaced) {
        return ViewFrame.onPlaced(modifier, onPlaced);
    }
}
