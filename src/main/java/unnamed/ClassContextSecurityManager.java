package unnamed;

/**
 * Makes the call stack that SecurityManager keeps protected readable from outside.
 */
public final class ClassContextSecurityManager extends java.lang.SecurityManager {
    /**
     * Public access. Index 0 holds the class of the currently executing method.
     */
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
