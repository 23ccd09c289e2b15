package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the protect setup's current step (ChecksScreenLambda kind 2, shown for each step):
 * the step's message; a click runs the first action (go on), a long click the second (go back).
 */
public final class SecurityStepLambda implements Function4 {
    public final Function0 first;
    public final Function0 second;
    public final MutableState message;
    public final MutableState step;
    public final MutableState other;

    public SecurityStepLambda(Function0 first, Function0 second, MutableState message, MutableState step, MutableState other) {
        this.first = first;
        this.second = second;
        this.message = message;
        this.step = step;
        this.other = other;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        AppComposables.item((ic2) composer, message.getValue(), first, second);
        return kotlin.Unit.INSTANCE;
    }
}
