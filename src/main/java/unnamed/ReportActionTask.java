/*
 * Holds a view model and an action number and, when invoked, performs that numbered action on the
 * view model, always returning Unit. Action 0 sends a report. It validates the current draft step
 * by step and stops at the first failed check with a status message. If every check passes, it
 * saves the filled field values, marks sending as started and launches the send on
 * MailViewModel.ioScope. The other actions navigate between screens, close dialogs or sheets,
 * reset state or start background work; several of them record the current screen in
 * previousScreen before switching. Any action number not listed, including negative ones, cancels
 * setup.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;


import com.dalrerio.mail.onboard.SecureNet;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of the mail screen's actions, picked by {@link #action}.
 */
public final class ReportActionTask implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value
     * reaches the default.
     */
    public final int action;
    public final MailViewModel viewModel;

    public /* synthetic */ ReportActionTask(MailViewModel mailViewModel, int i) {
        this.action = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = viewModel;
        switch (action) {
            case 0:
                // Guards against a second send. The whole send path is skipped while this holds
                // TRUE, and it is set to TRUE just before the send coroutine is launched.
                gr4 sendingState = mailViewModel.reportSending;
                // With no draft, or with no template matching the draft's templateId, action 0
                // does nothing and shows no message.
                ReportDraft draft = (ReportDraft) mailViewModel.reportDraft.getValue();
                if (draft != null) {
                    String recipients = draft.recipients;
                    Map fieldValues = draft.fieldValues;
                    List templates = ReportTemplates.reports;
                    ReportTemplate reportTemplate = ReportTemplates.findReport(draft.templateId);
                    if (reportTemplate != null && !((Boolean) sendingState.getValue()).booleanValue()) {
                        // Required fields that are still empty or blank.
                        Iterable<ReportField> iterable = reportTemplate.fields;
                        ArrayList missingFields = new ArrayList();
                        for (Object obj2 : iterable) {
                            ReportField reportField = (ReportField) obj2;
                            if (reportField.required) {
                                CharSequence value = (CharSequence) fieldValues.get(reportField.key);
                                if (value == null || ri6.P0(value)) {
                                    missingFields.add(obj2);
                                }
                            }
                        }
                        // Capacity is the number of missing fields, because
                        // collectionSizeOrDefault returns a collection's size. The labels keep the
                        // template's field order.
                        ArrayList missingLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(missingFields, 10));
                        for (Object missingField : missingFields) {
                            missingLabels.add(((ReportField) missingField).label);
                        }
                        // Checks run in a fixed order, and each failure shows one message and
                        // stops: missing fields first, then confirmation, mailbox, recipients and
                        // screening.
                        if (!missingLabels.isEmpty()) {
                            StringAndMathUtils.sendConcatenated("Fill in: ", no0.I0(missingLabels, ", ", null, null, null, 62), ".", mailViewModel);
                        } else if (ri6.P0(reportTemplate.confirmation) || draft.confirmed) {
                            // Linear search for the account whose id equals the draft's mailboxId.
                            // candidate ends as null when nothing matches, including when the
                            // account list is empty.
                            Iterator it = mailViewModel.accountListFlow().iterator();
                            Object candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                if (Intrinsics.areEqual(((MailAccount) candidate).id, draft.mailboxId)) {
                                    break;
                                }
                            }
                            MailAccount mailbox = (MailAccount) candidate;
                            if (mailbox == null) {
                                mailViewModel.setStatusMessage("Choose the mailbox to send from.");
                            } else {
                                MailViewModel.Companion.getClass();
                                // Only the recipients field is parsed and checked here; cc is not.
                                ArrayList recipientList = ScheduleHelper.parseAddresses(recipients);
                                if (recipientList.isEmpty()) {
                                    mailViewModel.setStatusMessage("Enter who the report goes to.");
                                } else {
                                    // The send needs at least one parsed recipient for which
                                    // ri6.D0 with '@' holds. The loop stops at the first such
                                    // entry, and if none qualifies, the same prompt as for an
                                    // empty list is shown.
                                    Iterator it2 = recipientList.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            mailViewModel.setStatusMessage("Enter who the report goes to.");
                                            break;
                                        }
                                        if (ri6.D0((String) it2.next(), '@')) {
                                            // The recipient line is built from the raw recipients
                                            // text and cc, dropping entries that pass ri6.P0, so a
                                            // cc that passes adds nothing. This line, not the
                                            // parsed list, goes to screening and to the send
                                            // coroutine.
                                            Iterable addresses = pq.S(new String[]{recipients, draft.cc});
                                            ArrayList filledAddresses = new ArrayList();
                                            for (Object address : addresses) {
                                                if (!ri6.P0((String) address)) {
                                                    filledAddresses.add(address);
                                                }
                                            }
                                            String recipientLine = no0.I0(filledAddresses, ", ", null, null, null, 62);
                                            // A screening failure clears suggestions and blocks
                                            // the send. Nothing is saved, and the sending flag is
                                            // left untouched.
                                            if (!mailViewModel.passesScreening(recipientLine)) {
                                                mailViewModel.setSuggestions(null);
                                                mailViewModel.setStatusMessage("Not sent: a recipient matches a sanctions list. Check them in Screening first.");
                                            } else {
                                                ShipDetails shipDetails = mailViewModel.shipDetails();
                                                // One timestamp feeds both the subject and the body,
                                                // so the two use the same time.
                                                long currentTimeMillis = System.currentTimeMillis();
                                                // Finds the persona whose personaId equals the
                                                // draft's. With no match, persona stays null, the
                                                // body is rendered with null, and the signature
                                                // comes from shipDetails.defaultSignature(), or is
                                                // null if that passes ri6.P0.
                                                Iterator it3 = shipDetails.personas.iterator();
                                                Persona persona;
                                                while (true) {
                                                    if (!it3.hasNext()) {
                                                        persona = null;
                                                        break;
                                                    }
                                                    persona = (Persona) it3.next();
                                                    if (persona.personaId.equals(draft.personaId)) {
                                                        break;
                                                    }
                                                }
                                                List allTemplates = ReportTemplates.reports;
                                                String subject = ReportTemplates.subjectLine(reportTemplate, shipDetails, currentTimeMillis);
                                                String body = ReportTemplates.render(reportTemplate, shipDetails, draft.fieldValues, currentTimeMillis, persona);
                                                String signature;
                                                if (persona != null) {
                                                    signature = persona.joinNonBlank(shipDetails);
                                                } else {
                                                    signature = shipDetails.defaultSignature();
                                                    if (ri6.P0(signature)) {
                                                        signature = null;
                                                    }
                                                }
                                                String sender = mailbox.email;
                                                Map savedValues = shipDetails.savedFieldValues;
                                                String templateId = reportTemplate.id;
                                                // Remember the non-blank field values for this template.
                                                AbstractMap filledValues = new LinkedHashMap();
                                                for (Map.Entry entry : (Set<Map.Entry>) fieldValues.entrySet()) {
                                                    if (!ri6.P0((String) entry.getValue())) {
                                                        filledValues.put(entry.getKey(), entry.getValue());
                                                    }
                                                }
                                                // Mask 24575 has every bit set except bit 13, so
                                                // only the fourteenth argument, the updated saved
                                                // values, replaces a field; all other fields keep
                                                // their current values.
                                                mailViewModel.updateShipDetails(ShipDetails.copy(shipDetails, null, null, null, null, null, null, null, null, null, 0, null,
                                                        null, null, CollectionUtils.plus(savedValues, new Pair2(templateId, filledValues)), null, 24575));
                                                // Set before the launch, so a repeated trigger
                                                // during the send is rejected by the sendingState
                                                // check above.
                                                sendingState.setValue(Boolean.TRUE);
                                                // The coroutine receives everything computed above,
                                                // including the screened recipientLine and the
                                                // resolved mailbox.
                                                CoroutineLauncher.launch(MailViewModel.ioScope, null, null, new ReportSyncCoroutine(mailbox, draft, subject, body, signature, sender, mailViewModel, reportTemplate, persona, recipientLine, null), 3);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            StringAndMathUtils.sendConcatenated("Tick the confirmation before sending the ", reportTemplate.name, ".", mailViewModel);
                        }
                    }
                }
                return unit;
            case 1:
                // Discards the draft. With reportDraft null, action 0 becomes a no-op.
                mailViewModel.reportDraft.setValue(null);
                return unit;
            case 2:
                mailViewModel.showScreen(ReportScreen.INSTANCE);
                return unit;
            case 3:
                mailViewModel.hidePopupDialog();
                return unit;
            case 4:
                // Records the screen being left in previousScreen before switching. Actions 18 to
                // 21, 23, 26 and 27 do the same, while 2, 6, 7, 22, 25 and 28 switch without
                // recording.
                mailViewModel.previousScreen = mailViewModel.currentScreen();
                mailViewModel.showScreen(HomeScreen.INSTANCE);
                return unit;
            case 5:
                Context context = mailViewModel.context;
                // Without a context, the action silently does nothing; without downloaded lists,
                // it only shows a message. This sync runs in the view model's own scope, not
                // ioScope.
                if (context != null) {
                    if (!mailViewModel.hasDownloadedLists()) {
                        mailViewModel.setStatusMessage("Download the lists first.");
                    } else {
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new WatchlistSyncCoroutine(mailViewModel, context, null, 1), 3);
                    }
                }
                return unit;
            case 6:
                mailViewModel.resetForm();
                mailViewModel.showScreen(StemScreeningPane.INSTANCE);
                return unit;
            case 7:
                mailViewModel.showScreen(AccountsScreen.INSTANCE);
                return unit;
            case 8:
                mailViewModel.selectedMatch.setValue(null);
                mailViewModel.matchQuery.setValue("");
                return unit;
            case 9:
                mailViewModel.hidePopupDialog();
                return unit;
            case 10:
                mailViewModel.hidePopupDialog();
                return unit;
            case 11:
                mailViewModel.closeSheet();
                return unit;
            case 12:
                MailNetwork mailNetwork = MailNetwork.INSTANCE;
                // Only kept messages whose folder equals "Deleted" exactly are purged, passed by
                // their label() values. The status message is shown even when nothing matched.
                Iterable keptMessages = (Iterable) MailNetwork.keptMailsHolder.getValue();
                ArrayList deletedMessages = new ArrayList();
                for (Object message : keptMessages) {
                    if (Intrinsics.areEqual(((SecureNet.Kept) message).folder, "Deleted")) {
                        deletedMessages.add(message);
                    }
                }
                ArrayList deletedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedMessages, 10));
                for (Object deletedMessage : deletedMessages) {
                    deletedIds.add(((SecureNet.Kept) deletedMessage).label());
                }
                MailNetwork.purgeDeletedMails(deletedIds);
                mailViewModel.setStatusMessage("Deleted emptied.");
                return unit;
            case 13:
                mailViewModel.closeSheet();
                return unit;
            case 14:
                mailViewModel.hidePopupDialog();
                return unit;
            case 15:
                // Mask 255 sets all eight default bits, so every filter argument takes its default
                // value.
                MailViewModel.applyFilters(mailViewModel, null, null, null, null, null, null, null, null, 255);
                return unit;
            case 16:
                mailViewModel.hidePopupDialog();
                return unit;
            case 17:
                mailViewModel.resetLicence();
                return unit;
            case 18:
                mailViewModel.previousScreen = mailViewModel.currentScreen();
                mailViewModel.showScreen(ContactsScreen.INSTANCE);
                return unit;
            case 19:
                mailViewModel.previousScreen = mailViewModel.currentScreen();
                mailViewModel.showScreen(FoldersScreen.INSTANCE);
                return unit;
            case 20:
                mailViewModel.previousScreen = mailViewModel.currentScreen();
                mailViewModel.showScreen(HistoryScreen.INSTANCE);
                return unit;
            case 21:
                mailViewModel.previousScreen = mailViewModel.currentScreen();
                mailViewModel.showScreen(ScreeningScreen.INSTANCE);
                return unit;
            case 22:
                mailViewModel.showScreen(SettingsScreen.INSTANCE);
                return unit;
            case 23:
                mailViewModel.previousScreen = mailViewModel.currentScreen();
                mailViewModel.showScreen(ComposeScreen.INSTANCE);
                return unit;
            case 24:
                mailViewModel.refresh();
                return unit;
            case 25:
                mailViewModel.showScreen(SearchScreen.INSTANCE);
                return unit;
            case 26:
                mailViewModel.previousScreen = mailViewModel.currentScreen();
                mailViewModel.showScreen(HomeScreen.INSTANCE);
                return unit;
            case 27:
                mailViewModel.previousScreen = mailViewModel.currentScreen();
                mailViewModel.showScreen(TemplatesScreen.INSTANCE);
                return unit;
            case 28:
                // Resets to the first page before showing the pages screen.
                mailViewModel.pageIndex = 0;
                mailViewModel.showScreen(PagesScreen.INSTANCE);
                return unit;
            default:
                // Reached by action 29 and by any unlisted number.
                mailViewModel.cancelSetup();
                return unit;
        }
    }
}
