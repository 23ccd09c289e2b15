package unnamed;

import kotlin.Function;

/**
 * These are boolean modifiers, and isSuspend overrides the inherited declaration.
 */
public interface FunctionFlags extends g13, Function {
    @Override
    boolean isSuspend();
    boolean isInline();
    boolean isExternal();
    boolean isOperator();
    boolean isInfix();
}
