package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restore points section (kind 1): each point's name and date, with roll-back and remove actions that hand the point to their states. */
public final class RestorePointsLambda implements Function2, Function3 {
    public final List points;
    public final MutableState2 rollbackState;
    public final MutableState2 removeState;
    public final int kind;

    public RestorePointsLambda(List points, MutableState2 rollbackState, MutableState2 removeState, int kind) {
        this.points = points;
        this.rollbackState = rollbackState;
        this.removeState = removeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        for (Object item : points) {
            RestorePoint point = (RestorePoint) item;
            AppComposables.row(composer, () -> {
                AppComposables.text(composer, point.info.name);
                AppComposables.text(composer, Display.formatDate(point.info.createdAt));
                AppComposables.button(composer, "Roll back", () -> {
                    rollbackState.setValue(point);
                    return kotlin.Unit.INSTANCE;
                });
                AppComposables.button(composer, "Remove", () -> {
                    removeState.setValue(point);
                    return kotlin.Unit.INSTANCE;
                });
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
