package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose UI toolkit's host (ComposeView with its Recomposer): holds one
 * composition, shows it in a vertical LinearLayout inside a ScrollView, and runs the content again
 * on the main looper when a state that the last run read changes.
 */
public final class ComposeRoot {
    /** The composition running now on this thread, which records the states it reads. */
    static ComposeRoot current;
    /** The composition an activity mounted last. */
    static ComposeRoot shown;

    final LinearLayout view;
    public final ScrollView scroller;
    final UiComposer composer;
    final Handler handler = new Handler(Looper.getMainLooper());
    Function2 content;
    boolean pending;
    /** The back action of the last enabled BackHandler the last run composed (the innermost screen's), or null. */
    Function0 backAction;

    public ComposeRoot(Context context) {
        scroller = new ScrollView(context);
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(view);
        composer = new ComposerHost(this);
    }

    /** ComponentActivity.setContent: mounts the content as the activity's view. */
    public static ComposeRoot setContent(Activity activity, Function2 content) {
        ComposeRoot root = new ComposeRoot(activity);
        // An activity made anew by a configuration change gets the rememberSaveable values of the one it replaces.
        Object before = shown == null ? null : shown.scroller.getContext();
        if (before instanceof Activity && ((Activity) before).isChangingConfigurations() && before.getClass() == activity.getClass()) {
            root.composer.restore(shown.composer);
        }
        shown = root;
        activity.setContentView(root.scroller);
        root.scroller.setTag(root);
        // As ComposeView's default strategy, the composition is disposed once its view leaves the window (the activity
        // destroyed or recreated): a state it read no longer runs it.
        root.scroller.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View view) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View view) {
                root.content = null;
            }
        });
        root.setContent(content);
        return root;
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        ComposeRoot outer = current;
        current = this;
        backAction = null;
        try {
            composer.compose(content);
        } finally {
            current = outer;
        }
    }

    /** BackHandler(enabled, onBack): while enabled, onBack takes the back press; one composed later wins, as in Compose. */
    static void backHandler(boolean enabled, Function0 onBack) {
        if (enabled && current != null) {
            current.backAction = onBack;
        }
    }

    /** The activity's back press (its OnBackPressedDispatcher): runs the content's back action and answers true, or false with none. */
    public static boolean onBackPressed(Activity activity) {
        android.view.ViewGroup frame = activity.findViewById(android.R.id.content);
        Object root = frame == null || frame.getChildCount() == 0 ? null : frame.getChildAt(0).getTag();
        if (!(root instanceof ComposeRoot) || ((ComposeRoot) root).backAction == null) {
            return false;
        }
        ((ComposeRoot) root).backAction.invoke();
        return true;
    }

    /** A state this composition read has changed: run it again on the main looper. */
    void invalidate() {
        if (!pending && content != null) {
            pending = true;
            handler.post(this::recompose);
        }
    }
}
