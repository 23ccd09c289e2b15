package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.dalrerio.mail.core.licence.LicenceApplication;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The screens' state and actions (the code's descriptors name it com/dalrerio/mail/ui/MailViewModel;
 * the files reach it here). Each state a screen reads is a StateCell, so a change reruns the
 * compositions that read it; a getter and its setter share one cell.
 */
public class MailViewModel extends AndroidViewModel implements OrganiseStore {

    // ---- shared statics: coroutine scopes, formats and patterns ----
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public static final CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static final CoroutineScope launchScope = ioScope;
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm");
    /** "Name <a@b.c>": group 1 is the address between the angle brackets. */
    public static final Regex ADDRESS_PATTERN = new Regex("<\\s*([^<>\\s]+@[^<>\\s]+)\\s*>");
    /** No-break and zero-width characters, read as spaces. */
    public static final Regex NOISE_PATTERN = new Regex("[\\u00A0\\u200B-\\u200D\\u2060\\uFEFF]");
    public static final Regex SPACE_PATTERN = new Regex("\\s+");

    // ---- start: the screen the launching intent asks for (MainActivity's "open" extra) ----
    /** Set by MainActivity (as initialState), handled once and cleared by the start coroutine. */
    public static final StateCell pendingNavigationTarget = new StateCell(null);
    public static final MutableState initialState = pendingNavigationTarget;
    /** Run by MainActivity.onStop when set. */
    public static Function0 onAppStop;

    public final Context context;
    /** Values of the state that has no field of its own, by name. */
    private final HashMap<String, StateCell> values = new HashMap<>();

    public MailViewModel(Application application) {
        super(application);
        this.context = application;
        // Leaving the app with the write screen open keeps what is written as a draft.
        onAppStop = () -> {
            if (isComposePane(currentScreen.getValue())) saveDraft();
            return Unit.INSTANCE;
        };
        this.dataUsageStore = new DataUsageMonitor(application);
        syncState2.setValue(new MailPreferences(application).prefs.getBoolean("instant", true));
        // The screening toggles as the sanctions settings saved them (MailViewModelAction kinds 13 to 16); Wi-Fi only
        // until turned off, as SanctionsManager.scheduleUpdates reads it.
        progressState.setValue(prefsStore.prefs.getBoolean("wifi", true));
        mailState.setValue(prefsStore.prefs.getBoolean("mail", false));
        arrivalScreeningFlow.setValue(prefsStore.prefs.getBoolean("arrival_whole", false));
        aiEnabledFlow.setValue(prefsStore.prefs.getBoolean("rcpt", false));
        // The lists' background update as it was switched (kind 17, "on").
        put("sanctionsEnabled", prefsStore.prefs.getBoolean("on", false));
        readListsCheck();
        readMailSettings();
        // Whether the contacts may be read, as Android keeps the grant (SettingsHandler 23 keeps a new answer).
        batchFlow.setValue(application.checkSelfPermission("android.permission.READ_CONTACTS") == android.content.pm.PackageManager.PERMISSION_GRANTED);
        // The brief on open (SettingsHandler 10).
        attachmentState.setValue(accountManager.prefs.getBoolean("brief_on_open", false));
        // A profile whose setup was never completed (completeSetup), as a new one, opens on the setup wizard.
        if (!container.mailPrefs.prefs.getBoolean("setup_done", false)) currentScreen.setValue(SetupGuidePane.INSTANCE);
        // The start coroutine (MailViewModelCoroutine kind 5): the screen the launching intent named.
        StartRoute.open(this);
        loadInitialState();
        // The data meter's reading (MailViewModelCoroutine kind 1): the traffic since the last reading joins today's and
        // the month's, and past 70% or 90% of the plan it says so.
        new MailViewModelCoroutine(this, null, 1).invokeSuspend(Unit.INSTANCE);
        // The AI's spend as the usage store publishes it (each request's usage, the credit card's Refresh): the AI page's
        // credit card and the monthly cap's "This month so far" read it.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AiUsageTracker.usageState.collect((value, emitted) -> {
                    aiSpend.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The start's loads (MailViewModelCoroutine kind 0): the mail list, the accounts, the AI consent, the plan's part of the
     * AI gate, the calendar's events, the to-do tasks, the key-expiry check and the overdue acknowledgements' sweep.
     */
    public void loadInitialState() {
        refreshList();
        reloadAccounts();
        loadConsent();
        // The plan's part of the AI gate, which AiSettings reads where no view model is (the brief, notes as a mail opens):
        // the Pro plan and above, the trial included; nothing else writes it.
        accountManager.prefs.edit().putBoolean("plan_allows_ai", canUsePro()).apply();
        // The calendar's events not yet ended, as its store keeps them (the Calendar pane's list of upcoming events; nothing
        // else loads them at the start).
        setCalendarEvents(CalendarEventStore.activeEvents(container.calendarEvents));
        // The to-do store's tasks (the Tasks pane's list; its tab opens the pane without loading them).
        setStatusList(container.todos.load());
        // The role inboxes as the mail preferences keep them (the list getRoles reads, which their saves keep up to date).
        setRoles(container.mailPrefs.getRoles());
        // The key-expiry check: a key within one of its warning days gives that step's warning once.
        KeyExpiry.check(this, System.currentTimeMillis());
        // The acknowledgements' reminders and escalations that have fallen due go to the outbox (OverdueReminderJob's sweep).
        BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OverdueReminderJob(this).runOverdueSweep(continuation));
    }

    private synchronized StateCell cell(String name) {
        StateCell cell = values.get(name);
        if (cell == null) {
            cell = new StateCell(null);
            values.put(name, cell);
        }
        return cell;
    }

    private Object get(String name) {
        return cell(name).getValue();
    }

    private void put(String name, Object value) {
        cell(name).setValue(value);
    }

    // ---- navigation: the current screen, and the screen to go back to ----
    /** The screen shown; the app opens on the Mail pane, which every plan has. */
    public final StateCell currentScreen = new StateCell(ArchiveState.INSTANCE);
    public final StateCell currentPaneFlow = currentScreen;

    public Object currentScreen() { return currentScreen.getValue(); }
    public Pane currentPaneFlow() { return (Pane) currentScreen.getValue(); }
    public Object getCurrentPane() { return currentScreen.getValue(); }
    public Object getScreen() { return currentScreen.getValue(); }

    public void setScreenState(Object screen) {
        // A send waiting on its checks belongs to the mail on the write screen: another screen drops it.
        sendCheckPending.setValue(null);
        sendHitsPending.setValue(null);
        if (isComposePane(currentScreen.getValue()) && !isComposePane(screen)) {
            saveDraft();
        } else if (!isComposePane(currentScreen.getValue()) && isComposePane(screen)) {
            writeScreenOpenings++;
        }
        currentScreen.setValue(screen);
        // The pane opened goes to the action log (MailViewModelCoroutine kind 4), whose lines a crash's log entry carries.
        new MailViewModelCoroutine(this, null, 4).invokeSuspend(Unit.INSTANCE);
    }

    /** Back to the screen kept in currentRecord before a detail screen opened. */
    public void routeState() {
        Object back = currentRecord;
        currentRecord = null;
        if (back != null) {
            setScreenState(back);
        }
    }

    /** Back to the screen kept in previousScreen. */
    public void navigateBack() {
        Object back = previousScreen;
        previousScreen = null;
        if (back != null) {
            setScreenState(back);
        }
    }

    /** Opens a folder's mail list. */
    public void navigateTo(String folder) { selectFolder(folder); }
    public void navigateTo(Pane screen) { setScreenState(screen); }
    public void navigate(Pane screen) { setScreenState(screen); }
    public void showScreen(Pane screen) { setScreenState(screen); }

    /** Opens a mail: it becomes the selected message and its details show; routeState goes back. */
    public void selectConversation(MessageSummary message) {
        put("selectedMessage", message);
        loadDetail(message);
        currentRecord = currentScreen();
        setScreenState(DetailsScreen.INSTANCE);
    }

    /** Opens a screen that closes back to the one shown before it (navigateBack). */
    private void open(Pane screen) {
        previousScreen = currentScreen();
        setScreenState(screen);
    }

    public void openCompose() { open(ComposeScreen.INSTANCE); }
    public void openSearch() { open(SearchScreen.INSTANCE); }
    public void openAccounts() { open(AccountsScreen.INSTANCE); }
    public void openRules() { open(RulesScreen.INSTANCE); }
    public void openTemplates() { open(TemplatesScreen.INSTANCE); }
    public void closeCompose() { navigateBack(); }
    public void closeSearch() { navigateBack(); }
    /** The network messages' pane (openNetworkMail, which runs the kept mail's intake and arrival screening), and the Network tab's pane for joining the network (openNetworkJoin). */
    public void openNetworkMail() {
        // The network mails a notification's Mark read queued (NetReadQueue) are marked read here.
        for (String id; (id = NetReadQueue.mails.poll()) != null; ) {
            MailNetwork.INSTANCE.updateMails(Lists.listOf("in:" + id), "", new MailActionDispatcher(19));
        }
        setScreenState(NetworkMailPane.INSTANCE);
        inBackground(() -> SyncMailCoroutineKt.syncNetworkMail(this, context));
    }
    public void openNetworkJoin() { setScreenState(NetworkState.INSTANCE); }
    /** Shows another folder's or account's mail; the selection, of the mail shown before, clears. */
    public void selectFolder(Object folder) { put("folder", folder); clearSelection(); }

    // ---- status line ----
    public void setStatusMessage(String message) { put("statusMessage", message); }

    // ---- the ship's details (Settings › Ship), read and saved under the screens' several names ----
    public final StateCell shipDetails = new StateCell(readShipDetails());

    public ShipDetails getBilling() { return (ShipDetails) shipDetails.getValue(); }
    public ShipDetails shipDetails() { return getBilling(); }
    public ShipDetails getSettings() { return getBilling(); }

    /** Keeps the ship's details through the data cipher in ship.json (as marine.json is kept), so they outlive the run. */
    public void saveVessel(ShipDetails details) {
        shipDetails.setValue(details);
        try {
            SecurityManager.getSettings().writeEncryptedFile(new java.io.File(SecurityManager.getDataDir(), "ship.json"), details.toJson());
        } catch (org.json.JSONException error) {
            throw new IllegalStateException(error);
        }
    }

    /** The ship's details saveVessel kept; none yet (or unreadable) gives empty ones. */
    private static ShipDetails readShipDetails() {
        try {
            return ShipDetails.fromJson(SecurityManager.getSettings().readDecryptedFile(new java.io.File(SecurityManager.getDataDir(), "ship.json")));
        } catch (Throwable unreadable) {
            return new ShipDetails();
        }
    }
    public void updateShipDetails(ShipDetails details) { saveVessel(details); }
    public void updateSettings(ShipDetails details) { saveVessel(details); }
    public void showMessage(String message) { setStatusMessage(message); }
    public void showStatus(String message) { setStatusMessage(message); }
    public void toast(String message) { setStatusMessage(message); }

    /**
     * Reruns every composition that reads the screen state. The cell ignores an equal value, so the
     * screen is moved off and back; the compositions rerun later on the main looper and see it back.
     */
    public void refreshState() {
        Object screen = currentScreen.getValue();
        currentScreen.setValue(new Object());
        currentScreen.setValue(screen);
    }

    // ---- the account the screens work in ----
    public final StateCell selectedAccount = new StateCell(null);

    public void selectAccount(String accountId) { selectedAccount.setValue(accountId); }
    public Object getSelectedAccount() { return selectedAccount.getValue(); }
    public String selectedAccountId() { return (String) selectedAccount.getValue(); }

    // ---- the assistant's mail work (PolyHolder): accounts, sign-in and the loaded list ----
    private AccountStore store;

    /** The account store: the view model's one (container), so a password saved through it is the one mail signs in with. */
    public AccountStore getStore() {
        if (store == null) {
            store = container;
        }
        return store;
    }

    /** The password, or OAuth access token, that signs in to the account's mailbox. */
    public String accessToken(MailAccount account) { return getStore().getCredential(account.id); }

    /** The account a listed message belongs to. */
    public MailAccount accountFor(MessageSummary message) {
        for (MailAccount account : accounts()) {
            if (account.id.equals(message.accountId)) {
                return account;
            }
        }
        throw new IllegalStateException("The account of this mail is no longer on this device.");
    }

    /** Takes messages out of the loaded list (the one the inbox shows), the selection and the search's matches, by account, folder and uid. */
    public void removeFromList(List messages) {
        java.util.HashSet keys = new java.util.HashSet();
        for (Object message : messages) keys.add(ScheduleHelper.messageKey((MessageSummary) message));
        ArrayList left = new ArrayList((List) messagesFlow.getValue());
        left.removeIf(message -> keys.contains(ScheduleHelper.messageKey((MessageSummary) message)));
        MessagesState shown = messagesState();
        if (shown != null) {
            setMessagesState(new MessagesState(left, shown.failures));
        } else {
            messagesFlow.setValue(left);
        }
        ArrayList selected = selectedMessages();
        if (selected.removeIf(message -> keys.contains(ScheduleHelper.messageKey((MessageSummary) message)))) {
            selection.setValue(selected);
        }
        ArrayList found = getSearchResults() == null ? new ArrayList() : new ArrayList(getSearchResults());
        if (found.removeIf(message -> keys.contains(ScheduleHelper.messageKey((MessageSummary) message)))) {
            setSearchResults(found);
        }
    }

    /** An unsubscribe page the user finishes in the browser. */
    public final StateCell unsubscribeUrl = new StateCell(null);

    /** The inbox's list as last loaded: a folder view (Junk, Sent…) shown in its place leaves it as it was. */
    public final StateCell inboxMessages = new StateCell(CollectionsKt.emptyList());

    /** Unread mail in the loaded inbox list (the one kept while a folder view shows): one account's, or every account's when accountId is null. */
    public int countUnread(String accountId) {
        int count = 0;
        for (Object item : (List) (showsFolderView() ? inboxMessages : messagesFlow).getValue()) {
            MessageSummary message = (MessageSummary) item;
            if (!message.seen && (accountId == null || accountId.equals(message.accountId))) {
                count++;
            }
        }
        return count;
    }

    /** Whether a folder view (Junk, Sent…) or a summary's list (a reference's related mail) is shown in the inbox's place. */
    private boolean showsFolderView() {
        Object folder = get("folder");
        return folder instanceof String && !"INBOX".equals(folder) || summaryFlow.getValue() != null;
    }

    // ---- state read and written by the screens (generated list, grouped by kind) ----
    /** The selected mail (the inbox's "Move N emails to Trash?" counts it). */
    public List B2() { return selectedMessages(); }
    /** Whether mail is selected: the inbox's Back then clears the selection (LicenceAction 8). */
    public boolean D2() { return hasKeptItems(); }
    public String E2() { return (String) get("e2"); }
    public List H0() { return getAccounts(); }
    public String O2() { return (String) get("o2"); }
    public boolean S2() { return Boolean.TRUE.equals(get("s2")); }
    public int X2() { Object v = get("x2"); return v == null ? 0 : ((Number) v).intValue(); }
    public List accountList() { return getAccounts(); }
    public List<MailAccount> accounts() { return getAccounts(); }
    /** Whether the plain-words rule may be handed to Claude to build (ActionTask5 16): AI is on, as isAiEnabled reads it. */
    public boolean canTestRules() { return isAiEnabled(); }
    /** Clear on the outbox card and on Home's waiting card (SetupActionRunnable 1, 20): the mail waiting in the outbox leaves the queue, and the outbox lists what is left. */
    public void clearPending() {
        for (Object item : getStore().mailPrefs.getScheduled()) if (((ScheduledSend) item).isMessageSource) removeQueuedItem(((ScheduledSend) item)._id);
        setOutbox(CollectionUtils.sortedWith(getStore().mailPrefs.getScheduled(), new SortComparator3(21)));
    }
    /** The search's matches dropped, as before a search is asked (MailboxTask 15, on its way to Home). */
    public void clearSearch() { setSearchResults(null); }
    /** Empties the inbox's selection (after a bulk action, as Clear does). */
    public void clearSelection() { selection.setValue(null); }
    /** The licence state read again: after Remove drops the stored licence (ViewModelLambda 9), and as the licence desk opens (MailActionTask 11, MailboxTask 3). */
    public void clearState() { refreshLicence(); }
    /** The Admin Console's title (its help topic's and its button's name, ScreenContentLambda3 16). */
    public String consoleTitle() { return "Admin Console"; }
    public String currentAccountId() { return (String) get("currentAccountId"); }
    public MessageSummary currentSummary() { return (MessageSummary) get("currentSummary"); }
    public Object fetchCurrentRecord() { return (Object) get("fetchCurrentRecord"); }
    public Object findCurrentRecord() { return (Object) get("findCurrentRecord"); }
    /** This device's login ID on the ship network (the other ID signed in, else its own), else the one it last signed in to the station with. */
    public String getAccountId() { String id = MailNetwork.getCurrentLoginId(); return id.isEmpty() ? onboardLoginId : id; }
    public List getAccountList() { return getAccounts(); }
    public List getAccounts() { Object v = get("accounts"); return v == null ? new ArrayList() : (List) v; }
    public List getAiAccountIds() { Object v = get("aiAccountIds"); return v == null ? new ArrayList() : (List) v; }
    /** The accounts the assistant may read: those switched on in the AI settings. */
    public ArrayList getAiAccounts() {
        AiSettings ai = new AiSettings(context);
        ArrayList<MailAccount> allowed = new ArrayList<>();
        for (MailAccount account : accounts()) {
            if (ai.hasAccount(account.id)) {
                allowed.add(account);
            }
        }
        return allowed;
    }
    /** The AI monthly cap: the one the AI settings' Save last kept (MonthlyCapUpdater), else the "ai" settings' (default 5). */
    public double getAiMonthlyCap() { Object v = accountListFlow.getValue(); return v == null ? accountManager.prefs.getFloat("monthly_cap", 5.0f) : ((Number) v).doubleValue(); }
    /** The accounts whose send-as addresses Roles and templates' "Send-as addresses" lists (PanelBuilder, a row per account). */
    public List getAliases() { return getAccounts(); }
    /** This device's id, what a mailbox passkey is sealed to (PasskeyLookup, MailPasskeyCheck read it under this name). */
    public String getAppVersion() { return CompositeKeyHelper.deviceId(context); }
    public List getAttachments() { Object v = get("attachments"); return v == null ? new ArrayList() : (List) v; }
    /** Whether an assistant turn runs (the conversation's busy row, AssistantUiKt.AccountChips): autoSaveFlow, which a turn sets and clears. */
    public boolean getAutoSave() { return Boolean.TRUE.equals(autoSaveFlow.getValue()); }
    public String getBcc() { return (String) get("bcc"); }
    public List getCalendarAccounts() { return serverCalendarAccounts(); }
    public String getCc() { return (String) get("cc"); }
    public List getCompletedSteps() { Object v = get("completedSteps"); return v == null ? new ArrayList() : (List) v; }
    /** The network's login IDs, as the hub's directory last gave them (MailNetwork.groupsHolder's members). */
    public List getDirectoryIds() { return (List) ((Pair2) MailNetwork.groupsHolder.getValue()).first; }
    /** The directory's network, by the name Settings gives it. */
    public String getDirectoryName() { return MailNetwork.hasVesselPackage() ? "Ship network" : "Office network"; }
    /** The onboard station's connection: the process's one OnboardManager once the station or a sign-in made it. */
    public OnboardManager getDiscoveryService() { Object v = get("discoveryService"); return v != null ? (OnboardManager) v : OnboardManagers.current(); }
    public String getDraftBody() { return (String) get("draftBody"); }
    public String getDraftSubject() { return (String) get("draftSubject"); }
    public String getDraftTo() { return (String) get("draftTo"); }
    /** The first day the search's filters keep: this week's (its first day as the device's locale has it) with "week", this month's with "month", else none. */
    public Long getFilterSince() {
        List filters = getFilters();
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate since = filters.contains("week") ? today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.temporal.WeekFields.of(java.util.Locale.getDefault()).getFirstDayOfWeek()))
                : filters.contains("month") ? today.withDayOfMonth(1) : null;
        return since == null ? null : since.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
    public List getFilters() { Object v = get("filters"); return v == null ? new ArrayList() : (List) v; }
    /** The accounts the inbox's account row lists (FleetScreeningActions 3 reads each as a MailAccount); no file fills it. */
    public List getFolders() { Object v = get("folders"); return v == null ? new ArrayList() : (List) v; }
    public Map getAccountFolders() { Object v = get("accountFolders"); return v == null ? new LinkedHashMap() : (Map) v; }
    public List getGroups() { Object v = groups.getValue(); return v == null ? new ArrayList() : (List) v; }
    /** Each account's inbox (MailActionHandler 22 marks those of the current account read). */
    public List getInboxes() {
        ArrayList inboxes = new ArrayList();
        for (MailAccount account : accountListFlow()) inboxes.add(new InboxRef(account.id));
        return inboxes;
    }
    /** The selected mail's keys (the selection's top bar counts them). */
    public List getKeptKeys() {
        ArrayList keys = new ArrayList();
        for (Object message : selectedMessages()) keys.add(ScheduleHelper.messageKey((MessageSummary) message));
        return keys;
    }
    /** The kept edits of library templates (SettingsHandler 15 sets them), first read from the templateEdits preference. */
    public List getKeptList() {
        if (errorFlow2.getValue() == null) errorFlow2.setValue(TemplateJson.decodeList(container.mailPrefs.prefs.getString("templateEdits", "[]")));
        return (List) errorFlow2.getValue();
    }
    public Map getLoadedItems() { return (Map) get("loadedItems"); }
    /** The network's name (the hub's, else the member session's; "" off a network): MailNetwork.getCurrentHost, as the secure labels read it. */
    public String getNetworkName() { return MailNetwork.getCurrentHost(); }
    public String getPayeeKey() { return (String) get("payeeKey"); }
    public List getPendingList() { Object v = get("pendingList"); return v == null ? new ArrayList() : (List) v; }
    public List getPendingMessages() { Object v = pendingMessages.getValue(); return v == null ? new ArrayList() : (List) v; }
    public List getRecentContacts() { Object v = get("recentContacts"); return v == null ? new ArrayList() : (List) v; }
    /** The ids of the role inboxes the set-up guide keeps as they are (DeferredAction 7); no file names one, so none is kept. */
    public Set getRoleIdSet() { Object v = get("roleIdSet"); return v == null ? new java.util.HashSet() : (Set) v; }
    public List getRoles() { Object v = get("roles"); return v == null ? new ArrayList() : (List) v; }
    public List getSearchHistory() { Object v = get("searchHistory"); return v == null ? new ArrayList() : (List) v; }
    /** The matches of the last search on the accounts' servers; null until a search is asked. */
    public List getSearchResults() { return (List) get("searchResults"); }
    /** The selected mail, as the inbox's dialogs (snooze, send to) act on it. */
    public List getSelectedItems() { return selectedMessages(); }
    public MessageSummary getSelectedMessage() { return (MessageSummary) get("selectedMessage"); }
    /** The draft's send-as address ("" until one is chosen: the From account's own address). */
    public String getSendAs() { Object v = get("sendAs"); return v == null ? "" : (String) v; }
    public String getSenderAddress() { return (String) get("senderAddress"); }
    /** The address others sign in at: this device's first address on the ship's network while its hub runs, else null. */
    public String getServerAddress() {
        java.util.List addresses = MailNetwork.getLocalIPv4Addresses();
        return MailNetwork.masterHub != null && !addresses.isEmpty() ? (String) addresses.get(0) : null;
    }
    public String getSetupName() { return (String) get("setupName"); }
    public List getSignatures() { Object v = get("signatures"); return v == null ? new ArrayList() : (List) v; }
    public int getSortOrder() { Object v = sortCounter.getValue(); return v == null ? 0 : ((Number) v).intValue(); }
    /** The user's templates (My templates), first read from the templates preference that saveTemplate and deleteTemplate write. */
    public List getTemplates() {
        if (get("templates") == null) put("templates", TemplateJson.decodeList(container.mailPrefs.prefs.getString("templates", "[]")));
        return (List) get("templates");
    }
    /**
     * The view model's copies of the mail preferences, read as the start reads them (and again once a settings file is
     * restored): the swipe actions as Settings › Swipe actions saved them (MailViewModelAction 19, 20; right archives and
     * left deletes until chosen), hide in recents, the switches SettingsHandler 5, 7 and 8 keep (bank filing, threads in
     * the inbox, reading statements) and the recent mails loaded from each account (Settings › Inbox display, SettingsUpdater2 9).
     */
    public void readMailSettings() {
        android.content.SharedPreferences mail = container.mailPrefs.prefs;
        swipeRightState.setValue(MessageAction.valueOf(mail.getString("swipe_right", "ARCHIVE")));
        swipeLeftState.setValue(MessageAction.valueOf(mail.getString("swipe_left", "DELETE")));
        hideRecentsState.setValue(mail.getBoolean("hide_recents", false));
        fileBankState.setValue(mail.getBoolean("file_bank", true));
        draftState.setValue(mail.getBoolean("group_convo", false));
        payeeFlag.setValue(mail.getBoolean("read_statements", false));
        recentPerAccount.setValue(SetupHelpers.clampInt(mail.getInt("recent_per_account", 30), 5, 100));
    }
    /** The sanctions watchlist: as the pane last set it (stateM), else as the screening store saved it. */
    public List getThreadList() { Object v = stateM.getValue(); return v != null ? (List) v : context == null ? new ArrayList() : new ScreeningStore(context).readWatchList(); }
    public String groupLabel() { return (String) get("groupLabel"); }
    /**
     * The loaded mail's threads (grouped as the inbox groups them: by account and normalised subject, a blank subject
     * alone, and each message alone while threading is off) whose newest message falls within the option's period,
     * each a list of its messages.
     */
    public List listThreadsByPeriod(ThemeOption option) {
        long since = option.days == 0 ? Long.MIN_VALUE : System.currentTimeMillis() - option.days * 86_400_000L;
        List messages = (List) messagesFlow.getValue();
        ArrayList result = new ArrayList();
        for (Object group : InboxUi.threaded(this) ? InboxUi.groupThreads(messages) : messages) {
            List<MessageSummary> thread = group instanceof List ? (List) group : java.util.Collections.singletonList((MessageSummary) group);
            if (thread.stream().anyMatch(message -> message.date >= since)) {
                result.add(thread);
            }
        }
        return result;
    }
    public boolean hasActiveItems() { return !((List) activeItems.getValue()).isEmpty(); }
    public boolean hasAiConsent() { return Boolean.TRUE.equals(get("aiConsent")); }
    /** Whether AI may be switched on for another account (the AI page's account switches): the plan's allowance, as AiSettings.isAiAllowed reads it. */
    public boolean canAddAiAccount() { return accountManager.prefs.getBoolean("plan_allows_ai", false); }
    public boolean hasAiKey() { return Boolean.TRUE.equals(get("aiKey")); }
    public boolean hasClientToken() { return Boolean.TRUE.equals(get("clientToken")); }
    public boolean hasDownloadedLists() { Object v = downloadedLists.getValue(); return v instanceof List && !((List) v).isEmpty(); }
    /** Whether the vessel files can be looked up (the laytime card's and the statement's file link): the ship features with the fleet plan. */
    public boolean hasFileIndex() { return shipsEnabled() && resolveEffectiveTier().includes(AccessLevel.FLEET); }
    /** Whether mail is selected (the inbox's top bar then shows the selection's actions). */
    public boolean hasKeptItems() { return !selectedMessages().isEmpty(); }
    public boolean hasLicenceKey() { return Boolean.TRUE.equals(get("licenceKey")); }
    public boolean hasLists() { return hasActiveItems(); }
    public boolean hasShipFiles() { return Boolean.TRUE.equals(get("shipFiles")); }
    public MessageSummary i2() { return (MessageSummary) get("selectedMessage"); }
    /** The admin area is open: it is the licence owner's device's ("The admin area is for the licence owner's device only"), and its admin window is open. */
    public boolean isAdminUnlocked() { return isOwnerDevice() && SecurityManager.pairingState().getUnlockedUntil() != null; }
    /** AI is on when the AI settings hold the plan's allowance and the user's consent (AiSettings.isAiAllowed's first two conditions). */
    public boolean isAiEnabled() { return accountManager.prefs.getBoolean("plan_allows_ai", false) && hasAiConsent(); }
    /** Whether a Claude API key is saved: every caller reads it so ("Key loaded", "Claude AI key: saved", "Needs your Claude API key"); it is hasAiKey. */
    public boolean isArchived() { return hasAiKey(); }
    /** The AI consent, as the consent row's toggle reads it before switching it (MailActionTask 20). */
    public boolean isAutoSave() { return hasAiConsent(); }
    /** Whether a turn of the assistant runs: the flag the turn raises and Clear (MailActionTask 23) lowers, as getAutoSave. */
    public boolean isAutoSave2() { return getAutoSave(); }
    public boolean isAutoSyncAvailable() { return Boolean.TRUE.equals(get("autoSyncAvailable")); }
    public boolean isBatchRunning() { return Boolean.TRUE.equals(batchRunning.getValue()); }
    public boolean isBusy() { return Boolean.TRUE.equals(busy.getValue()); }
    /** Whether this device is a member of a ship network (the Admin Console's member line): MailNetwork.isConnected. */
    public boolean isConnected() { return MailNetwork.isConnected(); }
    public boolean isFetchingReports() { return Boolean.TRUE.equals(get("fetchingReports")); }
    public boolean isHeld() { return Boolean.TRUE.equals(get("held")); }
    public boolean isLoading2() { return Boolean.TRUE.equals(get("loading2")); }
    /** The open mail sits in the locked folder: the read menu offers Unlock (back to the inbox) in place of Lock away. */
    public boolean isLocked() { MessageSummary open = getSelectedMessage(); return open != null && "Eagle Locked".equals(open.folder); }
    public boolean isNoonSof() { return Boolean.TRUE.equals(get("noonSof")); }
    public boolean isOwnerDevice() { return markedIds.loadOwnerKey() != null; }
    public boolean isReading() { return isScreening(); }
    public boolean isSanctionsEnabled() { return Boolean.TRUE.equals(get("sanctionsEnabled")); }
    public boolean isScreening() { return Boolean.TRUE.equals(get("screening")); }
    public boolean isScreeningEnabled() { return Boolean.TRUE.equals(mailState.getValue()); }
    public boolean isSenderBlocked() { return Boolean.TRUE.equals(get("senderBlocked")); }
    public boolean isSending() { return Boolean.TRUE.equals(get("sending")); }
    public boolean isSendingPaused() { return Boolean.TRUE.equals(get("sendingPaused")); }
    public boolean isSyncRunning() { return Boolean.TRUE.equals(syncRunning.getValue()); }
    public boolean isSyncing() { return Boolean.TRUE.equals(syncing.getValue()); }
    /** The locked folder is open: "locked" and the admin code opened it (ViewModelLambda 11), and it hides again once the admin window closes or the app locks. */
    public boolean isUnlocked() { return Boolean.TRUE.equals(draftState2.getValue()) && SecurityManager.pairingState().getUnlockedUntil() != null; }
    /** An import runs: the busy flag the Import button reads (MailUiSupport), so a second tap waits for it. */
    public boolean isWaiting() { return isBusy(); }
    public boolean lacksReadReceipts() { return Boolean.TRUE.equals(get("lacksReadReceipts")); }
    public boolean listsDownloaded() { for (ListInfo info : SanctionsManager.INSTANCE.getDatabase(context).readMeta()) if (info.updated > 0) return true; return false; }
    public String lockStatus() { return (String) get("lockStatus"); }
    public List mailboxes() { Object v = get("mailboxes"); return v == null ? new ArrayList() : (List) v; }
    public boolean needsConfirmation() { return Boolean.TRUE.equals(get("needsConfirmation")); }
    /** The network's title as Settings lists it ("Ship network" with the vessel package, else "Office network"; MailUiSupport). */
    public String networkLabel() { return MailNetwork.hasVesselPackage() ? "Ship network" : "Office network"; }
    /** The new-mail alerts setting (MailPreferences' "notify", on unless turned off), as setNotifyEnabled keeps it. */
    public boolean notificationsEnabled() { Object v = get("notify"); return v == null ? new MailPreferences(context).isNotifyEnabled() : (Boolean) v; }
    public String p2() { return (String) get("p2"); }
    /** The batch waiting to go out: the outbox's mail (BatchJob sends it). */
    public ArrayList pendingBatch() { return new ArrayList(getStore().mailPrefs.getScheduled()); }
    /** The accounts a sync reads (SyncJob). */
    public ArrayList pendingSync() { return new ArrayList(accountListFlow()); }
    public String r2() { return (String) get("r2"); }
    /** Opens Home's due items, every reminder the "Due today" tile counts (the tile, SetupActionRunnable 29; the Today card's first button, 19). */
    public void reset() { navigate(DueItemsPane.INSTANCE); }
    /** Reloads the list once the caller (on the main thread) has chosen the folder or account it shows next. */
    public void resetAndRefresh() { new android.os.Handler(android.os.Looper.getMainLooper()).post(this::refresh); }
    /** A new message (the mail list's new-mail button, a contact's or group's write action, then setTo): the draft's recipient, subject, Send as (a network group's too), acknowledgement level, importance, read receipt and files cleared, its body its account's signature (as a forward's starts, appendSignature), the write-and-send screen opened, as composeReply opens it. */
    public void resetComposeState() { MailAccount account = sendingAccount(null); composeReply("", "", account == null ? "" : appendSignature(account.id, "")); }
    /** Clears the inbox's quick filter: all mail shows again, as the "All" chip shows it. */
    public void resetFilters() { setP2(null); }
    /** Starts the stem screening page afresh (the Screening pane's stem card): no result or status line, each party's name, IMO number and domain blank. */
    public void resetForm() { reviewFlow.setValue(null); setStatusMessage(null); stemParties.replaceAll(party -> StemParty.copy((StemParty) party, "", null, "", "", 4)); }
    /** Opens the settings: the assistant's Settings while AI is off for every account (MailActionTask 22), "Manage accounts" and the AI assistant row (ScreenActionInvoker 8). */
    public void resetLicence() { navigate(SettingsScreen.INSTANCE); }
    /** The search's matches dropped before a search is asked again (MailActionLambda2 20). */
    public void resetSearch() { clearSearch(); }
    /** Empties the inbox's selection (the "licapps" start, MailActionTask2 8): clearSelection. */
    public void resetSelection() { clearSelection(); }
    /** Only recorded: its one caller a file builds is the Brief's Upgrade (SetupActionRunnable 21), a purchase that stays closed. */
    public void resetState() { put("resetState", null); }
    public void resetState2() { makeBrief(); }
    public List roleInboxes() { return getRoles(); }
    public String screenTitle() { return (String) get("screenTitle"); }
    public List secondaryList() { Object v = get("secondaryList"); return v == null ? new ArrayList() : (List) v; }
    public String secureName() { return (String) get("secureName"); }
    /** The open mail's sender: the address a sender rule (ActionTask5 14) is kept for. */
    public String selectedAddress() { MessageSummary open = getSelectedMessage(); return open == null ? null : open.fromAddress; }
    /** The inbox's selected mail: one state under its names (selection, which Clear empties; B2, getKeptKeys, getSelectedItems, hasKeptItems). */
    public ArrayList selectedMessages() { Object v = selection.getValue(); return v == null ? new ArrayList() : new ArrayList((java.util.Collection) v); }
    /** The Yahoo and Zoho accounts: the providers CalDavSync has a calendar host for (ordinals 1 to 7). */
    public ArrayList serverCalendarAccounts() { ArrayList r = new ArrayList(); for (Object a : getAccounts()) { int o = ((MailAccount) a).provider.ordinal(); if (o >= 1 && o <= 7) r.add(a); } return r; }
    public void setAccountId(String value) { put("composeAccount", value); }
    public void setAccounts(ArrayList value) { put("accounts", value); }
    public void setAnalysisError(String value) { put("analysisError", value); }
    public void setAttachmentList(List value) { put("attachments", value); }
    public void setAutoCheck(boolean value) { put("autoCheck", value); }
    public void setAwaiting(boolean value) { put("awaiting", value); }
    public void setBcc(String value) { put("bcc", value); }
    public void setBody(String value) { put("draftBody", value); }
    public void setBusy(boolean value) { busy.setValue(value); }
    public void setBusy2(boolean value) { put("busy2", value); }
    public void setBusy3(boolean value) { put("busy3", value); }
    public void setCc(String value) { cc = value; put("cc", value); }
    public void setCompact(boolean value) { put("compact", value); }
    public void setComposeAccount(String value) { put("composeAccount", value); }
    public void setComposeBcc(String value) { setBcc(value); }
    public void setComposeCc(String value) { setCc(value); }
    public void setComposeFlag(boolean value) { put("composeFlag", value); }
    public void setComposeReference(String value) { put("composeReference", value); }
    public void setDeviceCode(Object value) { put("deviceCode", value); }
    /** A reply chip of the notes card (ViewModelAction 21) starts the reply to the open mail, to all when asked, as Reply does. */
    public void setEditing(boolean all) { prepareReply(all); }
    /** The draft's send-as address as Edit as new, Report phishing and Forward as attachment set it (getSendAs reads it). */
    public void setFilter(Object value) { setSendAs(value); }
    /** The role inboxes as a role's save (DispatchTask2 6) and Delete (ViewModelAction 11) leave them: the list getRoles reads. */
    public void setFolderList(ArrayList value) { put("roles", value); }
    /** The Business settings' fraud-warnings switch (SettingsHandler 0): the badgeState it shows. */
    public void setFraudWarning(Boolean value) { badgeState.setValue(value); }
    public void setFromAccount(String value) { put("composeAccount", value); }
    public void setFromAddress(String value) { put("composeAccount", value); }
    public void setInlineEnabled(boolean value) { put("inlineEnabled", value); }
    /** The Instant alerts switch (syncState2): stored as "instant", and the push service follows it. */
    public void setInstantNotify(Boolean value) {
        new MailPreferences(context).prefs.edit().putBoolean("instant", value).apply();
        syncState2.setValue(value);
        PowerHelper.syncPushService(context);
    }
    public void setLabelList(Object value) { put("labelList", value); }
    public void setLoading(boolean value) { loading.setValue(value); }
    /** Turns new-mail alerts on or off: stored as "notify" (the key the new-mail check reads), the check and the push service follow it. */
    public void setNotifyEnabled(Boolean value) {
        new MailPreferences(context).prefs.edit().putBoolean("notify", value).apply();
        put("notify", value);
        MailNotifier.scheduleNewMailCheck(context);
        PowerHelper.syncPushService(context);
    }
    public void setOpenDialog(Object value) { put("openDialog", value); }
    public void setOptionEnabled(boolean value) { put("optionEnabled", value); }
    public void setPendingLogin(Object value) { pendingLoginState.setValue(value); }
    public void setReadOnly(boolean value) { put("readOnly", value); }
    /** The screening switch (MailViewModelAction 17): kept as "on", which arms or cancels the lists' daily update. */
    public void setSanctionsScreening(Boolean value) {
        prefsStore.prefs.edit().putBoolean("on", value).apply();
        put("sanctionsEnabled", value);
        SanctionsManager.INSTANCE.scheduleUpdates(context);
    }
    /** The draft's files (its attachments) under the name the remove action (TaskDispatcher4 27) sets them by. */
    public void setSavedFiles(ArrayList value) { setComposeAttachments(value); }
    public void setScreening(boolean value) { put("screening", value); }
    public void setSearchQuery(String value) { searchQuery = value; }
    /** Whether a search query has something to search for: a blank one has not. */
    public boolean validate(String query) { return query != null && !query.trim().isEmpty(); }
    public void setSelectedAccount(Object value) { selectedAccount.setValue(value); }
    public void setSelectedItems(ArrayList value) { selection.setValue(value); }
    public void setSelectedLabels(Object value) { put("selectedLabels", value); }
    public void setSelectedMessage(Object value) { put("selectedMessage", value); }
    public void setSelectedPlan(Object a0) { put("selectedPlan", a0); }
    public void setSelection(Object value) { selection.setValue(value); }
    public void setSendAs(Object value) { put("sendAs", value); }
    public void setSendCheckResult(Object value) { put("sendCheckResult", value); }
    public void setShowBanner(boolean value) { put("showBanner", value); }
    /** The Add account screen is open (ViewModelActionCallback 19 opens it; its top bar's back, ScreenActionInvoker 7, closes it). */
    public boolean showBanner() { return Boolean.TRUE.equals(get("showBanner")); }
    public void setShown(boolean value) { put("shown", value); }
    public void setSignatureRef(Object value) { put("signatureRef", value); }
    public void setSortOrder(Priority value) { sortCounter.setValue(value); }
    public void setStatus(String value) { put("statusMessage", value); }
    public void setStatusText(Object value) { put("statusMessage", value); }
    public void setSubject(Object value) { put("draftSubject", value); }
    public void setSuggestions(Object value) { put("suggestions", value); }
    public void setSyncEnabled(boolean value) { put("syncEnabled", value); }
    public void setTitle(String value) { put("title", value); }
    public void setTo(String value) { put("draftTo", value); }
    public void setUiState(Object value) { put("uiState", value); }
    public void setWaiting(boolean value) { busy.setValue(value); }
    /** Whether the ship features are on: the profile does shipping work (the voyage documents' marine mode). */
    public boolean shipsEnabled() { return I0().hasVesselAccess(); }
    public List t2() { Object v = get("t2"); return v == null ? new ArrayList() : (List) v; }
    /** The read menu's Lock away: the open mail moves to the locked folder (MailLockAction 4). */
    public void toggleLock() { MessageSummary open = getSelectedMessage(); if (open != null) new MailLockAction(this, open, 4).invoke(); }
    public boolean usesRemoteScheduling() { return Boolean.TRUE.equals(get("usesRemoteScheduling")); }
    /** The mail the list shows (a folder view's menu, Mark all read, takes them). */
    public List visibleMessages() { return (List) messagesFlow.getValue(); }
    public final StateCell accessRights = new StateCell(CollectionsKt.emptyList());
    public Object accountFlow;
    public final StateCell accountListFlow = new StateCell(null);
    public final StateCell accountStateFlow = new StateCell(CollectionsKt.emptyList());
    public final StateCell ackReference = new StateCell(null);
    public final StateCell acknowledgement = new StateCell(null);
    public final StateCell activeAccountState = new StateCell(CollectionsKt.emptyList());
    public final StateCell activeItems = new StateCell(CollectionsKt.emptyList());
    public final StateCell aiEnabledFlow = new StateCell(Boolean.FALSE);
    public final StateCell aiSpend = new StateCell(AiUsageTracker.usageState.getValue());
    public final StateCell allowedSenders = new StateCell(null);
    public final StateCell appContainer = new StateCell(null);
    public final StateCell archiveState = new StateCell(null);
    public final StateCell arrivalScreeningFlow = new StateCell(Boolean.FALSE);
    public final StateCell arrivalWholeState = arrivalScreeningFlow;
    public final StateCell assistantModel = new StateCell(null);
    public final StateCell attachFlow = new StateCell(null);
    public final StateCell attachmentFileState = new StateCell(null);
    public final StateCell attachmentFlow = new StateCell(Boolean.FALSE);
    public final StateCell attachmentState = new StateCell(null);
    public final StateCell attachmentTypeFlow = new StateCell(null);
    public final StateCell attempts = new StateCell(null);
    public final StateCell attendeeState = new StateCell(null);
    public final StateCell autoModeState = new StateCell(null);
    public final StateCell autoSaveFlow = new StateCell(Boolean.FALSE);
    public final StateCell autoSaveState = new StateCell(Boolean.FALSE);
    public final StateCell autoScreeningEnabled = new StateCell(null);
    public final StateCell autoSyncState = new StateCell(Boolean.FALSE);
    public final StateCell backoffFlow = new StateCell(null);
    public Object backupPane;
    public final StateCell backupState = new StateCell(null);
    public final StateCell badgeCount = new StateCell(0);
    public final StateCell badgeCountFlow = new StateCell(null);
    public final StateCell badgeState = new StateCell(Boolean.FALSE);
    public final StateCell bankHintFlow = new StateCell(Boolean.FALSE);
    public final StateCell bankState = new StateCell(Boolean.FALSE);
    public final StateCell bannerFlow = new StateCell(Boolean.FALSE);
    public final StateCell batchFlow = new StateCell(Boolean.FALSE);
    public final StateCell batchRunning = new StateCell(Boolean.FALSE);
    public Object billingSession;
    public final StateCell bodyFlow = new StateCell(0);
    public final StateCell busy = new StateCell(Boolean.FALSE);
    public final StateCell busyFlagState = new StateCell(Boolean.FALSE);
    public final StateCell cacheRepo = new StateCell(null);
    public final StateCell cacheState = new StateCell(null);
    public final StateCell calendarStateFlow = new StateCell(null);
    public final StateCell calendarSyncing = new StateCell(Boolean.FALSE);
    public final StateCell calendarSyncBusy = calendarSyncing; // the same flag: the sync button reads it, SyncCoroutine clears it
    public final StateCell cancelFlow = new StateCell(null);
    public final StateCell capPricing = new StateCell(null);
    public String cc;
    public final StateCell changeCountState = new StateCell(null);
    public final StateCell clockSkewMonitor = new StateCell(null);
    public final StateCell clockState = new StateCell(null);
    public final StateCell compactList = new StateCell(null);
    public final StateCell composeResultFlow = new StateCell(null);
    public final StateCell composeStateFlow = new StateCell(null);
    public final StateCell confirmationDialog = new StateCell(null);
    public final StateCell contactList = new StateCell(null);
    public final StateCell contactsFlow = new StateCell(null);
    public final StateCell countFlow = new StateCell(null);
    public final StateCell currentItemState = new StateCell(null);
    public Object currentRecord;
    /** The inbox's sort order (newest first at the start): set under sortOrder (ResetStateAction), read under currentSort,
     * h2 and sortOrderState. */
    public final StateCell currentSort = new StateCell(SortOrder.NEWEST);
    /** The counter the signature picture's changes bump (getSortOrder/setSortOrder). */
    public final StateCell sortCounter = new StateCell(null);
    public final StateCell dataUsage = new StateCell(null);
    /** The data meter; SettingsSaveAction and MailViewModelCoroutine kind 1 name it capStore and adapterHolder. */
    public DataUsageMonitor dataUsageStore;
    public final StateCell detailsState = new StateCell(0);
    public final StateCell devicesState = new StateCell(null);
    public final StateCell dirtyState = new StateCell(Boolean.FALSE);
    public final StateCell downloadedLists = new StateCell(null);
    public final StateCell draftBody = new StateCell(Boolean.FALSE);
    public final StateCell draftFlow2 = new StateCell(Boolean.FALSE);
    public String draftId;
    /** A Send of the write screen's mail is going: leaving the screen (or the app) meanwhile keeps no draft of it. */
    private volatile boolean sending;
    /** The account whose Drafts folder holds the draft draftId names (a changed From leaves it there). */
    private MailAccount draftAccount;
    /** How often the write screen was opened: a draft saved after another mail was opened there is not that mail's draft. */
    private volatile int writeScreenOpenings;
    public final StateCell draftModel = new StateCell(null);
    public String draftSource;
    public final StateCell draftState = new StateCell(Boolean.FALSE);
    public final StateCell draftState2 = new StateCell(Boolean.FALSE);
    public final StateCell draftStore = new StateCell(Boolean.FALSE);
    public final StateCell draftSyncFlow = new StateCell(null);
    public final StateCell drafts = new StateCell(null);
    public final StateCell draftsState = new StateCell(Boolean.FALSE);
    /** The acknowledgement's due days on the write screen's options: 1 until picked, the day a request with none is due in. */
    public final StateCell dueDays = new StateCell(1);
    public final StateCell effectiveTierState = new StateCell(null);
    public final StateCell errorFlow = new StateCell(null);
    public final StateCell errorFlow2 = new StateCell(null);
    public final StateCell extraFieldsOpen = new StateCell(Boolean.FALSE);
    public final StateCell featureFlow = new StateCell(Boolean.FALSE);
    public final StateCell featuresState = new StateCell(Boolean.FALSE);
    public final StateCell fileBankState = new StateCell(null);
    public final StateCell folderFilterFlow = new StateCell(null);
    public final StateCell folderWatcher = new StateCell(null);
    public final StateCell followUpsFlow = new StateCell(CollectionsKt.emptyList());
    /** The follow-ups' count (SettingsScreenLambda 15) reads the list the rows read. */
    public final StateCell followUpsList = followUpsFlow;
    public final StateCell fullSyncFullfolder = new StateCell(Boolean.FALSE);
    public final StateCell groups = new StateCell(new ArrayList());
    public final StateCell groupsState = new StateCell(null);
    public final StateCell h2 = currentSort;
    public final StateCell hasConnection = new StateCell(null);
    public final StateCell helperHidden = new StateCell(Boolean.FALSE);
    public final StateCell hideRecentsState = new StateCell(null);
    public final StateCell highlightState = new StateCell(Boolean.FALSE);
    public final StateCell holdState2 = new StateCell(null);
    public final StateCell idleFlow = new StateCell(null);
    public final StateCell importance = new StateCell(null);
    /** The screening screen's input: the field shows inputText and its onValueChange (FleetScreeningActions 0) sets backoffFlow, one cell. */
    public final StateCell inputText = backoffFlow;
    public final StateCell inputTextState = new StateCell(null);
    public final StateCell isLoading = new StateCell(Boolean.FALSE);
    public final StateCell itemsState = new StateCell(CollectionsKt.emptyList());
    public final StateCell j = new StateCell(Boolean.FALSE);
    /** Threads in the inbox (InboxUi.threaded): the switch SettingsHandler 7 sets and its row reads as draftState. */
    public final StateCell k = draftState;
    public final StateCell keptState = new StateCell(CollectionsKt.emptyList());
    public final StateCell keyHolder = new StateCell(null);
    public final StateCell keyNotice = new StateCell(null);
    public final StateCell labelsFlow = new StateCell(null);
    public SyncTimer lastBatch;
    /** The Message-ID of the mail the draft answers (its In-Reply-To), or null. */
    public String lastQuery;
    /** The mail Reply or Reply all answers, marked answered once the reply went; null for any other draft. */
    public MessageSummary replyTarget;
    public final StateCell licenceFile = new StateCell(null);
    public final StateCell licenceFlow = new StateCell(null);
    public final StateCell licenceIdState = new StateCell(null);
    public final StateCell licenceIssuerState = new StateCell(null);
    public final StateCell licenceNotice = new StateCell(null);
    public final StateCell listsLastChecked = new StateCell(0L);
    public final StateCell listsUpdateError = new StateCell("");
    public final StateCell listsUpdateStatus = new StateCell(null);
    public final StateCell listsUpdating = new StateCell(Boolean.FALSE);
    public final StateCell loadConsent = new StateCell(null);
    public final StateCell loadError = new StateCell(null);
    public final StateCell loading = new StateCell(Boolean.FALSE);
    public final StateCell loadingMessage = new StateCell(null);
    public final StateCell loadingState = new StateCell(Boolean.FALSE);
    public final StateCell lockAfterMinutes = new StateCell(null);
    public Map lockStatus = new java.util.HashMap();
    public final StateCell mailCheckFlag = new StateCell(Boolean.FALSE);
    public final StateCell mailState = new StateCell(null);
    public final StateCell mailboxQuotas = new StateCell(new java.util.LinkedHashMap());
    public final StateCell manualSection = new StateCell(null);
    public boolean markingInbox;
    public final StateCell matchQuery = new StateCell(null);
    public final StateCell membersState = new StateCell(CollectionsKt.emptyList());
    public final StateCell messagePreviewId = new StateCell(null);
    public final StateCell messageText = new StateCell(null);
    public final StateCell messagesFlow = new StateCell(CollectionsKt.emptyList());
    public final StateCell mobile = new StateCell(Boolean.FALSE);
    public final StateCell msgPageStart = new StateCell(null);
    public final StateCell navigationFlow = new StateCell(null);
    public final StateCell notesLoading = new StateCell(Boolean.FALSE);
    /** The open mail's notes as Claude wrote them (EmailNotes, writeNotes), cleared as another mail opens. */
    public final StateCell aiState = new StateCell(null);
    public final StateCell notesState = new StateCell(null);
    public final StateCell notice = new StateCell(null);
    public final StateCell notifier = new StateCell(null);
    public final StateCell officeModeState = new StateCell(Boolean.FALSE);
    public final StateCell officeRolesFlow = new StateCell(null);
    public final StateCell onlineFlow = new StateCell(null);
    public final StateCell optInState = new StateCell(null);
    public int pageIndex;
    public final StateCell pageIndexState = new StateCell(0);
    public final StateCell pairingStatus = new StateCell(null);
    public final StateCell payeeFlag = new StateCell(null);
    public final StateCell pdfExport = new StateCell(null);
    public String pendingCode;
    public Job pendingFolder;
    public final StateCell pendingItems = new StateCell(null);
    public final StateCell pendingLoginState = new StateCell(null);
    public final StateCell pendingMessages = new StateCell(CollectionsKt.emptyList());
    public final StateCell pendingPasskey = new StateCell(null);
    public final StateCell pendingRecipientsFlow = new StateCell(null);
    public Pair2 pendingReport;
    /** The mail a phishing report was sent on (pendingReport's, once its subject went): the app asks to move it to Junk. */
    public final StateCell reportSent = new StateCell(null);
    public final StateCell pendingState = new StateCell(null);
    public final StateCell pickedAccount = new StateCell(null);
    public final StateCell positionState = new StateCell(null);
    /** The reading statements row's switch: the payeeFlag SettingsHandler 8 sets. */
    public final StateCell previewState = payeeFlag;
    public Object previousScreen;
    public final StateCell progressState = new StateCell(Boolean.FALSE);
    public int progressStep;
    public final StateCell promisesList = new StateCell(CollectionsKt.emptyList());
    /** The group dialog InboxUi shows; the actions that close it clear folderWatcher. */
    public final StateCell q3 = folderWatcher;
    public final StateCell queuedCountState = new StateCell(null);
    public final StateCell quotasLoading = new StateCell(Boolean.FALSE);
    public final StateCell readReceipt = new StateCell(Boolean.FALSE);
    public final StateCell recentPeers = new StateCell(new ArrayList());
    public final StateCell recentPerAccount = new StateCell(30);
    public final StateCell regionState = new StateCell(null);
    public final StateCell reissueRecords = new StateCell(null);
    public final StateCell reissueStore = new StateCell(null);
    public final StateCell releaseCode = new StateCell(Boolean.FALSE);
    public Job releaseJob;
    public final StateCell reloadKey = new StateCell(Boolean.FALSE);
    public final StateCell replayMode = new StateCell(Boolean.FALSE);
    public final StateCell replyStateFlow = new StateCell(null);
    public final StateCell reportDraft = new StateCell(null);
    public final StateCell reportFlow = new StateCell(CollectionsKt.emptyList());
    public final StateCell reportInFlight = new StateCell(Boolean.FALSE);
    public final StateCell reportSending = new StateCell(Boolean.FALSE);
    public final StateCell retentionPolicy = new StateCell(CollectionsKt.emptyList());
    public final StateCell reviewFlow = new StateCell(null);
    public final StateCell reviewStep = new StateCell(0);
    public final StateCell rosterFlow = new StateCell(null);
    public final StateCell routingFlow = new StateCell(Boolean.FALSE);
    public final StateCell rulesState = new StateCell(null);
    public final StateCell rulesVisible = new StateCell(Boolean.FALSE);
    public final StateCell savedGroups = new StateCell(CollectionsKt.emptyList());
    /** The network messages scheduled to go out later (OutboxRegistry's list). */
    public final StateCell scheduledFlow = OutboxRegistry.INSTANCE.scheduled;
    public final StateCell screeningBusy = new StateCell(null);
    public final StateCell screeningLog = new StateCell(CollectionsKt.emptyList());
    public String searchQuery;
    public final StateCell secondToggleState = new StateCell(null);
    public final StateCell selectedIds = new StateCell(null);
    public final StateCell selectedIdsState = new StateCell(null);
    public final StateCell selectedMatch = new StateCell(null);
    public final StateCell selectedValue = new StateCell(null);
    public final StateCell selection = new StateCell(null);
    public final StateCell sendAsLogin = new StateCell("");
    public final StateCell sendCheckIssues = new StateCell(CollectionsKt.emptyList());
    public final StateCell sendLogState = new StateCell(CollectionsKt.emptyList());
    public final StateCell shownFlow = new StateCell(Boolean.FALSE);
    /** The fleet screening result shown: the same cell as pendingRecipientsFlow, which the screening screen reads. */
    public final StateCell shownResult = pendingRecipientsFlow;
    public final StateCell sortOrder = currentSort;
    public final StateCell sortOrderState = currentSort;
    /** The bank filing row's switch: the fileBankState SettingsHandler 5 sets. */
    public final StateCell soundState = fileBankState;
    public final StateCell sourcesState = new StateCell(null);
    public final StateCell stateAM = new StateCell(null);
    public final StateCell stateM = new StateCell(null);
    public final StateCell stateN = new StateCell(null);
    public final StateCell stateO = new StateCell(null);
    public final StateCell statusState = new StateCell(null);
    public final StateCell summaryFlow = new StateCell(null);
    public final StateCell summaryRunning = new StateCell(Boolean.FALSE);
    public final StateCell summaryRunningFlow = new StateCell(Boolean.FALSE);
    public final StateCell swipeLeftState = new StateCell(null);
    public final StateCell swipeRightState = new StateCell(null);
    public final StateCell syncRunning = new StateCell(Boolean.FALSE);
    public final StateCell syncState = new StateCell(null);
    /** The Instant alerts switch: the alerts step reads it as syncState2, the settings row as autoSyncState. */
    public final StateCell syncState2 = autoSyncState;
    public final StateCell syncing = new StateCell(Boolean.FALSE);
    /** The account dialog's Save ("Testing…", held) reads the busy flag its save raises as templateSelectFlow. */
    public final StateCell templateSelectFlow = busy;
    public final StateCell tertiaryListState = new StateCell(CollectionsKt.emptyList());
    public final StateCell threadsByKey = new StateCell(null);
    public final StateCell unreadState = new StateCell(null);
    public final StateCell upcomingEvents = new StateCell(java.util.Collections.emptyList());
    public final StateCell vessels = new StateCell(CollectionsKt.emptyList());
    public final StateCell waitingCount = new StateCell(null);
    public final StateCell working = new StateCell(Boolean.FALSE);
    public void setDraftBody(String value) { put("draftBody", value); }

    // ==== what the mailbox jobs (SuspendTask2) read and set ====
    public final StateCell acknowledgedCount = new StateCell(0);
    public final StateCell translating = new StateCell(Boolean.FALSE);
    public final StateCell translation = new StateCell(null);
    /** Full messages already fetched, by InboxRuleManager.messageKey. */
    public final Map<String, MessageDetail> messageCache = new java.util.concurrent.ConcurrentHashMap<>();

    /** A listed mail's text from its server: the plain part, or the HTML part as text. */
    public String loadText(MessageSummary message) {
        MailAccount account = accountFor(message);
        MessageDetail full = MailClient.fetchMessage(account, accessToken(account), message.uid, message.folder);
        if (full.text != null && !full.text.trim().isEmpty()) {
            return full.text;
        }
        String text = full.html == null ? null : MailUtils.toPlainText(full.html);
        return text == null ? "" : text;
    }

    /** Shows a fetched mail; shieldOff is set when the user opened it past the shield. */
    public void openMessage(MessageDetail full, MessageSummary message, boolean shieldOff) {
        put("openMessage", full);
        put("shieldOff", shieldOff);
        selectConversation(message);
    }

    public void setOutbox(List outbox) { put("outbox", outbox); }
    /** An export runs: the busy flag the Export button reads (MailUiSupport), so a second tap waits for it. */
    public void setExporting(boolean exporting) { busy.setValue(exporting); }
    public void setExportStatus(String status) { setStatusMessage(status); }
    public void setForwarding(boolean forwarding) { put("forwarding", forwarding); }

    /** The loaded mail list with the accounts whose refresh failed; null before the first refresh. */
    public MessagesState messagesState() { return (MessagesState) get("messagesState"); }

    public void setMessagesState(MessagesState state) {
        put("messagesState", state);
        messagesFlow.setValue(state.messages);
        if (!showsFolderView()) inboxMessages.setValue(state.messages);
    }

    /** The inbox mails (newest 200 per account) that a rule would act on, per account with its password (InboxRuleManager.applyRulesToInbox). */
    public List testRule(com.dalrerio.mail.core.organise.Rule rule) throws InterruptedException {
        ArrayList roots = new ArrayList();
        for (MailAccount account : accounts()) {
            roots.add(new kotlin.Pair(account, accessToken(account)));
        }
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> InboxRuleManager.INSTANCE.applyRulesToInbox(rule, roots, 200, cont));
    }

    // ---- a mail's translation, shown in place of its text ----
    public void setTranslationSubject(String subject) { put("translationSubject", subject); }
    public void setTranslationBody(String body) { put("translationBody", body); }
    public void setTranslationLanguage(String language) { put("translationLanguage", language); }
    public void setTranslation(String text) { translation.setValue(text); }
    public void setShowingTranslation(boolean showing) { put("showingTranslation", showing); }

    /** Keeps the translation shown, by subject and language, so that it opens again without a new request. */
    public void saveTranslation() {
        Map saved = (Map) get("savedTranslations");
        saved = saved == null ? new HashMap() : new HashMap(saved);
        saved.put(get("translationSubject") + "\n" + get("translationLanguage"), translation.getValue());
        put("savedTranslations", saved);
    }

    /**
     * An address line split at commas and semicolons outside quotes (a quoted name such as "Doe, John" stays with its
     * address), each part trimmed, empty parts dropped.
     */
    public static List<String> splitAddresses(String line) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : line.split("[,;](?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    /** The newest cached mails with their stored text, newest first. */
    public List<kotlin.Pair<MessageSummary, String>> recentMails(int limit) {
        ArrayList<kotlin.Pair<MessageSummary, String>> mails = new ArrayList<>();
        for (Object row : getStore().searchDb.getRecentMessages(limit)) {
            mails.add(new kotlin.Pair<>((MessageSummary) ((Pair2) row).first, (String) ((Pair2) row).second));
        }
        return mails;
    }

    /** A server search's results (per account) for the search named key, newest first. */
    public void publishResults(String key, List<kotlin.Pair<String, List<MessageSummary>>> found) {
        ArrayList<MessageSummary> all = new ArrayList<>();
        for (kotlin.Pair<String, List<MessageSummary>> perAccount : found) {
            all.addAll(perAccount.getSecond());
        }
        all.sort((a, b) -> Long.compare(b.date, a.date));
        put("searchKey", key);
        put("searchResults", all);
    }

    // ==== Compose and send, the licence application, the plan gates ====

    /** Opens the compose screen with the recipient, subject and body filled in. */
    public void composeReply(String to, String subject, String body) {
        applyDraftFields(to, subject, body, null);
        setCc("");
        setBcc("");
        setSendAs(""); // from the account's own address until a Send as is chosen
        sendAsLogin.setValue(""); // a network message from the member's own login ID until a group is chosen
        clearSendOptions(); // nor the level, importance or read receipt of a mail left before it
        lastQuery = null;
        replyTarget = null;
        put("forwardOf", null);
        draftId = null; // a new mail is a draft of its own
        draftSource = null; // nor takes the files a forward or report still copies for its own draft
        setComposeAttachments(new ArrayList()); // nor the files of a mail left before it on the write screen
        openCompose();
    }

    /** A reply prepared from a mail or a licence record: the compose screen, filled in. */
    public void prepareReply(String to, String subject, String body) { composeReply(to, subject, body); }

    /** Fills the draft's recipient, subject and body, and the account it goes out from when one is given. */
    public void applyDraftFields(String to, String subject, String body, String accountId) {
        put("draftTo", to);
        put("draftSubject", subject);
        setDraftBody(body);
        if (accountId != null) {
            setComposeAccount(accountId);
        }
    }

    /** A text quoted for a reply: the header line, when there is one, then each line as "> line". */
    public String buildQuotedText(String header, String text) {
        StringBuilder quoted = new StringBuilder();
        if (!header.isEmpty()) {
            quoted.append(header).append('\n');
        }
        for (String line : text.split("\n", -1)) {
            quoted.append("> ").append(line).append('\n');
        }
        return quoted.toString();
    }

    /** The accounts on this device, as the account store holds them. */
    public List<MailAccount> accountListFlow() { return getStore().loadAccounts(); }

    /** The account mail goes out from: the one named by id or address, else the compose account, else the first. */
    private MailAccount sendingAccount(String from) {
        List<MailAccount> all = accountListFlow();
        for (Object key : new Object[]{from, get("composeAccount")}) {
            for (MailAccount account : all) {
                if (key != null && (key.equals(account.id) || ((String) key).equalsIgnoreCase(account.email))) {
                    return account;
                }
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    /** Sends a mail now over the account's SMTP server and enters it in the send log; one the link can't take waits in the outbox. */
    public void sendMail(String from, String to, String subject, String body) {
        MailAccount account = sendingAccount(from);
        if (account == null) {
            setStatusMessage("Add a mail account first, under Accounts.");
            return;
        }
        String cc = getCc() == null ? "" : getCc(), bcc = getBcc() == null ? "" : getBcc(), inReplyTo = lastQuery, sentDraft = draftId, sendAs = getSendAs();
        MessageSummary answered = replyTarget;
        MailAccount keptIn = draftAccount != null ? draftAccount : account;
        setStatusMessage("Sending\u2026");
        sending = true;
        BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            boolean gone = false;
            try {
                List<MailAttachment> files = draftFiles();
                // It goes from the Send as address when one is chosen, else the account's; the account's signature found in the text goes out as its card, with its picture (SendMailJob).
                Object messageId = new SendMailJob(account, accessToken(account), null, sendAs, null, to, cc, optionHeaders(account), bcc, subject, inReplyTo, inReplyTo,
                        getStore().mailPrefs.findSignature(account.id, body), body, files, null).invokeSuspend(Unit.INSTANCE);
                gone = true;
                SendLogStore.record(context, StringUtils.isBlank(sendAs) ? account.email : sendAs, to, subject, "direct", (String) messageId, files.size());
                setStatusMessage("Sent.");
                if (pendingReport != null && subject.equals(pendingReport.first)) {
                    reportSent.setValue(pendingReport.second);
                    pendingReport = null;
                }
                emptyWriteScreen(); // it went: nothing is left to save as a draft, nor files to send again
                if (sentDraft != null) {
                    // The draft it was reopened from leaves Drafts (MailFolderCoroutine's draft removal).
                    new MailFolderCoroutine(sentDraft, keptIn, accessToken(keptIn), null, 2).invokeSuspend(Unit.INSTANCE);
                    if (sentDraft.equals(draftId)) draftId = null;
                }
                if (answered != null) {
                    MailAccount owner = storedAccount(answered.accountId);
                    MailUtils.setMessagesAnswered(owner, accessToken(owner), Lists.listOf(answered.uid), answered.folder);
                }
            } catch (Throwable error) {
                // A mail that went stays sent: a draft's removal or the answered mark the server refused is not sent again.
                if (gone) {
                    setStatusMessage("Sent. " + MailClient.describeError(error));
                } else if (MailUtils.isNetworkError(error)) {
                    queue(account, to, subject, cc, bcc, body, sendAs);
                } else {
                    setStatusMessage(MailClient.describeError(error));
                }
            } finally {
                sending = false;
            }
            return Unit.INSTANCE;
        });
    }

    /** The write screen's options as headers: High or Low importance, and the read receipt asked for (to the account). */
    LinkedHashMap<String, String> optionHeaders(MailAccount account) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        if (getPriority() != Priority.NORMAL) {
            headers.put("Importance", getPriority().label);
            headers.put("X-Priority", getPriority() == Priority.HIGH ? "1" : "5");
        }
        if (Boolean.TRUE.equals(readReceipt.getValue())) {
            headers.put("Disposition-Notification-To", account.email);
        }
        return headers;
    }

    /** sendMail with its default arguments (the callers' $default form). */
    public static void sendMailDefaults(MailViewModel model, String from, String to, String subject, String body, int mask) {
        model.sendMail(from, to, subject, body);
    }

    /** Puts a mail in the outbox (sending paused, or outbox mode): the due work sends it when a link is available; no cc given takes the draft's Cc and Bcc. */
    public void queueMail(String to, String subject, String cc, String body) {
        MailAccount account = sendingAccount(null);
        if (account == null) {
            setStatusMessage("Add a mail account first, under Accounts.");
            return;
        }
        queue(account, to, subject, cc != null ? cc : getCc() == null ? "" : getCc(), cc != null || getBcc() == null ? "" : getBcc(), body, getSendAs());
    }

    /** Keeps the mail in the outbox to go from the address given (the write screen's Send as), else from the account's. */
    private void queue(MailAccount account, String to, String subject, String cc, String bcc, String body, String from) {
        long now = System.currentTimeMillis();
        MailPreferences prefs = getStore().mailPrefs;
        prefs.putScheduled(new ScheduledSend(UUID.randomUUID().toString(), account.id, to, subject, body, now, StringUtils.isBlank(from) ? account.email : from,
                true, "", 0, now, "", cc, bcc, attachmentPaths(), optionHeaders(account), lastQuery == null ? "" : lastQuery, lastQuery == null ? "" : lastQuery, ""));
        MailNotifier.INSTANCE.scheduleDueWork(context, prefs);
        emptyWriteScreen(); // it waits in the outbox: nothing is left to save as a draft, nor files or copies to send again
        markSent(subject); // nor is the draft it was reopened from kept
        setStatusMessage("In the outbox: it goes out when a link is available.");
    }

    // ---- the licence application being filled in (Settings \u203a Licence), kept in licenceFlow ----
    public LicenceApplication getLicence() {
        Object application = licenceFlow.getValue();
        return application == null ? new LicenceApplication() : (LicenceApplication) application;
    }

    public LicenceApplication getLicenceApplication() { return getLicence(); }

    // ---- plan gates: they read the licence manager's state, behind its safety check ----
    /** The licence manager the plan gates and the licence screens read. */
    public final LicenceManager markedIds = new LicenceManager(getApplication());

    /** The licence standing, or null when the safety check fails: then no gate opens. */
    private Entitlement entitlement() {
        if (LicenceManager.licenceStatus(markedIds, trialFlag(), 0) instanceof TamperFailure) {
            return null;
        }
        return LicenceManager.currentState(markedIds, trialFlag(), 0);
    }

    /** The trial's profile: business (30 days) or personal (14 days), null before a profile is saved. */
    private Boolean trialFlag() {
        UserProfile profile = container.mailPrefs.getProfile();
        return profile == null ? null : profile.business;
    }

    /** The plan level in force: everything on the owner device, the licence's, everything in the trial, the Free plan after it. */
    public AccessLevel resolveEffectiveTier() {
        if (hasSubscription()) {
            return AccessLevel.FULL;
        }
        Entitlement state = entitlement();
        return state == null ? AccessLevel.FREE : state.tier;
    }

    public boolean canUsePro() { return resolveEffectiveTier().compareTo(AccessLevel.PRO) >= 0; }

    /** The owner device: it holds the company licence key (K2), so every feature is on and no licence file is needed. */
    public boolean hasSubscription() { return isOwnerDevice(); }

    /** A licence in force on this device (held, a seat, or in one of their grace periods); not the trial. */
    private boolean licenceInForce() {
        Entitlement state = entitlement();
        return state != null && state.licence != null && state.standing.compareTo(LicenceStatus.TRIAL) < 0;
    }

    /** The plan of the licence in force, or null without one. */
    public PlanSpec getLicenceDetails() {
        return licenceInForce() ? entitlement().licence.getResolvePlan() : null;
    }

    // ---- the mail list and the open mail, from the accounts' servers (MailClient) ----
    /** Runs a job off the main thread, in the view model's IO scope. */
    void inBackground(Runnable job) {
        BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            job.run();
            return Unit.INSTANCE;
        });
    }

    private MailAccount storedAccount(String accountId) {
        for (MailAccount account : accountListFlow()) {
            if (account.id.equals(accountId)) {
                return account;
            }
        }
        throw new IllegalStateException("The account of this mail is no longer on this device.");
    }

    /** Whether the draft is a network message (internal mode, set by setLoading; sending from a mail account leaves it): every caller of isLoading() reads that. The list's own loading flag is the isLoading cell. */
    public boolean isLoading() { return Boolean.TRUE.equals(loading.getValue()); }

    /** Reloads the accounts and the chosen folder's mail (the inbox unless another is chosen) of every account. */
    public void refresh() {
        isLoading.setValue(Boolean.TRUE);
        inBackground(this::loadList);
    }

    /** Reloads the chosen folder's mail as far as the list shows each account, so the pages "Load older messages" loaded stay. */
    public void refreshShown() {
        isLoading.setValue(Boolean.TRUE);
        inBackground(() -> loadList(true));
    }

    /** Reloads the mail, and on the Drafts page (its top bar's Drafts) the drafts it lists. */
    public void reload() {
        if (currentScreen() == DraftsPane.INSTANCE) inBackground(this::loadDrafts);
        refresh();
    }

    public void refreshAll() { refresh(); }

    public static void refreshAll(MailViewModel model) { model.refresh(); }

    private void loadList() { loadList(false); }

    /** keepPages: each account's mail is read again as far as the list shows it, so the pages "Load older messages" loaded stay. A summary's list gives way to it. */
    private void loadList(boolean keepPages) {
        summaryFlow.setValue(null);
        MessagesState shown = keepPages ? messagesState() : null;
        Object folder = get("folder");
        String name = folder instanceof String ? (String) folder : "INBOX";
        ArrayList accounts = getStore().loadAccounts();
        setAccounts(accounts);
        ArrayList<MessageSummary> mail = new ArrayList<>();
        ArrayList<AccountFailure> failures = new ArrayList<>();
        try {
            if (name.equals(lockStatus())) {
                // A folder view reloads each account's folder its opening found (reportResults), not one named as its label;
                // an account whose folder can't be read says why in its row, as the inbox's do, and its mail leaves the list.
                // They are again what the view's Empty empties, as when it opened.
                setPurgeTargets(viewFolders());
                boolean more = false;
                for (Pair2 pair : viewFolders()) {
                    // An account deleted since the view opened has no folder left to read (the view's Empty skips it too): its mail leaves the list.
                    if (accounts.stream().noneMatch(item -> ((MailAccount) item).id.equals(pair.first))) continue;
                    MailAccount account = storedAccount((String) pair.first);
                    try {
                        // As far as the list shows the account, so the pages "Load older messages" loaded stay (a page is 100).
                        int held = 0;
                        if (shown != null) for (MessageSummary message : shown.messages) if (account.id.equals(message.accountId)) held++;
                        List<MessageSummary> page = MailClient.fetchMessages(account, accessToken(account), Math.max(100, held), (String) pair.second);
                        // A full page means the folder may hold older mail, as when the view opened (reportResults).
                        more |= page.size() >= Math.max(100, held);
                        mail.addAll(page);
                    } catch (Exception error) {
                        failures.add(new AccountFailure(account.id, account.address, MailClient.describe(error)));
                    }
                }
                draftBody.setValue(more);
            } else {
                // A full page from an account means it may hold older mail: the list then offers to load it.
                draftBody.setValue(fetchPages(accounts, name, shown, keepPages, mail, failures));
            }
            mail.sort((a, b) -> Long.compare(b.date, a.date));
            // The inbox mail the rules left is kept in the mail cache (StoreMessagesTask) that search and the client files read.
            if ("INBOX".equals(name)) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new StoreMessagesTask(this, mail).invoke(scope, cont));
            // Each account's Sent folder's recipients (LoadSentRecipients) count as addresses written to (MailActionCoroutine2 3),
            // which the check before sending reads; an account whose Sent folder can't be read adds none.
            if ("INBOX".equals(name)) for (Object item : accounts) {
                try {
                    MailAccount account = (MailAccount) item;
                    new MailActionCoroutine2(this, (List) new LoadSentRecipients(account, accessToken(account), null).invokeSuspend(Unit.INSTANCE), null, 3)
                            .invokeSuspend(Unit.INSTANCE);
                } catch (Throwable unread) {
                }
            }
            // A folder shown while this load ran keeps its own list; mail no longer listed leaves the selection, as removeFromList takes it out.
            if (java.util.Objects.equals(get("folder"), folder)) {
                setMessagesState(new MessagesState(mail, failures));
                java.util.Set<String> listed = new java.util.HashSet<>();
                for (MessageSummary message : mail) listed.add(ScheduleHelper.messageKey(message));
                ArrayList selected = selectedMessages();
                if (selected.removeIf(message -> !listed.contains(ScheduleHelper.messageKey((MessageSummary) message)))) selection.setValue(selected);
            }
        } catch (Throwable error) {
            setStatusMessage(MailClient.describeError(error));
        } finally {
            isLoading.setValue(Boolean.FALSE);
        }
        if ("INBOX".equals(name)) {
            runSync(mail);
        }
    }

    /**
     * The mail account's sync: the inbox mail just fetched goes through the intake rules and the arrival screening
     * (SyncMailCoroutine's syncAccountMail, as the network mail goes); a failure shows in the status line, and the mail
     * not yet taken waits for the next sync.
     */
    public int runSync(List mail) {
        try {
            return SyncMailCoroutineKt.syncAccountMail(this, context, mail);
        } catch (Throwable error) {
            setStatusMessage(MailClient.describeError(error));
            return 0;
        }
    }

    /** A loaded mail by its Message-ID. */
    public MessageSummary findMessage(String messageId) {
        for (Object item : (List) messagesFlow.getValue()) {
            if (((MessageSummary) item).messageId.equals(messageId)) {
                return (MessageSummary) item;
            }
        }
        return null;
    }

    /** The open mail's whole text, once loadDetail has fetched it. */
    public MessageDetail getCurrentFolder() { return (MessageDetail) get("openMessage"); }

    private void loadDetail(MessageSummary message) {
        put("openMessage", null);
        put("openRisk", null);
        acknowledgement.setValue(null);
        aiState.setValue(null);
        loadingMessage.setValue(null); // Show original of the mail opened before closes
        inBackground(() -> {
            try {
                MailAccount account = storedAccount(message.accountId);
                // Opened in full, the mail turns read on the server (the fetch's markSeen), whatever the list last read of it; the list then shows it read.
                Object detail = new MessageFetchCoroutine(account, accessToken(account), message.folder, true, message.uid, 0, null).invokeSuspend(Unit.INSTANCE);
                // Another mail opened while this one loaded keeps the details shown.
                if (get("selectedMessage") != message) return;
                put("openMessage", detail);
                shieldPaymentMail(message, (MessageDetail) get("openMessage"));
                // The sender of a mail opened is kept among the recent contacts (People).
                ContactStore contacts = InboxRuleManager.getStore();
                contacts.rememberSender(message);
                if (contacts.dirty) contacts.save();
                matchAcknowledgement(message, (MessageDetail) get("openMessage"));
                // Notes as a mail opens ("auto_notes", SettingsHandler 11): written without a tap until the month's cap is reached.
                if (accountManager.prefs.getBoolean("auto_notes", false) && !accountManager.isOverMonthlyCap()) {
                    new ViewModelLambda(this, 10).invoke();
                }
                // "Screen emails I open": the opened mail is screened (SubmitRequestCoroutine), once for the lists' versions, on its
                // text as the read screen shows it (the plain part, else the HTML part as text).
                MessageDetail opened = (MessageDetail) get("openMessage");
                String key = PathFormatter.formatClassName(message);
                ContentDepth depth = contentDepth(false);
                String versions = depth == ContentDepth.NONE ? "" : SanctionsManager.INSTANCE.getListVersions(context);
                if (((ArrivalSeenCache) SharedCounters.lazySecond.getValue()).isUnseen(key, versions, depth)) {
                    CoroutineLauncher.launch(ioScope, Dispatchers.getIO(), null, new SubmitRequestCoroutine(this, context, message, key, versions,
                            new Pair2(MailUtils.readText(opened), null), depth, null), 2);
                }
                if (!message.seen) loadList(true);
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    /**
     * A mail opened that carries one of our references (RefResolver.findReplyRef: its header, its subject, or in its reply
     * chain a Message-ID the correspondence register holds) goes through SecureMailWorker 4, which enters it in the
     * register and finds the request its sender acknowledges; that match (errorFlow) is recorded (MailActionTask2 9).
     */
    private void matchAcknowledgement(MessageSummary message, MessageDetail detail) throws java.io.IOException {
        RefMatch ref = RefResolver.findReplyRef(detail.refHeaders == null ? new HashMap() : detail.refHeaders, detail.subject,
                AckRegistry.getSeriesList(), id -> {
                    String wanted = String.valueOf(id).replace("<", "").replace(">", "");
                    for (Object item : AckRegistry.correspondenceRegister().getEntries()) {
                        CorrespondenceEntry entry = (CorrespondenceEntry) item;
                        if (!entry.messageId.isEmpty() && entry.messageId.replace("<", "").replace(">", "").equalsIgnoreCase(wanted)) {
                            return entry.ref;
                        }
                    }
                    return null;
                });
        if (ref == null) {
            return;
        }
        askedAcknowledgement(message, ref.ref);
        String sender = detail.fromAddress == null ? "" : detail.fromAddress.trim().toLowerCase(java.util.Locale.ROOT);
        errorFlow.setValue(new SecureMailWorker(this, ref, message, detail, sender, null).invokeSuspend(Unit.INSTANCE));
        if (errorFlow.getValue() != null) {
            new MailActionTask2(this, 9).invoke();
        }
    }

    /**
     * The acknowledgement the opened mail asks of this user (read by the read panel's acknowledgement section): the book's
     * request under the mail's reference whose recipients hold the mail's account. The acknowledgement is signed with this
     * device's network key, its public half (base64, as the book's check reads it) the device it names (allowedSenders).
     */
    private void askedAcknowledgement(MessageSummary message, String ref) {
        MailAccount account = storedAccount(message.accountId);
        String own = account.email.trim().toLowerCase(java.util.Locale.ROOT);
        for (Object item : AckRegistry.ackBook().requestsFor(ref)) {
            AckRequest request = (AckRequest) item;
            for (Object recipient : request.recipients) {
                if (((AckRecipient) recipient).normalizedAddress().equals(own)) {
                    CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
                    allowedSenders.setValue(new Pair2(identity.privateKey,
                            java.util.Base64.getEncoder().encodeToString(identity.certificate.getPublicKey().getEncoded())));
                    acknowledgement.setValue(new Acknowledgement(request.id, request.ref, request.level, message, request));
                }
            }
        }
    }

    /** A junk folder by its name, also one under another folder (INBOX.Junk, as servers that keep folders under the inbox name it). */
    public static boolean isJunkFolder(String folder) {
        String leaf = folder.substring(Math.max(folder.lastIndexOf('/'), folder.lastIndexOf('.')) + 1);
        for (String name : MailUtils.JUNK_FOLDER_NAMES) {
            if (name.equalsIgnoreCase(folder) || name.equalsIgnoreCase(leaf)) {
                return true;
            }
        }
        return false;
    }

    /** A change made on the server to some uids of one folder of an account. */
    private interface FolderChange {
        void apply(MailAccount account, String password, List<Long> uids, String folder);
    }

    /** Makes the change on the server, one call per account and folder, then reloads the list as far as it shows each account. */
    private void changeOnServer(List messages, String done, FolderChange change) {
        Map<String, List<MessageSummary>> groups = new LinkedHashMap<>();
        for (Object item : messages) {
            MessageSummary message = (MessageSummary) item;
            groups.computeIfAbsent(message.accountId + "\n" + message.folder, key -> new ArrayList<>()).add(message);
        }
        Object shown = get("folder");
        inBackground(() -> {
            // One account's refusal holds back no other account's change: the mail it did not reach stays listed with its reason.
            List<Runnable> relists = new ArrayList<>();
            String status = done;
            for (List<MessageSummary> group : groups.values()) {
                MailAccount account = null;
                try {
                    account = storedAccount(group.get(0).accountId);
                    List<Long> uids = new ArrayList<>();
                    for (MessageSummary message : group) {
                        uids.add(message.uid);
                    }
                    change.apply(account, accessToken(account), uids, group.get(0).folder);
                } catch (Throwable error) {
                    MailAccount refused = account;
                    status = MailClient.describeError(error);
                    relists.add(() -> relist(new ArrayList<>(group), refused, error, shown));
                }
            }
            setStatusMessage(status);
            if (relists.isEmpty() || relists.size() < groups.size()) loadList(true);
            relists.forEach(Runnable::run);
        });
    }

    /**
     * The mail a server change did not reach stays listed (Delete, Archive, a move and Snooze take it off the list first),
     * once by account, folder and uid, the open mail shows it as it was, and the account's reason shows under the list, in place of one it had.
     * A list shown since (another folder view, the inbox after Back) keeps its own mail: it was read from the server after the change was asked.
     */
    private void relist(List<MessageSummary> unchanged, MailAccount account, Throwable error, Object folder) {
        MessagesState shown = messagesState();
        ArrayList<MessageSummary> listed = new ArrayList<>(shown == null ? new ArrayList<>() : shown.messages);
        MessageSummary open = getSelectedMessage();
        for (MessageSummary message : unchanged) if (open != null && ScheduleHelper.messageKey(open).equals(ScheduleHelper.messageKey(message))) put("selectedMessage", message);
        if (!java.util.Objects.equals(get("folder"), folder)) return;
        unchanged.removeIf(message -> listed.stream().anyMatch(item -> ScheduleHelper.messageKey(item).equals(ScheduleHelper.messageKey(message))));
        listed.addAll(unchanged);
        listed.sort((a, b) -> Long.compare(b.date, a.date));
        ArrayList<AccountFailure> failures = new ArrayList<>(shown == null ? new ArrayList<>() : shown.failures);
        if (account != null) {
            String id = account.id;
            failures.removeIf(failure -> failure.accountId.equals(id));
            failures.add(new AccountFailure(id, account.address, MailClient.describeError(error)));
        }
        setMessagesState(new MessagesState(listed, failures));
    }

    /** Moves the mail to its account's Trash. */
    public void deleteMessages(List messages) {
        removeFromList(messages);
        changeOnServer(messages, "Moved to Trash.", MailClient::trash);
    }

    /** Moves the mail to its account's Archive folder. */
    public void archiveMessages(List messages) {
        removeFromList(messages);
        changeOnServer(messages, "Archived.", MailUtils::archiveMessages);
    }

    public void setRead(List messages, boolean read) {
        changeOnServer(messages, read ? "Marked read." : "Marked unread.",
                (account, password, uids, folder) -> MailUtils.setMessagesSeen(account, password, uids, read, folder));
    }

    public void toggleReadStatus(MessageSummary message) { setRead(Lists.listOf(message), !message.seen); }

    /** Snoozes the mail: each moves to the Snoozed folder and comes back to the inbox, unread, at the given time. */
    public void snoozeThreads(List messages, long until) {
        removeFromList(messages);
        Object shown = get("folder");
        inBackground(() -> {
            MailPreferences prefs = getStore().mailPrefs;
            String status = "Snoozed until " + java.time.Instant.ofEpochMilli(until).atZone(java.time.ZoneId.systemDefault()).format(TIMESTAMP_FORMAT) + ".";
            // One account's refusal holds back no other account's mail: the mail it did not reach stays listed with its reason.
            Map<String, Throwable> refused = new HashMap<>();
            for (Object item : messages) {
                MessageSummary message = (MessageSummary) item;
                MailAccount account = null;
                try {
                    account = storedAccount(message.accountId);
                    if (refused.containsKey(account.id)) throw refused.get(account.id);
                    String messageId = (String) new SnoozeEmailCoroutine(account, accessToken(account), message.folder, message.uid, null)
                            .invokeSuspend(Unit.INSTANCE);
                    prefs.putSnooze(new SnoozeRecord(until, account.id, messageId, message.from, message.subject));
                } catch (Throwable error) {
                    if (account != null) refused.put(account.id, error);
                    status = MailClient.describeError(error);
                    relist(new ArrayList<>(java.util.Collections.singletonList(message)), account, error, shown);
                }
            }
            setStatusMessage(status);
            MailNotifier.INSTANCE.scheduleDueWork(context, prefs);
        });
    }

    // ---- the stores the screens and actions reach through the view model ----
    /** The account store and its stores (mail preferences, contacts, the mail cache, work states, notes, calendar). */
    public final AccountStore container = new AccountStore(getApplication());

    /** The organisation's profile (Settings \u203a Setup), or null before setup. */
    public UserProfile getSession() { return container.mailPrefs.getProfile(); }

    /** The account's signature as saved in Settings, or "" without one. */
    public String getStoredSignature(String accountId) {
        String signature = container.mailPrefs.prefs.getString("sig:" + accountId, "");
        return signature == null ? "" : signature;
    }

    /** The body with the account's signature under the "-- " line, when the account has one (its text or its picture). */
    public String appendSignature(String accountId, String body) {
        String signature = getStoredSignature(accountId);
        return signature.trim().isEmpty() && container.mailPrefs.getSignatureImage(accountId) == null ? body : body + "\n\n-- \n" + signature;
    }

    // ---- the role inbox the list is narrowed to (kept in cacheState; null shows every mail) ----
    public String getCurrentTitle() { return (String) cacheState.getValue(); }

    public void applySearch(String role) { cacheState.setValue(role); }

    // ---- the daily brief, and the retry count of the licence mail checks ----
    public Brief getSummaryJob() { return (Brief) briefState.getValue(); }

    public int getPendingCount2() { Object count = get("retryCount"); return count == null ? 0 : ((Number) count).intValue(); }

    public void setRetryCount(int count) { put("retryCount", count); }

    // ---- the companion: the static helpers the screens reach through MailViewModel.Companion ----
    public static final ScheduleHelper Companion = new ScheduleHelper();

    // ---- the organisation's profile and the ship's details under the setup screens' names ----
    /** The organisation's profile; an empty one (not a business) before setup has saved it. */
    public UserProfile I0() {
        UserProfile profile = getSession();
        return profile != null ? profile : new UserProfile(false, "", "", "", new java.util.HashSet());
    }

    public ShipDetails T2() { return getBilling(); }

    /** The sent-mail log the monthly report counts. */
    public final StateCell O3 = sendLogState;

    // ---- whose mail it is ----
    /** True for mail sent from one of this device's accounts. */
    public boolean isOurs(MessageSummary message) {
        for (MailAccount account : accountListFlow()) {
            if (account.email.equalsIgnoreCase(message.fromAddress.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The other party's address, lower-cased: the first recipient of our own mail, else the sender. */
    public String conversationOf(MessageSummary message) {
        String address = isOurs(message) && !message.recipients.isEmpty() ? (String) message.recipients.get(0) : message.fromAddress;
        return ScheduleHelper.extractAddress(address).toLowerCase(java.util.Locale.ROOT);
    }

    // ---- search on the accounts' servers ----
    public void beginSearch() { put("searchResults", new ArrayList()); }

    /**
     * Searches the chosen folder of every account for mail whose subject, sender or text holds each word. With AI on for
     * an account, Claude first reads the question (EmailAssistant.parseSearchQuery, told those accounts' names): its
     * words and sender are searched for within its dates, in the account it names, and its reading is the search's line.
     */
    public void refreshFromServer(String query) {
        Object folder = get("folder");
        String folderName = folder instanceof String ? (String) folder : "INBOX";
        ArrayList<String> aiAccounts = new ArrayList<>();
        for (MailAccount account : accountListFlow()) {
            if (accountManager.isAiAllowed(account.id)) {
                aiAccounts.add(account.label);
            }
        }
        isLoading.setValue(Boolean.TRUE);
        inBackground(() -> {
            ArrayList<MessageSummary> found = new ArrayList<>();
            try {
                // Each word is searched without its quotes, as the local search reads them (MailCacheHelper.searchMessages).
                SearchQuery search = new SearchQuery(Lists.listOf(query.replace("\"", "").trim().split("\\s+")), folderName, null, null);
                String named = null;
                if (!aiAccounts.isEmpty()) {
                    AskedQuery asked = (AskedQuery) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                            EmailAssistant.INSTANCE.parseSearchQuery(accountManager.getApiKey(), accountManager.getModel(), query, aiAccounts, continuation));
                    MailQuery read = asked.query;
                    ArrayList<String> terms = new ArrayList<>(read.words);
                    if (read.from != null) {
                        terms.add(read.from);
                    }
                    search = new SearchQuery(terms, folderName, read.after, read.before);
                    named = asked.accountLabel;
                    new MailViewModelAction(this, 4).invoke(describeReading(asked));
                }
                for (MailAccount account : accountListFlow()) {
                    String own = accountFolder(account, folderName);
                    if (own != null && (named == null || named.equals(account.label))) {
                        // An account whose server fails says why; the other accounts' matches still show.
                        try {
                            found.addAll(MailClient.search(account, accessToken(account), new SearchQuery(search.getTerms(), own, search.getSince(), search.getUntil())));
                        } catch (Exception error) {
                            setStatusMessage(account.address + ": " + MailClient.describeError(error));
                        }
                    }
                }
                found.sort((a, b) -> Long.compare(b.date, a.date));
                put("searchResults", found);
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            } finally {
                isLoading.setValue(Boolean.FALSE);
            }
        });
    }

    /** How a question was read: its words, then "from" the sender, "since" and "until" its days, "in" the account named. */
    private static String describeReading(AskedQuery asked) {
        DateTimeFormatter day = DateTimeFormatter.ofPattern("d MMM yyyy");
        ArrayList<String> parts = new ArrayList<>();
        if (!asked.query.words.isEmpty()) {
            parts.add(String.join(" ", asked.query.words));
        }
        if (asked.query.from != null) {
            parts.add("from " + asked.query.from);
        }
        if (asked.query.after != null) {
            parts.add("since " + java.time.Instant.ofEpochMilli(asked.query.after).atZone(java.time.ZoneId.systemDefault()).format(day));
        }
        if (asked.query.before != null) {
            parts.add("until " + java.time.Instant.ofEpochMilli(asked.query.before - 1).atZone(java.time.ZoneId.systemDefault()).format(day));
        }
        if (asked.accountLabel != null) {
            parts.add("in " + asked.accountLabel);
        }
        return String.join(", ", parts);
    }

    // ---- sanctions screening settings (the "sanctions_prefs" store) ----
    public final PrefsStore prefsStore = new PrefsStore(getApplication(), 1);

    /** The sanctions lists chosen for screening: as the Lists tab last set them (sourcesState), else as saved ("src"; all of them until a choice is saved). */
    public Set getKnownSenders() { Object v = sourcesState.getValue(); return v != null ? (Set) v : prefsStore.loadSanctionLists(); }

    // ---- the list's filters ("unread", "account:<id>" ...) ----
    /** Turns a filter of the mail list on, or off when it is on. */
    public void toggleFilter(String filter) {
        ArrayList filters = new ArrayList(getFilters());
        if (!filters.remove(filter)) {
            filters.add(filter);
        }
        put("filters", filters);
    }

    /** Shows the Sent folder's mail: each account's own Sent folder, by the name its server gives it (SyncItemsCoroutine, as Deleted). */
    public void showSentFolder() {
        vn.M(ioScope, null, null, new SyncItemsCoroutine(this, null, 0), 3);
    }

    /** A picked file's name as its provider gives it, or null when it gives none. */
    public static String queryDisplayName(ContentResolver resolver, Uri uri) {
        try (android.database.Cursor cursor = resolver.query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    // ---- more plan gates under the screens' names: each reads the plan level in force ----
    public AccessLevel getPlan() { return resolveEffectiveTier(); }

    public AccessLevel plan() { return resolveEffectiveTier(); }

    public AccessLevel licence() { return resolveEffectiveTier(); }

    public AccessLevel getSubscription() { return resolveEffectiveTier(); }

    /** The plan levels the level in force opens: it and every level below it. */
    public Set getEntitlements() { return java.util.EnumSet.range(AccessLevel.FREE, resolveEffectiveTier()); }

    public boolean isBusinessPlan() { return resolveEffectiveTier().compareTo(AccessLevel.BUSINESS) >= 0; }

    /** Vessels: everything in the trial, else the Vessel add-on of the licence in force. */
    public boolean allowsVessel() {
        if (resolveEffectiveTier() == AccessLevel.FULL) {
            return true;
        }
        PlanSpec plan = getLicenceDetails();
        return plan != null && plan.addOns.contains(AddOn.VESSEL);
    }

    /** Whether this device may run the hub: the owner device, the trial, or a plan that gives it (what startHub asks). */
    public boolean isHubIncluded() { return MailNetwork.isHubAllowed(); }

    /** What the plan page shows: the trial, the licence in force or ended, the Free plan, or a failed safety check. */
    public LicenceState getLicenceState() { return LicenceManager.licenceStatus(markedIds, trialFlag(), 0); }

    // ---- compose: a new mail with files, filled in from a licence form or a report ----
    public void setComposeAttachments(List files) { put("attachments", files); }

    /** Opens the compose screen with the recipient, subject, body and files filled in; nothing is sent until Send. */
    public void prepareCompose(String to, String subject, String body, List files) {
        composeReply(to, subject, body);
        setComposeAttachments(draftFiles(files));
    }

    public void composeMessage(String to, String subject, String body, List files) { prepareCompose(to, subject, body, files); }

    public void compose(String to, String subject, String body) { composeReply(to, subject, body); }

    public String getDraftText() { return getDraftBody(); }

    // ---- the list's selection and folder ----
    public String currentFolderName() {
        Object folder = get("folder");
        return folder instanceof String ? (String) folder : "INBOX";
    }

    /** Adds mail to the selection, each once by its account, folder and uid (a reload may list it read or starred since). */
    public void addToSelection(List messages) {
        ArrayList selected = selectedMessages();
        List keys = getKeptKeys();
        for (Object message : messages) {
            String key = ScheduleHelper.messageKey((MessageSummary) message);
            if (!keys.contains(key)) {
                keys.add(key);
                selected.add(message);
            }
        }
        selection.setValue(selected);
    }

    public void selectAll() { selection.setValue(new ArrayList((List) messagesFlow.getValue())); }

    /** Takes the mail out of the selection when it is there (by its account, folder and uid), else adds it: a row's tap while mail is selected (DeferredAction5). */
    public void toggleSelection(MessageSummary message) {
        ArrayList selected = selectedMessages();
        if (!selected.removeIf(item -> ScheduleHelper.messageKey((MessageSummary) item).equals(ScheduleHelper.messageKey(message)))) selected.add(message);
        selection.setValue(selected);
    }

    public void markFlagged(List messages, boolean flagged) {
        changeOnServer(messages, flagged ? "Flagged." : "Flag removed.",
                (account, password, uids, folder) -> MailUtils.setMessagesFlagged(account, password, uids, flagged, folder));
    }

    public final AccountStore accountStore = container;

    /** Reads the accounts from the store again. */
    public void reloadAccounts() { setAccounts(getStore().loadAccounts()); }

    /** The newest mail of the local mail cache, up to the limit. */
    public ArrayList loadMessages(int limit) { return new ArrayList(container.searchDb.getRecentMessages(limit)); }

    public int getBadgeCount() { Object count = badgeCountFlow.getValue(); return count == null ? 0 : ((Number) count).intValue(); }

    /** Reads every account's folder names from its server, by account id (getAccountFolders). */
    public void loadFolders() {
        inBackground(() -> {
            LinkedHashMap byAccount = new LinkedHashMap();
            // An account that fails is reported; the other accounts' folders are still listed.
            for (MailAccount account : accountListFlow()) {
                try {
                    List names = MailUtils.listFolders(account, accessToken(account));
                    byAccount.put(account.id, names);
                } catch (Throwable error) {
                    setStatusMessage(MailClient.describeError(error));
                }
            }
            put("accountFolders", byAccount);
        });
    }

    /** The saved contacts, into the cell the Contacts screen lists (recentAddresses, as the groups' opcode 11 fills it). */
    public void loadContacts() { recentAddresses.setValue(new ArrayList(container.contacts.loadEntries().values())); }

    public void startSync() { refresh(); }

    /** The role (shared inbox) a mail was sent to: the first whose addresses hold the mail's account's address or one of its recipients, else null (DepartmentRegistry.findRecipientFor). */
    public Role getSignatureFor(MessageSummary message) {
        return DepartmentRegistry.findRecipientFor(message, container.mailPrefs.getRoles(), accountListFlow());
    }

    public List getCalendarEvents() { return container.calendarEvents.loadEvents(); }

    public List getSavedFiles() { return getAttachments(); }

    /** The status line's cell, which setStatusMessage writes. */
    public final StateCell statusText = cell("statusMessage");

    /** The account store under the sync's name for it. */
    public final AccountStore repository = container;

    /** Replies to the open mail (to its sender or its Reply-To, or with everyone on it but us, each once), quoting its text; a held mail gets none. */
    public void prepareReply(boolean all) {
        MessageSummary message = getSelectedMessage();
        if (message == null) {
            return;
        }
        if (isHeld()) {
            // As Forward (MailActionTask2 0): a mail the payment shield holds gets no reply until the details are checked.
            setStatusMessage("This mail is held by the payment shield. Reply, Forward and its files wait until the details are checked by phone.");
            return;
        }
        MessageDetail detail = getCurrentFolder();
        // The sender's Reply-To, when it names another address, is where replies go (as the open mail's warning says).
        Set<String> to = new java.util.LinkedHashSet<>(List.of(detail != null && detail.replyTo != null ? detail.replyTo : message.fromAddress));
        if (all) {
            // Ours: each account's address and send-as addresses, each role's send-as and inbox addresses.
            Set<String> ours = new java.util.HashSet<>();
            for (MailAccount account : accountListFlow()) {
                ours.add(account.email.toLowerCase(java.util.Locale.ROOT));
                for (Object alias : container.mailPrefs.getAliases(account.id)) ours.add(((String) alias).toLowerCase(java.util.Locale.ROOT));
            }
            for (Object role : container.mailPrefs.getRoles()) {
                ours.add(((Role) role).sendAs.trim().toLowerCase(java.util.Locale.ROOT));
                for (Object inbox : ((Role) role).addresses) ours.add(((String) inbox).trim().toLowerCase(java.util.Locale.ROOT));
            }
            for (Object recipient : message.recipients) {
                String address = ScheduleHelper.extractAddress((String) recipient);
                if (!ours.contains(address.toLowerCase(java.util.Locale.ROOT)) && !address.equalsIgnoreCase(message.fromAddress)) {
                    to.add(address);
                }
            }
            // A mail we sent (as from Sent) is answered to everyone else on it.
            if (!to.stream().allMatch(address -> ours.contains(address.toLowerCase(java.util.Locale.ROOT)))) to.removeIf(address -> ours.contains(address.toLowerCase(java.util.Locale.ROOT)));
        }
        String subject = message.subject.regionMatches(true, 0, "Re:", 0, 3) ? message.subject : "Re: " + message.subject;
        // The mail's text, or its HTML read as text when it has none (as Forward and Print read it).
        String text = detail == null ? null : MailUtils.readText(detail);
        String quoted = text == null ? ""
                : "\n\n" + buildQuotedText("On " + ScheduleHelper.formatTime(message.date) + ", " + message.from + " wrote:", text);
        // A mail to a role inbox is answered as the role, as Forward does (MailActionTask2 0): its address and its signature.
        Role role = getSignatureFor(message);
        composeReply(String.join(", ", to), subject, (role != null && !StringUtils.isBlank(role.signature) ? "\n\n-- \n" + role.signature
                : appendSignature(message.accountId, "")) + quoted);
        setSendAs(role != null ? role.sendAs : "");
        lastQuery = StringUtils.isBlank(message.messageId) ? null : message.messageId;
        replyTarget = message;
        setComposeAccount(message.accountId);
    }

    /** Opens the compose screen filled in, as composeReply does. */
    public void openCompose(String to, String subject, String body) { composeReply(to, subject, body); }

    /**
     * Saves the organisation's profile where getProfile reads it ("profile" in mail_prefs: b business,
     * n name, c company, p position, w work types); a business profile's office switch goes to officeModeState.
     */
    public void saveProfile(UserProfile profile, Boolean enabled) {
        try {
            org.json.JSONArray types = new org.json.JSONArray();
            for (Object type : profile.workTypes) {
                types.put(((WorkType) type).name());
            }
            org.json.JSONObject json = new org.json.JSONObject().put("b", profile.business).put("n", profile.name)
                    .put("c", profile.company).put("p", profile.position).put("w", types);
            container.mailPrefs.prefs.edit().putString("profile", json.toString()).apply();
        } catch (org.json.JSONException error) {
            throw new IllegalStateException(error);
        }
        if (enabled != null) {
            officeModeState.setValue(enabled);
        }
    }

    /** The setup wizard's end: the profile is set up (later starts open on the mail) and the mail shows. */
    public void completeSetup() {
        container.mailPrefs.prefs.edit().putBoolean("setup_done", true).apply();
        setScreenState(ArchiveState.INSTANCE);
    }

    /** Quiet hours for new-mail alerts, start and end hour as MailPreferences.isQuietHours reads them (-1 turns them off). */
    public void setQuietHours(int start, int end) {
        container.mailPrefs.prefs.edit().putInt("quiet_start", start).putInt("quiet_end", end).apply();
        // The quiet hours row reads them (ScreenContent's quiet hours: from bodyFlow, to detailsState).
        bodyFlow.setValue(start);
        detailsState.setValue(end);
    }

    public int changeCount() { Object count = changeCountState.getValue(); return count == null ? 0 : ((Number) count).intValue(); }

    public AccessLevel getFeatures() { return resolveEffectiveTier(); }

    /** An address in the contact cache (which keeps addresses lower-cased). */
    public boolean isKnownAddress(String address) {
        return container.contacts.loadEntries().containsKey(ScheduleHelper.extractAddress(address).toLowerCase(java.util.Locale.ROOT));
    }

    /** The draft's priority (importance), Normal until one is chosen. */
    public Priority getPriority() { Object priority = importance.getValue(); return priority == null ? Priority.NORMAL : (Priority) priority; }

    // ---- the licence desk: the application record open on it (LicenceActionHandler selects the one it saved) ----
    public void selectApplication(String recordId) { pendingLoginState.setValue(recordId); }
    // ---- the assistant's checks before it sends or trashes (PolyHolder) ----

    /**
     * True when no recipient's domain is on a sanctions list (the lists in sanctions.db). The
     * recipients are one line of addresses separated by commas or semicolons. Blocking: run it off
     * the main thread.
     */
    public boolean passesScreening(String recipients) {
        return recipientHits(recipients).isEmpty();
    }

    /** The sanctions hits of the recipients' domains (one line of addresses, as passesScreening reads it). Blocking. */
    public List recipientHits(String recipients) {
        List hits = new ArrayList();
        SanctionsDatabase db = new SanctionsDatabase(context.getApplicationContext(), "sanctions.db", null, 2);
        try {
            for (String entry : recipients.split("[,;]")) {
                String address = ScheduleHelper.extractAddress(entry); // "Ann <ann@x>" is screened as ann@x
                String domain = address.substring(address.indexOf('@') + 1).trim();
                if (address.contains("@")) {
                    hits.addAll(SanctionsSearchKt.findMatches(new Party(WatchType.ENTITY, "", "", domain, "Recipient"), db));
                }
            }
            return hits;
        } finally {
            db.close();
        }
    }

    /** Whether the send check treats the known contacts as complete and flags look-alike senders. */
    public boolean strictScreening() { return Boolean.TRUE.equals(get("strictScreening")); }

    /** Writes a delete audit record ("delete_audit", read by DeleteAuditStore) for each trashed message. */
    public void markDeleted(List messages) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("delete_audit", 0);
        synchronized (MailViewModel.class) {
            try {
                org.json.JSONArray records = new org.json.JSONArray(prefs.getString("records", "[]"));
                for (Object item : messages) {
                    MessageSummary m = (MessageSummary) item;
                    records.put(new org.json.JSONObject().put("id", m.messageId).put("at", System.currentTimeMillis())
                            .put("by", "assistant").put("ac", m.accountId).put("fo", m.folder).put("su", m.subject)
                            .put("fr", m.from).put("sa", m.date));
                }
                prefs.edit().putString("records", records.toString()).apply();
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The From identity of the mail being written (the chosen account's address). */
    public final StateCell identity = new StateCell(null);

    public void setIdentity(String value) { identity.setValue(value); }

    // ---- the assistant: its settings, consent and requests ----
    /** The assistant's settings: API key, consent, model, the accounts it may read. */
    public final AiSettings accountManager = new AiSettings(getApplication());

    /** Reads the assistant's consent, key, accounts and models again (hasAiConsent, hasAiKey, getAiAccountIds, draftModel, assistantModel). */
    public void loadConsent() {
        put("aiConsent", accountManager.prefs.getBoolean("consented", false));
        put("aiKey", accountManager.getApiKey() != null);
        java.util.Set accounts = accountManager.prefs.getStringSet("accounts", null);
        put("aiAccountIds", accounts == null ? new ArrayList() : new ArrayList(accounts));
        draftModel.setValue(accountManager.getModel());
        assistantModel.setValue(accountManager.getAssistantModel());
    }

    /**
     * Runs an assistant request (task names it; text is what it sends, as every caller hands it) off the main
     * thread when the assistant may read the account worked on (the open mail's, else the first account):
     * request gets the saved API key and the model for drafts and most tasks (AiSettings.getModel; Ask AI has its own) and returns the reply, which goes to onResult on the main
     * thread; a failure shows in the status line.
     */
    public void sendWithCallback(String task, String text, long maxTokens, kotlin.jvm.functions.Function2 request, kotlin.jvm.functions.Function1 onResult) {
        MessageSummary open = getSelectedMessage();
        // With no mail open, the task reads no account's mail: any account with AI on lets it run, not only the first.
        String accountId = open != null ? open.accountId : null;
        if (open == null) {
            for (MailAccount account : accountListFlow()) {
                if (accountManager.isAiAllowed(account.id)) {
                    accountId = account.id;
                    break;
                }
            }
        }
        if (accountId == null || !accountManager.isAiAllowed(accountId)) {
            setStatusMessage("The assistant is off for this account: turn it on under Settings \u203a Assistant.");
            return;
        }
        String key = accountManager.getApiKey();
        AssistantConfig model = accountManager.getModel();
        inBackground(() -> {
            try {
                Object reply = request.invoke(key, model);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onResult.invoke(reply));
            } catch (Throwable error) {
                setStatusMessage("Couldn't " + task + ": " + MailClient.describeError(error));
            }
        });
    }

    // ---- the report, settings and screening screens' steps ----
    /** Puts a mail from the given account in the outbox (a report the link can't take now), with nothing of the write screen's. */
    public void queueFrom(MailAccount account, String to, String subject, String cc, String body) {
        MailPreferences prefs = getStore().mailPrefs;
        long now = System.currentTimeMillis();
        prefs.putScheduled(new ScheduledSend(UUID.randomUUID().toString(), account.id, to, subject, body, now, account.email, true, "", 0, now, "", cc, "",
                new ArrayList(), new LinkedHashMap(), "", "", ""));
        MailNotifier.INSTANCE.scheduleDueWork(context, prefs);
        setStatusMessage("In the outbox: it goes out when a link is available.");
    }

    /** Closes the dialog that is open. */
    public void hidePopupDialog() { setOpenDialog(null); }

    /** Closes the sheet that is open: back to the screen shown before it, as its Back goes (routeState). */
    public void closeSheet() { routeState(); }

    /** The start's "screening" target: the Screening screen, which closes back to the one shown before. */
    public void cancelSetup() { open(ScreeningScreen.INSTANCE); }

    /** applyFilters with its default arguments (mask 255): the list's filters are cleared. */
    public static void applyFilters(MailViewModel model, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int mask) {
        model.put("filters", new ArrayList());
    }

    // ---- the owner console: the status line after a licence is re-signed (renewed, topped up, upgraded, changed) ----
    public String buildLicenceMessage(Issued issued, String what) { return issued.licence.id + " " + what + "."; }

    /** Keeps the lines above and below the account's signature ("sighead:" and "sigfoot:"). */
    public void saveSignature(String accountId, SignatureText draft) {
        container.mailPrefs.prefs.edit().putString("sighead:" + accountId, draft.header)
                .putString("sigfoot:" + accountId, draft.footer).apply();
    }

    public void setSortOrder(int value) { sortCounter.setValue(value); }

    /**
     * Opens the mail with this id when this device holds it (a held mail's row); false when it does not. Where more than
     * one account holds it, the copy of the account named (its id or address; a register entry's account) opens.
     */
    public boolean addRecipient(String messageId, String account) {
        MessageSummary message = findMessage(messageId);
        for (Object item : (List) messagesFlow.getValue()) {
            MessageSummary copy = (MessageSummary) item;
            if (copy.messageId.equals(messageId) && (copy.accountId.equals(account) || copy.accountLabel.equals(account))) message = copy;
        }
        if (message == null) {
            return false;
        }
        selectConversation(message);
        return true;
    }

    // ---- the navigation's gates (NavigationMenu) ----
    /** The organisation's profile, or the empty one before setup (I0); a business profile gets Home. */
    public UserProfile getPlanOrDefault() { return I0(); }

    /** The Network tab replaces Tasks for a network member whose plan includes the hub. */
    public boolean sendingState() { return isHubIncluded(); }
    // ---- ViewModelAction's calls ----
    public void openEntry(String entry, boolean replace) { put("openEntry", entry); put("openEntryReplace", replace); }

    /** The mail (or draft) to translate, and whether the translation is shown in its place. */
    public void translateMail(String id, boolean show) { put("translateMail", id); setShowingTranslation(show); }

    /** The licence state read again after a licence is installed or removed. */
    public void refreshLicence() { put("licenceState", getLicenceState()); put("licenceRevision", n1() + 1); }

    /** The licence desk's revision, bumped by refreshLicence: the licence issue form (ComposeContent) checks its order again when it changes. */
    public int n1() { Object n = get("licenceRevision"); return n == null ? 0 : (Integer) n; }

    /** Bumped when the stored documents change, so the documents list reads them again. */
    public void refreshDocuments() { Object n = get("documents"); put("documents", n == null ? 1 : ((Integer) n) + 1); }

    /** Opens the acknowledgement screen (AcknowledgementsPane). */
    public void showAcknowledgement() { navigate(AcknowledgementsPane.INSTANCE); }

    /** What the reply started for a reply chip holds (its signature and the quoted mail), which the chip's text goes above. */
    public String getSubtitle() { return getDraftBody(); }

    /** The key a mail's work state is kept under: its account, folder and id. */
    public static String displayName(MessageSummary summary) { return ScheduleHelper.messageKey(summary); }

    // ---- the inbox's sort order (InboxUi): h2's order on SortComparator's inbox cases ----
    public List K6(List messages) {
        SortOrder order = (SortOrder) h2.getValue();
        int kind = order == SortOrder.OLDEST ? 26 : order == SortOrder.FROM ? 23 : order == SortOrder.SUBJECT ? 24
                : order == SortOrder.SIZE ? 28 : order == SortOrder.IMPORTANCE ? 25 : 27;
        ArrayList sorted = new ArrayList(messages);
        sorted.sort(new SortComparator(kind));
        return sorted;
    }

    // ---- the mail screens' callbacks (MailActionHandler, ViewModelLambda) ----
    /** Closes the dialog that is open. */
    public void dismiss() { hidePopupDialog(); }

    /** Flags (stars) or unflags one mail on its server. */
    public void setStarred(MessageSummary message, boolean starred) { markFlagged(Lists.listOf(message), starred); }

    /** Reloads the accounts and every account's mail. */
    public void reloadAll(boolean force) { refresh(); }

    /** The draft's recipient, subject and body, one at a time (as applyDraftFields sets them). */
    public void setComposeTo(String to) { put("draftTo", to); }

    public void setComposeSubject(String subject) { put("draftSubject", subject); }

    public void setComposeBody(String body) { setDraftBody(body); }
    // ---- the inbox (InboxUi): a mail's work status and the device user's department focus ----
    /** The mail's work status as the status store keeps it (ViewModelAction kind 19 sets it), else the server copy's keyword (a moved mail); null is "NEW". */
    public String M6(MessageSummary message) {
        String status = container.workState.getState(displayName(message)).status;
        return status != null ? status : message.status;
    }

    /** The device user's focus in the org chart (DepartmentRouter), or null when no one is set on this device. */
    public CompanyInfo s2() {
        com.dalrerio.mail.core.org.Person person = ShipFileWriter.currentPerson();
        return person == null ? null : DepartmentRouter.resolve(ShipFileWriter.organisation().orgState, person);
    }


    /**
     * The Screening pane's list state from SanctionsManager's database (MailViewModelCoroutine kinds 9 and
     * 13, and after a list update): every list's record, and those holding a download as the active ones.
     */
    public void refreshList() {
        List<ListInfo> lists = SanctionsManager.INSTANCE.getDatabase(context).readMeta();
        ArrayList<ListInfo> active = new ArrayList<>();
        for (ListInfo info : lists) {
            if (info.updated > 0) active.add(info);
        }
        downloadedLists.setValue(lists);
        activeItems.setValue(active);
    }

    // ---- the voyage document screens ----
    /** The client and vessel files of the file index (the laytime card looks a vessel's file up in them). */
    public List fileIndex() { return getFileIndex().allEntries(); }

    /** The voyage document screens' mode: marine for a business profile with shipping work, general otherwise. */
    public DisplayMode getDisplayMode() { return I0().hasVesselAccess() ? DisplayMode.MARINE : DisplayMode.GENERAL; }

    /** The key reissue log, kept in the app's preferences (the compose screen's records, MailActionTask case 13). */
    public final ReissueLog mailboxSettingsFlow = new ReissueLog(getApplication());

    public void sendReportTo(String email) { put("sendReportTo", email); }
    /** Drops the templates read, so the next getTemplates reads the templates preference again (a restored settings file's). */
    public void reloadTemplates() { put("templates", null); }
    /** The assistant's confirm card: Cancel (MailActionTask 24, false) and Confirm (25, true) answer the action it proposed. */
    public void cancelSend(boolean confirmed) { answerAssistant(confirmed); }
    public void updateState(boolean value) { put("updateState", value); }
    /** Ticks the task with this id (the to-do store's) done or not; the tasks list then shows the store's tasks again. */
    public void setItemFlag(String id, boolean done) {
        List<TodoItem> items = new ArrayList<>();
        for (TodoItem item : container.todos.load()) {
            items.add(item.id.equals(id) ? new TodoItem(item.id, item.text, done, item.due, item.created) : item);
        }
        container.todos.save(items);
        setStatusList(container.todos.load());
        if (done) {
            // Home's reminders (Due today and its cards) no longer hold a task ticked done.
            ArrayList left = new ArrayList((List) reminders.getValue());
            left.removeIf(reminder -> id.equals(((ListItem) reminder).taskId));
            reminders.setValue(left);
        }
    }

    // ---- Ask AI (the assistant screen): one conversation with MailAssistant ----
    // The conversation's MailAssistant is billingSession and its running turn releaseJob (MailActionTask case 23
    // ends both). The screen reads pendingList (the entries: kotlin.Pair of from-the-user and text), autoSaveFlow
    // (a turn is running, as isAutoSave2 and getAutoSave read it) and confirmationDialog (the action waiting for
    // Confirm or Cancel).

    public void setPendingList(List entries) { put("pendingList", entries); }

    /** The question joins the conversation and a turn runs off the main thread (SubmitAction). */
    public void askAssistant(String question) {
        MailAssistant assistant = (MailAssistant) billingSession;
        if (assistant == null) {
            ArrayList aiAccounts = getAiAccounts();
            String userName = aiAccounts.isEmpty() ? "" : ((MailAccount) aiAccounts.get(0)).label;
            assistant = new MailAssistant(accountManager.getApiKey(), accountManager.getAssistantModel(), new PolyHolder(this, 0), userName);
            billingSession = assistant;
        }
        addAssistantEntry(true, question);
        assistant.messages.add(com.anthropic.models.messages.MessageParam.ofUser(question));
        MailAssistant current = assistant;
        runAssistant(current, (scope, continuation) -> current.runTurn((kotlin.coroutines.Continuation) continuation));
    }

    /** The answer to the action the assistant proposed: Confirm runs it, Cancel tells the assistant no (cancelSend). */
    public void answerAssistant(boolean confirmed) {
        MailAssistant assistant = (MailAssistant) billingSession;
        confirmationDialog.setValue(null);
        if (assistant != null) {
            runAssistant(assistant, (scope, continuation) -> assistant.confirmPending(confirmed, (kotlin.coroutines.Continuation) continuation));
        }
    }

    private void runAssistant(MailAssistant assistant, kotlin.jvm.functions.Function2 turn) {
        // Each turn goes with the key and the Ask AI model the AI settings keep now, so a key saved or a model picked again there is the one the conversation uses.
        assistant.ownerName = accountManager.getApiKey();
        assistant.client = accountManager.getAssistantModel();
        autoSaveFlow.setValue(Boolean.TRUE);
        releaseJob = BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            AssistantStep step = null;
            Throwable failure = null;
            try {
                step = (AssistantStep) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, turn);
            } catch (Throwable error) {
                failure = error;
            }
            AssistantStep done = step;
            Throwable failed = failure;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                // The turn answers its own conversation: one Clear ended (MailActionTask 23) takes the answer with it.
                if (billingSession != assistant) return;
                autoSaveFlow.setValue(Boolean.FALSE);
                if (failed != null) {
                    setStatusMessage("Couldn't ask the assistant: " + MailClient.describeError(failed));
                    // The assistant's screen draws the conversation, not the status line: the reason joins it as the answer.
                    addAssistantEntry(false, MailClient.describeError(failed));
                    return;
                }
                if (done.text != null) {
                    addAssistantEntry(false, done.text);
                }
                confirmationDialog.setValue(done.pending);
                openUnsubscribePage();
            });
            return Unit.INSTANCE;
        });
    }

    private void addAssistantEntry(boolean fromUser, String text) {
        ArrayList entries = new ArrayList(getPendingList());
        entries.add(new kotlin.Pair(fromUser, text));
        setPendingList(entries);
    }
    /** The delete audit records (markDeleted writes them) that Settings exports. */
    public final DeleteAuditStore discoveryFlowState = new DeleteAuditStore(getApplication());
    // ==== what SyncCoroutine's jobs call ====
    /** The calendar's events after a server sync or a screening added some: the list the Calendar pane reads (upcomingEvents). */
    public void setCalendarEvents(List events) { upcomingEvents.setValue(events); }

    /**
     * Import old mail: copies the picked file to {@code file}, reads its mails (a .pst or .ost, an .mbox, a zip
     * of .mbox files, or one .eml) and files them into the account under Imported/, skipping those already there;
     * the status line counts them as they go (ScreenActionLambda 3).
     */
    public String importMessages(Context context, Uri uri, java.io.File file, MailAccount account) throws Exception {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) throw new java.io.FileNotFoundException(uri.toString());
            kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
        }
        ExportFormat format = MailImportUtils.detectFormat(file);
        if (format == null) return "Import stopped: this is not a .pst, .mbox or .eml file.";
        ArrayList<ImportedMessage> mails = new ArrayList<>();
        switch (format) {
            case PST:
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> MailFolderScanJobKt.mailFolderScanJob(file,
                        (message, emitted) -> { mails.add(message); return Unit.INSTANCE; }, done));
                break;
            case EML:
                mails.add(MailImportUtils.parseMessage(kotlin.io.FilesKt.readBytes(file), ""));
                break;
            case MBOX:
                mails.addAll(kotlin.sequences.SequencesKt.toList(MboxMessageReaderKt.readMboxMessages(file, "")));
                break;
            default:
                try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
                    for (java.util.zip.ZipEntry entry : java.util.Collections.list(zip.entries())) {
                        String name = entry.getName();
                        if (!entry.isDirectory() && name.toLowerCase(java.util.Locale.ROOT).endsWith(".mbox")) {
                            String folder = name.substring(name.lastIndexOf('/') + 1, name.length() - 5);
                            java.io.File part = java.io.File.createTempFile("import", ".mbox", file.getParentFile());
                            try (java.io.InputStream in = zip.getInputStream(entry); java.io.OutputStream out = new java.io.FileOutputStream(part)) {
                                kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                            }
                            mails.addAll(kotlin.sequences.SequencesKt.toList(MboxMessageReaderKt.readMboxMessages(part, folder)));
                            part.delete();
                        }
                    }
                }
        }
        ImportResult result = (ImportResult) new ImapMessageImporter(account, accessToken(account), new ScreenActionLambda(this, 3),
                kotlin.sequences.SequencesKt.asSequence(mails.iterator()), null).invokeSuspend(Unit.INSTANCE);
        return "Imported " + result.filed + ", already there " + result.skipped + ", failed " + result.failed + ".";
    }

    /** The inbox filter's key that p2() reads (InboxUi.filters; null shows all mail), as its chips pick it. */
    public void setP2(String key) { put("p2", key); }

    public void setPayeeKey(String key) { put("payeeKey", key); }

    public void setLicence(LicenceApplication application) { licenceFlow.setValue(application); }

    /**
     * Runs a server action for the account with this id in the background (CalendarSyncLambda's copy or delete of
     * a calendar event): the action gets the account and its password, and the message it returns is shown.
     */
    public void runAiAction(String accountId, kotlin.jvm.functions.Function2 action) {
        MailAccount account = storedAccount(accountId);
        inBackground(() -> {
            try {
                Object message = action.invoke(account, accessToken(account));
                if (message != null) {
                    setStatusMessage((String) message);
                }
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    /** A network ID's mail address: "id@network" on a named network, the ID itself when it already holds '@' or there is none. */
    public static String toAddress(String domain, String id) {
        return domain == null || domain.isEmpty() || id.contains("@") ? id : id + "@" + domain;
    }

    /**
     * Adds a recipient suggestion (its label and the text it inserts) under its key, the address in lower case; an
     * address already suggested keeps its first suggestion, so earlier sources win (ContactSearchContinuation kind 0).
     */
    public static void addSuggestion(String term, java.util.LinkedHashMap suggestions, String key, String label, String value) {
        suggestions.putIfAbsent(key.toLowerCase(java.util.Locale.ROOT), new Pair2(label, value));
    }

    /** Sends text as a quick reply to each mail: to its sender, with "Re: " before its subject, from the mail's own account. */
    public void sendText(String text, List messages) {
        setStatusMessage("Sending\u2026");
        inBackground(() -> {
            try {
                for (Object item : messages) {
                    MessageSummary message = (MessageSummary) item;
                    MailAccount account = accountFor(message);
                    String subject = message.subject.regionMatches(true, 0, "Re:", 0, 3) ? message.subject : "Re: " + message.subject;
                    MailClient.send(account, accessToken(account), message.fromAddress, subject, text);
                }
                setStatusMessage("Sent.");
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    /** The listed entry a hit's key names, from the lists on this device (null when they don't hold it). */
    public ListedEntry findListedEntry(String key) {
        if (context == null) {
            return null;
        }
        List found = SanctionsManager.INSTANCE.getDatabase(context).loadListed(java.util.Collections.singletonList(key));
        return found.isEmpty() ? null : (ListedEntry) found.get(0);
    }

    /** Opens compose in internal mode (a network message's Reply, Reply all, Forward) with the recipient, subject, body and files (the others at their defaults), and the id of the mail it forwards. */
    public static void startCompose(MailViewModel viewModel, String to, String subject, String body, Object cc, List files, Object bcc, String forwardOf,
            Object account, int defaults) {
        viewModel.setLoading(true);
        viewModel.prepareCompose(to, subject, body, files);
        viewModel.put("forwardOf", forwardOf);
    }

    /** The id of the network message the one being written forwards, or "". */
    public String forwardOf() { Object id = get("forwardOf"); return id == null ? "" : (String) id; }
    /** The plan chosen on the setup wizard's plan page (it goes in the setup record), or null before one is picked. */
    public AccessLevel getFleetLevel() { Object v = get("selectedPlan"); return v instanceof AccessLevel ? (AccessLevel) v : null; }

    /** After setup, for a business joining a network: the network page opens so it can join with its login ID. */
    public void onSetupComplete() { setScreenState(NetworkState.INSTANCE); }

    // ---- the inbox list's banners (BannerSectionBuilder): shown while set ----
    public Object getErrorBanner() { return get("errorBanner"); }
    public Object getStatusBanner() { return get("statusBanner"); }
    public boolean isNetworkBandVisible() { return Boolean.TRUE.equals(get("networkBand")); }
    // ==== what ActionContinuation's app kinds call ====
    /** The days the vessel reports are pulled from, as the automatic check (FleetAutoWorker) pulls them. */
    public final long reportDays = 14L;

    /** The screening pane shows a pulled vessel report; the reason an earlier pull failed goes with it. */
    public void showReport(FleetResult result) {
        pendingRecipientsFlow.setValue(result);
        setStatusMessage(null);
    }

    /** Whether vessel reports are being pulled (isFetchingReports). */
    public void setReportsLoading(boolean loading) { put("fetchingReports", loading); }

    /** The start view, shown from the start until the start steps hide it. */
    public final StateCell startupVisible = new StateCell(Boolean.FALSE);
    public void beginStartup() { startupVisible.setValue(Boolean.TRUE); }
    public void setStartupVisible(boolean visible) { startupVisible.setValue(visible); }

    /** An event found in a mail, with the key of its account, waiting to be added; and whether one is being looked for. */
    public final StateCell pendingEvent = new StateCell(null);
    public final StateCell findingEvent = new StateCell(Boolean.FALSE);

    public void setSearchResults(List results) { put("searchResults", results); }

    // ---- an account connected on its own: its loaded mail is its session ----
    public final HashMap<String, Object> sessions = new HashMap<>();
    public final StateCell activeSession = new StateCell(null);
    public final StateCell connectError = new StateCell(null);
    public final StateCell connecting = new StateCell(Boolean.FALSE);

    public void bindSession(Object session, MailAccount account) { selectAccount(account.id); }

    /** New mail of the account is then checked for in the background. */
    public void startSync(Object session, MailAccount account) { MailNotifier.scheduleNewMailCheck(context); }

    public void loadInbox(Object session, MailAccount account) { setMessagesState(new MessagesState((List) session, new ArrayList<>())); }

    /** The account last connected. */
    public void rememberAccount(MailAccount account) { put("lastAccount", account.id); }

    public void refreshAccounts(List accounts, boolean force) { setAccounts(getStore().loadAccounts()); }
    /** The file index (the office's files and their tags and links), as the file screens and actions read it. */
    /** Records a send check's event in the protection log, which the monthly protection report counts. */
    public void logEvent(SendCheckStatus status) {
        ProtectionLogStore.record((ProtectionLogStore) AppStateRegistry.settingsLazy.getValue(), status);
    }
    public MailFileIndex getFileIndex() { return (MailFileIndex) CounterState2.primaryLazy.getValue(); }
    /** Adds a suggested client file to the index (ViewModelAction2 29); the reason it is refused ("Give it a name."), else null. */
    public String saveFile(com.dalrerio.mail.core.organise.FileEntry entry) {
        try {
            getFileIndex().addEntry(entry);
            loadClientFiles();
            return null;
        } catch (IllegalArgumentException refused) {
            return refused.getMessage();
        }
    }

    /** Stores a new laytime clock; gives the reason it was refused (the store's check message), or null when it started. */
    public static String startLaytimeClock(com.dalrerio.mail.core.organise.LaytimeClock clock) {
        try {
            AccountStoreHolder.getAccountStore().addClock(clock);
            return null;
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    /** Adds stoppage spans to the clock with this id (the store drops empty and duplicate spans); gives how many were added, 0 with no such clock. */
    public static int removeDuplicateClocks(String clockId, List spans) {
        com.dalrerio.mail.core.organise.LaytimeClockStore store = AccountStoreHolder.getAccountStore();
        for (Object item : store.allClocks()) {
            com.dalrerio.mail.core.organise.LaytimeClock c = (com.dalrerio.mail.core.organise.LaytimeClock) item;
            if (c.id.equals(clockId)) {
                ArrayList all = new ArrayList(c.stoppages);
                all.addAll(spans);
                com.dalrerio.mail.core.organise.LaytimeClock saved = store.addClock(c.copy(c.id, c.fileId, c.port, c.norTendered, c.allowedHours, c.turnTimeHours,
                        c.demurragePerDay, c.despatchPerDay, c.onceOnDemurrage, c.currency, all, c.completed, c.created));
                return saved.stoppages.size() - c.stoppages.size();
            }
        }
        return 0;
    }


    // ==== what the organise screens call ====
    /** The next step of a screen opened over another: back to the screen kept in currentRecord (routeState). */
    public void proceed() { routeState(); }

    /** Closes the screen that was opened over another (navigateBack). */
    public void finish() { navigateBack(); }

    /** The error shown on the current screen, or null without one. */
    public String getErrorText() { Object v = errorFlow.getValue(); return v == null ? null : v.toString(); }

    /** Whether the start steps are done (the start view hidden). */
    public boolean isReady() { return !Boolean.TRUE.equals(startupVisible.getValue()); }

    /** Keeps a template: it replaces the saved one with its id, or joins the list. */
    public void saveTemplate(Template2 template) {
        ArrayList kept = new ArrayList();
        for (Object t : getTemplates()) {
            if (!java.util.Objects.equals(((Template2) t).id, template.id)) kept.add(t);
        }
        kept.add(template);
        put("templates", kept);
        container.mailPrefs.prefs.edit().putString("templates", TemplateJson.encodeList(kept)).apply();
    }

    /** Saves the text as the selected account's signature (read back by getStoredSignature). */
    public void applySignature(String text) {
        container.mailPrefs.prefs.edit().putString("sig:" + selectedAccountId(), text).apply();
    }

    /** The group the screens show (groupLabel). */
    public void applyGroup(String group) { put("groupLabel", group); }

    /** Folder names by key, as the screens last loaded them. */
    public Map getPrefsCache() { Object v = get("prefsCache"); return v == null ? new LinkedHashMap() : (Map) v; }

    /** A folder mail can be filed in: named, and not a junk folder. */
    public static boolean isSelectableFolder(String folder) { return folder != null && !folder.trim().isEmpty() && !isJunkFolder(folder); }

    /** The AI feature used, with its account and the mail's subject (or the kind), goes to the log. */
    public static void logAiEvent(String kind, String accountId, String label) { android.util.Log.i("AiEvent", kind + " " + accountId + " " + label); }

    /**
     * The open mail's AI notes (the notes card's AI notes button, MailActionTask2 11): with AI allowed for the mail's
     * account, Claude writes them off the main thread while notesLoading is up, and the card shows them (aiState) if
     * the same mail is still open; a failure shows on the status line unless quiet. No file shows what the second flag
     * changes (every caller passes false), so nothing reads it.
     */
    public void writeNotes(boolean quiet, boolean second) {
        MessageSummary message = getSelectedMessage();
        MessageDetail detail = getCurrentFolder();
        if (message == null || detail == null) {
            return;
        }
        if (!accountManager.isAiAllowed(message.accountId)) {
            if (!quiet) {
                setStatusMessage("The assistant is off for this account: turn it on under Settings \u203a Assistant.");
            }
            return;
        }
        Role role = getSignatureFor(message);
        notesLoading.setValue(Boolean.TRUE);
        inBackground(() -> {
            try {
                logAiEvent("notes", message.accountId, detail.subject);
                EmailNotes notes = writeNotes(detail, role == null ? "" : role.name, storedAccount(message.accountId).displayName, message.accountId);
                if (getCurrentFolder() == detail) {
                    aiState.setValue(notes);
                }
            } catch (Exception error) {
                if (!quiet) {
                    setStatusMessage(error instanceof AiException ? error.getMessage() : "Could not write the notes. Try again.");
                }
            }
            notesLoading.setValue(Boolean.FALSE);
        });
    }

    /**
     * The notes Claude writes for a mail (ActionDispatcher2 kind 7, with the AI settings' model): the reader's name and
     * role, the address of the mail's account (accountId), and the mail with its files' names. Its JSON answer gives the card's gist and at
     * most five asks, six dates, six amounts and three replies, as many as the notes made on this device keep.
     */
    public EmailNotes writeNotes(MessageDetail detail, String role, String name, String accountId) throws Exception {
        String text = java.util.Objects.toString(MailUtils.readText(detail), "");
        MailSummaryItem mail = new MailSummaryItem(detail.from == null ? "" : detail.from, detail.subject == null ? "" : detail.subject,
                text == null ? "" : text, name, role, storedAccount(accountId).email);
        String answer = (String) ClaudeApi2.callClaude(accountManager.getApiKey(), "write the notes",
                new ActionDispatcher2(accountManager.getModel(), mail, detail.attachments, 7));
        com.fasterxml.jackson.databind.JsonNode json = EmailNotesExtractor.objectMapper.readTree(answer);
        return new EmailNotes(json.path("gist").asText("").trim(), EmailNotesExtractor.readStrings(json, "asks", 5),
                EmailNotesExtractor.readStrings(json, "dates", 6), EmailNotesExtractor.readStrings(json, "amounts", 6),
                EmailNotesExtractor.readStrings(json, "replies", 3), true);
    }

    /** An event found in a mail is kept in the calendar events store; the shown events are reloaded. */
    public void saveCalendarEvent(CalendarEvent2 event, boolean unused) {
        container.calendarEvents.saveEvent(new StoredEvent("", event.title, event.start, event.end, event.allDay,
                event.location == null ? "" : event.location, event.notes == null ? "" : event.notes, null, null, 384));
        setCalendarEvents(CalendarEventStore.activeEvents(container.calendarEvents));
    }

    /** The groups this ID may see, read again after one changed. */
    /** The onboard station's groups (GroupRecord), read again from its store; none without a station. */
    public void refreshGroups() {
        OnboardManager manager = getDiscoveryService();
        groups.setValue(manager == null ? new ArrayList() : manager.callbacks.store.getGroups());
    }

    /** Sends the problem report as a mail to the address given for reports (sendReportTo); "Sent." when it went. */
    public String sendReport(ErrorReport report) throws Exception {
        MailAccount account = sendingAccount(null);
        if (account == null) throw new IllegalStateException("Add a mail account first, under Accounts.");
        String text = report.toReportText();
        MailClient.send(account, accessToken(account), (String) get("sendReportTo"), text.substring(0, text.indexOf('\n')), text);
        return "Sent.";
    }
    /** The signed-in ship network login ID, another ID signed in else this device's own (the write-and-send screen's From and Send-as rows). */
    public static String getLoginId() { return MailNetwork.getCurrentLoginId(); }

    // ==== what AccountSyncCoroutine's jobs call ====
    /** The (account id, folder) pairs to empty for good: the shown folder view's pairs (reportResults and each reload of the view); a run that fails keeps them for a retry. */
    public List<Pair2> purgeTargets() { Object v = pendingItems.getValue(); return v == null ? new ArrayList<>() : (List<Pair2>) v; }
    public void setPurgeTargets(List targets) { pendingItems.setValue(targets); }
    /** Each account's folder a folder view opened on (reportResults), which its reload, Older and search read; an Empty clears the purge's targets, not these. */
    private List<Pair2> viewFolders() { Object v = get("viewFolders"); return v == null ? new ArrayList<>() : (List<Pair2>) v; }
    /** Bumped after accounts arrive from another device, so observers reload even when the list looks the same. */
    public int refreshKey() { Object v = get("refreshKey"); return v == null ? 0 : (Integer) v; }
    public void setRefreshKey(int key) { put("refreshKey", key); }
    /** Adds an account sent from another device to the saved accounts, once (its password and signature are saved by the caller). */
    public void importAccount(MailAccount account, com.dalrerio.mail.core.net.TabletSetup.AccountItem item) {
        ArrayList accounts = getStore().loadAccounts();
        accounts.removeIf(saved -> ((MailAccount) saved).id.equals(account.id));
        accounts.add(account);
        getStore().writeAccounts(accounts);
    }

    /** Takes a queued mail (a draft in the outbox) out of the queue. */
    public void removeQueuedItem(String id) { getStore().mailPrefs.cancelScheduled(id); }
    /** Recently used addresses (EmailContactCache's ContactEntry) that the contacts screen offers beside saved contacts: shown while set; nothing sets them yet. */
    public final StateCell recentAddresses = new StateCell(new ArrayList());

    /** Sets the role list that getRoles gives (the caller saves it to the mail preferences). */
    public void setRoles(List roles) { put("roles", roles); }

    /** The acknowledgement the draft asks for (set by setAckType from the options menu); null when none. */
    public AckType ackType() { return (AckType) get("ackType"); }

    // ==== what SetupActionRunnable and LicenceAction call ====
    /** Runs the sync again (SetupActionRunnable's retry codes): the same reload as startSync. */
    /** "Open fleet screening" (SetupActionRunnable 12, the fleet dashboard's empty state): its vessels and automatic settings load from the fleet store and its pane opens. */
    public void retrySync() {
        PrefsStore fleet = getStore().prefsStore;
        vessels.setValue(fleet.loadRoster());
        autoScreeningEnabled.setValue(fleet.prefs.getBoolean("auto_on", false));
        autoModeState.setValue(EventKindCompanion.fromKey(fleet.prefs.getString("auto_kind", "")).key);
        navigate(FleetScreeningPane.INSTANCE);
    }
    /** Sends the queued mail now: the due work (DueWorker) runs for the outbox's mail, which is due at once. */
    public void flushQueue() { MailNotifier.INSTANCE.scheduleDueWork(context, getStore().mailPrefs); }
    /** The outbox card's Send now (SetupActionRunnable 0): the send-now job for the outbox's mail, MailActionHandler 3. */
    public void joinState() { new MailActionHandler(this, new StateCell(Boolean.FALSE), 3).invoke(); }
    /** Home's "From the crew today" tile (LicenceAction 0): the crew's messages on the ship network, as openNetworkMail opens them. */
    public void confirmPending() { openNetworkMail(); }
    public void moveItems(String folder, StateCell items) { put("moveItems", new kotlin.Pair(folder, items.getValue())); }
    /** Whether the draft asks for a reference ID (the write-and-send screen's "Ref ID" option). */
    public boolean isEnabled() { return Boolean.TRUE.equals(get("refIdEnabled")); }

    /** The sender's mail shown for a selected mail (set by MailActionLambda2 case 7, added to by searchInbox): (mail, list). */
    public Object getUiState() { return get("uiState"); }

    /**
     * Runs a server change on the mail (MailLockAction's lock and unlock, MailActionLambda2's junk mail back to the
     * inbox, a quick step): the mail leaves the list when removes is set, the action (account, password, uids,
     * folder; a suspend function) runs once per account and folder, and done is shown with the count the actions
     * return for its %d (the uids handed over when an action returns no count) and "%%" read as "%", as a format
     * string has them (a sender rule's folder name comes doubled); then the list reloads.
     */
    public void keepMessages(List messages, String done, boolean removes, kotlin.jvm.functions.Function5 action) {
        if (removes) {
            removeFromList(messages);
        }
        Map<String, List<MessageSummary>> groups = new LinkedHashMap<>();
        for (Object item : messages) {
            MessageSummary message = (MessageSummary) item;
            groups.computeIfAbsent(message.accountId + "\n" + message.folder, key -> new ArrayList<>()).add(message);
        }
        Object shown = get("folder");
        inBackground(() -> {
            // One account's refusal holds back no other account's change: the mail it did not reach stays listed with its reason.
            List<Runnable> relists = new ArrayList<>();
            String status = null;
            int count = 0;
            for (List<MessageSummary> group : groups.values()) {
                MailAccount failed = null;
                try {
                    MailAccount account = failed = storedAccount(group.get(0).accountId);
                    List<Long> uids = new ArrayList<>();
                    for (MessageSummary message : group) {
                        uids.add(message.uid);
                    }
                    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, cont) -> action.invoke(account, accessToken(account), uids, group.get(0).folder, cont));
                    count += result instanceof Integer ? (Integer) result : uids.size();
                } catch (Throwable error) {
                    MailAccount refused = failed;
                    status = MailClient.describeError(error);
                    relists.add(() -> relist(new ArrayList<>(group), refused, error, shown));
                }
            }
            setStatusMessage(status != null ? status : done.replace("%d", String.valueOf(count)).replace("%%", "%"));
            if (relists.isEmpty() || relists.size() < groups.size()) loadList(true);
            relists.forEach(Runnable::run);
        });
    }
    /** The scroll state of the entry list's sections (SectionListContent's lazy list), kept with the view model so it outlives the screen. */
    public final ListScrollState folderIndex = new ListScrollState(0);
    /** Whether the plan in force (the licence's, the trial's, Free after it) opens the given level: the Director's office list asks for the multi-office level. */
    public boolean hasTier(AccessLevel level) { return resolveEffectiveTier().includes(level); }

    /**
     * The read screen's "Overdue" badge (MailDetailContent's status section): the mail went to a role
     * (shared inbox, getSignatureFor) whose replyWithinHours is set, it is older than those hours, and its
     * work status is neither DONE nor WAITING_THEM (answered mail is not owed, as MailRules' open-mail
     * list counts it).
     */
    public static boolean isStale(MailViewModel viewModel, MessageSummary message) {
        Role role = viewModel.getSignatureFor(message);
        if (role == null || role.replyWithinHours <= 0) return false;
        String status = viewModel.M6(message);
        if ("DONE".equals(status) || "WAITING_THEM".equals(status)) return false;
        return System.currentTimeMillis() - message.date > role.replyWithinHours * 3600000L;
    }
    /** Whether the Home page shows the protection cards (held payment mails, the month's figures): an Enterprise plan in force, as the
     * release notes give them ("Enterprise, PC: Protection this month on Home"); the trial's full access includes it. */
    public boolean F2() { return hasTier(AccessLevel.FLEET); }

    // ==== the write-and-send screen's draft (ComposeScaffold) ====
    /** A draft field as the state the write-and-send screen edits: draftTo, draftSubject, draftBody, composeAccount. */
    public MutableState draftField(String name) { return cell(name); }
    /** The tasks list (the to-do store's items) that the tasks screen shows; SetupActionRunnable 24 refreshes it before opening it. */
    public void setStatusList(Object value) { put("statusList", value); }
    /**
     * The held-mail notice's confirm button (HoldNoticeContent, UiAction 13) on the held mail that is open (its key is the
     * row key, as InboxUi's Held badge reads it): records the phone check its form hands (PermissionsPanelContent 1: who
     * made it, the picked or typed person; the number called; whom they spoke to; the note; made now). The form's six-digit
     * code, from the person's own phone, is handed too; what checks it is in no file. The first confirmed call leaves the
     * mail held (the button's "Details confirmed by phone"); one on a mail that has a confirmed call releases it
     * ("Release (second person)"), unless its caller made the confirmed call already: that is the error shown. Null: no error to show.
     */
    public String releaseHeldMail(String by, String number, String spokeTo, String note, String code, boolean secondPerson) {
        MessageSummary message = getSelectedMessage();
        Object held = message == null ? null : AppStateRegistry.getClient().c.get(ScheduleHelper.messageKey(message));
        for (Object call : held == null ? java.util.Collections.emptyList() : ((com.dalrerio.mail.core.security.HoldStore.Held) held).calls) {
            com.dalrerio.mail.core.security.HoldStore.CallBack made = (com.dalrerio.mail.core.security.HoldStore.CallBack) call;
            if (made.outcome == OrderStatus.CONFIRMED && made.by.trim().equalsIgnoreCase(by.trim())) return "A second person must check and release it with the code from their own phone.";
        }
        addHeldCall(by, number, spokeTo, OrderStatus.CONFIRMED, note);
        return null;
    }

    /**
     * Adds a call-back to the open mail's hold while it is held, made now, and sets the hold's state from it: a FRAUD call
     * rejects the mail; a confirmed call on a hold that already has one releases it; else the mail stays held. "held"
     * (isHeld) follows, so a released mail's Reply, Forward and files no longer wait.
     */
    private void addHeldCall(String by, String number, String spokeTo, OrderStatus outcome, String note) {
        MessageSummary message = getSelectedMessage();
        if (message == null) return;
        HeldPaymentsStore store = AppStateRegistry.getClient();
        synchronized (store) {
            com.dalrerio.mail.core.security.HoldStore.Held held = (com.dalrerio.mail.core.security.HoldStore.Held) store.c.get(ScheduleHelper.messageKey(message));
            if (held == null || held.state != com.dalrerio.mail.core.security.HoldStore.HeldState.HELD) return;
            long now = System.currentTimeMillis();
            boolean confirmed = false;
            for (com.dalrerio.mail.core.security.HoldStore.CallBack call : held.calls) confirmed |= call.outcome == OrderStatus.CONFIRMED;
            com.dalrerio.mail.core.security.HoldStore.HeldState state = outcome == OrderStatus.FRAUD
                    ? com.dalrerio.mail.core.security.HoldStore.HeldState.REJECTED
                    : confirmed ? com.dalrerio.mail.core.security.HoldStore.HeldState.RELEASED : com.dalrerio.mail.core.security.HoldStore.HeldState.HELD;
            ArrayList calls = new ArrayList(held.calls);
            calls.add(new com.dalrerio.mail.core.security.HoldStore.CallBack(by, number, now, spokeTo, outcome, note));
            store.c.put(held.key, new com.dalrerio.mail.core.security.HoldStore.Held(held.key, held.accountId, held.messageId, held.from,
                    held.fromAddress, held.subject, held.heldAt, held.reasons, held.found, calls, state,
                    state == com.dalrerio.mail.core.security.HoldStore.HeldState.HELD ? 0L : now));
            store.save();
            put("held", state == com.dalrerio.mail.core.security.HoldStore.HeldState.HELD);
            // Released, its details are the payee's, kept in the payee book as confirmed by the releaser.
            if (state == com.dalrerio.mail.core.security.HoldStore.HeldState.RELEASED) AppStateRegistry.getStore().recordPayment(held.fromAddress, held.found, now, by);
        }
        AppStateRegistry.increment();
    }

    /**
     * ViewModelLambda 27: the app's mail summary ("Catch me up", EmailSummaryPrompt) of the selected mail, its text read
     * from its server; the reply goes to the summary dialog InboxUi shows from q3 (NamedGroup: the reply's lines, the
     * mails they cite as [1].., and those mails' entries). The job line is the profile's position (the release notes:
     * Catch me up knows your position). No file tells what the flag switches (every built caller passes false): not read.
     */
    public void summarizeMail(boolean flag) {
        MessageSummary message = getSelectedMessage();
        if (message == null) return;
        String position = I0().position;
        ArrayList entries = new ArrayList();
        sendWithCallback("catch you up", message.accountId, 2000L, (key, model) -> {
            entries.add(new MailSummaryItem(message.from, message.subject, loadText(message)));
            return new EmailSummaryPrompt(position, entries).invoke(key, model);
        }, reply -> {
            q3.setValue(new NamedGroup((String) reply, java.util.Collections.singletonList(message), entries));
            return kotlin.Unit.INSTANCE;
        });
    }


    /**
     * Edit as new (MailActionLambda2 case 2): the open mail's files (detail.attachments, fetched by their index in
     * the mail, as DocumentExportTask fetches them) join the draft the caller has filled in, while the draft is still
     * this mail's (draftSource unchanged); a failure shows on the status line.
     */
    public void prepareDraft(MailAccount account, MessageDetail detail) {
        MessageSummary message = getSelectedMessage();
        if (message == null || detail.attachments.isEmpty()) {
            return;
        }
        String source = draftSource;
        inBackground(() -> {
            try {
                List files = new ArrayList();
                for (int index = 0; index < detail.attachments.size(); index++) {
                    String name = (String) detail.attachments.get(index);
                    String type = (String) CollectionUtils.getOrNull(detail.attachmentTypes, index);
                    java.io.File file = cacheCopy(context, "draft-", name);
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                    long size = AttachmentFetcher.INSTANCE.downloadAttachment(account, accessToken(account), message.folder, message.uid, index, out);
                    java.nio.file.Files.write(file.toPath(), out.toByteArray());
                    files.add(new ComposeAttachment(size, name, type == null ? "application/octet-stream" : type, file.getPath()));
                }
                if (java.util.Objects.equals(source, draftSource)) {
                    files.addAll(0, getAttachments());
                    setComposeAttachments(files);
                }
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    /**
     * Report junk (MailActionLambda2 case 11): the mail goes to its account's Junk folder (ListSyncJob mode 5) and
     * leaves the list; with block set its senders are blocked too (Report junk asks whether to block the sender).
     * Its notice is in no file, so none is shown.
     */
    public void moveMessages(List messages, boolean block) {
        if (block) {
            for (Object message : messages) {
                InboxRuleManager.INSTANCE.blockSender(((MessageSummary) message).fromAddress);
            }
        }
        keepMessages(messages, "", true, new ListSyncJob(5, null, 5));
    }

    /**
     * "Find the ship's server" by NSD: stations announced under the app's service type are resolved
     * (NsdDiscoveryListener, ServiceResolver) and each joins the found list (MailViewModelAction case 2).
     */
    public void startNsdDiscovery() {
        android.net.nsd.NsdManager manager = (android.net.nsd.NsdManager) context.getSystemService(Context.NSD_SERVICE);
        if (manager != null) {
            manager.discoverServices("_" + NsdDiscoveryListener.SERVICE_PREFIX + "._tcp", android.net.nsd.NsdManager.PROTOCOL_DNS_SD,
                    new NsdDiscoveryListener(new NsdRegistry(manager), new MailViewModelAction(this, 2)));
        }
    }

    /**
     * Changes the key-expiry settings (TabletKeyExpiry.Prefs: the warning days and the last warning per key), kept
     * as JSON under "key_expiry" in mail_prefs: change gets the stored settings and returns the new ones.
     */
    public void updateKeyExpiryPrefs(kotlin.jvm.functions.Function1 change) {
        android.content.SharedPreferences prefs = container.mailPrefs.prefs;
        try {
            org.json.JSONObject stored = new org.json.JSONObject(prefs.getString("key_expiry", "{}"));
            List days = new ArrayList();
            org.json.JSONArray schedule = stored.optJSONArray("schedule");
            for (int i = 0; schedule != null && i < schedule.length(); i++) {
                days.add(schedule.getInt(i));
            }
            Map warned = new LinkedHashMap();
            org.json.JSONObject lastWarned = stored.optJSONObject("lastWarned");
            if (lastWarned != null) {
                for (java.util.Iterator keys = lastWarned.keys(); keys.hasNext(); ) {
                    String key = (String) keys.next();
                    warned.put(key, lastWarned.getLong(key));
                }
            }
            com.dalrerio.mail.plan.TabletKeyExpiry.Prefs changed =
                    (com.dalrerio.mail.plan.TabletKeyExpiry.Prefs) change.invoke(new com.dalrerio.mail.plan.TabletKeyExpiry.Prefs(days, warned));
            org.json.JSONObject json = new org.json.JSONObject().put("schedule", new org.json.JSONArray(changed.schedule))
                    .put("lastWarned", new org.json.JSONObject(changed.lastWarned));
            prefs.edit().putString("key_expiry", json.toString()).apply();
        } catch (org.json.JSONException error) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * With its default arguments (mask 3), as the licence-fit card's choose action calls it (MailActionHandler's
     * default kind): the busy flag that the screens' network calls raise is cleared.
     */
    public static void disableAfterNetworkCall(MailViewModel model, int mask) { model.busy.setValue(Boolean.FALSE); }

    /**
     * The held-payment notice's button under "Phone the company on a number you already have" (ViewModelLambda 25,
     * shown when the mail has a sender): opens People, where the numbers the user already has are kept.
     */
    public void showDetails() { navigate(ContactsScreen.INSTANCE); }

    /**
     * Before the send log's page opens (ViewModelActionCallback 14, the settings entry): the log is read from its
     * preferences (SendLogReader) into sendLogState, which the page lists; a log that can't be read leaves it as it is.
     */
    public void loadLog() {
        List entries = context != null ? new SendLogReader(context).readEntries() : null;
        if (entries != null) sendLogState.setValue(entries);
    }

    /** The tasks list that setStatusList sets (empty until set). */
    public List getStatusList() { Object v = get("statusList"); return v == null ? new ArrayList() : (List) v; }
    /**
     * A statement of facts' vessel and port, which the time-log page's Parse (ActionTask4 21) hands its events dialog to
     * prefill: read from the text's "name: value" lines as the daily and noon parsers read theirs (the vessel under
     * the noon parser's names, the port under the SOF report's field), blank where the text has none.
     */
    public Pair2 sofHeader(String subject, String text) {
        LinkedHashMap fields = new LinkedHashMap();
        for (String line : text.split("\\r?\\n")) {
            kotlin.text.MatchResult match = MetadataExtractor.LINE_PATTERN.find(line, 0);
            if (match != null) {
                fields.putIfAbsent(match.getGroupValues().get(1).trim().toLowerCase(java.util.Locale.ROOT), match.getGroupValues().get(2).trim());
            }
        }
        return new Pair2(NoonReportParser.findValue(fields, new String[]{"vessel", "ship name", "ship"}, null),
                NoonReportParser.findValue(fields, new String[]{"port"}, null));
    }


    // ==== the folders page's changes (DeferredAction kind 12, PasswordUpdateAction kind 0) ====
    /** Runs a folder change (make or rename) on the account's server in the background, then reads the folders again. */
    public void applyAction(String accountId, FolderCommand command) {
        inBackground(() -> {
            try {
                MailAccount account = storedAccount(accountId);
                command.run(account, accessToken(account));
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
            loadFolders();
        });
    }

    /** Deletes the folder on the account's server, its mail moved to Deleted first (MailFolderCoroutine), then reads the folders again. */
    public void deleteFolder(String accountId, String folder) {
        inBackground(() -> {
            try {
                MailAccount account = storedAccount(accountId);
                new MailFolderCoroutine(account, accessToken(account), folder, null).invokeSuspend(Unit.INSTANCE);
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
            loadFolders();
        });
    }

    /** The locked folder can be opened (the search word "locked" plus the admin code): an admin code is set. */
    public static boolean isLockFeatureEnabled() { return SecurityManager.pairingState().isLockEnabled(); }
    /** The company's templates (Settings, Templates: "Company templates"), kept as the user's templates are. */
    public List getCompanyTemplates() { Object v = get("companyTemplates"); return v == null ? new ArrayList() : (List) v; }

    /** The template library's templates (EmailTemplates) with the kept edits, which the Templates pane shows pack by pack. */
    public List getAllTemplates() {
        ArrayList all = new ArrayList();
        for (Object template : EmailTemplates.templates) {
            Object shown = template;
            // A kept edit stands in place of the library template of the same id.
            for (Object edit : getKeptList()) if (java.util.Objects.equals(((Template2) edit).id, ((Template2) template).id)) shown = edit;
            all.add(shown);
        }
        return all;
    }

    /** The work states the status list shows, by mail key (ViewModelActionCallback 9 loads them from WorkStateStore). */
    public void setWorkStatuses(Map statuses) { put("workStatuses", statuses); }

    public Map getWorkStatuses() { Object v = get("workStatuses"); return v == null ? new HashMap() : (Map) v; }
    /** Whether the plan in force brings the feature (the Records screen's evidence packs and auditor logins): its tier's. */
    public boolean hasFeature(PlanSpec2 feature) { return hasTier(feature.tier); }

    /**
     * Forward (MailActionTask2 kind 0) first asks for a draft kept under the forward's source key ("fw:" and the
     * mail's key); no file keeps drafts under such keys (drafts go to the account's Drafts folder), so none is kept.
     */
    public boolean loadSavedState(String key) { return false; }

    /**
     * The read menu's check for its lock items (MailSettingsLambda: Lock away/Unlock, and Lock this sender while the
     * view is not locked), independent of the mail: the lock is set up (an admin code), as the lock actions themselves
     * (MailActionLambda2 cases 5 and 18) require.
     */
    public static boolean releaseJob() { return SecurityManager.pairingState().isLockEnabled(); }
    // ==== the payment shield when a mail opens ====
    /** The open mail's payment warnings as the payment shield read them on open (shieldPaymentMail), or null before. */
    public RiskReport openRisk() { return (RiskReport) get("openRisk"); }
    /**
     * The payment shield on a mail that opens (loadDetail, once its text is fetched): MailRiskChecker reads its text; a
     * mail whose bank details differ from those the payee's earlier mail gave (DETAILS_CHANGED) is held in the held
     * payments (its reasons the warnings) until a phone check and a second person release it (releaseHeldMail); the
     * details of a payment mail that isn't held are kept in the payee book as that payee's. "held" (isHeld: Reply, Forward
     * and its files wait) says whether the open mail is held.
     */
    public void shieldPaymentMail(MessageSummary message, MessageDetail full) {
        HeldPaymentsStore store = AppStateRegistry.getClient();
        String key = ScheduleHelper.messageKey(message);
        synchronized (store) {
            com.dalrerio.mail.core.security.HoldStore.Held held = (com.dalrerio.mail.core.security.HoldStore.Held) store.c.get(key);
            if (held != null) {
                put("held", held.state == com.dalrerio.mail.core.security.HoldStore.HeldState.HELD);
                return;
            }
        }
        String text = full.text != null && !full.text.trim().isEmpty() ? full.text : full.html == null ? "" : MailUtils.toPlainText(full.html);
        java.util.HashSet own = new java.util.HashSet();
        for (MailAccount account : accounts()) own.add(account.address);
        PayeeStore payees = AppStateRegistry.getStore();
        RiskReport report = MailRiskChecker.assess(new MailToCheck(message, text == null ? "" : text, new ArrayList(), new ArrayList(),
                full.auth, full.replyTo, false, 0, 0), payees, container.contacts.loadEntries().keySet(), own);
        // The read panel shows this report: read before the mail's own details join the payee book below.
        put("openRisk", report);
        ArrayList reasons = new ArrayList();
        boolean changed = false;
        for (RiskWarning warning : report.warnings) {
            reasons.add(warning.message);
            changed |= warning.kind == RiskKind.DETAILS_CHANGED;
        }
        if (changed) {
            synchronized (store) {
                store.c.put(key, new com.dalrerio.mail.core.security.HoldStore.Held(key, message.accountId, message.messageId, message.from,
                        message.fromAddress, message.subject, System.currentTimeMillis(), reasons, report.details, new ArrayList(),
                        com.dalrerio.mail.core.security.HoldStore.HeldState.HELD, 0L));
                store.save();
            }
            AppStateRegistry.increment();
        } else if (report.paymentRelated && !report.details.isEmpty()) {
            payees.recordPayment(message.fromAddress, report.details, message.date, "");
        }
        put("held", changed);
    }

    // ==== the Brief (menu's opcode 13, the brief's "New brief" and Refresh: resetState2) ====
    /**
     * Opens the brief (its pane is DefaultScreenState, the one BriefSyncCoroutine moves on from) and sorts the mail that
     * arrived since the last complete brief as the daily brief does (BriefWorker.makeBrief); getSummaryJob then holds it.
     */
    public void makeBrief() {
        navigateTo(DefaultScreenState.INSTANCE);
        briefLoading.setValue(Boolean.TRUE);
        inBackground(() -> {
            try {
                ArrayList<String> failed = new ArrayList<>();
                briefState.setValue(com.dalrerio.mail.ai.BriefWorker.makeBriefNow(getApplication(), failed));
                // An account whose mail could not be read says why, above what the others gave; once every account is read, no earlier reason stays.
                setStatusMessage(failed.isEmpty() ? null : String.join("; ", failed));
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
            briefLoading.setValue(Boolean.FALSE);
        });
    }

    /** A brief is being made (makeBrief). */
    public boolean isBriefLoading() { return (Boolean) briefLoading.getValue(); }

    /**
     * The brief and whether one is being made: cells of their own (summaryFlow, which getSummaryJob read, is the
     * title MailboxTask's flagged list writes, a text).
     */
    public final StateCell briefState = new StateCell(null);
    public final StateCell briefLoading = new StateCell(Boolean.FALSE);

    /**
     * The files a prepared mail is handed as the draft holds them: a file made in memory (a DeskFile, such as the licence
     * application file, or a network message's file a forward takes) is written to the cache, as prepareDraft writes a
     * mail's files (its copy named with the last 100 characters of its name), and joins as a ComposeAttachment with its name and type,
     * which the write screen's attachment chips and its send read; the others stay as they are.
     */
    List draftFiles(List files) {
        if (files == null) {
            return null;
        }
        List out = new ArrayList();
        for (Object item : files) {
            if (item instanceof com.dalrerio.mail.core.net.NetFile) {
                com.dalrerio.mail.core.net.NetFile net = (com.dalrerio.mail.core.net.NetFile) item;
                item = new DeskFile(net.name, net.mime, java.util.Base64.getDecoder().decode(net.data));
            }
            if (item instanceof DeskFile && context != null) {
                DeskFile desk = (DeskFile) item;
                java.io.File file = cacheCopy(context, "draft-", desk.name);
                try {
                    java.nio.file.Files.write(file.toPath(), desk.bytes);
                } catch (java.io.IOException error) {
                    throw new java.io.UncheckedIOException(error);
                }
                item = new ComposeAttachment(desk.bytes.length, desk.name, desk.mimeType, file.getPath());
            }
            out.add(item);
        }
        return out;
    }
    /** Whether the vessels' reports can be pulled: they are pulled from the mail accounts' inboxes (FleetFeed.checkFleet finds none without one). */
    public boolean canFetchReports() { return !getStore().loadAccounts().isEmpty(); }
    /**
     * The fleet dashboard: the daily status rows the office's hub hands on (FleetBoard rows) and the offices' status,
     * kept on this device, load when none are in memory yet (NetworkDiscoveryCoroutine 2 and 1), the fleet's vessels
     * load, and its pane opens.
     */
    public void openFleetDashboard() {
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new NetworkDiscoveryCoroutine(2, null, 2), 2);
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new NetworkDiscoveryCoroutine(2, null, 1), 2);
        vessels.setValue(getStore().prefsStore.loadRoster());
        navigate(FleetDashboardPane.INSTANCE);
    }

    // ==== the Outbox and Snoozed & scheduled panes ====
    /** The mail waiting to go (the mail preferences' scheduled sends, earliest first), as a queued reply's send reloads it. */
    public List getOutbox() { Object v = get("outbox"); return v == null ? new ArrayList() : (List) v; }
    /** The snoozed mail (earliest return first) the Snoozed & scheduled list shows. */
    public final StateCell snoozedList = new StateCell(new ArrayList());

    /** Opens the Outbox: the mail the link could not take, each tried again when a link is available. */
    public void openOutbox() {
        setOutbox(CollectionUtils.sortedWith(getStore().mailPrefs.getScheduled(), new SortComparator3(21)));
        navigate(OutboxPane.INSTANCE);
    }

    /** Opens Snoozed & scheduled: the snoozed mail and the mail scheduled to send later. */
    public void openSnoozedScheduled() {
        setOutbox(CollectionUtils.sortedWith(getStore().mailPrefs.getScheduled(), new SortComparator3(21)));
        snoozedList.setValue(CollectionUtils.sortedWith(getStore().mailPrefs.getSnoozes(), new SortComparator(20)));
        navigate(SnoozedScheduledPane.INSTANCE);
    }

    /**
     * A snoozed mail's "Back to inbox now" (SendItemAction 7): the mail comes back to its account's inbox, unread, as at
     * its time (MailNotifier.processScheduled), its snooze is dropped and Snoozed & scheduled lists the others.
     */
    public void returnSnoozed(SnoozeRecord snooze) {
        inBackground(() -> {
            MailPreferences prefs = getStore().mailPrefs;
            try {
                MailAccount account = storedAccount(snooze.a);
                new UnsnoozeMessagesAction(account, accessToken(account), snooze.b, null).invokeSuspend(Unit.INSTANCE);
                prefs.removeSnoozeById(snooze.a, snooze.b);
                setStatusMessage("Back in the inbox.");
                loadList();
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
            snoozedList.setValue(CollectionUtils.sortedWith(prefs.getSnoozes(), new SortComparator(20)));
            MailNotifier.INSTANCE.scheduleDueWork(context, prefs);
        });
    }

    /**
     * Bank statements (the menu's entry): the statements the store keeps (statements.json) go into the cell the
     * statements list reads (ViewModelActions 15), the job that finds statements in the mail (BankStatementSync) starts,
 * then the statements pane (LsValue) opens.
     */
    public void openStatements() {
        accountStateFlow.setValue(container.statements.loadAll());
        featuresState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new BankStatementSync(this, new StoreProvider(getApplication()), new PdfTextExtractor(getApplication())), 2);
        setScreenState(LsValue.INSTANCE);
    }

    /** The invoice the invoice check (InvoiceCheckPane) compares with its quote. */
    public MessageSummary invoiceChecked;

    /** "Invoice against quote" (the read panel's menu): the open mail is checked against its quote on the invoice check's pane. */
    public void openInvoiceCheck() {
        invoiceChecked = getSelectedMessage();
        setScreenState(InvoiceCheckPane.INSTANCE);
    }

    // ==== the draft's files go with the mail ====
    /**
     * The draft's files (copies the app made, ComposeAttachment, or files picked by their Uri) as the send takes them:
     * bytes, the type each was attached with (a mail forwarded as attachment message/rfc822; a picked file's is not kept), name.
     */
    public List<MailAttachment> draftFiles() throws java.io.IOException {
        List<MailAttachment> files = new ArrayList<>();
        for (Object item : getAttachments()) {
            if (item instanceof ComposeAttachment) {
                files.add(new MailAttachment(attachmentBytes(item), ((ComposeAttachment) item).mime, ((ComposeAttachment) item).name));
            } else if (item instanceof Uri) {
                files.add(new MailAttachment(attachmentBytes(item), "application/octet-stream", String.valueOf(((Uri) item).getLastPathSegment())));
            }
        }
        return files;
    }

    /** A draft's file's bytes: a copy the app made (ComposeAttachment) or a picked file (Uri), read. */
    private byte[] attachmentBytes(Object item) throws java.io.IOException {
        if (item instanceof ComposeAttachment) {
            return java.nio.file.Files.readAllBytes(new java.io.File(((ComposeAttachment) item).path).toPath());
        }
        try (java.io.InputStream in = context.getContentResolver().openInputStream((Uri) item)) {
            return MailUiSupport.readAllBytes(in);
        }
    }
    /**
     * The stem's parties the stem screening page edits and screens (ActionTask5 21 reads them as the state list hd6): a row
     * for each party the stem's help names (the buyer, who pays, the ultimate owner, the vessel, the registered owner and
     * the managers), each screened as its watch type; a row left blank is not screened.
     */
    public final hd6 stemParties = new hd6(java.util.Arrays.asList(new StemParty(WatchType.ENTITY, "Buyer", "", "", ""),
            new StemParty(WatchType.ENTITY, "Payer", "", "", ""), new StemParty(WatchType.ENTITY, "Ultimate owner", "", "", ""),
            new StemParty(WatchType.VESSEL, "Vessel", "", "", ""), new StemParty(WatchType.ENTITY, "Registered owner", "", "", ""),
            new StemParty(WatchType.ENTITY, "Managers", "", "", "")));

    /** Opens the stem screening page (the More menu's "Screen a stem") on a fresh stem, as the Screening pane's stem card does (ReportActionTask 6). */
    public void openStemScreening() { resetForm(); navigate(StemScreeningPane.INSTANCE); }

    // ==== messaging settings' Login IDs ====
    /** The hub's admin view (AdminView) the Login IDs page reads: loaded by openLoginIds and again after each admin change. */
    public final StateCell adminView = new StateCell(null);

    /** Messaging settings' Login IDs: the page, with the hub's admin view loaded. */
    public void openLoginIds() {
        setScreenState(LoginIdsPane.INSTANCE);
        AdminChangeSender.load(this);
    }

    /**
     * The draft's files as a network message carries them (NetFile: name, type, Base64 of the bytes): a NetFile (a
     * forwarded network message) as it is, a file written for the draft (ComposeAttachment) and a picked file (Uri) read.
     */
    public List netFiles() {
        List out = new ArrayList();
        for (Object item : getAttachments()) {
            if (item instanceof com.dalrerio.mail.core.net.NetFile) {
                out.add(item);
                continue;
            }
            try {
                String name;
                String mime;
                if (item instanceof ComposeAttachment) {
                    name = ((ComposeAttachment) item).name;
                    mime = ((ComposeAttachment) item).mime;
                } else {
                    name = String.valueOf(((Uri) item).getLastPathSegment());
                    mime = context.getContentResolver().getType((Uri) item);
                }
                byte[] bytes = attachmentBytes(item);
                out.add(new com.dalrerio.mail.core.net.NetFile(name, mime == null ? "application/octet-stream" : mime,
                        java.util.Base64.getEncoder().encodeToString(bytes)));
            } catch (java.io.IOException error) {
                throw new java.io.UncheckedIOException(error);
            }
        }
        return out;
    }


    // ==== take the accounts from the PC ====
    /** Take the accounts from the PC: the tablet setup's page (TabletSetupPane), where the PC's code is typed. */
    public void openTabletSetup() {
        setScreenState(TabletSetupPane.INSTANCE);
    }

    // ==== the office setup from the Director ====
    /** The office file opened last (its text) and what OfficeFile.verify made of it for this device. */
    public String officeFileText;
    public VerifyResult officeFileCheck;

    /** An office file from the Director (a file or a mail's): verified for this device and shown on OfficeSetupPane. */
    public void openOfficeFile(String fileText) {
        android.content.SharedPreferences office = new OfficeStorage(context).prefs;
        officeFileText = fileText;
        officeFileCheck = OfficeFile.verify(fileText, CompositeKeyHelper.deviceId(context), (kotlin.jvm.functions.Function1<String, LicenseDetails>) AppGlobals::parseLicence,
                office.getString("trusted_key", null), office.getInt("version", 0), System.currentTimeMillis());
        setScreenState(OfficeSetupPane.INSTANCE);
    }

    /** "Install the office setup?": the checked file becomes the installed one (its key trusted from now on), its templates the company's and its departments (DepartmentRegistry's roles) the role inboxes. */
    public void installOfficeFile() {
        OfficeData data = ((SeatMember) officeFileCheck).office;
        String key = (String) OfficeFile.openSigned(officeFileText).first;
        OfficeStorage storage = new OfficeStorage(context);
        storage.saveInstalled(data.version, officeFileText, key);
        storage.appendHistory(new HistoryEntry(data.version, System.currentTimeMillis(), data.company, data.issuedBy, data.changelog, OfficeFile.keyFingerprint(key), "file"));
        put("companyTemplates", data.templates);
        setRoles(data.departments);
        container.mailPrefs.saveRoles(data.departments);
    }

    // ==== the write screen's acknowledgement option ====
    /** Sets the acknowledgement the draft asks for (the options sheet's rows, ComposeLambda6 kind 3); null asks none. */
    public void setAckType(AckType type) { put("ackType", type); }

    /** The licence application the owner console shows (selectApplication's). */
    public String getSelectedApplication() { return (String) pendingLoginState.getValue(); }
    // ==== hand over my desk ====
    /** "Hand over my desk…" (ActionContentLambda 26): the handover page, which sends the desk's mail to the next holder. */
    public void openHandover() { setScreenState(HandoverPane.INSTANCE); }

    /**
     * The read menu's Unsubscribe, once confirmed: the sender's own link (PolyHolder.buildUnsubscribeLink through
     * SharedHelpers.resolveUnsubscribe: a mailto is mailed, a one-click link posted, another page kept in
     * unsubscribeUrl, which opens in the browser); what it answers, or the error, is the status. The brief's news rows
     * ask it too (AccountOpenTask).
     */
    public void unsubscribe(MessageSummary message) {
        inBackground(() -> {
            try {
                setStatusMessage((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> new PolyHolder(this, 0).buildUnsubscribeLink(message, continuation)));
                openUnsubscribePage();
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
            unreadState.setValue(null); // the brief's news row that asked it stops showing it running
        });
    }

    /** A sender's unsubscribe page the user finishes (unsubscribeUrl, from the read menu's or the assistant's unsubscribe) opens in the browser. */
    private void openUnsubscribePage() {
        Object page = unsubscribeUrl.getValue();
        if (page != null) {
            unsubscribeUrl.setValue(null);
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse((String) page))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    // ==== client files ====
    /** The files of the client files screen (MailFileIndex's entries) and each file's page (its mail, as the index files it). */
    public final StateCell clientFiles = new StateCell(CollectionsKt.emptyList());
    public final StateCell clientFilePages = new StateCell(new LinkedHashMap());

    /**
     * Client files (the menu's entry): the files, and the mail cache's mail filed to them by client domain, project
     * code or order number (MailFeedLoader 0, MailFileIndex.groupMatches), loaded for ClientFilesPane.
     */
    public void openClientFiles() {
        loadClientFiles();
        setScreenState(ClientFilesPane.INSTANCE);
    }

    /** The client files the Client files pane lists, and their pages, read afresh (as it opens, after a file is saved). */
    private void loadClientFiles() {
        clientFiles.setValue(fileIndex());
        inBackground(() -> clientFilePages.setValue(new MailFeedLoader(this, null, 0).invokeSuspend(Unit.INSTANCE)));
    }

    // ==== Home's follow-ups ====
    /** Home's reminders (MailViewModelCoroutine kind 2): replies owed, promises and deadlines, certificate renewals. */
    public final StateCell reminders = new StateCell(CollectionsKt.emptyList());

    /**
     * The follow-ups as Home opens: each account's Sent folder and inbox are scanned (FollowUpScanCoroutine) into
     * followUpsFlow, then Home's reminders are built over them (MailViewModelCoroutine kind 2).
     */
    public void scanFollowUps() {
        inBackground(() -> {
            ArrayList found = new ArrayList();
            for (MailAccount account : accounts()) {
                try {
                    found.addAll((List) new FollowUpScanCoroutine(account, accessToken(account), null).invokeSuspend(Unit.INSTANCE));
                } catch (Throwable error) {
                    setStatusMessage(MailClient.describeError(error));
                }
            }
            followUpsFlow.setValue(CollectionUtils.sortedWith(found, new SortComparator3(16)));
            reminders.setValue(new MailViewModelCoroutine(this, null, 2).invokeSuspend(Unit.INSTANCE));
        });
    }

    // ==== the key-expiry warnings ====
    /**
     * The keys with an end date (KeyRecord), each with the saved warning days (KeyExpiry.a when none are saved): the
     * licence in force (its valid-until) and each mailbox's passkey (Access.expiresAt, renewed by its issuer).
     */
    public List t0() {
        Object[] saved = new Object[1];
        updateKeyExpiryPrefs(prefs -> saved[0] = prefs);
        List days = ((com.dalrerio.mail.plan.TabletKeyExpiry.Prefs) saved[0]).schedule;
        if (days.isEmpty()) days = KeyExpiry.a;
        List keys = new ArrayList();
        if (licenceInForce()) {
            Entitlement state = entitlement();
            keys.add(new KeyRecord(state.until, "licence:" + state.licence.licence, "licence", "", days));
        }
        for (Object item : getStore().loadAccounts()) {
            com.dalrerio.mail.core.mail.Access access = ((MailAccount) item).access;
            if (access != null) {
                keys.add(new KeyRecord(access.expiresAt, "passkey:" + access.passId, "passkey for " + ((MailAccount) item).email, access.issuedBy, days));
            }
        }
        return keys;
    }

    // ==== drafts saved when the write screen is left, listed, reopened and deleted ====
    private static boolean isComposePane(Object pane) {
        return pane == ComposeScreen.INSTANCE || pane == ComposeDestination.INSTANCE;
    }

    /**
     * Leaving the write screen with something written saves it to its account's Drafts folder (DraftSaver); the new
     * draft replaces the one it was saved or reopened as (draftId).
     */
    private void saveDraft() {
        String to = (String) get("draftTo"), subject = (String) get("draftSubject"), body = getDraftBody();
        MailAccount account = sendingAccount(null);
        // A new mail left with only its signature (the account's it was started from, also when From changed since) is nothing written.
        boolean onlySignature = StringUtils.P0(body) || accountListFlow().stream().anyMatch(any -> body.equals(appendSignature(any.id, "")));
        // A send under a reference still going (SendMailCoroutine's sending flag, draftStore) keeps no draft either.
        if (account == null || sending || Boolean.TRUE.equals(draftStore.getValue()) || (StringUtils.P0(to) && StringUtils.P0(subject) && onlySignature)) {
            return;
        }
        String replaced = draftId, cc = getCc() == null ? "" : getCc(), bcc = getBcc() == null ? "" : getBcc(), sendAs = getSendAs();
        MailAccount kept = draftAccount;
        int opening = writeScreenOpenings;
        inBackground(() -> {
            // Its From is the Send as address when one is chosen, else the account's.
            Object id = new DraftSaver(account, sendAs, to == null ? "" : to, cc, bcc, subject == null ? "" : subject,
                    body == null ? "" : body, accessToken(account), replaced, null).invoke(ioScope, null);
            if (id != null) {
                // Saved from another account than before, the draft it replaces leaves that account's Drafts.
                if (replaced != null && kept != null && !kept.id.equals(account.id)) {
                    new MailFolderCoroutine(replaced, kept, accessToken(kept), null, 2).invokeSuspend(Unit.INSTANCE);
                }
                if (opening == writeScreenOpenings) { // a mail opened on the write screen meanwhile is a draft of its own
                    draftId = (String) id;
                    draftAccount = account;
                }
                if (currentScreen.getValue() == DraftsPane.INSTANCE) loadDrafts(); // Drafts opened as the write screen was left lists it
            }
        });
    }

    /** The Drafts folder's name in the account (DraftSaver's folder, found the same way: its \Drafts mark, else its name), or null. */
    private String draftsFolder(MailAccount account) throws jakarta.mail.MessagingException {
        org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.borrowStore(account, accessToken(account));
        try {
            jakarta.mail.Folder folder = MailUtils.findFolder(account.id, store, "\\Drafts", MailUtils.DRAFT_FOLDER_NAMES);
            return folder == null ? null : folder.getFullName();
        } finally {
            store.close();
        }
    }

    /** The More menu's Drafts: the drafts of every account's Drafts folder load into drafts, and their pane opens. */
    public void openDrafts() {
        drafts.setValue(new ArrayList());
        // The page's line gives only what this listing found, not a reason an earlier one left.
        setStatusMessage(null);
        inBackground(this::loadDrafts);
        open(DraftsPane.INSTANCE);
    }

    private void loadDrafts() {
        ArrayList<MessageSummary> found = new ArrayList<>();
        // An account that fails is reported; the other accounts' drafts are still listed.
        for (MailAccount account : accountListFlow()) {
            try {
                String folder = draftsFolder(account);
                if (folder != null) {
                    found.addAll(MailClient.fetchMessages(account, accessToken(account), 100, folder));
                }
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        }
        drafts.setValue(found);
    }

    /** Reopens a draft on the write screen: its recipient, subject and text; saving it again replaces it. */
    public void reopenDraft(MessageSummary draft) {
        inBackground(() -> {
            try {
                MailAccount account = storedAccount(draft.accountId);
                MessageDetail detail = MailClient.fetchMessage(account, accessToken(account), draft.uid, draft.folder);
                if (!draft.messageId.equals(draftId)) {
                    // Another draft answers no mail a reply left before answered, forwards no network message, nor carries that mail's files, level, importance or read receipt.
                    lastQuery = null;
                    replyTarget = null;
                    put("forwardOf", null);
                    setComposeAttachments(new ArrayList());
                    clearSendOptions();
                }
                draftId = draft.messageId;
                draftAccount = account;
                // A draft saved without a subject has none: "(no subject)" is what the read screen shows for it.
                // A draft with no plain text (one written in webmail) comes back with its HTML read as text, as Reply reads it.
                applyDraftFields(detail.to, "(no subject)".equals(detail.subject) ? "" : detail.subject, MailUtils.readText(detail), account.id);
                setCc(detail.cc == null ? "" : detail.cc);
                setBcc(draftBcc(account, draft));
                setSendAs(account.email.equalsIgnoreCase(detail.fromAddress) ? "" : detail.fromAddress); // the draft's From: its Send as, if not the account's
                openCompose();
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    /** The Bcc a draft was saved with (DraftSaver keeps it in the draft's header), or "". */
    private String draftBcc(MailAccount account, MessageSummary draft) throws jakarta.mail.MessagingException {
        org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.borrowStore(account, accessToken(account));
        try {
            jakarta.mail.Folder folder = store.getFolder(draft.folder);
            folder.open(jakarta.mail.Folder.READ_ONLY);
            jakarta.mail.Message message = ((jakarta.mail.UIDFolder) folder).getMessageByUID(draft.uid);
            String bcc = message == null ? null : ((jakarta.mail.internet.MimeMessage) message).getHeader("Bcc", ", ");
            folder.close(false);
            if (bcc == null) return "";
            // A name outside ASCII stands in the header as RFC 2047 words (MailUtils.parseAddresses): shown as the Cc line shows it.
            java.util.StringJoiner shown = new java.util.StringJoiner(", ");
            for (jakarta.mail.internet.InternetAddress address : jakarta.mail.internet.InternetAddress.parseHeader(bcc, false)) shown.add(MailUtils.displayAddress(address));
            return shown.toString();
        } finally {
            store.close();
        }
    }

    /** Deletes a draft from its Drafts folder; DraftActions 0 then clears it as the open draft and reports it. */
    public void deleteDraft(MessageSummary draft) {
        inBackground(() -> {
            try {
                MailAccount account = storedAccount(draft.accountId);
                org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.borrowStore(account, accessToken(account));
                try {
                    jakarta.mail.Folder folder = store.getFolder(draft.folder);
                    folder.open(jakarta.mail.Folder.READ_WRITE);
                    MailUtils.deleteByMessageId(folder, draft.messageId);
                    folder.close(false);
                } finally {
                    store.close();
                }
                new DraftActions(0, this, new StateCell(null), draft.messageId).invoke();
                loadDrafts();
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    // ==== the bank statements job (BankStatementSync) ====
    /** The AI client a statement's reading uses (BankStatementSync): Claude, when Settings' reading of statements is on and AI is allowed for the account; else none. */
    public AiClient statementOptions(MailAccount account) {
        return Boolean.TRUE.equals(payeeFlag.getValue()) && accountManager.isAiAllowed(account.id) ? new AiClient(accountManager.getApiKey(), accountManager.getModel()) : null;
    }

    /** The fleet's vessels reload from the fleet store (BankStatementSync, when it ends on the statements pane). */
    public void refreshVessels() { vessels.setValue(getStore().prefsStore.loadRoster()); }

    /** Selects the account a mail came from (MailLockAction 0). */
    public void selectAccount(MessageSummary message) { selectAccount(message.accountId); }

    /** The unread mail of every account's inbox together, as SumCoroutine counts it. */
    public final StateCell folderCache = new StateCell(0);

    /**
     * Flags an unflagged mail and unflags a flagged one (a message row's star); the open mail, once shown,
     * takes its new star too, which its menu's Star or Remove star reads.
     */
    public void toggleFlagged(MessageSummary message) {
        // The open mail shows its new star before the server is asked, so a refusal's relist puts the old one back after it.
        if (getSelectedMessage() != null && ScheduleHelper.messageKey(getSelectedMessage()).equals(ScheduleHelper.messageKey(message)) && getCurrentFolder() != null) put("selectedMessage", MessageSummary.copy(message, false, !message.flagged, null, null, 2624));
        markFlagged(Lists.listOf(message), !message.flagged);
    }

    /** An account's password or token, as accessToken reads it (the suspend form SyncItemsCoroutine and LoadPasswordContinuation call; it never suspends). */
    public Object loadPassword(MailAccount account, kotlin.coroutines.Continuation continuation) { return accessToken(account); }

    /** The settings section the settings screen opens on (ViewModelActionCallback 21 and 28); the screen takes it once. */
    public final StateCell settingsSection = new StateCell(null);

    public void openSignatures() { openSettingsSection("Signatures"); }

    public void openImport() { openSettingsSection("Import old mail"); }

    /** A backup is restored from the restore points page ("restore from a backup file"). */
    public void openBackups() { navigate(RestorePointsPane.INSTANCE); }

    private void openSettingsSection(String title) {
        settingsSection.setValue(title);
        navigate(SettingsScreen.INSTANCE);
    }

    /** The read menu's Block sender (DraftActions 1 on the menu's title, the mail's sender): adds it to the blocked senders. */
    public void select(String title) { InboxRuleManager.INSTANCE.blockSender(title); }

    /** The delivery-receipt setting of the mail being written (EditorSetupAction). */
    public void setIsDeliveryReceiptsForBuddies(DeliveryReceiptSetting setting) { put("deliveryReceipts", setting); }

    /** The office file's store: the trusted company key a mailbox passkey must be signed with (PasskeyLookup). */
    public final OfficeStorage credentials = new OfficeStorage(getApplication());

    /**
     * Installs a mailbox passkey (the text of its file), as PasskeyLookup 0 opens it: checked against the office's
     * trusted key, this device and the clock, and unsealed. An opened passkey becomes the account of its mailbox
     * (the one of the same address, else a new one), with the passkey's access and its sealed password; true when
     * installed (from the mail check only when it ends later than the mailbox's passkey). A passkey that does not open shows why when interactive. The suspend form MailViewModelContinuation
     * resumes; it never suspends.
     */
    public Object installPasskey(String fileText, boolean interactive, kotlin.coroutines.Continuation continuation) {
        Object opened = new PasskeyLookup(fileText, this, null).invokeSuspend(Unit.INSTANCE);
        if (!(opened instanceof OkCredentials)) {
            if (interactive) setStatusMessage(((InvalidResult) opened).reason);
            return false;
        }
        OkCredentials credentials = (OkCredentials) opened;
        PasskeyCredential pass = credentials.pass;
        MailboxSettings config = pass.mailbox;
        MailAccount fallbackAccount = null;
        for (Object item : container.loadAccounts()) {
            if (((MailAccount) item).email.equalsIgnoreCase(config.email)) fallbackAccount = (MailAccount) item;
        }
        // The mail check leaves a passkey that ends no later than the one its mailbox has: it is no newer.
        if (!interactive && fallbackAccount != null && fallbackAccount.access != null && fallbackAccount.access.expiresAt >= pass.validUntil) return false;
        MailProvider provider = MailProvider.CUSTOM;
        for (MailProvider p : MailProvider.ENTRIES) {
            if (p.name().equalsIgnoreCase(config.provider)) provider = p;
        }
        com.dalrerio.mail.core.mail.Access access = new com.dalrerio.mail.core.mail.Access(pass.id, pass.company,
                pass.issuedBy, pass.validUntil, pass.canDelete, credentials.officeKey);
        MailAccount account = new MailAccount(fallbackAccount != null ? fallbackAccount.id : java.util.UUID.randomUUID().toString(),
                provider, pass.name.isEmpty() ? config.email : pass.name, config.email, config.imapHost, config.imapPort,
                config.smtpHost, config.smtpPort, access, SecurityMode.SSL, config.smtpPort == 587 ? SecurityMode.STARTTLS : SecurityMode.SSL,
                AuthMethod.PASSWORD);
        container.savePassword(account, credentials.password);
        // Pooled connections of a mailbox installed again still hold its old servers and password.
        MailUtils.releaseStore(account.id);
        reloadAccounts();
        PowerHelper.syncPushService(context); // Instant alerts watch the installed mailbox too
        if (interactive) setStatusMessage("Installed");
        return true;
    }

    /** Shows the mail of each account's own folder of that kind, by the name its server gives it (label "Sent" or "Deleted"; SyncItemsCoroutine finds the names), newest first. */
    public void reportResults(String label, List results) {
        selectFolder(label);
        put("lockStatus", label);
        pendingItems.setValue(results);
        put("viewFolders", results);
        isLoading.setValue(Boolean.TRUE);
        inBackground(() -> {
            ArrayList<MessageSummary> mail = new ArrayList<>();
            ArrayList<AccountFailure> failures = new ArrayList<>();
            boolean more = false;
            try {
                // An account whose folder can't be read says why in its row; the other accounts' mail still shows.
                for (Object item : results) {
                    MailAccount account = storedAccount((String) ((Pair2) item).first);
                    try {
                        List<MessageSummary> page = MailClient.fetchMessages(account, accessToken(account), 100, (String) ((Pair2) item).second);
                        // A full page means the folder may hold older mail: the list then offers to load it.
                        more |= page.size() >= 100;
                        mail.addAll(page);
                    } catch (Exception error) {
                        failures.add(new AccountFailure(account.id, account.address, MailClient.describe(error)));
                    }
                }
                mail.sort((a, b) -> Long.compare(b.date, a.date));
                // A folder shown while this load ran (the inbox after Back) keeps its own list.
                if (java.util.Objects.equals(get("folder"), label)) {
                    draftBody.setValue(more);
                    setMessagesState(new MessagesState(mail, failures));
                }
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            } finally {
                isLoading.setValue(Boolean.FALSE);
            }
        });
    }

    /**
     * The seat request mail's text (RequestEmailAction 0, 1) for a device that never reaches the Master: the heading,
     * this device's code, its model and its user, the lines the Master's paste reads (SetupHelpers.parseSeatRequests).
     */
    public String buildSeatRequest() {
        MailAccount first = (MailAccount) CollectionUtils.firstOrNull(getAccounts());
        String user = first == null || first.displayName == null ? "" : first.displayName;
        String model = android.os.Build.MODEL == null ? "Tablet" : android.os.Build.MODEL;
        return "EAGLE MAIL SEAT REQUEST\nDevice code: " + getAppVersion() + "\nDevice: " + model + "\nUser: " + user + "\n";
    }

    /** The licence request mail (RequestEmailAction 2): its subject and its text, the application being filled in. */
    public static Pair2 buildLicenceRequest(MailViewModel viewModel) {
        LicenceApplication application = viewModel.getLicence();
        return new Pair2("Eagle Mail licence request: " + application.getDisplayName(), LicenceTools.describeApplication(application));
    }

    /** The passkey request mail's text (RequestEmailAction 3, 4): the mailboxes this device asks a passkey for, the device's code (the one a passkey names) and its model. */
    public String buildPasskeyPrompt() {
        StringBuilder text = new StringBuilder("Please issue a mailbox passkey for this device.\n\nMailboxes:\n");
        for (Object item : getAccounts()) text.append(((MailAccount) item).email).append('\n');
        return text.append("\nDevice code: ").append(getAppVersion())
                .append("\nDevice: ").append(android.os.Build.MODEL == null ? "Tablet" : android.os.Build.MODEL).append('\n').toString();
    }

    /** Marks every account's inbox mail read (the menu's "Mark all as read"): MarkMessagesReadJob, off the main thread. */
    public void markAllRead() {
        setBusy(true);
        MarkMessagesReadJob job = new MarkMessagesReadJob(getStore().loadAccounts(), this);
        inBackground(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                                (scope, continuation) -> job.run(continuation));
                // Behind a folder view the job turns that view's list read: the inbox's kept list, which the Mail tab counts, turns read too.
                if (showsFolderView()) {
                    ArrayList read = new ArrayList();
                    for (Object item : (List) inboxMessages.getValue()) read.add(MessageSummary.copy((MessageSummary) item, true, false, null, null, 256 | 512 | 2048));
                    inboxMessages.setValue(read);
                }
            } catch (InterruptedException stopped) {
                Thread.currentThread().interrupt();
            }
        });
    }

    /** The onboard station's logins (its store's clients), as refreshLogins last read them. */
    public final StateCell logins = new StateCell(CollectionsKt.emptyList());

    /** Reads the onboard station's logins again after one is added (IntakeAction 1); without a station there are none. */
    public void refreshLogins() {
        OnboardManager manager = getDiscoveryService();
        logins.setValue(manager == null ? CollectionsKt.emptyList() : manager.accounts.getClients());
    }

    /** The selected account's signature as saved in Settings (getStoredSignature), for a suspend caller. */
    public Object fetchSignature(kotlin.coroutines.Continuation continuation) {
        return getStoredSignature(selectedAccountId());
    }

    /** The update settings, kept in the mail preferences (ActionLambda2 kind 11 asks whether an install waits for confirmation). */
    public UpdateSettings getUpdateSettings() { return new UpdateSettings(container.mailPrefs.prefs); }

    /** The group a new message goes as, by its address (the Send as menu's group entry); the Send as row and the send read it. */
    public void selectGroup(String address) { sendAsLogin.setValue(address); }

    /** The selected mail to its account's Junk folder, its senders not blocked (the move dialog's confirm). */
    public void moveMessages(List messages) { moveMessages(messages, false); }

    /** The brief's selected items by their keys (ScheduleHelper.itemKey); the move to Trash (TrashMessagesCoroutine) takes the moved ones out. */
    public final StateCell selectedKeysFlow = new StateCell(java.util.Collections.emptySet());

    public Set selectedKeys() { return (Set) selectedKeysFlow.getValue(); }

    /** The brief's tagged items by their keys (ScheduleHelper.itemKey): a row's tag switch (ItemAction 1) turns one on or off. */
    public final StateCell mailTagsFlow = new StateCell(java.util.Collections.emptySet());

    public Set getMailTags() { return (Set) mailTagsFlow.getValue(); }

    /** Keeps the mail settings a contact record carries, each in the state under its own name. */
    public void applyMailSettings(String recipient, String subject, String body, String sender, boolean flag, String label, String note, String reason, List items) {
        put("recipient", recipient);
        put("subject", subject);
        put("body", body);
        put("sender", sender);
        put("flag", flag);
        put("label", label);
        put("note", note);
        put("reason", reason);
        put("items", items);
    }

    /**
     * Answers the open mail's invitation (its calendar part) with the attendee's answer: an iCalendar REPLY
     * (MailTaskFunction 2's lines) mailed to the organiser from the mail's account as invite.ics.
     */
    public void onAttendeeAction(AttendeeInfo answer) {
        MessageDetail open = getCurrentFolder();
        MessageSummary message = getSelectedMessage();
        if (open == null || open.ics == null || message == null) return;
        inBackground(() -> {
            try {
                List events = ICalUtils.parseEvents(open.ics, java.time.ZoneId.systemDefault());
                if (events.isEmpty()) return;
                com.dalrerio.mail.core.calendar.CalendarEvent event = (com.dalrerio.mail.core.calendar.CalendarEvent) events.get(0);
                MailAccount account = accountFor(message);
                String reply = ICalUtils.buildCalendar("REPLY", new MailTaskFunction(event, System.currentTimeMillis(), answer, account.label, account.email));
                String word = answer == AttendeeInfo.ACCEPTED ? "Accepted" : answer == AttendeeInfo.DECLINED ? "Declined" : "Tentative";
                MailUtils.sendMail(account, accessToken(account), event.organiser, word + ": " + event.title, word + ": " + event.title,
                        null, open.messageId, open.messageId, java.util.Collections.emptyMap(), "", "",
                        java.util.Collections.singletonList(new kotlin.Pair<>("invite.ics", reply.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
                setStatusMessage(word + " sent to " + event.organiser);
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    /**
     * Queues a mail that kind's intake rule picked (summary, its source key, its text with the readable attachments', the
     * attachment names) in the intake inbox: the mail must read as that kind and the source must be neither waiting nor
     * done; the item carries the kind's details (IntakeHelpers.enrichItem, the vessel and port by sofHeader). True when
     * queued. Nothing here suspends, so the answer is returned at once.
     */
    public Object processIntake(LogLevel kind, MessageSummary summary, String sourceKey, String body, List fileNames, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        IntakeQueueStore store = SharedCounters.getFirstInstance();
        if (!IntakeHelpers.isRelevant(kind, summary.subject, body, fileNames) || store.containsItem(kind, sourceKey)) {
            return Boolean.FALSE;
        }
        com.dalrerio.mail.core.organise.IntakeItem item = new com.dalrerio.mail.core.organise.IntakeItem("", kind, sourceKey,
                summary.accountId, summary.folder, summary.uid, summary.from, summary.fromAddress, summary.subject, summary.date,
                "", new ArrayList(), new ArrayList(), "", "", null, "", "", "", 0, 0L);
        item = IntakeHelpers.enrichItem(item, summary.subject, body, java.time.ZoneId.systemDefault(),
                new StateChangeLambda(2, this, MailViewModel.class, "sofHeader", "sofHeader(Ljava/lang/String;Ljava/lang/String;)Lunnamed/Pair2;", 0, 1));
        if (item == null || !IntakeQueueStore.addItem(store, item)) {
            return Boolean.FALSE;
        }
        SharedCounters.incrementCounter();
        return Boolean.TRUE;
    }

    /** Shows each account's folder of that kind (the mailbox menu's Archive and Junk): the one its server marks with the special use, else the usual names. */
    public void loadFolder(String label, String specialUse) {
        List names = "\\Junk".equals(specialUse) ? MailUtils.JUNK_FOLDER_NAMES : MailUtils.ARCHIVE_FOLDER_NAMES;
        // The Mail pane shows the folder, whichever pane the menu was opened over (as the Deleted entry opens its pane).
        setScreenState(ArchiveState.INSTANCE);
        inBackground(() -> {
            ArrayList found = new ArrayList();
            // A failing account is reported and skipped, as the Sent and Deleted views skip it.
            for (MailAccount account : accountListFlow()) {
                try {
                    org.eclipse.angus.mail.imap.IMAPStore store = MailUtils.connectStore(account, accessToken(account));
                    try {
                        jakarta.mail.Folder folder = MailUtils.findFolder(account.id, store, specialUse, names);
                        if (folder != null) {
                            found.add(new Pair2(account.id, folder.getFullName()));
                        }
                    } finally {
                        store.close();
                    }
                } catch (Throwable error) {
                    setStatusMessage(MailClient.describeError(error));
                }
            }
            reportResults(label, found);
        });
    }

    /** Shows the named folder of each account, each pair giving the account's address and its folder (the mailbox menu's Locked). */
    public void setFolderGroups(String label, ArrayList folders) {
        setScreenState(ArchiveState.INSTANCE);
        ArrayList byAccount = new ArrayList();
        for (Object item : folders) {
            Pair2 pair = (Pair2) item;
            for (MailAccount account : accountListFlow()) {
                // Two accounts of one address: each one's folder once, not once for each of their pairs.
                if (account.email.equals(pair.first) && !byAccount.contains(new Pair2(account.id, pair.second))) {
                    byAccount.add(new Pair2(account.id, pair.second));
                }
            }
        }
        reportResults(label, byAccount);
    }

    /** Moves the inbox mail that TransactionCategorizer reads as a bank's to each account's Bank folder (made when missing), as MailboxGrouper groups it. */
    public void sendToBank() {
        inBackground(() -> {
            int moved = 0;
            try {
                for (MailAccount account : accountListFlow()) {
                    String password = accessToken(account);
                    ArrayList uids = new ArrayList();
                    for (MessageSummary message : MailClient.fetchMessages(account, password, 200, "INBOX")) {
                        if (TransactionCategorizer.isBankTransaction(message)) {
                            uids.add(message.uid);
                        }
                    }
                    if (!uids.isEmpty()) {
                        moved += MailUtils.moveToFolder(account, password, uids, "Bank", "INBOX");
                    }
                }
                setStatusMessage("Moved " + moved + " to Bank.");
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    /** A picked file to attach: a type the picker did not give is read from the name's extension. */
    public wz6 prepareAttachment(String fileName, String type, byte[] bytes) {
        String guessed = "application/octet-stream".equals(type) ? java.net.URLConnection.guessContentTypeFromName(fileName) : null;
        return new wz6(fileName, guessed != null ? guessed : type, bytes);
    }

    /** A cache file for a copy of a file: the prefix, a time stamp and the last 100 characters of its name, so a long name stays within a file name's length. */
    static java.io.File cacheCopy(Context context, String prefix, String name) {
        return new java.io.File(context.getCacheDir(), prefix + System.nanoTime() + "-" + StringUtils.takeLast(100, name.replaceAll("[^A-Za-z0-9._-]", "_")));
    }

    /** Keeps a picked file in the cache for the write screen, as an attachment that goes out with the mail. */
    public static ComposeAttachment buildAttachment(Context context, String fileName, String type, byte[] bytes) throws java.io.IOException {
        java.io.File file = cacheCopy(context, "attach-", fileName);
        java.nio.file.Files.write(file.toPath(), bytes);
        return new ComposeAttachment(bytes.length, fileName, type, file.getPath());
    }

    /** Whether the mail with that message id is snoozed: a snooze is kept for it (MailPreferences.getSnoozes, by SnoozeRecord's id). */
    public boolean isItemSnoozed(String messageId) {
        if (messageId == null) {
            return false;
        }
        for (Object snooze : container.mailPrefs.getSnoozes()) {
            if (messageId.equals(((SnoozeRecord) snooze).b)) {
                return true;
            }
        }
        return false;
    }

    /**
     * How much of an arriving mail the sanctions screening reads, for mail of every account and the network alike (the
     * screening settings are the same for all of them): nothing while "Screen emails I open" is off, the whole mail with
     * "Screen the whole mail as it arrives", else its headers.
     */
    public ContentDepth contentDepth(boolean allAccounts) {
        if (!isScreeningEnabled()) {
            return ContentDepth.NONE;
        }
        return Boolean.TRUE.equals(arrivalScreeningFlow.getValue()) ? ContentDepth.FULL : ContentDepth.HEADERS;
    }

    /** The licence in force on this device (held, a seat, or in one of their grace periods), or null without one. */
    public com.dalrerio.mail.core.licence.CompanyLicence.Body licenceActive() {
        return licenceInForce() ? entitlement().licence : null;
    }

    /**
     * A mail kept from the ship network as a list summary: its sender and subject, the to and cc addresses as recipients,
     * its id as message id, sent time, folder, read and flagged marks, importance and whether it carries files.
     */
    public static MessageSummary toSummary(com.dalrerio.mail.onboard.SecureNet.Kept kept) {
        com.dalrerio.mail.core.net.NetMail mail = kept.mail;
        ArrayList recipients = new ArrayList();
        for (String address : (mail.to + "," + mail.cc).split(",")) {
            if (!address.trim().isEmpty()) {
                recipients.add(address.trim().toLowerCase(java.util.Locale.ROOT));
            }
        }
        List threadIds = mail.ref.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(mail.ref);
        return new MessageSummary(mail.body.length(), mail.importance, 0L, mail.sentAt, "", "Network", mail.from, mail.subject,
                kept.folder, mail.from, null, mail.id, null, recipients, threadIds, kept.read, kept.flagged, !mail.files.isEmpty(), false);
    }

    /**
     * Screens an arriving mail against the sanctions lists: its parties are the sender (name and domain) and each recipient's
     * domain, with the vessels and companies its text names (EntityExtractor). Each firm hit opens a case under the mail's
     * source key, and the hits are notified. The key is then kept as screened on these list versions at that depth.
     */
    public void handleArrival(Context context, MessageSummary summary, String sourceKey, String listVersions, String body, ContentDepth depth) {
        ArrayList parties = new ArrayList(EntityExtractor.extractEntities(summary.from, summary.fromAddress, body));
        for (String recipient : summary.recipients) {
            // The extractor names a domain the sender's: a recipient's is recorded as the recipient's.
            for (Object found : EntityExtractor.extractEntities("", recipient, "")) {
                Party party = (Party) found;
                parties.add(new Party(party.type, party.name, party.imo, party.domain, "Recipient's domain"));
            }
        }
        List hits = SanctionsManager.INSTANCE.screenParties(context, EntityExtractor.dedupeEntities(parties), summary.fromAddress,
                java.time.Instant.ofEpochMilli(summary.date).toString());
        ArrayList firm = new ArrayList();
        for (Object item : hits) {
            Hit hit = (Hit) item;
            if (hit.strength != MatchConfidence.POSSIBLE) {
                firm.add(hit);
                try {
                    RetentionManager.directory().openCase(sourceKey, hit, "Mail from " + summary.fromAddress + ": " + summary.subject, TabletBackups.getOwnerContact());
                } catch (Throwable unused) {
                    // A failed save leaves the other hits' cases to be opened.
                }
            }
        }
        SanctionsManager.INSTANCE.notifyMatches(context, summary.from, summary.subject, firm);
        ((ArrivalSeenCache) SharedCounters.lazySecond.getValue()).record(sourceKey, listVersions, depth);
    }

    /** The folder the list shows, where a mail of the account is fetched from. */
    public String folderFor(MailAccount account) { return currentFolderName(); }

    /** Writes bytes to the app's cache under name, as an attachment that compose can take. */
    public static ComposeAttachment writeCacheFile(android.content.Context context, String name, String mime, byte[] bytes) throws java.io.IOException {
        java.io.File file = new java.io.File(context.getCacheDir(), name);
        kotlin.io.FilesKt.writeBytes(file, bytes);
        return new ComposeAttachment(file.length(), name, mime, file.getPath());
    }

    /**
     * The licence applications' Refresh: each Inbox mail of the last 200 that is a licence application
     * (LicenceMailParser.parseApplication on the mail under [mail headers], and a mail it holds as an attachment under
     * [forwarded mail], where it reads the server's sender check; the accounts' own addresses marking a forwarded one) is stored on the
     * desk unless it is on file already (MailFolderTask kind 6); the status line says how many arrived, or why an
     * account could not be read (the other accounts are still read).
     */
    public void checkApplicationMail() {
        LicenceMailHandler2 desk = (LicenceMailHandler2) new ViewModelLambda(this, 1).invoke();
        if (desk == null) return;
        inBackground(() -> {
            int added = 0;
            boolean refused = false;
            List<MailAccount> accounts = accountListFlow();
            java.util.Set own = new java.util.HashSet();
            for (MailAccount account : accounts) own.add(account.email);
            for (MailAccount account : accounts) {
                String password = accessToken(account);
                if (password == null) continue;
                try (org.eclipse.angus.mail.imap.IMAPStore mailStore = MailUtils.connectStore(account, password)) {
                    jakarta.mail.Folder inbox = mailStore.getFolder("INBOX");
                    inbox.open(jakarta.mail.Folder.READ_ONLY);
                    int count = inbox.getMessageCount();
                    for (int number = Math.max(1, count - 199); number <= count; number++) {
                        jakarta.mail.internet.MimeMessage mail = (jakarta.mail.internet.MimeMessage) inbox.getMessage(number);
                        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
                        mail.writeTo(raw);
                        // A mail forwarded as an attachment: the attached mail's headers under [forwarded mail].
                        StringBuilder forwarded = new StringBuilder();
                        jakarta.mail.Multipart parts = mail.isMimeType("multipart/*") ? (jakarta.mail.Multipart) mail.getContent() : null;
                        for (int part = 0; parts != null && part < parts.getCount(); part++) {
                            jakarta.mail.BodyPart attached = parts.getBodyPart(part);
                            if (!attached.isMimeType("message/rfc822")) continue;
                            forwarded.append("[forwarded mail]\n");
                            for (jakarta.mail.Header header : java.util.Collections.list(((jakarta.mail.Part) attached.getContent()).getAllHeaders())) {
                                forwarded.append(header.getName()).append(": ").append(header.getValue()).append('\n');
                            }
                            forwarded.append("[end headers]\n");
                            break;
                        }
                        String messageId = mail.getMessageID() == null ? "" : mail.getMessageID();
                        jakarta.mail.Address[] from = mail.getFrom();
                        IncomingMessage incoming = new IncomingMessage(mail.getReceivedDate() == null ? 0L : mail.getReceivedDate().getTime(),
                                forwarded + "[mail headers]\n" + raw.toString("UTF-8"), from == null || from.length == 0 ? "" : from[0].toString(),
                                mail.getSubject() == null ? "" : mail.getSubject(), messageId);
                        CompositeKeyHelper parsed = LicenceMailParser.parseApplication(incoming, own);
                        if (parsed != null && new MailFolderTask(desk, parsed, incoming.text, messageId, null, 6).invokeSuspend(Unit.INSTANCE) != null) {
                            added++;
                        }
                    }
                    inbox.close(false);
                } catch (Exception error) {
                    setStatusMessage(account.email + ": " + MailClient.describeError(error));
                    refused = true;
                }
            }
            if (added > 0 || !refused) setStatusMessage(added == 0 ? "No new application mail." : StringConcat.pluralize("new application", added) + " in Applications.");
        });
    }

    /** An account's new mail: its inbox's latest mail from the server (OverdueReminderJob's fetch of every account). */
    public List<MessageSummary> fetchNewMail(MailAccount account) throws Exception {
        return MailClient.fetchMessages(account, accessToken(account), 100, "INBOX");
    }

    /** An account's folders as the server lists them (OverdueReminderJob's full sync of every account). */
    public List<String> syncFolders(MailAccount account) throws Exception {
        return MailUtils.listFolders(account, accessToken(account));
    }

    /** The station's address typed as an IP address, with ":port" or else the station's port; null when it is not one. */
    public static PeerAddress parseAddress(String text) {
        String address = text.trim();
        int colon = address.lastIndexOf(':');
        String host = colon < 0 ? address : address.substring(0, colon);
        if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return null;
        try {
            return new PeerAddress(host, colon < 0 ? com.dalrerio.mail.onboard.OnboardServerService.port() : Integer.parseInt(address.substring(colon + 1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The login ID and password of the last sign-in to the station, which the station card's Reconnect sends again. */
    String onboardLoginId, onboardPassword;

    /** A staff device signs in to the onboard station at peer: it connects, then sends the login (ConsumerOf 9 takes the reply). */
    public void onboardLogin(PeerAddress peer, String login, String password) {
        onboardLoginId = login;
        onboardPassword = password;
        OnboardManager manager = (OnboardManager) new ViewModelLambda(this, 2).invoke();
        new Thread(() -> {
            try {
                manager.connect(peer);
                manager.callbacks.awaitingLogin = true;
                manager.client.sendMessage(new OnboardMessage(EventType.CLIENT_LOGIN, new org.json.JSONObject().put("login", login).put("password", password)));
            } catch (Exception error) {
                setStatusMessage("Could not sign in to the station: " + error.getMessage());
            }
        }, "onboard-login").start();
    }

    // ==== The reference and acknowledgement send (SendMailCoroutine) ====
    /** Puts a mail the link could not take in the outbox with its copies, files and headers, and empties the write screen; the due work sends it. */
    public void queueOutgoing(MailAccount account, String to, String subject, String body, String cc, String bcc, String inReplyTo,
            String from, String replyTo, List attachments, Map headers, String contentType, String signature) {
        long now = System.currentTimeMillis();
        Map allHeaders = new LinkedHashMap(headers);
        if (!StringUtils.P0(replyTo)) {
            allHeaders.put("Reply-To", replyTo);
        }
        String text = StringUtils.P0(signature) ? body : body + "\n\n" + signature;
        MailPreferences prefs = getStore().mailPrefs;
        prefs.putScheduled(new ScheduledSend(UUID.randomUUID().toString(), account.id, to, subject, text, now,
                StringUtils.P0(from) ? account.email : from, true, "", 0, now, "", cc, bcc, new ArrayList(attachments),
                allHeaders, inReplyTo, inReplyTo, ""));
        MailNotifier.INSTANCE.scheduleDueWork(context, prefs);
        clearCompose(); // it waits in the outbox: nothing is left to save as a draft
        markSent(subject); // nor is the draft it was reopened from kept
        setStatusMessage("In the outbox: it goes out when a link is available.");
    }

    /** A copy of the draft's files, so that a queued mail keeps them when the draft is cleared. */
    public static ArrayList copyAttachments(List attachments) {
        return new ArrayList(attachments);
    }

    /**
     * Enters a mail sent (or queued) under a reference in the correspondence register with messageId (the sent mail's; a
     * queued mail's is not known yet, so the mail it answers); with an acknowledgement level still to ask, the request for
     * the mail's recipients is entered in the acknowledgement book, due in days.
     */
    public void recordAliasSend(String ref, MailAccount account, String to, String from, String sentSubject, String subject,
            String messageId, AckType level, int days) {
        CorrespondenceRegister.addRecord(AckRegistry.sentRegister(), ref, account.email, to, sentSubject, messageId,
                StringUtils.P0(from) ? account.email : from);
        if (level == null) {
            return;
        }
        ArrayList recipients = new ArrayList();
        for (String address : splitAddresses(to)) {
            if (address.contains("@")) {
                recipients.add(new AckRecipient(address, false));
            }
        }
        try {
            AcknowledgementService.createRequest(AckRegistry.followUps(), ref, subject, level,
                    System.currentTimeMillis() + (days < 1 ? 1 : days) * 86400000L, account.email, recipients);
        } catch (RuntimeException error) {
            setStatusMessage(error.getMessage());
        }
    }

    /** A sent mail leaves the write screen empty: recipient, copies, subject, text, files and the acknowledgement asked for. */
    public void clearCompose() {
        emptyWriteScreen();
        setAckType(null);
    }

    /** The lists' last check and its errors as the last update run kept them (ScreeningUpdateTaskCases 16), a background run's too. */
    void readListsCheck() {
        listsLastChecked.setValue(prefsStore.prefs.getLong("checked", 0L));
        listsUpdateError.setValue(prefsStore.prefs.getString("err", ""));
    }

    /** The level, importance and read receipt set for a mail: none, so the next mail starts without them. */
    public void clearSendOptions() {
        setAckType(null);
        importance.setValue(null);
        readReceipt.setValue(Boolean.FALSE);
    }

    /** The write screen emptied of a mail that went or waits to go: recipient, copies, subject, text, files, importance, read receipt, Send as (a group's too) and the mail it answered or forwards. */
    void emptyWriteScreen() {
        applyDraftFields("", "", "", null);
        setSendAs(""); // a mail written next goes from the account's own address until a Send as is chosen for it
        sendAsLogin.setValue(""); // and a network message from the member's own login ID, not the group
        lastQuery = null; // a mail written next on the emptied screen answers no mail
        replyTarget = null;
        put("forwardOf", null); // nor is it the forward of a network message
        setComposeAttachments(new ArrayList());
        setCc("");
        setBcc("");
        importance.setValue(null);
        readReceipt.setValue(Boolean.FALSE);
    }

    /** The mail the write screen's draft came from (a reply's or forward's source), null for a new mail. */
    public void setComposeSource(String source) { draftSource = source; }

    /** The hub connection of this device, when one is open. */
    public HubClient activeSession() { return MailNetwork.activeSession; }

    public void setSessionActive(boolean active) { activeSession.setValue(active ? MailNetwork.activeSession : null); }

    /**
     * The draft's files as a kept mail holds them (ScheduledSend, SendMailCoroutine): a copy's file Uri with the name it was
     * attached under as its fragment (the copy's own file name is not it), else the picked Uri.
     */
    private List<String> attachmentPaths() {
        List<String> files = new ArrayList<>();
        for (Object item : getAttachments()) {
            files.add(item instanceof ComposeAttachment ? Uri.fromFile(new java.io.File(((ComposeAttachment) item).path)).buildUpon()
                    .fragment(((ComposeAttachment) item).name).build().toString() : String.valueOf(item));
        }
        return files;
    }

    /**
     * The write screen's send with an acknowledgement level or a Ref ID chosen: the mail goes under a reference from the
     * compose account, from the Send as address when one is chosen (LaunchRequestTask, SendMailCoroutine), its request due in the chosen days.
     */
    public void sendUnderReference(String to, String subject, String body) {
        MailAccount account = sendingAccount(null);
        if (account == null) {
            setStatusMessage("Add a mail account first, under Accounts.");
            return;
        }
        List<String> files = attachmentPaths();
        Object cc = getCc(), bcc = getBcc();
        new LaunchRequestTask(this, true, subject, ackType(), body, account, to, cc == null ? "" : (String) cc,
                bcc == null ? "" : (String) bcc, StringUtils.isBlank(getSendAs()) ? account.email : getSendAs(), "", lastQuery == null ? "" : lastQuery, "text/plain", "", optionHeaders(account), files,
                ((Number) dueDays.getValue()).intValue(), draftId, false).invoke();
    }

    /** A draft sent, or kept to go later, is done: it leaves Drafts (MailFolderCoroutine's draft removal), and saving the write screen again makes a new draft. */
    public void markSent(String subject) {
        String sent = draftId;
        MailAccount account = draftAccount != null ? draftAccount : sendingAccount(null);
        draftId = null;
        if (sent != null && account != null) {
            inBackground(() -> new MailFolderCoroutine(sent, account, accessToken(account), null, 2).invokeSuspend(Unit.INSTANCE));
        }
    }

    /** A mail that could not be sent goes back on the write screen as it was, files included. */
    public void restoreCompose(String draftId, String to, String subject, String body, boolean isReply, String cc, String from,
            String replyTo, List attachments) {
        this.draftId = draftId;
        applyDraftFields(to, subject, body, null);
        setComposeCc(cc);
        // The kept files (attachmentPaths' file Uris) go back as the draft's copies they were, as the write screen lists them.
        List files = new ArrayList();
        for (Object item : attachments) {
            Uri kept = Uri.parse(String.valueOf(item));
            if (!"file".equals(kept.getScheme())) {
                // A file picked by its Uri goes back as that Uri, which the send reads.
                files.add(kept);
                continue;
            }
            ComposeAttachment copy = new ComposeAttachment(new java.io.File(kept.getPath()).length(),
                    kept.getFragment() != null ? kept.getFragment() : kept.getLastPathSegment(), "application/octet-stream", kept.getPath());
            for (Object held : getAttachments()) {
                if (held instanceof ComposeAttachment && ((ComposeAttachment) held).path.equals(copy.path)) copy = (ComposeAttachment) held;
            }
            files.add(copy);
        }
        setComposeAttachments(files);
        openCompose();
    }

    /** Opens the licence form on a record's application; with correct set, saving it corrects that record. */
    public void prepareLicence(boolean correct, LicenceApplicationRecord record) {
        licenceIdState.setValue(correct ? record.recordId : null);
        licenceFlow.setValue(record.application);
        reviewStep.setValue(0);
        setScreenState(LicenceScreen.INSTANCE);
    }

    /** The open mail's Move to… choices: the folder names of the mail's account, read from its server into targets. */
    public void loadMoveTargets(MessageSummary message, StateCell targets) {
        inBackground(() -> {
            try {
                MailAccount account = storedAccount(message.accountId);
                targets.setValue(new ArrayList(MailUtils.listFolders(account, accessToken(account))));
            } catch (Throwable error) {
                targets.setValue(new ArrayList());
                setStatusMessage(MailClient.describeError(error));
            }
        });
    }

    /** Move to…'s pick (ComposeLambda4 3): the mail goes to the folder on its account's server and leaves the list. */
    public void moveToFolder(MessageSummary message, String folder) {
        keepMessages(java.util.Collections.singletonList(message), "", true,
                (account, password, uids, source, completion) -> MailClient.move((MailAccount) account, (String) password, (List) uids, folder,
                        (String) source));
    }

    /**
     * A reference chip's tap (DispatchTask2 13, "tap to find related mail"): the mail of every account's inbox that
     * names the reference, newest first, in the list of the summary pane (FlagAllState), whose summary is the reference.
     * A failing account is reported and skipped; the running flag ends with the search.
     */
    public void dateFormatter(String reference) {
        setLabelList(null);
        summaryFlow.setValue(reference);
        summaryRunningFlow.setValue(Boolean.TRUE);
        inBackground(() -> {
            ArrayList<MessageSummary> found = new ArrayList<>();
            for (MailAccount account : accountListFlow()) {
                try {
                    found.addAll(MailClient.search(account, accessToken(account), new SearchQuery(java.util.Collections.singletonList(reference),
                            "INBOX", null, null)));
                } catch (Throwable error) {
                    setStatusMessage(account.displayName + ": " + MailClient.describeError(error));
                }
            }
            found.sort((a, b) -> Long.compare(b.date, a.date));
            setMessagesState(new MessagesState(found, new ArrayList<>()));
            summaryRunningFlow.setValue(Boolean.FALSE);
        });
    }

    /** The draft's priority (the options sheet's rows, TaskDispatcher4 26); getPriority reads it. */
    public void selectEntry(Priority priority) {
        importance.setValue(priority);
    }

    /** The draft's files again after one is removed (TaskDispatcher4 27): a file written for the draft whose file is gone leaves the list. */
    public void refreshFiles() {
        List kept = new ArrayList();
        for (Object item : getAttachments()) {
            if (item instanceof ComposeAttachment && ((ComposeAttachment) item).path != null && !new java.io.File(((ComposeAttachment) item).path).exists()) {
                continue;
            }
            kept.add(item);
        }
        setComposeAttachments(kept);
    }

    // ==== the follow-ups' ETA changes (MailFeedLoader 3) ====
    /**
     * The ETA changes not yet passed on, the follow-ups' extra items (MailFeedLoader 3, with the fleet plan): in each
     * vessel file, the ETA reports its mail gives (FleetFeed.parseReports, on the mail's text as loaded); a port whose
     * latest ETA moved 6 hours or more from the one before lists those the file's mail went to and who were not written
     * to since (FleetFeed.buildMovedAlerts, this device's own addresses left out), one alert a port
     * (FleetFeed.buildEtaMovedAlerts).
     */
    public List extraItems(ArrayList messages) {
        long now = System.currentTimeMillis();
        java.util.HashMap texts = new java.util.HashMap();
        for (Object item : messages) {
            Pair2 pair = (Pair2) item;
            texts.put(ScheduleHelper.messageKey((MessageSummary) pair.first), pair.second);
        }
        java.util.HashSet own = new java.util.HashSet();
        for (Object account : getAccounts()) {
            own.add(((MailAccount) account).email.toLowerCase(java.util.Locale.ROOT));
        }
        ArrayList alerts = new ArrayList();
        for (Object item : getFileIndex().groupMatches(messages, new CallbackDispatcher(1, this, MailViewModel.class, "fileKey", "fileKey(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 16),
                new CallbackDispatcher(1, this, MailViewModel.class, "conversationOf", "conversationOf(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 17),
                new CallbackDispatcher(1, this, MailViewModel.class, "isOurs", "isOurs(Lcom/dalrerio/mail/core/mail/MessageSummary;)Z", 0, 18)).values()) {
            PageState page = (PageState) item;
            if (page.entry.kind != FileKind.VESSEL) {
                continue;
            }
            ArrayList reports = new ArrayList();
            ArrayList mails = new ArrayList();
            for (Object filed : page.mail) {
                MessageSummary summary = (MessageSummary) ((Pair2) filed).first;
                Object text = texts.get(ScheduleHelper.messageKey(summary));
                mails.add(summary);
                reports.add(new ReportText(summary, text == null ? "" : (String) text, CollectionsKt.emptyList()));
            }
            ArrayList changes = FleetFeed.buildMovedAlerts(FleetFeed.parseReports(reports), mails, summary -> isOurs(summary), own);
            alerts.addAll(FleetFeed.buildEtaMovedAlerts(page.entry.name, page.entry.id, changes, now));
        }
        return alerts;
    }

    // ---- the list's older mail and its pending job (LicenceAction 14 and 24) ----
    /**
     * Loads older mail of the chosen folder for the given accounts: each account's list grows by a page of recentPerAccount
     * (Settings › Inbox display) past what it shows, the other accounts' mail stays, and the loading-older flag (attachmentFlow) is cleared at the end.
     * The more-mail flag (draftBody) stays set while an account still fills its page.
     */
    public void loadOlder(List accounts) {
        inBackground(() -> {
            Object folder = get("folder");
            String name = folder instanceof String ? (String) folder : "INBOX";
            MessagesState shown = messagesState();
            ArrayList<MessageSummary> mail = new ArrayList<>();
            ArrayList<AccountFailure> failures = new ArrayList<>();
            try {
                boolean more = fetchPages(accounts, name, shown, false, mail, failures);
                java.util.HashSet<String> loaded = new java.util.HashSet<>();
                for (Object account : accounts) {
                    loaded.add(((MailAccount) account).id);
                }
                for (AccountFailure failure : failures) {
                    loaded.remove(failure.accountId);
                }
                if (shown != null) {
                    for (MessageSummary message : shown.messages) {
                        if (!loaded.contains(message.accountId)) {
                            mail.add(message);
                        }
                    }
                }
                mail.sort((a, b) -> Long.compare(b.date, a.date));
                // A folder shown while this load ran keeps its own list, as the reload's does.
                if (java.util.Objects.equals(get("folder"), folder)) {
                    draftBody.setValue(more);
                    setMessagesState(new MessagesState(mail, failures));
                }
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
            } finally {
                attachmentFlow.setValue(Boolean.FALSE);
            }
        });
    }

    /**
     * Fetches each account's newest mail of the folder into mail: a page of the recent mails from each account
     * (Settings › Inbox display, recentPerAccount) past what the shown list holds of that account. True when an account
     * filled its page, so it may hold older mail; again: as many as the shown list holds of that account (at least a page).
     * An account whose server fails is kept in failures, and the other accounts' mail still comes.
     */
    private boolean fetchPages(List accounts, String folder, MessagesState shown, boolean again, List<MessageSummary> mail, List<AccountFailure> failures) throws InterruptedException {
        boolean more = false;
        for (Object item : accounts) {
            MailAccount account = (MailAccount) item;
            try {
                int count = ((Number) recentPerAccount.getValue()).intValue();
                if (shown != null) {
                    for (MessageSummary message : shown.messages) {
                        if (account.id.equals(message.accountId)) {
                            count++;
                        }
                    }
                }
                String own = accountFolder(account, folder);
                if (own == null) continue;
                if (again) count = Math.max(count - ((Number) recentPerAccount.getValue()).intValue(), ((Number) recentPerAccount.getValue()).intValue());
                List<MessageSummary> page = MailClient.fetchMessages(account, accessToken(account), count, own);
                more |= page.size() >= count;
                if ("INBOX".equals(folder)) {
                    // The saved rules (Rules, blocked and locked senders) act on the inbox mail as it comes in; what they move,
                    // archive or delete leaves the list.
                    Set moved = (Set) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, cont) -> InboxRuleManager.INSTANCE.moveMessages(account, accessToken(account), page, null, null, cont));
                    // When they acted on the mail, the page is read again, so the list shows it as they left it (read, flagged).
                    boolean acted = false;
                    for (MessageSummary message : page) acted |= !moved.contains(message.uid) && !Engine.collectActions(InboxRuleManager.INSTANCE.loadState().rules, message).isEmpty();
                    for (MessageSummary message : acted ? MailClient.fetchMessages(account, accessToken(account), count, own) : page) {
                        if (!moved.contains(message.uid)) mail.add(message);
                    }
                    continue;
                }
                mail.addAll(page);
            } catch (InterruptedException stopped) {
                throw stopped;
            } catch (Exception error) {
                failures.add(new AccountFailure(account.id, account.address, MailClient.describe(error)));
            }
        }
        return more;
    }

    /** The account's folder to read for the shown one: in a folder view (its label) the folder its opening found for that account (reportResults), null if none; else the folder named. */
    private String accountFolder(MailAccount account, String folder) {
        if (!folder.equals(lockStatus())) return folder;
        for (Pair2 pair : viewFolders()) {
            if (account.id.equals(pair.first)) return (String) pair.second;
        }
        return null;
    }

    /** Cancels the pending job (the sign-in kept in pendingFolder) if there is one, and drops it. */
    public void cancelPending() {
        if (pendingFolder != null) {
            pendingFolder.cancel(null);
        }
        pendingFolder = null;
    }

    /** Whether "Add as certificate" is offered on an open mail: the Profile details register is written on this device while the open mail is not locked away. */
    public boolean canFileCertificates() { return !isLocked(); }

    /** The attachment names of a mail: the open mail's when it is the one shown, else fetched from its server (password blank: the account's own). */
    public List attachmentsOf(MessageSummary message, String password) {
        MessageDetail open = getCurrentFolder();
        if (open != null && message.equals(getSelectedMessage())) {
            return open.attachments;
        }
        MailAccount account = accountFor(message);
        return MailClient.fetchMessage(account, password.isEmpty() ? accessToken(account) : password, message.uid, message.folder).attachments;
    }

    /** The intake inbox's items (IntakeQueueStore), in the order queued. */
    public List intakeItems() { return new ArrayList(SharedCounters.getFirstInstance().itemsById.values()); }

    /** A mail's send waiting on the check before sending (SendCheckDialog shows it): the send, or null. */
    public final StateCell sendCheckPending = new StateCell(null);

    /**
     * The check before sending a mail from the write screen (SendAction): what MailWarnings finds in it (no recipient or
     * subject, a file mentioned and none attached, an address like a known one, a first mail to an address…), as the
     * assistant's send checks it (PolyHolder.collectRecipients), with the draft's Cc and files. The check only advises: one
     * that can't run finds nothing.
     */
    public List checkBeforeSend(String to, String subject, String body) {
        MailAccount account = sendingAccount(null);
        if (account == null) {
            return java.util.Collections.emptyList();
        }
        List<String> names = new ArrayList<>();
        long bytes = 0L;
        for (Object item : getAttachments()) {
            names.add(item instanceof ComposeAttachment ? ((ComposeAttachment) item).name : String.valueOf(item));
            bytes += item instanceof ComposeAttachment ? ((ComposeAttachment) item).size : 0L;
        }
        try {
            // On a data-saving link (Metered) the files' size is checked too ("Large mail on a data-saving link").
            // The text is read without the mail it quotes (a reply's or forward's quoted part, QuoteUtils.splitQuotedReply).
            return new PolyHolder(this, 0).collectRecipients(account, to, subject, QuoteUtils.splitQuotedReply(body).latest, names, bytes,
                    container.mailPrefs.getLinkType() == FeatureFlags.METERED, getCc() == null ? "" : getCc());
        } catch (Throwable error) {
            return java.util.Collections.emptyList();
        }
    }

    /** The laytime clocks kept for this file (a clock's fileId), in the store's order. */
    public static ArrayList findClocksByAccount(String fileId) {
        ArrayList clocks = new ArrayList();
        for (Object item : AccountStoreHolder.getAccountStore().allClocks()) {
            if (((com.dalrerio.mail.core.organise.LaytimeClock) item).fileId.equals(fileId)) {
                clocks.add(item);
            }
        }
        return clocks;
    }

    /**
     * The held-mail notice's second button (ActionDispatcher2 4) on the held mail that is open: the call-back found the
     * details are not the payee's, so the call is recorded as FRAUD (who made it, the number called, whom they spoke to,
     * the note, made now; no second-person code is needed) and the mail is rejected. Null: no error to show.
     */
    public String rejectHeldMail(String by, String number, String spokeTo, String note) {
        addHeldCall(by, number, spokeTo, OrderStatus.FRAUD, note);
        return null;
    }

    /**
     * Opens the write screen filled from a kept mail (a scheduled network message's Edit): To, From, Cc, Bcc and the text
     * (its HTML form when it has no plain text), and the message it forwards (its replyTo, which goes as the forward's
     * id). The reference has no field on the write screen.
     */
    public void prefillCompose(String to, String from, String reference, String cc, String replyTo, String htmlBody, String body,
            String bcc) {
        applyDraftFields(to, getDraftSubject(), body.isEmpty() ? htmlBody : body, null);
        put("forwardOf", replyTo);
        setFromAddress(from);
        setComposeCc(cc);
        setComposeBcc(bcc);
        draftId = null; // left unsent, it is a draft of its own: the draft left before stays
        draftSource = null; // nor does it take the files of a mail written before it
        setComposeAttachments(new ArrayList());
        lastQuery = null; // nor answer the mail a reply written before it answered
        replyTarget = null;
        setSendAs(""); // it goes from its From, not a Send as chosen for that mail
        sendAsLogin.setValue(""); // nor a network group chosen for it
        openCompose();
    }

    /** The time the write screen's mail is to go out (a scheduled message's, opened by its Edit). */
    public void setSendAt(long time) { put("sendAt", time); }

    /** The recipients' sanctions hits waiting on Send anyway or Cancel (SendCheckDialog), and the send that waits with them. */
    public final StateCell sendCheckHits = new StateCell(CollectionsKt.emptyList());
    public final StateCell sendHitsPending = new StateCell(null);

    /**
     * The recipients' check before a mail goes, when "Screen recipients before sending" is on (aiEnabledFlow, the "rcpt"
     * preference): off the main thread, their domains are looked up in the lists; with no hit the mail goes, else it
     * waits on SendCheckDialog, whose Send anyway first opens a case for each hit (the screening record). A lookup that
     * fails sends nothing and says why.
     */
    public void screenRecipientsThenSend(String to, String subject, kotlin.jvm.functions.Function0 send) {
        if (!Boolean.TRUE.equals(aiEnabledFlow.getValue())) {
            send.invoke();
            return;
        }
        inBackground(() -> {
            List hits;
            try {
                // The copies' recipients (Cc and Bcc) are screened with the To line.
                hits = recipientHits(to + "," + (getCc() == null ? "" : getCc()) + "," + (getBcc() == null ? "" : getBcc()));
            } catch (Throwable error) {
                setStatusMessage(MailClient.describeError(error));
                return;
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (hits.isEmpty()) {
                    send.invoke();
                    return;
                }
                sendCheckHits.setValue(hits);
                sendHitsPending.setValue((kotlin.jvm.functions.Function0) () -> {
                    for (Object hit : hits) {
                        RetentionManager.directory().openCase("send", (Hit) hit, "Mail to " + to + ": " + subject, TabletBackups.getOwnerContact());
                    }
                    send.invoke();
                    return Unit.INSTANCE;
                });
            });
        });
    }

    /**
     * Asks the assistant for the reply draft that request describes (DispatchFunction5 kind 4, through
     * WriteDraftContinuation) while busy; the draft opens on the write screen as the reply (to all when all) to the
     * mail it was asked for (the one open at the ask, else the loaded mail with that Message-ID: a mail delivered to two
     * accounts has the one Message-ID in both), else to the open one, over the quoted mail. Nothing is sent.
     */
    public void draftReply(Store2 request, String messageId, boolean all) {
        MessageSummary asked = getSelectedMessage();
        MessageDetail askedText = getCurrentFolder();
        sendWithCallback("write a draft", request.body, 4000L, (key, config) -> {
            setBusy(true);
            try {
                return new WriteDraftContinuation((String) key, request, (AssistantConfig) config, null).invokeSuspend(Unit.INSTANCE);
            } finally {
                setBusy(false);
            }
        }, draft -> {
            MessageSummary answered = asked != null && java.util.Objects.equals(asked.messageId, messageId) ? asked : findMessage(messageId);
            if (answered != null) {
                setSelectedMessage(answered);
            }
            // Another mail opened meanwhile gives way to the text the draft was asked over, which the reply quotes.
            if (answered != null && answered == asked) put("openMessage", askedText);
            prepareReply(all);
            setComposeBody(draft + getDraftBody());
            return Unit.INSTANCE;
        });
    }

    /**
     * The app lock's idle check (MailViewModelCoroutine kind 6), as MainActivity's periodic check runs it
     * (LockCheckRunnable.lockIfIdle): with the lock on, no touch or key for "lock_after" minutes locks the app.
     */
    public void checkLock() {
        if (context != null) LockCheckRunnable.lockIfIdle(context);
    }

    /**
     * The dated asks and promises the recent mail gives (MailViewModelCoroutine kind 2's follow-ups), as the follow-ups
     * feed scans them (MailFeedLoader 3): FollowUpScanner over the newest 2000 mails, ours told apart by isOurs.
     */
    public ArrayList findDatedMessages(long now) {
        return FollowUpScanner.scanPromisesAndAsks(loadMessages(2000), now,
                new CallbackDispatcher(1, this, MailViewModel.class, "isOurs", "isOurs(Lcom/dalrerio/mail/core/mail/MessageSummary;)Z", 0, 19),
                new CallbackDispatcher(1, this, MailViewModel.class, "conversationOf", "conversationOf(Lcom/dalrerio/mail/core/mail/MessageSummary;)Ljava/lang/String;", 0, 20));
    }

    /** The folders whose mail with an amount the brief counts as a bill (ActionRouter 14's bills): the bank's and the bills'. */
    public static final java.util.Set DEFAULT_FOLDER_SET = java.util.EnumSet.of(FolderKind.BANK, FolderKind.BILLS);

    /** The brief's categories it offers to clear, whose rows carry a check box (ItemContent 0): one-time codes and scams. */
    public static final java.util.Set CALENDAR_SYNC_FOLDERS = java.util.EnumSet.of(MailCategory.OTP, MailCategory.SCAM);

    /**
     * A template picked on the write screen (its templates picker, FormStateLambda 0): with replace its subject and text
     * take the draft's place; else (Add below) its text goes below the draft's, and its subject fills an empty one.
     */
    public void selectTemplate(Template2 template, boolean replace) {
        String subject = getDraftSubject() == null ? "" : getDraftSubject();
        String body = getDraftBody() == null ? "" : getDraftBody();
        if (replace) {
            applyDraftFields(getDraftTo(), template.subject, template.body, null);
        } else {
            applyDraftFields(getDraftTo(), subject.isEmpty() ? template.subject : subject,
                    body.isEmpty() ? template.body : body + "\n\n" + template.body, null);
        }
    }

    /**
     * The write screen's Send later on the ship network (FormStateLambda 1): the message, with the draft's copies, files,
     * acknowledgement, importance and the message it forwards, joins the network messages scheduled to go later (OutboxRegistry), which Snoozed &
     * scheduled lists under "Network", and goes at its time while the app runs. Nothing is left to save as a draft.
     */
    public void scheduleRemotely(String to, String subject, Long time, String body) {
        Object cc = getCc(), bcc = getBcc();
        AckType ack = ackType();
        com.dalrerio.mail.onboard.NetOutItem item = new com.dalrerio.mail.onboard.NetOutItem(UUID.randomUUID().toString(),
                MailNetwork.currentAddress(), HubClient.splitAddresses(to), HubClient.splitAddresses(cc == null ? "" : (String) cc),
                HubClient.splitAddresses(bcc == null ? "" : (String) bcc), forwardOf(), subject, body, "", netFiles(), time,
                ack == null ? "" : ack.name(), 0, getPriority().rank, "");
        Object scheduled = OutboxRegistry.INSTANCE.scheduled.getValue();
        List items = scheduled == null ? new ArrayList() : new ArrayList((List) scheduled);
        items.add(item);
        OutboxRegistry.INSTANCE.scheduled.setValue(items);
        // When due, it goes (ScreeningUpdateTaskCases 11), unless it left the schedule meanwhile.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (OutboxRegistry.INSTANCE.find(item.id) != null) {
                CoroutineLauncher.launch(ioScope, null, null, new ScreeningUpdateTaskCases(this, item, null, 11), 3);
            }
        }, Math.max(0L, time - System.currentTimeMillis()));
        clearCompose(); // its files, copies and acknowledgement go with it, not with the next message written
        markSent(subject); // nor is the draft it was saved as kept
        setStatusMessage("Scheduled on the network: sends " + ScheduleHelper.formatTime(time) + ".");
    }

    /**
     * The write screen's Send later off the network (FormStateLambda 1, its $default form: mask marks the trailing
     * arguments left at their defaults): the mail from the account with this id (else the compose account), from its Send as address when one is chosen, is kept with
     * the draft's copies to go at that time, as the due work sends it; Snoozed & scheduled lists it.
     */
    public static void scheduleLocally(MailViewModel model, String accountId, String to, String subject, String body, long time, int mask) {
        MailAccount account = model.sendingAccount(accountId);
        if (account == null) {
            model.setStatusMessage("Add a mail account first, under Accounts.");
            return;
        }
        Object cc = model.getCc(), bcc = model.getBcc();
        MailPreferences prefs = model.getStore().mailPrefs;
        prefs.putScheduled(new ScheduledSend(UUID.randomUUID().toString(), account.id, to, subject, body, time,
                StringUtils.isBlank(model.getSendAs()) ? account.email : model.getSendAs(), false,
                "", 0, System.currentTimeMillis(), "", cc == null ? "" : (String) cc, bcc == null ? "" : (String) bcc, model.attachmentPaths(),
                model.optionHeaders(account), model.lastQuery == null ? "" : model.lastQuery, model.lastQuery == null ? "" : model.lastQuery, ""));
        MailNotifier.INSTANCE.scheduleDueWork(model.context, prefs);
        model.clearCompose(); // its files and copies go with it, and the next mail written asks no acknowledgement
        model.markSent(subject); // a reopened draft kept for later leaves Drafts
        model.setStatusMessage("Scheduled: sends " + ScheduleHelper.formatTime(time) + ".");
    }

    /** The acknowledgement this device already gave for the request with this id (its "AKG" register entry), or null (ActionTask4 24). */
    public static com.dalrerio.mail.core.records.RecordEntry findAck(String requestId) {
        for (Object item : SecurityManager.auditLog().entriesForCode("AKG")) {
            com.dalrerio.mail.core.records.RecordEntry entry = (com.dalrerio.mail.core.records.RecordEntry) item;
            if (requestId.equals(entry.data.get("request"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Asks for the disposal of the records past their register's retention period (Ledger.entriesDue): one delete
     * request over their ids, which a second person approves before anything is disposed of.
     */
    public void applyRetention() {
        ArrayList ids = new ArrayList();
        for (Object entry : RetentionManager.ledger().entriesDue(System.currentTimeMillis())) {
            ids.add(((com.dalrerio.mail.core.records.RecordEntry) entry).id);
        }
        if (ids.isEmpty()) {
            setStatusMessage("No records are past their retention period.");
            return;
        }
        try {
            RetentionManager.disposeRecords(ids);
            setStatusMessage("Disposal of " + SharedHelpers.pluralize("record", ids.size()) + " asked; a second person approves it.");
        } catch (Throwable error) {
            setStatusMessage(error.getMessage());
        }
    }

    /** Reads the folder names of the account with this address from its server into the folder cache (getPrefsCache). */
    public void loadPrefs(String address) {
        inBackground(() -> {
            for (MailAccount account : accountListFlow()) {
                if (!account.address.equals(address)) continue;
                try {
                    List<String> folders = MailUtils.listFolders(account, accessToken(account));
                    Map cache = new LinkedHashMap(getPrefsCache());
                    cache.put(address, new ArrayList(folders));
                    put("prefsCache", cache);
                } catch (Throwable error) {
                    setStatusMessage(MailClient.describeError(error));
                }
                return;
            }
        });
    }

    /** The prompt a screen shows for a few seconds (SuspendBlock 27 clears it after 5 s if it is still the one shown). */
    public final StateCell activePrompt = new StateCell(null);

    /** Takes the prompt shown away. */
    public void clearPrompt() {
        activePrompt.setValue(null);
    }

    /**
     * A network message scheduled to go later, sent (ScreeningUpdateTaskCases 11): its fields go out as a network mail
     * and it leaves the schedule; a refusal stays on it (one more attempt and the reason), which Snoozed & scheduled
     * shows as "Not sent". Returns whether it went.
     */
    public static Object sendOutItem(com.dalrerio.mail.onboard.NetOutItem item) {
        try {
            MailNetwork.INSTANCE.sendNetMail(item.priority, String.join(", ", item.toAddresses), item.subject, item.body, item.replyTo,
                    String.join(", ", item.ccAddresses), String.join(", ", item.bccAddresses), "", "", item.ackType, item.files);
        } catch (Exception refused) {
            String reason = refused.getMessage() == null ? refused.getClass().getSimpleName() : refused.getMessage();
            Object scheduled = OutboxRegistry.INSTANCE.scheduled.getValue();
            List items = new ArrayList();
            for (Object entry : scheduled == null ? java.util.Collections.emptyList() : (List) scheduled) {
                com.dalrerio.mail.onboard.NetOutItem other = (com.dalrerio.mail.onboard.NetOutItem) entry;
                items.add(!other.id.equals(item.id) ? other : new com.dalrerio.mail.onboard.NetOutItem(other.id, other.fromAddress,
                        other.toAddresses, other.ccAddresses, other.bccAddresses, other.replyTo, other.subject, other.body,
                        other.htmlBody, other.files, other.sendAt, other.ackType, other.attempts + 1, other.priority, reason));
            }
            OutboxRegistry.INSTANCE.scheduled.setValue(items);
            return Boolean.FALSE;
        }
        NetOutScheduler.INSTANCE.cancel(item.id);
        return Boolean.TRUE;
    }

    // ---- the crash report card (ScreenContent 17): after the app closed unexpectedly (crash.flag) ----
    /** True while the crash report is being sent (its Send button is off meanwhile). */
    public final StateCell A0 = new StateCell(Boolean.FALSE);
    /** True while a crash waits to be reported (crash.flag, read as the app starts and as Troubleshooting opens): the card shows while it holds. */
    public final StateCell crashFlag = new StateCell(CrashLogger.tempFile != null && CrashLogger.tempFile.exists());

    /**
     * The crash report card's Send: the problem log (errors.log, error messages only, already redacted) mailed from the
     * sending account to the app's team at the address the problem log names for its reports; once it went, the crash is
     * no longer reported (crash.flag is removed). The status line says how it went.
     */
    public void sendCrashReport() {
        A0.setValue(Boolean.TRUE);
        inBackground(() -> {
            try {
                MailAccount account = sendingAccount(null);
                if (account == null) throw new IllegalStateException("Add a mail account first, under Accounts.");
                java.io.File log = CrashLogger.logFile;
                String text = log != null && log.exists() ? kotlin.io.FilesKt.readText(log, kotlin.text.Charsets.UTF_8) : "";
                MailClient.send(account, accessToken(account), "help@sample-app.example", "Eagle Mail crash report", text);
                CrashLogger.KIND_0.deleteTempFile();
                crashFlag.setValue(Boolean.FALSE);
                setStatusMessage("Sent.");
            } catch (Throwable error) {
                setStatusMessage("It could not be sent: " + error.getMessage());
            } finally {
                A0.setValue(Boolean.FALSE);
            }
        });
    }

    /** The crash report card's dismiss: the crash is not reported, and the card does not come back for it (crash.flag is removed). */
    public void dismissCrashReport() {
        CrashLogger.KIND_0.deleteTempFile();
        crashFlag.setValue(Boolean.FALSE);
    }

    /** Drops one of the user's templates (the Templates pane's Delete): the others keep their order. */
    public void deleteTemplate(Template2 template) {
        ArrayList kept = new ArrayList();
        for (Object t : getTemplates()) {
            if (!java.util.Objects.equals(((Template2) t).id, template.id)) kept.add(t);
        }
        put("templates", kept);
        container.mailPrefs.prefs.edit().putString("templates", TemplateJson.encodeList(kept)).apply();
    }

    /** Whether the ship network screen shows the hub's setup (o70.D, ComposeRenderer 14): "Start the server" opens it, the hub's start closes it. */
    public final StateCell hubSetup = new StateCell(Boolean.FALSE);

    /** The ship network screen's chosen role (a UserRole; null until "Sign in with your login ID" or the server is chosen). */
    public final StateCell networkRole = new StateCell(null);

    /**
     * The confirmation of a change that AdminConfirmGate.runOrConfirm queued for the user (login off; MailActionTask2
     * 28): the queued request is dropped and its change runs and is logged as an unqueued one does.
     */
    public void resumePendingAction() {
        AccessibilityAction request = (AccessibilityAction) AdminConfirmGate.pendingUserRequest.getValue();
        if (request == null) return;
        AdminConfirmGate.pendingUserRequest.setValue(null);
        ((kotlin.jvm.functions.Function0) request.action).invoke();
        SecurityManager.logEvent("Admin change", request.label);
    }
}
