package unnamed;

/**
 * Stand-in for the Compose UI toolkit's mutableStateOf (createSnapshotMutableState) under the name
 * AttachmentViewsKt.createState: a state kept in a {@link StateCell}; only this toolkit member is here.
 * syncOrganization is the app's own (the setup answers into the org chart), written from SetupViewModel.
 * The app's composables in no file that restarts name under this class are here too, in their plainest form (each says whose).
 */
public final class AttachmentViewsKt {
    private AttachmentViewsKt() {
    }

    public static StateCell createState(Object value) {
        return new StateCell(value);
    }

    public static StateCell mutableStateOf(Object value) {
        return createState(value);
    }
    /**
     * Brings the org chart in line with the setup answers (settings): while it holds no position,
     * the company is set up for the profile with the main admin the answers name (the master's
     * name, else the post's title; the admin's, master's or account address; the organisation kind);
     * then each department line of the answers whose code the chart lacks is added.
     */
    public static void syncOrganization(OrgManager org, java.util.Map settings, OrganisationType profile) {
        if (org.orgState.positions.isEmpty()) {
            String name = (String) settings.get("masterName");
            String address = (String) settings.get("adminEmail");
            if (address == null && (address = (String) settings.get("masterEmail")) == null && (address = (String) settings.get("email")) == null) {
                address = "";
            }
            org.setupCompany(profile, name == null ? "" : name, address, (String) settings.get("orgKind"));
        }
        String departments = (String) settings.get("departments");
        com.dalrerio.mail.core.org.Person admin = org.findMainAdmin();
        if (departments == null || admin == null) {
            return;
        }
        for (Object item : FormValidator.parseDepartmentLines(departments)) {
            DeptLine line = (DeptLine) item;
            boolean known = false;
            for (com.dalrerio.mail.core.org.Department department : org.orgState.departments) {
                known |= department.code.equals(line.code);
            }
            if (!known) {
                org.saveDepartment(admin.id, new com.dalrerio.mail.core.org.Department("", line.name, line.code, line.mailbox, false));
            }
        }
    }

    /**
     * The app's mail row of the lists RowContentLambda shows (its content is in no file), written from its caller: the
     * sender, the subject and the date as one row that opens the mail, and the app's "Mark as read"/"Mark as unread"
     * button for the read toggle it is handed.
     */
    public static void renderAttachments(MessageSummary message, kotlin.jvm.functions.Function0 onToggleRead, kotlin.jvm.functions.Function0 onOpen,
            ic2 composer, int changed) {
        Widgets.button(composer, onOpen, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.card(composer, null, null, (kotlin.jvm.functions.Function2) (c2, flags2) -> {
                Widgets.text(composer, message.from, null, 0L, 0L, 1, null);
                Widgets.text(composer, message.subject, null, 0L, 0L, 1, null);
                Widgets.text(composer, ScheduleHelper.formatTime(message.date), null, 0L, 0L, 1, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        Widgets.button(composer, onToggleRead, null, true, new WordLabel(message.seen ? "Mark as unread" : "Mark as read"));
    }

    /**
     * The app's row for one entry of a list of text states, which ItemComposable (kinds 1 and 2)
     * redraws: it shows the text that items[index] holds, as ItemComposable's kind 0 does.
     */
    public static void ShowCheckSummary(int index, java.util.List items, ic2 composer, int changed) {
        ActionButton.b((String) ((v94) items.get(index)).getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The mail screens' reply-source controls, junk actions and formatting bar that ScreenActionLambda shows (their
     * content is in no file; handed only the view model, they show nothing).
     */
    public static void ReplySourceControlsItem(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void ReplySourceControls(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void JunkActions(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void FormatBar(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** The outbox's icon (MailActionHandler2's empty outbox and schedule): a placeholder, as AppContexts' icons. */
    private static final ol2 OUTBOX_ICON = new ol2("AttachmentViewsKt.outboxIcon", 24.0F, 24.0F);

    public static ol2 getOutboxIcon() {
        return OUTBOX_ICON;
    }

    /** Icons' Send icon (ActionButtonHandler's send row): no art is drawn, so the icon is only its name. */
    public static TransformedElement getSendIcon() {
        return ComposeUtils.icon("Send");
    }

    /** A detail's lines (ReplayAction; in no file): it shows the three texts it is handed. */
    public static void renderDetail(MailViewModel viewModel, String title, String text, String description, boolean flag, ic2 composer,
            int changed, int defaults) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, text);
            AppComposables.text(composer, description);
        });
    }

    /** A section of entries (CompositionLambda restarts it): its title, subtitle and caption, then one line per entry. */
    public static void EntryListSection(MailViewModel viewModel, String title, String subtitle, String caption, java.util.List entries, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, subtitle);
            AppComposables.text(composer, caption);
            for (Object entry : entries) {
                AppComposables.text(composer, entry);
            }
        });
    }

    /**
     * The catch-up's mails as text (EmailSummaryPrompt 1): the job's name when it has one, then each
     * mail's sender and subject.
     */
    public static void showAttachmentText(String name, java.util.List mails, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, name);
            for (Object mail : mails) {
                MailSummaryItem item = (MailSummaryItem) mail;
                AppComposables.text(composer, item.sender + ": " + item.subject);
            }
        });
    }

    /**
     * The inbox's header under its top bar (ComposeScreenContent, with an account and no selection): Catch me up (the inbox
     * screen's own icon and label, MenuContentLambda 15 and 10), which opens The Brief as the menu's entry does (opcode 13).
     */
    public static void ReportHeader(MailViewModel viewModel, ic2 composer, int changed) {
        Widgets.button(composer, new ViewModelActionCallback(viewModel, () -> kotlin.Unit.INSTANCE, 13), null, true,
                (kotlin.jvm.functions.Function2) (inner, flags) -> {
                    new MenuContentLambda(15).invoke(composer, 0);
                    new MenuContentLambda(10).invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The noon register's read of a report handed to it (MarineBand's readNoon, ReadNoonReference): NoonReportParser.readNoon. */
    public static void fetchPosition(MailViewModel viewModel, v94 textState, v94 rowState, String subject, String text) {
        NoonReportParser.readNoon(viewModel, textState, rowState, subject, text);
    }
}
