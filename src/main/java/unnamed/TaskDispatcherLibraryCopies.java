package unnamed;

/*
 * Library cases that stood in TaskDispatcher (branches 0 and 16), moved out unchanged and kept off the
 * build (build/excluded.txt): Compose's focus search predicate and a lifecycle effect's observer
 * registration, which the Compose stand-in does not run; TaskDispatcher keeps the app's cases.
 */

import kotlin.jvm.functions.Function1;

final class TaskDispatcherLibraryCopies {
    Object firstArg;
    Object secondArg;
    Object thirdArg;

    Object invoke(int branch, Object input) {
        switch (branch) {
            // Focus search predicate. The start node is compared before the root, so a search
            // whose start node is the root yields false instead of the root message. The null
            // return is reached only if the message helper returns.
            case 0: {
                FocusNode focusNode = (FocusNode) this.firstArg;
                FocusTree focusTree = (FocusTree) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                FocusNode node2 = (FocusNode) input;
                boolean flag = false;
                if (ColorProfileUtils.objectsEqualNullSafe(node2, focusNode)) {
                    flag = false;
                } else if (ColorProfileUtils.objectsEqualNullSafe(node2, focusTree.root)) {
                    ThrowingColorTransform.throwIllegalStateMessage("Focus search landed at the root.");
                    return null;
                } else {
                    // function1 must return a non-null Boolean, because unboxing a null throws
                    // NullPointerException.
                    flag = (Boolean) function1.invoke(node2);
                }

                return flag;
            }
            // The handler is registered on the owner's state. The returned Disposer holds the same
            // owner, handler and unregister box, so disposing it can reach this registration. The
            // event input is not used.
            case 16: {
                ContentProvider owner = (ContentProvider) this.firstArg;
                ConfigHolder listener = (ConfigHolder) this.secondArg;
                Function1 handler = (Function1) this.thirdArg;
                EventData event = (EventData) input;
                ValueHolder3 unregisterBox = new ValueHolder3();
                StateEffectHandler effectListener = new StateEffectHandler(listener, unregisterBox, handler);
                owner.provideState().register(effectListener);
                return new Disposer(owner, effectListener, unregisterBox, 1);
            }
            default:
                throw new IllegalStateException("TaskDispatcher branch " + branch);
        }
    }
}
