package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card of a settings group (MailUiSupport.SettingsSearchResults): a row for each matching entry, its icon,
 * title and subtitle, opening the entry on a tap. */
public final class o71 implements Function3 {
    public final List entries;
    public final MailViewModel viewModel;
    public final int kind;

    public o71(List entries, MailViewModel viewModel, int kind) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        for (Object entry : entries) {
            c56 item = (c56) entry;
            MailUiSupport.SettingsRow(item.a, item.b, item.c, item.f, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
