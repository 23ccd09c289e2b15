/*
 * Fills a two-argument composable slot from a view model and a no-argument callback, with caseId
 * choosing which UI is emitted. Each call receives the Composer and an int of change flags. Cases
 * 0 and 1 check those flags and then either emit a Switch or skip the group. The other cases hand
 * the view model, callback and composer to another composable along with a fixed dp value. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotBuilder implements Function2 {

    /**
     * Selects the branch in invoke; cases 7 and 8 and the default make the same call, so any value
     * other than 0 to 6 shows Screen.
     */
    public final int caseId;
    public final MailViewModel viewModel;
    public final Function0 content;

    /**
     * Takes caseId from the last argument; the third int is not stored, so both constructors build
     * the same kind of object.
     */
    public ContentSlotBuilder(MailViewModel mailViewModel, Function0 content, int i1, int i2) {
        this.caseId = i2;
        this.viewModel = mailViewModel;
        this.content = content;
    }

    public ContentSlotBuilder(MailViewModel mailViewModel, Function0 function0, int i) {
        this.caseId = i;
        this.viewModel = mailViewModel;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int flags;
        int variant = caseId;
        boolean secondBoolean = false;
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                // When the low two flag bits equal 2 (flags 6: 6 & 3 = 2), secondBoolean stays
                // false; any other pattern, such as 0 or 1, sets it true before shouldExecute
                // decides whether to emit or to call skipToGroupEnd.
                if ((intValue & 3) != 2) {
                    secondBoolean = true;
                }
                if ((composer.shouldExecute(intValue & 1, secondBoolean))) {
                    // The Switch is disabled while templateSelectFlow holds true, and its callback
                    // is the stored content itself, not a wrapper.
                    boolean enabled = !(Boolean) viewModel.templateSelectFlow.getValue();
                    ComposableLambda3 surfaceVariant = DesignTokens2.surfaceVariant;
                    StreamUtils.Switch(content, null, enabled, null, null, null, surfaceVariant, composer, 805306368, 506);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                if ((flags & 3) != 2) {
                    secondBoolean = true;
                }
                if ((composer.shouldExecute(flags & 1, secondBoolean))) {
                    // Disabled while reportInFlight holds true; the callback is a remembered
                    // wrapper of the view model and content, rebuilt only when either instance
                    // changes or nothing was remembered yet, so recompositions reuse the same
                    // object.
                    boolean enabled = !(Boolean) viewModel.reportInFlight.getValue();
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerDefaults.EMPTY) {
                        cached = new ViewModelActionCallback(viewModel, content, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    ComposableLambda3 surface = DesignTokens2.surface;
                    StreamUtils.Switch(onClick, null, enabled, null, null, null, surface, composer, 805306368, 506);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                // Cases 2 to 8 and the default skip the flag check and pass the composer straight
                // to the callee, which emits into this group.
                AdminButton.Toggle(viewModel, content, composer, Dimensions2.dp(57));
                return unit;
            case 3:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                ColorProfileUtils.ProfilePanel(viewModel, content, composer, Dimensions2.dp(9));
                return unit;
            case 4:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                ColorProfileUtils.ProfileEditor(viewModel, content, composer, Dimensions2.dp(9));
                return unit;
            case 5:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                ComposeLayout.Scaffold(viewModel, content, composer, Dimensions2.dp(9));
                return unit;
            case 6:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                AcknowledgementScreens.Overview(viewModel, content, composer, Dimensions2.dp(57));
                return unit;
            case 7:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                AcknowledgementScreens.Screen(viewModel, content, composer, Dimensions2.dp(57));
                return unit;
            case 8:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                AcknowledgementScreens.Screen(viewModel, content, composer, Dimensions2.dp(57));
                return unit;
            default:
                composer = (Composer) firstArg;
                flags = (Integer) secondArg;
                AcknowledgementScreens.Screen(viewModel, content, composer, Dimensions2.dp(57));
                return unit;
        }
    }

}
