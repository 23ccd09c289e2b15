package unnamed;

/**
 * Stand-in for a Compose runtime scope under the name Scope: a handle that the code hands a value
 * through and then releases. The stand-in makes none itself.
 */
public interface Scope {
    void release();
}
