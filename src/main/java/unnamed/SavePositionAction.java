package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.org.Position;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The position form's Save (PermissionsPanelContent 0): the form holds the powers as Permission2 values, a position keeps
 * their stored forms (Position.powers), so they are turned into those before the save that ActionDispatcher's position
 * kind runs (the change is confirmed through onSave, then OrgManager.savePosition as who, then onDone).
 */
public final class SavePositionAction implements Function0 {
    public final Function2 onSave;
    public final ValueState nameState;
    public final OrgManager store;
    public final String who;
    public final Position position;
    public final Function0 onDone;
    public final ValueState powers;
    public final ValueState headChecked;

    public SavePositionAction(Function2 onSave, ValueState nameState, OrgManager store, String who, Position position, Function0 onDone,
            ValueState powers, ValueState headChecked) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.store = store;
        this.who = who;
        this.position = position;
        this.onDone = onDone;
        this.powers = powers;
        this.headChecked = headChecked;
    }

    @Override
    public Object invoke() {
        Set values = new LinkedHashSet();
        for (Object power : (Set) powers.getValue()) {
            values.add(((Permission2) power).value);
        }
        return new ActionDispatcher(onSave, (MutableState2) nameState, store, who, position, onDone, new StateCell(values),
                (MutableState2) headChecked).invoke();
    }
}
