package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a register's export hands its caller once FileStorage has written the file (RegisterExporter: kind 5 the
 * CSV, kind 4 the PDF): the line that tells the user whether it was saved.
 */
public final class DoneCallback implements Function1 {
    public final Function1 onDone;
    public final int kind;

    public DoneCallback(Function1 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        String file = kind == 5 ? "CSV" : "PDF";
        return onDone.invoke(Boolean.TRUE.equals(saved) ? "Register saved as " + file + "." : "Could not save the " + file + ".");
    }
}
