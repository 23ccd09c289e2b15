/*
 * Builds the shared primaryStyle once, at class load, from the primary content token.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ComposableLambda3 primaryStyle;

   static {
      primaryStyle = new ComposableLambda3(DesignTokens2.primaryContent, false, 1121996006);
      // built but not kept
      new ComposableLambda3(DesignTokens2.secondaryContent, false, 1716959002);
   }
}
