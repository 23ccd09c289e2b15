package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The charter-party comparison's "take our/their version from a mail" pick (VoyageDocsUi): the picked mail's text
 * becomes their side's or our side's text, the old comparison and its message are cleared, and the picker closes.
 */
public final class MailPickResult implements Function1 {
    private final boolean theirsSide;
    private final v94 mailSide;
    private final v94 oursText;
    private final v94 theirsText;
    private final v94 diff;
    private final v94 message;

    public MailPickResult(boolean theirsSide, v94 mailSide, v94 oursText, v94 theirsText, v94 diff, v94 message) {
        this.theirsSide = theirsSide;
        this.mailSide = mailSide;
        this.oursText = oursText;
        this.theirsText = theirsText;
        this.diff = diff;
        this.message = message;
    }

    @Override
    public Object invoke(Object text) {
        (theirsSide ? theirsText : oursText).setValue((String) text);
        diff.setValue(null);
        message.setValue(null);
        mailSide.setValue(null);
        return Unit.INSTANCE;
    }
}
