/*
 * Callback contract whose draw receives a value, a composable lambda, a Composer and an int.
 */
package unnamed;

public interface DrawStep {
    void draw(Object obj, ComposableLambda3 composableLambda3, Composer composer, int i);
}
