/*
 * Observes lifecycle events and, on each resume, bumps a resume counter held in an int state and
 * refreshes a view model's tier state from the battery-optimization check.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalrerio.mail.mail.PushService;

/**
 * Kind 0 (androidx.activity's back-dispatcher hook) stands in LifecycleObserverAdapterLibraryCopies.
 * Any kind other than 0 expects a MailViewModel target and a MutableIntState holder; other
 * types fail the casts.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
  public final int kind;
  public final Object target;
  public final Object holder;

  public LifecycleObserverAdapter(int kind, Object target, Object holder) {
    this.kind = kind;
    this.target = target;
    this.holder = holder;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
    switch (this.kind) {
      default:
        MailViewModel mailViewModel = (MailViewModel) this.target;
        MutableIntState mutableIntStateImpl = (MutableIntState) this.holder;
        // Only ON_RESUME acts, and every other event leaves both the counter and the tier state
        // untouched.
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
          // Stays true when the view model has no context, so a missing context reports
          // optimization as ignored.
          boolean optimizationIgnored = true;
          int resumeCount = mutableIntStateImpl.readIntValue();
          // The read and the write are separate calls, so a resume counted from 2 stores 3.
          mutableIntStateImpl.writeIntValue(resumeCount + 1);
          Context context = mailViewModel.context;
          if (context != null) {
            PushService.Companion.getClass();
            optimizationIgnored = PowerHelper.isBatteryOptimizationIgnored(context);
          }
          mailViewModel.effectiveTierState.setValue(optimizationIgnored);
        }
        break;
    }
  }
}
