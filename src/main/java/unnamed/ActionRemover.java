package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The remove button of an action in OrganiseScreens.showActions: onChange hears the list without the action at index. */
public final class ActionRemover implements Function0 {
    public final Function1 onChange;
    public final List actions;
    public final int index;

    public ActionRemover(Function1 onChange, List actions, int index) {
        this.onChange = onChange;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ArrayList rest = new ArrayList(actions);
        rest.remove(index);
        onChange.invoke(rest);
        return kotlin.Unit.INSTANCE;
    }
}
