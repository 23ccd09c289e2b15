package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerGestureHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(MailTask mailTask, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0: {
                Object result = ByteArrays.invokeWithContinuation(mailTask, new InsetsPointerBlock((InsetsState) target, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                FunctionBlock functionBlock = new FunctionBlock(1, null, (Function1) target);
                Object result = ((PointerInputNode) mailTask).awaitPointerEvent(functionBlock, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = AppListsKt.collectLatest(mailTask, (GestureSource) ((ValueHolder) target).flow.getValue(), null, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                StateHolder2 stateHolder2 = (StateHolder2) target;
                Object result = AppListsKt.collectLatest(mailTask, stateHolder2.options, stateHolder2.lock, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                ActionOwner actionOwner = (ActionOwner) target;
                Object result = GestureDetection.detect(mailTask, new OwnerBlock(actionOwner, null), new OwnerAction(actionOwner, 2), continuation, 3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = ByteArrays.invokeWithContinuation(mailTask, new TargetSuspendBlock((GestureTarget) target, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                MenuFunctionReference menuFunctionReference = new MenuFunctionReference(1, (ContextMenuHandler) target, ContextMenuHandler.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 3);
                Object result = ByteArrays.invokeWithContinuation(mailTask, new FunctionBlock(0, null, menuFunctionReference), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                TextFieldGestureState textFieldGestureState = (TextFieldGestureState) target;
                Object result = AppListsKt.collectLatest(mailTask, textFieldGestureState.flow, textFieldGestureState.lock, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
