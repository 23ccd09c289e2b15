/*
 * Base layout policy that has no intrinsic size. All four intrinsic queries throw
 * IllegalStateException carrying the stored message, and subclasses supply the actual measuring.
 */
package unnamed;

import java.util.List;

// Every intrinsic measurement fails with the given message.
public abstract class FailingMeasurePolicy implements IntrinsicPolicy {
    /**
     * The message is read on every throw, so a null message would raise a NullPointerException
     * instead of the intended error.
     */
    public final String message;

    public FailingMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
