package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The kinds of ViewModelLambda that no file builds and that call names in no file (2, 10, 20, 23 and 26), moved here
 * unchanged and kept off the build (build/excluded.txt). ViewModelLambda keeps the kinds its callers build.
 */
public final class ViewModelLambdaUnstarted implements Function0 {
    public final int which;

    public final MailViewModel viewModel;

    public ViewModelLambdaUnstarted(MailViewModel mailViewModel, int i) {
        this.which = i;
        this.viewModel = mailViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        String str;
        switch (this.which) {
            case 2:
                MailViewModel mailViewModel3 = this.viewModel;
                Context context = mailViewModel3.context;
                if (context != null) {
                    CompanySetup companySetup = CompanySetup.ORIGIN;
                    String str2 = mailViewModel3.getBilling().companyName;
                    // The name falls back in order: billing company name, plan name, first account
                    // name, then "Master". A blank account name is kept as it is.
                    if (StringUtils.isBlank(str2)) {
                        str2 = mailViewModel3.getPlanOrDefault().name;
                    }
                    if (StringUtils.isBlank(str2)) {
                        MailAccount mailAccount = (MailAccount) CollectionUtils.firstOrNull(mailViewModel3.getAccounts());
                        if (mailAccount != null) {
                            str2 = mailAccount.name;
                            if (str2 == null) {
                                str2 = "Master";
                            }
                        } else {
                            str2 = "Master";
                        }
                    }
                    return companySetup.sharedStore(context, str2);
                }
                // Returns null when there is no context.
                return null;
            case 10:
                this.viewModel.writeNotes(true, false);
                return Unit.INSTANCE;
            case 20:
                MailViewModel mailViewModel9 = this.viewModel;
                // The static screen fields are reset before restartFlow. Case 23 does the same.
                AdminMembersScreen.retryCount = 0;
                AdminMembersScreen.title = null;
                AdminMembersScreen.appId = null;
                AdminMembersScreen.label = null;
                mailViewModel9.restartFlow();
                return Unit.INSTANCE;
            case 23:
                MailViewModel mailViewModel10 = this.viewModel;
                AdminMembersScreen.retryCount = 0;
                AdminMembersScreen.title = null;
                AdminMembersScreen.appId = null;
                AdminMembersScreen.label = null;
                mailViewModel10.restartFlow();
                return Unit.INSTANCE;
            case 26:
                MailViewModel mailViewModel11 = this.viewModel;
                // This builds a phishing report. It needs the current message, a selection, a
                // context and the selection's account, and does nothing if any is missing.
                MessageDetail currentFolder = mailViewModel11.getCurrentFolder();
                if (currentFolder != null) {
                    String str3 = currentFolder.html;
                    MessageSummary selectedMessage = mailViewModel11.getSelectedMessage();
                    if (selectedMessage != null) {
                        Context context3 = mailViewModel11.context;
                        if (context3 != null) {
                            Iterator it = mailViewModel11.getAccounts().iterator();
                            Object obj;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                // The account is found by a null-safe accountId match, and the
                                // first match wins.
                                if (Objects2.objectsEqualNullSafe(((MailAccount) obj).accountId, selectedMessage.accountId)) {
                                    break;
                                }
                            }
                            MailAccount mailAccount4 = (MailAccount) obj;
                            if (mailAccount4 != null) {
                                Object warnings;
                                try {
                                    String str4 = currentFolder.fromAddress;
                                    // The copy takes the current message's fromAddress unless that
                                    // is empty.
                                    MessageSummary copy = MessageSummary.copy(selectedMessage, false, false,
                                            str4.length() == 0 ? selectedMessage.fromAddress : str4, null, 523775);
                                    String str5 = currentFolder.text;
                                    // The text falls back to whitespace-normalised html, then to
                                    // "".
                                    if (str5 == null) {
                                        if (str3 != null) {
                                            str5 = ScheduleHelper.normalizeWhitespace(str3);
                                        } else {
                                            str5 = null;
                                        }
                                        if (str5 == null) {
                                            str5 = "";
                                        }
                                    }
                                    String str7 = str3 == null ? "" : str3;
                                    String str8 = currentFolder.replyTo;
                                    String str9 = str8 == null ? "" : str8;
                                    Set keySet = mailViewModel11.container.accountEmail.asMap().keySet();
                                    String str10 = currentFolder.auth;
                                    warnings = PhishingDetector.findWarnings(copy, str5, str7, str9, keySet, str10 == null ? "" : str10);
                                } catch (Throwable th) {
                                    warnings = new Failure(th);
                                }
                                List emptyList = EmptyList2.INSTANCE;
                                // If detection fails, the warning list is empty. The report is
                                // still built and opened.
                                List findWarnings = (List) (warnings instanceof Failure ? emptyList : warnings);
                                MailReport buildReport = PhishingDetector.buildReport(selectedMessage, mailAccount4.displayName, "", findWarnings, TabletBackups.getOwnerContact());
                                // draftSource is set before the task is launched, and the task
                                // gets the same value.
                                mailViewModel11.draftSource = "ph:".concat(ScheduleHelper.messageKey(selectedMessage));
                                mailViewModel11.setComposeAccount(mailAccount4.accountId);
                                mailViewModel11.setComposeReference("");
                                mailViewModel11.lastQuery = null;
                                mailViewModel11.cc = null;
                                // Report recipients are joined with ", " into the To field.
                                mailViewModel11.setComposeTo(CollectionUtils.joinToString(buildReport.recipients, ", ", null, null, null, 62));
                                mailViewModel11.setComposeCc("");
                                mailViewModel11.setComposeBcc("");
                                mailViewModel11.setComposeSubject(buildReport.subject);
                                mailViewModel11.setComposeBody(buildReport.body);
                                mailViewModel11.setComposeFlag(false);
                                // Clears any leftover attachments, since this is a fresh draft.
                                mailViewModel11.setComposeAttachments(emptyList);
                                mailViewModel11.setScreenState(ComposeScreen.INSTANCE);
                                String draftSource = mailViewModel11.draftSource;
                                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel11), null, null,
                                        new PhishingReportTask(mailAccount4, mailViewModel11, selectedMessage, context3, buildReport, draftSource, null, 0), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambdaUnstarted kind " + this.which);
        }
    }
}
