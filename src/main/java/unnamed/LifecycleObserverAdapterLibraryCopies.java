package unnamed;

/*
 * androidx.activity's own case that stood in LifecycleObserverAdapter (kind 0: ComponentActivity
 * hands its OnBackInvokedDispatcher to the back-press dispatcher on ON_CREATE), moved out unchanged
 * and kept off the build (build/excluded.txt); LifecycleObserverAdapter keeps the app's case.
 */

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleObserverAdapterLibraryCopies implements EventHandler {
  public final int kind;
  public final Object target;
  public final Object holder;

  public LifecycleObserverAdapterLibraryCopies(int kind, Object target, Object holder) {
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
        if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
          OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
          // Fails fast with a NullPointerException if the activity has no dispatcher, before
          // anything is attached.
          onBackInvokedDispatcher.getClass();
          backHandler.attachDispatcher(onBackInvokedDispatcher);
          break;
        }
        break;
    }
  }
}
