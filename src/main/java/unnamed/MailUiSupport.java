/*
 * Gathers helpers for a mail app's settings screens. Some are plain string and stream utilities:
 * splitting and joining address lists, adding a default domain, matching wildcard suffixes and
 * reading a stream into bytes. The rest are UI functions driven by the composer parameter, and
 * they share one shape: open a group with composer.c0, fold composer.h or composer.f results into
 * a dirty bit set, then either run the body or call composer.V(), and finally store a restart
 * lambda carrying the original changed value in the q85 returned by composer.t(). Values kept
 * between passes are read with composer.P(); when that read returns the zw0.a marker, they are
 * rebuilt and stored with composer.k0. Vector icons are built once and kept in static fields, both
 * here and in other classes, and SettingsSectionContent switches on the same titles that
 * SettingsSearchResults gives its onOpen entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.dalrerio.mail.core.net.NetMail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class MailUiSupport {
    /**
     * Cache for getListAltIcon. It is null until that getter's first call and then holds the built
     * icon; if it is set back to null, the next call builds the path again.
     */
    public static ol2 listAltIcon;
    /**
     * Cache for getMarkEmailUnreadIcon, filled on that getter's first call in the same way as
     * listAltIcon.
     */
    public static ol2 markEmailUnreadIcon;
    /**
     * Cache for getQuestionAnswerIcon, filled on that getter's first call.
     */
    public static ol2 questionAnswerIcon;
    /**
     * Cache for getSecurityIcon, filled on that getter's first call.
     */
    public static ol2 securityIcon;

    /**
     * When asGroup is non-empty, asGroup with the domain added comes first and from follows in
     * parentheses. Otherwise from is returned with the domain added.
     */
    public static String formatMailAddress(NetMail mail, String domain) {
        // Only the group handle goes through addDomain; mail.from is used as it stands. With from
        // "u@h", asGroup "ops" and domain "d", the result is "ops@d (u@h)", provided ri6.D0 finds
        // no '@' in "ops".
        String label = mail.from;
        String handle = mail.asGroup;
        // asGroup must be non-null, because length() is called on it. An empty asGroup selects the
        // plain branch, which returns from with the domain added.
        if (handle.length() > 0) {
            return StringConcat.concat(addDomain(handle, domain), " (", label, ")");
        }
        return addDomain(label, domain);
    }

    /**
     * Returns Class.getName() of the argument's runtime class, for example "java.lang.String" for
     * a String. A null argument gives the four-letter text "null", so callers can put the result
     * into messages without checking for null first.
     */
    public static String safeClassName(Object value) {
        Class clazz;
        if (value == null) {
            clazz = null;
        } else {
            clazz = value.getClass();
        }
        if (clazz == null) {
            return "null";
        }
        return clazz.getName();
    }

    /**
     * Builds the 24-by-24 icon named "Filled.ListAlt" from a fixed sequence of builder calls and
     * keeps it in listAltIcon; SettingsSearchResults uses it for the register entry. While the
     * field is non-null, every call returns that same object and skips the path work entirely.
     */
    public static final ol2 getListAltIcon() {
        ol2 cached = listAltIcon;
        if (cached != null) {
            return cached;
        }
        nl2 icon = new nl2("Filled.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir pathBuilder = new ir(2, false);
        pathBuilder.m(19.0F, 5.0F);
        pathBuilder.s(14.0F);
        pathBuilder.k(5.0F, 19.0F);
        pathBuilder.k(5.0F, 5.0F);
        pathBuilder.j(14.0F);
        // The rs4 node is added straight to the builder's list a, between the builder's own calls.
        // It therefore sits at this exact position in the same list that nl2.a receives further
        // down.
        rs4 node = new rs4(1.1F, -2.0F);
        ArrayList nodes = pathBuilder.a;
        nodes.add(node);
        pathBuilder.k(3.9F, 3.0F);
        pathBuilder.h(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
        pathBuilder.s(16.2F);
        pathBuilder.h(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
        pathBuilder.j(16.2F);
        pathBuilder.h(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
        pathBuilder.k(21.0F, 3.9F);
        pathBuilder.h(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
        pathBuilder.f();
        pathBuilder.m(11.0F, 7.0F);
        pathBuilder.j(6.0F);
        pathBuilder.s(2.0F);
        pathBuilder.j(-6.0F);
        pathBuilder.k(11.0F, 7.0F);
        pathBuilder.f();
        // so.C is handed the same builder in the middle of the builder's own calls. Whatever it
        // contributes goes into the same list a that nl2.a receives, in call order.
        so.C(pathBuilder, 11.0F, 11.0F, 6.0F, 2.0F);
        pathBuilder.j(-6.0F);
        pathBuilder.s(-2.0F);
        pathBuilder.f();
        pathBuilder.m(11.0F, 15.0F);
        pathBuilder.j(6.0F);
        pathBuilder.s(2.0F);
        pathBuilder.j(-6.0F);
        pathBuilder.f();
        so.C(pathBuilder, 7.0F, 7.0F, 2.0F, 2.0F);
        pathBuilder.k(7.0F, 9.0F);
        pathBuilder.f();
        pathBuilder.m(7.0F, 11.0F);
        pathBuilder.j(2.0F);
        pathBuilder.s(2.0F);
        pathBuilder.k(7.0F, 13.0F);
        pathBuilder.f();
        so.C(pathBuilder, 7.0F, 15.0F, 2.0F, 2.0F);
        pathBuilder.k(7.0F, 17.0F);
        pathBuilder.f();
        // Every entry in the list, the rs4 node included, reaches nl2.a as one list together with
        // the uo0.b fill. icon.b() then produces the ol2 that is cached and returned.
        nl2.a(icon, nodes, 0, fill);
        // The assignment stores the value and returns it in one expression, so the first caller
        // gets the same object that later callers read from the field.
        return listAltIcon = icon.b();
    }

    /**
     * Uses the same build-once pattern as getListAltIcon for "Filled.MarkEmailUnread": one builder
     * holding two runs of calls, each ended by pathBuilder.f(), and one fill. The result is stored
     * in markEmailUnreadIcon.
     */
    public static final ol2 getMarkEmailUnreadIcon() {
        ol2 cached = markEmailUnreadIcon;
        if (cached != null) {
            return cached;
        }
        nl2 icon = new nl2("Filled.MarkEmailUnread", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir pathBuilder = new ir(2, false);
        pathBuilder.m(22.0F, 8.98F);
        pathBuilder.r(18.0F);
        pathBuilder.h(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.i(4.0F);
        pathBuilder.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.r(6.0F);
        pathBuilder.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.j(10.1F);
        pathBuilder.g(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F);
        pathBuilder.h(0.0F, 1.48F, 0.65F, 2.79F, 1.67F, 3.71F);
        pathBuilder.k(12.0F, 11.0F);
        pathBuilder.k(4.0F, 6.0F);
        pathBuilder.s(2.0F);
        pathBuilder.l(8.0F, 5.0F);
        pathBuilder.l(5.3F, -3.32F);
        pathBuilder.g(17.84F, 9.88F, 18.4F, 10.0F, 19.0F, 10.0F);
        pathBuilder.g(20.13F, 10.0F, 21.16F, 9.61F, 22.0F, 8.98F);
        pathBuilder.f();
        pathBuilder.m(16.0F, 5.0F);
        pathBuilder.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.p(3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.p(-1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.o(16.0F, 3.34F, 16.0F, 5.0F);
        pathBuilder.f();
        nl2.a(icon, pathBuilder.a, 0, fill);
        return markEmailUnreadIcon = icon.b();
    }

    /**
     * Uses the same build-once pattern for "Filled.QuestionAnswer": two runs of builder calls,
     * each ended by f(), one fill. The result is kept in questionAnswerIcon.
     */
    public static final ol2 getQuestionAnswerIcon() {
        ol2 cached = questionAnswerIcon;
        if (cached != null) {
            return cached;
        }
        nl2 icon = new nl2("Filled.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir pathBuilder = new ir(2, false);
        pathBuilder.m(21.0F, 6.0F);
        pathBuilder.j(-2.0F);
        pathBuilder.s(9.0F);
        pathBuilder.k(6.0F, 15.0F);
        pathBuilder.s(2.0F);
        pathBuilder.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.j(11.0F);
        pathBuilder.l(4.0F, 4.0F);
        pathBuilder.k(22.0F, 7.0F);
        pathBuilder.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.f();
        pathBuilder.m(17.0F, 12.0F);
        pathBuilder.k(17.0F, 3.0F);
        pathBuilder.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.k(3.0F, 2.0F);
        pathBuilder.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.s(14.0F);
        pathBuilder.l(4.0F, -4.0F);
        pathBuilder.j(10.0F);
        pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.f();
        nl2.a(icon, pathBuilder.a, 0, fill);
        return questionAnswerIcon = icon.b();
    }

    /**
     * Uses the same build-once pattern for "Filled.Security": two runs of builder calls sharing
     * one fill. The result is kept in securityIcon.
     */
    public static final ol2 getSecurityIcon() {
        ol2 cached = securityIcon;
        if (cached != null) {
            return cached;
        }
        nl2 icon = new nl2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir pathBuilder = new ir(2, false);
        pathBuilder.m(12.0F, 1.0F);
        pathBuilder.k(3.0F, 5.0F);
        pathBuilder.s(6.0F);
        pathBuilder.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        pathBuilder.h(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        pathBuilder.k(21.0F, 5.0F);
        pathBuilder.l(-9.0F, -4.0F);
        pathBuilder.f();
        pathBuilder.m(12.0F, 11.99F);
        pathBuilder.j(7.0F);
        pathBuilder.h(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
        pathBuilder.k(12.0F, 12.0F);
        pathBuilder.k(5.0F, 12.0F);
        pathBuilder.k(5.0F, 6.3F);
        pathBuilder.l(7.0F, -3.11F);
        pathBuilder.s(8.8F);
        pathBuilder.f();
        nl2.a(icon, pathBuilder.a, 0, fill);
        return securityIcon = icon.b();
    }

    /**
     * Returns a new list in input order. Duplicates are kept, and any part that is empty after the
     * steps below is dropped, so input that yields only empty parts gives an empty list.
     */
    public static ArrayList splitAddresses(String addressText) {
        // ri6.c1 receives the text together with the two separator chars ',' and ';', so both
        // characters delimit entries. The result is iterated below as strings.
        Iterable parts = ri6.c1(addressText, new char[]{',', ';'}, 0, 6);
        // collectionSizeOrDefault presizes the list to the size of parts when parts is a
        // Collection, and to 10 otherwise.
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Each part goes through ri6.r1, then ri6.l1 with '@', then toLowerCase(Locale.ROOT).
            // The root locale makes letters such as 'I' map to 'i' whatever the device's locale
            // is.
            normalized.add(ri6.l1(ri6.r1(part).toString(), '@').toLowerCase(Locale.ROOT));
        }
        ArrayList result = new ArrayList<>();
        // This second pass keeps only strings with length greater than 0, so empty entries, for
        // example from two separators in a row, never reach the caller.
        for (Object item : normalized) {
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Keeps a v94 state that is made once from initial, and runs a dd6 effect through wg7.M. The
     * effect is built from producer and that state with mode 0, and the state is returned to the
     * caller.
     */
    public static final v94 rememberValueState(Function2 producer, ic2 composer, Object initial) {
        Object cached = composer.P();
        vg0 empty = zw0.a;
        // zw0.a marks a slot with nothing stored yet, so yb3.c0(initial) runs only on the first
        // pass. On later passes a different initial is ignored.
        if (cached == empty) {
            cached = yb3.c0(initial);
            composer.k0(cached);
        }
        v94 state = (v94) cached;
        boolean producerChanged = composer.h(producer);
        Object effect = composer.P();
        // The effect object is rebuilt whenever composer.h reports a different producer, so the
        // newest producer is the one the effect captures.
        if (producerChanged || effect == empty) {
            effect = new dd6(producer, state, null, 0);
            composer.k0(effect);
        }
        // The key handed to wg7.M is the constant Unit.INSTANCE, never the state or initial.
        wg7.M((Function2) effect, composer, Unit.INSTANCE);
        return state;
    }

    /**
     * Shows the export screen: an account picker, a picker for what to export, a button whose
     * action captures the launcher from ButtonIcons.rememberLauncher, and a filtered status line.
     * Both selections live in remembered v94 states that the pickers, the result handler and the
     * click action all share.
     */
    public static final void ExportMailSection(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-1769451946);
        // Worked example: with changed = 0 and composer.h(viewModel) true, dirty = 4 and (dirty &
        // 3) != 2 holds. With h false, dirty = 2 and the test fails. That boolean is the second
        // argument composer.S receives.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        q85 endRestartGroup;
        ContentLambda10 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object cachedAccount = composer.P();
            vg0 empty = zw0.a;
            if (cachedAccount == empty) {
                MailAccount first = (MailAccount) no0.D0(viewModel.accounts());
                // The account choice starts at the id of the account that no0.D0 returns from
                // viewModel.accounts(), or null when no0.D0 returns null. It is set only on the
                // first pass, so accounts added later do not move it.
                cachedAccount = yb3.c0(first != null ? first.id : null);
                composer.k0(cachedAccount);
            }
            v94 accountState = (v94) cachedAccount;
            Object cachedFolder = composer.P();
            if (cachedFolder == empty) {
                // The folder choice starts as null. Null stays meaningful below, because it
                // selects the "application/zip" contract type.
                cachedFolder = yb3.c0(null);
                composer.k0(cachedFolder);
            }
            v94 folderState = (v94) cachedFolder;
            String accountId = (String) accountState.getValue();
            int modelBits = dirty & 0xe;
            // modelBits is 4 when composer.h(viewModel) returned true at the top and changed had
            // no bits in 0xe. For example, changed = 0 with h true gives 4, and the || then skips
            // a second h call; in every other case h is asked again.
            int modelChanged = modelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object loader = composer.P();
            if (modelChanged != 0 || loader == empty) {
                // The nh loader holds both states and viewModel. It is rebuilt only when the model
                // test above passes or the slot is empty, so it keeps writing into the same
                // remembered states.
                nh loadFolders = new nh(folderState, accountState, viewModel, null, 29);
                composer.k0(loadFolders);
                loader = loadFolders;
            }
            // accountId is the key, so selecting another account passes a new key to wg7.M inside
            // rememberTextState. Until its effect writes something, foldersState holds an empty
            // list.
            v94 foldersState = rememberTextState(accountId, (Function2) loader, composer);
            // With no folder chosen, the contract uses "application/zip"; otherwise it uses
            // "application/mbox". The contract is made anew on every pass, so its type always
            // follows folderState.
            CreateDocumentContract contract = new CreateDocumentContract((String) folderState.getValue() == null ? "application/zip" : "application/mbox");
            int modelChangedAgain = modelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onResult = composer.P();
            if (modelChangedAgain != 0 || onResult == empty) {
                // ew0 captures both selection state objects rather than their current values, and
                // it is rebuilt only when viewModel changes.
                onResult = new ew0(viewModel, accountState, folderState, 3);
                composer.k0(onResult);
            }
            // rememberLauncher pairs the contract with onResult. The launcher it returns is one of
            // the two inputs that decide whether the click action is rebuilt.
            ShipController launcher = ButtonIcons.rememberLauncher(contract, (Function1) onResult, composer, 0);
            fo1 typography = g37.a;
            pu6 bodyStyle = ((e37) composer.j(typography)).l;
            rt6.b("Save a folder as an .mbox file, or the whole account as a .zip with one .mbox per folder. Thunderbird and Apple Mail open them, and Import brings them back into any account. It downloads every mail chosen, so on a ship do it in port or on shore internet.",
                    null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            // With no accounts, a hint is drawn and the function returns early. It still stores a
            // ContentLambda10 restart built with the original changed value: code 12 here, against
            // 13 on the normal path.
            if (viewModel.accounts().isEmpty()) {
                composer.b0(-1608198976);
                rt6.b("Add a mail account first.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typography)).l, composer, 6, 0, 131070);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new ContentLambda10(viewModel, changed, 12);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1608095188);
            composer.p(false);
            rt6.b("Step 1 of 2: the account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            // as.e receives a spacing of 8.0 and the account picker lambda, ComposeSectionLambda
            // code 18, which shares accountState with this function.
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0,
                    eq.U0(-803086703, new ComposeSectionLambda(viewModel, accountState, 18), composer), composer, 1572912, 61);
            rt6.b("Step 2 of 2: what to export", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            // The second picker gets folderState and the folder list from rememberTextState. Both
            // are cast to MutableState, but they are the same objects.
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0,
                    eq.U0(-242237830, new NetworkStatusContent(viewModel, (MutableState) folderState, (MutableState) foldersState, 1), composer), composer,
                    1572912, 61);
            // A linear search for the account whose id equals accountState's value.
            // Intrinsics.areEqual accepts a null on either side, and a selection that matches no
            // account leaves account null.
            Iterator iterator = viewModel.accounts().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((MailAccount) found).id, (String) accountState.getValue()));
            MailAccount account = (MailAccount) found;
            // The button is enabled only when the model is idle and a matching account exists, so
            // a stale or null selection keeps it disabled.
            boolean enabled = !viewModel.isBusy() && account != null;
            // The non-short-circuit | makes both composer.h calls happen on every pass. The click
            // action is rebuilt when either the account or the launcher differs.
            boolean invalid = composer.h(account) | composer.h(launcher);
            Object onClick = composer.P();
            if (invalid || onClick == empty) {
                // ActionTask2 captures the found account object, the launcher and folderState.
                // Code 15 selects its behaviour.
                onClick = new ActionTask2(account, launcher, folderState, 15);
                composer.k0(onClick);
            }
            fs.b((Function0) onClick, null, enabled, null, null, null, null, null, mk4.d1, composer, 805306368, 506);
            String status = (String) viewModel.statusText.getValue();
            // Status text is shown only when it looks like export progress: it starts with
            // "Export", contains " of ", or starts with "Done: " and contains "exported". The
            // import section shows the same status text unfiltered.
            if (status == null || !yi6.y0(status, "Export", false) && !ri6.C0(status, " of ", false)
                    && (!yi6.y0(status, "Done: ", false) || !ri6.C0(status, "exported", false))) {
                status = null;
            }
            if (status == null) {
                composer.b0(-1606715689);
                composer.p(false);
            } else {
                composer.b0(-1606715688);
                pu6 statusStyle = ((e37) composer.j(g37.a)).k;
                rt6.b(status, null, ((zo0) composer.j(bp0.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // This runs after both the body and the composer.V() skip. The stored ContentLambda10
        // carries changed, not dirty.
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ContentLambda10(viewModel, changed, 13);
        endRestartGroup.d = restart;
    }

    /**
     * Starts from emptyList(). Unlike rememberValueState, the effect goes to wg7.M with key, so a new
     * key is passed along even when producer is unchanged.
     */
    public static final v94 rememberTextState(String key, Function2 producer, ic2 composer) {
        Object cached = composer.P();
        vg0 empty = zw0.a;
        if (cached == empty) {
            // The first-pass value is an empty list, so callers see no items until the dd6 effect,
            // mode 1, changes the state.
            cached = yb3.c0(CollectionsKt.emptyList());
            composer.k0(cached);
        }
        v94 state = (v94) cached;
        boolean producerChanged = composer.h(producer);
        Object effect = composer.P();
        if (producerChanged || effect == empty) {
            effect = new dd6(producer, state, null, 1);
            composer.k0(effect);
        }
        // A null key, such as an unset account id from ExportMailSection, is handed to wg7.M
        // unchanged.
        wg7.M((Function2) effect, composer, key);
        return state;
    }

    /**
     * Shows the import screen: an account picker, a button that starts the launcher built from the
     * t8(2) contract, and the status line. The selected account reaches the result handler as
     * accountState, not through the button.
     */
    public static final void ImportMailSection(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-1407761209);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        q85 endRestartGroup;
        ContentLambda10 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The Android Context is taken from composer.j(ContextLocal.key) and passed into the
            // result handler. The handler is rebuilt if that Context changes.
            Context context = (Context) composer.j(ContextLocal.key);
            Object cachedAccount = composer.P();
            vg0 empty = zw0.a;
            if (cachedAccount == empty) {
                MailAccount first = (MailAccount) no0.D0(viewModel.accounts());
                cachedAccount = yb3.c0(first != null ? first.id : null);
                composer.k0(cachedAccount);
            }
            v94 accountState = (v94) cachedAccount;
            t8 contract = new t8(2);
            boolean contextChanged = composer.h(context);
            // The || skips composer.h(viewModel) when the model bits are already 4. The | always
            // includes contextChanged, which is computed before this line.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | contextChanged;
            Object onResult = composer.P();
            if (invalid || onResult == empty) {
                // AttachmentFileHandler, code 5, receives the context, viewModel and the
                // accountState object itself. The click action below holds only the launcher.
                onResult = new AttachmentFileHandler(context, viewModel, (MutableState2) accountState, 5);
                composer.k0(onResult);
            }
            // The launcher returned here is the only object the import button's action captures.
            ShipController launcher = ButtonIcons.rememberLauncher(contract, (Function1) onResult, composer, 0);
            fo1 typography = g37.a;
            pu6 bodyStyle = ((e37) composer.j(typography)).l;
            fo1 colorScheme = bp0.a;
            rt6.b("From Outlook (.pst), Thunderbird, Apple Mail or Gmail Takeout (.mbox), single mails (.eml), or a Harbor Post export (.zip). The mail goes onto the account's server under Imported with its folders and dates. It uploads the whole file, so on a ship do it in port or on shore internet.",
                    null, ((zo0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // Same early-return shape as ExportMailSection: a hint for no accounts, with restart
            // codes 10 here and 11 on the normal path.
            if (viewModel.accounts().isEmpty()) {
                composer.b0(1742669807);
                rt6.b("Add a mail account first.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typography)).l, composer, 6, 0, 131070);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new ContentLambda10(viewModel, changed, 10);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1742773595);
            composer.p(false);
            rt6.b("Step 1 of 2: the account it goes into", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0,
                    eq.U0(-441395966, new ComposeSectionLambda(viewModel, accountState, 17), composer), composer, 1572912, 61);
            rt6.b("Step 2 of 2: the file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            // Import needs a selected account and the model not busy.
            boolean enabled = !viewModel.isBusy() && (String) accountState.getValue() != null;
            boolean launcherChanged = composer.h(launcher);
            Object onClick = composer.P();
            if (launcherChanged || onClick == empty) {
                // The click action depends only on the launcher, so it is rebuilt only when
                // composer.h(launcher) reports a change or the slot is empty.
                onClick = new AttachmentPickerTask(launcher, 19);
                composer.k0(onClick);
            }
            fs.b((Function0) onClick, null, enabled, null, null, null, null, null, mk4.b1, composer, 805306368, 506);
            // Unlike the export screen, any non-null status is shown here, export progress
            // messages included.
            String status = (String) viewModel.statusText.getValue();
            if (status == null) {
                composer.b0(1743405746);
                composer.p(false);
            } else {
                composer.b0(1743405747);
                pu6 statusStyle = ((e37) composer.j(typography)).k;
                rt6.b(status, null, ((zo0) composer.j(colorScheme)).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, statusStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ContentLambda10(viewModel, changed, 11);
        endRestartGroup.d = restart;
    }

    /**
     * Copies the rest of the stream into memory in reads of up to 4096 bytes until read returns a
     * negative count, and leaves the stream open for the caller. A 10000-byte stream read in full
     * chunks goes 4096, 4096, 1808, then -1, giving 10000 bytes. An empty stream gives a
     * zero-length array, and an IOException from read propagates with the collected bytes
     * discarded.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (true) {
            int read = inputStream.read(buf, 0, 4096);
            if (read < 0) {
                return out.toByteArray();
            }
            out.write(buf, 0, read);
        }
    }

    /**
     * Returns string5 plus what remains of string after string2 when both remainders agree
     * exactly, the same text with "!" appended when matchesWildcard accepts them, and null
     * otherwise. Example, assuming both yi6.y0 tests pass: string "a/b", string2 "a/", string3
     * "c/(b)?", string4 "c/" and string5 "x/" give the remainders "b" and "(b)?". These differ,
     * but matchesWildcard's last clause accepts them, so the result is "x/b!".
     */
    public static final String matchWildcardSuffix(String string, String string2, String string3, String string4,
            String string5) {
        if (yi6.y0(string, string2, false) && yi6.y0(string3, string4, false)) {
            // The cuts use only the prefix lengths. string2 and string4 must be no longer than
            // string and string3, or substring throws StringIndexOutOfBoundsException.
            String substring = string.substring(string2.length());
            String substring2 = string3.substring(string4.length());
            String concat = string5.concat(substring);
            if (substring.equals(substring2)) {
                return concat;
            }
            if (matchesWildcard(substring, substring2)) {
                return concat.concat("!");
            }
        }
        return null;
    }

    /**
     * Draws string with the h style from the g37.a typography, colour a from bp0.a, and the at2.O
     * modifier built with 4.0. Only string is tracked, through composer.f, and the stored
     * ActionDispatcher5 restart keeps string and changed.
     */
    public static final void SectionTitle(String string, ic2 composer, int changed) {
        composer.c0(1244552259);
        int dirty = changed | (composer.f(string) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            pu6 style = ((e37) composer.j(g37.a)).h;
            long color = ((zo0) composer.j(bp0.a)).a;
            // dirty & 0xe | 0x30 forwards string's change bits in the low slot to rt6.b.
            rt6.b(string, at2.O(n64.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher5(string, changed, 22);
        }
    }

    /**
     * Lists the settings entries that match the query string, grouped under section titles. Each
     * entry is a c56 and each group is a Pair2 of a title and a list. An entry is shown only if
     * its e flag is true and its joined b, c and d text contains every query word; groups without
     * a match draw no title.
     */
    public static final void SettingsSearchResults(MailViewModel viewModel, String string, Function1 onOpen, ic2 composer,
            int changed) {
        vg0 empty = zw0.a;
        composer.c0(-2062857035);
        // The three parameters fill the bit pairs 4/2, 32/16 and 256/128. With changed = 0 and no
        // reported change, dirty = 2 + 16 + 128 = 146, and dirty & 0x93 == 146 makes composer.S's
        // second argument false; any reported change flips one pair and makes it true.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(string) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // business comes from viewModel.I0() and is passed as the boolean argument of several
            // c56 entries below.
            boolean business = viewModel.I0().business;
            ol2 paletteIcon = ac3.b;
            // ac3.b is a static cache in another class. On first use the "Filled.Palette" icon is
            // built here and stored there, so later passes skip the path work.
            if (paletteIcon == null) {
                nl2 icon = new nl2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                be6 fill = new be6(uo0.b);
                ir pathBuilder = g52.d(12.0F, 2.0F);
                pathBuilder.g(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                pathBuilder.p(4.49F, 10.0F, 10.0F, 10.0F);
                pathBuilder.h(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                pathBuilder.h(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                pathBuilder.h(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                pathBuilder.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                pathBuilder.i(16.0F);
                pathBuilder.h(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                pathBuilder.g(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                pathBuilder.f();
                pathBuilder.m(17.5F, 13.0F);
                pathBuilder.h(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                pathBuilder.h(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                pathBuilder.p(1.5F, 0.67F, 1.5F, 1.5F);
                pathBuilder.g(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                pathBuilder.f();
                pathBuilder.m(14.5F, 9.0F);
                pathBuilder.g(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                pathBuilder.g(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                pathBuilder.o(16.0F, 6.67F, 16.0F, 7.5F);
                pathBuilder.g(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                pathBuilder.f();
                pathBuilder.m(5.0F, 11.5F);
                pathBuilder.g(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                pathBuilder.o(8.0F, 10.67F, 8.0F, 11.5F);
                pathBuilder.g(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                pathBuilder.o(5.0F, 12.33F, 5.0F, 11.5F);
                pathBuilder.f();
                pathBuilder.m(11.0F, 7.5F);
                pathBuilder.g(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                pathBuilder.o(8.0F, 8.33F, 8.0F, 7.5F);
                pathBuilder.g(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                pathBuilder.o(11.0F, 6.67F, 11.0F, 7.5F);
                pathBuilder.f();
                ArrayList nodes = pathBuilder.a;
                nl2.a(icon, nodes, 0, fill);
                paletteIcon = icon.b();
                ac3.b = paletteIcon;
            }
            ol2 appearanceIcon = paletteIcon;
            // onOpenBits is 256 only when composer.h(onOpen) returned true and changed had none of
            // the 0x380 bits set. For example, changed = 0 with h true gives 256, and the onOpen
            // callbacks are rebuilt; unlike the viewModel callbacks, h is not asked again here.
            int onOpenBits = dirty & 0x380;
            Object openAppearance = composer.P();
            if (onOpenBits == 256 || openAppearance == empty) {
                // SettingsCallback codes 12 to 17 wrap onOpen for exactly six entries. These six
                // titles are the cases in SettingsSectionContent's switch, and every other entry
                // goes through viewModel with h56 or ce5.
                openAppearance = new SettingsCallback(onOpen, 12);
                composer.k0(openAppearance);
            }
            c56 appearance = new c56(appearanceIcon, "Appearance",
                    "Theme, light or dark, Bridge night, lettering, text size, contrast and motion",
                    "theme dark light night bridge colour color font text size contrast motion eagle signature gradient corners look",
                    true, (Function0) openAppearance);
            ol2 inboxIcon = ju6.c();
            Object openInbox = composer.P();
            if (onOpenBits == 256 || openInbox == empty) {
                openInbox = new SettingsCallback(onOpen, 13);
                composer.k0(openInbox);
            }
            c56 inboxDisplay = new c56(inboxIcon, "Inbox display",
                    "How many recent mails the inbox shows from each account",
                    "recent mails per account load older list count display", true, (Function0) openInbox);
            // td3.j caches the "Filled.Swipe" icon in the same way. It is built from two command
            // lists, each added through nl2.a with a fill of the same uo0.b value, before icon.b()
            // is called.
            ol2 swipeIcon = td3.j;
            if (swipeIcon == null) {
                nl2 icon = new nl2("Filled.Swipe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = uo0.b;
                be6 fill = new be6(black);
                ir pathBuilder = new ir(2, false);
                pathBuilder.m(18.89F, 14.75F);
                pathBuilder.l(-4.09F, -2.04F);
                pathBuilder.h(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                pathBuilder.i(13.0F);
                pathBuilder.s(-6.0F);
                pathBuilder.g(13.0F, 5.67F, 12.33F, 5.0F, 11.5F, 5.0F);
                pathBuilder.o(10.0F, 5.67F, 10.0F, 6.5F);
                pathBuilder.s(10.74F);
                pathBuilder.k(6.75F, 16.5F);
                pathBuilder.h(-0.33F, -0.07F, -0.68F, 0.03F, -0.92F, 0.28F);
                pathBuilder.k(5.0F, 17.62F);
                pathBuilder.l(4.54F, 4.79F);
                pathBuilder.g(9.92F, 22.79F, 10.68F, 23.0F, 11.21F, 23.0F);
                pathBuilder.j(6.16F);
                pathBuilder.h(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                pathBuilder.l(0.63F, -4.46F);
                pathBuilder.g(20.1F, 15.97F, 19.66F, 15.14F, 18.89F, 14.75F);
                pathBuilder.f();
                nl2.a(icon, pathBuilder.a, 0, fill);
                be6 arrowFill = new be6(black);
                ir arrowPath = g52.d(20.13F, 3.87F);
                arrowPath.g(18.69F, 2.17F, 15.6F, 1.0F, 12.0F, 1.0F);
                arrowPath.o(5.31F, 2.17F, 3.87F, 3.87F);
                arrowPath.k(2.0F, 2.0F);
                arrowPath.s(5.0F);
                arrowPath.j(5.0F);
                arrowPath.k(4.93F, 4.93F);
                arrowPath.h(1.0F, -1.29F, 3.7F, -2.43F, 7.07F, -2.43F);
                arrowPath.p(6.07F, 1.14F, 7.07F, 2.43F);
                arrowPath.k(17.0F, 7.0F);
                arrowPath.j(5.0F);
                arrowPath.r(2.0F);
                arrowPath.k(20.13F, 3.87F);
                arrowPath.f();
                nl2.a(icon, arrowPath.a, 0, arrowFill);
                swipeIcon = icon.b();
                td3.j = swipeIcon;
            }
            Object openSwipe = composer.P();
            if (onOpenBits == 256 || openSwipe == empty) {
                openSwipe = new SettingsCallback(onOpen, 14);
                composer.k0(openSwipe);
            }
            c56[] appearanceEntries = new c56[3];
            appearanceEntries[0] = appearance;
            appearanceEntries[1] = inboxDisplay;
            appearanceEntries[2] = new c56(swipeIcon, "Swipe actions", "What a swipe left or right does on a message",
                    "swipe gesture left right archive delete", true, (Function0) openSwipe);
            // Pair2 pairs a group title with the list pq.S makes from the array, in array order.
            // That order is the order in which matching entries are drawn.
            Pair2 appearanceGroup = new Pair2("Appearance and display", pq.S(appearanceEntries));
            int modelBits = dirty & 0xe;
            ol2 accountsIcon = oc3.v();
            Object openAccounts = composer.P();
            // The viewModel callbacks are rebuilt when modelBits is 4, when composer.h(viewModel)
            // reports a change, or on the first pass. The || stops at the first test that is true.
            if (modelBits == 4 || composer.h(viewModel) || openAccounts == empty) {
                openAccounts = new h56(viewModel, 12);
                composer.k0(openAccounts);
            }
            c56 accounts = new c56(accountsIcon, "Accounts and security",
                    "Your mail accounts, alerts and quiet hours, and the app lock: PIN, authenticator app and recovery codes",
                    "gmail zoho yahoo imap smtp app password alert quiet security sign-in lock pin totp recovery fingerprint",
                    true, (Function0) openAccounts);
            ol2 signaturesIcon = ms.B();
            Object openSignatures = composer.P();
            if (onOpenBits == 256 || openSignatures == empty) {
                openSignatures = new SettingsCallback(onOpen, 15);
                composer.k0(openSignatures);
            }
            c56 signatures = new c56(signaturesIcon, "Signatures",
                    "A signature for each account, with a picture if you like", "signature sign-off picture logo", true,
                    (Function0) openSignatures);
            ol2 importIcon = eq.X();
            Object openImport = composer.P();
            if (onOpenBits == 256 || openImport == empty) {
                openImport = new SettingsCallback(onOpen, 16);
                composer.k0(openImport);
            }
            c56 importMail = new c56(importIcon, "Import old mail",
                    "Bring in an Outlook .pst, an .mbox archive or .eml files",
                    "import pst mbox eml outlook thunderbird takeout old mail", true, (Function0) openImport);
            ol2 uploadIcon = iw6.a;
            if (uploadIcon == null) {
                nl2 icon = new nl2("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                be6 fill = new be6(uo0.b);
                ir pathBuilder = new ir(2, false);
                pathBuilder.m(5.0F, 20.0F);
                pathBuilder.j(14.0F);
                pathBuilder.s(-2.0F);
                pathBuilder.i(5.0F);
                pathBuilder.r(20.0F);
                pathBuilder.f();
                pathBuilder.m(5.0F, 10.0F);
                pathBuilder.j(4.0F);
                pathBuilder.s(6.0F);
                pathBuilder.j(6.0F);
                pathBuilder.s(-6.0F);
                pathBuilder.j(4.0F);
                so.w(pathBuilder, -7.0F, -7.0F, 5.0F, 10.0F);
                nl2.a(icon, pathBuilder.a, 0, fill);
                uploadIcon = icon.b();
                iw6.a = uploadIcon;
            }
            Object openExport = composer.P();
            if (onOpenBits == 256 || openExport == empty) {
                openExport = new SettingsCallback(onOpen, 17);
                composer.k0(openExport);
            }
            c56 exportMail = new c56(uploadIcon, "Export mail", "Save a folder as .mbox or a whole account as .zip",
                    "export mbox zip save mail", true, (Function0) openExport);
            ol2 notificationsIcon = td3.k0();
            Object openNotifications = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openNotifications == empty) {
                openNotifications = new h56(viewModel, 13);
                composer.k0(openNotifications);
            }
            c56 notifications = new c56(notificationsIcon, "Notifications",
                    "Each kind of alert on its own channel: mail, network messages, sanctions, keys; the always-on services and battery",
                    "alert channel sound silence battery background hub", true, (Function0) openNotifications);
            ol2 rulesIcon = xb3.I();
            Object openRules = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRules == empty) {
                openRules = new h56(viewModel, 14);
                composer.k0(openRules);
            }
            c56 rules = new c56(rulesIcon, "Rules and quick steps",
                    "What happens to new mail, one-tap quick steps, colour categories and blocked senders",
                    "rule filter folder category block spam quick step", true, (Function0) openRules);
            ol2 rolesIcon = ds.c0();
            Object openRoles = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRoles == empty) {
                openRoles = new h56(viewModel, 15);
                composer.k0(openRoles);
            }
            c56 roles = new c56(rolesIcon, "Roles, templates and business settings",
                    "Role inboxes, send-as, templates (edit or reset) and reference IDs",
                    "template circular letter ref number desk", business, (Function0) openRoles);
            ol2 assistantIcon = bq.y();
            Object openAssistant = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openAssistant == empty) {
                openAssistant = new ce5(viewModel, 17);
                composer.k0(openAssistant);
            }
            c56 assistant = new c56(assistantIcon, "AI assistant", "Your own Claude key, and what the AI may do",
                    "claude key summary draft", true, (Function0) openAssistant);
            ol2 dataSaverIcon = as.D();
            // This subtitle depends on FiniteFieldElement.deviceNoun() and is rebuilt on every
            // pass, like the passkeys and send log subtitles below.
            String dataSaverSubtitle = StringConcat.concat("How the ", FiniteFieldElement.deviceNoun(),
                    " reaches the internet and what it downloads on its own");
            Object openDataSaver = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openDataSaver == empty) {
                openDataSaver = new ce5(viewModel, 18);
                composer.k0(openDataSaver);
            }
            c56[] mailEntries = new c56[9];
            c56 dataSaver = new c56(dataSaverIcon, "Data saver", dataSaverSubtitle,
                    "satellite vsat data meter pictures", true, (Function0) openDataSaver);
            mailEntries[0] = accounts;
            mailEntries[1] = signatures;
            mailEntries[2] = importMail;
            mailEntries[3] = exportMail;
            mailEntries[4] = notifications;
            mailEntries[5] = rules;
            mailEntries[6] = roles;
            mailEntries[7] = assistant;
            mailEntries[8] = dataSaver;
            Pair2 mailGroup = new Pair2("Mail and accounts", pq.S(mailEntries));
            ol2 workProfileIcon = ld3.L();
            Object openWorkProfile = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openWorkProfile == empty) {
                openWorkProfile = new ce5(viewModel, 19);
                composer.k0(openWorkProfile);
            }
            c56 workProfile = new c56(workProfileIcon, "Work profile",
                    "Personal or business, and the kinds of work you do", "profile personal business work vessel", true,
                    (Function0) openWorkProfile);
            ol2 setupIcon = ds.g0();
            Object openSetup = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openSetup == empty) {
                openSetup = new ce5(viewModel, 20);
                composer.k0(openSetup);
            }
            c56 setup = new c56(setupIcon, "Setup and profile", "The setup record: view it, change one part, print it",
                    "company vessel imo flag gstin address master link ship time fleet record", true, (Function0) openSetup);
            ol2 profileDetailsIcon = qw6.d();
            Object openProfileDetails = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openProfileDetails == empty) {
                openProfileDetails = new ce5(viewModel, 21);
                composer.k0(openProfileDetails);
            }
            c56 profileDetails = new c56(profileDetailsIcon, "Profile details",
                    "Certificates, insurance, class and parties, with renewal follow-ups",
                    "certificate p&i club charterer agent expiry", true, (Function0) openProfileDetails);
            ol2 passkeysIcon = bq.E();
            String passkeysSubtitle = "Company mailboxes your administrator gave this ".concat(FiniteFieldElement.deviceNoun());
            Object openPasskeys = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openPasskeys == empty) {
                openPasskeys = new ce5(viewModel, 22);
                composer.k0(openPasskeys);
            }
            c56 passkeys = new c56(passkeysIcon, "Mailbox passkeys", passkeysSubtitle,
                    "passkey company mailbox administrator", business, (Function0) openPasskeys);
            ol2 departmentsIcon = u77.w();
            Object openDepartments = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openDepartments == empty) {
                openDepartments = new ce5(viewModel, 23);
                composer.k0(openDepartments);
            }
            c56 departments = new c56(departmentsIcon, "Departments and admins",
                    "Company structure, department heads and deputies, deletion approvals, legal holds and the DPA line",
                    "structure head deputy hand over approval hold dpa", business, (Function0) openDepartments);
            ol2 networkIcon = as.G();
            // MailNetwork.hasVesselPackage() picks the title: "Ship network" when it is true,
            // "Office network" otherwise.
            String networkTitle = MailNetwork.hasVesselPackage() ? "Ship network" : "Office network";
            UserProfile hub = viewModel.getSession();
            // The network entry's flag requires a non-null session from getSession() whose
            // business field is true; a null session gives false.
            boolean networkVisible = hub != null && hub.business;
            Object openNetwork = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openNetwork == empty) {
                openNetwork = new ce5(viewModel, 24);
                composer.k0(openNetwork);
            }
            c56 network = new c56(networkIcon, networkTitle, "The Master's or office hub and its login IDs",
                    "master crew pairing port 7420 id", networkVisible, (Function0) openNetwork);
            ol2 shipIcon = ds.h0();
            // The Ship entry's flag is a second call to hasVesselPackage(), the same call that
            // chose the network title.
            boolean onShip = MailNetwork.hasVesselPackage();
            Object openShip = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openShip == empty) {
                openShip = new ce5(viewModel, 25);
                composer.k0(openShip);
            }
            Pair2 organisationGroup = new Pair2("Organisation",
                    pq.S(new c56[]{workProfile, setup, profileDetails, passkeys, departments, network,
                            new c56(shipIcon, "Ship",
                                    "Particulars, ship's time, who sends as which rank, report lists",
                                    "noon report rank particulars", onShip, (Function0) openShip)}));
            ol2 restoreIcon = ns.M();
            Object openRestore = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRestore == empty) {
                openRestore = new ce5(viewModel, 26);
                composer.k0(openRestore);
            }
            // This single-entry group is built with pq.R, while the other groups are built with
            // pq.S over arrays.
            Pair2 securityGroup = new Pair2("Security and backups",
                    pq.R(new c56(restoreIcon, "Restore points",
                            "Roll back to before an update or a change, make a point by hand, restore from a backup file",
                            "roll back rollback restore backup update undo", (Function0) openRestore)));
            ol2 recordsIcon = au.D();
            Object openRecords = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRecords == empty) {
                openRecords = new ce5(viewModel, 27);
                composer.k0(openRecords);
            }
            c56 records = new c56(recordsIcon, "Records",
                    "Every register, the reference trail, approvals, evidence packs, retention and auditor IDs",
                    "register csv pdf evidence pack retention hold auditor", business, (Function0) openRecords);
            ol2 registerIcon = getListAltIcon();
            Object openRegister = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRegister == empty) {
                openRegister = new ce5(viewModel, 28);
                composer.k0(openRegister);
            }
            c56 register = new c56(registerIcon, "Correspondence register",
                    "Reference IDs, acknowledgements and the registers", "audit evidence register ref ack", business,
                    (Function0) openRegister);
            ol2 sanctionsIcon = vn.B();
            Object openSanctions = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openSanctions == empty) {
                openSanctions = new ce5(viewModel, 29);
                composer.k0(openSanctions);
            }
            c56 sanctions = new c56(sanctionsIcon, "Sanctions screening",
                    "Lists, check a party, watchlist and the screening record", "sanction ofac eu un hit case",
                    business, (Function0) openSanctions);
            ol2 deletionIcon = ds.g0();
            Object openDeletion = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openDeletion == empty) {
                openDeletion = new h56(viewModel, 0);
                composer.k0(openDeletion);
            }
            c56 deletionAudit = new c56(deletionIcon, "Deletion audit",
                    "The permanent record of deletions on company mailboxes", "delete audit", business,
                    (Function0) openDeletion);
            ol2 sendLogIcon = ds.g0();
            String sendLogSubtitle = StringConcat.concat("What was sent from this ", FiniteFieldElement.deviceNoun(), ", to export as a spreadsheet");
            Object openSendLog = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openSendLog == empty) {
                openSendLog = new h56(viewModel, 1);
                composer.k0(openSendLog);
            }
            c56[] recordEntries = new c56[5];
            recordEntries[0] = records;
            recordEntries[1] = register;
            recordEntries[2] = sanctions;
            recordEntries[3] = deletionAudit;
            recordEntries[4] = new c56(sendLogIcon, "Send log", sendLogSubtitle, "sent csv export", (Function0) openSendLog);
            Pair2 recordsGroup = new Pair2("Records and compliance", pq.S(recordEntries));
            ol2 plansIcon = dd3.P();
            Object openPlans = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openPlans == empty) {
                openPlans = new h56(viewModel, 2);
                composer.k0(openPlans);
            }
            c56 plans = new c56(plansIcon, "Plans and pricing", "What each plan includes and costs, in USD or rupees",
                    "price buy upgrade enterprise business pro free gst", (Function0) openPlans);
            ol2 licenceIcon = bq.E();
            Object openLicence = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openLicence == empty) {
                openLicence = new h56(viewModel, 3);
                composer.k0(openLicence);
            }
            c56[] planEntries = new c56[2];
            planEntries[0] = plans;
            planEntries[1] = new c56(licenceIcon, "Licence", "Load a licence file; see the plan, seats and end date",
                    "key renewal seats trial", (Function0) openLicence);
            Pair2 planGroup = new Pair2("Plan and licence", pq.S(planEntries));
            ol2 consoleIcon = oc3.v();
            String consoleTitle = viewModel.consoleTitle();
            // The console entry is visible once the owner's licence key (K2) is loaded, as the licence code reads it.
            boolean consoleVisible = viewModel.markedIds.loadOwnerKey() != null;
            Object openConsole = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openConsole == empty) {
                openConsole = new h56(viewModel, 4);
                composer.k0(openConsole);
            }
            c56 console = new c56(consoleIcon, consoleTitle,
                    "Setup, plan, people, passkeys, network and security on one page",
                    "director admin overview passkey", consoleVisible, (Function0) openConsole);
            ol2 ownerIcon = pq.H();
            // The Owner console entry's flag comes from viewModel.isOwnerDevice().
            boolean ownerVisible = viewModel.isOwnerDevice();
            Object openOwner = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openOwner == empty) {
                openOwner = new h56(viewModel, 5);
                composer.k0(openOwner);
            }
            c56[] consoleEntries = new c56[2];
            consoleEntries[0] = console;
            consoleEntries[1] = new c56(ownerIcon, "Owner console",
                    "Issue licences, the EM- register, renewals due and support",
                    "seller licence issue register support", ownerVisible, (Function0) openOwner);
            Pair2 consolesGroup = new Pair2("Consoles", pq.S(consoleEntries));
            ol2 troubleshootingIcon = au.w();
            Object openTroubleshooting = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openTroubleshooting == empty) {
                openTroubleshooting = new h56(viewModel, 6);
                composer.k0(openTroubleshooting);
            }
            c56 troubleshooting = new c56(troubleshootingIcon, "Troubleshooting",
                    "Error codes, why they happen, what to try, Run check buttons and a problem report",
                    "error code problem check report incident", (Function0) openTroubleshooting);
            ol2 manualIcon = td3.i0();
            Object openManual = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openManual == empty) {
                openManual = new h56(viewModel, 7);
                composer.k0(openManual);
            }
            c56 manual = new c56(manualIcon, "User manual", "Every screen explained, with the ship network chapter",
                    "manual guide how", (Function0) openManual);
            ol2 guideIcon = ds.j0();
            Object openGuide = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openGuide == empty) {
                openGuide = new h56(viewModel, 8);
                composer.k0(openGuide);
            }
            c56 guide = new c56(guideIcon, "Set-up guide", "Run the setup wizard again", "wizard setup start",
                    (Function0) openGuide);
            ol2 aboutIcon = nc3.B();
            Object openAbout = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openAbout == empty) {
                openAbout = new h56(viewModel, 9);
                composer.k0(openAbout);
            }
            c56 about = new c56(aboutIcon, "About and updates", "Version, the build history and what comes next",
                    "version update release what's new about", (Function0) openAbout);
            ol2 policiesIcon = td3.o0();
            Object openPolicies = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openPolicies == empty) {
                openPolicies = new h56(viewModel, 10);
                composer.k0(openPolicies);
            }
            c56 policies = new c56(policiesIcon, "Policies",
                    "The policies that apply across the app and the PC version", "policy privacy", (Function0) openPolicies);
            ol2 complianceIcon = as.B();
            Object openCompliance = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openCompliance == empty) {
                openCompliance = new h56(viewModel, 11);
                composer.k0(openCompliance);
            }
            // The section order of the results is fixed here: appearance, mail, organisation,
            // security, records, plan, consoles, then help.
            Iterable groups = pq.S(new Pair2[]{appearanceGroup, mailGroup, organisationGroup, securityGroup,
                    recordsGroup, planGroup, consolesGroup,
                    new Pair2("Help",
                            pq.S(new c56[]{troubleshooting, manual, guide, about, policies,
                                    new c56(complianceIcon, "Compliance guide",
                                            "Screening policy, the sanctions warranty and the EOCN reminder",
                                            "compliance warranty eocn", business, (Function0) openCompliance)}))});
            // The query goes through ri6.r1, is lower-cased with Locale.ROOT, is split by ri6.c1
            // on ' ', and any word that ri6.P0 rejects is dropped. If no words remain, the term
            // loop below never runs, so every entry whose e flag is true matches.
            String normalized = ri6.r1(string).toString().toLowerCase(Locale.ROOT);
            Iterable words = ri6.c1(normalized, new char[]{' '}, 0, 6);
            ArrayList terms = new ArrayList<>();
            for (Object word : words) {
                if (!ri6.P0((String) word)) {
                    terms.add(word);
                }
            }
            composer.b0(1869553996);
            Iterator groupIterator = groups.iterator();
            int anyShown = 0;
            while (groupIterator.hasNext()) {
                Pair2 group = (Pair2) groupIterator.next();
                String groupTitle = (String) group.first;
                Iterable entries = (List) group.second;
                ArrayList visible = new ArrayList<>();
                for (Object entry : entries) {
                    if (((c56) entry).e) {
                        visible.add(entry);
                    }
                }
                ArrayList matches = new ArrayList<>();
                for (Object entry : visible) {
                    c56 item = (c56) entry;
                    // The labelled block lets the first missing term leave without adding the
                    // entry. For example, the terms "dark" and "size" keep an entry whose joined
                    // text contains both words and drop one that contains only "dark".
                    matched: {
                        for (String term : (ArrayList<String>) terms) {
                            // Both the terms and the joined text are lower-cased with Locale.ROOT,
                            // so the test ignores case.
                            String haystack = g52.k(item.b, " ", item.c, " ", item.d).toLowerCase(Locale.ROOT);
                            if (!ri6.C0(haystack, term, false)) {
                                break matched;
                            }
                        }
                        matches.add(entry);
                    }
                }
                // A group is titled with SectionTitle, and its matches are passed to o71 code 1
                // with viewModel, only when at least one entry matched. anyShown records whether
                // any group did.
                if (!matches.isEmpty()) {
                    SectionTitle(groupTitle, composer, 0);
                    d37.y(eq.U0(-133194210, new o71(matches, viewModel, 1), composer), composer, 6);
                    anyShown = 1;
                }
            }
            // This composer.s() follows the b0 opened before the loop, and the one after the
            // if/else follows the b0 of whichever branch ran.
            composer.s();
            // When nothing is shown, the query is echoed back. For string "xyz" the line reads:
            // Nothing matches "xyz". Try a shorter word.
            if (anyShown == 0) {
                composer.b0(1869574137);
                rt6.b("Nothing matches \"" + string + "\". Try a shorter word.", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
            } else {
                composer.b0(2122319501);
            }
            composer.s();
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The tv0 restart keeps viewModel, string, onOpen and the original changed.
            endRestartGroup.d = new tv0(viewModel, string, onOpen, changed, 2);
        }
    }

    /**
     * Draws one row: the icon tinted with colour a, a column weighted by g93 holding string in
     * style j and string2 in colour s and style l, and a trailing ms.A() icon. The row's modifier
     * comes from mk4.n, which is given onClick.
     */
    public static final void SettingsRow(ol2 icon, String string, String string2, Function0 onClick, ic2 composer,
            int changed) {
        composer.c0(1329007071);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(string) ? 32 : 16)
                | (composer.f(string2) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 covers the two low bits plus the 16, 128 and 1024 bits. 1170 = 2 + 16 + 128 + 1024
        // is the value when changed is 0 and none of the four parameters reports a change.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            q64 rowModifier = at2.M(mk4.n(p96.c(n64.a, 1.0F), false, null, onClick, 15), 0.0F, 10.0F, 1);
            dj5 rowPolicy = cj5.a(new dr(12.0F, new c(4)), a75.K, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            // composer.S chooses between composer.k(nodeFactory) and composer.n0(). The setters
            // below run in both cases.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv0 setMeasurePolicy = a75.X;
            fv6.j(setMeasurePolicy, composer, rowPolicy);
            fv0 setLocalMap = a75.W;
            fv6.j(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            fv0 setCompositeKey = a75.Y;
            fv6.j(setCompositeKey, composer, keyValue);
            io0 reuse = a75.Z;
            fv6.i(composer, reuse);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, materialized);
            fo1 colorScheme = bp0.a;
            // dirty & 0xe | 0x30 passes the icon's change bits on to gl2.a.
            gl2.a(icon, null, null, ((zo0) composer.j(colorScheme)).a, composer, dirty & 0xe | 0x30, 4);
            g93 weight = new g93(1.0F, true);
            mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            qt4 columnLocalMap = composer.l();
            q64 columnModifier = fs.Q(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setMeasurePolicy, composer, columnPolicy);
            fv6.j(setLocalMap, composer, columnLocalMap);
            ParamHelpers.applyPairedActions(columnKey, composer, setCompositeKey, composer, reuse);
            fv6.j(setModifier, composer, columnModifier);
            fo1 typography = g37.a;
            // dirty >> 3 & 0xe moves string's bits down to the low slot, so 32 becomes 4 and 16
            // becomes 2. dirty >> 6 does the same for string2's 256 and 128.
            rt6.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).j, composer, dirty >> 3 & 0xe, 0, 131070);
            pu6 subtitleStyle = ((e37) composer.j(typography)).l;
            rt6.b(string2, null, ((zo0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // The two composer.p(true) calls here and below correspond to the two composer.e0()
            // calls above, the inner column first.
            composer.p(true);
            gl2.a(ms.A(), null, null, ((zo0) composer.j(colorScheme)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new g56(icon, string, string2, onClick, changed, 0);
        }
    }

    /**
     * The stored mail that a text finds (LabeledContentLambda 1 and 2): one line a mail, its sender and subject, which
     * a tap opens. The mail cache's search (MailCacheHelper.searchMessages) finds them.
     */
    public static final void filterMessages(MailViewModel viewModel, String text, ic2 composer, int changed) {
        // The search runs again only when the text changes.
        boolean textChanged = composer.h(text);
        // This function opens no c0 group and stores no restart, unlike the other UI functions in
        // this class.
        Object found = composer.P();
        // This check compares with ComposerDefaults.EMPTY rather than zw0.a. searchMessages
        // receives 50 and text, and the list it returns is kept until text changes.
        if (textChanged || found == ComposerDefaults.EMPTY) {
            found = viewModel.container.searchDb.searchMessages(50, text);
            composer.k0(found);
        }
        List messages = (List) found;
        // Each message becomes one item labelled from, ": ", subject, for example "u@h: Report".
        // Its action calls viewModel.selectConversation with that message.
        AppComposables.column(composer, () -> {
            for (Object item : messages) {
                MessageSummary message = (MessageSummary) item;
                AppComposables.item(composer, message.from + ": " + message.subject, () -> {
                    viewModel.selectConversation(message);
                    return kotlin.Unit.INSTANCE;
                }, null);
            }
        });
    }

    /**
     * Picks a settings section's body by exact title match. Any other title, for example "Accounts
     * and security", only opens and closes an empty b0 group. string must be non-null, because a
     * Java switch on a null String throws NullPointerException.
     */
    public static final void SettingsSectionContent(MailViewModel viewModel, String string, ic2 composer, int changed) {
        composer.c0(814232525);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(string) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            switch (string) {
                case "Appearance":
                    composer.b0(793412082);
                    d37.y(mk4.a1, composer, 6);
                    composer.p(false);
                    break;
                case "Export mail":
                    composer.b0(793439124);
                    // SettingsContentBuilder codes by title: 0 inbox display, 1 import, 2 export,
                    // 3 swipe, 4 signatures. Appearance passes mk4.a1 straight to d37.y instead.
                    d37.y(eq.U0(-827829220, new SettingsContentBuilder(viewModel, 2), composer), composer, 6);
                    composer.p(false);
                    break;
                case "Import old mail":
                    composer.b0(793436820);
                    d37.y(eq.U0(-18341763, new SettingsContentBuilder(viewModel, 1), composer), composer, 6);
                    composer.p(false);
                    break;
                case "Swipe actions":
                    composer.b0(793441853);
                    d37.y(eq.U0(-1637316677, new SettingsContentBuilder(viewModel, 3), composer), composer, 6);
                    composer.p(false);
                    break;
                case "Inbox display":
                    composer.b0(793414986);
                    d37.y(eq.U0(791145694, new SettingsContentBuilder(viewModel, 0), composer), composer, 6);
                    composer.p(false);
                    break;
                case "Signatures":
                    composer.b0(793459797);
                    d37.y(eq.U0(1848163162, new SettingsContentBuilder(viewModel, 4), composer), composer, 6);
                    composer.p(false);
                    break;
                default:
                    composer.b0(-1171214091);
                    composer.p(false);
                    break;
            }
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledContentLambda(viewModel, string, changed, 4);
        }
    }

    /**
     * Builds a frame through xb3.b from three lambdas: ComposableLambdaA with selectedState and
     * viewModel, CoroutineStepInvoker with navigator, and MessagingSettingsContent with viewModel
     * and both states. as.a gets a flag and onBack, both tied to whether a section is selected.
     */
    public static final void AccountSetupCard(MailViewModel viewModel, NavController navigator, ic2 composer, int changed) {
        composer.c0(293615087);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(navigator) ? 32 : 16);
        boolean backEnabled = true;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object cachedFirst = composer.P();
            vg0 empty = zw0.a;
            if (cachedFirst == empty) {
                cachedFirst = new fx5(13);
                composer.k0(cachedFirst);
            }
            // td3.x0 receives no inputs and the fx5 factory. The factory is itself cached in a
            // slot, so the same object is passed on every pass.
            v94 firstState = (v94) td3.x0(noInputs, (Function0) cachedFirst, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cachedSelected = composer.P();
            if (cachedSelected == empty) {
                cachedSelected = new fx5(14);
                composer.k0(cachedSelected);
            }
            v94 selectedState = (v94) td3.x0(noInputs2, (Function0) cachedSelected, composer, 48);
            Object section = viewModel.settingsSection.getValue();
            // settingsSection is cleared right after it is copied, so each request applies once
            // and a later choice in selectedState is not overwritten on the next pass.
            if (section != null) {
                // A section asked for by a menu entry (MailViewModel.openSignatures, openImport) opens at once.
                selectedState.setValue(section);
                viewModel.settingsSection.setValue(null);
            }
            // backEnabled is true only while selectedState holds a non-null section.
            if ((String) selectedState.getValue() == null) {
                backEnabled = false;
            }
            boolean selectedChanged = composer.f(selectedState);
            Object onBack = composer.P();
            if (selectedChanged || onBack == empty) {
                // StateResetAction2, code 19, acts on selectedState. It is rebuilt when
                // composer.f(selectedState) reports a change.
                onBack = new StateResetAction2((MutableState) selectedState, 19);
                composer.k0(onBack);
            }
            as.a(backEnabled, (Function0) onBack, composer, 0, 0);
            long background = ((zo0) composer.j(bp0.a)).n;
            // ComposableLambdaA and MessagingSettingsContent both receive the selectedState object
            // itself, so they share one selection with onBack.
            xb3.b(null, eq.U0(-1275041109, new ComposableLambdaA((MutableState2) selectedState, viewModel, 14), composer), null,
                    eq.U0(-1607684247, new CoroutineStepInvoker(navigator, 22), composer), null, 0, background, 0L, null,
                    eq.U0(470788096, new MessagingSettingsContent(viewModel, (MutableState2) firstState, (MutableState2) selectedState, 0), composer), composer, 805309488,
                    437);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The IndexedComposableLambda restart keeps viewModel, navigator and the original
            // changed.
            endRestartGroup.d = new IndexedComposableLambda(viewModel, navigator, changed, 20);
        }
    }

    /**
     * Draws string above the label of current, followed by a "Change" icon. A tap on the row goes
     * to FlagStateAction code 21 on the expanded state, and vh.a gets that flag, a FlagStateAction
     * code 20 and a ProviderOptionsContent that holds onSelect and expanded.
     */
    public static final void ChangeEmailRow(String string, MessageAction current, Function1 onSelect, ic2 composer, int changed) {
        composer.c0(881992197);
        // current is tracked by its ordinal through composer.d. string has no check of its own and
        // enters dirty only through changed.
        int dirty = changed | (composer.d(current.ordinal()) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedExpanded = composer.P();
            vg0 empty = zw0.a;
            if (cachedExpanded == empty) {
                // The expanded flag starts false on the first pass. Both FlagStateAction objects
                // act on this same state and are made only once, because no test rebuilds them.
                cachedExpanded = yb3.c0(Boolean.FALSE);
                composer.k0(cachedExpanded);
            }
            v94 expanded = (v94) cachedExpanded;
            q64 fillWidth = p96.c(n64.a, 1.0F);
            Object cachedOpen = composer.P();
            if (cachedOpen == empty) {
                cachedOpen = new FlagStateAction((MutableState) expanded, 21);
                composer.k0(cachedOpen);
            }
            q64 rowModifier = at2.M(mk4.n(fillWidth, false, null, (Function0) cachedOpen, 15), 0.0F, 8.0F, 1);
            c60 verticalAlignment = a75.K;
            dj5 rowPolicy = cj5.a(fr.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv0 setMeasurePolicy = a75.X;
            fv6.j(setMeasurePolicy, composer, rowPolicy);
            fv0 setLocalMap = a75.W;
            fv6.j(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            fv0 setCompositeKey = a75.Y;
            fv6.j(setCompositeKey, composer, keyValue);
            io0 reuse = a75.Z;
            fv6.i(composer, reuse);
            fv0 setModifier = a75.V;
            // zl4.f takes the materialized modifier and setModifier and returns the column's
            // weight, doing in one call what SettingsRow does in separate steps.
            g93 weight = zl4.f(composer, materialized, setModifier, 1.0F, true);
            mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            qt4 columnLocalMap = composer.l();
            q64 columnModifier = fs.Q(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setMeasurePolicy, composer, columnPolicy);
            fv6.j(setLocalMap, composer, columnLocalMap);
            ParamHelpers.applyPairedActions(columnKey, composer, setCompositeKey, composer, reuse);
            fv6.j(setModifier, composer, columnModifier);
            fo1 typography = g37.a;
            rt6.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).j, composer, 6, 0, 131070);
            String label = current.label;
            pu6 labelStyle = ((e37) composer.j(typography)).l;
            fo1 colorScheme = bp0.a;
            rt6.b(label, null, ((zo0) composer.j(colorScheme)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            composer.p(true);
            gl2.a(ns.K(), "Change", null, ((zo0) composer.j(colorScheme)).s, composer, 48, 4);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedDismiss = composer.P();
            if (cachedDismiss == empty) {
                cachedDismiss = new FlagStateAction((MutableState) expanded, 20);
                composer.k0(cachedDismiss);
            }
            vh.a(isExpanded, (Function0) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    eq.U0(-1675634468, new ProviderOptionsContent(2, onSelect, expanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda4(string, current, onSelect, changed, 25);
        }
    }

    /**
     * Java precedence groups this as A || (B && C) || D, where C is string + "?" equal to string2
     * and D is "(" + string + ")?" equal to string2. ("abc", "abc?") is accepted when yi6.q0
     * passes, and ("abc", "(abc)?") is accepted by D alone.
     */
    public static final boolean matchesWildcard(String string, String string2) {
        return string.equals(yi6.w0(string2, "?", "")) || yi6.q0(string2, "?", false)
                && string.concat("?").equals(string2) || ("(" + string + ")?").equals(string2);
    }

    /**
     * Examples, where ri6.D0 finds '@' only in the second address: ("ops", "d") gives "ops@d",
     * while ("ops@x", "d") stays "ops@x".
     */
    public static String addDomain(String address, String domain) {
        // "@" + domain is appended only when domain is non-empty and ri6.D0 finds no '@' in
        // address.
        return !ri6.D0(address, '@') && domain.length() != 0 ? StringConcat.concat(address, "@", domain) : address;
    }

    /**
     * Splits and normalises string with splitAddresses, then hands that list, the separator ", "
     * and a uf3 built from string2 with code 18 to no0.I0.
     */
    public static String joinAddresses(String string, String string2) {
        return no0.I0(splitAddresses(string), ", ", null, null, new uf3(string2, 18), 30);
    }

    /**
     * The same reference, including two nulls, gives true, and exactly one null gives false
     * without calling equals. Otherwise obj.equals(obj2) decides, so the order of the arguments
     * matters if equals is not symmetric.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || obj != null && obj2 != null && obj.equals(obj2);
    }

    /** A settings row whose icon is any ImageSpec (an ActionConfig's owner, a TransformedElement): the row with the icon of that name. */
    public static final void SettingsRow(ImageSpec icon, String string, String string2, Function0 onClick, ic2 composer, int changed) {
        // An ImageSpec that is not an ol2 must be a TransformedElement, or the cast throws
        // ClassCastException. Its name becomes a new ol2 sized 24.0 by 24.0, made on every call in
        // that case.
        SettingsRow(icon instanceof ol2 ? (ol2) icon : new ol2(((TransformedElement) icon).name, 24.0F, 24.0F), string, string2, onClick, composer, changed);
    }
}
