/*
 * Builds three UI functions driven by $composer over the ContactStore returned by
 * InboxRuleManager.getStore(): a searchable, tabbed contact list, a group editor and a two-step
 * contact editor. Each function creates its state objects once and stores them back through
 * $composer, and rebuilds derived values and callbacks only when the inputs it checks report a
 * change. ContactSuggestions filters stored contacts by the query terms and adds the viewModel's
 * recent addresses that no matching contact already lists. It then narrows the result by tab and
 * hands it to its content lambda. EditGroup and EditContact seed their fields from the passed
 * group or contact and pass saving to lambdas built around onSave.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ContactScreens {

    /**
     * Titles in index order 0 to 3. ContactSuggestions compares the selected tab with 1 and 2
     * only, so Favourites (1) and Network (2) get their own filters, while All (0) and Groups (3)
     * both fall into the default branch.
     */
    public static final List tabTitles = pq.S(new String[]{"All", "Favourites", "Network", "Groups"});

    /**
     * Reads contacts from the store and recent addresses from viewModel, and keeps the query text
     * and tab index in remembered state. It passes the filtered list and those states to
     * MailDetailContent2. onBack is cast to NavController for ContentLambda2, so callers must pass
     * an object of that type.
     */
    public static final void ContactSuggestions(MailViewModel viewModel, xb6 onBack, ic2 $composer, int $changed) {
        $composer.c0(-2002330641);
        // Worked bits: with $changed 0, both h(viewModel) and f(onBack) returning false give 2|16
        // = 18, and 18 & 0x13 = 18, so the second argument to S is false. If either returns true,
        // for example 4|16 = 20 with a mask result of 16, it is true.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.f(onBack) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // Every state below follows one pattern: the value read back from P() is compared with
            // empty, and only then is a new object built and passed to k0. On other passes the
            // value read back is used as it is.
            Object cached = $composer.P();
            vg0 empty = zw0.a;
            if (cached == empty) {
                cached = new DefaultValueProvider(1);
                $composer.k0(cached);
            }
            // Both rememberState calls get an empty key array. tabState is read later as a Number
            // and queryStrState as a String.
            v94 tabState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) cached, $composer, 48);
            cached = $composer.P();
            if (cached == empty) {
                cached = new DefaultValueProvider(0);
                $composer.k0(cached);
            }
            v94 queryStrState = (v94) AcknowledgementScreens.rememberState(new Object[0], (Function0) cached, $composer, 48);
            // fromAddr, toAddr, profileForCompose and nameForGe all start from yb3.c0(null). The
            // two optional blocks further down are composed only while their state holds a
            // non-null value.
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(null);
                $composer.k0(cached);
            }
            v94 fromAddr = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(null);
                $composer.k0(cached);
            }
            v94 toAddr = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(null);
                $composer.k0(cached);
            }
            v94 profileForCompose = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(null);
                $composer.k0(cached);
            }
            v94 nameForGe = (v94) cached;
            // contactsVer is read here only so it can feed filterChanged below. A new version
            // rebuilds the filtered list even when the query and the tab are unchanged.
            int contactsVer = ((Number) InboxRuleManager.version.getValue()).intValue();
            ContactStore store = InboxRuleManager.getStore();
            Context ctx = (Context) $composer.j(ContextLocal.key);
            PendingCall vcardReadLauncher = ExportLaunchers.rememberExportLauncher("text/vcard", $composer);
            t8 contract = new t8(2);
            // The import callback is rebuilt when h reports a change for ctx or store, when
            // viewModel changes through the dirty bits equal to 4 or through h, or on the first
            // pass. This keeps it bound to the current context, view model and store.
            boolean invalid = $composer.h(ctx) | (($dirty & 0xe) == 4 || $composer.h(viewModel)) | $composer.h(store);
            cached = $composer.P();
            if (invalid || cached == empty) {
                // ImportResultLambda gets profileForCompose, the same state that decides below
                // whether the contact list block is composed.
                cached = new ImportResultLambda(viewModel, ctx, store, profileForCompose);
                $composer.k0(cached);
            }
            ShipController picker = ButtonIcons.rememberLauncher(contract, (Function1) cached, $composer, 0);
            // importLauncher forwards its input to picker.launch and returns Unit.INSTANCE, so
            // MailDetailContent2 receives picker only through this wrapper.
            UriCallback importLauncher = new UriCallback(input -> { picker.launch(input); return Unit.INSTANCE; });
            List contacts = (List) profileForCompose.getValue();
            if (contacts == null) {
                // Each branch calls b0 with its own key and closes with p(false), so the group
                // structure matches whichever branch runs.
                $composer.b0(1370324656);
                $composer.p(false);
            } else {
                $composer.b0(1370324657);
                cached = $composer.P();
                if (cached == empty) {
                    // ResetStateAction3 captures only the state object, so it is built once and
                    // reused across passes.
                    cached = new ResetStateAction3(profileForCompose, 6);
                    $composer.k0(cached);
                }
                // The non-null list goes to ComposeContentLambda2 together with store and
                // viewModel, and to two ChoiceContent lambdas with selectors 3 and 4. Each eq.U0
                // call carries its own integer key.
                wg7.F((Function0) cached, eq.U0(1078781944, new ComposeLambda2(contacts, store, viewModel, (MutableState2) profileForCompose, 5), $composer), null,
                        eq.U0(-424316362, new ActionSlotLambda(profileForCompose, 17), $composer), null,
                        eq.U0(-1927414668, new ChoiceContent(contacts, 3), $composer),
                        eq.U0(1616003475, new ChoiceContent(contacts, 4), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.p(false);
            }
            // nameForGe drives a second block in the same way. A non-null String becomes message
            // and goes to ComposeContentLambda4 and TextContentLambda, while ResetStateAction3
            // with selector 14 is bound to the same state.
            String message = (String) nameForGe.getValue();
            if (message == null) {
                $composer.b0(1371563075);
                $composer.p(false);
            } else {
                $composer.b0(1371563076);
                cached = $composer.P();
                if (cached == empty) {
                    cached = new ResetStateAction3(nameForGe, 14);
                    $composer.k0(cached);
                }
                wg7.F((Function0) cached, eq.U0(-1641955890, new ComposeContentLambda4(store, message, nameForGe, 16), $composer), null,
                        eq.U0(1822357772, new ActionSlotLambda(nameForGe, 19), $composer), null,
                        eq.U0(991704138, new TextContentLambda(message, 16), $composer), zs2.p,
                        null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.p(false);
            }
            // queryStr, selectedTab and recent are read into locals only to feed the change
            // checks. The filter body itself reads queryStrState, tabState and recentAddresses
            // again.
            String queryStr = (String) queryStrState.getValue();
            int selectedTab = ((Number) tabState.getValue()).intValue();
            List recent = (List) viewModel.recentAddresses.getValue();
            // When any of the four d/f checks returns true, or on the first pass, the block
            // recomputes the list. Otherwise cached keeps the list stored by k0 on an earlier
            // pass.
            boolean filterChanged = $composer.d(contactsVer) | $composer.f(queryStr) | $composer.d(selectedTab) | $composer.f(recent);
            cached = $composer.P();
            if (filterChanged || cached == empty) {
                List matches;
                // A query that passes ri6.P0 skips term parsing and uses sortedContacts() as the
                // match set.
                if (ri6.P0((String) queryStrState.getValue())) {
                    matches = store.sortedContacts();
                } else {
                    String query = (String) queryStrState.getValue();
                    // Splitting the terms and scanning all contacts happen while holding the
                    // store's monitor. EditContact takes the same lock when it reads store.groups.
                    synchronized (store) {
                        String lowerQuery = query.toLowerCase(Locale.ROOT);
                        // Example: "  Ann  Smith" is lowercased to "  ann  smith" and split into
                        // ["", "ann", "smith"]. The loop drops the empty leading part, leaving the
                        // terms ann and smith.
                        Iterable parts = new Regex("\\s+").split(lowerQuery, 0);
                        ArrayList terms = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                terms.add(part);
                            }
                        }
                        // If every part was empty, no term is left to reject a contact, so all
                        // sorted contacts are kept.
                        if (terms.isEmpty()) {
                            matches = store.sortedContacts();
                        } else {
                            // Keeps only contacts whose searchable text contains every query term.
                            ArrayList found = new ArrayList<>();
                            Iterator iterator = store.sortedContacts().iterator();
                            candidates: while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Contact candidate = (Contact) next;
                                String[] fields = new String[4];
                                fields[0] = candidate.name;
                                fields[1] = candidate.company;
                                fields[2] = candidate.role;
                                fields[3] = candidate.place;
                                // The four text fields and the emails and groups lists are
                                // combined into one string with " " passed as the separator. It is
                                // then lowercased with Locale.ROOT, so it compares in the same
                                // case as the lowercased terms.
                                String haystack = no0.I0(no0.S0(no0.S0(pq.S(fields), candidate.emails), candidate.groups), " ", null, null,
                                        null, 62).toLowerCase(Locale.ROOT);
                                if (!terms.isEmpty()) {
                                    for (String term : (ArrayList<String>) terms) {
                                        // A term that fails ri6.C0 jumps straight to the next
                                        // candidate through the candidates label, so found.add is
                                        // reached only after every term passes. With terms ann and
                                        // smith, a contact that passes for ann but fails for smith
                                        // is skipped.
                                        if (!ri6.C0(haystack, term, false)) {
                                            continue candidates;
                                        }
                                    }
                                }
                                found.add(next);
                            }
                            matches = found;
                        }
                    }
                }
                // The email lists of all matching contacts are gathered, then turned into the
                // HashSet known, which excludes recent addresses that those contacts already list.
                ArrayList knownEmails = new ArrayList<>();
                Iterator iterator = matches.iterator();
                while (iterator.hasNext()) {
                    to0.m0(knownEmails, ((Contact) iterator.next()).emails);
                }
                HashSet known = no0.i1(knownEmails);
                // Recently used addresses that aren't saved on any matching contact.
                Iterable recentValue = (List) viewModel.recentAddresses.getValue();
                ArrayList recentMatches = new ArrayList<>();
                for (Object element : recentValue) {
                    ContactEntry entry = (ContactEntry) element;
                    // The recent address is lowercased with Locale.ROOT before the lookup in
                    // known. The query checks that follow use the whole query string, not the
                    // split terms, and pass true as the third argument to ri6.C0, where the term
                    // checks pass false.
                    String lower = entry.address.toLowerCase(Locale.ROOT);
                    if (!known.contains(lower) && (ri6.P0((String) queryStrState.getValue())
                            || ri6.C0(entry.name, (String) queryStrState.getValue(), true) || ri6.C0(entry.address, (String) queryStrState.getValue(), true))) {
                        recentMatches.add(element);
                    }
                }
                ArrayList recentContacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentMatches, 10));
                for (ContactEntry entry : (ArrayList<ContactEntry>) recentMatches) {
                    Locale locale = Locale.ROOT;
                    // Each kept entry becomes a Contact whose id is "mail:" plus the lowercased
                    // address; for example, "Xy" gives "mail:xy". Its single address is that same
                    // lowercased value, its source is "recent", entry.lastUsed fills the field
                    // after the source, and the other fields are empty.
                    String id = "mail:".concat(entry.address.toLowerCase(locale));
                    List addresses = pq.R(entry.address.toLowerCase(locale));
                    recentContacts.add(new Contact(id, entry.name, addresses, kotlin.collections.CollectionsKt.emptyList(), "", "", "", "", kotlin.collections.CollectionsKt.emptyList(), false, "recent", entry.lastUsed, 0L));
                }
                // Tab 1 shows favourites, tab 2 network contacts, any other tab everything plus recent addresses.
                int tab = ((Number) tabState.getValue()).intValue();
                // Recent contacts are added only in the default branch, so the Favourites and
                // Network tabs show saved matches only. Tab 3 (Groups) also lands in the default
                // branch.
                if (tab != 1) {
                    if (tab != 2) {
                        cached = no0.S0(matches, recentContacts);
                    } else {
                        ArrayList networkOnly = new ArrayList<>();
                        cached = networkOnly;
                        for (Object element : matches) {
                            // A contact counts as network only when its source equals "network"
                            // exactly. Intrinsics.areEqual also accepts a null source and treats
                            // it as not equal.
                            if (Intrinsics.areEqual(((Contact) element).source, "network")) {
                                networkOnly.add(element);
                            }
                        }
                    }
                } else {
                    ArrayList favourites = new ArrayList<>();
                    cached = favourites;
                    for (Object element : matches) {
                        if (((Contact) element).favourite) {
                            favourites.add(element);
                        }
                    }
                }
                // The chosen list is stored through k0 only inside this block. When no input
                // changed, cached still holds the earlier list and is used as shown.
                $composer.k0(cached);
            }
            List shown = (List) cached;
            // MailDetailContent2 receives every state it may update (query, tab, both addresses
            // and nameForGe) plus the shown list, store, vcardReadLauncher and importLauncher.
            // SuggestionLambda gets viewModel with fromAddr and toAddr.
            xb3.b(null, eq.U0(723980459, new SuggestionLambda(viewModel, fromAddr, toAddr, 0), $composer), null,
                    eq.U0(391337321, new ContentLambda2((NavController) onBack, 12), $composer), null, 0, 0L, 0L, null,
                    eq.U0(-1825157632, new MailDetailContent2(store, vcardReadLauncher, viewModel, importLauncher, (MutableState2) queryStrState, (MutableState2) tabState, (MutableState2) fromAddr, (MutableState2) toAddr, (MutableState2) nameForGe, shown), $composer),
                    $composer, 805309488, 501);
        } else {
            $composer.V();
        }
        // If t() returns a scope, its d field gets a ComposeSwitchLambda holding the same
        // viewModel, onBack and $changed, so a later call receives the original inputs.
        q85 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(viewModel, onBack, $changed, 13);
        }
    }

    /**
     * Edits a group's name and member text, and offers contacts that have a primary email as quick
     * additions to the members. The result goes to onSave through ServiceCallAction, while
     * onDismiss is wired directly to the first button of the row.
     */
    public static final void EditGroup(ContactGroup group, Function1 onSave, Function0 onDismiss, ic2 $composer, int $changed) {
        fv0 setModifier = a75.V;
        io0 applyKeyHash = a75.Z;
        fv0 setKeyHash = a75.Y;
        fv0 setLocalMap = a75.W;
        fv0 setMeasurePolicy = a75.X;
        String $restartArg0 = group.name;
        $composer.c0(1817740007);
        // Neither check can set bit 0x80 of 0x93, so with $changed 0 the mask result can't equal
        // 146 and the body runs. Skipping is possible only when $changed itself carries 0x80 and
        // the other bits line up.
        int $dirty = $changed | ($composer.h(group) ? 4 : 2) | ($composer.h(onSave) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ContactStore store = InboxRuleManager.getStore();
            Object cached = $composer.P();
            vg0 empty = zw0.a;
            if (cached == empty) {
                // name, membersStr and errorMsg are seeded from group only when the value read
                // back is empty. A later call with a different group keeps the earlier texts,
                // because nothing here rebuilds these slots when group changes.
                cached = yb3.c0($restartArg0);
                $composer.k0(cached);
            }
            v94 name = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                // The member list is turned into one string with ", " passed as the separator, and
                // that string becomes the editable text.
                cached = yb3.c0(no0.I0(group.members, ", ", null, null, null, 62));
                $composer.k0(cached);
            }
            v94 membersStr = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(null);
                $composer.k0(cached);
            }
            // errorMsg is typed as dg6 but holds the v94 made from yb3.c0(null). A non-null value
            // enables the error flags of both fields and shows the message below the suggestions.
            dg6 errorMsg = (v94) cached;
            cached = $composer.P();
            // focusRequester is attached to the name field through Modifiers2.withFocus. It is
            // also captured by ContactStepEffect, which runs through Effects.launchedEffect with
            // Unit.INSTANCE as its input.
            FocusHandle focusRequester = (FocusHandle) (cached == empty ? a01.e($composer) : cached);
            cached = $composer.P();
            if (cached == empty) {
                cached = new ContactStepEffect(focusRequester, null, 1);
                $composer.k0(cached);
            }
            Effects.launchedEffect((Function2) cached, $composer, Unit.INSTANCE);
            // Column setup: the measure policy with 8.0F spacing, a key hash from $composer.T, the
            // local map and the modifier from fs.Q are gathered before e0. When $composer.S is
            // true, k receives nodeFactory; otherwise n0 is called. The setters are then applied
            // in a fixed order.
            mp0 columnMeasurePolicy = kp0.a(new dr(8.0F, new c(4)), a75.M, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            qt4 localMap = $composer.l();
            n64 modifier = n64.a;
            q64 materialized = fs.Q($composer, modifier);
            $composer.e0();
            boolean inserting = $composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fv6.j(setMeasurePolicy, $composer, columnMeasurePolicy);
            fv6.j(setLocalMap, $composer, localMap);
            ParamHelpers.applyPairedActions(keyHash, $composer, setKeyHash, $composer, applyKeyHash);
            fv6.j(setModifier, $composer, materialized);
            // The title tests the name captured before composing: an empty group name gives "New
            // group" and any other name gives "Edit group", whatever the field currently holds.
            rt6.b($restartArg0.length() == 0 ? "New group" : "Edit group", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((e37) $composer.j(g37.a)).g, $composer, 0, 0, 131070);
            String nameValue = (String) name.getValue();
            // The name field is flagged only after errorMsg is set and the current name passes
            // ri6.P0. Before any save attempt errorMsg is null, so both fields start without error
            // flags.
            boolean isError = (String) errorMsg.getValue() != null && ri6.P0((String) name.getValue());
            q64 modifierWithFocus = Modifiers2.withFocus(p96.c(modifier, 1.0F), focusRequester);
            cached = $composer.P();
            if (cached == empty) {
                cached = new FieldValueLambda((MutableState2) name, 16);
                $composer.k0(cached);
            }
            ld3.i(nameValue, (Function1) cached, modifierWithFocus, false, null, zs2.R, null, null, null, null, null, isError, null, null, null, true, 0,
                    0, null, null, $composer, 1572912, 12582912, 8249272);
            String membersValue = (String) membersStr.getValue();
            // membersError tests the current member text with ri6.D0 and '@', gated by errorMsg in
            // the same way as the name field.
            boolean membersError = (String) errorMsg.getValue() != null && !ri6.D0((String) membersStr.getValue(), '@');
            q64 fullWidth = p96.c(modifier, 1.0F);
            cached = $composer.P();
            if (cached == empty) {
                cached = new FieldValueLambda((MutableState2) membersStr, 17);
                $composer.k0(cached);
            }
            ld3.i(membersValue, (Function1) cached, fullWidth, false, null, zs2.S, null, null, null, null, null, membersError, null, null, null, false,
                    0, 3, null, null, $composer, 1573296, 805306368, 7856056);
            cached = $composer.P();
            // The contacts with a non-empty primary email are collected once and stored. Unlike
            // ContactSuggestions, no version or store input is checked here, so this list does not
            // follow later store changes.
            if (cached == empty) {
                ArrayList withEmail = new ArrayList<>();
                for (Object element : store.sortedContacts()) {
                    if (((Contact) element).getPrimaryEmail().length() > 0) {
                        withEmail.add(element);
                    }
                }
                $composer.k0(withEmail);
                cached = withEmail;
            }
            List contacts = (List) cached;
            // The suggestion header and FilterListContent appear only when at least one contact
            // has a primary email. FilterListContent uses selector 3 and gets membersStr to write
            // into. Otherwise an empty b0/p(false) pair keeps the group structure the same.
            if (!contacts.isEmpty()) {
                $composer.b0(-1434438808);
                rt6.b("Add from People:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) $composer.j(g37.a)).m, $composer, 6, 0, 131070);
                as.e(null, new dr(4.0F, new c(4)), null, null, 0, 0, eq.U0(945471409, new FilterListContent(contacts, (MutableState2) membersStr, 3), $composer), $composer,
                        1572912, 61);
                $composer.p(false);
            } else {
                $composer.b0(-1434030383);
                $composer.p(false);
            }
            String err = (String) errorMsg.getValue();
            if (err == null) {
                $composer.b0(-1434010761);
                $composer.p(false);
            } else {
                $composer.b0(-1434010760);
                // The error text uses the w color read from bp0.a and appears only while errorMsg
                // is non-null.
                rt6.b(err, null, ((zo0) $composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        0, 0, 262138);
                $composer.p(false);
            }
            // The button row is built with the same node sequence as the column, with 6.0F spacing
            // and a74.I alignment passed to cj5.a.
            dj5 rowMeasurePolicy = cj5.a(new dr(6.0F, new c(4)), a75.I, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            qt4 rowLocalMap = $composer.l();
            q64 rowModifier = fs.Q($composer, modifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fv6.j(setMeasurePolicy, $composer, rowMeasurePolicy);
            fv6.j(setLocalMap, $composer, rowLocalMap);
            ParamHelpers.applyPairedActions(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            fv6.j(setModifier, $composer, rowModifier);
            fs.q(onDismiss, null, false, null, null, null, null, zs2.T, $composer, 805306374, 510);
            // Worked bits: with $changed 0, h(onSave) true gives 32 and the save action is
            // rebuilt; false gives 16, so the stored action is reused unless the slot is empty.
            // The action captures onSave with the three field states.
            boolean onSaveChanged = ($dirty & 0x70) == 32;
            cached = $composer.P();
            if (onSaveChanged || cached == empty) {
                ServiceCallAction save = new ServiceCallAction(onSave, name, membersStr, errorMsg, 3);
                $composer.k0(save);
                cached = save;
            }
            fs.b((Function0) cached, null, false, null, null, null, null, null, zs2.U, $composer, 805306368, 510);
            // The first p(true) closes the button row and the second closes the column, matching
            // the two e0 calls in reverse order.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q85 scope = $composer.t();
        if (scope != null) {
            // The restart lambda keeps group, onSave, onDismiss and $changed, with selector 18.
            scope.d = new ComposeContentLambda4(group, onSave, onDismiss, $changed, 18);
        }
    }

    /**
     * Two-step contact editor. Step 1 edits name, emails and phones and offers a next action; step
     * 2 edits company, role, place, notes, the favourite flag and groups. Its final actions come
     * from EditContactLambda, built from every field state plus onSave and onDismiss.
     */
    public static final void EditContact(Contact contact, Function1 onSave, Function0 onDismiss, ic2 $composer, int $changed) {
        $composer.c0(449984403);
        int $dirty = $changed | ($composer.h(contact) ? 4 : 2) | ($composer.h(onSave) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ContactStore store = InboxRuleManager.getStore();
            Object cached = $composer.P();
            vg0 empty = zw0.a;
            if (cached == empty) {
                // step starts at 1. Later code tests only for 1, so any other value shows the step
                // 2 form.
                cached = yb3.c0(1);
                $composer.k0(cached);
            }
            v94 step = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                // Like EditGroup, each field is seeded from contact only when its slot is empty.
                // Emails and phones are turned into single strings with ", " passed as the
                // separator.
                cached = yb3.c0(contact.name);
                $composer.k0(cached);
            }
            v94 name = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(no0.I0(contact.emails, ", ", null, null, null, 62));
                $composer.k0(cached);
            }
            v94 emails = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(no0.I0(contact.phones, ", ", null, null, null, 62));
                $composer.k0(cached);
            }
            v94 phones = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(contact.company);
                $composer.k0(cached);
            }
            v94 org = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(contact.role);
                $composer.k0(cached);
            }
            v94 role = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(contact.place);
                $composer.k0(cached);
            }
            v94 location = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(contact.notes);
                $composer.k0(cached);
            }
            v94 notes = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(contact.favourite);
                $composer.k0(cached);
            }
            v94 favourite = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                // groups holds the result of no0.p1 on contact.groups, which FilterListContent
                // selector 2 receives in step 2.
                cached = yb3.c0(no0.p1(contact.groups));
                $composer.k0(cached);
            }
            v94 groups = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                cached = yb3.c0(null);
                $composer.k0(cached);
            }
            v94 emailError = (v94) cached;
            cached = $composer.P();
            if (cached == empty) {
                // saving starts as FALSE and is passed only to EditContactLambda.
                cached = yb3.c0(Boolean.FALSE);
                $composer.k0(cached);
            }
            v94 saving = (v94) cached;
            cached = $composer.P();
            FocusHandle focusRequester = (FocusHandle) (cached == empty ? a01.e($composer) : cached);
            // currentStep is passed to Effects.launchedEffect, whereas EditGroup passes
            // Unit.INSTANCE, so the effect's input changes whenever step moves between 1 and 2.
            // The effect captures step and focusRequester.
            Integer currentStep = ((Number) step.getValue()).intValue();
            cached = $composer.P();
            if (cached == empty) {
                cached = new ContactStepEffect(step, focusRequester, null, 0);
                $composer.k0(cached);
            }
            Effects.launchedEffect((Function2) cached, $composer, currentStep);
            // network is true only when source equals "network". It disables editing of name and
            // emails and shows the directory notice.
            boolean network = Intrinsics.areEqual(contact.source, "network");
            dr columnSpacing = new dr(8.0F, new c(4));
            n64 modifier = n64.a;
            mp0 columnMeasurePolicy = kp0.a(columnSpacing, a75.M, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            qt4 localMap = $composer.l();
            q64 materialized = fs.Q($composer, modifier);
            rr2 nodeFactory = q83.Q0;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fv0 setMeasurePolicy = a75.X;
            fv6.j(setMeasurePolicy, $composer, columnMeasurePolicy);
            fv0 setLocalMap = a75.W;
            fv6.j(setLocalMap, $composer, localMap);
            // Here the key hash is boxed and applied with fv6.j and setKeyHash, then fv6.i with
            // applyKeyHash. These are the same two values the other blocks pass to
            // ParamHelpers.applyPairedActions.
            Integer boxedKeyHash = keyHash;
            fv0 setKeyHash = a75.Y;
            fv6.j(setKeyHash, $composer, boxedKeyHash);
            io0 applyKeyHash = a75.Z;
            fv6.i($composer, applyKeyHash);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, $composer, materialized);
            String title;
            // Title choice: an empty id gives "New contact". Otherwise the contact name is used,
            // and a name that passes ri6.P0, such as an empty one, falls back to
            // getPrimaryEmail().
            if (contact.id.length() == 0) {
                title = "New contact";
            } else {
                title = contact.name;
                if (ri6.P0(title)) {
                    title = contact.getPrimaryEmail();
                }
            }
            fo1 typography = g37.a;
            rt6.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer.j(typography)).g, $composer, 0, 0, 131070);
            if (network) {
                // Both branches open with their own b0 key and share the single p(false) that
                // follows, so the notice adds one group either way.
                $composer.b0(1347057612);
                pu6 smallStyle = ((e37) $composer.j(typography)).l;
                rt6.b("This card mirrors the network directory; the name and address come from there.", null,
                        ((zo0) $composer.j(bp0.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, $composer, 6, 0, 131066);
            } else {
                $composer.b0(1347223865);
            }
            $composer.p(false);
            // The subtitle reads step directly: 1 gives the "who" label and any other value gives
            // the step 2 label.
            rt6.b(((Number) step.getValue()).intValue() == 1 ? "Step 1 of 2: who" : "Step 2 of 2: where they belong", null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer.j(typography)).h, $composer, 0, 0, 131070);
            if (((Number) step.getValue()).intValue() == 1) {
                $composer.b0(1347413585);
                String nameValue = (String) name.getValue();
                // editable goes only into the name and email fields' fourth argument. The other
                // fields pass false in that position.
                boolean editable = !network;
                // Like EditGroup, the name and email error flags stay off until emailError is set,
                // and then follow the current ri6.P0 and ri6.D0 checks.
                boolean nameError = (String) emailError.getValue() != null && ri6.P0((String) name.getValue());
                q64 modifierWithFocus = Modifiers2.withFocus(p96.c(modifier, 1.0F), focusRequester);
                cached = $composer.P();
                if (cached == empty) {
                    cached = new FieldValueLambda((MutableState2) name, 8);
                    $composer.k0(cached);
                }
                ld3.i(nameValue, (Function1) cached, modifierWithFocus, editable, null, zs2.C, null, null, null, null, null, nameError, null, null, null, true, 0,
                        0, null, null, $composer, 1572912, 12582912, 8249264);
                String emailsValue = (String) emails.getValue();
                boolean emailsError = (String) emailError.getValue() != null && !ri6.D0((String) emails.getValue(), '@');
                q64 emailsModifier = p96.c(modifier, 1.0F);
                cached = $composer.P();
                if (cached == empty) {
                    cached = new FieldValueLambda((MutableState2) emails, 9);
                    $composer.k0(cached);
                }
                ld3.i(emailsValue, (Function1) cached, emailsModifier, editable, null, zs2.D, null, null, null, null, null, emailsError, null, null, null, true,
                        0, 0, null, null, $composer, 1573296, 12582912, 8249264);
                String phonesValue = (String) phones.getValue();
                q64 phonesModifier = p96.c(modifier, 1.0F);
                cached = $composer.P();
                if (cached == empty) {
                    cached = new FieldValueLambda((MutableState2) phones, 10);
                    $composer.k0(cached);
                }
                ld3.i(phonesValue, (Function1) cached, phonesModifier, false, null, zs2.E, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
                String err = (String) emailError.getValue();
                if (err == null) {
                    $composer.b0(1348002367);
                } else {
                    $composer.b0(1348002368);
                    rt6.b(err, null, ((zo0) $composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 262138);
                }
                $composer.p(false);
                dj5 rowMeasurePolicy = cj5.a(new dr(6.0F, new c(4)), a75.I, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.T);
                qt4 rowLocalMap = $composer.l();
                q64 rowModifier = fs.Q($composer, modifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                fv6.j(setMeasurePolicy, $composer, rowMeasurePolicy);
                fv6.j(setLocalMap, $composer, rowLocalMap);
                ParamHelpers.applyPairedActions(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                fv6.j(setModifier, $composer, rowModifier);
                // onDismiss is passed directly as the row's first button action with label zs2.F,
                // without resetting any state.
                fs.q(onDismiss, null, false, null, null, null, null, zs2.F, $composer, 805306374, 510);
                cached = $composer.P();
                if (cached == empty) {
                    // SaveContactLambda captures only state objects (name, emails, emailError,
                    // step), so it is built once. It receives step, the value that the subtitle
                    // and the form branch test.
                    SaveContactLambda next = new SaveContactLambda(name, emails, emailError, step, 1);
                    $composer.k0(next);
                    cached = next;
                }
                fs.b((Function0) cached, null, false, null, null, null, null, null, zs2.G, $composer, 805306374, 510);
                // p(true) closes the button row and p(false) closes the step 1 group opened by b0.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(1348600451);
                String orgValue = (String) org.getValue();
                q64 orgModifier = p96.c(modifier, 1.0F);
                cached = $composer.P();
                if (cached == empty) {
                    cached = new FieldValueLambda((MutableState2) org, 11);
                    $composer.k0(cached);
                }
                ld3.i(orgValue, (Function1) cached, orgModifier, false, null, zs2.H, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
                String roleValue = (String) role.getValue();
                q64 roleModifier = p96.c(modifier, 1.0F);
                cached = $composer.P();
                if (cached == empty) {
                    cached = new FieldValueLambda((MutableState2) role, 12);
                    $composer.k0(cached);
                }
                ld3.i(roleValue, (Function1) cached, roleModifier, false, null, zs2.I, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
                String locationValue = (String) location.getValue();
                q64 locationModifier = p96.c(modifier, 1.0F);
                cached = $composer.P();
                if (cached == empty) {
                    cached = new FieldValueLambda((MutableState2) location, 13);
                    $composer.k0(cached);
                }
                ld3.i(locationValue, (Function1) cached, locationModifier, false, null, zs2.J, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
                String notesValue = (String) notes.getValue();
                q64 notesModifier = p96.c(modifier, 1.0F);
                cached = $composer.P();
                if (cached == empty) {
                    cached = new FieldValueLambda((MutableState2) notes, 14);
                    $composer.k0(cached);
                }
                ld3.i(notesValue, (Function1) cached, notesModifier, false, null, zs2.K, null, null, null, null, null, false, null, null, null,
                        false, 0, 2, null, null, $composer, 1573296, 805306368, 7864248);
                c60 centerVertically = a75.K;
                // The favourite row centres its children vertically and uses fr.a for arrangement,
                // passing 48 where the other rows pass 6.
                dj5 rowMeasurePolicy = cj5.a(fr.a, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.T);
                qt4 rowLocalMap = $composer.l();
                q64 rowModifier = fs.Q($composer, modifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                fv6.j(setMeasurePolicy, $composer, rowMeasurePolicy);
                fv6.j(setLocalMap, $composer, rowLocalMap);
                ParamHelpers.applyPairedActions(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                fv6.j(setModifier, $composer, rowModifier);
                boolean booleanValue = (Boolean) favourite.getValue();
                cached = $composer.P();
                if (cached == empty) {
                    cached = new FieldValueLambda((MutableState2) favourite, 15);
                    $composer.k0(cached);
                }
                // FieldValueLambda(favourite, 15) is the change callback given to ds.d, so
                // favourite follows that control.
                ds.d(booleanValue, (Function1) cached, null, false, null, $composer, 48, 60);
                rt6.b("Favourite (first in suggestions)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 6, 0, 262142);
                $composer.p(true);
                cached = $composer.P();
                if (cached == empty) {
                    // The groups are copied from store.groups and ordered by SortComparators(1)
                    // while holding the store's lock. The sorted list is stored once and not
                    // rebuilt when the store changes.
                    synchronized (store) {
                        cached = no0.c1(store.groups, new SortComparators(1));
                    }
                    $composer.k0(cached);
                }
                List allGroups = (List) cached;
                // The header and group choices are composed only when the store has at least one
                // group; an empty b0/p(false) pair keeps the structure aligned otherwise.
                if (!allGroups.isEmpty()) {
                    $composer.b0(1349316923);
                    rt6.b("Groups", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer.j(typography)).m,
                            $composer, 6, 0, 131070);
                    as.e(null, new dr(6.0F, new c(4)), null, null, 0, 0,
                            eq.U0(-375230044, new FilterListContent(allGroups, (MutableState2) groups, 2), $composer), $composer, 1572912, 61);
                    $composer.p(false);
                } else {
                    $composer.b0(1349622521);
                    $composer.p(false);
                }
                // EditContactLambda gets the original contact, network, store, onSave, step, every
                // field state, saving and onDismiss, so the step 2 actions can read all edited
                // values.
                as.e(null, new dr(6.0F, new c(4)), null, null, 0, 0,
                        eq.U0(-839466359,
                        new EditContactLambda(contact, network, store, onSave, step, name, emails, phones, org, role, location, notes, favourite, groups, saving, onDismiss), $composer), $composer,
                        1572912, 61);
                // p(false) closes the step 2 group; the p(true) after the branch closes the outer
                // column in both steps.
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        q85 scope = $composer.t();
        if (scope != null) {
            // The restart lambda keeps contact, onSave, onDismiss and $changed, with selector 17.
            scope.d = new ComposeContentLambda4(contact, onSave, onDismiss, $changed, 17);
        }
    }
}
