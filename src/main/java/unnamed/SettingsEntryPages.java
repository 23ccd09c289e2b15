package unnamed;

import com.dalrerio.mail.core.mail.Access;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pages of five Settings entries (MailUiSupport.SettingsSearchResults) whose pieces are in the files and whose page
 * that puts them together is in no file: each is its plainest form, a column of them (as AiSettingsPage); the deletion
 * audit's is its list (ActionRouter 27).
 */
public final class SettingsEntryPages {
    private SettingsEntryPages() {
    }

    /** "Policies": the page's help (SettingsContentLambda2 10), then each policy section of PolicySections with its rules. */
    public static void policies(MailViewModel viewModel, ic2 composer) {
        AppComposables.column(composer, () -> {
            new SettingsContentLambda2(viewModel, 10).invoke(null, composer, 0);
            for (Section2 section : (List<Section2>) PolicySections.sections) {
                section(composer, section);
            }
        });
    }

    /**
     * "Compliance guide" (read-only guidance): its help topic, its list (SwitchingFunction 28: the screening policy's
     * sections, the sample sanctions warranty with its copy button and the EOCN reminder), and the key
     * reissue log as MailActionTask 13 loads it (on a subscription only), under its help (SettingsContentLambda2 12) and
     * its "Record" search field (14, the reply text cell MailActionTask 13 clears): each record that holds the search's
     * text, with its RK- id, code type, holder and reason, or the log's empty state or no-match line (15); then the form
     * that records a reissue.
     */
    public static void complianceGuide(MailViewModel viewModel, ic2 composer) {
        Function0 record = reissueForm(viewModel, composer);
        AppComposables.column(composer, () -> {
            HelpTopic.show(viewModel, HelpTopics.complianceGuideHelp, composer, 0);
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) viewModel.getApplication()
                    .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            ds.j(null, null, null, null, null, null, true, null, new SwitchingFunction(28, clipboard, viewModel), composer, 0, 0);
            new SettingsContentLambda2(viewModel, 12).invoke(null, composer, 0);
            if (viewModel.replyStateFlow.getValue() == null) {
                viewModel.replyStateFlow.setValue("");
            }
            new SettingsContentLambda2(viewModel, 14).invoke(null, composer, 0);
            String query = ((String) viewModel.replyStateFlow.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            java.util.ArrayList records = new java.util.ArrayList();
            for (Object item : viewModel.hasSubscription() ? viewModel.mailboxSettingsFlow.loadRecords() : java.util.Collections.emptyList()) {
                ReissueRecord r = (ReissueRecord) item;
                if (String.join("\n", r.id, r.codeType, r.holderName, r.company, r.oldId, r.newId, r.reason).toLowerCase(java.util.Locale.ROOT).contains(query)) {
                    records.add(r);
                }
            }
            if (records.isEmpty()) {
                new SettingsContentLambda2(viewModel, 15).invoke(null, composer, 0);
            }
            for (Object item : records) {
                ReissueRecord entry = (ReissueRecord) item;
                AppComposables.text(composer, entry.id);
                AppComposables.text(composer, entry.codeType);
                AppComposables.text(composer, entry.holderName);
                AppComposables.text(composer, entry.reason);
            }
            record.invoke();
        });
    }

    private static StateCell remembered(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }

    /**
     * The reissue record form under the log, whose fields' page is in no file: the code type, the holder and their
     * role, the company, the old code, the reason, who authorised it and who signed it off, the new code, whether the old
     * one is revoked, and notes, each labelled with the word its field gives (ReportFormContent); "Record the reissue" runs
     * FormSubmitTask 1, which checks them and keeps the record (RK-nnnnnn) on the licence owner's device with the admin area unlocked. Its
     * cells are remembered before the page's list, which changes length; the returned block draws it.
     */
    private static Function0 reissueForm(MailViewModel viewModel, ic2 composer) {
        StateCell category = remembered(composer, ReissueLog.keyTypes.get(0));
        StateCell holderName = remembered(composer, "");
        StateCell holderRole = remembered(composer, ReissueLog.roles.get(0));
        StateCell company = remembered(composer, "");
        StateCell oldId = remembered(composer, "");
        StateCell reason = remembered(composer, ReissueLog.reissueReasons.get(0));
        StateCell authorisedBy = remembered(composer, "");
        StateCell signedOffBy = remembered(composer, "");
        StateCell newId = remembered(composer, "");
        StateCell revoked = remembered(composer, Boolean.TRUE);
        StateCell notes = remembered(composer, "");
        return () -> {
            new ReportFormContent(new Resource(), new Resource(), new Resource(), viewModel, holderName, authorisedBy, signedOffBy,
                    category, holderRole, company, oldId, reason, newId, revoked, notes, 0).invoke(null, composer, 0);
            return Unit.INSTANCE;
        };
    }

    static void field(ic2 composer, String label, MutableState state) {
        Widgets.textField(composer, state.getValue(), (kotlin.jvm.functions.Function1) typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, new WordLabel(label), true);
    }

    /** One row of choices; the chosen one is the cell's. */
    static void choices(ic2 composer, List options, MutableState chosen) {
        AppComposables.text(composer, chosen.getValue());
        AppComposables.row(composer, () -> {
            for (Object option : options) {
                AppComposables.item(composer, option, () -> {
                    chosen.setValue(option);
                    return Unit.INSTANCE;
                }, null);
            }
        });
    }

    static void section(ic2 composer, Section2 section) {
        AppComposables.text(composer, section.title);
        AppComposables.text(composer, section.summary);
        for (Section3 group : section.groups) {
            AppComposables.text(composer, group.title);
            for (String point : group.points) {
                AppComposables.text(composer, point);
            }
        }
    }

    /**
     * "Deletion audit": its list (ActionRouter 27: the intro, the input row, SettingsContentLambda 0, with the filter field
     * and the export button, whose picker AttachmentPickerTask 5 names the CSV file, then the records by the month they
     * were deleted in, each on its card, PanelContent's kind 9), the records of DeleteAuditStore whose subject or sender
     * holds the field's text. The export (UriActionHandler 4, BackgroundTask 17) writes one line a record.
     */
    public static void deletionAudit(MailViewModel viewModel, ic2 composer) {
        DeleteAuditStore store = viewModel.discoveryFlowState;
        ShipController launcher = ButtonIcons.rememberLauncher(new CreateDocumentContract("text/csv"),
                new UriActionHandler(viewModel, (android.content.Context) composer.consume(ContextLocal.key), 4), composer, 0);
        if (viewModel.inputText.getValue() == null) {
            viewModel.inputText.setValue("");
        }
        String query = ((String) viewModel.inputText.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList records = new java.util.ArrayList();
        java.util.LinkedHashMap byMonth = new java.util.LinkedHashMap();
        for (Object item : store.loadRecords()) {
            DeleteAuditRecord deleted = (DeleteAuditRecord) item;
            if ((deleted.subject + "\n" + deleted.from).toLowerCase(java.util.Locale.ROOT).contains(query)) {
                records.add(deleted);
                ((List) byMonth.computeIfAbsent(DateFormats.monthYearFormat.format(new Date(deleted.at)), month -> new java.util.ArrayList())).add(deleted);
            }
        }
        ds.j(ModifierFactory.FILL_MAX_SIZE, null, null, null, null, null, false, null, new ActionRouter(records, byMonth, viewModel, launcher, 27),
                composer, 6, 510);
    }

    /**
     * "Troubleshooting": the error codes of ErrorCatalogue (ContentLambda12: a search over the codes, each code and its
     * message, and the picked one's details: why it happens, its signs, what to try), the
     * Run check of each check HealthChecks names (its label ConditionalCallback 3, "Checking…" while it runs; the mail
     * servers' ports, sign-in, port 7420, discovery, clock, lists and restore point, run by UpdateDownloader 0 off the main
     * thread, its result as CheckResult.describe gives it) and the
     * problem log (CrashLogger's log file, whose last lines a problem report carries), newest last. After the app closed
     * unexpectedly (CrashLogger's crash.flag) the crash report card (ScreenContent 17) heads the page: Send mails the
     * problem log to the app's team (MailViewModel.sendCrashReport), Dismiss drops the flag.
     */
    public static void troubleshooting(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{(StateCell) yb3.c0(null), (StateCell) yb3.c0(null), (StateCell) yb3.c0(""), (StateCell) yb3.c0(null)};
            composer.k0(held);
            java.io.File crash = CrashLogger.tempFile;
            viewModel.crashFlag.setValue(crash != null && crash.exists());
        }
        StateCell running = ((StateCell[]) held)[0];
        StateCell result = ((StateCell[]) held)[1];
        StateCell query = ((StateCell[]) held)[2];
        StateCell picked = ((StateCell[]) held)[3];
        AppComposables.column(composer, () -> {
            boolean crashed = Boolean.TRUE.equals(viewModel.crashFlag.getValue());
            composer.b0(crashed ? 1 : 0);
            if (crashed) {
                new ScreenContent(viewModel, 17).invoke(ColumnScope2.INSTANCE, composer, 0);
            }
            composer.p(false);
            for (String id : HealthChecks.checkLabels.keySet()) {
                Widgets.button(composer, () -> {
                    running.setValue(id);
                    android.content.Context context = viewModel.context;
                    NsdRegistry nsd = new NsdRegistry(context.getSystemService(android.content.Context.NSD_SERVICE));
                    new Thread(() -> {
                        List checked = (List) new UpdateDownloader(java.util.Collections.singletonList(id), context, nsd, null).invokeSuspend(Unit.INSTANCE);
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                            result.setValue(((CheckResult) checked.get(0)).describe());
                            running.setValue(null);
                        });
                    }).start();
                    return Unit.INSTANCE;
                }, null, running.getValue() == null, (kotlin.jvm.functions.Function2) (c, changed) ->
                        new ConditionalCallback(3, id, running).invoke(RowScopeValue.INSTANCE, c, changed));
            }
            AppComposables.text(composer, result.getValue());
            // The error codes (ContentLambda12): those whose code or message holds the search's words, and the picked one's details.
            String typed = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            java.util.ArrayList codes = new java.util.ArrayList();
            ErrorCode2 shown = null;
            // Each code in the words of this device's profile (its hub and administrator), as ErrorCode2.forRole gives them.
            OrganisationType profile = TabletBackups.getProfile();
            for (ErrorCode2 entry : ErrorCatalogue.entries) {
                ErrorCode2 code = entry.forRole(profile != null ? profile : OrganisationType.PERSONAL);
                if (code.code.toLowerCase(java.util.Locale.ROOT).contains(typed) || code.message.toLowerCase(java.util.Locale.ROOT).contains(typed)) {
                    codes.add(code);
                }
                if (code.code.equals(picked.getValue())) {
                    shown = code;
                }
            }
            new ContentLambda12(shown, picked, query, codes, viewModel, 0).invoke(new jq4(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            java.io.File log = CrashLogger.logFile;
            if (log != null && log.exists()) {
                try {
                    for (String line : java.nio.file.Files.readAllLines(log.toPath(), StandardCharsets.UTF_8)) {
                        AppComposables.text(composer, line);
                    }
                } catch (java.io.IOException e) {
                    AppComposables.text(composer, e.getMessage());
                }
            }
        });
    }

    /**
     * "Mailbox passkeys": the page's help (SettingsContentLambda2 1), then each account a passkey opens, with the
     * lines SettingsContentLambda's mode 2 gives it: its name, who gave it until when, "Deleting is off" where the
     * passkey forbids deleting, and why it no longer opens the mailbox once it ended (Access.expiryMessage at the
     * mail clock's time). Under the help, "Install a passkey" (ActionHandler3 21) asks for the passkey file
     * (AttachmentPickerTask 10) and installs it through the admin gate (UriActionHandler 10, ImportLauncher2 2), "Check mail
     * for passkeys" installs the ones mailed to this device (MailPasskeyCheck), each saying under them how it went, and "Ask
     * for a passkey" (SettingsScreenContent 5) shares or mails this device's request (RequestEmailAction 3, 4).
     */
    public static void passkeys(MailViewModel viewModel, ic2 composer) {
        ShipController openPasskey = ButtonIcons.rememberLauncher(new t8(2), new UriActionHandler(viewModel, viewModel.context, 10), composer, 0);
        AppComposables.column(composer, () -> {
            new SettingsContentLambda2(viewModel, 1).invoke(null, composer, 0);
            AppComposables.button(composer, "Install a passkey", new AttachmentPickerTask(openPasskey, 10));
            // "Check mail for passkeys" (ActionHandler3 22): the passkeys mailed to this device, installed from the inbox.
            AppComposables.button(composer, "Check mail for passkeys", () -> {
                MailPasskeyCheckKt.checkMailForPasskeys(viewModel);
                return Unit.INSTANCE;
            });
            // "Ask for a passkey" (SettingsScreenContent 5): the request for the administrator, shared or mailed (6).
            new SettingsScreenContent(viewModel, (android.content.Context) composer.consume(ContextLocal.key), 5).invoke(ColumnScope2.INSTANCE, composer, 0);
            for (Object item : viewModel.getAccounts()) {
                MailAccount account = (MailAccount) item;
                Access access = account.access;
                if (access == null) {
                    continue;
                }
                AppComposables.text(composer, account.label);
                AppComposables.text(composer, "From " + access.company + " \u00b7 until " + FileDateUtils.formatDate(access.expiresAt));
                if (!access.canDelete) {
                    AppComposables.text(composer, "Deleting is off");
                }
                AppComposables.text(composer, access.expiryMessage(MailUtils.rateLimiter.invoke()));
            }
        });
    }
}
