/*
 * No-argument function that reads one float from the owner's metrics each time it is invoked,
 * chosen by kind: 0 gives the primary value, 1 the secondary, and any other kind the distance from
 * start to end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatMetricSupplier implements Function0 {
  public final int kind;
  public final TextMetricsHolder owner;

  public FloatMetricSupplier(TextMetricsHolder owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    TextMetricsHolder owner = this.owner;

    switch (kind) {
      case 0:
        return owner.metrics.getPrimary();
      case 1:
        return owner.metrics.getSecondary();
      default:
        // The subtraction happens before the float cast, so start 3 and end 10 yield 7.0.
        return (float) (owner.metrics.getEnd() - owner.metrics.getStart());
    }
  }
}
