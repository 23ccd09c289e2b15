/*
 * Function2 that, when invoked with an ic2 and an Integer, calls AttachmentViewsKt.renderDetail
 * with the view model, three strings, flag and extra captured at construction, and returns Unit.
 * The caseIndex switch has four branches, and each one makes the same call with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplayAction implements Function2 {
    public final int caseIndex;
    public final MailViewModel target;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean flag;
    public final int bitmask;
    public final int extra;

    public ReplayAction(MailViewModel viewModel, String text, String text2, String description, boolean flag, int bitmask, int extra, int i) {
        this.caseIndex = i;
        this.target = viewModel;
        this.primaryText = text;
        this.secondaryText = text2;
        this.tertiaryText = description;
        this.flag = flag;
        this.bitmask = bitmask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Computed once before the switch; bit 0 of the stored bitmask is forced on before it goes
        // through Dimensions2.updateFlags. Example: bitmask 6 becomes 7 before the call.
        int updatedFlags = Dimensions2.updateFlags(this.bitmask | 1);
        // Every branch casts obj to ic2 and passes it on, so any caseIndex value gives the same
        // result.
        switch (i) {
            case 0:
                ic2 composer = (ic2) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.renderDetail(this.target, this.primaryText, this.secondaryText, this.tertiaryText, this.flag, composer, updatedFlags, this.extra);
                break;
            case 1:
                ic2 composer2 = (ic2) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.renderDetail(this.target, this.primaryText, this.secondaryText, this.tertiaryText, this.flag, composer2, updatedFlags, this.extra);
                break;
            case 2:
                ic2 composer3 = (ic2) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.renderDetail(this.target, this.primaryText, this.secondaryText, this.tertiaryText, this.flag, composer3, updatedFlags, this.extra);
                break;
            default:
                ic2 composer4 = (ic2) obj;
                ((Integer) obj2).getClass();
                AttachmentViewsKt.renderDetail(this.target, this.primaryText, this.secondaryText, this.tertiaryText, this.flag, composer4, updatedFlags, this.extra);
                break;
        }
        return unit;
    }
}
