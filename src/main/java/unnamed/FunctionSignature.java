/*
 * Signature contract in which three operations return a derived FunctionSignature and the rest
 * query modifiers, default values, external and expect flags, and visibility.
 */
package unnamed;

public interface FunctionSignature extends ResultCollection {

    FunctionSignature withoutModifiers();

    FunctionSignature substitute(Substitutor substitutor);

    FunctionSignature normalize();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean hasDefaultValue();

    boolean isExternal2();

    SignatureBuilder getVisibility2();

    boolean isExpect();
}
