package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mail server's settings under a title: its host, its security (a button that switches it, as the sign-in form's
 * does) and its port, each handed to the callback after it.
 */
public final class ServerFields {
    private ServerFields() {
    }

    public static void show(String title, String host, Function1 onHost, SecurityMode security, Function1 onSecurity, String port,
            Function1 onPort, boolean enabled, ic2 composer, int changed) {
        SecurityMode other = security == SecurityMode.SSL ? SecurityMode.STARTTLS : SecurityMode.SSL;
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            Widgets.textField(composer, host, onHost, null, enabled, "Server", true);
            Widgets.button(composer, () -> onSecurity.invoke(other), null, enabled, new WordLabel(security.label));
            Widgets.textField(composer, port, onPort, null, enabled, "Port", true);
        });
    }
}
