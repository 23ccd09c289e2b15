package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AdminConfirmGate under the name its callers also use: a change with its label runs now and is
 * logged, or waits for the user's or the admin's confirmation (runOrConfirm).
 */
public abstract class Log2 extends AdminConfirmGate {
    public static void runTask(String label, Function0 action) {
        runOrConfirm(label, action);
    }

    public static void launch(String label, Function0 action) {
        runOrConfirm(label, action);
    }

    public static void app(String label, Function0 action) {
        runOrConfirm(label, action);
    }

    public static void runLogged(String label, Function0 action) {
        runOrConfirm(label, action);
    }
}
