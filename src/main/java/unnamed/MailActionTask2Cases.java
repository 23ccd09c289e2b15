package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of MailActionTask2 that no file builds and that wait on names in no file (0: forward the
 * open mail, 2: summarise, 9: fetch the briefs, 16: open a thread, 26: install an offered passkey, 28:
 * resume a pending action), moved here unchanged and kept off the build (build/excluded.txt).
 */
public final class MailActionTask2Cases implements Function0 {
    public final int kind;
    public final MailViewModel mailViewModel;

    public MailActionTask2Cases(MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.mailViewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                MessageDetail current = mailViewModel.getCurrentFolder();
                if (current == null) return x47.a;
                String original = current.subject;
                // Checked before any compose field is touched, so a held mail leaves the draft
                // state as it was.
                if (mailViewModel.isHeld()) {
                    mailViewModel.setStatusMessage(
                        "This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
                    return x47.a;
                }
                Object accountObj = null;
                // Prefers the account matching the selected message; otherwise no0.D0 of the list
                // is used, and a null result aborts with nothing changed.
                for (MailAccount acc : (java.util.List<MailAccount>) mailViewModel.getAccountList()) {
                    String accId = acc.id;
                    MessageSummary sel = mailViewModel.getSelectedMessage();
                    if (at2.n(accId, sel != null ? sel.accountId : null)) {
                        accountObj = acc;
                        break;
                    }
                }
                MailAccount accountObj2 = (MailAccount) accountObj;
                if (accountObj2 == null) {
                    accountObj2 = (MailAccount) no0.D0(mailViewModel.getAccountList());
                    if (accountObj2 == null) return x47.a;
                }
                String accId = accountObj2.id;

                MessageSummary sel = mailViewModel.getSelectedMessage();
                String compositeKey;
                if (sel != null) {
                    compositeKey = ScheduleHelper.messageKey(sel);
                } else {
                    compositeKey = "";
                }
                // "fw:" plus the selected message's version key, or bare "fw:" with no selection,
                // so all such forwards share one saved draft.
                mailViewModel.draftSource = "fw:" + compositeKey;

                mailViewModel.setFromAccount(accId);
                MessageSummary sel2 = mailViewModel.getSelectedMessage();
                Role role = sel2 != null ? mailViewModel.getSignatureFor(sel2) : null;
                String defaultSendAs = role != null ? role.sendAs : null;
                mailViewModel.setSendAs(defaultSendAs == null ? "" : defaultSendAs);
                mailViewModel.lastQuery = null;
                mailViewModel.cc = null;
                String draftKey = mailViewModel.draftSource;
                // Sender, send-as, lastQuery and cc are reset above even when a saved draft is
                // restored; To, subject and body are then not rebuilt.
                if (mailViewModel.loadSavedState(draftKey)) {
                    mailViewModel.setScreenState(ComposeScreen.INSTANCE);
                    return x47.a;
                }
                mailViewModel.setTo("");

                String prefix = "Fwd: ";
                String trim = ri6.v1(original).toString();
                // Only the trimmed subject is checked; the untrimmed original is what gets
                // prefixed.
                if (yi6.y0(trim, "fwd:", true)) prefix = "";
                mailViewModel.setSubject(prefix + original);
                mailViewModel.setCc("");
                mailViewModel.setBcc("");

                String body = current.text;
                // Falls back to normalised HTML, then to an empty string, so body is never null
                // below.
                if (body == null || ri6.P0(body)) {
                    String html = current.html;
                    if (html != null) {
                        body = ScheduleHelper.normalizeWhitespace(html);
                    } else {
                        body = null;
                    }
                    if (body == null) body = "";
                }
                StringBuilder sbHeader = new StringBuilder();
                sbHeader.append("\n\n---------- Forwarded message ----------\n");
                sbHeader.append("From: ");
                sbHeader.append(current.from);
                sbHeader.append("\n");
                // A date of zero or below is left out.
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
                String header = sbHeader.toString() + "\n" + body;
                String footer;
                if (role != null) {
                    String sig = role.signature;
                    String sigOrNull = ri6.P0(sig) ? null : sig;
                    // The role signature follows the conventional "-- " separator, trailing space
                    // included; without a role, or when ri6.P0 holds for it, the account signature
                    // goes through ri6.w1 instead.
                    footer = sigOrNull != null ? "-- \n" + sigOrNull : ri6.w1(mailViewModel.appendSignature(accId, ""), '\n');
                } else {
                    footer = ri6.w1(mailViewModel.appendSignature(accId, ""), '\n');
                }
                mailViewModel.setBody(header + "\n" + footer);
                // Attachments and forward source are set after the body, and the compose screen is
                // shown last.
                mailViewModel.setAutoCheck(false);
                mailViewModel.setAttachmentList(kr1.b);
                mailViewModel.bindForwardSource(accountObj2, current);
                mailViewModel.setScreenState(ComposeScreen.INSTANCE);
                return x47.a;

            case 2:
                mailViewModel.summariseMail(false);
                return x47.a;

            case 9: {
                Pair2 pair = (Pair2) mailViewModel.errorFlow.getValue();
                if (pair == null) return x47.a;
                AckRequest ack = (AckRequest) pair.first;
                String digest = (String) pair.second;
                long seedTime;
                MessageDetail current2 = mailViewModel.getCurrentFolder();
                if (current2 != null) {
                    long d = current2.date;
                    Long longExtra = d > 0 ? d : null;
                    // Seeds the fetch with the open message's date when positive, otherwise the
                    // current time.
                    seedTime = longExtra != null ? (long) longExtra : System.currentTimeMillis();
                } else {
                    seedTime = System.currentTimeMillis();
                }
                vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel),
                     null, null, new FetchBriefsAction(mailViewModel, digest, ack, seedTime, null), 3);
                return x47.a;
            }
            case 16: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    // Both use the same version key and happen before selectConversation runs.
                    mailViewModel.pendingCode = ScheduleHelper.messageKey(m);
                    mailViewModel.threadsByKey.remove(ScheduleHelper.messageKey(m));
                    mailViewModel.selectConversation(m);
                }
                return x47.a;
            }
            case 26: {
                gr4 passkeyState = mailViewModel.pendingPasskey;
                PasskeyOffer offer = (PasskeyOffer) passkeyState.getValue();
                if (offer != null) {
                    // Cleared first, so the offer is consumed once even with no settings store;
                    // commit() writes synchronously before the task is launched, which happens
                    // even when no store exists.
                    passkeyState.setValue(null);
                    OfficeStorage store = mailViewModel.settingsStore;
                    if (store != null) {
                        String trustedKey = offer.trustedKey;
                        store.prefs.edit().putString("trusted_key", trustedKey).commit();
                    }
                    vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new MailViewModelTask(mailViewModel, offer, null, 24), 3);
                }
                return x47.a;
            }
            case 28:
                mailViewModel.resumePendingAction();
                return x47.a;
        }
        return x47.a;
    }
}
