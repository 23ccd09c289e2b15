/*
 * Runs one of several view-model jobs as a coroutine body, with the stored kind picking the branch
 * and the shared view model and query string as its only inputs. create copies the kind, view
 * model and query into a fresh instance for the given continuation, invoke builds that instance
 * and runs invokeSuspend on it, and invokeSuspend switches on kind. The largest branch, kind 0,
 * turns a partly typed recipient list into up to eight suggestions gathered from six sources in a
 * fixed order. The other branches run a message or contact search, validate the query, set the
 * search query, apply retention or load prefs on a cache miss.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.MatchResult;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Kinds 0, 1, 3, 4 and 5 produce a value (the suggestion list, a Boolean or a search result); kind
 * 6, kind 7 and the default branch produce Unit.
 */
public final class ContactSearchContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Selects the invokeSuspend branch, and in invoke it also decides whether that branch's result
     * is returned or replaced by Unit. Kind 2 has no branch of its own and runs the default one.
     */
    public final int kind;
    public final MailViewModel viewModel;
    /**
     * Its meaning depends on kind: raw recipient text for kind 0, the value to validate for kind
     * 1, a search string for kinds 3 to 6, an optional status message for kind 7, and a prefs
     * cache key for the default branch.
     */
    public final String query;

    public ContactSearchContinuation(MailViewModel mailViewModel, String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = mailViewModel;
        this.query = str;
    }

    /**
     * Fixes kind at 7 and takes the query before the view model. create uses this overload for
     * kind 7 and the other constructor for every other kind.
     */
    public ContactSearchContinuation(String str, MailViewModel mailViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.query = str;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps its kind. A kind outside 0-7 comes back as 8, so unknown kinds
        // run the folder-loading branch.
        switch (this.kind) {
            case 0:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 0);
            case 1:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 1);
            case 2:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 2);
            case 3:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 3);
            case 4:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 4);
            case 5:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 5);
            case 6:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 6);
            case 7:
                return new ContactSearchContinuation(this.query, this.viewModel, continuation);
            default:
                return new ContactSearchContinuation(this.viewModel, this.query, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0, 1, 3, 4 and 5 hand back whatever invokeSuspend returns. Every other kind runs
        // it and then returns Unit.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                return ((ContactSearchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((ContactSearchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                AppHelpers3.throwIfFailure(obj);
                MailViewModel viewModel = this.viewModel;
                String str = this.query;
                ScheduleHelper companion = MailViewModel.Companion;
                // Only the last recipient being typed is searched: text after the last ',' and ';'
                String lastRecipient = StringUtils.substringAfterLast(',', str, str);
                String term = StringUtils.trim(StringUtils.substringAfterLast(';', lastRecipient, lastRecipient)).toString().toLowerCase(Locale.ROOT);
                List suggestions;
                // An empty last recipient, such as text ending in a comma, yields an empty list
                // and skips every source.
                if (term.length() == 0) {
                    suggestions = CollectionsKt.emptyList();
                } else {
                    // Keeps insertion order, so suggestions from earlier sources come before later
                    // ones in the values read at the end.
                    LinkedHashMap map = new LinkedHashMap<>();
                    // A Throwable from the store search or the group lookup ends only this source.
                    // Suggestions already added stay, and the later sources still run.
                    try {
                        InboxRuleManager inboxRuleManager = InboxRuleManager.INSTANCE;
                        ContactStore directory = InboxRuleManager.getStore();
                        for (String entry : (List<String>) directory.search(term)) {
                            // Entries such as "Name (group, 3)" expand to the group's members
                            Pattern groupPattern = Pattern.compile("^(.*) \\(group, \\d+\\)$");
                            Matcher groupMatcher = groupPattern.matcher(entry);
                            MatchResult groupMatch = KeyEncoder.findMatch(groupMatcher, 0, entry);
                            String groupName;
                            if (groupMatch != null) {
                                // Group 1 is the text before the suffix, so "Team (group, 3)"
                                // gives "Team" and the key "group:Team".
                                groupName = (String) ((List) groupMatch.getGroupValues()).get(1);
                            } else {
                                groupName = null;
                            }
                            if (groupName != null) {
                                String key = "group:" + groupName;
                                List members;
                                // The store instance is the lock for the group lookup. A missing
                                // group or a null member list becomes an empty list, so the
                                // suggestion is still added, with an empty member string.
                                synchronized (directory) {
                                    ContactGroup group = directory.findGroup(groupName);
                                    if (group != null) {
                                        members = group.members;
                                    } else {
                                        members = null;
                                    }
                                    if (members == null) {
                                        members = CollectionsKt.emptyList();
                                    }
                                }
                                MailViewModel.addSuggestion(term, map, key, entry, ListHelpers.joinToString(members, ", ", null, null, null, 62));
                                continue;
                            }
                            Pattern addressPattern = Pattern.compile("<([^>]+)>");
                            Matcher addressMatcher = addressPattern.matcher(entry);
                            MatchResult addressMatch = KeyEncoder.findMatch(addressMatcher, 0, entry);
                            String address;
                            // An entry without angle brackets serves as its own address.
                            if (addressMatch == null || (address = (String) ((List) addressMatch.getGroupValues()).get(1)) == null) {
                                address = entry;
                            }
                            MailViewModel.addSuggestion(term, map, address, StringUtils.removeSuffix(StringUtils.replace(entry, "<", "\u00b7 "), ">"), entry);
                        }
                    } catch (Throwable e) {
                    }
                    MailNetwork mailNetwork = MailNetwork.INSTANCE;
                    // toAddress pairs this host with each login id or group address to build keys,
                    // labels and values.
                    String domain = MailNetwork.getCurrentHost();
                    Pair2 directoryData = (Pair2) MailNetwork.groupsHolder.getValue();
                    Iterable members = (List) directoryData.first;
                    Iterable groups = (List) directoryData.second;
                    ArrayList matchingMembers = new ArrayList<>();
                    memberLoop:
                    for (Object item : members) {
                        MemberInfo info = (MemberInfo) item;
                        Locale locale = Locale.ROOT;
                        String id = info.loginId.toLowerCase(locale);
                        // The id and the term are both lowercased in Locale.ROOT before this
                        // prefix check.
                        if (!StringUtils.startsWith(id, term, false)) {
                            // Otherwise any word of the display name has to start with the term
                            String name = info.name.toLowerCase(locale);
                            List words = StringUtils.split(name, new char[]{' '}, 0, 6);
                            if (words.isEmpty()) {
                                continue;
                            }
                            // Example: the name "Mary Ann Smith" with term "an" splits into
                            // "mary", "ann" and "smith". "ann" matches, so the loop exits and the
                            // member is kept; if no word matches, the labeled continue skips the
                            // member.
                            Iterator iterator = words.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue memberLoop;
                                }
                            } while (!StringUtils.startsWith((String) iterator.next(), term, false));
                        }
                        matchingMembers.add(item);
                    }
                    for (MemberInfo info : (ArrayList<MemberInfo>) matchingMembers) {
                        String key = MailViewModel.toAddress(domain, info.loginId);
                        String name = info.name;
                        // A blank display name falls back to the login id, so the label still has
                        // a name part before the address.
                        if (StringUtils.isNullOrBlank(name)) {
                            name = info.loginId;
                        }
                        String address = MailViewModel.toAddress(domain, info.loginId);
                        MailViewModel.addSuggestion(term, map, key, name + " \u00b7 " + address, MailViewModel.toAddress(domain, info.loginId));
                    }
                    ArrayList matchingGroups = new ArrayList<>();
                    for (Object item : groups) {
                        GroupInfo info = (GroupInfo) item;
                        Locale locale = Locale.ROOT;
                        String id = info.address.toLowerCase(locale);
                        // Groups match on a prefix of the address or of the whole lowercased name,
                        // not on each word as members do.
                        if (!StringUtils.startsWith(id, term, false)) {
                            String name = info.name.toLowerCase(locale);
                            if (!StringUtils.startsWith(name, term, false)) {
                                continue;
                            }
                        }
                        matchingGroups.add(item);
                    }
                    for (GroupInfo info : (ArrayList<GroupInfo>) matchingGroups) {
                        String key = MailViewModel.toAddress(domain, info.address);
                        String name = info.name;
                        if (StringUtils.isNullOrBlank(name)) {
                            name = info.address;
                        }
                        String address = MailViewModel.toAddress(domain, info.address);
                        MailViewModel.addSuggestion(term, map, key, name + " (group) \u00b7 " + address, MailViewModel.toAddress(domain, info.address));
                    }
                    Iterable recent = viewModel.getRecentContacts();
                    ArrayList matchingRecent = new ArrayList<>();
                    for (Object item : recent) {
                        ContactEntry contact = (ContactEntry) item;
                        // Recent contacts match when the term appears anywhere in the address or
                        // the name, ignoring case, unlike the prefix tests above.
                        if (!StringUtils.contains(contact.address, term, true) && !StringUtils.contains(contact.name, term, true)) {
                            continue;
                        }
                        matchingRecent.add(item);
                    }
                    for (ContactEntry contact : (ArrayList<ContactEntry>) matchingRecent) {
                        MailViewModel.addSuggestion(term, map, contact.address, !StringUtils.isNullOrBlank(contact.name) ? TextJoin.concat(contact.name, " (", contact.address, ")") : contact.address, contact.address);
                    }
                    // Only a saved group's name is searched. Its address, or its name when the
                    // address is blank, serves as both key and value.
                    Iterable savedGroups = (List) viewModel.savedGroups.getValue();
                    ArrayList matchingSaved = new ArrayList<>();
                    for (Object item : savedGroups) {
                        if (StringUtils.contains(((SavedGroup) item).name, term, true)) {
                            matchingSaved.add(item);
                        }
                    }
                    for (SavedGroup group : (ArrayList<SavedGroup>) matchingSaved) {
                        String key = group.address;
                        if (StringUtils.isNullOrBlank(key)) {
                            key = group.name;
                        }
                        String label = "Group: ".concat(group.name);
                        String value = group.address;
                        if (StringUtils.isNullOrBlank(value)) {
                            value = group.name;
                        }
                        MailViewModel.addSuggestion(term, map, key, label, value);
                    }
                    Object found;
                    try {
                        // Any Throwable from the repository search is wrapped in a Result.Failure,
                        // and the loop below treats a failure as an empty list.
                        found = viewModel.repository.contacts.searchContacts(8, term);
                    } catch (Throwable e) {
                        found = new kotlin.Result.Failure(e);
                    }
                    List empty = CollectionsKt.emptyList();
                    for (ContactEntry hit : (Iterable<ContactEntry>) (Iterable) (found instanceof kotlin.Result.Failure ? empty : found)) {
                        MailViewModel.addSuggestion(term, map, hit.address, !StringUtils.isNullOrBlank(hit.name) ? TextConcat.concat(hit.name, " \u00b7 ", hit.address) : hit.address, hit.address);
                    }
                    Collection values = map.values();
                    // Returns at most the first eight values, in insertion order.
                    suggestions = ListHelpers.take((Iterable) values, 8);
                }
                return suggestions;
            }
            case 1: {
                AppHelpers3.throwIfFailure(obj);
                MailViewModel viewModel = this.viewModel;
                // An invalid query also clears the selection; the Boolean is returned either way.
                boolean valid = viewModel.validate(this.query);
                Boolean result = valid;
                if (!valid) {
                    viewModel.setSelection(null);
                }
                return result;
            }
            case 3:
            case 4: {
                AppHelpers3.throwIfFailure(obj);
                // Kinds 3 and 4 run the same message search and return the search database's
                // result directly.
                MailCacheHelper searchDb = this.viewModel.repository.searchDb;
                String str = this.query;
                KeyStringFormatter companion = MailCacheHelper.Companion;
                return searchDb.searchMessages(60, str);
            }
            case 5: {
                AppHelpers3.throwIfFailure(obj);
                EmailContactCache contacts = this.viewModel.repository.contacts;
                String str = this.query;
                ContactStoreCompanion companion = ContactStore.Companion;
                // Unlike the repository search in kind 0, nothing here catches a failure from the
                // contact cache.
                return contacts.searchContacts(6, str);
            }
            case 6: {
                AppHelpers3.throwIfFailure(obj);
                MailViewModel viewModel = this.viewModel;
                String str = this.query;
                ScheduleHelper companion = MailViewModel.Companion;
                viewModel.setSearchQuery(str);
                return Unit.INSTANCE;
            }
            case 7: {
                MailViewModel viewModel = this.viewModel;
                AppHelpers3.throwIfFailure(obj);
                String str = this.query;
                // A null or blank query skips the status message, but retention is applied in
                // every case.
                if (!StringUtils.isNullOrBlank(str)) {
                    ScheduleHelper companion = MailViewModel.Companion;
                    viewModel.setStatusMessage(str);
                }
                ScheduleHelper companion2 = MailViewModel.Companion;
                viewModel.applyRetention();
                return Unit.INSTANCE;
            }
            default: {
                AppHelpers3.throwIfFailure(obj);
                MailViewModel viewModel = this.viewModel;
                Map map = viewModel.getPrefsCache();
                String str = this.query;
                // Prefs load only when the cache has no non-null entry for this key. Kinds 2, 8
                // and any unlisted kind end here.
                if (map.get(str) == null) {
                    viewModel.loadPrefs(str);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
