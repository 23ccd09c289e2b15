package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A watchlist match's counterparty button (ComposeRenderer kind 13): puts the party and the listed entry's key in the
 * state that opens the watchlist's clear-this-match dialog (ScreeningScreens reads it as a Pair2 of party and key).
 */
public final class CounterpartyAction implements Function0 {
    public final Counterparty counterparty;
    public final String key;
    public final MutableState2 dialog;
    public final int kind;

    public CounterpartyAction(Counterparty counterparty, String key, MutableState2 dialog, int kind) {
        this.counterparty = counterparty;
        this.key = key;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(new Pair2(counterparty, key));
        return Unit.INSTANCE;
    }
}
