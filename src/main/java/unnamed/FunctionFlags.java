package unnamed;

/**
 * These are boolean modifiers, and isSuspend overrides the inherited declaration.
 */
public interface FunctionFlags extends g13, BaseFunction {
    @Override
    boolean isSuspend();
    boolean isInline();
    boolean isExternal();
    boolean isOperator();
    boolean isInfix();
}
