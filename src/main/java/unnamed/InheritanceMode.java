/*
 * Four modes, ranging from leaving an item out to including and inheriting it.
 */
package unnamed;

public enum InheritanceMode {
    DONT_INCLUDE,
    INCLUDE_BUT_DONT_INHERIT,
    INCLUDE_AND_INHERIT_IF_INHERITED,
    INCLUDE_AND_INHERIT;

    InheritanceMode() {}
}
