/*
 * Holds one shared integer constant, DEFAULT_CODE, set to 0 when the class loads.
 */
package unnamed;

public abstract class ConstantHolder extends ConstantBase {
    public static final int DEFAULT_CODE;

    static {
        int i = 0;
        DEFAULT_CODE = i;
    }
}
