/*
 * Called with a UiComposer and an Integer of flags, it emits an action button whose Function1
 * argument is a ContentAction built from a MailViewModel and five ObservableState values. index
 * picks the variant: index 0 passes 2 as the ContentAction's last argument along with the leading
 * label, and any other index passes 3 along with the trailing label. The ContentAction is kept in
 * the composer's remembered slot and rebuilt only when the model instance or one of four states
 * changes, or when nothing has been stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    public final int index;
    public final MailViewModel source;
    public final ObservableState leftState;
    public final ObservableState rightState;
    public final ObservableState middleState;
    public final ObservableState lastState;
    public final ObservableState extra;

    public ContentLambda11(MailViewModel source, ObservableState leftState, ObservableState rightState, ObservableState middleState, ObservableState lastState, ObservableState extra, int index) {
        this.index = index;
        this.source = source;
        this.leftState = leftState;
        this.rightState = rightState;
        this.middleState = middleState;
        this.lastState = lastState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        VoidResult unit = VoidResult.INSTANCE;
        EmptyMarker empty = ComposerDefaults.empty;
        boolean z = false;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldCompose. For example, flags 2 pass false as the second argument and flags
                // 3 pass true. When shouldCompose declines, skipGroup runs instead.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    MailViewModel model = this.source;
                    boolean sourceChanged = composer.instanceChanged(model);
                    ObservableState left = this.leftState;
                    // Plain | rather than || makes every valueChanged call run, in order, on each
                    // pass, even after an earlier one has already reported a change.
                    boolean leftChanged = sourceChanged | composer.valueChanged(left);
                    ObservableState right = this.rightState;
                    boolean rightChanged = leftChanged | composer.valueChanged(right);
                    ObservableState middle = this.middleState;
                    boolean middleChanged = rightChanged | composer.valueChanged(middle);
                    ObservableState last = this.lastState;
                    boolean anyChanged = middleChanged | composer.valueChanged(last);
                    // The sentinel empty marks a slot that was never written, which forces the
                    // first build.
                    Object remembered = composer.rememberedValue();
                    // extra is not among the checked inputs, so a change to it alone does not
                    // rebuild the cached ContentAction.
                    if (anyChanged || remembered == empty) {
                        ContentAction contentaction = new ContentAction(model, this.extra, left, right, middle, last, 2);
                        composer.storeRemembered(contentaction);
                        remembered = contentaction;
                    }
                    ComposeUtils.actionButton((Function1) remembered, null, false, null, null, null, null, null, ActionLabels.leadingActionContent, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same flow as index 0; only the ContentAction argument 3 and the trailing label
                // differ.
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    MailViewModel model2 = this.source;
                    boolean sourceChanged2 = composer2.instanceChanged(model2);
                    ObservableState left2 = this.leftState;
                    boolean leftChanged2 = sourceChanged2 | composer2.valueChanged(left2);
                    ObservableState right2 = this.rightState;
                    boolean rightChanged2 = leftChanged2 | composer2.valueChanged(right2);
                    ObservableState middle2 = this.middleState;
                    boolean middleChanged2 = rightChanged2 | composer2.valueChanged(middle2);
                    ObservableState last2 = this.lastState;
                    boolean anyChanged2 = middleChanged2 | composer2.valueChanged(last2);
                    Object remembered2 = composer2.rememberedValue();
                    if (anyChanged2 || remembered2 == empty) {
                        ContentAction contentaction2 = new ContentAction(model2, this.extra, left2, right2, middle2, last2, 3);
                        composer2.storeRemembered(contentaction2);
                        remembered2 = contentaction2;
                    }
                    ComposeUtils.actionButton((Function1) remembered2, null, false, null, null, null, null, null, ActionLabels.trailingActionContent, composer2, 805306368, 510);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
