/*
 * Collects task entries into a StateMapper that getItemSource exposes. The constructor runs the
 * given builder with this scope only after tasks is assigned, so tasks are added during
 * construction. Each entry pairs a name function, a body and content. The static helpers fill in
 * defaults according to mask bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TaskScope extends NatUtil {
    public final StateMapper tasks;

    public TaskScope(Function1 function1) {
        super();
        this.tasks = new StateMapper(3);
        function1.invoke(this);
    }

    public static void addNamedTask(TaskScope scope, String taskName, Function3 Function3, int mask) {
        DispatchFunction6 namedFun;
        // Mask bit 1 drops the name; a named task gets a DispatchFunction6 wrapping the name.
        if ((mask & 1) != 0) {
            taskName = null;
        }
        StateMapper tasks = scope.tasks;
        if (taskName != null) {
            namedFun = new DispatchFunction6(taskName, 15);
        } else {
            namedFun = null;
        }
        BodyBuilder bodyBuilder = new BodyBuilder(24);
        LambdaAdapter adapter = new LambdaAdapter(Function3, 3);
        ComposableLambda3 content = new ComposableLambda3(adapter, true, -857469575);
        TaskEntry task = new TaskEntry(namedFun, bodyBuilder, content);
        // Every task added here is stored under key 1.
        tasks.put(1, task);
    }

    public static void addNamedTask$default(TaskScope scope, String taskName, Function3 content, int mask) {
        addNamedTask(scope, taskName, content, mask);
    }

    public static void addTaskWithDefault$default(TaskScope scope, int taskId, Function1 condition, ComposableLambda3 body, int mask) {
        // Mask bit 2 drops the condition. The condition goes into the name slot of addTask, with
        // TypeCheck.NULL_NUMBER_SECOND as the body.
        if ((mask & 2) != 0) {
            condition = null;
        }
        scope.addTask(taskId, condition, TypeCheck.NULL_NUMBER_SECOND, body);
    }

    public final void addTask(int taskId, Function1 name, Function1 body, vs0 section) {
        TaskEntry task = new TaskEntry(name, body, section);
        this.tasks.put(taskId, task);
    }

    @Override
    public final StateMapper getItemSource() {
        return this.tasks;
    }
}
