/*
 * Activity base that owns a lifecycle tracker and a report hook. onCreate injects the reporter for
 * this activity, and onSaveInstanceState drops the tracker to CREATED before the platform saves
 * state. Both key dispatch methods only run null checks and then hand the event to the platform.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseActivity extends Activity implements LifecycleHost {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int reportLevel = ReportFragmentState.LEVEL;
        ReportInjector.inject(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        // getClass() serves only as a null check and throws NullPointerException for a null
        // bundle.
        outState.getClass();
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.markState("setCurrentState");
        // Set before super.onSaveInstanceState, so the tracker already reads CREATED when the
        // platform saves state.
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override // android.app.Activity
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int dispatchMode = KeyEventCompat.MODE;
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Final, so subclasses cannot change shortcut dispatch; like dispatchKeyEvent, it null-checks
     * and then defers to the platform.
     */
    @Override // android.app.Activity
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int dispatchMode = KeyEventCompat.MODE;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }
}
