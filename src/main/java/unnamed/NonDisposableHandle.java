/*
 * A shared no-op handle: dispose does nothing, it reports no parent, and childCancelled returns
 * false, so it never takes on a child's cancellation.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildLink {
  public static final NonDisposableHandle INSTANCE;
  
  static {
    INSTANCE = new NonDisposableHandle();
  }
  
  @Override
  public final void dispose() {
  }
  
  @Override
  public final ParentJob getParent() {
    return null;
  }
  
  @Override
  public final boolean childCancelled(final Throwable t) {
    return false;
  }
  
  @Override
  public final String toString() {
    return "NonDisposableHandle";
  }
}
