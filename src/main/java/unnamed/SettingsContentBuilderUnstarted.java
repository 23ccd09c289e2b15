package unnamed;

/*
 * The cases of SettingsContentBuilder that no file starts (4: nothing constructs it; 6: only
 * ContentLambda10's kind 21 builds it, and nothing constructs that), whose names (signatureIcon,
 * SignatureAction, PickedAccountAction, ItemDetailSection, ViewModelCallback's kind 22) are in no file, moved out
 * unchanged and kept off the build (build/excluded.txt). SettingsContentBuilder keeps the cases its callers start, and
 * case 11, the Ship page's ship reports card.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

public final class SettingsContentBuilderUnstarted implements Function3 {

    public final int caseId;
    public final MailViewModel viewModel;

    public SettingsContentBuilderUnstarted(MailViewModel mailViewModel, int i) {
        this.caseId = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        Composer composer;
        boolean active;
        int variant = caseId;
        SwitchableValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        switch (variant) {
            case 4:
                AccountStore accountStore = viewModel.container;
                ColumnScope2 columnScope2 = (ColumnScope2) firstArg;
                composer = (Composer) secondArg;
                int intValue2 = (Integer) thirdArg;
                columnScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue2 & 1, active))) {
                    // Remembered with no key, so it is built once and starts as null. It holds the
                    // account whose signature is being edited.
                    Object editing = composer.rememberedValue();
                    if (editing == empty) {
                        editing = AttachmentViewsKt.createState(null);
                        composer.updateRememberedValue(editing);
                    }
                    MutableState editingState = (MutableState) editing;
                    int sortOrder = viewModel.getSortOrder();
                    // The hint appears only when there are no accounts. The loop below then emits
                    // no rows.
                    if (viewModel.accountListFlow().isEmpty()) {
                        composer.startReplaceableGroup(1443175705);
                        Factory tokenType = ColorResolver.tokenKey;
                        TextStyle bodySmall = ((Typography) composer.consume(tokenType)).bodySmall;
                        fo1 local = LocalPrefs.value;
                        ActionButton.Text("Add a mail account first, then give it a signature here.", null, ((Metrics) composer.consume(local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1443419272);
                        composer.endGroup(false);
                    }
                    // Every account row is emitted inside this one group, closed after the loop.
                    composer.startReplaceableGroup(-2031646464);
                    Iterator iterator2 = viewModel.accountListFlow().iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        int currentIndex = index + 1;
                        // The index goes negative only if the int wraps past Integer.MAX_VALUE
                        // items; that case throws instead of continuing.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        MailAccount mailAccount = (MailAccount) item;
                        // A divider goes before every row except the first. The two branches use
                        // different group keys so their contents are not mixed.
                        if (index > 0) {
                            composer.startReplaceableGroup(-536874889);
                            SofReader.HorizontalDivider(null, 0, ((Metrics) composer.consume(LocalPrefs.value)).secondaryColor, composer, 0, 3);
                        } else {
                            composer.startReplaceableGroup(536812014);
                        }
                        composer.endGroup(false);
                        String email = mailAccount.email;
                        // The subtitle is recomputed only when the email or sortOrder changes, or
                        // when nothing was remembered yet.
                        boolean changed3 = composer.changed(email) | composer.changed(sortOrder);
                        Object cachedSubtitle = composer.rememberedValue();
                        if (changed3 || cachedSubtitle == empty) {
                            // Throws NullPointerException for an account with a null email.
                            email.getClass();
                            SignatureText settings = accountStore.mailPrefs.getSignatureText(email);
                            String raw = viewModel.getStoredSignature(email);
                            String full = settings.render(raw);
                            full.getClass();
                            // The summary is the first non-blank line of the signature
                            java.util.Iterator lineIterator = kotlin.text.StringsKt.lineSequence(full).iterator();
                            String firstLine = null;
                            while (true) {
                                if (!lineIterator.hasNext()) {
                                    break;
                                }
                                Object next = lineIterator.next();
                                String line = (String) next;
                                if (!StringUtils.isBlank(line)) {
                                    firstLine = (String) next;
                                    break;
                                }
                            }
                            // Example: signature "\n   Regards  \nTeam" gives "Regards"; with a
                            // picture stored it becomes "Regards · with picture".
                            String summary = firstLine != null ? StringUtils.trim(firstLine).toString() : null;
                            boolean hasPicture = accountStore.mailPrefs.getSignatureImage(email) != null;
                            if (summary != null && hasPicture) {
                                cachedSubtitle = summary.concat(" · with picture");
                            } else if (summary != null) {
                                cachedSubtitle = summary;
                            } else {
                                // No non-blank line: "Picture only" if a picture exists, otherwise
                                // the prompt to add a signature.
                                cachedSubtitle = hasPicture ? "Picture only" : "No signature yet. Tap to add one.";
                            }
                            composer.updateRememberedValue(cachedSubtitle);
                        }
                        String subtitle = (String) cachedSubtitle;
                        TransformedElement icon = ByteStreamsKt.signatureIcon();
                        String displayName = mailAccount.displayName;
                        // The click callback is rebuilt only when the account instance changes;
                        // clicking stores that account in editingState.
                        boolean changed4 = composer.changedInstance(mailAccount);
                        Object cachedLambda = composer.rememberedValue();
                        if (changed4 || cachedLambda == empty) {
                            cachedLambda = new SignatureAction(mailAccount, editingState, 3);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        MailUiSupport.SettingsRow(icon, displayName, subtitle, (Function0) cachedLambda, composer, 0);
                        index = currentIndex;
                    }
                    composer.endGroup(false);
                    MailAccount editing2 = (MailAccount) editingState.getValue();
                    // Separate group keys for the closed and open states keep the detail section's
                    // slots apart from the empty branch.
                    if (editing2 == null) {
                        composer.startReplaceableGroup(1444267834);
                    } else {
                        composer.startReplaceableGroup(1444267835);
                        Object cachedLambda2 = composer.rememberedValue();
                        // Keyed on nothing, because editingState is itself remembered once and
                        // never replaced.
                        if (cachedLambda2 == empty) {
                            cachedLambda2 = new PickedAccountAction(editingState, 23);
                            composer.updateRememberedValue(cachedLambda2);
                        }
                        Function0 onClose = (Function0) cachedLambda2;
                        ScheduleHelper helper = MailViewModel.Companion;
                        EmailUiHelpers.ItemDetailSection(viewModel, editing2, onClose, composer, 392);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 6:
                ModifierTransform animatedvisibilityscope = (ModifierTransform) firstArg;
                composer = (Composer) secondArg;

                intValue = (Integer) thirdArg;
                animatedvisibilityscope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object cached4 = composer.rememberedValue();
                    if (changed6 || cached4 == empty) {
                        cached4 = new ViewModelCallback(viewModel, 22);
                        composer.updateRememberedValue(cached4);
                    }
                    ComposeLayout.Surface((Function0) cached4, null, false, null, null, SofReader.DEFAULT_SHAPE, composer, 1572864, 62);
                    HelpTopic topic = HelpTopics.bankStatementsHelp;
                    ScheduleHelper helper = MailViewModel.Companion;
                    HelpTopic.show(viewModel, topic, composer, 72);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

            default:
                throw new IllegalStateException();
        }
    }
}
