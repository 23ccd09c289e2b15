package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** The inbox's detail panel (CompositionKt.renderPanel): the open mail as the read screen shows it, with the held-mail notice on a mail the payment shield holds. */
public final class MailReadPanel {
    private MailReadPanel() {
    }

    /**
     * The inbox's detail panel (ConditionalContentLambda and the single-pane path; the read screen's root is in no
     * file): the mail that MailViewModel opened (selectConversation loads it), once it has loaded, as a column of the
     * read screen's pieces from the files: the phishing signs PhishingDetector finds (each sign's title and detail), the
     * payment warnings MailRiskChecker gives a risky mail (the files it would read are not fetched here),
     * sender, subject, date, the status section (MailDetailContent 5: work status, owner and note, the reference IDs
     * ReferenceExtractor finds), the notes card (ComposeScreenLambda2 3), the text; the reply bar (LazyContentLambda's
     * scene 5: Reply, Reply all, Forward with their labels); the dates found in the mail, each a chip that adds it to
     * the calendar (DeferredCall2 17 with DateLabelAction 0), and where a sentence names an event with no date it reads,
 * "Read the date with Claude" (DeferredCall2 18), whose dates show as chips too; the acknowledgement the mail asks of this
 * user (SignatureSectionLambda 5, its Acknowledge ChecksScreenLambda 7); the AI reply draft (ScreenContent2 6); the top bar and its menu (MailSettingsLambda, with its
     * Save as .eml file, whose chosen file MailViewModelAction 11 writes, and its Save all files folder, UriActionHandler 9);
     * Unsubscribe after its note (MailViewModel.unsubscribe); and "Invoice against quote"
     * (LabelContentRenderer 27), which checks the mail against its quote (MailViewModel.openInvoiceCheck); and
     * "Add to noon reports and SOFs…", which opens the voyage documents with the mail's report.
     */
    public static void renderPanel(MailViewModel viewModel, NavController navController, ic2 composer, int changed) {
        MessageDetail open = viewModel.getCurrentFolder();
        if (open != null) {
            MessageSummary message = viewModel.getSelectedMessage();
            // The status section's owner and note fields and its open flag, kept while this mail stays open.
            String key = message == null ? null : MailViewModel.displayName(message);
            Work work = key == null ? null : viewModel.container.workState.getState(key);
            Object kept = composer.rememberedValue();
            if (!(kept instanceof Object[]) || !java.util.Objects.equals(((Object[]) kept)[0], key)) {
                kept = new Object[] {key, new StateCell(work == null ? "" : work.owner), new StateCell(work == null ? "" : work.note), new StateCell(Boolean.FALSE), new StateCell(Boolean.FALSE),
                        new StateCell(Boolean.FALSE), new StateCell(Boolean.FALSE), new StateCell(Boolean.FALSE), new StateCell(Boolean.FALSE), new StateCell(null),
                        new StateCell(""), new StateCell(""), new StateCell(""), new StateCell(""), new StateCell(""), new StateCell(Boolean.FALSE), new StateCell(null),
                        new StateCell(""), new StateCell(HubEdit.TONES.get(0)), new StateCell(null), new StateCell(GroupOption.FILE), new StateCell(""),
                        new StateCell(Boolean.FALSE), new StateCell(Boolean.FALSE), new StateCell(null), new StateCell(null),
                        new StateCell(java.util.Collections.emptyList()), new StateCell(-1), new StateCell(-1), new StateCell(""),
                        new StateCell(Boolean.FALSE), new StateCell(Boolean.FALSE)};
                composer.updateRememberedValue(kept);
            }
            Object[] fields = (Object[]) kept;
            ShipController emlFile = ButtonIcons.rememberLauncher(new CreateDocumentContract("message/rfc822"), new MailViewModelAction(viewModel, 11), composer, 0);
            android.content.Context context = (android.content.Context) composer.j(ContextLocal.key);
            ShipController files = ButtonIcons.rememberLauncher(new t8(3), new UriActionHandler(viewModel, context, 9), composer, 0);
            // One of the mail's files goes into the document the user makes for it (AttachmentFileHandler 0, at the index asked).
            ShipController oneFile = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/octet-stream"),
                    new AttachmentFileHandler(viewModel, context, (StateCell) fields[28], 0), composer, 0);
            String plain = open.text != null ? open.text : open.html != null ? MailUtils.toPlainText(open.html) : null;
            String text = plain == null ? "" : plain;
            AppComposables.column(composer, () -> {
                if (message != null) {
                    for (Object sign : PhishingDetector.findWarnings(message, text, open.html == null ? "" : open.html,
                            open.replyTo == null ? "" : open.replyTo, viewModel.container.contacts.loadEntries().keySet(), open.auth == null ? "" : open.auth)) {
                        AppComposables.text(composer, ((WarningSign) sign).title);
                        AppComposables.text(composer, ((WarningSign) sign).detail);
                    }
                    java.util.Set<String> own = new java.util.HashSet<>();
                    for (MailAccount account : viewModel.accountListFlow()) {
                        own.add(account.email);
                    }
                    RiskReport shielded = viewModel.openRisk();
                    RiskReport risk = shielded != null ? shielded : MailRiskChecker.assess(new MailToCheck(message, text, CollectionsKt.emptyList(), CollectionsKt.emptyList(), open.auth,
                            open.replyTo, false, 0, 0), AppStateRegistry.getStore(), viewModel.container.contacts.loadEntries().keySet(), own);
                    for (RiskWarning warning : risk.risky ? risk.warnings : CollectionsKt.<RiskWarning>emptyList()) {
                        AppComposables.text(composer, warning.message);
                    }
                    // In a group of its own: what the notice remembers leaves the slots after it in place, shown or not.
                    composer.startReplaceGroup(1269940894);
                    heldNotice(viewModel, message, fields, composer);
                    composer.endReplaceGroup(false);
                }
                AppComposables.text(composer, open.from);
                AppComposables.text(composer, open.subject);
                AppComposables.text(composer, open.date > 0 ? ScheduleHelper.formatTime(open.date) : null);
                if (work != null) {
                    String status = viewModel.M6(message);
                    Widgets.card(composer, null, null, new MailDetailContent((StateCell) fields[1], new java.util.ArrayList(), viewModel, message,
                            (StateCell) fields[2], work, ReferenceExtractor.extract(open.subject + "\n" + text), (StateCell) fields[3],
                            status == null ? "NEW" : status));
                }
                // The notes card (ComposeScreenLambda2 3): Claude's notes once written for this mail (aiState), else those the
                // rules on this device find (EmailNotesExtractor); where AI is allowed for the mail's account it offers
                // AI notes (MailActionTask2 11, MailViewModel.writeNotes).
                if (message != null) {
                    EmailNotes notes = viewModel.aiState.getValue() instanceof EmailNotes ? (EmailNotes) viewModel.aiState.getValue()
                            : EmailNotesExtractor.extractNotes(open.subject == null ? "" : open.subject, text);
                    Widgets.card(composer, null, null, new ComposeScreenLambda2(notes, viewModel, viewModel.accountManager.isAiAllowed(message.accountId)));
                }
                // Explain simply and Translate (ActionHandler2 14 and 15) open the assistant's languages (ScreenSectionLambda 7;
                // the menu's state is TRUE for Explain simply, FALSE for Translate); a pick asks Claude (UiAction 9) and the
                // answer shows under its "In <language>" label with Hide (ActionHandler2 16). In a group of its own, as the notice.
                composer.startReplaceGroup(1269940895);
                if (message != null && viewModel.accountManager.isAiAllowed(message.accountId)) {
                    StateCell languages = (StateCell) fields[24];
                    StateCell translated = (StateCell) fields[25];
                    Widgets.button(composer, () -> flag(languages, true), null, true, new ActionHandler2(14));
                    Widgets.button(composer, () -> flag(languages, false), null, true, new ActionHandler2(15));
                    Dropdowns.menu(languages.getValue() != null, () -> { languages.setValue(null); return kotlin.Unit.INSTANCE; }, null, 0L, null, null,
                            null, 0L, 0.0F, new ScreenSectionLambda(viewModel, open.subject == null ? "" : open.subject, text,
                                    open.from == null ? "" : open.from, translated, languages, 7), composer, 48);
                    if (translated.getValue() instanceof Pair2) {
                        Pair2 answer = (Pair2) translated.getValue();
                        AppComposables.text(composer, answer.first);
                        AppComposables.text(composer, answer.second);
                        Widgets.button(composer, () -> { translated.setValue(null); return kotlin.Unit.INSTANCE; }, null, true, new ActionHandler2(16));
                    }
                }
                composer.endReplaceGroup(false);
                AppComposables.text(composer, plain);
                // The mail's files, each a button with its name: a tap asks "Download attachment?" (MenuActionHandler 4), whose
                // Download makes the document named for the file (DeferredCall2 21) and Cancel (ActionHandler3 0, 1) drops the ask.
                StateCell asked = (StateCell) fields[27];
                composer.b0(-1185604213);
                for (int index = 0; message != null && index < open.attachments.size(); index++) {
                    int picked = index;
                    Widgets.button(composer, () -> flag(asked, picked), null, true, new WordLabel((String) open.attachments.get(index)));
                }
                if (((Number) asked.getValue()).intValue() >= 0) {
                    new MenuActionHandler(4).invoke(composer, 0);
                    Widgets.button(composer, new DeferredCall2(open, oneFile, asked, fields[28], 21), null, true, new ActionHandler3(0));
                    Widgets.button(composer, () -> flag(asked, -1), null, true, new ActionHandler3(1));
                }
                composer.p(false);
                // A mail that reads as a certificate offers "Add as certificate" (FleetUtilsKt.ShowCertificateSection).
                if (message != null) {
                    FleetUtilsKt.ShowCertificateSection(0, composer, viewModel, message, text);
                }
                // An invitation (the mail's calendar part, a REQUEST) is answered from here: Accept, Maybe or Decline
                // (ActionRunnable2, MailViewModel.onAttendeeAction).
                if (open.ics != null && open.ics.contains("METHOD:REQUEST")) {
                    AppComposables.button(composer, "Accept", new ActionRunnable2(viewModel, AttendeeInfo.ACCEPTED, 0));
                    AppComposables.button(composer, "Maybe", new ActionRunnable2(viewModel, AttendeeInfo.TENTATIVE, 0));
                    AppComposables.button(composer, "Decline", new ActionRunnable2(viewModel, AttendeeInfo.DECLINED, 0));
                }
                // The dates the mail's sentences give (EmailEventParser), each a chip whose tap saves it as an event
                // (DeferredCall2 17), labelled "Add <title> · <date>" (DateLabelAction 0).
                java.time.ZoneId zone = java.time.ZoneId.systemDefault();
                for (Object found : EmailEventParser.extractEventsNow(open.subject == null ? "" : open.subject, text, zone)) {
                    FoundDate date = (FoundDate) found;
                    Widgets.button(composer, new DeferredCall2(date, open, viewModel, new StateCell(null), 17), null, true,
                            new DateLabelAction(date, java.time.Instant.ofEpochMilli(date.start).atZone(zone), DAY, DAY_TIME, 0));
                }
                // Sentences that name an event but give no date the parser reads (EmailEventParser.findUndatedSentences):
                // where the assistant may read the mail's account, "Read the date with Claude" (ActionHandler2 3) sends them
                // (DeferredCall2 18); the dates Claude reads (ViewModelActions 7) show as chips as the others do.
                java.util.List undated = EmailEventParser.findUndatedSentences(open.subject == null ? "" : open.subject, text);
                // In a group of its own, so what follows keeps its remembered slots whether the button shows or not.
                composer.b0(-1185604212);
                if (message != null && !undated.isEmpty() && viewModel.accountManager.isAiAllowed(message.accountId)) {
                    Widgets.button(composer, new DeferredCall2(viewModel, undated, zone, (StateCell) fields[26], 18), null, true, new ActionHandler2(3));
                }
                for (Object found : (java.util.List) ((StateCell) fields[26]).getValue()) {
                    FoundDate date = (FoundDate) found;
                    Widgets.button(composer, new DeferredCall2(date, open, viewModel, new StateCell(null), 17), null, true,
                            new DateLabelAction(date, java.time.Instant.ofEpochMilli(date.start).atZone(zone), DAY, DAY_TIME, 0));
                }
                composer.p(false);
                // The acknowledgement the mail asks of this user (MailViewModel.acknowledgement), in a group of its own: what is
                // asked and by when, the signature and, on a ship, "Acknowledge for the vessel" (SignatureSectionLambda 5), whose
                // "Acknowledge: <subject>" asks to confirm; Acknowledge (ChecksScreenLambda 7, ActionTask4 24) signs and sends it
                // to the sender (SignedAckSender), which records it given, and Cancel drops the ask. Once given it says when.
                Acknowledgement ack = (Acknowledgement) viewModel.acknowledgement.getValue();
                composer.b0(-1185604211);
                if (message != null && ack != null) {
                    StateCell signature = (StateCell) fields[29], confirm = (StateCell) fields[30], forVessel = (StateCell) fields[31];
                    com.dalrerio.mail.core.records.RecordEntry given = MailViewModel.findAck(ack.requestId);
                    String vessel = viewModel.getBilling() == null || viewModel.getBilling().name == null ? "" : viewModel.getBilling().name;
                    new SignatureSectionLambda(given == null ? null : given.at, ack, new java.text.SimpleDateFormat("d MMM yyyy HH:mm", java.util.Locale.getDefault()),
                            viewModel, signature, vessel, confirm, forVessel).invoke(ColumnScope2.INSTANCE, composer, 0);
                    if (given == null && Boolean.TRUE.equals(confirm.getValue())) {
                        Function0 close = () -> flag(confirm, false);
                        ComposeUtils.alertDialog(close, new ChecksScreenLambda(confirm, viewModel, signature, forVessel, vessel), null,
                                (kotlin.jvm.functions.Function2) (c, changed2) -> {
                                    Widgets.button((ic2) c, close, null, true, new DialogButtonAction(0));
                                    return kotlin.Unit.INSTANCE;
                                }, null, null, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                    }
                }
                composer.p(false);
                // The reply bar: LazyContentLambda's scene 5 (Reply, Reply all and Forward, a third of the row each).
                new LazyContentLambda(false, null, viewModel, 5).invoke(composer, 0);
                // The AI reply draft (ScreenContent2 6): its tones, what the reply should say and Draft, which opens the
                // draft as the reply on the write screen (ComposeSetter 7); while it is written the view model is busy.
                if (message != null) {
                    new ScreenContent2(viewModel, (StateCell) fields[17], (StateCell) fields[18], viewModel.isBusy()).invoke(ColumnScope2.INSTANCE, composer, 0);
                }
                // The top bar and its overflow menu (MailSettingsLambda: More, then Print, Save as .eml, Move to junk, the
                // sender's items and the quick steps); its title items act on the mail's sender.
                Widgets.content(composer, new MailSettingsLambda(viewModel, open, (StateCell) fields[5], context, emlFile, files,
                        message == null ? null : message.fromAddress, (StateCell) fields[6], (StateCell) fields[7], (StateCell) fields[8]));
                // Its Snooze… opens the "Snooze until" choices, as the inbox's do: the pick snoozes the open mail and goes back (ViewModelActions 9).
                StateCell snooze = (StateCell) fields[6];
                if (Boolean.TRUE.equals(snooze.getValue())) {
                    IconCache.n("Snooze until", new ViewModelActions(viewModel, snooze, 9), () -> flag(snooze, false), composer, 390);
                }
                // Its Move to… offers the mail's account's folders (ComposeLambda4 3, loaded once the choice opens; the open
                // folder and the locked one are left out): the pick moves the mail there (MailViewModel.moveToFolder) and goes
                // back to the list, as Move to junk does.
                StateCell move = (StateCell) fields[7];
                if (Boolean.TRUE.equals(move.getValue()) && message != null) {
                    StateCell targets = (StateCell) fields[9];
                    if (targets.getValue() == null) {
                        targets.setValue(Boolean.FALSE);
                        viewModel.loadMoveTargets(message, targets);
                    }
                    Object folders = targets.getValue() instanceof java.util.List ? targets.getValue() : null;
                    Widgets.content(composer, new ComposeLambda4(folders, message.folder, (kotlin.jvm.functions.Function1) folder -> {
                        move.setValue(Boolean.FALSE);
                        viewModel.moveToFolder(message, (String) folder);
                        viewModel.routeState();
                        return kotlin.Unit.INSTANCE;
                    }, 0, 3));
                    Widgets.button(composer, () -> flag(move, false), null, true, new WordLabel("Cancel"));
                    // Back closes the choice, as its Cancel does.
                    BackHandlers.BackHandler(true, () -> flag(move, false), composer, 0, 0);
                }
                // Its Show original fetches the mail's source (SuspendTask2 13) into loadingMessage, shown under "Original
                // message" (MenuActionHandler 23) until Close. In a group of its own, keyed by whether it shows.
                Object original = viewModel.loadingMessage.getValue();
                composer.b0(original != null ? 1 : 0);
                if (original != null) {
                    new MenuActionHandler(23).invoke(composer, 0);
                    AppComposables.text(composer, original.toString());
                    Widgets.button(composer, () -> flag(viewModel.loadingMessage, null), null, true, new WordLabel("Close"));
                }
                composer.p(false);
                // Its "Make a rule for this sender…" opens the sender rule sheet (RecipientsScreen 2, under "Rule for this sender"):
                // what to do with the sender's mail, the folder (the account's folders, loaded as Move to… loads them), mark as
                // read and the whole domain; Save keeps the rule, applies it to the loaded mail (ActionTask5 14) and closes it.
                StateCell rule = (StateCell) fields[8];
                if (Boolean.TRUE.equals(rule.getValue()) && message != null) {
                    StateCell folders = (StateCell) fields[19];
                    if (folders.getValue() == null) {
                        folders.setValue(new java.util.ArrayList());
                        viewModel.loadMoveTargets(message, folders);
                    }
                    StateCell action = (StateCell) fields[20], folder = (StateCell) fields[21], markRead = (StateCell) fields[22], domain = (StateCell) fields[23];
                    Function0 close = () -> flag(rule, false);
                    ComposeUtils.alertDialog(close, (kotlin.jvm.functions.Function2) (c, changed2) -> {
                        Widgets.button((ic2) c, new ActionTask5(viewModel, folder.getValue(), close, domain, action, markRead, 14), null, true, new WordLabel("Save"));
                        return kotlin.Unit.INSTANCE;
                    }, null, (kotlin.jvm.functions.Function2) (c, changed2) -> {
                        Widgets.button((ic2) c, close, null, true, new WordLabel("Cancel"));
                        return kotlin.Unit.INSTANCE;
                    }, null, new MenuActionHandler(1), new RecipientsScreen(StringUtils.substringAfter('@', message.fromAddress, ""), message.fromAddress, folder,
                            markRead, domain, action, folders), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                }
                if (message != null) {
                    // Unsubscribe (ComposeActionLambda2's default label) asks first: LabelComposables 14's note, then
                    // Unsubscribe (24), which follows the sender's own link (MailViewModel.unsubscribe), or Cancel (25), as Back does.
                    StateCell confirm = (StateCell) fields[4];
                    Widgets.button(composer, () -> flag(confirm, true), null, true, new ComposeActionLambda2(29));
                    if (Boolean.TRUE.equals(confirm.getValue())) {
                        Widgets.content(composer, new LabelComposables(14));
                        Widgets.button(composer, () -> {
                            confirm.setValue(Boolean.FALSE);
                            viewModel.unsubscribe(message);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, new ComposeActionLambda2(24));
                        Widgets.button(composer, () -> flag(confirm, false), null, true, new ComposeActionLambda2(25));
                        BackHandlers.BackHandler(true, () -> flag(confirm, false), composer, 0, 0);
                    }
                }
                Widgets.button(composer, () -> {
                    viewModel.openInvoiceCheck();
                    return kotlin.Unit.INSTANCE;
                }, null, true, new LabelContentRenderer(27));
                // The voyage documents' registers take a report from the mail (MailActionContent 27's words; that class's
                // icons are in no file, so it is off the build): the mail's text is handed over (MailHandoff) to the tab that
                // reads it, a statement of facts to its tab, a noon report to Noon, any other report to Daily, and the
                // documents open (ReportActionTask 28).
                String subject = open.subject == null ? "" : open.subject;
                AppComposables.button(composer, "Add to noon reports and SOFs\u2026", () -> {
                    if (SofParser.isStatementOfFacts(subject, text)) {
                        MailHandoff.pendingSofText = text;
                        MailHandoff.pendingTab = 2;
                    } else {
                        MailHandoff.pendingReportText = text;
                        MailHandoff.pendingTab = NoonReportParser.isNoonReport(subject, text) ? 0 : 1;
                    }
                    return new ReportActionTask(viewModel, 28).invoke();
                });
            });
        }
    }

    /**
     * The held-mail notice (HoldNoticeContent) on an open mail that the payment shield holds: why it is held, the numbers
     * People has for the sender's company (each contact's name and number), and the call-back form whose confirm records
     * the phone check (MailViewModel.releaseHeldMail) and whose second button rejects the mail. A second person releases
     * it, picked from the people of the company structure (Settings › Departments and admins), who are the ones that may
     * confirm; the form's fields (caller, number, whom they spoke to, when, the note, the caller menu's open flag, the
     * error line) are kept with the open mail's other fields. A mail released after its check says who checked it.
     */
    private static void heldNotice(MailViewModel viewModel, MessageSummary message, Object[] fields, ic2 composer) {
        AppStateRegistry.getCount();
        HeldPaymentsStore store = AppStateRegistry.getClient();
        com.dalrerio.mail.core.security.HoldStore.Held held;
        synchronized (store) {
            held = (com.dalrerio.mail.core.security.HoldStore.Held) store.c.get(ScheduleHelper.messageKey(message));
        }
        if (held != null && held.state == com.dalrerio.mail.core.security.HoldStore.HeldState.RELEASED) {
            // Released: who checked its details by phone (PanelContent 26), in a group of its own, as the notice.
            composer.startReplaceGroup(1269940896);
            new PanelContent(held, 26).invoke(null, composer, 0);
            composer.endReplaceGroup(false);
        }
        if (held == null || held.state != com.dalrerio.mail.core.security.HoldStore.HeldState.HELD) {
            return;
        }
        String domain = EmailDomains.getCompanyDomain(held.fromAddress);
        java.util.ArrayList numbers = new java.util.ArrayList();
        for (Object entry : InboxRuleManager.getStore().contacts.values()) {
            com.dalrerio.mail.core.people.Contact contact = (com.dalrerio.mail.core.people.Contact) entry;
            boolean sameCompany = false;
            for (String email : contact.emails) {
                sameCompany |= domain.equals(EmailDomains.getCompanyDomain(email));
            }
            if (sameCompany) {
                for (String phone : contact.phones) {
                    numbers.add(new kotlin.Pair(contact.name, phone));
                }
            }
        }
        java.util.ArrayList confirmers = new java.util.ArrayList();
        for (com.dalrerio.mail.core.org.Person person : ShipFileWriter.organisation().orgState.people) {
            if (person.active) {
                confirmers.add(person.name);
            }
        }
        Widgets.content(composer, new HoldNoticeContent(held, numbers, viewModel, held.fromAddress, true, confirmers, (StateValue) fields[10],
                (StateValue) fields[11], (StateValue) fields[12], (StateValue) fields[13], (StateValue) fields[14], (StateValue) fields[15],
                (StateValue) fields[16]));
    }

    private static kotlin.Unit flag(v94 state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The date chips' formats: an all-day date, and a date with its time (as the laytime statement writes one). */
    static final java.time.format.DateTimeFormatter DAY = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM yyyy");

    static final java.time.format.DateTimeFormatter DAY_TIME = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM yyyy HH:mm");

    /**
     * The held payment mail's details (RecomposeWrapper 0 and 1): for the open mail, when the held payments keep it
     * (AppStateRegistry.getClient, as releaseHeldMail reads it), who sent it, its subject and why it is held; nothing
     * for a mail that isn't held.
     */
    public static void heldMailDetails(MailViewModel viewModel, ic2 composer, int changed) {
        MessageSummary message = viewModel.getSelectedMessage();
        if (message == null) return;
        HeldPaymentsStore store = AppStateRegistry.getClient();
        com.dalrerio.mail.core.security.HoldStore.Held held;
        synchronized (store) {
            held = (com.dalrerio.mail.core.security.HoldStore.Held) store.c.get(ScheduleHelper.messageKey(message));
        }
        if (held == null) return;
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, held.from + " <" + held.fromAddress + ">");
            AppComposables.text(composer, held.subject);
            for (String reason : held.reasons) AppComposables.text(composer, reason);
        });
    }
}
