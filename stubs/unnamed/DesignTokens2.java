package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in (Java library): the library member of the merged static class DesignTokens2, the one shared
 * empty iterator. Its screens, labels and design tokens are not here.
 */
public class DesignTokens2 {
    protected DesignTokens2() {
    }

    public static final Iterator sharedIterator = Collections.emptyIterator();
}
