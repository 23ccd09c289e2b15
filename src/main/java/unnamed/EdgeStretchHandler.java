/*
 * Splits each scroll delta three ways: edges that report pulling absorb the part moving back
 * toward them, the state's transform scrolls the content with what is left, and, for source 1,
 * whatever the content could not use stretches the edge it ran into. The handler keeps no state of
 * its own; source, effect, transform and fallback all live in the shared StretchState. The
 * effect's initialized flag makes the zero-delta edge setup run only once per effect. The returned
 * long is the total consumed, edges plus content, packed the same way as the input.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * Splits a scroll delta between the stretched edges and the content. Offsets are packed into a long,
 * x in the high 32 bits and y in the low 32 bits.
 */
public final class EdgeStretchHandler {
   /**
    * Shared with whoever built it; stretchBy writes the source into it on every call.
    */
   public final StretchState state;

   public EdgeStretchHandler(StretchState state) {
      this.state = state;
   }

   /**
    * Returns how much of delta was consumed. Without an effect, or while the state is inactive,
    * the delta goes to the state's fallback instead and no edge is touched.
    */
   public final long stretchBy(int source, long delta) {
      StretchState state = this.state;
      // Stored first, so the source read back below is always this call's source.
      state.source = source;
      StretchEffect effect = state.effect;
      if (effect != null && state.isActive()) {
         int lastSource = state.source;
         OffsetFunction transform = state.transform;
         EdgeFlags edges = effect.edges;
         long result;
         // With an empty container size there is nothing to stretch, so the whole delta goes to
         // the transform and its answer is returned as it is.
         if (SizeChecks.isEmpty(effect.containerSize)) {
            result = ((PackedOffset) transform.invoke(new PackedOffset(delta))).packed;
         } else {
            // Runs once per effect: each edge already pulling gets a zero pull, then the flag is
            // set so later calls skip this.
            if (!effect.initialized) {
               if (EdgeFlags.isPulling(edges.left)) {
                  effect.pullLeft(0L);
               }

               if (EdgeFlags.isPulling(edges.right)) {
                  effect.pullRight(0L);
               }

               if (EdgeFlags.isPulling(edges.top)) {
                  effect.pullTop(0L);
               }

               if (EdgeFlags.isPulling(edges.bottom)) {
                  effect.pullBottom(0L);
               }

               effect.initialized = true;
            }

            int dragSource = ScrollSources.DRAG;
            float scale;
            // Source 2 pulls the edges with a delta four times larger; the consumed part is
            // divided back by the same factor below.
            if (lastSource == 2) {
               scale = 4.0F;
            } else {
               scale = 1.0F;
            }

            long scaledDelta = PackedOffset.times(scale, delta);
            // The low 32 bits are y. A negative y only eases a pulling top edge and a positive y
            // only a pulling bottom edge; any other y leaves consumedY at 0.
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
               if (EdgeFlags.isPulling(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                  float pulled = effect.pullTop(scaledDelta);
                  if (!EdgeFlags.isPulling(edges.top)) {
                     edges.topEffect().finish();
                  }

                  // If the pull took the whole scaled y, the original y is used unchanged, so
                  // dividing cannot leave a rounding sliver; otherwise the pulled amount is mapped
                  // back. Example: y -10 at scale 4 gives -40; a pull of -40 yields -10, a pull of
                  // -20 yields -5.
                  consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
               } else if (EdgeFlags.isPulling(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                  float pulled = effect.pullBottom(scaledDelta);
                  if (!EdgeFlags.isPulling(edges.bottom)) {
                     edges.bottomEffect().finish();
                  }

                  consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
               } else {
                  consumedY = 0.0F;
               }
            } else {
               consumedY = 0.0F;
            }

            // The high 32 bits are x, with the same rule: a negative x eases the left edge, a
            // positive x the right one.
            int xBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
               float pulled;
               if (EdgeFlags.isPulling(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                  pulled = effect.pullLeft(scaledDelta);
                  if (!EdgeFlags.isPulling(edges.left)) {
                     edges.leftEffect().finish();
                  }

                  if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                     consumedX = Float.intBitsToFloat(xBits);
                  } else {
                     consumedX = pulled / scale;
                  }
               } else if (EdgeFlags.isPulling(edges.right) && Float.intBitsToFloat(xBits) > 0.0F) {
                  pulled = effect.pullRight(scaledDelta);
                  if (!EdgeFlags.isPulling(edges.right)) {
                     edges.rightEffect().finish();
                  }

                  if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                     consumedX = Float.intBitsToFloat(xBits);
                  } else {
                     consumedX = pulled / scale;
                  }
               } else {
                  consumedX = 0.0F;
               }
            } else {
               consumedX = 0.0F;
            }

            // The y bits are masked to 32 bits before the OR, because a negative float has a
            // negative int pattern whose sign extension would otherwise fill the x half with ones.
            long consumedByPull = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // Any consumption by an edge means the overscroll must be redrawn.
            if (!PackedOffset.isEqual(consumedByPull, 0L)) {
               effect.invalidateOverscroll();
            }

            // remaining is what the edges left. The transform scrolls the content by it and
            // reports what it used, and leftover is what the content could not take.
            long remaining = PackedOffset.minus(delta, consumedByPull);
            long consumedByScroll = ((PackedOffset) transform.invoke(new PackedOffset(remaining))).packed;
            long leftover = PackedOffset.minus(remaining, consumedByScroll);
            // If the content moved while some edge still reports pulling, the effect animates the
            // edges back to rest.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                  && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                  && (EdgeFlags.isPulling(edges.left) || EdgeFlags.isPulling(edges.top) || EdgeFlags.isPulling(edges.right) || EdgeFlags.isPulling(edges.bottom))) {
               effect.animateToRelease();
            }

            boolean needsInvalidation;
            if (lastSource == 1) {
               // what the content left over stretches the edge it ran into
               int leftoverX = (int) (leftover >> 32);
               boolean pulledX;
               // A dead zone of 0.5 on each axis keeps tiny leftovers from stretching anything. A
               // positive leftover pulls left or top, a negative one right or bottom: a leftover x
               // of 3 pulls left, and an x of -0.3 pulls nothing.
               if (Float.intBitsToFloat(leftoverX) > 0.5F) {
                  effect.pullLeft(leftover);
                  pulledX = true;
               } else if (!(Float.intBitsToFloat(leftoverX) < -0.5F)) {
                  pulledX = false;
               } else {
                  effect.pullRight(leftover);
                  pulledX = true;
               }

               int leftoverY = (int) (leftover & 0xffffffffL);
               boolean pulledY;
               if (Float.intBitsToFloat(leftoverY) > 0.5F) {
                  effect.pullTop(leftover);
                  pulledY = true;
               } else if (!(Float.intBitsToFloat(leftoverY) < -0.5F)) {
                  pulledY = false;
               } else {
                  effect.pullBottom(leftover);
                  pulledY = true;
               }

               needsInvalidation = pulledX || pulledY;
            } else {
               needsInvalidation = false;
            }

            // Only runs when the content had something to scroll. A ReleaseDeltaEdgeEffect sums
            // the deltas in releaseDelta and releases only once the total's size passes
            // releaseThreshold; any other EdgeEffect releases at once. Example: with threshold 10,
            // deltas of -4 then -7 release on the second call.
            if (!PackedOffset.isEqual(remaining, 0L)) {
               // a delta away from a stretched edge releases it
               boolean animating;
               if (EdgeFlags.isStretched(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                  EdgeEffect edgeEffect = edges.leftEffect();
                  float deltaX = Float.intBitsToFloat(xBits);
                  if (edgeEffect instanceof ReleaseDeltaEdgeEffect) {
                     ReleaseDeltaEdgeEffect tracked = (ReleaseDeltaEdgeEffect) edgeEffect;
                     if (Math.abs(tracked.releaseDelta += deltaX) > tracked.releaseThreshold) {
                        tracked.onRelease();
                     }
                  } else {
                     edgeEffect.onRelease();
                  }

                  // An edge that is still stretched after this keeps needsInvalidation true.
                  animating = EdgeFlags.isStretched(edges.left);
               } else {
                  animating = false;
               }

               if (EdgeFlags.isStretched(edges.right) && Float.intBitsToFloat(xBits) > 0.0F) {
                  EdgeEffect edgeEffect = edges.rightEffect();
                  float deltaX = Float.intBitsToFloat(xBits);
                  if (edgeEffect instanceof ReleaseDeltaEdgeEffect) {
                     ReleaseDeltaEdgeEffect tracked = (ReleaseDeltaEdgeEffect) edgeEffect;
                     if (Math.abs(tracked.releaseDelta += deltaX) > tracked.releaseThreshold) {
                        tracked.onRelease();
                     }
                  } else {
                     edgeEffect.onRelease();
                  }

                  animating = animating || EdgeFlags.isStretched(edges.right);
               }

               if (EdgeFlags.isStretched(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                  EdgeEffect edgeEffect = edges.topEffect();
                  float deltaY = Float.intBitsToFloat(yBits);
                  if (edgeEffect instanceof ReleaseDeltaEdgeEffect) {
                     ReleaseDeltaEdgeEffect tracked = (ReleaseDeltaEdgeEffect) edgeEffect;
                     if (Math.abs(tracked.releaseDelta += deltaY) > tracked.releaseThreshold) {
                        tracked.onRelease();
                     }
                  } else {
                     edgeEffect.onRelease();
                  }

                  animating = animating || EdgeFlags.isStretched(edges.top);
               }

               if (EdgeFlags.isStretched(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                  EdgeEffect edgeEffect = edges.bottomEffect();
                  float deltaY = Float.intBitsToFloat(yBits);
                  if (edgeEffect instanceof ReleaseDeltaEdgeEffect) {
                     ReleaseDeltaEdgeEffect tracked = (ReleaseDeltaEdgeEffect) edgeEffect;
                     if (Math.abs(tracked.releaseDelta += deltaY) > tracked.releaseThreshold) {
                        tracked.onRelease();
                     }
                  } else {
                     edgeEffect.onRelease();
                  }

                  animating = animating || EdgeFlags.isStretched(edges.bottom);
               }

               needsInvalidation = animating || needsInvalidation;
            }

            if (needsInvalidation) {
               effect.invalidateOverscroll();
            }

            // The total consumed is what the edges absorbed plus what the content scrolled. The
            // leftover pulled into edges in the source 1 branch is not counted.
            result = PackedOffset.plus(consumedByPull, consumedByScroll);
         }

         return result;
      }

      return state.scrollWithoutOverscroll(state.fallback, delta, source);
   }
}
