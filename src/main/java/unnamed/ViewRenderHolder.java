/*
 * Supplies and releases draw layers for a view, choosing a rendering backend by platform level. On
 * API 29 and up it uses PlatformRenderLayer. Below that it tries ReflectiveRenderLayer and, once
 * that throws, switches process-wide to ViewRenderLayer hosted in a lazily added container child
 * view. Layer creation and disposal run under one shared lock. Component callbacks are registered
 * with the application context when the view is already attached at construction, and an
 * attach-state listener is added in every case.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dalrerio.mail.R;

public final class ViewRenderHolder implements LayerProvider {
    /**
     * Static, so one failed reflective construction turns that path off for every holder in the
     * process.
     */
    public static boolean reflectionAvailable = true;
    public EmptyDrawView containerView;
    public final FocusableView view;
    public final Object lock;
    public final LayerComponentCallbacks componentCallbacks;
    /**
     * Keeps the callbacks from being registered twice with the application context.
     */
    public boolean componentCallbacksRegistered;

    public ViewRenderHolder(FocusableView androidComposeView) {
        this.view = androidComposeView;
        this.lock = new Object();
        this.componentCallbacks = new LayerComponentCallbacks();
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!this.componentCallbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.componentCallbacksRegistered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new PoolingContainerAttachListener(this, 0));
    }

    @Override
    public final void dispose(DrawLayer layer) {
        synchronized (this.lock) {
            // Disposing twice does no harm: the released flag makes discardContent run at most
            // once per layer.
            if (!layer.released) {
                layer.released = true;
                layer.discardContent();
            }
        }
    }

    @Override
    public final DrawLayer createComposition() {
        RenderLayer renderLayer;
        DrawLayer layer;
        synchronized (this.lock) {
            View view = this.view;
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                view.getUniqueDrawingId();
            }
            if (i >= 29) {
                renderLayer = new PlatformRenderLayer();
            } else if (reflectionAvailable) {
                // The reflective layer may fail on this device; fall back to a view-backed layer for good.
                try {
                    renderLayer = new ReflectiveRenderLayer(this.view, new StoreHolder(), new CanvasDrawHolder());
                } catch (Throwable unused) {
                    // Any throwable, not just reflection errors, disables the reflective path from
                    // now on.
                    reflectionAvailable = false;
                    renderLayer = new ViewRenderLayer(ensureContainerView(this.view));
                }
            } else {
                renderLayer = new ViewRenderLayer(ensureContainerView(this.view));
            }
            layer = new DrawLayer(renderLayer);
        }
        return layer;
    }

    public final ZeroSizeViewGroup ensureContainerView(FocusableView androidComposeView) {
        // The container is created once and reused by every later view-backed layer.
        EmptyDrawView emptyDrawView = this.containerView;
        if (emptyDrawView != null) {
            return emptyDrawView;
        }
        Context context = androidComposeView.getContext();
        EmptyDrawView createdView = new EmptyDrawView(context);
        createdView.setClipChildren(false);
        createdView.setClipToPadding(false);
        createdView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        // An index of -1 appends the container as the view's last child.
        androidComposeView.addView(createdView, -1);
        this.containerView = createdView;
        return createdView;
    }
}
