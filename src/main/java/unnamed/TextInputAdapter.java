/*
 * Connects a text-input modifier node and a LegacyTextInputSession to the platform input method.
 * Start calls launch a coroutine on the node through launchSession, and stopInput cancels it and
 * updates the lazily created channel. Value, selection and bounds changes are pushed into the
 * session and into every connection it still reaches. No method here assigns a non-null
 * modifierNode or session, and each method that needs one does nothing when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputAdapter implements ImportLauncher {
    /**
     * Holds the launch made by launchSession. It is cleared before each launch and in stopInput.
     */
    public ErrorForwardingHandler startJob;
    public TextInputModifierNode modifierNode;
    public ConsentStateImpl channel;
    public LegacyTextInputSession session;

    // Created lazily, and only while the flag is enabled
    public final ConsentState getOrCreateChannel() {
        // dj6.a is checked on every call while no channel exists. Once created, the channel is
        // returned even if the flag later turns false.
        final ConsentStateImpl existing = this.channel;
        if (existing != null) {
            return existing;
        }
        if (dj6.a) {
            return this.channel = new ConsentStateImpl(1, 1, ua0.DROP_LATEST);
        }
        return null;
    }

    public final void launchSession(final MultiTaskFunction request) {
        final TextInputModifierNode modifierNode = this.modifierNode;
        if (modifierNode == null) {
            return;
        }
        // The field stays null when the node's K flag is false, and stopInput then has nothing to
        // cancel.
        this.startJob = null;
        // The request is null when this is reached from startInput. From onStartInput it carries
        // the value, options and both handlers.
        final BackgroundTask task = new BackgroundTask(request, this, modifierNode, null, 0);
        if (modifierNode.K) {
            // With UNDISPATCHED, the block starts on the calling thread and runs up to its first
            // suspension before the launch call returns.
            this.startJob = CoroutineLauncher.M(modifierNode.G0(), null, CoroutineStart.UNDISPATCHED, new SuspendBlock(modifierNode, task, null, 21), 1);
        }
    }

    public final void detachModifierNode(final TextInputModifierNode modifierNode) {
        final TextInputModifierNode modifierNode2 = this.modifierNode;
        // A mismatch is passed to Preconditions3.c, and the field is cleared afterwards either
        // way.
        if (modifierNode2 != modifierNode) {
            Preconditions3.c("Expected textInputModifierNode to be " + modifierNode + " but was " + modifierNode2);
        }
        this.modifierNode = null;
    }

    @Override
    public final void hideKeyboard() {
        final TextInputModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // Showing and hiding both look up the ux0.q node and do nothing when it is absent.
            // They differ only in calling a() or b().
            final ResultNotifier resultNotifier = (ResultNotifier) BoldIcons.w(modifierNode, ux0.q);
            if (resultNotifier != null) {
                ((uc1) resultNotifier).b();
            }
        }
    }

    @Override
    public final void onFocusRectChanged(final AttachEvent bounds) {
        final LegacyTextInputSession session = this.session;
        if (session != null) {
            // Each edge is converted with jy3.B. Scrolling is requested only while session.j is
            // empty, and it gets a copy so the stored Rect is not shared.
            session.l = new Rect(jy3.B(bounds.a), jy3.B(bounds.b), jy3.B(bounds.c), jy3.B(bounds.d));
            if (session.j.isEmpty()) {
                final Rect l = session.l;
                if (l != null) {
                    session.a.requestRectangleOnScreen(new Rect(l));
                }
            }
        }
    }

    @Override
    public final void onInputStateChanged(final gt6 value, final vh4 mapping, final ut6 layout, final v0 extra, final AttachEvent firstBounds, final AttachEvent secondBounds) {
        final LegacyTextInputSession session = this.session;
        if (session != null) {
            final TextInputState state = session.m;
            // Every field is written while holding state.c's monitor. state.a() runs under the
            // same monitor when flag e or d is set.
            synchronized (state.c) {
                state.j = value;
                state.l = mapping;
                state.k = layout;
                state.m = firstBounds;
                state.n = secondBounds;
                if (state.e || state.d) {
                    state.a();
                }
            }
        }
    }

    @Override
    public final void startInput() {
        this.launchSession(null);
    }

    @Override
    public final void onStartInput(final gt6 value, final tl2 options, final TextInputState2 commandHandler, final u11 actionHandler) {
        this.launchSession(new MultiTaskFunction(value, this, options, commandHandler, actionHandler, 1));
    }

    @Override
    public final void onStateChanged(final gt6 oldValue, final gt6 newValue) {
        final LegacyTextInputSession session = this.session;
        if (session != null) {
            // Selection or composition differs between the stored and the new value
            final boolean selectionChanged = !eu6.b(session.h.b, newValue.b) || !Intrinsics.areEqual(session.h.c, newValue.c);
            // The new value goes into each connection still reachable through its WeakReference.
            // Cleared references are skipped but stay in the list.
            session.h = newValue;
            for (int size = session.j.size(), i = 0; i < size; ++i) {
                final d95 connection = (d95)((WeakReference)session.j.get(i)).get();
                if (connection != null) {
                    connection.g = newValue;
                }
            }
            final TextInputState m = session.m;
            // The mapping, layout and bounds stored by onInputStateChanged are dropped, since they
            // were recorded for the previous value.
            synchronized (m.c) {
                m.j = null;
                m.l = null;
                m.k = null;
                m.m = null;
                m.n = null;
            }
            // Equal values send only a selection update, and only when selection or composition
            // moved. Otherwise input restarts when oldValue is non-null and either a.n differs or
            // selection matches while composition differs. All remaining cases update each live
            // connection.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    final GradientStops inputMethods = session.b;
                    final gt6 current = session.h;
                    final int start = eu6.f(newValue.b);
                    final int end = eu6.e(newValue.b);
                    final eu6 composition = current.c;
                    int compositionStart;
                    if (composition != null) {
                        compositionStart = eu6.f(composition.a);
                    }
                    else {
                        // -1 is sent for both composition ends when there is no composition.
                        compositionStart = -1;
                    }
                    final eu6 composition2 = current.c;
                    int compositionEnd = -1;
                    if (composition2 != null) {
                        compositionEnd = eu6.e(composition2.a);
                    }
                    inputMethods.C().updateSelection((View)inputMethods.n, start, end, compositionStart, compositionEnd);
                }
            }
            else if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.n, newValue.a.n) || (eu6.b(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c)))) {
                final GradientStops inputMethods = session.b;
                inputMethods.C().restartInput((View)inputMethods.n);
            }
            else {
                // Only connections with flag k set are updated. Extracted text is sent only when i
                // is also set, using the token from h.
                for (int size2 = session.j.size(), j = 0; j < size2; ++j) {
                    final d95 connection = (d95)((WeakReference)session.j.get(j)).get();
                    if (connection != null) {
                        final gt6 h = session.h;
                        final GradientStops inputMethods = session.b;
                        if (connection.k) {
                            connection.g = h;
                            if (connection.i) {
                                final int token = connection.h;
                                final ExtractedText extracted = KeyEncoder.B0(h);
                                inputMethods.C().updateExtractedText((View)inputMethods.n, token, extracted);
                            }
                            final eu6 composition = h.c;
                            final long selection = h.b;
                            int compositionStart;
                            if (composition != null) {
                                compositionStart = eu6.f(composition.a);
                            }
                            else {
                                compositionStart = -1;
                            }
                            final eu6 composition2 = h.c;
                            int compositionEnd;
                            if (composition2 != null) {
                                compositionEnd = eu6.e(composition2.a);
                            }
                            else {
                                compositionEnd = -1;
                            }
                            // The selection start and end are taken from the session's stored
                            // value, which equals newValue after the assignment above.
                            inputMethods.C().updateSelection((View)inputMethods.n, eu6.f(selection), eu6.e(selection), compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        final TextInputModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            final ResultNotifier resultNotifier = (ResultNotifier) BoldIcons.w(modifierNode, ux0.q);
            if (resultNotifier != null) {
                ((uc1) resultNotifier).a();
            }
        }
    }

    @Override
    public final void stopInput() {
        final ErrorForwardingHandler startJob = this.startJob;
        if (startJob != null) {
            // The running launch is handed to b(null) before the field is cleared.
            startJob.b(null);
        }
        this.startJob = null;
        // This may create the channel when dj6.a is set. The update then runs under the channel's
        // monitor; for example, o() = 3, G = 2 and H = 4 give u(5, F, 5, 9).
        final ConsentState orCreateChannel = this.getOrCreateChannel();
        if (orCreateChannel != null) {
            final ConsentStateImpl impl = (ConsentStateImpl)orCreateChannel;
            synchronized (impl) {
                final int n = impl.o() + impl.G;
                impl.u(n, impl.F, n, impl.o() + impl.G + impl.H);
            }
        }
    }
}
