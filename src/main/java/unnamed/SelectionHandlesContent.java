/*
 * Compose lambda for text selection with three modes: two forward to selection-container helpers,
 * and the default draws the wrapped content plus start and end handles. The handle path composes
 * content, then, only for an active state with visible handles and a non-collapsed selection,
 * builds per handle a remembered drag listener, action invoker and pointer handler, reads the
 * handle's direction and line height from its selection boundary, and draws it. Both branches of
 * each condition open and close a group so the composer's group structure stays aligned between
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SelectionHandlesContent implements Function2 {
    /**
     * 0 and 1 pick the container helpers; any other value draws handles.
     */
    public final int mode;
    public final Handler2 content;
    public final SelectionState state;

    public SelectionHandlesContent(SelectionState selectionState, Handler2 handler2, int i, int mode) {
        this.mode = mode;
        this.state = selectionState;
        this.content = handler2;
    }

    /**
     * This constructor always selects the handle-drawing mode.
     */
    public SelectionHandlesContent(Handler2 handler2, SelectionState selectionState) {
        this.mode = 2;
        this.content = handler2;
        this.state = selectionState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both helper modes ignore the incoming int beyond a null check and pass a fixed
                // changed-flags value.
                int flags = Objects2.updateChangedFlags(49);
                ComposeUtils.selectionContainer(this.state, this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Objects2.updateChangedFlags(49);
                ComposeUtils.selectionContainerContent(this.state, this.content, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the composer reports no work for these flags the whole group is skipped,
                // content included.
                if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // content is composed whether or not handles are shown.
                this.content.invoke(composer3, 0);
                // isActive and handlesVisible are both required; otherwise an empty group is
                // emitted.
                if (this.state.isActive() && ((Boolean) this.state.handlesVisible.getValue()).booleanValue()) {
                    Span selection = this.state.getSelection();
                    // Handles need a selection whose start and end differ; null or collapsed
                    // selections take the empty group.
                    if (!(selection == null ? false : !ColorProfileUtils.objectsEqualNullSafe(selection.start, selection.end))) {
                        composer3.startGroup(-1374590254);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1202520707);
                        Span current = this.state.getSelection();
                        // The selection is read again here and may be null, which also yields an
                        // empty group.
                        if (current == null) {
                            composer3.startGroup(-1376563746);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-1376563745);
                            composer3.startGroup(1202522235);
                            // Start handle first, then end; the fixed order keeps each iteration's
                            // remembered slots in the same positions.
                            List handles = Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                            int size = handles.size();
                            for (int i = 0; i < size; i++) {
                                boolean isStart = ((Boolean) handles.get(i)).booleanValue();
                                boolean listenerChanged = composer3.changed(isStart);
                                Object dragListener = composer3.rememberedValue();
                                // Remembered values are positional, so each iteration reuses its
                                // own listener until isStart changes or nothing is stored yet.
                                if (listenerChanged || dragListener == ComposerDefaults.EMPTY) {
                                    dragListener = new HandleDragListener(isStart, this.state);
                                    composer3.updateRememberedValue(dragListener);
                                }
                                CancelListener cancelListener = (CancelListener) dragListener;
                                boolean invokerChanged = composer3.changed(isStart);
                                Object invoker = composer3.rememberedValue();
                                if (invokerChanged || invoker == ComposerDefaults.EMPTY) {
                                    // Invoker variant 0 serves the start handle and 1 the end
                                    // handle.
                                    invoker = isStart ? new MapActionInvoker(this.state, 0) : new MapActionInvoker(this.state, 1);
                                    composer3.updateRememberedValue(invoker);
                                }
                                Function0 function0 = (Function0) invoker;
                                // Each handle takes the text direction of its own boundary.
                                TextDirection textDirection = isStart ? current.start.direction : current.end.direction;
                                // Line height stays 0 when the selection, its position mapper or
                                // the layout is missing; otherwise it is the layout's line height
                                // at the boundary offset.
                                float lineHeight = 0.0f;
                                if (isStart) {
                                    Span startSelection = this.state.getSelection();
                                    if (startSelection != null) {
                                        Boundary boundary = startSelection.start;
                                        TextPositionMapper mapper = this.state.getPositionMapper(boundary);
                                        if (mapper != null) {
                                            int offset = boundary.offset;
                                            LineLayout layout = (LineLayout) mapper.layoutProvider.invoke();
                                            if (layout != null) {
                                                lineHeight = AppHelpers3.lineHeight(layout, offset);
                                            }
                                        }
                                    }
                                } else {
                                    Span endSelection = this.state.getSelection();
                                    if (endSelection != null) {
                                        Boundary boundary2 = endSelection.end;
                                        TextPositionMapper mapper2 = this.state.getPositionMapper(boundary2);
                                        if (mapper2 != null) {
                                            int offset2 = boundary2.offset;
                                            LineLayout layout2 = (LineLayout) mapper2.layoutProvider.invoke();
                                            if (layout2 != null) {
                                                lineHeight = AppHelpers3.lineHeight(layout2, offset2);
                                            }
                                        }
                                    }
                                }
                                // Wrapped afresh on every composition, unlike the remembered
                                // objects above.
                                LazyValueHolder lazyValueHolder = new LazyValueHolder(function0);
                                boolean crossed = current.handlesCrossed;
                                // The pointer handler is rebuilt only when the listener instance
                                // changes, so an unchanged listener reuses the same handler
                                // object.
                                boolean handlerChanged = composer3.changedInstance(cancelListener);
                                Object handler = composer3.rememberedValue();
                                if (handlerChanged || handler == ComposerDefaults.EMPTY) {
                                    handler = new PointerInputAdapter(cancelListener, 0);
                                    composer3.updateRememberedValue(handler);
                                }
                                // The handle gets the crossed state from the selection, a 0L
                                // argument, the computed line height and a pointer-input modifier
                                // bound to the listener.
                                Icons.selectionHandle(lazyValueHolder, isStart, textDirection, crossed, 0L, lineHeight, PointerInputModifiers.pointerInput(Modifier2.EMPTY, cancelListener, (PointerInputEventHandler) handler), composer3, 0);
                            }
                            composer3.endGroup(false);
                            composer3.endGroup(false);
                        }
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.startGroup(-1374590254);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
