package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * The Compose toolkit's cases that stood in AnimatedStepLambda (kind 1, a ChangeFlag's update from the semantics'
 * orientation; the other kinds, an animation timer's frame), moved out unchanged and kept off the build
 * (build/excluded.txt): AnimatedStepLambda keeps the app's kind 0, the mail actions' motion.
 */
public final class AnimatedStepLambdaLibraryCopies implements Function1 {
    public final int kind;
    public final float progress;
    public final Object state;

    public AnimatedStepLambdaLibraryCopies(Object state, float progress, int kind) {
        this.kind = kind;
        this.state = state;
        this.progress = progress;
    }

    /**
     * This constructor always produces kind 1.
     */
    public AnimatedStepLambdaLibraryCopies(float progress, ChangeFlag state) {
        this.kind = 1;
        this.progress = progress;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        boolean changed = false;
        float zero = 0.0F;
        float progress = this.progress;
        Object state = this.state;
        switch(kind) {
            case 1: {
                ChangeFlag flag = (ChangeFlag)state;
                SemanticsOwner owner = (SemanticsOwner)arg;
                boolean waiting = ColorProfileUtils.objectsEqualNullSafe(owner.getStatus(), "waiting");
                int inRange;
                if (owner.getSemantics() != null) {
                    Orientation orientation = owner.getSemantics();
                    orientation.getClass();
                    ConsumeSuspendLambda defaults = ScrollBarDefaults.INSTANCE;
                    // For Horizontal, the range is progress <= 30. For any other orientation, it
                    // is 30 < progress <= 90.
                    if (orientation == Orientation.Horizontal ? progress <= 30.0F : progress > 30.0F && progress <= 90.0F) {
                        inRange = 1;
                    } else {
                        inRange = 0;
                    }
                } else {
                    inRange = 0;
                }

                // Once the flag is set it stays set. The return value is always its inverse.
                if (flag.changed || waiting && inRange != 0) {
                    changed = true;
                }

                flag.changed = changed;
                return !changed;
            }
            default: {
                TimerState timer = (TimerState)state;
                long frameTime = (Long)arg;
                boolean paused = timer.isPaused();
                ParcelableMutableLongState startTime = timer.startTime;
                if (!paused) {
                    // Long.MIN_VALUE means no start time yet. The first unpaused frame records it
                    // and marks the timer as running.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(frameTime);
                        timer.running.state.setValue(Boolean.TRUE);
                    }

                    long elapsed = frameTime - startTime.getLong();
                    // A non-zero progress divides the elapsed time; for example, 1000 with
                    // progress 2 gives scale(500.0). Zero leaves it unscaled.
                    if (progress != 0.0F) {
                        elapsed = ListStyle.scale((double) elapsed / progress);
                    }

                    if (timer.pending == null) {
                        timer.elapsedState.setLong(elapsed);
                    }

                    // The second argument is true only when progress is 0.
                    timer.update(elapsed, progress == 0.0F ? true : changed);
                }

                return result;
            }
        }
    }
}