package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MailUiSupport.SettingsSectionContent with the arguments it had (its restart group). */
public final class be1 implements Function2 {
    public final MailViewModel viewModel;
    public final String title;
    public final int changed;
    public final int kind;

    public be1(MailViewModel viewModel, String title, int changed, int kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MailUiSupport.SettingsSectionContent(viewModel, title, (ic2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
