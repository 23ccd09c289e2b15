/*
 * Deferred zero-argument action that pairs a MailViewModel with one string argument and a kind
 * code, and runs one view-model operation for that kind when invoked. Kinds 0 to 23 each have a
 * case, and any other value falls to the default branch, which removes a signature picture. Every
 * branch that completes returns Unit. Several branches treat the argument as an id: they filter it
 * out of a stored list, save the remainder and publish a list to view-model state. Others set
 * text, launch a coroutine or start a thread, and kind 1 rebuilds every network contact and group
 * in the contact store under its lock.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.plan.SofEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public final class ViewModelAction implements Function0 {
    /**
     * Chooses the branch in invoke; negative or out-of-range values run the default branch rather
     * than failing.
     */
    public final int kind;
    public final MailViewModel viewModel;
    public final String argument;

    public ViewModelAction(String argument, MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.viewModel = viewModel;
    }

    /**
     * Fills the same three fields as the other constructor, with the view model and argument
     * taking their parameters in the opposite order.
     */
    public ViewModelAction(MailViewModel viewModel, String argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MailViewModel viewModel = this.viewModel;
                String str = this.argument;
                ScheduleHelper scheduleHelper = MailViewModel.Companion;
                // Kind 12 makes this same call with true as the second argument.
                viewModel.openEntry(str, false);
                return Unit.INSTANCE;
            }
            case 1: {
                MailViewModel mailViewModel = this.viewModel;
                String networkId = this.argument;
                InboxRuleManager manager = InboxRuleManager.INSTANCE;
                Iterable searchHistory = mailViewModel.getSearchHistory();
                ArrayList<kotlin.Triple> contents = new ArrayList<>(CollectionHelpers.sizeOrDefault(searchHistory, 10));
                for (NetMember tile : (Iterable<NetMember>) searchHistory) {
                    // Inputs are snapshotted first: each search-history NetMember becomes a
                    // (loginId, name, role) triple, with the role replaced by master when the
                    // member's master flag is set.
                    contents.add(new kotlin.Triple(tile.loginId, tile.name, tile.master ? "master" : tile.role));
                }
                Iterable<GroupRecord> records = (List) mailViewModel.retentionPolicy.getValue();
                ArrayList<Pair2> namedGroups = new ArrayList<>(CollectionHelpers.sizeOrDefault(records, 10));
                for (GroupRecord contactGroupRecord : records) {
                    String name = contactGroupRecord.name;
                    // Retention-policy records become (name, members) pairs, and a blank name
                    // falls back to the record id.
                    if (StringUtils.isBlank(name)) {
                        name = contactGroupRecord.id;
                    }
                    List groupMembers = contactGroupRecord.members;
                    namedGroups.add(new Pair2(name, groupMembers));
                }
                // The domain computed here qualifies bare login ids and bare group members further
                // down.
                String domain = StringUtils.afterChar('@', networkId, "network");
                String networkLabel = mailViewModel.getNetworkName();
                Locale locale = Locale.ROOT;
                ArrayList<MemberInfo> members = new ArrayList<>(CollectionHelpers.sizeOrDefault(contents, 10));
                for (kotlin.Triple memberEntry : contents) {
                    String loginId = (String) memberEntry.getFirst();
                    String memberName = (String) memberEntry.getSecond();
                    String role = (String) memberEntry.getThird();
                    // Role text matching master or admin through sameText gives MASTER, client
                    // gives CLIENT, and any other role gives CREW; presence starts empty.
                    MemberRole trailRole = (StringReplacer.sameText(role, "master") || StringReplacer.sameText(role, "admin")) ? MemberRole.MASTER : StringReplacer.sameText(role, "client") ? MemberRole.CLIENT : MemberRole.CREW;
                    members.add(new MemberInfo(loginId, memberName, trailRole, ""));
                }
                ContactStore store = InboxRuleManager.getStore();
                ArrayList<GroupInfo> groups = new ArrayList<>(CollectionHelpers.sizeOrDefault(namedGroups, 10));
                for (Pair2 namedGroup : namedGroups) {
                    String groupName = (String) namedGroup.first;
                    List groupMembers = (List) namedGroup.second;
                    // Each group's name fills both of the first two GroupInfo arguments, and its
                    // member list passes through unchanged.
                    groups.add(new GroupInfo(groupName, groupName, groupMembers, false, "", 24));
                }
                // The work from removing stale network entries through save() holds the store's
                // monitor, so code synchronizing on the same store never sees a partly rebuilt
                // address book.
                synchronized (store) {
                    Collection storedContacts = store.contacts.values();
                    ArrayList<Contact> networkContacts = new ArrayList<>();
                    for (Object next : storedContacts) {
                        // Only contacts whose source is network are replaced; contacts from any
                        // other source stay untouched.
                        if (ColorProfileUtils.areEqual(((Contact) next).source, "network")) {
                            networkContacts.add((Contact) next);
                        }
                    }

                    // Ids are collected before removal because deleting from store.contacts while
                    // iterating its values() view would, for standard Java maps, throw
                    // ConcurrentModificationException.
                    ArrayList<String> networkIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(networkContacts, 10));
                    for (Contact contact : networkContacts) {
                        networkIds.add(contact.id);
                    }
                    for (String id : networkIds) {
                        store.contacts.remove(id);
                    }

                    CollectionsUtils.removeMatching(store.groups, new ConfigMapper2(20));
                    for (MemberInfo memberInfo : members) {
                        // Bare login ids are qualified with the network's domain.
                        String address = StringUtils.containsChar(memberInfo.loginId, '@') ? memberInfo.loginId.toLowerCase(Locale.ROOT) : memberInfo.loginId.toLowerCase(Locale.ROOT) + "@" + domain;
                        Map map = store.contacts;
                        // Key and id both use the lower-cased address, so members sharing an
                        // address collapse into one contact, with the later one winning through
                        // put.
                        String key = "net:" + address;
                        String contactId = "net:" + address;
                        String name = memberInfo.name;
                        List addresses = Lists.of(address);
                        String roleLabel = memberInfo.role.name().toLowerCase(locale);
                        // The enum name becomes sentence case, for example MASTER to master to
                        // Master; the length check keeps charAt(0) off an empty string.
                        if (roleLabel.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            String firstLetter = String.valueOf(roleLabel.charAt(0));
                            String upperFirst = firstLetter.toUpperCase(locale);
                            sb.append(upperFirst);
                            sb.append(roleLabel.substring(1));
                            roleLabel = sb.toString();
                        }
                        String presence = memberInfo.presence;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Source network matches the filter above, so the next refresh removes
                        // these entries before adding fresh ones.
                        map.put(key, new Contact(contactId, name, addresses, CollectionsKt.emptyList(), "", roleLabel, networkLabel, presence, CollectionsKt.emptyList(), false, "network", 0L, currentTimeMillis));
                    }

                    for (GroupInfo groupInfo : groups) {
                        ArrayList contactGroups = store.groups;
                        String str6 = groupInfo.name;
                        Iterable groupMembers = groupInfo.members;
                        ArrayList<String> addresses = new ArrayList<>(CollectionHelpers.sizeOrDefault(groupMembers, 10));
                        for (String member : (Iterable<String>) groupMembers) {
                            String address = StringUtils.containsChar(member, '@') ? member.toLowerCase(Locale.ROOT) : member.toLowerCase(Locale.ROOT) + "@" + domain;
                            addresses.add(address);
                        }
                        contactGroups.add(new ContactGroup(str6, addresses, "network"));
                    }

                    store.save();
                }
                // Runs after the lock is released. The message lower-cases the network name, so
                // Fleet gives "Address book refreshed from the fleet."
                InboxRuleManager.bumpVersion();
                String networkName = mailViewModel.getNetworkName().toLowerCase(Locale.ROOT);
                mailViewModel.setStatusMessage("Address book refreshed from the " + networkName + ".");
                return Unit.INSTANCE;
            }
            case 2: {
                String str = this.argument;
                MailViewModel viewModel = this.viewModel;
                LicenceApplication oldJava = viewModel.getLicence();
                LicenceApplication o = oldJava;
                // Every field is passed back unchanged except the slot between startDate and
                // poNumber, which takes the argument; the copy then replaces the stateAM value.
                LicenceApplication updated = o.copy(o.form, o.ref, o.createdAt, o.renewalOf, o.legalName, o.tradingName,
                        o.registrationNo, o.country, o.state, o.billingAddress, o.gstin, o.taxNo, o.contactName, o.contactPosition,
                        o.contactEmail, o.contactPhone, o.clientType, o.plan, o.network, o.mailboxes, o.devices, o.offDevices,
                        o.domains, o.addresses, o.offices, o.vessels, o.years, o.startDate, str, o.poNumber, o.declCorrect,
                        o.declAuthorised, o.declTerms, o.declMailKeepsWorking, o.notes);
                viewModel.stateAM.setValue(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                MailViewModel viewModel = this.viewModel;
                String str = this.argument;
                AiSettings aiSettings = viewModel.accountManager;
                // A blank argument leaves the stored key untouched and shows no message.
                if (!StringUtils.isBlank(str)) {
                    aiSettings.setApiKey(str);
                    viewModel.loadConsent();
                    viewModel.setStatusMessage("API key saved. Testing it\u2026");
                    // The key is read back from settings rather than taken from the argument, and
                    // the test coroutine starts only when that read gives non-null.
                    String apiKey = aiSettings.getApiKey();
                    if (apiKey != null) {
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ApiKeyTestCoroutine(viewModel, apiKey, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MailViewModel viewModel = this.viewModel;
                String accountId = this.argument;
                AccountStore store = viewModel.container;
                // Rules are read from mailPrefs and written back there; nothing else in the store
                // changes.
                MailPreferences sp = store.mailPrefs;
                Iterable listConfig = sp.getRules();
                ArrayList filteredRules = new ArrayList();
                for (Object targetObj : listConfig) {
                    // Keeps every rule whose address differs from the argument, so several rules
                    // sharing that address are all removed at once.
                    if (!((PolicyState) targetObj).address.equals(accountId)) {
                        filteredRules.add(targetObj);
                    }
                }
                sp.saveRules(filteredRules);
                // The flow receives the list read back from storage, not filteredRules, so it
                // shows what saveRules actually kept.
                List loaded = store.mailPrefs.getRules();
                viewModel.contactsFlow.setValue(loaded);
                return Unit.INSTANCE;
            }
            case 5: {
                MailViewModel mailViewModel = this.viewModel;
                StateCell notifierState = mailViewModel.notifier;
                String personaId = this.argument;
                // Signature keys take the form persona: plus the id, for example persona:p1.
                mailViewModel.container.mailPrefs.clearSignature("persona:".concat(personaId));
                ShipDetails vesselInfo = mailViewModel.getBilling();
                Iterable existing = mailViewModel.getBilling().personas;
                ArrayList personas = new ArrayList();
                for (Object obj : existing) {
                    if (!((Persona) obj).personaId.equals(personaId)) {
                        personas.add(obj);
                    }
                }
                // The filtered persona list goes into the vessel copy that saveVessel stores.
                mailViewModel.saveVessel(ShipDetails.copy(vesselInfo, null, null, null, null, null, null, null, null, null, 0, null, personas, null, null,
                        null, 30719));
                // A notifier still pointing at the removed persona is reset to null.
                if (ColorProfileUtils.areEqual((String) notifierState.getValue(), personaId)) {
                    notifierState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MailViewModel mailViewModel = this.viewModel;
                String groupId = this.argument;
                OnboardManager onboardManager = mailViewModel.getDiscoveryService();
                // Without a discovery service, only the logins refresh and the status message run.
                if (onboardManager != null) {
                    onboardManager.callbacks.store.saveState(new DepartmentRemoval(groupId, 20));
                    onboardManager.callbacks.refresh();
                }
                mailViewModel.refreshLogins();
                mailViewModel.setStatusMessage("Group removed.");
                return Unit.INSTANCE;
            }
            case 7:
                this.viewModel.translateMail(this.argument, true);
                return Unit.INSTANCE;
            case 8: {
                MailViewModel mailViewModel = this.viewModel;
                String deviceId = this.argument;
                OnboardManager onboardManager = mailViewModel.getDiscoveryService();
                if (onboardManager != null) {
                    OnboardStore onboardStore = onboardManager.callbacks.store;
                    // Order within the branch: the client's secret is removed first, then the
                    // removal record is saved, then forget and refresh run on the callbacks.
                    onboardStore.settings.removeSecret(OnboardStore.clientSettingKey(deviceId));
                    onboardStore.saveState(new DepartmentRemoval(deviceId, 21));
                    PairingCallbacks pairingCallbacks = onboardManager.callbacks;
                    pairingCallbacks.forget(deviceId);
                    pairingCallbacks.refresh();
                }
                mailViewModel.refreshLogins();
                mailViewModel.setStatusMessage("Client removed.");
                return Unit.INSTANCE;
            }
            case 9: {
                MailViewModel mailViewModel = this.viewModel;
                String targetId = this.argument;
                Context context = mailViewModel.context;
                // With no context nothing happens, not even the in-memory list update.
                if (context != null) {
                    Iterable folderSet = mailViewModel.getThreadList();
                    ArrayList filteredFolders = new ArrayList();
                    for (Object discovered : folderSet) {
                        if (!ColorProfileUtils.areEqual(((Counterparty) discovered).id, targetId)) {
                            filteredFolders.add(discovered);
                        }
                    }
                    // The filtered list is published first and then handed to a launched task on
                    // the IO dispatcher, so the state update does not wait for the write.
                    mailViewModel.stateM.setValue(filteredFolders);
                    // This launch uses the static MailViewModel.scope rather than the view-model
                    // scope used by the other launches in this class.
                    kotlinx.coroutines.CoroutineScope scope = MailViewModel.scope;
                    kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new ScreeningUpdateTask(context, filteredFolders, null, 9, false), 2);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MailViewModel mailViewModel = this.viewModel;
                String localeArg = this.argument;
                Iterable existingLicences = mailViewModel.getAccounts();
                ArrayList existingOrganisations = new ArrayList(CollectionHelpers.sizeOrDefault(existingLicences, 10));
                for (MailAccount account : (Iterable<MailAccount>) existingLicences) {
                    // Addresses are gathered lower-cased with Locale.ROOT, taken from every
                    // account and every role.
                    MiscUtil.addLowerCase(account.address, Locale.ROOT, existingOrganisations);
                }
                Iterable roles = mailViewModel.getRoles();
                ArrayList registeredAccounts = new ArrayList();
                for (Role role : (Iterable<Role>) roles) {
                    Iterable addresses = role.addresses;
                    ArrayList lowered = new ArrayList(CollectionHelpers.sizeOrDefault(addresses, 10));
                    for (String address : (Iterable<String>) addresses) {
                        MiscUtil.addLowerCase(address, Locale.ROOT, lowered);
                    }
                    CollectionsUtils.addAllTo(registeredAccounts, lowered);
                }
                // Account addresses come first in the joined list, followed by role addresses.
                ArrayList capitalizedAddresses = CollectionUtils.plus(existingOrganisations, registeredAccounts);
                String lowercasedLicence;
                try {
                    // markedIds holds the LicenceManager; a null value means no activation is
                    // tried.
                    LicenceManager licenceManager = mailViewModel.markedIds;
                    if (licenceManager != null) {
                        // The argument is trimmed before activation, so leading or trailing spaces
                        // never reach activate.
                        CompanyLicence.Body activatedLicence = LicenceManager.activate(licenceManager, StringUtils.trim(localeArg).toString(), capitalizedAddresses);
                        // Example: licence L1 and customer C give "Licence L1 loaded for C. Thank
                        // you."
                        lowercasedLicence = "Licence " + activatedLicence.licence + " loaded for " + activatedLicence.customer + ". Thank you.";
                    } else {
                        // With no licence manager the branch returns early; the finally block
                        // still runs refreshLicence, but no status message is set.
                        return Unit.INSTANCE;
                    }
                } catch (CatalogueException catalogueException) {
                    ErrorCode2 entry = catalogueException.entry;
                    // A CatalogueException becomes a "code: message" status line; other exceptions
                    // propagate after refreshLicence has run.
                    lowercasedLicence = entry.code + ": " + entry.message;
                } finally {
                    mailViewModel.refreshLicence();
                }
                mailViewModel.setStatusMessage(lowercasedLicence);
                return Unit.INSTANCE;
            }
            case 11: {
                MailViewModel mailViewModel = this.viewModel;
                String roleId = this.argument;
                AccountStore store = mailViewModel.container;
                // Role signatures are keyed role: plus the id, mirroring the persona: keys of kind
                // 5.
                store.mailPrefs.clearSignature("role:".concat(roleId));
                Iterable allRoles = mailViewModel.getRoles();
                ArrayList roles = new ArrayList();
                for (Object obj : allRoles) {
                    if (!((Role) obj).id.equals(roleId)) {
                        roles.add(obj);
                    }
                }
                mailViewModel.setFolderList(roles);
                // Saves the roles read back through getRoles after setFolderList, not the local
                // roles list.
                store.mailPrefs.saveRoles(mailViewModel.getRoles());
                if (ColorProfileUtils.areEqual(mailViewModel.getCurrentTitle(), roleId)) {
                    mailViewModel.cacheState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 12:
                this.viewModel.openEntry(this.argument, true);
                return Unit.INSTANCE;
            case 13: {
                MailViewModel viewModel = this.viewModel;
                String key = this.argument;
                // Unlike kind 3, the key is neither saved nor checked for blank, and the coroutine
                // gets 0 where kind 3 passes 1.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ApiKeyTestCoroutine(viewModel, key, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                MailViewModel viewModel = this.viewModel;
                String fleetId = this.argument;
                AccountStore store = viewModel.container;
                PrefsStore prefsStore = store.prefsStore;
                Iterable currentFleet = prefsStore.loadRoster();
                ArrayList fleet = new ArrayList();
                for (Object target : currentFleet) {
                    if (!((FleetVessel) target).id.equals(fleetId)) {
                        fleet.add(target);
                    }
                }
                // Same filter, save and reload pattern as kind 4, applied to the roster and the
                // vessels state.
                prefsStore.saveRoster(fleet);
                List listAgain = store.prefsStore.loadRoster();
                viewModel.vessels.setValue(listAgain);
                return Unit.INSTANCE;
            }
            case 15: {
                MailViewModel mailViewModel = this.viewModel;
                String pdfId = this.argument;
                // clockSkewMonitor's value is cast to StoreProvider and may be null.
                StoreProvider backup = (StoreProvider) mailViewModel.clockSkewMonitor.getValue();
                if (backup != null) {
                    // Document secrets are keyed pdf: plus the id; documents refresh even when no
                    // provider is present.
                    backup.store.removeSecret("pdf:".concat(pdfId));
                }
                mailViewModel.refreshDocuments();
                return Unit.INSTANCE;
            }
            case 16: {
                MailViewModel viewModel = this.viewModel;
                String sourceKey = this.argument;
                List entries = MarineStore.INSTANCE.loadState().sofs;
                // Starting the iterator at size places it after the last element, so previous()
                // walks backward; an empty list or no match leaves the title null.
                ListIterator iterator = entries.listIterator(entries.size());
                Object last;
                // Latest entry with a matching source.
                while (true) {
                    if (!iterator.hasPrevious()) {
                        last = null;
                        break;
                    }
                    last = iterator.previous();
                    // Example: sources a, b, a with key a pick the third entry's id.
                    if (ColorProfileUtils.areEqual(((SofEntry) last).source, sourceKey)) {
                        break;
                    }
                }
                SofEntry entry = (SofEntry) last;
                String targetTime = entry != null ? entry.id : null;
                AcknowledgementScreens.retryCount = 1;
                AcknowledgementScreens.title = targetTime;
                AcknowledgementScreens.subtitle = null;
                viewModel.showAcknowledgement();
                return Unit.INSTANCE;
            }
            case 17: {
                MailViewModel viewModel = this.viewModel;
                String sourceKey = this.argument;
                // Kind 17 repeats kind 16 step for step.
                List entries = MarineStore.INSTANCE.loadState().sofs;
                ListIterator iterator = entries.listIterator(entries.size());
                Object last2;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        last2 = null;
                        break;
                    }
                    last2 = iterator.previous();
                    if (ColorProfileUtils.areEqual(((SofEntry) last2).source, sourceKey)) {
                        break;
                    }
                }
                SofEntry entry = (SofEntry) last2;
                String targetTime = entry != null ? entry.id : null;
                AcknowledgementScreens.retryCount = 1;
                AcknowledgementScreens.title = targetTime;
                AcknowledgementScreens.subtitle = null;
                viewModel.showAcknowledgement();
                return Unit.INSTANCE;
            }
            case 18: {
                MailViewModel viewModel = this.viewModel;
                String targetTime = this.argument;
                MessageDetail detail = viewModel.getCurrentFolder();
                // Nothing happens when no folder detail is current.
                if (detail != null) {
                    String str2 = detail.subject;
                    String subject = str2;
                    // Example: Invoice becomes Re: Invoice, while a subject already starting with
                    // re: is kept as is.
                    if (!StringReplacer.startsWith(str2, "re:", true)) {
                        subject = "Re: ".concat(str2);
                    }
                    viewModel.prepareReply(targetTime, subject, "");
                    // It goes out from the account the held mail came to.
                    viewModel.setComposeAccount(viewModel.getSelectedMessage().accountId);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MailViewModel viewModel = this.viewModel;
                String defaultFilterName = this.argument;
                MessageSummary summary = viewModel.getSelectedMessage();
                if (summary != null) {
                    // NEW and null both give a null filter; any other value passes through
                    // unchanged.
                    String lowerFilter = defaultFilterName != null && !defaultFilterName.equals("NEW") ? defaultFilterName : null;
                    String target = MailViewModel.displayName(summary);
                    WorkStateStore workStates = viewModel.container.workState;
                    // The work state for the message's display name gets the filter before the
                    // list and selection are updated.
                    workStates.putState(target, Work.copy(workStates.getState(target), lowerFilter, null, null, 0L, 14));
                    String key = ScheduleHelper.messageKey(summary);
                    MessagesState voyageState = viewModel.messagesState();
                    MessagesState all;
                    if (voyageState != null) {
                        Iterable items = voyageState.messages;
                        ArrayList<MessageSummary> updated = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                        for (MessageSummary item : (Iterable<MessageSummary>) items) {
                            // Only messages whose key equals the chosen message's key are copied
                            // with the new filter; order and all other items stay the same.
                            if (ScheduleHelper.messageKey(item).equals(key)) {
                                item = MessageSummary.copy(item, false, false, null, lowerFilter, 522239);
                            }
                            updated.add(item);
                        }
                        // The copy keeps voyageState.failures and swaps only the message list.
                        all = voyageState.copy(updated, voyageState.failures);
                    } else {
                        all = null;
                    }
                    // With no messages state there is nothing to replace, so setMessagesState is
                    // skipped.
                    if (all != null) {
                        viewModel.setMessagesState(all);
                    }
                    MessageSummary selectedItem = viewModel.getSelectedMessage();
                    String selectedKey;
                    if (selectedItem != null) {
                        selectedKey = ScheduleHelper.messageKey(selectedItem);
                    } else {
                        selectedKey = null;
                    }
                    // The selection is replaced only when it is still the same message, compared
                    // by messageKey.
                    if (ColorProfileUtils.areEqual(selectedKey, key)) {
                        MessageSummary selectedItem2 = viewModel.getSelectedMessage();
                        MessageSummary refreshed = selectedItem2 != null ? MessageSummary.copy(selectedItem2, false, false, null, lowerFilter, 522239) : null;
                        viewModel.currentItemState.setValue(refreshed);
                    }
                    // The badge count grows by one on every run that reaches here, whether or not
                    // a matching account is found.
                    int badgeCount = viewModel.getBadgeCount() + 1;
                    viewModel.badgeCountFlow.setValue(badgeCount);
                    MailAccount account = null;
                    Iterator iterator = viewModel.getAccounts().iterator();
                    while (iterator.hasNext()) {
                        MailAccount candidate = (MailAccount) iterator.next();
                        if (ColorProfileUtils.areEqual(candidate.accountId, summary.accountId)) {
                            account = candidate;
                            break;
                        }
                    }
                    // SendCoroutine starts only when some account's accountId equals the
                    // message's; the loop takes the first match.
                    if (account != null) {
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SendCoroutine(viewModel, account, summary, lowerFilter, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                this.viewModel.setAnalysisError(this.argument);
                return Unit.INSTANCE;
            case 21: {
                MailViewModel mailViewModel = this.viewModel;
                String text = this.argument;
                mailViewModel.setEditing(false);
                // Example: text "  Hi " gives Hi, a blank line, then the subtitle.
                mailViewModel.setDraftBody(StringUtils.trim(text).toString() + "\n\n" + mailViewModel.getSubtitle());
                return Unit.INSTANCE;
            }
            case 22:
                this.viewModel.toggleFilter(this.argument);
                return Unit.INSTANCE;
            case 23: {
                String signatureKey = this.argument;
                MailViewModel viewModel = this.viewModel;
                // Runs TaskRunnable on a new plain thread rather than in the view-model scope, so
                // invoke returns without waiting for it.
                new Thread(new TaskRunnable(11, signatureKey, viewModel)).start();
                return Unit.INSTANCE;
            }
            default: {
                MailViewModel viewModel = this.viewModel;
                String replyTarget = this.argument;
                // A null image is saved under the argument as the key before sortOrder rises by
                // one and the message is posted.
                viewModel.container.mailPrefs.saveSignatureImage(replyTarget, null);
                viewModel.setSortOrder(viewModel.getSortOrder() + 1);
                viewModel.setStatusMessage("Signature picture removed.");
                return Unit.INSTANCE;
            }
        }
    }
}
