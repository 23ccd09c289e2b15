/*
 * Ties a composition hosted in a view to a lifecycle: a create event installs the stored content
 * unless the composition is already disposed, and a destroy event tears it down. Disposal is
 * guarded so the view cleanup runs once, while the owner's dispose runs on every call to dispose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.R;

public final class ComposeViewDisposer implements ViewDisposable, EventHandler {
    public final FocusableView hostView;
    public final CompositionOwner owner;
    public boolean disposed;
    public RegistrationHandle pendingRegistration;
    public ComposableLambda3 content;

    public ComposeViewDisposer(FocusableView hostView, CompositionOwner owner) {
        this.hostView = hostView;
        this.owner = owner;
        this.content = AnnotationUtils.defaultContent;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            FocusableView view = this.hostView;
            // Clears the view's wrapped-composition tag, then drops the pending registration, lets
            // the lookup's owner run and detaches the lookup, so a later dispose has nothing left
            // to release.
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            RegistrationHandle pendingRegistration = this.pendingRegistration;
            if (pendingRegistration != null) {
                pendingRegistration.remove(this);
            }

            this.pendingRegistration = null;
            DelegatingLookup container = view.lookup;
            if (container != null) {
                container.owner.invoke();
            }

            view.lookup = null;
        }

        this.owner.dispose();
    }

    public final void installContent(Function2 content) {
        FocusableView view = this.hostView;
        // Content is handed over through the view's ready callback rather than run here; the
        // argument must be a ComposableLambda3 or the cast throws ClassCastException.
        RequestContext readyCallback = new RequestContext(21, this, (ComposableLambda3)content);
        view.setOnReadyForComposition(readyCallback);
    }

    @Override
    public final void onEvent(ContentProvider provider, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            this.dispose();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !this.disposed) {
            this.installContent(this.content);
        }

    }
}
