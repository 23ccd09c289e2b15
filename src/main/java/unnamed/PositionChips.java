package unnamed;

import com.dalrerio.mail.core.org.Position;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The positions the main admin may move to on handing the main admin position over (TakeoverContent's "Your new
 * position", kind 1): one chip per position other than the main one, the chosen one marked; a tap chooses it.
 */
public final class PositionChips implements Function3 {
    public final OrgManager organisation;
    public final v94 selected;
    public final int kind;

    public PositionChips(OrgManager organisation, v94 selected, int kind) {
        this.organisation = organisation;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Position position : organisation.orgState.positions) {
            if (position.main) {
                continue;
            }
            DesignTokens2.ListRow(position.title, position.id.equals(selected.getValue()), 0, false, () -> {
                selected.setValue(position.id);
                return Unit.INSTANCE;
            }, (ic2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
