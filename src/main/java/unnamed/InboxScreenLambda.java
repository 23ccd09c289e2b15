package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The inbox screen's cases of ScreenLambda2 (0 to 5; ScreenLambda2 hands them on here):
 * InboxUi's restart lambdas and its group dialog's button.
 */
public final class InboxScreenLambda implements Function2 {
    public final int index;
    public final MailViewModel viewModel;

    // The second argument is not used.
    public InboxScreenLambda(final MailViewModel viewModel, final int i, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    public InboxScreenLambda(final MailViewModel viewModel, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int index = this.index;
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        final Unit instance = Unit.INSTANCE;
        final MailViewModel viewModel = this.viewModel;
        switch (index) {
            case 5: {
                final Composer composer = (Composer)composerArg;
                changedArg.getClass();
                InboxUi.renderMainContent(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 4: {
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : false)) {
                    final boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LicenceAction(viewModel, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    fs.v((Function0)rememberedValue, null, false, null, null, null, ComposeLayout.defaultModifiers, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final Composer composer = (Composer)composerArg;
                changedArg.getClass();
                // Cases 3 and 5 both draw the main content.
                InboxUi.renderMainContent(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 2: {
                final Composer composer = (Composer)composerArg;
                changedArg.getClass();
                InboxUi.renderSearchField(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                changedArg.getClass();
                InboxUi.renderFilterChips(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
            default: {
                final Composer composer = (Composer)composerArg;
                changedArg.getClass();
                InboxUi.renderSettingsSection(viewModel, composer, Dimensions2.updateChangedFlags(9));
                return instance;
            }
        }
    }
}
