package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library cases that stood in TracingFunction, moved out unchanged and kept off the build
 * (build/excluded.txt): kinds 1 and 2 (Compose UI's node wrapper and gesture-node delegate check) and 8
 * (the Compose runtime's snapshot id registration). TracingFunction keeps the app's text and value
 * filters.
 */
public final class TracingFunctionLibraryCopies implements Function1 {

    public final int kind;

    public final Function1 next;

    public TracingFunctionLibraryCopies(Function1 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function1 next = this.next;
        switch (kind) {
                case 1:
                    {
                        NodeSource source = (NodeSource) value;
                        return new NodeWrapper(source, next);
                    }
                case 2:
                    {
                        GestureNodeBase node = (GestureNodeBase) value;
                        Boolean flag;
                        if (node instanceof GestureNode) {
                            // A null result from next makes the Boolean unboxing throw
                            // NullPointerException. A node of any other type returns null without
                            // calling next.
                            flag = ((Boolean) next.invoke(((GestureNode) node).delegate)).booleanValue();
                        } else {
                            Logger3.warn("Node is not a GestureNode instance");
                            flag = null;
                        }
                        return flag;
                    }
                case 8:
                    {
                        AbstractSnapshot snapshot = (AbstractSnapshot) next.invoke((WordOwner) value);
                        // The read and the reassignment of ids both happen under the lock, so
                        // concurrent calls cannot lose each other's id.
                        synchronized (TraceRegistry.lock) {
                            TraceRegistry.ids = TraceRegistry.ids.add(snapshot.getId());
                        }
                        return snapshot;
                    }
        }
        return null;
    }
}
