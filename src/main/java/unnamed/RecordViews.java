package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Profile details record's editor (ComposeRenderer kind 2): its kind, then the name, number, party, expiry date
 * ("d MMM yyyy", as the records show it) and notes; Save hands the record with what was typed to onSave, under the
 * same id, Cancel closes it. The editor's frame and labels are in no file: this is its plainest form, each field
 * labelled with the word of what it holds.
 */
public final class RecordViews {
    private RecordViews() {
    }

    public static void editor(GuessResult current, Function0 close, Function1 onSave, Composer composer, int changed) {
        SimpleDateFormat dates = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        StateCell name = NetworkMailPage.remember(composer, current.name);
        StateCell number = NetworkMailPage.remember(composer, current.number);
        StateCell party = NetworkMailPage.remember(composer, current.party);
        StateCell expires = NetworkMailPage.remember(composer, current.expires > 0L ? Display.formatDate(current.expires) : "");
        StateCell notes = NetworkMailPage.remember(composer, current.notes);
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, current.kind.label);
            SettingsEntryPages.field(composer, "Name", name);
            SettingsEntryPages.field(composer, "Number", number);
            SettingsEntryPages.field(composer, "Party", party);
            SettingsEntryPages.field(composer, "Expires", expires);
            SettingsEntryPages.field(composer, "Notes", notes);
            AppComposables.button(composer, "Save", () -> {
                long expiry = 0L;
                String typed = ((String) expires.getValue()).trim();
                if (!typed.isEmpty()) {
                    try {
                        expiry = dates.parse(typed).getTime();
                    } catch (ParseException e) {
                        return null;
                    }
                }
                return onSave.invoke(new GuessResult(current.id, current.kind, (String) name.getValue(), (String) number.getValue(),
                        (String) party.getValue(), current.email, expiry, (String) notes.getValue(), current.author, current.revision, current.ship));
            });
            AppComposables.button(composer, "Cancel", close);
        });
    }
}
