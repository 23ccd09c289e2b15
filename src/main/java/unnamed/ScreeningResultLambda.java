/*
 * Draws a screening-result panel inside a box scope from a match flag, two counts, a long value
 * and a URI callback. A summary line is picked from the flag and the counts, and a fixed note is
 * drawn below it. A button whose click task is remembered per callback instance is drawn last. The
 * group is skipped when the composer says nothing needs drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreeningResultLambda implements Function3 {
    public final boolean card;
    public final long date;
    public final UriCallback callback;
    public final int status;
    public final int totalBalance;

    public ScreeningResultLambda(boolean z, int i, int i2, long j, UriCallback uriCallback) {
        this.card = z;
        this.status = i;
        this.totalBalance = i2;
        this.date = j;
        this.callback = uriCallback;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope2 boxScope2 = (BoxScope2) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        boxScope2.getClass();
        if (!composer.S(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The first true case wins: a true card flag gives the strong-match text, then a
            // positive status count, then a positive totalBalance count with the red-flag text,
            // and otherwise the no-match text. Zero or negative counts fall through to the next
            // case.
            String message = this.card ? "Strong or exact match found — do not proceed" : this.status > 0 ? MiscUtil.concatIntString(this.status, " possible match(es) to check") : this.totalBalance > 0 ? MiscUtil.concatWithInt(this.totalBalance, "No list match, but ", " red flag(s) noted") : "No match on the lists";
            // The same typography key is read twice, giving titleMedium for the summary line and
            // bodySmall for the note.
            ComposeKey composeKey = LocalScreeningState.typography;
            ActionButton.render(message, null, this.date, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).titleMedium, composer, 0, 0, 131066);
            ActionButton.render("Saved to the screening record. Keep the PDF for your compliance file.", null, this.date, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(composeKey)).bodySmall, composer, 6, 0, 131066);
            UriCallback uriCallback = this.callback;
            boolean changed = composer.changedInstance(uriCallback);
            Object remembered = composer.rememberedValue();
            // The AttachmentPickerTask is rebuilt only when the callback instance changed or
            // nothing has been remembered yet, so recompositions reuse one click handler.
            if (changed || remembered == ComposerDefaults.Empty) {
                remembered = new AttachmentPickerTask(uriCallback, 23);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils.button((Function0) remembered, null, false, null, null, null, null, IconsFactory.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
