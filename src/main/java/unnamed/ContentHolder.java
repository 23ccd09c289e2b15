/*
 * Layout node holding a two-argument content function that callers may replace.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHolder extends LayoutNode implements ContentNode {
    public Function2 content;
}
