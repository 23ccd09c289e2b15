package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The dates of a deleted mail's audit line (PanelContent kind 9): the message's date and the deletion's date and time. */
public final class DeletedMailFormats {
    private DeletedMailFormats() {
    }

    public static final SimpleDateFormat messageDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat deletedDateFormat = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH);
}
