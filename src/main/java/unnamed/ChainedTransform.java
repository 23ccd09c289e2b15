/*
 * Wraps the incoming sizer and the stored next sizer together in a new TransformWrapper on every
 * call.
 */
package unnamed;

public final class ChainedTransform extends ConsumedInsetsNode {

    public IntrinsicSizer next;

    @Override
    public final IntrinsicSizer computeConsumedInsets(IntrinsicSizer sizer) {
        IntrinsicSizer nextSizer = next;
        return new TransformWrapper(sizer, nextSizer);
    }

}
