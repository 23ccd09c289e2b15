package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the write-and-send screen shows under the body (ComposeMessageBody), written from its caller: it is handed the
 * body text and a change that keeps a new body text; what it offers is in no file, so it shows nothing.
 */
public final class BodyExtras {
    private BodyExtras() {
    }

    public static void show(String body, Function1 onChange, ic2 composer, int changed) {
    }
}
