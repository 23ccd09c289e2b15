package unnamed;

/**
 * Pairs a readable state with a held value; implementors also serve as a no-argument function.
 */
public interface ValueHolder10 extends Describable, NoArgFunction {
    ValueState state();

    Object get();
}
