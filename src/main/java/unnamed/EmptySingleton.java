/*
 * Holds the one shared EmptySingleton, a LinkIcons that adds no members.
 */
package unnamed;

public final class EmptySingleton extends LinkIcons {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
