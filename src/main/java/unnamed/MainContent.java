package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content once the mailbox session opened: the screen that the view model's current
 * screen names, over the bottom navigation that NavigationMenu builds (its tabs open their panes).
 * The app's own navigation graph is in no file: a pane whose screen a file gives is drawn by that
 * screen (handed the view model and a NavController, as the screens' restarts hand them), any other
 * pane shows its title.
 */
public final class MainContent implements Function2 {
    public final MailViewModel viewModel;

    /**
     * The navigation's More tab (and the inbox's menu button) opens the menu, "menu" in the app's words: a column of its
     * entries (its frame is in no file). Its actions are ViewModelActionCallback's opcodes, each opening its pane and
     * then closing the menu (next). MenuContentLambda holds the labels of "The Brief" (8; opcode 13, which the brief's
     * own New brief and Refresh call too) and "Ask AI" (18; the assistant); the other entries' labels are in no file, so
     * each shows the word of the pane it opens (jobs.md's menu names; the help's "the menu (three lines) for your accounts,
     * folders, the Brief and your settings"), one entry for each opcode that opens a pane: "Settings" (15), "Accounts"
     * (18), "Search" (6, the search screen, whose bar in the inbox's top bar is in no file), "Folders" (4), "People" (16, the contacts), "Groups" (11), "Notes" (10), "Sent" (12, the Sent folder's mail),
     * "Sync" (8), "Work status" (9), "Records" (3), "Rules" (22), "Templates" (23), "Send log" (14), "History" (17),
     * "User manual" (26) and "About and updates" (24); the other entries run their panes' openers: "Tasks" the Tasks tab's own action (NavigationHandler 15, for
     * when the network's tab takes its place), "Bank statements" openStatements, "Outbox" openOutbox, "Snoozed &
     * scheduled" openSnoozedScheduled, "Fleet screening" its opener (SetupActionRunnable 12), "Fleet dashboard"
     * openFleetDashboard, "Screen a stem" openStemScreening, "Client files" openClientFiles, "Drafts" openDrafts, "Intake" the intake inbox,
     * and the mailbox menu's Trash and Junk (MailboxTask's default and 20: each account's folder of that kind as the list).
     */
    private final StateCell moreOpen = new StateCell(Boolean.FALSE);
    private final Function0 onMore = () -> {
        moreOpen.setValue(!(Boolean) moreOpen.getValue());
        return Unit.INSTANCE;
    };

    /**
     * The panes shown before the current one, the latest last: Back returns to them in turn, as a device's back stack
     * does (the navigation graph is in no file); a pane opened again takes the stack back to it. Back on the first
     * pane leaves the app.
     */
    private final java.util.ArrayList<Object> shownBefore = new java.util.ArrayList<>();
    private Object shown;
    /** The screens intents opened: each opens its pane anew, as at the start, even where that pane already shows. */
    private int opened;
    private final Function0 back = this::showBefore;

    private Object showBefore() {
        viewModel.setScreenState(shownBefore.get(shownBefore.size() - 1));
        return Unit.INSTANCE;
    }

    /** The NavController the screens are handed (their message host). */
    private final NavController navController = new NavController();

    /** The admin request shown (AdminConfirmGate.pendingAdminRequest), its code, the code's fault and the field's focus. */
    private Object adminShown;
    private StateCell adminCode, adminFailure;
    private final FocusHandle adminFocus = new FocusHandle();

    /** The app lock's screen, shown while the lock is on. */
    private final LockHost lockHost = new LockHost();

    /** With a model of its own, where no activity keeps one. */
    public MainContent(Object accountStore, int kind, byte flags) {
        this(new MailViewModel((Application) AppContextHolder.context.getApplicationContext()));
    }

    /** Over the model MainActivity keeps, so a configuration change's new activity shows the same panes and fields. */
    public MainContent(MailViewModel viewModel) {
        this.viewModel = viewModel;
        // The mailbox session opens: its accounts and their mail load (the Mail pane's list; nothing else starts it). A model
        // kept through a configuration change keeps the list it loaded, the pages "Load older messages" added with it.
        if (viewModel.messagesState() == null) {
            viewModel.refresh();
            // Then the start's own steps (ActionContinuation 18): the startup view for 4 s, then the update check, at most once a day.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionContinuation(viewModel, viewModel.context, null, 18), 3);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        if ((Boolean) BiometricGate.lockEnabled.getValue()) {
            lockHost.show(c, (Context) c.consume(ContextLocal.key), ViewModelKt.getViewModelScope(viewModel));
            return Unit.INSTANCE;
        }
        // An intent that arrives while the app runs (onNewIntent) sets initialState: open its screen, as at the start.
        if (MailViewModel.initialState.getValue() != null) {
            StartRoute.open(viewModel);
            shownBefore.clear();
            shown = null;
            opened++;
        }
        Object pane = viewModel.currentScreen();
        // The app opens on the inbox: a pane the launching intent opened (an alert's, the widget's) goes back to it.
        if (shown == null && pane != ArchiveState.INSTANCE && pane != InboxScreenState.INSTANCE) {
            shown = ArchiveState.INSTANCE;
        }
        if (!pane.equals(shown)) {
            int at = shownBefore.indexOf(pane);
            if (at >= 0) {
                shownBefore.subList(at, shownBefore.size()).clear();
            } else if (shown != null) {
                shownBefore.add(shown);
            }
            shown = pane;
        }
        // A screen's own back (MailViewModel.routeState: its Back button, a form's return once saved) goes where Back goes.
        viewModel.currentRecord = shownBefore.isEmpty() ? null : shownBefore.get(shownBefore.size() - 1);
        // The pane's own back actions (its screen's BackHandlers, composed after this one) come first.
        BackHandlers.BackHandler(!shownBefore.isEmpty(), back, c, 0, 0);
        // The app's status banner (ScreenLambda2 9), once over whichever pane shows: what an action says shows where it was done.
        PlainSections.renderStatusBanner(viewModel, c, 0);
        // Each pane in a group keyed by its pane, so the values one screen remembers never reach the next one shown.
        c.b0(String.valueOf(pane).hashCode() + opened);
        if (!showPane(pane, (Composer) c)) {
            ActionButton.render(String.valueOf(pane), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        c.p(false);
        showGate(c);
        showReportSent(c);
        if ((Boolean) moreOpen.getValue()) {
            BackHandlers.BackHandler(true, onMore, c, 0, 0);
            Widgets.button(c, new ViewModelActionCallback(viewModel, () -> {
                moreOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, 13), null, true, new MenuContentLambda(8));
            Widgets.button(c, () -> {
                moreOpen.setValue(Boolean.FALSE);
                viewModel.navigate(AssistantPane.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, new MenuContentLambda(18));
            Widgets.button(c, () -> {
                moreOpen.setValue(Boolean.FALSE);
                viewModel.markAllRead();
                return Unit.INSTANCE;
            }, null, true, new MenuContentLambda(20));
            Function0 close = () -> {
                moreOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            String[] labels = {"Settings", "Accounts", "Search", "Folders", "People", "Groups", "Notes", "Sent", "Sync", "Work status",
                    "Records", "Rules", "Templates", "Send log", "History", "User manual", "About and updates"};
            int[] opcodes = {15, 18, 6, 4, 16, 11, 10, 12, 8, 9, 3, 22, 23, 14, 17, 26, 24};
            for (int i = 0; i < labels.length; i++) {
                Widgets.button(c, new ViewModelActionCallback(viewModel, close, opcodes[i]), null, true, new WordLabel(labels[i]));
            }
            String[] openerLabels = {"Tasks", "Bank statements", "Outbox", "Snoozed & scheduled", "Fleet screening", "Fleet dashboard",
                    "Screen a stem", "Client files", "Drafts", "Intake", "Deleted", "Junk", "Archive"};
            Runnable[] openers = {() -> new NavigationHandler(viewModel, 15).invoke(), viewModel::openStatements,
                    viewModel::openOutbox, viewModel::openSnoozedScheduled, () -> new SetupActionRunnable(viewModel, 12).invoke(),
                    viewModel::openFleetDashboard, viewModel::openStemScreening, viewModel::openClientFiles, viewModel::openDrafts,
                    () -> viewModel.setScreenState(IntakePane.INSTANCE), () -> new MailboxTask(viewModel, close, 21).invoke(),
                    () -> new MailboxTask(viewModel, close, 20).invoke(), () -> new MailboxTask(viewModel, close, 1).invoke()};
            for (int i = 0; i < openerLabels.length; i++) {
                Runnable opener = openers[i];
                Widgets.button(c, () -> {
                    close.invoke();
                    opener.run();
                    return Unit.INSTANCE;
                }, null, true, new WordLabel(openerLabels[i]));
            }
            // The locked folder (MailboxTask 19) is listed once "locked" and the admin code have opened it.
            if (viewModel.isUnlocked()) {
                Widgets.button(c, () -> new MailboxTask(viewModel, close, 19).invoke(), null, true, new WordLabel("Locked"));
            }
        }
        AppComposables.row(c, () -> {
            for (Object entry : NavigationMenu.buildNavigation(viewModel, onMore)) {
                NavItem item = (NavItem) entry;
                // A tab: its icon, its label (in the primary colour when its pane shows) and Mail's unread count (BadgeActionHandler's, over 99 as "99+").
                Widgets.button(c, item.onClick, null, true, (Function2) (inner, flags) -> {
                    gl2.a(item.icon, null, null, 0L, c, 0, 0);
                    Widgets.text(c, item.label, null, item.selected ? 0xFF6750A4L << 32 : 0xFF49454FL << 32, 0L, 1, null);
                    if (item.badge > 0) {
                        new BadgeActionHandler(item, 2).invoke(null, c, 0);
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * A change the admin gate holds, over any pane. With the admin lock on (pendingAdminRequest): the change and its
     * code field (ComposeLambda2 2), Continue (1: ServiceCallAdapter2 0 unlocks with the code and makes the change) and
     * Cancel (SetupTask 23). With the app login off (pendingUserRequest): the change, "Make the change" (ActionHandler4
     * 17: MailActionTask2 28 makes it) and Cancel (18: SetupTask 24). The dialogs' frames are in no file.
     */
    private void showGate(ic2 c) {
        AccessibilityAction admin = (AccessibilityAction) AdminConfirmGate.pendingAdminRequest.getValue();
        if (admin != adminShown) {
            adminShown = admin;
            adminCode = new StateCell("");
            adminFailure = new StateCell(null);
        }
        if (admin != null) {
            Function0 cancel = new SetupTask(23);
            ComposeUtils.alertDialog(cancel, new ComposeLambda2((Object) adminCode, (Object) adminFailure, (Object) admin.label, (Object) admin.action, 1),
                    null, (Function2) (inner, flags) -> {
                        Widgets.button(c, cancel, null, true, new WordLabel("Cancel"));
                        return Unit.INSTANCE;
                    }, null, null, new ComposeLambda2((Object) adminCode, (Object) adminFailure, (Object) admin.label, (Object) adminFocus, 2),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        AccessibilityAction asked = (AccessibilityAction) AdminConfirmGate.pendingUserRequest.getValue();
        if (asked != null) {
            Function0 cancel = new SetupTask(24);
            ComposeUtils.alertDialog(cancel, (Function2) (inner, flags) -> {
                Widgets.button(c, new MailActionTask2(viewModel, 28), null, true, new ActionHandler4(17));
                return Unit.INSTANCE;
            }, null, (Function2) (inner, flags) -> {
                Widgets.button(c, cancel, null, true, new ActionHandler4(18));
                return Unit.INSTANCE;
            }, null, null, new WordLabel(asked.label), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
    }

    /**
     * A phishing report sent (MailViewModel.reportSent): "Report sent" asks to move the reported mail to Junk
     * (StarToggleContent 1); Move to Junk (ButtonActionContent 3) moves it as the read menu's does, Keep it where it is (5)
     * leaves it. The dialog's frame is in no file.
     */
    private void showReportSent(ic2 c) {
        MessageSummary reported = (MessageSummary) viewModel.reportSent.getValue();
        if (reported != null) {
            Function0 keep = () -> {
                viewModel.reportSent.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 junk = () -> {
                keep.invoke();
                viewModel.moveMessages(Lists.of(reported), false);
                return Unit.INSTANCE;
            };
            ComposeUtils.alertDialog(keep, (Function2) (inner, flags) -> {
                ComposeUtils.textButton(junk, null, true, null, null, null, new ButtonActionContent(3), c, 0, 0);
                return Unit.INSTANCE;
            }, null, (Function2) (inner, flags) -> {
                ComposeUtils.textButton(keep, null, true, null, null, null, new ButtonActionContent(5), c, 0, 0);
                return Unit.INSTANCE;
            }, null, new DialogTextContent(24), new StarToggleContent(reported, 1), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
    }

    /** The Help page (Settings, Help): the user manual as the Help pane draws it, under a host kept across redraws. */
    public static void helpPage(MailViewModel viewModel, ic2 composer) {
        Object host = composer.P();
        if (host == ComposerDefaults.EMPTY) {
            host = new NavController();
            composer.k0(host);
        }
        ManualMarkdown.ManualScreen(viewModel, (NavController) host, null, null, null, null, (Composer) composer, 0);
    }

    /**
     * Draws the pane's screen and answers true, or answers false for a pane whose screen is in no file.
     * Mail (its tab's two panes, the "inbox" start's pane), a mail's details, the summary pane (a reference chip's
     * related mail, the flagged mail) and Sync (ViewModelActionCallback 8, whose sync reloads each account's mail: the list
     * shows it loading, then the mail and each account that failed) are the inbox screen, wide
     * on a tablet, its top bar's menu button opening what More opens; the other screens are those the
     * panes' openers name: Sanctions (open=screening, the settings entry) the screening screen, the rules
     * (openRules) the organise screens, Settings the settings screen, People (loadContacts) the contacts,
     * New mail, Reply, Forward and a draft's resume the write-and-send screen, a ship report (its draft) the
     * report page, the send log (loadLog) its page, Updates (open=updates, the Master's new-version notice)
     * and "About and updates" the about page's list (ScreenContent 8, under AppUpdateKt.UpdateButton's top bar: the version
     * and its update check, the early updates switch, what comes next and the build history), Help the user manual (ManualScreen with its own defaults:
     * the manual.md asset and its title), Network (its tab, the settings' network entry) the ship network
     * screen's content (ComposeScreenLambda2's variant 0), its server and sign-in choices until a role is chosen
     * (the Master's while this device's hub runs), then its panel (NetworkPanel),
     * the AI settings (the settings' "AI assistant") their page, "Ask AI" (the menu) the assistant screen,
     * Tasks (its tab, the agenda's tasks button) the tasks screen,
     * the pages (ReportActionTask 28, at page 0) the voyage documents screen, Notes (ViewModelActionCallback's opcode 10) the
     * notes page, the contact groups (opcode 11, which loads the recent addresses the contacts read) the contacts with
     * their Groups tab, Folders (opcode 4) the folders page,
     * Search (the inbox's search bar) the search screen,
     * Calendar (its tab) the calendar screen.
     * Accounts (openAccounts, the settings' entry) shows the account list with each account's dialog, Templates
     * (openTemplates, the settings' entry) the templates panel (roles, the user's, the company's, the library), the work
     * status list (ViewModelActionCallback 9) each mail's work state, Records (the settings' entry,
     * ViewModelActionCallback 3) the correspondence register, a reference's trail and its CSV export, then its audit tabs (evidence packs and auditor IDs
     * behind their plan gates),
     * Departments and admins (ce5 23) the organisation screen,
     * the Brief (opcode 13, its pane DefaultScreenState) the brief's page,
     * ViewModelActionCallback 3) the correspondence register, a reference's trail and its CSV export.
     * Data saver (the settings' entry) its page: the data links, the meter, the data plan and the month's reset;
     * Notifications (the settings' entry) the alert channels, each opening its system settings; Ship (the settings'
     * entry) the particulars, the ship's time, who sends under which rank and each report's recipients; Profile details
     * (the settings' entry) the certificates, insurance, class and parties and the own vessel and party check,
     * Policies, Compliance guide, Deletion audit, Troubleshooting and Mailbox passkeys (the settings' entries) their
     * pages (SettingsEntryPages),
     * The set-up guide (the settings' entry) runs the setup wizard again; Plans and pricing (the settings' entry) shows each
     * plan's card and the add-ons' prices; Restore points (the settings' entry) the points on this device, made by hand,
     * rolled back or removed; Work profile (the settings' entry) the personal or business choice, the kinds of work and
     * its save; Setup and profile (the settings' entry) the setup record's profile details and their changes,
     * the licence application (the Licence page's Apply for a licence, LicenceAction 4) its form,
     * the Outbox and Snoozed & scheduled (openOutbox, openSnoozedScheduled) their list (SectionsBuilder),
     * Bank statements (openStatements, pane LsValue) the stored statements with their amounts due,
     * the invoice check (the read panel's "Invoice against quote", openInvoiceCheck) the open mail against its quote,
     * stem screening (openStemScreening, for the menu's "Screen a stem") its page;
     * Fleet screening ("Open fleet screening", retrySync) its vessels, their editor, the pull and the last result;
     * the fleet dashboard (openFleetDashboard) its empty state with Open fleet screening and each vessel's daily status row from the hub,
     * the network messages (openNetworkMail: the "netmail" start, ModelAction 14) their folders, list and reader,
     * messaging settings' Login IDs (openLoginIds, the network panel's "Login IDs") each login ID's admin actions,
     * Take the accounts from the PC (openTabletSetup) the PC's code and the accounts it sends,
     * an office file from the Director (openOfficeFile) its check and "Install the office setup?",
     * the v0.22.0 compatibility pane its switch (CompatibilityScreen's column), the owner console (the settings' entry; the
     * company licences card's Open company licences, RefreshListState) the licence desk's applications and the revoke list,
     * Hand over my desk (openHandover, the member's network panel) the next holder's login ID and the handover's answer,
     * Client files (openClientFiles) the files and how mail is filed to them,
     * Drafts (openDrafts) the saved drafts, each reopened on the write screen or deleted.
     */
    private boolean showPane(Object pane, Composer c) {
        if (pane == ArchiveState.INSTANCE || pane == DeleteState.INSTANCE || pane == InboxScreenState.INSTANCE
                || pane == DetailsScreen.INSTANCE || pane == FlagAllState.INSTANCE || pane == SyncScreen.INSTANCE) {
            FiniteFieldElement.drawInboxScreen(viewModel, navController, onMore,
                    "tablet".equals(FiniteFieldElement.getScreenSizeClass()), c, 0);
        } else if (pane == ScreeningScreen.INSTANCE) {
            ScreeningScreens.showEntryDetail(viewModel, navController, c, 0);
        } else if (pane == RulesScreen.INSTANCE) {
            OrganiseScreens.showOrganiseScaffold(viewModel, navController, c, 0);
        } else if (pane == SettingsScreen.INSTANCE) {
            MailUiSupport.AccountSetupCard(viewModel, navController, c, 0);
        } else if (pane == ContactsScreen.INSTANCE) {
            ContactScreens.ContactSuggestions(viewModel, navController, c, 0);
        } else if (pane == ComposeScreen.INSTANCE || pane == ComposeDestination.INSTANCE) {
            ComposeScaffold.show(viewModel, c);
        } else if (pane == ReportScreen.INSTANCE) {
            SetupHelpers.ReportPage(viewModel, navController, c, 0);
        } else if (pane == LogScreen.INSTANCE) {
            SetupHelpers.CsvExportPage(viewModel, navController, c, 0);
        } else if (pane == ToggleEditState.INSTANCE || pane == AboutScreen.INSTANCE) {
            // The about page's list (ScreenContent 8), as AppUpdateKt.UpdateButton puts it under its top bar.
            new ScreenContent(viewModel, 8).invoke(new jq4(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        } else if (pane == LicenceScreen.INSTANCE) {
            SettingsPages.LicencePage(viewModel, c, 0);
        } else if (pane == HelpScreen.INSTANCE) {
            ManualMarkdown.ManualScreen(viewModel, navController, null, null, null, null, c, 0);
        } else if (pane == ReloadMessagesState.INSTANCE || pane == HomeScreen.INSTANCE) {
            showDashboard(c);
        } else if (pane == DueItemsPane.INSTANCE) {
            // Home's due items (MailViewModel.reset): every reminder, each as its card, as Home's cell shows the first four.
            AppComposables.text((ic2) c, "Due today");
            new SectionRow4(false, CollectionsKt.emptyList(), viewModel, new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()), CollectionsKt.emptyList(),
                    (java.util.List) viewModel.reminders.getValue(), CollectionsKt.emptyList(), System.currentTimeMillis(), Integer.MAX_VALUE, null, null).invoke(2, null, c, 0);
        } else if (pane == AiSettingsPane.INSTANCE) {
            AiSettingsPage.show(viewModel, (ic2) c);
        } else if (pane == AssistantPane.INSTANCE) {
            AssistantUiKt.AssistantScreen(viewModel, navController, c, 0);
        } else if (pane == SetupSkipEvent.INSTANCE) {
            TasksPage.show(viewModel, (ic2) c);
        } else if (pane == NetworkState.INSTANCE || pane == EmptyAction.INSTANCE) {
            StateCell networkRole = viewModel.networkRole;
            if (networkRole.getValue() == null && MailNetwork.masterHub != null) networkRole.setValue(UserRole.MASTER);
            // A pairing link opens the member's panel, whose join form takes it.
            if (networkRole.getValue() == null && MailNetwork.hubStateRef.getValue() != null) networkRole.setValue(UserRole.CLIENT);
            // A running member session (reconnected at start) opens the member's panel too.
            if (networkRole.getValue() == null && MailNetwork.memberSession != null) networkRole.setValue(UserRole.CLIENT);
            // Back on the hub setup closes it, back to the server and sign-in choices.
            BackHandlers.BackHandler(Boolean.TRUE.equals(viewModel.hubSetup.getValue()), () -> {
                viewModel.hubSetup.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (ic2) c, 0, 0);
            new ComposeScreenLambda2(viewModel, networkRole, Boolean.TRUE.equals(viewModel.hubSetup.getValue()), 0).invoke(new jq4(0f, 0f, 0f, 0f), c, 0);
        } else if (pane == PagesScreen.INSTANCE) {
            VoyageDocsUi.VoyageDocsScreen(viewModel, navController, (ic2) c, 0);
        } else if (pane == NotesScreen.INSTANCE) {
            NotesPage.show(viewModel, c);
        } else if (pane == GroupsScreen.INSTANCE) {
            ContactScreens.ContactSuggestions(viewModel, navController, c, 0);
        } else if (pane == FoldersScreen.INSTANCE) {
            FoldersPage.show(viewModel, c);
        } else if (pane == SearchScreen.INSTANCE) {
            showSearch((ic2) c);
        } else if (pane == CalendarPane.INSTANCE) {
            CalendarPage.show(viewModel, (ic2) c);
        } else if (pane == AccountsScreen.INSTANCE) {
            AccountsPage.show(viewModel, (ic2) c);
        } else if (pane == TemplatesScreen.INSTANCE) {
            TemplatesPage.show(viewModel, (ic2) c);
        } else if (pane == StatusScreen.INSTANCE) {
            StatusPage.show(viewModel, (ic2) c);
        } else if (pane == RecordScreen.INSTANCE) {
            RecordsPage.show(viewModel, navController, (ic2) c);
            RecordsAuditTabs.show(viewModel, (ic2) c);
        } else if (pane == DepartmentsPane.INSTANCE) {
            DepartmentsPage.show(viewModel, (ic2) c);
        } else if (pane == DefaultScreenState.INSTANCE) {
            BriefPage.show(viewModel, (ic2) c);
        } else if (pane == DataSaverPane.INSTANCE) {
            DataSaverPage.show(viewModel, (ic2) c);
        } else if (pane == NotificationsPane.INSTANCE) {
            NotificationsPage.show(viewModel, (ic2) c);
        } else if (pane == ShipPane.INSTANCE) {
            ShipPage.show(viewModel, (ic2) c);
        } else if (pane == ProfileDetailsPane.INSTANCE) {
            ProfileDetailsPage.show((ic2) c);
        } else if (pane == PoliciesPane.INSTANCE || pane == ShowErrorState.INSTANCE) {
            // ShowErrorState: the pane the Admin Console's Policies row (ScreenActionInvoker 11) opens.
            SettingsEntryPages.policies(viewModel, (ic2) c);
        } else if (pane == ComplianceGuidePane.INSTANCE) {
            SettingsEntryPages.complianceGuide(viewModel, (ic2) c);
        } else if (pane == DeletionAuditPane.INSTANCE) {
            SettingsEntryPages.deletionAudit(viewModel, (ic2) c);
        } else if (pane == TroubleshootingPane.INSTANCE) {
            SettingsEntryPages.troubleshooting(viewModel, (ic2) c);
        } else if (pane == PasskeysPane.INSTANCE) {
            SettingsEntryPages.passkeys(viewModel, (ic2) c);
        } else if (pane == SetupGuidePane.INSTANCE) {
            PlanScreens.setupWizard(viewModel, navController, c, 0);
        } else if (pane == PlansPane.INSTANCE) {
            PlansPage.show(c);
            // The billing details under the cards: the plans' terms and Enquire on each plan (ScreenContent 6).
            new ScreenContent(viewModel, 6).invoke(new jq4(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        } else if (pane == RestorePointsPane.INSTANCE) {
            RestorePointsPage.show(viewModel, (ic2) c);
        } else if (pane == WorkProfilePane.INSTANCE) {
            WorkProfilePage.show(viewModel, (ic2) c);
        } else if (pane == SetupRecordPane.INSTANCE) {
            SetupRecordPage.show(viewModel, (ic2) c);
        } else if (pane == SummaryScreen.INSTANCE) {
            LicenceApplicationPage.show(viewModel, (ic2) c);
        } else if (pane == OutboxPane.INSTANCE || pane == SnoozedScheduledPane.INSTANCE) {
            OutboxPage.show(viewModel, pane == OutboxPane.INSTANCE, (ic2) c);
        } else if (pane == LsValue.INSTANCE) {
            StatementsPage.show(viewModel, (ic2) c);
        } else if (pane == InvoiceCheckPane.INSTANCE) {
            InvoiceCheckPage.show(viewModel, (ic2) c);
        } else if (pane == StemScreeningPane.INSTANCE) {
            StemScreeningPage.show(viewModel, (ic2) c);
        } else if (pane == FleetScreeningPane.INSTANCE) {
            FleetScreeningPage.show(viewModel, (ic2) c);
        } else if (pane == FleetDashboardPane.INSTANCE) {
            FleetDashboardPage.show(viewModel, (ic2) c);
        } else if (pane == NetworkMailPane.INSTANCE) {
            NetworkMailPage.show(viewModel, (ic2) c);
        } else if (pane == LoginIdsPane.INSTANCE) {
            LoginIdsPage.show(viewModel, (ic2) c);
        } else if (pane == TabletSetupPane.INSTANCE) {
            TabletSetupPage.show(viewModel, (ic2) c);
        } else if (pane == OfficeSetupPane.INSTANCE) {
            OfficeSetupPage.show(viewModel, (ic2) c);
        } else if (pane == CompatibilityPane.INSTANCE) {
            CompatibilityPage.show((ic2) c);
        } else if (pane == OverviewScreenState.INSTANCE) {
            // The Admin Console: its title (ScreenContentFunction 2, whose tap is Back) over its sections (ScreenContent 1).
            new ScreenContentFunction(viewModel, 2).invoke(c, 0);
            // The network section's line: with the hub running on this device, the hub's line (its devices signed in and
            // the mail queued on it), else the member's, counting the signed-in ID's outbox (another ID signed in, else this device's own).
            HubServer hub = MailNetwork.masterHub;
            HubClient session = MailNetwork.activeSession != null ? MailNetwork.activeSession : MailNetwork.memberSession;
            viewModel.idleFlow.setValue(hub != null ? UserRole.MASTER : null);
            viewModel.devicesState.setValue(hub == null ? new java.util.ArrayList() : hub.sessions.values().stream().flatMap(java.util.List::stream).collect(java.util.stream.Collectors.toList()));
            viewModel.queuedCountState.setValue(hub != null ? hub.state.queue.size() : session == null ? 0 : session.state.outbox.size());
            new ScreenContent(viewModel, 1).invoke(new jq4(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        } else if (pane == OwnerConsolePane.INSTANCE || pane == RefreshListState.INSTANCE) {
            OwnerConsolePage.show(viewModel, (ic2) c);
        } else if (pane == HandoverPane.INSTANCE) {
            HandoverPage.show(viewModel, (ic2) c);
        } else if (pane == ClientFilesPane.INSTANCE) {
            ClientFilesPage.show(viewModel, (ic2) c);
        } else if (pane == DraftsPane.INSTANCE) {
            DraftsPage.show(viewModel, (ic2) c);
        } else if (pane == IntakePane.INSTANCE) {
            IntakePage.show(viewModel, (ic2) c);
        } else if (pane == AcknowledgementsPane.INSTANCE) {
            AcknowledgementScreens.Screen(viewModel, back, (ic2) c, 0);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The search screen (the inbox's search bar, openSearch): its content is AccountListContent's kind 0 (the field, whose
     * search key searches the accounts' servers, "Searching for:", the locked folder's Unlock, the matches); its frame is
     * in no file, so it is handed no padding, the query's state kept here and the view model's search results.
     */
    private void showSearch(ic2 c) {
        // Its own group, so its remembered slots never meet the pane shown before it.
        c.b0(1436281942);
        Object query = c.P();
        if (query == ComposerDefaults.EMPTY) {
            query = yb3.c0("");
            c.k0(query);
        }
        // The search's help (SettingsContentLambda2's default kind, the searching topic).
        new SettingsContentLambda2(viewModel, 29).invoke(null, c, 0);
        new AccountListContent(0, viewModel, (StateCell) query, viewModel.getSearchResults()).invoke(new jq4(0f, 0f, 0f, 0f), c, 0);
        c.p(false);
    }

    /**
     * The Home dashboard (DashboardContent), handed the lists where the app keeps them: the hub's outside mail still
     * waiting, the approvals still waiting (ApprovalStore) that no account of this device asked for, the people in roles (active people whose position the org chart holds),
     * and due today and later, the reminders (MailViewModel.scanFollowUps, started as Home opens) whose time falls
     * before the end of today and after it. The crew's today is in no store: empty.
     */
    private void showDashboard(Composer c) {
        java.util.List waiting = new java.util.ArrayList();
        HubServer hub = MailNetwork.masterHub;
        if (hub != null) {
            for (com.dalrerio.mail.core.net.PendingOutside outside : hub.state.outside) {
                if (outside.state.equals("waiting")) {
                    waiting.add(outside);
                }
            }
        }
        java.util.List approvals = new java.util.ArrayList();
        for (Object approval : ((ApprovalStore) RetentionManager.storeLazy.getValue()).listAll()) {
            if (((Approval) approval).state == ApprovalStatus.WAITING && ApprovalsPanel.accountFor(viewModel.accounts(), ((Approval) approval).askedBy) == null) {
                approvals.add(approval);
            }
        }
        OrgManager org = ShipFileWriter.organisation();
        java.util.List inRoles = new java.util.ArrayList();
        for (com.dalrerio.mail.core.org.Person person : org.orgState.people) {
            if (person.active && org.findPosition(person.positionId) != null) {
                inRoles.add(person);
            }
        }
        java.util.List dueToday = new java.util.ArrayList();
        java.util.List dueLater = new java.util.ArrayList();
        long endOfToday = java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (Object item : (java.util.List) viewModel.reminders.getValue()) {
            (((ListItem) item).due < endOfToday ? dueToday : dueLater).add(item);
        }
        java.util.List none = new java.util.ArrayList();
        // Its own group, so its remembered slots never meet the pane shown before it.
        c.b0(-1823110018);
        if (((ic2) c).P() == ComposerDefaults.EMPTY) {
            ((ic2) c).k0(Boolean.TRUE);
            viewModel.scanFollowUps();
            // The mail waiting to go (the outbox's and the mail kept for later), which "Waiting to send" counts.
            viewModel.activeAccountState.setValue(viewModel.pendingBatch());
        }
        new DashboardContent(viewModel, 0, waiting, approvals, dueToday, dueLater, false, none, inRoles,
                new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()), System.currentTimeMillis(), 4, null,
                new java.text.SimpleDateFormat("d MMM HH:mm", java.util.Locale.getDefault()), 0).invoke(new jq4(0f, 0f, 0f, 0f), c, 0);
        c.p(false);
    }
}
