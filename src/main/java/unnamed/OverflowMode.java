/*
 * Four constants for how content that exceeds its space is handled, in ordinal order from Visible
 * to ExpandOrCollapseIndicator.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
