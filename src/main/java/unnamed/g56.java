package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns MailUiSupport.SettingsRow with the arguments it had (its restart group). */
public final class g56 implements Function2 {
    public final ol2 icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public g56(ol2 icon, String title, String subtitle, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MailUiSupport.SettingsRow(icon, title, subtitle, onClick, (ic2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
