/*
 * A Dialog that acts as its own lifecycle owner, saved-state owner and back-press dispatcher
 * owner. Each content-setting method first tags the window's decor view with this dialog, so views
 * inside can find these owners. onCreate restores saved state and then moves the lifecycle to
 * created. onStart and onStop drive it onward and to destroyed, and onStop drops the registry so a
 * later start gets a fresh one. Back presses go through a lazily built dispatcher rather than
 * straight to Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.dalrerio.mail.R;

public abstract class ComponentDialog extends Dialog implements ContentProvider, DispatcherOwner, RegistryOwner, SavedStateOwner {
    public LifecycleTracker lifecycleRegistry;
    public final MultiRoleHolder savedStateController;
    public final Lazy backPressedDispatcher;
    public final Lazy viewModelStoreLazy;

    public ComponentDialog(ContextThemeWrapper wrapper) {
        super(wrapper, 0);
        StateRegistryController controller = new StateRegistryController(this, new ActionDispatch(this, 26));
        this.savedStateController = new MultiRoleHolder(controller);
        // Both lazies defer construction until first use, so nothing is built for a dialog that
        // never handles a back press or asks for its store.
        this.backPressedDispatcher = new Lazy(new SessionProviderFactory(this, 0));
        this.viewModelStoreLazy = new Lazy(new SessionProviderFactory(this, 1));
    }

    // Runs Dialog's own back handling.
    public static final void callSuperOnBackPressed(ComponentDialog dialog) {
        // Dialog's own onBackPressed is overridden here, so it can only be reached through this
        // private helper.
        dialog.superOnBackPressed();
    }

    @Override
    public final void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final MultiRoleHolder getSavedStateRegistry() {
        return (MultiRoleHolder) this.savedStateController.second;
    }

    @Override
    public final Source getViewModelStore() {
        return (Source) this.viewModelStoreLazy.getValue();
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return getViewModelStore().defaultFactory();
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return getLifecycleRegistry();
    }

    public final LifecycleTracker getLifecycleRegistry() {
        // Created on first request and kept until onStop clears the field. After that, the next
        // call builds a new tracker.
        LifecycleTracker lifecycleRegistry2 = this.lifecycleRegistry;
        if (lifecycleRegistry2 != null) {
            return lifecycleRegistry2;
        }
        LifecycleTracker lifecycleRegistry3 = new LifecycleTracker(this, true);
        this.lifecycleRegistry = lifecycleRegistry3;
        return lifecycleRegistry3;
    }

    @Override
    public final void setContentView(int i) {
        initViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    // Registers this dialog as owner on the window's decor view.
    public final void initViewTreeOwners() {
        // Must run before content is attached, which is why every setContentView and
        // addContentView overload calls it first.
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        View decorView4 = window4.getDecorView();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final void onBackPressed() {
        ((BackDispatcher) this.backPressedDispatcher.getValue()).dispatch();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33, so older versions skip handing it over.
        if (Build.VERSION.SDK_INT >= 33) {
            Source source = getViewModelStore();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            source.setInvoker(onBackInvokedDispatcher);
        }
        // Restoring before ON_CREATE makes saved state available to anything reacting to the
        // created event.
        this.savedStateController.restoreState(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        this.savedStateController.saveState(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // The event is sent before the field is cleared, so this tracker's observers still see the
        // destroy. The next getLifecycleRegistry call starts over with a new tracker.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
