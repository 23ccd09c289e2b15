/*
 * Keeps a rectangle visible while the container shrinks along its scroll axis. Sizes and offsets
 * travel as longs that pack two 32-bit halves: ordinal 0 reads the low half and ordinal 1 the high
 * half. onTimestamp records each new size in lastOffset. When the size shrinks, it checks whether
 * the provider's rectangle fitted before and fails to fit after, and if so launches an animation.
 * computeAdjustedVelocity and computeFlingDistance ask the ScrollSpec how far to scroll. The spec
 * comes from decay or, when decay is null, from the composition local.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
public final class FlingAnimator extends AccessibilityDelegateBase2 implements ScrollInViewNode, TimestampListener {
    public final BoundsProvider boundsProvider;
    public final BoundsRequestQueue boundsQueue;
    public boolean animationRunning;
    public ScrollSpec decay;
    public boolean isReversed;
    public final ScrollController scrollState;
    public boolean useBoundsProvider;
    public Orientation orientation;
    /**
     * -1L, with both halves -1, marks "no size recorded yet"; getNormalizedOffset turns it into 0.
     */
    public long lastOffset;

    public FlingAnimator(Orientation orientation, ScrollController scrollState, boolean z, ScrollSpec decay, BoundsProvider boundsProvider) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.isReversed = z;
        this.decay = decay;
        this.boundsProvider = boundsProvider;
        this.boundsQueue = new BoundsRequestQueue(0);
        this.lastOffset = -1L;
    }

    // Bit 1 of defaults substitutes the current size, bit 2 a zero offset.
    public static boolean isSettled(FlingAnimator animator, AttachEvent attachEvent, long size, long offset, int defaults) {
        // The adjusted result counts as settled when both float halves lie within 0.5 of zero. For
        // example, 0.3 and 0 is settled, but 0 and 2.0 is not.
        long adjusted = animator.computeAdjustedVelocity(attachEvent,
                (defaults & 1) != 0 ? animator.getNormalizedOffset() : size,
                (defaults & 2) != 0 ? 0L : offset);
        return Math.abs(Float.intBitsToFloat((int) (adjusted >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (adjusted & 0xFFFFFFFFL))) <= 0.5F;
    }

    public final long computeAdjustedVelocity(AttachEvent attachEvent, long currentOffset, long velocity) {
        // For ordinal 0 the spec receives the rectangle's top minus the low half of the offset,
        // its height, and the low half of the size as a float.
        long size = pq.g0(currentOffset);
        int orientationOrdinal = this.orientation.ordinal();
        if (orientationOrdinal == 0) {
            ScrollSpec d = this.decay;
            if (d == null) {
                d = (ScrollSpec) ms.w(this, ScrollSpecLocals.LOCAL);
            }

            float f = attachEvent.top;
            f = d.scrollDistance(f - ((int) (velocity & 0xFFFFFFFFL)), attachEvent.bottom - f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));

            long l = 0L;
            // The vertical result goes in the low half and the high half stays 0.
            l = (l << 32) | ((long) Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
            return l;
        } else if (orientationOrdinal == 1) {
            ScrollSpec d = this.decay;
            if (d == null) {
                d = (ScrollSpec) ms.w(this, ScrollSpecLocals.LOCAL);
            }

            float f = attachEvent.left;
            float updatedX = d.scrollDistance(f - ((int) (velocity >> 32)), attachEvent.right - f, Float.intBitsToFloat((int) (size >> 32)));

            long l = 0L;
            // The horizontal result goes in the high half and the low half is 0.
            l = ((long) Float.floatToRawIntBits(updatedX) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            return l;
        } else {
            ExceptionThrower.throwIndexed();
            return 0L;
        }
    }

    public final long getNormalizedOffset() {
        return DimensionUtils.sameDimensions(this.lastOffset, -1L) ? 0L : this.lastOffset;
    }

    /**
     * Picks a target rectangle from the request queue, then asks the spec how far to scroll along
     * the axis. Returns 0 when no request and no provider rectangle is available.
     */
    public final float computeFlingDistance(ScrollSpec aa, long velocity) {
        long offset = this.lastOffset;
        BoundsRequestQueue q = this.boundsQueue;

        AttachEvent screenPosition = null;
        x94 list = q.requests;
        // The scan runs from the newest request to the oldest and skips null rectangles. A
        // rectangle that fits the container becomes the candidate and the scan goes on. The first
        // rectangle larger than the container ends the scan, and it becomes the candidate only if
        // none was chosen yet. For example, with [A fits, B too big, C fits] the scan picks C,
        // stops at B, and returns C.
        int i = list.p - 1;
        if (i < list.b.length) {
            for (; i >= 0; i--) {
                Object v = list.b[i];
                AttachEvent localPosition = (AttachEvent) ((BoundsRequest) v).bounds.invoke();
                if (localPosition != null) {
                    long position = localPosition.size();
                    long test = pq.g0(this.getNormalizedOffset());
                    int orientationOrdinal = this.orientation.ordinal();
                    int compared;
                    if (orientationOrdinal == 0) {
                        compared = Float.compare(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (test & 0xFFFFFFFFL)));
                    } else if (orientationOrdinal == 1) {
                        compared = Float.compare(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (test >> 32)));
                    } else {
                        ExceptionThrower.throwIndexed();
                        return 0.0F;
                    }

                    if (compared > 0) {
                        if (screenPosition == null) {
                            screenPosition = localPosition;
                        }
                        break;
                    }

                    screenPosition = localPosition;
                }
            }
        }

        // The provider's rectangle is used only after onTimestamp has switched useBoundsProvider
        // on.
        if (Boolean.valueOf(screenPosition == null).booleanValue() && this.useBoundsProvider) {
            screenPosition = (AttachEvent) this.boundsProvider.invoke();
        }

        boolean i2 = screenPosition == null;
        if (i2) {
            return 0.0F;
        }

        long density = pq.g0(offset);
        int orientationOrdinal = this.orientation.ordinal();
        if (orientationOrdinal == 0) {
            return aa.scrollDistance(
                    screenPosition.top - ((int) (velocity & 0xFFFFFFFFL)),
                    screenPosition.bottom - screenPosition.top,
                    Float.intBitsToFloat((int) (density & 0xFFFFFFFFL))
            );
        } else if (orientationOrdinal == 1) {
            return aa.scrollDistance(
                    screenPosition.left - ((int) (velocity >> 32)),
                    screenPosition.right - screenPosition.left,
                    Float.intBitsToFloat((int) (density >> 32))
            );
        } else {
            ExceptionThrower.throwIndexed();
            return 0.0F;
        }
    }

    public final void launchAnimation(long velocity) {
        // Resolves the spec passed to the animation block, before the running check.
        ScrollSpec d = this.decay;
        if (d == null) {
            d = (ScrollSpec) ms.w(this, ScrollSpecLocals.LOCAL);
        }

        boolean animationRunning = this.animationRunning;
        if (animationRunning) {
            // Calling this while a previous animation still runs is reported as a failure.
            Preconditions3.fail("launchAnimation called when previous animation was running");
        }

        ScrollSpec spec = this.decay;
        if (spec == null) {
            spec = (ScrollSpec) ms.w(this, ScrollSpecLocals.LOCAL);
        }

        spec.getClass();
        ScrollSpec.Companion.getClass();
        PaddingValues2 animationSpec = ScrollAnimationDefaults.SPEC;
        // A fresh tracker on the default animation spec is created for each launch.
        AnimationTracker animatable = new AnimationTracker(animationSpec);
        CoroutineScope scope = this.getCoroutineScope();
        FlingAnimator$launchAnimation$1 block = new FlingAnimator$launchAnimation$1(this, animatable, d, velocity, null);
        // The block captures this node, the tracker, the resolved spec and the velocity.
        CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
    }

    @Override
    public final boolean supportsFling() {
        return false;
    }

    @Override
    public final void onTimestamp(long timestamp) {
        long currentOffset = this.getNormalizedOffset();
        // Recorded before the comparison, so getNormalizedOffset now returns the new size.
        this.lastOffset = timestamp;
        int orientationOrdinal = this.orientation.ordinal();
        int compared;
        if (orientationOrdinal == 0) {
            compared = ColorProfileUtils.compareInts((int) (timestamp & 0xFFFFFFFFL), (int) (currentOffset & 0xFFFFFFFFL));
        } else if (orientationOrdinal == 1) {
            compared = ColorProfileUtils.compareInts((int) (timestamp >> 32), (int) (currentOffset >> 32));
        } else {
            ExceptionThrower.throwIndexed();
            return;
        }
        // React only when the size shrinks along the scroll axis.
        boolean isGoingUp = compared < 0;
        if (isGoingUp) {
            // The shrink amount is taken along the axis only. For example, ordinal 0 going from
            // 1000 to 800 gives 200 in the low half. A reversed layout always uses 0.
            long velocity = !this.isReversed
                    ? this.orientation == Orientation.Vertical
                    ? ((long) ((int) (currentOffset & 0xFFFFFFFFL) - (int) (timestamp & 0xFFFFFFFFL)) & 0xFFFFFFFFL)
                    : ((long) ((int) (currentOffset >> 32) - (int) (timestamp >> 32)) << 32)
                    : 0L;

            AttachEvent screenPosition = (AttachEvent) this.boundsProvider.invoke();
            // Launches only when no animation is running and none was triggered before, and when
            // the rectangle needed no scroll at the old size but does need one at the new size,
            // shifted by the shrink amount.
            if (screenPosition != null && !this.animationRunning && !this.useBoundsProvider
                    && isSettled(this, screenPosition, currentOffset, 0L, 2)
                    && !isSettled(this, screenPosition, 0L, velocity, 1)) {
                this.useBoundsProvider = true;
                this.launchAnimation(velocity);
            }
        }
    }
}
