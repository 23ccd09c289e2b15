/*
 * Adds an enabled flag, a Theme and a Navigable from getColors to FunctionSignature.
 */
package unnamed;

public interface ToggleState4 extends FunctionSignature
{
    boolean isEnabled();
    
    Theme getTheme();
    
    Navigable getColors();
}
