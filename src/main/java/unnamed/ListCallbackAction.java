package unnamed;

import kotlin.Unit;
import com.dalrerio.mail.core.organise.Action;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A ready action's button under the rule editor's actions (ComposeScreenLambda2 variant 6): hands onResult the list
 * with its action added; 1 to 4 are the actions that take no value (Delete, Flag, Mark as read, Pin, in the order
 * Action declares them), 5, offered for a rule only, Stop running rules.
 */
public final class ListCallbackAction implements Function0 {
    public final Function1 onResult;
    public final List items;
    public final int kind;

    public ListCallbackAction(Function1 onResult, List items, int kind) {
        this.onResult = onResult;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Action action;
        switch (this.kind) {
            case 1:
                action = Action.Delete.INSTANCE;
                break;
            case 2:
                action = Action.Flag.INSTANCE;
                break;
            case 3:
                action = Action.MarkRead.INSTANCE;
                break;
            case 4:
                action = Action.Pin.INSTANCE;
                break;
            default:
                action = Action.StopRules.INSTANCE;
                break;
        }
        this.onResult.invoke(CollectionUtils.plus(this.items, action));
        return Unit.INSTANCE;
    }
}
