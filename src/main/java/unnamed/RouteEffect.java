package unnamed;

import kotlin.jvm.functions.Function2;

/** The setup wizard's effect keyed on the message it keeps (kind 5): a message set there is shown by the message host and cleared. */
public final class RouteEffect implements Function2 {
    public final MutableState2 route;
    public final NavController navController;
    public final int kind;

    public RouteEffect(MutableState2 route, NavController navController, Object continuation, int kind) {
        this.route = route;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object target = route.getValue();
        if (target != null) {
            navController.showMessage((String) target);
            route.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
