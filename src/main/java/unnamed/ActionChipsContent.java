package unnamed;

import java.util.List;

import com.dalrerio.mail.core.organise.Action;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The row of ready actions under OrganiseScreens.showActions (row scope, composer, changed): one
 * button per action that takes no text, named by the action's own label, each handing the list with
 * that action added to onChange; "stop running rules" only for a rule.
 */
public final class ActionChipsContent implements Function3 {
    public final Function1 onChange;
    public final List actions;
    public final boolean forRule;
    public final int kind;

    public ActionChipsContent(Function1 onChange, List actions, boolean forRule, int kind) {
        this.onChange = onChange;
        this.actions = actions;
        this.forRule = forRule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Action[] ready = {Action.Delete.INSTANCE, Action.Flag.INSTANCE, Action.MarkRead.INSTANCE, Action.Pin.INSTANCE,
                new Action.Focused(true), new Action.Focused(false)};
        for (Action action : ready) {
            chip(action, (ic2) composer);
        }
        if (forRule) {
            chip(Action.StopRules.INSTANCE, (ic2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void chip(Action action, ic2 composer) {
        fs.v(() -> onChange.invoke(CollectionUtils.plus(actions, action)), null, true, null, null, null, new WordLabel(action.label()),
                composer, 0, 0);
    }
}
