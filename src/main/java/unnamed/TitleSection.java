package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The merged static class TitleSection, only the members InboxUi calls: a, an account's badge (the first
 * letter or digit of its address, upper-cased, on the account's colour, size in dp); z0, Compose's
 * rememberSaveable (as AcknowledgementScreens.rememberState).
 */
public final class TitleSection {
    private TitleSection() {
    }

    public static void a(String accountId, String email, int size, ic2 composer, int changed) {
        String initial = "";
        for (int i = 0; email != null && i < email.length(); i++) {
            if (Character.isLetterOrDigit(email.charAt(i))) {
                initial = String.valueOf(Character.toUpperCase(email.charAt(i)));
                break;
            }
        }
        String text = initial;
        Function2 content = (c, flags) -> {
            rt6.b(text, at2.L(n64.a, 6.0F, 2.0F), ArchiveIcons.color(0xFFFFFFFFL), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (ic2) c, 0, 0, 126970);
            return Unit.INSTANCE;
        };
        qk6.a(p96.m(n64.a, size), ti5.a, AppTheme.colorForKey(accountId), 0L, 0.0F, 0.0F, null, content, composer, 0, 0);
    }

    public static Object z0(Object[] inputs, Object saver, Function0 init, ic2 composer, int changed) {
        return AcknowledgementScreens.rememberState(inputs, init, composer, changed);
    }
}
