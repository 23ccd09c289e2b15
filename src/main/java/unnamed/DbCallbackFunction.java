/*
 * A one-argument callback bound to a DbHandler that casts its argument to ClassName and forwards
 * it, to handlePrimary for kind 0 and to handleSecondary for any other kind, returning the
 * handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DbCallbackFunction extends LambdaBase implements Function1 {
    // Selects which handler method receives the argument.
    public final int kind;
    public final DbHandler writeHandler;

    public DbCallbackFunction(DbHandler dbHandler, int i) {
        super(1);
        this.kind = i;
        this.writeHandler = dbHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DbHandler dbHandler = this.writeHandler;
        switch (i) {
            case 0:
                ClassName className = (ClassName) obj;
                // getClass() makes a null argument throw NullPointerException before the handler
                // is reached.
                className.getClass();
                return dbHandler.handlePrimary(className);
            default:
                ClassName className2 = (ClassName) obj;
                className2.getClass();
                return dbHandler.handleSecondary(className2);
        }
    }
}
