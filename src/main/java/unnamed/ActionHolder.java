/*
 * Holds an owner callback and, when run, passes itself to it if getAction returns non-null;
 * subclasses supply update and may override getAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ActionHolder {
    public DispatchFunction6 owner;

    public Function1 getAction() {
        return this.owner;
    }

    public abstract void update(UpdateContext action);

    public final void run() {
        Function1 action = getAction();
        if (action != null) {
            action.invoke(this);
        }
    }

    public void setOwner(DispatchFunction6 owner) {
        this.owner = owner;
    }
}
