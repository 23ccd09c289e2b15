package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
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

    private static StateCell remembered(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }

    private static void field(ic2 composer, String label, StateCell state) {
        Widgets.textField(composer, state.getValue(), (Function1) typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, new WordLabel(label), true);
    }

    public static void editor(GuessResult current, Function0 close, Function1 onSave, Composer composer, int changed) {
        SimpleDateFormat dates = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        StateCell name = remembered(composer, current.name);
        StateCell number = remembered(composer, current.number);
        StateCell party = remembered(composer, current.party);
        StateCell expires = remembered(composer, current.expires > 0L ? dates.format(new Date(current.expires)) : "");
        StateCell notes = remembered(composer, current.notes);
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, current.kind.label);
            field(composer, "Name", name);
            field(composer, "Number", number);
            field(composer, "Party", party);
            field(composer, "Expires", expires);
            field(composer, "Notes", notes);
            AppComposables.button(composer, "Save", () -> {
                long expiry = 0L;
                String typed = ((String) expires.getValue()).trim();
                if (!typed.isEmpty()) {
                    try {
                        expiry = dates.parse(typed).getTime();
                    } catch (ParseException e) {
                        expiry = 0L;
                    }
                }
                return onSave.invoke(new GuessResult(current.id, current.kind, (String) name.getValue(), (String) number.getValue(),
                        (String) party.getValue(), current.email, expiry, (String) notes.getValue(), current.author, current.revision, current.ship));
            });
            AppComposables.button(composer, "Cancel", close);
        });
    }
}
