/*
 * Holds two shared ClassName constants built from "getFirst" and "getLast".
 */
package unnamed;

public abstract class SortKeyNames {
    public static final ClassName firstGetterName = ClassName.fromString("getFirst");
    public static final ClassName lastGetterName = ClassName.fromString("getLast");
}
