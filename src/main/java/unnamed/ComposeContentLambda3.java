/*
 * A Compose content lambda that takes a Composer and an int of changed flags, with a kind field
 * choosing the body. Kind 1 hands the same three captured values to ComposeContentLambda3Cases.
 * Every other kind reads first as a MailViewModel, second as a NetOutItem and third as a
 * MutableState2, and emits two buttons. Each button's click handler is remembered in the composer
 * and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.onboard.NetOutItem;

public final class ComposeContentLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores action in third and trailing in second, the reverse of the parameter order; invoke
     * reads fields by position, so this mapping must be kept.
     */
    public ComposeContentLambda3(vs0 content, Function2 action, Function3 trailing, int i) {
        this.kind = i;
        this.first = content;
        this.third = action;
        this.second = trailing;
    }

    /**
     * Fixes kind to 6, which invoke has no case for, so it runs the default branch.
     */
    public ComposeContentLambda3(ImageSource source, vs0 content, ContentScope scope) {
        this.kind = 6;
        this.second = source;
        this.first = content;
        this.third = scope;
    }

    public ComposeContentLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
        SwitchableValue emptyMarker = ComposerDefaults.EMPTY;
        rr2 serviceFactory2 = ComposeNodes.NODE_FACTORY;
        Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                return new ComposeContentLambda3Cases(this.first, this.second, this.third, 1).invoke(obj, obj2);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                MailViewModel viewModel = (MailViewModel) this.first;
                NetOutItem item = (NetOutItem) this.second;
                // S receives whether the flags' low two bits differ from 2; when it returns false
                // the body is not re-emitted and the else branch calls V instead.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The non-short-circuit | makes both h calls run, so each value is checked
                    // against the composer even when the first already reports a change.
                    boolean changed = composer2.h(viewModel) | composer2.h(item);
                    // P returns the value remembered at this slot; the EMPTY marker means nothing
                    // is stored yet, as on first composition.
                    Object onClick = composer2.P();
                    if (changed || onClick == emptyMarker) {
                        // k0 stores the new handler so later recompositions reuse the same
                        // instance while viewModel and item are unchanged.
                        onClick = new ThunkDispatcher(viewModel, item, false, 18);
                        composer2.k0(onClick);
                    }
                    ComposeUtils.button((Function0) onClick, null, false, null, null, null, DesignTokens2.primaryContent, composer2, 805306368, 510);
                    // Only item is checked here, so a new state holder on its own does not rebuild
                    // onClick2.
                    boolean changed2 = composer2.h(item);
                    MutableState2 visibility = (MutableState2) this.third;
                    Object onClick2 = composer2.P();
                    if (changed2 || onClick2 == emptyMarker) {
                        // The second handler captures item and the visibility state instead of the
                        // view model.
                        onClick2 = new ThunkDispatcher(item, visibility, false, 19);
                        composer2.k0(onClick2);
                    }
                    ComposeUtils.button((Function0) onClick2, null, false, null, null, null, DesignTokens2.secondaryContent, composer2, 805306368, 510);
                } else {
                    // Skipping leaves the previously emitted buttons in place.
                    composer2.V();
                }
                return unit;
        }
    }
}
