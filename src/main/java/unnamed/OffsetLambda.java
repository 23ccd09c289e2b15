/*
 * One-argument function of a ScrollPhase whose result depends on kind, computed from scrollState's
 * Q and R settings and the packed long slideOffset, which is wrapped in fr2 whenever a resize or
 * slide function is called. Kind 0 returns a possibly resized size as fr2. Kind 1 returns a slide
 * offset as PackedPair. Any other kind returns the difference between two alignments. In every
 * kind, ordinals above 2 go to ExceptionThrower.throwIndexed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final os1 scrollState;
    public final long slideOffset;

    public OffsetLambda(os1 scrollState, long j, int i2) {
        super(1);
        this.kind = i2;
        this.scrollState = scrollState;
        this.slideOffset = j;
    }

    @Override
    public final Object invoke(Object phase) {
        int i2 = this.kind;
        long j = this.slideOffset;
        Object size2 = null;
        os1 scrollState = this.scrollState;
        switch (i2) {
            case 0:
                ScrollPhase targetState = (ScrollPhase) phase;
                // Ordinal 0 applies Q's resize function, ordinal 2 applies R's, and ordinal 1
                // keeps slideOffset unchanged; a missing SizeChange or resize function also keeps
                // it unchanged.
                int ordinal = targetState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // The null return is reached only if throwIndexed returns normally.
                            ExceptionThrower.throwIndexed();
                            return size2;
                        }
                        SizeChange changeSize2 = scrollState.R.a.c;
                        if (changeSize2 != null) {
                            Function1 function12 = changeSize2.resize;
                            if (function12 != null) {
                                j = ((fr2) function12.invoke(new fr2(j))).a;
                            }
                        }
                    }
                } else {
                    SizeChange changeSize = scrollState.Q.a.c;
                    if (changeSize != null) {
                        Function1 function1 = changeSize.resize;
                        if (function1 != null) {
                            j = ((fr2) function1.invoke(new fr2(j))).a;
                        }
                    }
                }
                size2 = new fr2(j);
                return size2;
            case 1:
                ScrollPhase targetState2 = (ScrollPhase) phase;
                long offset = 0L;
                // PostExit with no R slide parameters takes scrollState.S.i directly and calls no
                // slide function.
                if (targetState2 == ScrollPhase.PostExit && scrollState.R.a.b == null) {
                    offset = scrollState.S.i;
                } else {
                    // Both slide functions run before the phase is checked, so ordinal 1, which
                    // ends with offset 0, still calls them; a missing one counts as 0.
                    SlideParams slideParams = scrollState.Q.a.b;
                    Function1 enterSlide;
                    long enterOffset;
                    if (slideParams != null && (enterSlide = slideParams.slideOffset) != null) {
                        enterOffset = ((PackedPair) enterSlide.invoke(new fr2(j))).packed;
                    } else {
                        enterOffset = 0L;
                    }
                    SlideParams exitParams = scrollState.R.a.b;
                    Function1 exitSlide;
                    long exitOffset;
                    if (exitParams != null && (exitSlide = exitParams.slideOffset) != null) {
                        exitOffset = ((PackedPair) exitSlide.invoke(new fr2(j))).packed;
                    } else {
                        exitOffset = 0L;
                    }
                    // Ordinal 0 picks the Q-derived offset and ordinal 2 the R-derived one.
                    int ordinal2 = targetState2.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                ExceptionThrower.throwIndexed();
                                return size2;
                            }
                            offset = exitOffset;
                        }
                    } else {
                        offset = enterOffset;
                    }
                }
                size2 = new PackedPair(offset);
                return size2;
            default:
                ScrollPhase state = (ScrollPhase) phase;
                long offset2 = 0L;
                // A nonzero offset needs W and U0() both non-null and unequal; otherwise the
                // result is PackedPair(0).
                if (scrollState.W != null && scrollState.U0() != null && !ColorProfileUtils.objectsEqualNullSafe(scrollState.W, scrollState.U0())) {
                    // Ordinals 0 and 1 leave the offset at 0, and only ordinal 2 with an R
                    // SizeChange computes one.
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        case 2:
                            SizeChange changeSize3 = scrollState.R.a.c;
                            if (changeSize3 != null) {
                                // The size is first passed through R's resize, and both alignments
                                // then place slideOffset within that new size using left-to-right
                                // direction.
                                long j3 = ((fr2) changeSize3.resize.invoke(new fr2(j))).a;
                                AlignmentRule fromAlignment = scrollState.U0();
                                fromAlignment.getClass();
                                long fromSize = fromAlignment.align(j, j3, LayoutDirection.Ltr);
                                AlignmentRule toAlignment = scrollState.W;
                                toAlignment.getClass();
                                // The offset is U0()'s aligned position minus W's, taken on the
                                // packed values by PackedPair.subtractPacked.
                                offset2 = PackedPair.subtractPacked(fromSize, toAlignment.align(j, j3, LayoutDirection.Ltr));
                            }
                            break;
                        default:
                            ExceptionThrower.throwIndexed();
                            return size2;
                    }
                }
                size2 = new PackedPair(offset2);
                return size2;
        }
    }
}
