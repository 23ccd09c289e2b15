/*
 * Holds one shared ComposeKey instance, built once when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
	public static final ComposeKey defaultInstance = new ComposeKey(0, new ComposeKey3(26));
}
