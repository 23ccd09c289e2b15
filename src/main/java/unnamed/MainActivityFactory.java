/*
 * Performs one of several activity-bound jobs chosen by index. Index 0 reports the activity fully
 * drawn, 1 builds a tracker, 2 creates and registers a placeholder observer, and 3 builds a state
 * factory from the application, the activity and the intent extras. Index 4 builds a Source, and
 * any other index returns the activity's scopes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dalrerio.mail.MainActivity;

public final class MainActivityFactory implements Function0 {
    public final int index;
    public final MainActivity activity;


    public MainActivityFactory(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        int i = this.index;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The tracker's callback is a new instance with index 0, so when it fires it calls
                // reportFullyDrawn on this same activity.
                return new FullyDrawnTracker(activity.reportExecutor, new MainActivityFactory(activity, 0));
            case 2:
                EmptyPlaceholder placeholder = new EmptyPlaceholder();
                activity.getObserverRegistry().addObserver(placeholder);
                return placeholder;
            case 3:
                // A missing intent gives null extras instead of failing.
                return new ActivityStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 4:
                Source source = new Source(new MainActivityTask(activity, 0));
                // Below API 33 the source is returned without being registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!ColorProfileUtils.objectsEqualNullSafe(Looper.myLooper(), Looper.getMainLooper())) {
                        // From a background thread the registration is posted to the main looper,
                        // so the source is returned before it is actually registered.
                        new Handler(Looper.getMainLooper()).post(new TaskRunnableCases(2, activity, source));
                    } else {
                        activity.appContainer.register(new LifecycleObserverAdapter(0, source, activity));
                    }
                }
                return source;
            default:
                return ActivityScopes.of(activity);
        }
    }


}
