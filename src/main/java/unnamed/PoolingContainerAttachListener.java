/*
 * Attach-state listener whose behaviour is chosen by variant. Variant 0 registers the holder's
 * component callbacks with the application context on attach, and unregisters them on detach.
 * Variant 1, on detach, walks up the view's parents and disposes the host view's composition only
 * when no ancestor is tagged as a pooling container. Any other variant ignores attach; on detach
 * it removes itself and passes null to the error handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.dalrerio.mail.R;

import java.util.Iterator;

public final class PoolingContainerAttachListener implements View.OnAttachStateChangeListener {
    public final int variant;
    public final Object target;

    public PoolingContainerAttachListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    private final void noopAttach(View view) {
    }

    private final void noopDetach(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.variant) {
            case 0:
                ViewRenderHolder viewRenderHolder = (ViewRenderHolder) this.target;
                Context context = view.getContext();
                // The shared flag keeps registration and unregistration paired, so a repeated
                // attach without a detach does not register the callbacks twice.
                if (!viewRenderHolder.componentCallbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(viewRenderHolder.componentCallbacks);
                    viewRenderHolder.componentCallbacksRegistered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.variant) {
            case 0:
                ViewRenderHolder viewRenderHolder = (ViewRenderHolder) this.target;
                Context context = view.getContext();
                if (viewRenderHolder.componentCallbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(viewRenderHolder.componentCallbacks);
                    viewRenderHolder.componentCallbacksRegistered = false;
                }
                return;
            case 1:
                ComposeHostView composeHostView = (ComposeHostView) this.target;
                ViewParent parent = composeHostView.getParent();
                // Keep the composition while any ancestor is a pooling container.
                for (Iterator it = SequenceUtils.iterate(ParentSelectors.PARENT_STEP, parent).iterator(); it.hasNext();) {
                    ViewParent next = (ViewParent) it.next();
                    // Parents that are not Views carry no tags and are skipped.
                    if (!(next instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) next).getTag(R.id.is_pooling_container_tag);
                    Boolean isPooling;
                    if (tag instanceof Boolean) {
                        isPooling = (Boolean) tag;
                    } else {
                        isPooling = null;
                    }
                    // A missing or non-Boolean tag counts as not pooled.
                    if (isPooling != null ? isPooling.booleanValue() : false) {
                        return;
                    }
                }
                composeHostView.disposeIfUnpooled();
                return;
            default:
                // Removing itself first makes the listener fire only once, so later detaches do
                // not call the handler again.
                view.removeOnAttachStateChangeListener(this);
                ((ErrorForwardingHandler) this.target).handle(null);
                return;
        }
    }
}
