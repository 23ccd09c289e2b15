package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * A flow row's content built with a busy flag and a selection state; kind 2 is the tones of the read screen's AI
 * reply draft (ScreenContent2 6): a chip for each tone, the chosen one marked, a tap choosing it, all off while a
 * draft is being written.
 */
public final class HubEdit implements Function3 {
    /** The tones a reply draft can ask for; their words are in no file, so each is one plain word. */
    public static final List<EmailTone> TONES = List.of(
            new EmailTone("Friendly", "Keep the tone friendly."),
            new EmailTone("Formal", "Keep the tone formal."),
            new EmailTone("Firm", "Keep the tone firm."));

    public final boolean busy;
    public final v94 selection;
    public final int kind;

    public HubEdit(boolean busy, v94 selection, int kind) {
        this.busy = busy;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ic2 composer = (ic2) composerObj;
        if (this.kind == 2) {
            for (EmailTone tone : TONES) {
                ItemRow.e(tone == this.selection.getValue(), () -> {
                    this.selection.setValue(tone);
                    return Unit.INSTANCE;
                }, new WordLabel(tone.label), null, !this.busy, null, null, null, null, null, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
