/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the double, invoking the function,
 * and reading the result back through Number.doubleValue. Both branches of the switch run that
 * same conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

public final class OperatorAdapter implements DoubleUnaryOperator {

  public OperatorAdapter(final Function1 objects, final int classId) {
    this.classId = classId;
    this.operator = objects;
  }

  @Override
  public final double applyAsDouble(final double digit) {
    final int id = this.classId;
    final Function1 function = this.operator;
    switch (id) {
      case 0:
        // A result that is not a Number throws ClassCastException here.
        return ((Number) function.invoke(digit)).doubleValue();
      default:
        return ((Number) function.invoke(digit)).doubleValue();
    }
  }

  public final int classId;

  public final Function1 operator;
}
