/*
 * Single-method interface mapping an AnimationHolder and a ClipSizeTransform to an
 * AnimationHolder.
 */
package unnamed;

public interface ParamTransformer extends TransformBase {
    public AnimationHolder transform(AnimationHolder initialState, ClipSizeTransform targetSize);
}
