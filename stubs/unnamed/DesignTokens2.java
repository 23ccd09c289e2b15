package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in (Java library): the library member of the merged static class DesignTokens2, the one shared
 * empty iterator, the Compose UI toolkit's AnimationVector.copy (copyMatrix) and the labels the screens pass. Its screens and design tokens are not here.
 */
public class DesignTokens2 {
    protected DesignTokens2() {
    }

    public static final Iterator sharedIterator = Collections.emptyIterator();

    /** AnimationVector.copy: a new vector of the same size holding the same values. */
    public static VectorValue copyMatrix(VectorValue vector) {
        VectorValue copy = vector.c();
        for (int i = 0; i < copy.b(); i++) {
            copy.e(vector.a(i), i);
        }
        return copy;
    }

    /** Button and field label contents the screens pass (each shows the word its name gives, nothing when it gives none). */
    public static final WordLabel folderButtonContent = new WordLabel("Folder");
    public static final WordLabel secondaryButtonContent = new WordLabel("");
    public static final WordLabel tertiaryButtonContent = new WordLabel("");
    public static final WordLabel primaryEmailLabel = new WordLabel("Primary email");
    public static final WordLabel secondaryEmailLabel = new WordLabel("Secondary email");
    public static final WordLabel DELETE_CONFIRM = new WordLabel("Delete"), DELETE_ACTION = new WordLabel("Delete");
}
