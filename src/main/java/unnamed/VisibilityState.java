/*
 * Holds observer storage, pending and enabled flags and a last timestamp, and renders a composable
 * step. While enabled or pending is true, it launches a BackgroundTask effect keyed on this
 * object. The task gets a state cell that is created only when the slot read through P is
 * ComposerDefaults.EMPTY, and is then stored back with k0. When both flags are false, no effect is
 * launched. The restart scope is re-armed with a ComposeSwitchFunction carrying this object and
 * the original flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VisibilityState {
    public final ArrayVector observers = new ArrayVector(new VisibilityObserver[16]);
    public final StateCell pending = BooleanArrayFactory.createState(false);
    public final StateCell enabled = BooleanArrayFactory.createState(true);
    public long lastTimestamp = Long.MIN_VALUE;

    public final void render(int flags, Composer composer) {
        composer.c0(-318043801);

        // The value is 4 when h reports this object, otherwise 2, ORed with the caller's flags.
        // For example, flags 0 with h false give 2, which makes the second S argument false.
        int changed = (composer.h(this) ? 4 : 2) | flags;

        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object attachedTextViews = composer.P();

            if (attachedTextViews == ComposerDefaults.EMPTY) {
                attachedTextViews = BooleanArrayFactory.createState(null);

                composer.k0(attachedTextViews);
            }

            MutableState immutableState = (MutableState) attachedTextViews;

            if (((Boolean) this.enabled.getValue()).booleanValue() || ((Boolean) this.pending.getValue()).booleanValue()) {
                composer.b0(-144841960);

                boolean changedInstance = composer.h(this);
                Object scheduleRunningProgressNotification = composer.P();

                // A new task is built when h reports a change for this object or the slot is
                // empty, so a changed instance never reuses the old task.
                if (changedInstance || scheduleRunningProgressNotification == ComposerDefaults.EMPTY) {
                    scheduleRunningProgressNotification = new BackgroundTask(immutableState, this, null, 9);

                    composer.k0(scheduleRunningProgressNotification);
                }

                Function2 view = (Function2) scheduleRunningProgressNotification;

                Effects.launchedEffect(view, composer, this);

                composer.p(false);
            } else {
                composer.b0(-143455237);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        RecomposeScope scope = composer.t();

        if (scope != null) {
            scope.d = new ComposeSwitchFunction(this, flags, 5);
        }
    }
}
