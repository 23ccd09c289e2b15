/*
 * Declares two operations: assignFrom takes another Copyable, and copy returns one.
 */
package unnamed;

public interface Copyable {

    void assignFrom(Copyable source);

    Copyable copy();
}
