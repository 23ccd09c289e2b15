/*
 * Runs one of many small actions, chosen by caseIndex, each time invoke is called, with target and
 * argument cast to the types that action needs. The actions include building a report draft from
 * ship details, starting a rollback thread, deleting a restore point, handing a value to a
 * callback or state holder, opening the source page of a listed entry, leaving or joining a
 * network, finishing profile setup and unregistering a shared network callback. Every case returns
 * Unit, and an index with no case, such as 9, 17 or 25, returns Unit at once. Nothing is kept
 * between calls, so each invoke repeats its action.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.Wire.Leave;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.onboard.SecureHubService;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.DataOutputStream;
import java.io.File;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the case in invoke; it is fixed at construction, so one instance always runs the
     * same action.
     */
    public final int caseIndex;
    /**
     * Target and argument are untyped and each case casts them; which one is the value and which
     * the receiver varies by case, for example case 3 calls target with argument while case 7
     * writes target into argument.
     */
    public final Object target;
    public final Object argument;

    public ActionRunnable(Context contextActivity, MailViewModel mailViewModel, Object argumentValue, int index) {
        this.caseIndex = index;
        this.target = contextActivity;
        this.argument = argumentValue;
    }

    /**
     * Takes the index first, then target and argument; the other constructor takes the index last.
     */
    public ActionRunnable(int index, Object targetValue, Object argumentValue) {
        this.caseIndex = index;
        this.target = targetValue;
        this.argument = argumentValue;
    }

    @Override
    public final Object invoke() {
        // Set only in case 0, when an account id matches the saved owner login.
        boolean ownerFound = false;
        // Stays null unless case 18 replaces it; case 12 writes it as the cleared selection and
        // case 18 as the empty backup pane.
        Object obj = null;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                MailViewModel mailViewModel = (MailViewModel) obj3;
                // The argument only supplies the id; the template itself is looked up again
                // through ReportTemplates.
                String templateId = ((ReportTemplate) obj2).id;
                List list0 = ReportTemplates.reports;
                ReportTemplate reportTemplate = ReportTemplates.findReport(templateId);
                // An id that findReport does not resolve ends the case with no message and no
                // draft.
                if (reportTemplate != null) {
                    ShipDetails shipDetails = mailViewModel.getBilling();
                    // Incomplete ship details stop here with a message and the ship page, where
                    // they are set, before any draft is built.
                    if (!shipDetails.isComplete()) {
                        mailViewModel.setStatusMessage("Set up the ship first: name, IMO and ship's time.");
                        mailViewModel.setScreenState(ShipPane.INSTANCE);
                    } else {
                        // May be null; then both the To and Cc addresses become empty strings
                        // below.
                        ReportRecipient reportRecipients = shipDetails.recipientsFor(templateId);
                        String ownerLogin = shipDetails.ownerLogin;
                        List accounts = mailViewModel.accountListFlow();
                        // keep the owner login only if one of the accounts still has it
                        if (accounts == null || !accounts.isEmpty()) {
                            Iterator iterator = accounts.iterator();
                            while (iterator.hasNext()) {
                                if (ColorProfileUtils.objectsEqualNullSafe(((MailAccount) iterator.next()).id, ownerLogin)) {
                                    ownerFound = true;
                                    break;
                                }
                            }
                        }
                        // A saved owner that no current account carries is dropped, so a stale
                        // login is not put into the draft.
                        if (!ownerFound) {
                            ownerLogin = null;
                        }
                        // Falls back to the first account's id, or an empty string when there are
                        // no accounts; for accounts a and b and a saved owner c, the draft gets a.
                        if (ownerLogin == null) {
                            List list2 = mailViewModel.accountListFlow();
                            MailAccount mailAccount = (MailAccount) CollectionUtils.firstOrNull(list2);
                            String firstAccountId = mailAccount != null ? mailAccount.id : null;
                            if (firstAccountId == null) {
                                ownerLogin = "";
                            } else {
                                ownerLogin = firstAccountId;
                            }
                        }
                        List list3 = ReportTemplates.reports;
                        // A template with no saved values starts from an empty map, so the draft is
                        // still built.
                        Map savedValues = (Map) shipDetails.byReport.get(reportTemplate.id);
                        if (savedValues == null) {
                            savedValues = CoroutineState.EMPTY_MAP;
                        }
                        // LinkedHashMap keeps the copied values in the order the saved map yields
                        // them.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Copies a saved value only if its key names a template field marked
                        // included; with saved speed=12 and notes=x and only speed included, the
                        // draft holds just speed=12.
                        for (Map.Entry entry : (Set<Map.Entry>) savedValues.entrySet()) {
                            String fieldName = (String) entry.getKey();
                            List templateFields = reportTemplate.fields;
                            // With no template fields nothing is copied, so the draft starts with
                            // no values.
                            if (templateFields.isEmpty()) {
                                continue;
                            }
                            for (Object fieldObj : templateFields) {
                                ReportField reportField = (ReportField) fieldObj;
                                if (ColorProfileUtils.objectsEqualNullSafe(reportField.name, fieldName) && reportField.included) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                    break;
                                }
                            }
                        }
                        List list5 = shipDetails.personas;
                        // Only the first persona is used; an empty persona list gives an empty id.
                        Persona persona = (Persona) CollectionUtils.firstOrNull(list5);
                        String personaId = persona != null ? persona.personaId : null;
                        if (personaId == null) {
                            personaId = "";
                        }
                        String toAddress = reportRecipients != null ? reportRecipients.to : null;
                        if (toAddress == null) {
                            toAddress = "";
                        }
                        String ccAddress = reportRecipients != null ? reportRecipients.cc : null;
                        if (ccAddress == null) {
                            ccAddress = "";
                        }
                        // Setting reportDraft replaces any draft already held there; the last
                        // constructor argument is false.
                        mailViewModel.reportDraft.setValue(new ReportDraft(templateId, ownerLogin, toAddress, ccAddress, personaId, linkedHashMap, false));
                    }
                }
                return unit;
            }
            case 1: {
                MailViewModel mailViewModel2 = (MailViewModel) obj3;
                RestorePoint restorePoint = (RestorePoint) obj2;
                // The message is set before the thread starts, so it is showing while the rollback
                // runs off the calling thread.
                mailViewModel2.setStatusMessage("Rolling back…");
                new Thread(new TaskRunnable(10, restorePoint, mailViewModel2)).start();
                return unit;
            }
            case 2: {
                MutableIntState mutableIntState = (MutableIntState) obj2;
                RestorePointManager restorePointManager = RestorePointManager.INSTANCE;
                ((RestorePoint) obj3).file.delete();
                mutableIntState.writeIntValue(mutableIntState.readIntValue() + 1);
                return unit;
            }
            case 3: {
                Function1 function1 = (Function1) obj3;
                // Cases 3, 4, 8 and 13 only hand the argument to the callback held as target.
                function1.invoke((Rule) obj2);
                return unit;
            }
            case 4: {
                Function1 function12 = (Function1) obj3;
                function12.invoke((QuickStep) obj2);
                return unit;
            }
            case 5: {
                Context context = (Context) obj3;
                ListName region = ((ListedEntry) obj2).source;
                ScheduleHelper viewModelCompanion = MailViewModel.Companion;
                // Looks up the page for the entry's source list; a list with no URL passes an
                // empty string to openUrlInBrowser.
                String sourceUrl = (String) SanctionsManager.INSTANCE.getSourceUrls().get(region);
                if (sourceUrl == null) {
                    sourceUrl = "";
                }
                ColorProfileUtils.openUrlInBrowser(context, sourceUrl);
                return unit;
            }
            case 6: {
                Context context2 = (Context) obj3;
                // Same as case 5, but the source list comes from the hit's listed entry.
                ListName region2 = ((Hit) obj2).listed.source;
                ScheduleHelper viewModelCompanion = MailViewModel.Companion;
                String sourceUrl = (String) SanctionsManager.INSTANCE.getSourceUrls().get(region2);
                if (sourceUrl == null) {
                    sourceUrl = "";
                }
                ColorProfileUtils.openUrlInBrowser(context2, sourceUrl);
                return unit;
            }
            case 7: {
                Counterparty counterpartyFilter = (Counterparty) obj3;
                ((MutableState2) obj2).setValue(counterpartyFilter);
                return unit;
            }
            case 8: {
                Function1 function13 = (Function1) obj3;
                function13.invoke((WatchType) obj2);
                return unit;
            }
            case 10: {
                Context context3 = (Context) obj3;
                Function0 function0 = (Function0) obj2;
                MailNetwork mailNetwork = MailNetwork.INSTANCE;
                // One empty list is reused to clear every list-holding flow below.
                java.util.List emptyList2 = CollectionsKt.emptyList();
                // The getClass() calls throw NullPointerException on a null value and serve as
                // null checks.
                context3.getClass();
                // Called first, before the service, server, socket or session below is closed.
                mailNetwork.signOutAnother("left the network");
                SecureHubService.Companion.getClass();
                // Stops the hub service, then closes the hub server and discovery socket, setting
                // each static to null after closing it.
                context3.stopService(new Intent(context3, SecureHubService.class));
                HubServer hubServer = MailNetwork.masterHub;
                if (hubServer != null) {
                    hubServer.close();
                }
                MailNetwork.masterHub = null;
                DatagramSocket datagramSocket = MailNetwork.discoverySocket;
                if (datagramSocket != null) {
                    datagramSocket.close();
                }
                MailNetwork.discoverySocket = null;
                HubClient hubClient = MailNetwork.memberSession;
                if (hubClient != null) {
                    try {
                        // A Leave frame is sent only to a hub whose features include roam; any
                        // failure here is ignored so the teardown goes on.
                        if (hubClient.state.hubFeatures.contains("roam")) {
                            DataOutputStream dataOutputStream = hubClient.out;
                            if (dataOutputStream != null) {
                                kotlinx.serialization.json.Json frameFormat = FrameCodec.codec;
                                FrameCodec.writeFrame(dataOutputStream, Leave.INSTANCE);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // The session is read again and closed after the Leave attempt, then set to null.
                HubClient hubClient2 = MailNetwork.memberSession;
                if (hubClient2 != null) {
                    hubClient2.close();
                }
                MailNetwork.memberSession = null;
                // Removes the member state and fleet files, then empties the received and members
                // flows.
                MailNetwork.memberStateFile().delete();
                MailNetwork.fleetFile().delete();
                MailNetwork.receivedHolder.setValue(emptyList2);
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = MailNetwork.membersHolder;
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(emptyList2);
                // The network's directory (its login IDs and groups) goes too, as the unpair clears it.
                MailNetwork.groupsHolder.setValue(new Pair2(emptyList2, emptyList2));
                // listFiles gives null when the data directory is missing or unreadable, and then
                // no member files are deleted.
                File[] listFiles = SecurityManager.getDataDir().listFiles();
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        String name = file.getName();
                        name.getClass();
                        // Files named like net-member-….json are collected during the scan and
                        // deleted only after it.
                        if (StringReplacer.startsWith(name, "net-member-", false)) {
                            String name2 = file.getName();
                            name2.getClass();
                            if (StringReplacer.endsWith(name2, ".json", false)) {
                                arrayList.add(file);
                            }
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
                try {
                    // A failing archive is ignored so the remaining state is still reset.
                    mailNetwork.archiveOnLeave();
                } catch (Throwable ignored) {
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl2 = MailNetwork.memberListHolder;
                stateFlowImpl2.getClass();
                stateFlowImpl2.setValue(emptyList2);
                // readMode runs before saveMode(NONE) below, so the log records the mode that was
                // left.
                MailNetwork.logEvent("Left the network", Collections.singletonMap("was", MailNetwork.readMode().name()));
                // Deletes the assignment file and puts a new Assigned into its flow.
                MailNetwork.assignedFile().delete();
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl3 = MailNetwork.assignedHolder;
                SecureNet.Assigned secureNet$Assigned = new SecureNet.Assigned();
                stateFlowImpl3.getClass();
                stateFlowImpl3.setValue(secureNet$Assigned);
                MailNetwork.saveMode(NetMode.NONE);
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl4 = MailNetwork.signedInLabel;
                stateFlowImpl4.getClass();
                stateFlowImpl4.setValue("");
                // The callback runs only after all state above is cleared; an exception thrown by
                // an earlier unguarded call skips it.
                function0.invoke();
                return unit;
            }
            case 11: {
                MutableState2 mutableState2 = (MutableState2) obj2;
                DiscoveredService discoveredService = (DiscoveredService) obj3;
                String serviceHost = discoveredService.host;
                int servicePort = discoveredService.port;
                mutableState2.setValue(serviceHost + ":" + servicePort);
                return unit;
            }
            case 12: {
                MutableState2 mutableState22 = (MutableState2) obj2;
                AdminMember adminMember = (AdminMember) obj3;
                // With a selected, choosing a stores null and choosing b stores b.
                String loginId = adminMember.loginId;
                // selecting the already selected member clears the selection
                mutableState22.setValue(!ColorProfileUtils.objectsEqualNullSafe((String) mutableState22.getValue(), loginId) ? loginId : obj);
                return unit;
            }
            case 13: {
                ((Function1) obj3).invoke((MemberRole) obj2);
                return unit;
            }
            case 14: {
                Counterparty counterparty = (Counterparty) obj3;
                ((MutableState2) obj2).setValue(counterparty);
                return unit;
            }
            case 15: {
                PairingInvite pairingInvite = (PairingInvite) obj3;
                Function0 function02 = (Function0) obj2;
                MailNetwork mailNetwork2 = MailNetwork.INSTANCE;
                // Joins with the invite and an empty second argument, then runs the callback.
                MailNetwork.joinMaster(pairingInvite, "");
                function02.invoke();
                return unit;
            }
            case 18: {
                MailViewModel mailViewModel3 = (MailViewModel) obj3;
                Function0 function03 = ((ActionConfig) obj2).onAction;
                function03.getClass();
                // The action runs before the pane is read, so backupPane holds the pane as it is
                // after the action.
                function03.invoke();
                Pane currentPane = mailViewModel3.currentPaneFlow();
                ClearSelectionState clearSelectionState = ClearSelectionState.INSTANCE;
                // ClearSelectionState is never kept as the backup; in that case backupPane is set
                // to null.
                if (!ColorProfileUtils.objectsEqualNullSafe(currentPane, clearSelectionState)) {
                    obj = currentPane;
                }
                mailViewModel3.backupPane = (Pane) obj;
                return unit;
            }
            case 19: {
                ConnectionOption connectionOption = (ConnectionOption) obj3;
                ((MutableState2) obj2).setValue(connectionOption.name());
                return unit;
            }
            case 21: {
                ((SetupViewModel) obj3).updateField("link", ((ConnectionOption) obj2).name());
                return unit;
            }
            case 22: {
                MailViewModel mailViewModel4 = (MailViewModel) obj3;
                ModelSummary modelSummary = (ModelSummary) obj2;
                // A profile is saved only when there is no session yet; completeSetup below runs
                // either way.
                if (mailViewModel4.getSession() == null) {
                    if (modelSummary.hasKind()) {
                        UserProfile userProfile = modelSummary.toSummary();
                        Boolean enabled = null;
                        // The enabled flag is taken from the summary only for business profiles;
                        // others save null.
                        if (userProfile.business) {
                            enabled = modelSummary.isEnabled();
                        }
                        mailViewModel4.saveProfile(userProfile, enabled);
                    } else {
                        UserProfile.Companion.getClass();
                        mailViewModel4.saveProfile(UserProfile.EMPTY, null);
                    }
                }
                mailViewModel4.completeSetup();
                return unit;
            }
            case 23: {
                ProviderKind providerKind = (ProviderKind) obj3;
                ((MutableState2) obj2).setValue(providerKind.name());
                return unit;
            }
            case 24: {
                TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) obj3;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj2;
                // The lock makes removing this dispatcher and checking for emptiness one step with
                // respect to other threads using the same lock.
                synchronized (NetworkStateCallback.lock) {
                    Map requests = NetworkStateCallback.requests;
                    requests.remove(taskDispatcher2);
                    // the shared callback is dropped once no request is left
                    if (requests.isEmpty()) {
                        androidx.work.Logger logTags = androidx.work.Logger.get();
                        String tag = NetworkTracking.TAG;
                        logTags.getClass();
                        // Unregistering and clearing the cached blocked and capability values
                        // leaves no stale network state behind once the last request is gone.
                        connectivityManager.unregisterNetworkCallback(NetworkStateCallback.INSTANCE);
                        NetworkStateCallback.blocked = null;
                        NetworkStateCallback.capabilities = null;
                        NetworkStateCallback.hasCapabilities = false;
                    }
                }
                return unit;
            }
            case 26: {
                MutableIntState mutableIntState2 = (MutableIntState) obj2;
                Collection collection = (Collection) PersonalWords.ignoredWords;
                String lowerCase = ((WordMiss) obj3).word.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                collection.add(lowerCase);
                // The counter bump lets readers notice the changed word set.
                mutableIntState2.writeIntValue(mutableIntState2.readIntValue() + 1);
                return unit;
            }
            case 27: {
                MailViewModel mailViewModel5 = (MailViewModel) obj3;
                String statementKey = ((Statement) obj2).key;
                statementKey.getClass();
                // The statement key maps to a message summary in lockStatus; with no entry the
                // user is asked to refresh instead.
                MessageSummary messageSummary = (MessageSummary) mailViewModel5.lockStatus.get(statementKey);
                if (messageSummary != null) {
                    mailViewModel5.selectConversation(messageSummary);
                } else {
                    mailViewModel5.setStatusMessage("Refresh the statements list to open this email.");
                }
                return unit;
            }
            case 20: {
                // The certificate or insurance kind picked in a filing form.
                GuessKind guessKind = (GuessKind) obj3;
                ((MutableState2) obj2).setValue(guessKind);
                return unit;
            }
            // Kinds 16 and 28 and the default (Compose's modifier-node local read; its text context menu: its text
            // classification's intent sent, and its action launched undispatched in the field's scope) stand in
            // ActionRunnableLibraryCopies.
            default:
                return unit;
        }
    }
}
