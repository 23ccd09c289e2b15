package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A Profile details record's card content (ComposeRenderer kind 2, kind 25 here): its name, its number and party, and
 * its expiry date when it has one, written as the dashboard writes dates ("d MMM yyyy").
 */
public final class RecordRowContent implements Function3 {
    public final GuessResult record;
    public final int kind;

    public RecordRowContent(GuessResult record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, record.name);
            AppComposables.text(composer, record.number);
            AppComposables.text(composer, record.party);
            if (record.expires > 0L) {
                AppComposables.text(composer, "Expires " + Display.formatDate(record.expires));
            }
        });
        return Unit.INSTANCE;
    }
}
