package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Set;

/**
 * Composable body chosen by id. invoke gets the Composer and the caller's change flags, and always
 * returns Unit.
 */
public final class SettingsContent implements Function2 {
    public final int id;
    public final MailViewModel viewModel;

    /**
     * The middle int is ignored. Only the third argument becomes the id.
     */
    public SettingsContent(MailViewModel viewModel, int unusedFlags, int contentId) {
        this.id = contentId;
        this.viewModel = viewModel;
    }

    public SettingsContent(MailViewModel viewModel, int contentId) {
        this.id = contentId;
        this.viewModel = viewModel;
    }

    /**
     * Each case renders one settings entry or page for the same view model.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int i = this.id;
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        // Ids 0 to 28 pick a body. Any other id, negatives included, falls to the default
        // download-size text.
        switch (i) {
            // Ids 5, 6, 20 and 21, which no file starts, are in SettingsContentUnstarted.
            case 5: case 6: case 20: case 21:
                break;
            // The "Ship network" button: it opens the ship network's page (SettingsActionTask 9).
            case 8: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsActionTask(viewModel, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Objects2.ComposeTextButton("Ship network", (Function0) rememberedValue, ComposableLambdas.rememberLambda(-2033940986, new SettingsContentLambda2(viewModel, 7), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsActionTask(viewModel, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Objects2.ComposeTextButton("Reissue log", (Function0) rememberedValue, ComposableLambdas.rememberLambda(1787781207, new SettingsContentLambda2(viewModel, 13), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The dialog appears only while the reply state holds a non-empty string. A
                    // null value would throw here on the length call.
                    if (((String) viewModel.replyStateFlow.getValue()).length() > 0) {
                        // Each branch opens a replace group with its own key. Flipping between
                        // empty and non-empty therefore swaps the group instead of reusing its
                        // slots.
                        composer.startReplaceGroup(1456848371);
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new SettingsActionTask(viewModel, 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DialogComposables.SectionDialog((Function0) rememberedValue, null, false, null, null, BorderModifiers.defaultStyle, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(1457101114);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsActionTask(viewModel, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Ids 17 and 18 show the same label but remember different actions and
                    // different trailing content; 17's help is the reissue log's in the compliance guide.
                    Objects2.ComposeTextButton("Reissue log", (Function0) rememberedValue, ComposableLambdas.rememberLambda(849367004, new SettingsContentLambda2(viewModel, 12), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsActionTask(viewModel, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Objects2.ComposeTextButton("Correspondence register", (Function0) rememberedValue, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                // Only the low two bits of changedFlags feed the skip test below.
                int intValue = (Integer) changedFlags;
                // When this returns false, the whole body is skipped through skipToGroupEnd. For
                // example, flags of 2 pass false as the second argument.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the view model instance changed or nothing
                    // was remembered yet. Recompositions therefore reuse one action object.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ThemeAction(viewModel, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The other button cases repeat this remember-then-render pattern. Only the
                    // label, the action and the optional trailing content differ.
                    Objects2.ComposeTextButton("Notifications", (Function0) rememberedValue, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ThemeAction(viewModel, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing content is a second lambda built over the same view model.
                    Objects2.ComposeTextButton("Mailbox passkeys", (Function0) rememberedValue, ComposableLambdas.rememberLambda(151962959, new SettingsContentLambda2(viewModel, 1), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsActionTask(viewModel, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Objects2.ComposeTextButton("Policies", (Function0) rememberedValue, ComposableLambdas.rememberLambda(1274883151, new SettingsContentLambda2(viewModel, 10), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsActionTask(viewModel, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Objects2.ComposeTextButton("Profile", (Function0) rememberedValue, ComposableLambdas.rememberLambda(1902373393, new SettingsContentLambda2(viewModel, 11), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // Bodies that delegate like this ignore changedFlags and pass fixed flags, so this switch
                // never skips them.
                SetupHelpers.SetupSummaryPanel(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 2:
                AppHelpers.AppContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 3:
                AppHelpers.AppDetailsContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 7:
                SettingsPages.SecurityPage(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 9:
                SettingsPages.AboutPage(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 10:
                SettingsPages.HelpPage(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 11:
                SettingsPages.LicencePage(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 13: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new f5(viewModel, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Objects2.ComposeTextButton("Plans and pricing", (Function0) rememberedValue, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15:
                BorderModifiers.AdminPage(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 22:
                SetupHelpers.ReportTemplates(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 23:
                Bits.SectionContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 24: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ReportActionTask(viewModel, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Objects2.ComposeTextButton("Restore points", (Function0) rememberedValue, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25:
                Bits.SectionContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 26:
                Bits.SummaryContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 27:
                Bits.DetailsContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            case 28:
                Bits.SummaryContent(viewModel, composer, Bits.updateChangedFlags(9));
                break;
            default: {
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    int total = 0;
                    // Sums the map entry for each chosen list. A list with no entry adds 0, and no
                    // chosen lists gives 0.
                    for (ListName listName : (Set<ListName>) viewModel.getKnownSenders()) {
                        Integer listSize = (Integer) SanctionsManager.INSTANCE.getMaxListAgeDays().get(listName);
                        total += listSize != null ? listSize.intValue() : 0;
                    }
                    // For example, lists valued 12 and 30 put a total of 42 into this message.
                    TextComposables.InfoText(MiscUtil.concatWithInt(total, "The first download is about ", " MB for the lists you chose. Wi-Fi is best. Later updates only fetch lists that have changed."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
