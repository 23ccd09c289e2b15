/*
 * Runs one of many mail view-model actions, chosen by the kind fixed at construction, as a Kotlin
 * no-argument function, with several kinds sharing a body. Most kinds read the selected message
 * and do nothing without one, and many end with routeState. Kind 0 builds a forward: it picks the
 * sending account, keys a saved draft by "fw:" plus the message key, restores that draft if
 * loadSavedState finds it, and otherwise clears recipients and fills the subject, a body with a
 * forwarded header, and a signature before opening the compose screen. Kind 9 hands a fetch built
 * from the errorFlow pair to vn.M with the view model's scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one view-model action chosen by kind. Every branch returns Unit except 22 and 23, which
 * return the yb3.c0 result.
 */
public final class MailActionTask2 implements Function0 {
    public final int kind;
    public final MailViewModel mailViewModel;

    public MailActionTask2(MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.mailViewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // With no open message detail nothing is forwarded; its subject, body and headers
                // feed every step below.
                MessageDetail current = mailViewModel.getCurrentFolder();
                if (current == null) return Unit.INSTANCE;
                String original = current.subject;
                // A held mail is not forwarded at all: only the status message changes and no
                // draft field is touched.
                if (mailViewModel.isHeld()) {
                    mailViewModel.setStatusMessage(
                        "This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                    return Unit.INSTANCE;
                }
                // The sending account is the first in the list whose id equals the selected
                // message's account id; with no selection each id is compared against null.
                Object matchingAccount = null;
                for (MailAccount acc : (java.util.List<MailAccount>) mailViewModel.getAccountList()) {
                    String accId = acc.id;
                    MessageSummary sel = mailViewModel.getSelectedMessage();
                    if (Intrinsics.areEqual(accId, sel != null ? sel.accountId : null)) {
                        matchingAccount = acc;
                        break;
                    }
                }
                MailAccount fromAccount = (MailAccount) matchingAccount;
                // Without a match the account from no0.D0 over the account list is used, and if
                // that is null too the forward is dropped.
                if (fromAccount == null) {
                    fromAccount = (MailAccount) no0.D0(mailViewModel.getAccountList());
                    if (fromAccount == null) return Unit.INSTANCE;
                }
                String accId = fromAccount.id;

                MessageSummary sel = mailViewModel.getSelectedMessage();
                String compositeKey;
                // With no selected message the key is empty, so draftSource becomes just "fw:" and
                // such forwards share one saved-draft key.
                if (sel != null) {
                    compositeKey = ScheduleHelper.messageKey(sel);
                } else {
                    compositeKey = "";
                }
                mailViewModel.draftSource = "fw:" + compositeKey;

                mailViewModel.setFromAccount(accId);
                MessageSummary sel2 = mailViewModel.getSelectedMessage();
                // The role found for the selected message supplies the send-as default here and
                // the signature below; with no selection role is null and send-as becomes empty.
                Role role = sel2 != null ? mailViewModel.getSignatureFor(sel2) : null;
                String defaultSendAs = role != null ? role.sendAs : null;
                mailViewModel.setSendAs(defaultSendAs == null ? "" : defaultSendAs);
                // These fields are cleared before the saved-draft check, so both a restored and a
                // fresh forward start without the previous session's query, cc and draft id.
                mailViewModel.lastQuery = null;
                mailViewModel.replyTarget = null; // a forward marks no mail answered
                mailViewModel.cc = null;
                mailViewModel.clearSendOptions(); // nor the level, importance or read receipt of a mail left before it
                mailViewModel.draftId = null;
                String draftKey = mailViewModel.draftSource;
                // A saved draft under the fw: key is shown as stored, and none of the fields set
                // below are overwritten.
                if (mailViewModel.loadSavedState(draftKey)) {
                    mailViewModel.setScreenState(ComposeScreen.INSTANCE);
                    return Unit.INSTANCE;
                }
                mailViewModel.setTo("");

                String prefix = "Fwd: ";
                String trim = ri6.v1(original).toString();
                if (yi6.y0(trim, "fwd:", true)) prefix = "";
                // The prefix goes before the untrimmed original, so a subject " Plan" becomes
                // "Fwd:  Plan"; the trimmed text is used only for the check.
                mailViewModel.setSubject(prefix + original);
                mailViewModel.setCc("");
                mailViewModel.setBcc("");

                String body = current.text;
                // When the text part is null or passes the ri6.P0 check, the HTML part is put
                // through normalizeWhitespace; if there is no HTML either, the body is empty.
                if (body == null || ri6.P0(body)) {
                    String html = current.html;
                    if (html != null) {
                        body = ScheduleHelper.normalizeWhitespace(html);
                    } else {
                        body = null;
                    }
                    if (body == null) body = "";
                }
                // From and Subject lines are always written; Date only for a positive date,
                // formatted by formatTime, and To and Cc only when ri6.P0 returns false for them.
                StringBuilder sbHeader = new StringBuilder();
                sbHeader.append("\n\n---------- Forwarded message ----------\n");
                sbHeader.append("From: ");
                sbHeader.append(current.from);
                sbHeader.append("\n");
                if (current.date > 0) {
                    sbHeader.append("Date: ");
                    sbHeader.append(ScheduleHelper.formatTime(current.date));
                    sbHeader.append("\n");
                }
                sbHeader.append("Subject: ");
                sbHeader.append(original);
                sbHeader.append("\n");
                if (!ri6.P0(current.to)) {
                    sbHeader.append("To: ");
                    sbHeader.append(current.to);
                    sbHeader.append("\n");
                }
                if (!ri6.P0(current.cc)) {
                    sbHeader.append("Cc: ");
                    sbHeader.append(current.cc);
                    sbHeader.append("\n");
                }
                // The body is the header block, a blank line, the original body, a newline and
                // then the footer.
                String header = sbHeader.toString() + "\n" + body;
                String footer;
                // The role's signature, when ri6.P0 returns false for it, becomes the footer after
                // a "-- " line; otherwise, and with no role, the footer is appendSignature for the
                // account on an empty text, passed through ri6.w1 with a newline.
                if (role != null) {
                    String sig = role.signature;
                    String sigOrNull = ri6.P0(sig) ? null : sig;
                    footer = sigOrNull != null ? "-- \n" + sigOrNull : ri6.w1(mailViewModel.appendSignature(accId, ""), '\n');
                } else {
                    footer = ri6.w1(mailViewModel.appendSignature(accId, ""), '\n');
                }
                mailViewModel.setBody(header + "\n" + footer);
                // The forward starts with auto-check off and no attachments, and the compose
                // screen is set only after prepareDraft has the account and open message.
                mailViewModel.setAutoCheck(false);
                mailViewModel.setAttachmentList(CollectionsKt.emptyList());
                mailViewModel.prepareDraft(fromAccount, current);
                mailViewModel.setScreenState(ComposeScreen.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                mailViewModel.resetLicence();
                return Unit.INSTANCE;

            case 3:
                mailViewModel.setLoading(false);
                return Unit.INSTANCE;

            // Kinds 4 and 15 run the same steps: the selected message goes through pq.R into
            // addToSelection, then routeState; with no selection nothing happens.
            case 4: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.addToSelection(pq.R(m));
                    mailViewModel.routeState();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.deleteMessages(pq.R(m));
                    mailViewModel.routeState();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) mailViewModel.toggleReadStatus(m);
                return Unit.INSTANCE;
            }
            case 7: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.markFlagged(pq.R(m), false);
                    mailViewModel.routeState();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // When locked, the unlock of the selected message goes through
                // AdminConfirmGate.runOrConfirm with a MailLockAction of kind 2; when unlocked the
                // selection is just reset.
                if (mailViewModel.isLocked()) {
                    MessageSummary m = mailViewModel.getSelectedMessage();
                    if (m != null) {
                        AdminConfirmGate.runOrConfirm("Unlocking a mail", new MailLockAction(mailViewModel, m, 2));
                    }
                } else {
                    mailViewModel.resetSelection();
                }
                return Unit.INSTANCE;
            }
            case 10:
                mailViewModel.statusState.setValue(null);
                return Unit.INSTANCE;

            case 11:
                mailViewModel.writeNotes(false, false);
                return Unit.INSTANCE;

            case 12:
                mailViewModel.highlightState.setValue(null);
                return Unit.INSTANCE;

            // Kinds 12 and 13 both clear highlightState.
            case 13:
                mailViewModel.highlightState.setValue(null);
                return Unit.INSTANCE;

            // Kinds 14, 19, 20, 21 and 25 only call routeState.
            case 14:
                mailViewModel.routeState();
                return Unit.INSTANCE;

            case 15: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.addToSelection(pq.R(m));
                    mailViewModel.routeState();
                }
                return Unit.INSTANCE;
            }
            case 17:
                mailViewModel.refresh();
                return Unit.INSTANCE;

            // Kinds 17 and 18 both only refresh.
            case 18:
                mailViewModel.refresh();
                return Unit.INSTANCE;

            case 19:
                mailViewModel.routeState();
                return Unit.INSTANCE;

            case 20:
                mailViewModel.routeState();
                return Unit.INSTANCE;

            case 21:
                mailViewModel.routeState();
                return Unit.INSTANCE;

            case 22:
                // The input text state is cast to String before yb3.c0, so a non-string value
                // there fails with a ClassCastException.
                return yb3.c0((String) mailViewModel.inputTextState.getValue());

            case 23: {
                String firstAccountId = null;
                // The id of the account no0.D0 gives is used; a null account or id turns into an
                // empty string for yb3.c0.
                MailAccount firstAccount = (MailAccount) no0.D0(mailViewModel.getAccountList());
                if (firstAccount != null) {
                    firstAccountId = firstAccount.id;
                }
                return yb3.c0(firstAccountId != null ? firstAccountId : "");
            }
            case 24:
                // Kind 24 does the same as the default branch: the pending passkey is cleared and
                // the user told it is not installed.
                mailViewModel.pendingPasskey.setValue(null);
                mailViewModel.setStatusMessage("Passkey not installed.");
                return Unit.INSTANCE;

            case 25:
                mailViewModel.routeState();
                return Unit.INSTANCE;

            case 27:
                mailViewModel.setOptionEnabled(true);
                return Unit.INSTANCE;
            case 2:
                mailViewModel.summarizeMail(false);
                return Unit.INSTANCE;

            case 16: {
                // The message key is stored as pendingCode and its messageCache entry removed
                // before selectConversation, so that call finds no cached entry under the key.
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.pendingCode = ScheduleHelper.messageKey(m);
                    mailViewModel.messageCache.remove(ScheduleHelper.messageKey(m));
                    mailViewModel.selectConversation(m);
                }
                return Unit.INSTANCE;
            }
            case 28:
                mailViewModel.resumePendingAction();
                return Unit.INSTANCE;
            case 9: {
                // Kind 9 needs a pair in errorFlow, its first an AckRequest and its second the
                // address; with no value there nothing starts.
                Pair2 pair = (Pair2) mailViewModel.errorFlow.getValue();
                if (pair == null) return Unit.INSTANCE;
                AckRequest ack = (AckRequest) pair.first;
                String address = (String) pair.second;
                long seedTime;
                MessageDetail current2 = mailViewModel.getCurrentFolder();
                if (current2 != null) {
                    long d = current2.date;
                    Long longExtra = d > 0 ? d : null;
                    // The acknowledgement is dated by the open message's date when positive,
                    // otherwise by the current time.
                    seedTime = longExtra != null ? (long) longExtra : System.currentTimeMillis();
                } else {
                    seedTime = System.currentTimeMillis();
                }
                // Handed on as a two-argument block: FetchBriefsAction is also a Function0, and a coroutine start
                // would read that as the block's arity and refuse it.
                FetchBriefsAction record = new FetchBriefsAction(mailViewModel, address, ack, seedTime, null);
                vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel),
                     null, null, (kotlin.jvm.functions.Function2) record::invoke, 3);
                return Unit.INSTANCE;
            }
            // Kind 26 (passkey install), which no file builds and which waits on names in no file,
            // stands in MailActionTask2Cases.
            case 26:
                // Building an instance with kind 26 succeeds; the exception comes only when invoke
                // runs.
                throw new IllegalStateException("MailActionTask2 kind " + kind);
            default:
                // Any kind outside the listed cases, such as 29 or -1, lands here.
                mailViewModel.pendingPasskey.setValue(null);
                mailViewModel.setStatusMessage("Passkey not installed.");
                return Unit.INSTANCE;
        }
    }
}
