/*
 * Two text directions, left-to-right and right-to-left, with no extra data.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;

    TextDirection() {}
}
