package unnamed;

import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import com.dalrerio.mail.mail.PushService;

/**
 * Any kind other than 0 expects a MailViewModel target and a MutableIntStateImpl holder; other
 * types fail the casts.
 */
public final class LifecycleObserverAdapter implements EventHandler {
  public final int kind;
  public final Object target;
  public final Object holder;

  public LifecycleObserverAdapter(int kind, Object target, Object holder) {
    this.kind = kind;
    this.target = target;
    this.holder = holder;
  }

  @Override
  public final void onEvent(LifecycleSource source, LifecycleEvent lifecycleEvent) {
    switch (this.kind) {
      case 0:
        Source backHandler = (Source) this.target;
        Activity activity = (BaseActivity) this.holder;
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
          OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
          // Fails fast with a NullPointerException if the activity has no dispatcher, before
          // anything is attached.
          onBackInvokedDispatcher.getClass();
          backHandler.attachDispatcher(onBackInvokedDispatcher);
          break;
        }
        break;
      default:
        MailViewModel mailViewModel = (MailViewModel) this.target;
        MutableIntStateImpl mutableIntStateImpl = (MutableIntStateImpl) this.holder;
        if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
          // Stays true when the view model has no context, so a missing context counts as
          // optimization ignored.
          boolean optimizationIgnored = true;
          int resumeCount = mutableIntStateImpl.readIntValue();
          // Counts every resume, including repeats while the view model lives.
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
