/*
 * Bridges an Android View to the platform input method service for a text editor. Lifecycle calls
 * do not act on the input method directly: start, stop, show and hide are each turned into an
 * InputRequest and queued, and one deferred task is handed to the executor to drain the queue.
 * updateState pushes each new editor value into the live edit sessions and then either updates the
 * selection, restarts input, or refreshes extracted text, depending on what changed.
 * updateEditorState and updateState share a CursorAnchorState and access it only under its lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PlatformTextInputAdapter implements ImportLauncher {
    /**
     * Host view that input method calls are made against, and that is asked to scroll the cursor
     * rectangle into view.
     */
    public final View view;
    public final CounterGate inputMethodBridge;
    public final TaskExecutor executor;
    /**
     * The two callbacks are replaced when input starts with a configuration and reset to fresh
     * FunctionDispatch instances when input stops.
     */
    public InputCallback imeOptions;
    public InputCallback editProcessor;
    /**
     * Latest editor value; updateState compares the incoming value's selection and composition
     * with this before overwriting it.
     */
    public EditorValue value;
    public EditorOptions imeAction;
    /**
     * Holds WeakReferences to EditSession objects, so any entry may have been cleared; each loop
     * skips cleared entries.
     */
    public final ArrayList connections;
    public final LazyValue inputMethodManager;
    public final CursorAnchorState textInputState;
    /**
     * Pending requests, drained by the deferred task; the initial backing array has room for 16.
     */
    public final ItemVector requestQueue;
    /**
     * Non-null while a drain task has been handed to the executor, which keeps enqueueRequest from
     * scheduling a second one.
     */
    public DeferredAction2 scheduledTask;
    public boolean active;
    public Rect cursorRect;

    public PlatformTextInputAdapter(View view, FocusableView focusableView, TaskExecutor executor) {
        CounterGate bridge = new CounterGate(view);
        this.view = view;
        this.inputMethodBridge = bridge;
        this.executor = executor;
        this.imeOptions = new FunctionDispatch(10);
        this.editProcessor = new FunctionDispatch(11);
        this.value = new EditorValue(4, SelectionRange.EMPTY, "");
        this.imeAction = EditorOptions.DEFAULT;
        this.connections = new ArrayList();
        // Built with LazyMode.NONE, so the value is created on first access through an
        // AdapterDispatch bound to this adapter.
        this.inputMethodManager = MailUiSupportLibraryCopies.createSpec(
            LazyMode.NONE, new AdapterDispatch(this, 11));
        // Shares the same bridge as inputMethodBridge, so cursor-anchor updates and selection
        // updates go through one input method wrapper.
        this.textInputState = new CursorAnchorState(focusableView, bridge);
        this.requestQueue = new ItemVector(new InputRequest[16]);
    }

    @Override
    public final void startInput() {
        enqueueRequest(InputRequest.StartInput);
    }

    @Override
    public final void stopInput() {
        // State is cleared before StopInput is queued, so by the time the request is handled the
        // adapter no longer reports itself active and holds no cursor rectangle.
        this.active = false;
        this.imeOptions = new FunctionDispatch(8);
        this.editProcessor = new FunctionDispatch(9);
        this.cursorRect = null;
        enqueueRequest(InputRequest.StopInput);
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        // Compares the incoming value with the stored one, not with oldValue. compositionChanged
        // also becomes true whenever the selection moved, so a caret move alone still triggers a
        // selection update.
        boolean selectionChanged = !SelectionRange.packedEquals(this.value.selection, newValue.selection);
        boolean compositionChanged = !ColorProfileUtils.objectsEqualNullSafe(
            this.value.composition, newValue.composition) || selectionChanged;
        this.value = newValue;
        int size = this.connections.size();
        // Every live session sees the new value before any input method call is made.
        for (int i = 0; i < size; i++) {
            EditSession session = (EditSession) ((WeakReference) this.connections.get(i)).get();
            if (session != null) {
                session.value = newValue;
            }
        }
        CursorAnchorState textInputState = this.textInputState;
        Object lock = textInputState.lock;
        // Drops cached layout data under the lock that updateEditorState also uses, so a
        // concurrent cursor-anchor update cannot read a mix of old and new fields.
        synchronized (lock) {
            textInputState.value = null;
            textInputState.mapping = null;
            textInputState.layout = null;
            textInputState.transform = TypeCheck.FLOAT_ARRAY_FIRST;
            textInputState.innerRect = null;
            textInputState.outerRect = null;
        }
        // Values are equal here: an update is sent only if the selection or composition differs
        // from the stored value; a missing composition is reported as -1 for both ends.
        if (ColorProfileUtils.objectsEqualNullSafe(oldValue, newValue)) {
            if (compositionChanged) {
                CounterGate bridge = this.inputMethodBridge;
                int selStart = SelectionRange.getMin(newValue.selection);
                int selEnd = SelectionRange.getMax(newValue.selection);
                SelectionRange composition = this.value.composition;
                int compStart = composition != null ? SelectionRange.getMin(composition.packed) : -1;
                SelectionRange composition2 = this.value.composition;
                int compEnd = composition2 != null ? SelectionRange.getMax(composition2.packed) : -1;
                Object imm = ((LazyValue) bridge.managerLazy).getValue();
                ((InputMethodManager) imm).updateSelection((View) bridge.view, selStart, selEnd, compStart, compEnd);
            }
        } else if (oldValue != null && (!ColorProfileUtils.objectsEqualNullSafe(oldValue.text.content, newValue.text.content)
                || (SelectionRange.packedEquals(oldValue.selection, newValue.selection)
                    && !ColorProfileUtils.objectsEqualNullSafe(oldValue.composition, newValue.composition)))) {
            // The text changed, or only the composition changed: the IME has to restart
            CounterGate bridge = this.inputMethodBridge;
            Object imm = ((LazyValue) bridge.managerLazy).getValue();
            ((InputMethodManager) imm).restartInput((View) bridge.view);
        } else {
            int n = this.connections.size();
            for (int j = 0; j < n; j++) {
                EditSession session = (EditSession) ((WeakReference) this.connections.get(j)).get();
                if (session != null) {
                    EditorValue current = this.value;
                    CounterGate bridge = this.inputMethodBridge;
                    if (session.active) {
                        session.value = current;
                        // Sessions that requested extracted text receive a full snapshot tagged
                        // with their own token before the selection update.
                        if (session.extracting) {
                            int token = session.extractToken;
                            ExtractedText extracted = TextExtraction.toExtractedText(current);
                            Object imm = ((LazyValue) bridge.managerLazy).getValue();
                            ((InputMethodManager) imm).updateExtractedText((View) bridge.view, token, extracted);
                        }
                        SelectionRange composition = current.composition;
                        long selection = current.selection;
                        int compStart = composition != null ? SelectionRange.getMin(composition.packed) : -1;
                        SelectionRange composition2 = current.composition;
                        int compEnd = composition2 != null ? SelectionRange.getMax(composition2.packed) : -1;
                        int selStart = SelectionRange.getMin(selection);
                        int selEnd = SelectionRange.getMax(selection);
                        Object imm = ((LazyValue) bridge.managerLazy).getValue();
                        ((InputMethodManager) imm).updateSelection((View) bridge.view, selStart, selEnd, compStart, compEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        enqueueRequest(InputRequest.HideKeyboard);
    }

    @Override
    public final void updateCursorRect(AttachEvent rect) {
        this.cursorRect = new Rect(
            ListStyle.toRoundedInt(rect.left),
            ListStyle.toRoundedInt(rect.top),
            ListStyle.toRoundedInt(rect.right),
            ListStyle.toRoundedInt(rect.bottom)
        );
        // The view is asked to scroll the rectangle into view only when no session is registered.
        // It receives a copy, so the stored cursorRect is left unchanged.
        if (this.connections.isEmpty() && this.cursorRect != null) {
            Rect copy = new Rect(this.cursorRect);
            this.view.requestRectangleOnScreen(copy);
        }
    }

    @Override
    public final void updateEditorState(EditorValue value,
                                        PositionMapping offsetMapping,
                                        LineLayout lineLayout,
                                        DispatchFunction7 matrixDispatch,
                                        AttachEvent innerRect,
                                        AttachEvent layoutRect) {
        CursorAnchorState state = this.textInputState;
        Object lock = state.lock;
        synchronized (lock) {
            state.value = value;
            state.mapping = offsetMapping;
            state.layout = lineLayout;
            state.transform = matrixDispatch;
            state.innerRect = innerRect;
            state.outerRect = layoutRect;
            // New layout data is pushed at once only if an update was requested or monitoring is
            // on; otherwise it is just stored for later.
            if (state.updateRequested || state.monitoring) {
                state.sendUpdate();
            }
        }
    }

    @Override
    public final void startInputWithConfig(EditorValue value,
                                           EditorOptions imeAction,
                                           MultiCaseCallback imeOptions,
                                           ImportField editProcessor) {
        // All fields are set before StartInput is queued, so the drain task sees the new
        // configuration.
        this.active = true;
        this.value = value;
        this.imeAction = imeAction;
        this.imeOptions = imeOptions;
        this.editProcessor = editProcessor;
        enqueueRequest(InputRequest.StartInput);
    }

    @Override
    public final void showKeyboard() {
        enqueueRequest(InputRequest.ShowKeyboard);
    }

    public final void enqueueRequest(InputRequest request) {
        this.requestQueue.add(request);
        // Only the first request after the queue becomes idle schedules a task; later requests
        // simply join the queue until scheduledTask is cleared.
        if (this.scheduledTask == null) {
            DeferredAction2 task = new DeferredAction2(this, 16);
            this.executor.execute(task);
            this.scheduledTask = task;
        }
    }
}
