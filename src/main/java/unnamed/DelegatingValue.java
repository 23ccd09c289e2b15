/*
 * Reads resolution and value live from the wrapped ClassSuspendBody on each call, so later changes
 * to the source show through.
 */
package unnamed;

public final class DelegatingValue implements Typeface2, ValueHolder {
  public final ClassSuspendBody source;

  public DelegatingValue(ClassSuspendBody source) {
    this.source = source;
  }

  @Override
  public boolean isResolved() {
    return this.source.resolved;
  }

  @Override
  public Object getValue() {
    return this.source.state.getValue();
  }
}
