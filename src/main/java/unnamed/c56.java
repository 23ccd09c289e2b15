package unnamed;

import kotlin.jvm.functions.Function0;

/** A settings entry of the searchable settings list (MailUiSupport.SettingsSearchResults): its icon, title,
 * subtitle and search keywords, whether it is shown, and what a tap opens. */
public final class c56 {
    public final ol2 a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    public final Function0 f;

    public c56(ol2 icon, String title, String subtitle, String keywords, boolean visible, Function0 onClick) {
        a = icon;
        b = title;
        c = subtitle;
        d = keywords;
        e = visible;
        f = onClick;
    }

    public c56(ol2 icon, String title, String subtitle, String keywords, Function0 onClick) {
        this(icon, title, subtitle, keywords, true, onClick);
    }
}
