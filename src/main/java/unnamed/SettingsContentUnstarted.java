package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Set;

/*
 * Ids 5, 6, 20 and 21 of SettingsContent, which no file starts,
 * whose names (ThemeAction 24 and 26, ScaffoldScreen, ScaffoldVariant, LinkIcons…)
 * are in no file, moved out unchanged and kept off the build (build/excluded.txt). Ids 0, 4, 8, 12, 14, 16, 17 and 18 (the
 * Notifications, Mailbox passkeys, Ship network, Policies, Profile, Correspondence register and Reissue log buttons)
 * and 19 are back.
 */

/**
 * Composable body chosen by id. invoke gets the Composer and the caller's change flags, and always
 * returns Unit.
 */
public final class SettingsContentUnstarted implements Function2 {
    public final int id;
    public final MailViewModel viewModel;

    /**
     * The middle int is ignored. Only the third argument becomes the id.
     */
    public SettingsContentUnstarted(MailViewModel viewModel, int i, int i2) {
        this.id = i2;
        this.viewModel = viewModel;
    }

    public SettingsContentUnstarted(MailViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    /**
     * Each case renders one settings entry or page for the same view model.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        // Ids 0 to 28 pick a body. Any other id, negatives included, falls to the default
        // download-size text.
        switch (i) {
            case 5: {
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ThemeAction(viewModel, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The screen wrappers take the remembered action as their first argument, plus
                    // a fixed icon.
                    ComposeUtils.ScaffoldScreen((Function0) rememberedValue, null, false, null, null, null, null, null, IconsFactory.defaultIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ThemeAction(viewModel, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.ScaffoldVariant((Function0) rememberedValue, null, false, null, null, null, IconsFactory.secondaryIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20:
                LinkIcons.LinkIconsContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 21:
                // Ids 20 and 21 render the same content. So do 23 and 25, and 26 and 28.
                LinkIcons.LinkIconsContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
        }
        return unit;
    }
}
