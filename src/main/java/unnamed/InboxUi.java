/*
 * Builds the pieces of the inbox screen from a MailViewModel: the filter chip rows, the section
 * and band headers, the empty state, the message list with its rows, and the swipe actions.
 * renderInboxList does most of the work. It finds the selected account and the title, narrows the
 * messages by unread mode, then by the filter key, then by role, and may fold them into threads.
 * It then turns them into a flat list of MailSection, BandHeader and MessageRow items for
 * EntryListContent. The render methods share one shape: they fold their arguments into a dirty
 * mask with the caller's changed bits, either draw or call composer.V(), and finally store a
 * lambda holding the same arguments in the d field of whatever composer.t() returns. messageKey
 * builds the one account:folder:uid string that links rows, thread counts, the selected row and
 * hold lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;


import com.dalrerio.mail.core.security.HoldStore;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class InboxUi {
    // Filter keys and labels: the built-in filters followed by one entry per Account value.
    public static final ArrayList filters;

    static {
        // The built-in keys are the strings renderInboxList switches on through viewModel.p2():
        // "unread", "starred", "today", "files" and "tome". The "All" entry has a null key, and a
        // null p2() skips the whole filter switch, so "All" means no filtering. The "mine" key is
        // not in this list; renderFilterChips adds it only when the view model supplies a
        // CompanyInfo.
        List list = pq.S(new Pair2[]{new Pair2(null, "All"), new Pair2("unread", "Unread"), new Pair2("starred", "Flagged"), new Pair2("today", "Today"), new Pair2("files", "Has files"), new Pair2("tome", "To me")});
        Account[] ars = Account.values();
        ArrayList list1 = new ArrayList<>(ars.length);
        // Each Account adds its name() as the key and its b field as the label. Because the key is
        // name(), the default branch of renderInboxList can turn it back into the constant with
        // Account.valueOf. A key that is not an Account name falls through that branch and filters
        // nothing.
        for (Account ar1 : ars) {
            String s = ar1.name();
            String b = ar1.b;
            list1.add(new Pair2(s, b));
        }
        filters = no0.S0(list, list1);
    }

    /**
     * Draws a list through ds.k with 16 horizontal and 6 vertical padding and 8 between items. The
     * items come from FleetScreeningActions(viewModel, 3). renderSearchField has the same shape
     * with variant 4 and 4 vertical padding, so the two differ only in the variant number and the
     * padding.
     */
    public static final void renderSettingsSection(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(1509518923);
        // The two low bits record whether viewModel counts as changed: 4 when
        // composer.h(viewModel) is true and 2 otherwise, OR-ed into the caller's changed. With
        // changed = 0 and h false, dirty = 2, so (dirty & 3) != 2 is false and composer.S gets
        // false as its second argument. With h true, dirty = 4 and the test is true.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        int i2 = 1;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            jq4 jq = new jq4(16.0F, 6.0F, 16.0F, 6.0F);
            dr dr1 = new dr(8.0F, new c(4));
            // i3 is 1 when the viewModel slot (dirty & 0xe) equals 4 or composer.h(viewModel)
            // reports true. Only then, or when the stored value is the zw0.a marker, is the
            // Function1 from composer.P() replaced by a new FleetScreeningActions passed to
            // composer.k0. Otherwise the earlier lambda object is reused.
            int i3 = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : i2;
            Object o = composer.P();
            if (i3 != 0 || o == zw0.a) {
                o = new FleetScreeningActions(viewModel, 3);
                composer.k0(o);
            }
            ds.k(null, null, jq, dr1, null, null, false, null, (Function1) o, composer, 24960, 491);
        } else {
            composer.V();
        }
        // On both branches, when composer.t() returns non-null, its d field gets an
        // InboxScreenLambda with the same viewModel and changed, variant 0. The other
        // InboxScreenLambda users in this class use variants 1, 2, 3 and 5 in this form, and the
        // variant number is what tells them apart.
        q85 q = composer.t();
        if (q != null) {
            q.d = new InboxScreenLambda(viewModel, changed, 0);
        }
    }

    /**
     * Shows label as text across the full width, on the band colour of the MailChromeTheme read
     * from AppTheme.shapes and in its bandText colour, with 16 and 6 padding. renderSectionHeader
     * uses the same band and bandText pair. Change tracking here uses composer.f(label) rather
     * than composer.h, and the restart lambda is DialogContent(label, changed, 25).
     */
    public static final void renderLabel(String label, ic2 composer, int changed) {
        composer.c0(-985403345);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            MailChromeTheme to = (MailChromeTheme) composer.j(AppTheme.shapes);
            pu6 m = ((e37) composer.j(g37.a)).m;
            long h = to.bandText;
            rt6.b(label, at2.L(d37.E(p96.c(n64.a, 1.0F), to.band, u77.z2), 16.0F, 6.0F), h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new DialogContent(label, changed, 25);
        }
    }

    /**
     * Shows a wg7.F container only while viewModel.q3 holds a NamedGroup. Its first Function0 is
     * LicenceAction(viewModel, 17), kept from composer.P() unless the viewModel slot reports a
     * change. Its content is built from InboxScreenLambda(viewModel, 4), SharedComposables.H0 and
     * a NamedGroupContent of the group and the view model.
     */
    public static final void renderMainContent(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-1063323453);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        int i2 = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            NamedGroup value = (NamedGroup) viewModel.q3.getValue();
            // With no NamedGroup nothing is drawn and the method returns at once. Before returning
            // it registers InboxScreenLambda variant 3 on the scope from composer.t(), so the
            // variant 5 registration at the end runs only on the drawing and skip paths.
            if (value == null) {
                q85 q = composer.t();
                if (q != null) {
                    q.d = new InboxScreenLambda(viewModel, changed, 3);
                    return;
                }
                return;
            }
            int i3 = (dirty & 0xe) == 4 || composer.h(viewModel) ? 1 : i2;
            Object o = composer.P();
            if (i3 != 0 || o == zw0.a) {
                o = new LicenceAction(viewModel, 17);
                composer.k0(o);
            }
            wg7.F((Function0) o, eq.U0(1166722827, new InboxScreenLambda(viewModel, 4), composer), null, null, null, SharedComposables.H0, eq.U0(874433296, new NamedGroupContent(value, viewModel), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new InboxScreenLambda(viewModel, changed, 5);
        }
    }

    /**
     * Shows a column padded by 32 with a 96-unit mail icon, the heading "No accounts yet", a line
     * of help text and a button that runs onAction. Gaps of 10, 8 and 14 separate the four parts.
     * The button's flags pass on onAction's dirty bits through dirty & 0xe, OR-ed with 0x30000000.
     */
    public static final void renderEmptyState(Function0 onAction, ic2 composer, int changed) {
        composer.c0(2000933507);
        int dirty = changed | (composer.h(onAction) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q64 q = at2.K(p96.c, 32.0F);
            b60 b = a75.N;
            mp0 mp = kp0.a(fr.d, b, composer, 54);
            // The steps from here to fv6.j(a75.V, ...) open a layout node. They take the hash of
            // composer.T, the value of composer.l() and the modifier from fs.Q, call
            // composer.k(q83.Q0) when composer.S is true and composer.n0() otherwise, then write
            // mp, qt, the hash and the modifier through fv6.j. The same sequence opens the nested
            // layouts in the other methods, and a later composer.p(true) closes each one.
            int hashCode = Long.hashCode(composer.T);
            qt4 qt = composer.l();
            q64 q1 = fs.Q(composer, q);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, mp);
            fv6.j(a75.W, composer, qt);
            Integer integer = hashCode;
            fv6.j(a75.Y, composer, integer);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, q1);
            // The mail outline icon is built once and cached.
            ol2 b1 = lc3.b;
            if (b1 == null) {
                nl2 nl = new nl2("Filled.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int a = h97.a;
                be6 be = new be6(uo0.b);
                ir ir1 = new ir(2, false);
                ir1.m(20.0F, 4.0F);
                ir1.k(4.0F, 4.0F);
                ir1.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                ir1.k(2.0F, 18.0F);
                ir1.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                ir1.j(16.0F);
                ir1.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                ir1.k(22.0F, 6.0F);
                ir1.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                ir1.f();
                ir1.m(20.0F, 18.0F);
                ir1.k(4.0F, 18.0F);
                ir1.k(4.0F, 8.0F);
                ir1.l(8.0F, 5.0F);
                ir1.l(8.0F, -5.0F);
                ir1.s(10.0F);
                ir1.f();
                ir1.m(12.0F, 11.0F);
                ir1.k(4.0F, 6.0F);
                ir1.j(16.0F);
                ir1.l(-8.0F, 5.0F);
                ir1.f();
                nl2.a(nl, ir1.a, 0, be);
                b1 = nl.b();
                lc3.b = b1;
            }
            fo1 a = bp0.a;
            long a1 = ((zo0) composer.j(a)).a;
            n64 a2 = n64.a;
            // The icon is 96 units square in the a colour of the zo0 read through bp0.a, and its
            // description argument is null.
            gl2.a(b1, null, p96.m(a2, 96.0F), a1, composer, 432, 0);
            vc3.e(composer, p96.e(a2, 10.0F));
            fo1 a3 = g37.a;
            rt6.b("No accounts yet", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(a3)).g, composer, 6, 0, 131070);
            vc3.e(composer, p96.e(a2, 8.0F));
            pu6 k = ((e37) composer.j(a3)).k;
            rt6.b("Add an email account to see your inbox here.", null, ((zo0) composer.j(a)).s, 0L, null, null, 0L, null, new nq6(3), 0L, 0, false, 0, 0, k, composer, 6, 0, 130042);
            vc3.e(composer, p96.e(a2, 14.0F));
            // The button shows SharedComposables.L0 and runs onAction when clicked; onAction is
            // the only argument this method tracks for change.
            fs.b(onAction, null, false, null, null, null, null, null, SharedComposables.L0, composer, dirty & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new EmptyStateRecompose(changed, onAction);
        }
    }

    /**
     * Draws a full-width block on the y colour of the zo0 palette, padded 16 by 8, with
     * entry.title in style m and entry.subtitle below it in style k, both in colour z. Change
     * tracking uses composer.h(entry), and the restart lambda is InboxRowLambda(entry, changed,
     * 3); renderSectionHeader uses the same class with variant 2.
     */
    public static final void renderTitleAndSubtitle(TitledEntry entry, ic2 composer, int changed) {
        composer.c0(1538878707);
        int dirty = changed | (composer.h(entry) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q64 q1 = p96.c(n64.a, 1.0F);
            fo1 a = bp0.a;
            q64 q2 = at2.L(d37.E(q1, ((zo0) composer.j(a)).y, u77.z2), 16.0F, 8.0F);
            mp0 mp = kp0.a(fr.c, a75.M, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qt4 qt = composer.l();
            q64 q3 = fs.Q(composer, q2);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, mp);
            fv6.j(a75.W, composer, qt);
            Integer integer = hashCode;
            fv6.j(a75.Y, composer, integer);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, q3);
            String b = entry.title;
            fo1 a1 = g37.a;
            pu6 m = ((e37) composer.j(a1)).m;
            rt6.b(b, null, ((zo0) composer.j(a)).z, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m, composer, 0, 0, 131066);
            String c2 = entry.subtitle;
            pu6 k = ((e37) composer.j(a1)).k;
            rt6.b(c2, null, ((zo0) composer.j(a)).z, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 q1 = composer.t();
        if (q1 != null) {
            q1.d = new InboxRowLambda(entry, changed, 3);
        }
    }

    /**
     * Builds the whole inbox list from the view model. The steps run in this order: resolve
     * default arguments, pick the selected account and the title, narrow the messages (unread
     * mode, then filter key, then role and status), fold them into threads when enabled, and turn
     * the result into flat rows. Last, it sets up seven pieces of dialog state and hands
     * everything to xb3.b. ca is optional through bit 4 of changed1, and z1 is optional through
     * bit 0x10 and then defaults to !z.
     */
    public static final void renderInboxList(MailViewModel viewModel, NavController xb, Function0 ca, boolean z, boolean z1, ic2 composer, int changed, int changed1) {
        // xb.getClass() throws a NullPointerException when xb is null, so a null NavController
        // fails here before anything is drawn.
        xb.getClass();
        composer.c0(523207443);
        int i2 = (composer.h(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            i2 |= composer.f(xb) ? 32 : 16;
        }
        // Bit 4 of changed1 set means the caller gave no ca. Its slot is then forced to 0x180
        // (384, both flag bits), and ca1 is later replaced by a remembered Generator(22).
        // Otherwise the slot gets 256 when composer.h(ca) is true and 128 when it is false.
        int i3 = changed1 & 4;
        Function0 ca1;
        int i4;
        if (i3 != 0) {
            i4 = i2 | 0x180;
            ca1 = ca;
        } else {
            ca1 = ca;
            i4 = i2 | (composer.h(ca) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            i4 |= composer.g(z) ? 2048 : 1024;
        }
        // z1's slot is left alone when changed already has bits in 0x6000. When z1 is defaulted
        // (changed1 & 0x10), the slot is always 8192 and never 16384, because the passed value is
        // about to be replaced by !z.
        if ((changed & 0x6000) == 0) {
            int i5;
            if ((changed1 & 0x10) == 0 && composer.g(z1)) {
                i5 = 16384;
            } else {
                i5 = 8192;
            }
            i4 |= i5;
        }
        Function0 ca3;
        // The mask 0x2493 keeps bit 0 and the low flag bit of each of the five argument slots.
        // With changed = 0 and every h, f and g check false, i4 = 2 | 16 | 128 | 1024 | 8192 =
        // 9362, so the second argument is false. A slot that got its high flag instead, such as 4
        // for a changed viewModel, changes the masked value and makes the argument true.
        if (composer.S(i4 & 1, (i4 & 0x2493) != 9362)) {
            composer.X();
            vg0 a = zw0.a;
            // Defaults are worked out only in the else branch. When bit 0 of changed is set and
            // composer.A() is false, composer.V() is called, a defaulted z1 has its slot bits
            // (0xe000) cleared, and ca1 and z1 keep the passed values. Otherwise a missing ca
            // becomes a Generator(22), created only when composer.P() gives zw0.a, and a defaulted
            // z1 becomes !z.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                i4 = (changed1 & 0x10) != 0 ? i4 & ~0xe000 : i4;
            } else {
                if (i3 != 0) {
                    Object o = composer.P();
                    if (o == a) {
                        o = new Generator(22);
                        composer.k0(o);
                    }
                    ca1 = (Function0) o;
                }
                if ((changed1 & 0x10) != 0) {
                    i4 &= ~0xe000;
                    z1 = !z;
                }
            }
            composer.q();
            // list holds the accounts from H0(). It is used again for the account count, for
            // per-account sections and for ComposeScreenContent. The loop finds the account whose
            // id equals selectedAccountId() by Intrinsics.areEqual, which counts two nulls as
            // equal, and leaves o null when none matches. s is reset to null on each pass, so it
            // leaves the loop null and is set later only for the selected row.
            List list = viewModel.H0();
            Iterator iterator = list.iterator();
            String s;
            Object o;
            do {
                boolean hasNext = iterator.hasNext();
                s = null;
                if (!hasNext) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (!Intrinsics.areEqual(((MailAccount) o).id, viewModel.selectedAccountId()));
            MailAccount p = (MailAccount) o;
            // r2() gives a role id. When it is non-null, the loop takes the first Role in t2()
            // whose id equals it by String.equals, and wh stays null if none does. A null r2()
            // skips the search. The same id drives both this title and the role filter applied to
            // the messages further down.
            String s1 = viewModel.r2();
            Role wh;
            if (s1 != null) {
                Iterator iterator1 = viewModel.t2().iterator();
                while (true) {
                    Object o1;
                    if (iterator1.hasNext()) {
                        o1 = iterator1.next();
                        if (!((Role) o1).id.equals(s1)) {
                            continue;
                        }
                    } else {
                        o1 = null;
                    }
                    wh = (Role) o1;
                    break;
                }
            } else {
                wh = null;
            }
            String b;
            // The title b falls back in order: the matched role's name, the selected account's
            // label, "Flagged" when the key p2() is "starred", and "All inboxes" otherwise. For
            // example, with no role, no selected account and key "unread", b is "All inboxes";
            // with key "starred" it is "Flagged". A Role whose name is null also falls through to
            // these.
            if (wh == null || (b = wh.name) == null) {
                if (p != null) {
                    b = p.label;
                } else if (Intrinsics.areEqual(viewModel.p2(), "starred")) {
                    b = "Flagged";
                } else {
                    b = "All inboxes";
                }
            }
            int i5 = viewModel.X2();
            boolean h0 = eb3.h0(composer);
            MessagesState jm = viewModel.messagesState();
            List a1;
            // A null MessagesState is treated as an empty list. jm itself stays null, and the section
            // code below checks it separately.
            if (jm != null) {
                a1 = jm.messages;
            } else {
                a1 = null;
            }
            java.util.List b1 = CollectionsKt.emptyList();
            if (a1 == null) {
                a1 = b1;
            }
            List list1;
            ArrayList list2;
            // When S2() is true, only unseen messages are kept before the filter key is applied,
            // so this narrowing stacks with the filters below. For example, S2() with key "files"
            // leaves unseen messages that have attachments. When S2() is false, list1 is a1
            // itself, and each filter below builds a new list rather than changing it.
            if (viewModel.S2()) {
                list2 = new ArrayList<>();
                list1 = list2;
                Iterator iterator1 = a1.iterator();
                while (iterator1.hasNext()) {
                    Object o1;
                    Object o2 = o1 = iterator1.next();
                    if (!((MessageSummary) o1).seen) {
                        list2.add(o2);
                    }
                }
            } else {
                list1 = a1;
            }
            String s2 = viewModel.p2();
            if (s2 != null) {
                // Local midnight of today in the device's zone, in epoch millis. It is computed
                // for any non-null key but read only by the "today" case, which keeps messages
                // dated at or after it: a message stamped 23:59 yesterday is dropped and one
                // stamped 00:00 today is kept.
                long toEpochMilli = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                ArrayList list3;
                ArrayList list4;
                ArrayList list5;
                // Keys with no case of their own, including each Account name from filters, go to
                // the default branch.
                switch (s2) {
                    // "starred" keeps flagged messages and "unread" keeps unseen ones. Both copy
                    // the matches from list1 into a new list.
                    case "starred":
                        {
                            list5 = new ArrayList<>();
                            Iterator iterator1 = list1.iterator();
                            while (iterator1.hasNext()) {
                                Object o1;
                                Object o2 = o1 = iterator1.next();
                                if (((MessageSummary) o1).flagged) {
                                    list5.add(o2);
                                }
                            }
                            list1 = list5;
                            break;
                        }
                    case "unread":
                        {
                            list5 = new ArrayList<>();
                            Iterator iterator1 = list1.iterator();
                            while (iterator1.hasNext()) {
                                Object o1;
                                Object o2 = o1 = iterator1.next();
                                if (!((MessageSummary) o1).seen) {
                                    list5.add(o2);
                                }
                            }
                            list1 = list5;
                            break;
                        }
                    // The role filter runs only when s2() returns a CompanyInfo; without one the
                    // list is left as it is. It lower-cases each account email with Locale.ROOT
                    // into set, then scores each message as a Triage of priority, labels and
                    // reason, and keeps the message when the role accepts that triage. The triage
                    // objects are used only for this check and are not stored.
                    case "mine":
                        {
                            CompanyInfo yh = viewModel.s2();
                            if (yh != null) {
                                Iterable iterable = viewModel.H0();
                                HashSet set = new HashSet<>();
                                for (MailAccount p1 : (Iterable<MailAccount>) iterable) {
                                    String s3 = p1.email.toLowerCase(Locale.ROOT);
                                    s3.getClass();
                                    set.add(s3);
                                }
                                list4 = new ArrayList<>();
                                Iterator iterator1 = list1.iterator();
                                l4: while (iterator1.hasNext()) {
                                    Object o1;
                                    Object o2 = o1 = iterator1.next();
                                    MessageSummary v = (MessageSummary) o1;
                                    Map a2 = DepartmentRouter.departmentRoles;
                                    Regex a3 = MailCategories.urgentPattern;
                                    v.getClass();
                                    List k = v.recipients;
                                    String e = v.subject;
                                    String s3;
                                    if (ri6.P0("")) {
                                        s3 = e;
                                    } else {
                                        s3 = g52.j(e, "\n", ri6.o1(600, ""));
                                    }
                                    LinkedHashSet set1 = new LinkedHashSet<>();
                                    ArrayList list6 = new ArrayList<>();
                                    boolean q = v.bulk;
                                    Priority ez = Priority.LOW;
                                    Priority ez1 = Priority.HIGH;
                                    Triage fz;
                                    // Messages with bulk set are not scored. They get LOW
                                    // priority, the single label "Newsletter" and the reason "List
                                    // mail", so they can pass the role check below only through
                                    // the "Newsletter" label or the mailbox recipient test.
                                    if (q) {
                                        fz = new Triage(ez, pq.R("Newsletter"), "List mail");
                                    } else {
                                        // Score the message: each matched signal raises its priority.
                                        if (MailCategories.paymentPattern.containsMatchIn(s3)) {
                                            set1.add("Payment");
                                        }
                                        if (MailCategories.voyagePattern.containsMatchIn(s3)) {
                                            set1.add("Vessel ops");
                                        }
                                        if (MailCategories.compliancePattern.containsMatchIn(s3)) {
                                            set1.add("Compliance");
                                        }
                                        if (MailCategories.crewPattern.containsMatchIn(s3)) {
                                            set1.add("Crew");
                                        }
                                        if (MailCategories.technicalPattern.containsMatchIn(s3)) {
                                            set1.add("Technical");
                                        }
                                        // The six category patterns are tested against s3 and only
                                        // add labels; they add nothing to the score i6. Compliance
                                        // is the one category that also scores, with one point
                                        // further down.
                                        if (MailCategories.purchasePattern.containsMatchIn(s3)) {
                                            set1.add("Purchase");
                                        }
                                        // A match from MailCategories.urgentPattern is worth 2 on its own,
                                        // which is already enough for HIGH. Its matched text is
                                        // quoted in the reason.
                                        MatchResult hy = MailCategories.urgentPattern.find(e, 0);
                                        int i6;
                                        if (hy != null) {
                                            list6.add("says \"" + hy.getValue() + "\"");
                                            i6 = 2;
                                        } else {
                                            i6 = 0;
                                        }
                                        // requestPattern and urgentPattern are matched against the
                                        // subject e alone, while the category patterns above use
                                        // s3.
                                        if (MailCategories.requestPattern.containsMatchIn(e)) {
                                            i6++;
                                            set1.add("Action needed");
                                            list6.add("asks for something");
                                        }
                                        if (v.flagged) {
                                            i6++;
                                            list6.add("flagged");
                                        }
                                        // One point for being addressed to the user. Recipients
                                        // are walked in order, and each is compared with every
                                        // lowercased account email through ri6.C0 with its third
                                        // argument true. The first recipient that matches adds the
                                        // point and the reason "addressed to you" and ends the
                                        // walk, so three matching recipients still add one point.
                                        // An empty account set skips the check.
                                        if (!set.isEmpty() && (k == null || !k.isEmpty())) {
                                            l5: for (String s4 : (List<String>) k) {
                                                if (!set.isEmpty()) {
                                                    Iterator iterator2 = set.iterator();
                                                    String s5;
                                                    do {
                                                        if (!iterator2.hasNext()) {
                                                            continue l5;
                                                        }
                                                        s5 = (String) iterator2.next();
                                                    } while (!ri6.C0(s4, s5, true));
                                                    i6++;
                                                    list6.add("addressed to you");
                                                    break;
                                                }
                                            }
                                        }
                                        if (set1.contains("Compliance")) {
                                            i6++;
                                            list6.add("compliance");
                                        }
                                        // One point comes off when yi6.y0(e, "Re:", true) holds
                                        // and there are more than 6 recipients: 7 recipients lose
                                        // the point, 6 do not.
                                        if (yi6.y0(e, "Re:", true) && k.size() > 6) {
                                            i6--;
                                        }
                                        // Score to priority: 2 or more is HIGH, 0 or 1 is NORMAL,
                                        // and -1, the lowest score that can occur, keeps the LOW
                                        // set at the start. For example, flagged plus addressed to
                                        // you scores 2 and is HIGH; a subject matching only
                                        // requestPattern scores 1 and is NORMAL; a "Re:" message
                                        // with 7 recipients and nothing else scores -1 and is LOW.
                                        if (i6 >= 2) {
                                            ez = ez1;
                                        } else if (i6 > -1) {
                                            ez = Priority.NORMAL;
                                        }
                                        // Every HIGH message carries "Action needed", even when
                                        // MailCategories.requestPattern did not match.
                                        if (ez == ez1 && !set1.contains("Action needed")) {
                                            set1.add("Action needed");
                                        }
                                        // The labels keep their insertion order from the
                                        // LinkedHashSet, and "Action needed" added for HIGH comes
                                        // last. The reason joins list6 with ", ", so flagged plus
                                        // addressed to you reads "flagged, addressed to you". An
                                        // empty list6 becomes "nothing stands out".
                                        List list7 = no0.k1(set1);
                                        String s4 = no0.I0(list6, ", ", null, null, null, 62);
                                        if (s4.length() == 0) {
                                            s4 = "nothing stands out";
                                        }
                                        fz = new Triage(ez, list7, s4);
                                    }
                                    // How the labelled blocks decide: if allHigh is set and the
                                    // triage is HIGH, the l6 body is skipped and the message is
                                    // kept. Otherwise a triage label found in yh.labels breaks out
                                    // of l6 and keeps it. Failing that, the message is dropped
                                    // when ri6.P0(mailbox) holds or its recipient list is empty.
                                    // It is kept only if some recipient satisfies
                                    // yi6.r0(recipient, mailbox), and continue l4 drops it when
                                    // none does.
                                    String d = yh.mailbox;
                                    l6: {
                                        if (!yh.allHigh || fz.a != ez1) {
                                            List b2 = fz.b;
                                            l7: {
                                                if (!b2.isEmpty()) {
                                                    Iterator iterator2 = b2.iterator();
                                                    String s4;
                                                    do {
                                                        if (!iterator2.hasNext()) {
                                                            break l7;
                                                        }
                                                        s4 = (String) iterator2.next();
                                                    } while (!yh.labels.contains(s4));
                                                    break l6;
                                                }
                                            }
                                            if (ri6.P0(d) || k != null && k.isEmpty()) {
                                                continue;
                                            }
                                            Iterator iterator2 = k.iterator();
                                            do {
                                                if (!iterator2.hasNext()) {
                                                    continue l4;
                                                }
                                            } while (!yi6.r0((String) iterator2.next(), d));
                                        }
                                    }
                                    list4.add(o2);
                                }
                                list1 = list4;
                            }
                            break;
                        }
                    // Keeps messages with at least one recipient in the set of account emails,
                    // which are lowercased with Locale.ROOT by StringUtils.addLowercase and
                    // gathered by no0.p1. Each recipient string is looked up as it stands with
                    // set.contains, and the first hit adds the message once. A message with a null
                    // or empty recipient list is always dropped.
                    case "tome":
                        {
                            Iterable iterable = viewModel.H0();
                            ArrayList list6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (MailAccount p1 : (Iterable<MailAccount>) iterable) {
                                StringUtils.addLowercase(p1.email, Locale.ROOT, list6);
                            }
                            Set set = no0.p1(list6);
                            ArrayList list7 = new ArrayList<>();
                            Iterator iterator1 = list1.iterator();
                            while (iterator1.hasNext()) {
                                Object o1;
                                Object o2 = o1 = iterator1.next();
                                List k = ((MessageSummary) o1).recipients;
                                if (k == null || k.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator2 = k.iterator();
                                while (iterator2.hasNext()) {
                                    if (set.contains((String) iterator2.next())) {
                                        list7.add(o2);
                                        break;
                                    }
                                }
                            }
                            list1 = list7;
                            break;
                        }
                    case "files":
                        {
                            list3 = new ArrayList<>();
                            Iterator iterator1 = list1.iterator();
                            while (iterator1.hasNext()) {
                                Object o1;
                                Object o2 = o1 = iterator1.next();
                                if (((MessageSummary) o1).hasAttachments) {
                                    list3.add(o2);
                                }
                            }
                            list1 = list3;
                            break;
                        }
                    case "today":
                        list3 = new ArrayList<>();
                        for (Object o1 : list1) {
                            if (((MessageSummary) o1).date >= toEpochMilli) {
                                list3.add(o1);
                            }
                        }
                        list1 = list3;
                        break;
                    // Any other key is tried as an Account name. Account.valueOf throws for a name
                    // it does not know; the catch wraps that in a Result.Failure, which becomes
                    // null, and a null constant ends the case with list1 unchanged. A known
                    // constant keeps only the messages that TransactionCategorizer.categorize maps
                    // to it.
                    default:
                        {
                            Object o1;
                            try {
                                o1 = Account.valueOf(s2);
                            } catch (Throwable e) {
                                o1 = new kotlin.Result.Failure(e);
                            }
                            Account ar1 = (Account) (o1 instanceof kotlin.Result.Failure ? null : o1);
                            if (ar1 == null) {
                                break;
                            }
                            list4 = new ArrayList<>();
                            Iterator iterator1 = list1.iterator();
                            while (iterator1.hasNext()) {
                                Object o2;
                                Object o3 = o2 = iterator1.next();
                                MessageSummary v = (MessageSummary) o2;
                                Account.Companion.getClass();
                                if (TransactionCategorizer.categorize(v) == ar1) {
                                    list4.add(o3);
                                }
                            }
                            list1 = list4;
                            break;
                        }
                }
            }
            // Role narrowing runs after the filter key and only when r2() is non-null. It first
            // keeps messages whose getSignatureFor role has an id equal to r2(), so a message with
            // no role never matches. Then O2() decides by M6: a null O2() hides messages whose M6
            // value is "DONE", and otherwise only exact matches stay, with a null M6 counting as
            // "NEW". For example, O2() = "NEW" keeps both unset and "NEW" messages.
            String s3 = viewModel.r2();
            if (s3 != null) {
                ArrayList list3 = new ArrayList<>();
                Iterator iterator1 = list1.iterator();
                while (iterator1.hasNext()) {
                    Object o1;
                    Object o2 = o1 = iterator1.next();
                    Role wh1 = viewModel.getSignatureFor((MessageSummary) o1);
                    if (Intrinsics.areEqual(wh1 != null ? wh1.id : null, s3)) {
                        list3.add(o2);
                    }
                }
                String s4 = viewModel.O2();
                if (s4 == null) {
                    list2 = new ArrayList<>();
                    list1 = list2;
                    for (Object o1 : list3) {
                        Object o2;
                        Object o3 = o2 = o1;
                        if (!Intrinsics.areEqual(viewModel.M6((MessageSummary) o2), "DONE")) {
                            list2.add(o3);
                        }
                    }
                } else {
                    list2 = new ArrayList<>();
                    list1 = list2;
                    for (Object o1 : list3) {
                        Object o2;
                        Object o3 = o2 = o1;
                        String s5 = viewModel.M6((MessageSummary) o2);
                        if (s5 == null) {
                            s5 = "NEW";
                        }
                        if (s5.equals(s4)) {
                            list2.add(o3);
                        }
                    }
                }
            }
            int i6;
            // i6 turns on per-account sections: no account selected, j true and at least one
            // account. z2 is true only when no account is selected, there is more than one account
            // and sections are off; it goes to EntryListContent. With two accounts and j false, i6
            // = 0 and z2 = true; with j true, i6 = 1 and z2 = false.
            if (viewModel.selectedAccountId() == null && (Boolean) viewModel.j.getValue() && list.size() > 0) {
                i6 = 1;
            } else {
                i6 = 0;
            }
            boolean z2 = viewModel.selectedAccountId() == null && list.size() > 1 && i6 == 0;
            int i7;
            if (threaded(viewModel)) {
                i7 = 1;
            } else {
                i7 = 0;
            }
            Iterable iterable;
            if (i7 != 0) {
                // Each group from groupThreads becomes a ThreadRow of its newest message, its
                // size, and whether any member is unseen. The newest is found with a strict < on
                // date, so on a tie the earlier message in the group wins: dates 5, 9, 9 pick the
                // first 9. no0.B0 is asked only when the search finds nothing, which happens only
                // for an empty group.
                Collection collection = groupThreads(list1);
                collection.getClass();
                Iterable iterable1 = (Iterable) collection;
                ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                iterable = list3;
                for (List list4 : (Iterable<List>) iterable1) {
                    list4.getClass();
                    Iterator iterator1 = list4.iterator();
                    Object o1;
                    if (!iterator1.hasNext()) {
                        o1 = null;
                    } else {
                        o1 = iterator1.next();
                        if (iterator1.hasNext()) {
                            long f = ((MessageSummary) o1).date;
                            do {
                                Object o2;
                                Object o3 = o2 = iterator1.next();
                                long f1 = ((MessageSummary) o2).date;
                                if (f < f1) {
                                    o1 = o3;
                                    f = f1;
                                }
                            } while (iterator1.hasNext());
                        }
                    }
                    MessageSummary v = (MessageSummary) o1;
                    if (v == null) {
                        v = (MessageSummary) no0.B0(list4);
                    }
                    int size = list4.size();
                    boolean z3;
                    l10: {
                        l11: {
                            if (!list4.isEmpty()) {
                                Iterator iterator2 = list4.iterator();
                                do {
                                    if (!iterator2.hasNext()) {
                                        break l11;
                                    }
                                } while (((MessageSummary) iterator2.next()).seen);
                                z3 = true;
                                break l10;
                            }
                        }
                        z3 = false;
                    }
                    list3.add(new ThreadRow(v, size, z3));
                }
            } else {
                iterable = b1;
            }
            List list3;
            // In threaded mode each thread shows as one row, its latest message. list3 then stands
            // in for list1 in the sections and in the sorted list.
            if (i7 != 0) {
                ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                list3 = list4;
                for (ThreadRow os : (Iterable<ThreadRow>) iterable) {
                    list4.add(os.latest);
                }
            } else {
                list3 = list1;
            }
            // Two maps keyed by messageKey of each thread's latest message: map holds the thread
            // size and b2 whether the thread has unread mail. Each starts with a capacity of at
            // least 16, and both stay the empty map when threading is off. Their keys equal the
            // keys of the MessageRow items built from list3 below.
            Map b2 = MapsKt.emptyMap();
            Map map;
            if (i7 != 0) {
                int i8 = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i9 = i8 < 16 ? 16 : i8;
                map = new LinkedHashMap<>(i9);
                for (ThreadRow os : (Iterable<ThreadRow>) iterable) {
                    map.put(messageKey(os.latest), os.count);
                }
            } else {
                map = b2;
            }
            if (i7 != 0) {
                int i8 = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i9 = i8 >= 16 ? i8 : 16;
                b2 = new LinkedHashMap<>(i9);
                for (ThreadRow os : (Iterable<ThreadRow>) iterable) {
                    b2.put(messageKey(os.latest), os.unread);
                }
            }
            ArrayList list4;
            // Sectioned layout: for each account in order, its messages from list3 are sorted with
            // SortComparator3(1) and placed after a MailSection whose key is "sec:" plus the
            // account id. An account with no messages is left out only when jm is non-null and
            // some narrowing (S2() or a filter key) is on; otherwise its header still shows with
            // no rows under it.
            if (i6 != 0) {
                list4 = new ArrayList<>();
                for (MailAccount p1 : (List<MailAccount>) list) {
                    ArrayList list5 = new ArrayList<>();
                    Iterator iterator1 = list3.iterator();
                    while (iterator1.hasNext()) {
                        Object o1;
                        Object o2 = o1 = iterator1.next();
                        if (Intrinsics.areEqual(((MessageSummary) o1).accountId, p1.id)) {
                            list5.add(o2);
                        }
                    }
                    List list6 = no0.c1(list5, new SortComparator3(1));
                    if (list6.isEmpty() && jm != null && (viewModel.S2() || viewModel.p2() != null)) {
                        continue;
                    }
                    String s4 = StringConcat.concat("sec:", p1.id);
                    String a2 = p1.id;
                    String c2 = p1.label;
                    String d = p1.email;
                    int i8;
                    // The header's unread count comes from a1, the list before the unread, filter,
                    // role and thread steps, so it counts every unseen message of that account. If
                    // ++i8 would pass Integer.MAX_VALUE it turns negative, pq.e0() is called and
                    // null is thrown.
                    if (a1.isEmpty()) {
                        i8 = 0;
                    } else {
                        Iterator iterator2 = a1.iterator();
                        i8 = 0;
                        while (iterator2.hasNext()) {
                            MessageSummary v = (MessageSummary) iterator2.next();
                            if (Intrinsics.areEqual(v.accountId, p1.id) && !v.seen && ++i8 < 0) {
                                pq.e0();
                                throw null;
                            }
                        }
                    }
                    list4.add(new MailSection(i8, s4, a2, c2, d));
                    for (MessageSummary v : (List<MessageSummary>) list6) {
                        list4.add(new MessageRow(v, messageKey(v)));
                    }
                }
            } else if ((SortOrder) viewModel.h2.getValue() != SortOrder.NEWEST) {
                Iterable iterable1 = viewModel.K6(list3);
                list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                for (MessageSummary v : (Iterable<MessageSummary>) iterable1) {
                    list4.add(new MessageRow(v, messageKey(v)));
                }
            } else {
                // Newest first, with a header row wherever the date band changes.
                long p1 = startOfDayMillis(0);
                // Band limits: p1 is today's midnight, p2 yesterday's, and p3 the midnight seven
                // days ago. Messages are sorted with SortComparator3(2) and take the label of the
                // first test that holds: a date of 0 or below is "Undated", then "Today",
                // "Yesterday" and "Last 7 days". Next comes "Earlier this month" when the year and
                // month match now, and otherwise the month and year from "MMMM yyyy" in the
                // default locale.
                long p2 = startOfDayMillis(1);
                long p3 = startOfDayMillis(7);
                Calendar instance = Calendar.getInstance();
                // instance stays at the current time and is read only for its year and month,
                // Calendar fields 1 and 2 (YEAR and MONTH). instance1 is reset to each message's
                // date in turn.
                Calendar instance1 = Calendar.getInstance();
                DateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                list4 = new ArrayList<>();
                String s4 = null;
                for (MessageSummary v : (List<MessageSummary>) no0.c1(list3, new SortComparator3(2))) {
                    long f = v.date;
                    String s5;
                    if (f <= 0L) {
                        s5 = "Undated";
                    } else if (f >= p1) {
                        s5 = "Today";
                    } else if (f >= p2) {
                        s5 = "Yesterday";
                    } else if (f >= p3) {
                        s5 = "Last 7 days";
                    } else {
                        instance1.setTimeInMillis(f);
                        if (instance1.get(1) == instance.get(1) && instance1.get(2) == instance.get(2)) {
                            s5 = "Earlier this month";
                        } else {
                            s5 = format.format(instance1.getTime());
                            s5.getClass();
                        }
                    }
                    // A BandHeader keyed "band:" plus the label is added only when the label
                    // differs from the one before, so a run of messages in one band shares one
                    // header. For example, dates today, today, yesterday give a Today header, two
                    // rows, a Yesterday header and one row.
                    if (!s5.equals(s4)) {
                        list4.add(new BandHeader("band:".concat(s5), s5));
                        s4 = s5;
                    }
                    list4.add(new MessageRow(v, messageKey(v)));
                }
            }
            // These are seven remembered states for dialogs and menus. Each is created once,
            // starting as false (v3 as null), and is shared with the top bar (ComposeScreenContent) and the dialogs
            // below.
            Object o1 = composer.P();
            if (o1 == a) {
                o1 = yb3.c0(Boolean.FALSE);
                composer.k0(o1);
            }
            v94 v = (v94) o1;
            Object o2 = composer.P();
            if (o2 == a) {
                o2 = yb3.c0(Boolean.FALSE);
                composer.k0(o2);
            }
            v94 v1 = (v94) o2;
            Object o3 = composer.P();
            if (o3 == a) {
                o3 = yb3.c0(Boolean.FALSE);
                composer.k0(o3);
            }
            v94 v2 = (v94) o3;
            Object o4 = composer.P();
            if (o4 == a) {
                o4 = yb3.c0(null);
                composer.k0(o4);
            }
            v94 v3 = (v94) o4;
            Object o5 = composer.P();
            if (o5 == a) {
                o5 = yb3.c0(Boolean.FALSE);
                composer.k0(o5);
            }
            v94 v4 = (v94) o5;
            Object o6 = composer.P();
            if (o6 == a) {
                o6 = yb3.c0(Boolean.FALSE);
                composer.k0(o6);
            }
            v94 v5 = (v94) o6;
            Object o7 = composer.P();
            if (o7 == a) {
                o7 = yb3.c0(Boolean.FALSE);
                composer.k0(o7);
            }
            v94 v6 = (v94) o7;
            // D2() and LicenceAction(viewModel, 8) go to as.a. The lambda is rebuilt only when the
            // viewModel slot (i8 = i4 & 0xe) is 4 or composer.h(viewModel) is true, and each
            // view-model lambda below repeats that test.
            boolean z3 = viewModel.D2();
            int i8 = i4 & 0xe;
            int i9 = i8 != 4 && !composer.h(viewModel) ? 0 : 1;
            Object o8 = composer.P();
            if (i9 != 0 || o8 == a) {
                o8 = new LicenceAction(viewModel, 8);
                composer.k0(o8);
            }
            as.a(z3, (Function0) o8, composer, 0, 0);
            // While v5 is true and E2() gives a string, SharedComposables.v is shown with that
            // string and the fixed "INBOX". ViewModelActions(viewModel, v5, 2) is passed as its
            // Function1 and StateActionLambda(v5, 9) as its Function0. When E2() is null nothing
            // is drawn, even though v5 stays true.
            if ((Boolean) v5.getValue()) {
                composer.b0(291280900);
                String s4 = viewModel.E2();
                if (s4 == null) {
                    composer.b0(439773309);
                    composer.p(false);
                } else {
                    composer.b0(439773310);
                    int i10 = i8 != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object o9 = composer.P();
                    if (i10 != 0 || o9 == a) {
                        o9 = new ViewModelActions(viewModel, (MutableState2) v5, 2);
                        composer.k0(o9);
                    }
                    Function1 na = (Function1) o9;
                    Object o10 = composer.P();
                    if (o10 == a) {
                        o10 = new StateActionLambda(v5, 9);
                        composer.k0(o10);
                    }
                    Function0 ca4 = (Function0) o10;
                    ScheduleHelper es = MailViewModel.Companion;
                    SharedComposables.v(viewModel, s4, "INBOX", na, ca4, composer, 0x6188 | i8);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(439912655);
                composer.p(false);
            }
            // v3 starts as null. Once it holds a list, MiscUtilsKt.ShowReferenceList is shown with
            // that list and with ViewModelActions(viewModel, v3, 3).
            List value = (List) v3.getValue();
            if (value == null) {
                composer.b0(439935687);
            } else {
                composer.b0(439935688);
                int i10 = i8 != 4 && !composer.h(viewModel) ? 0 : 1;
                Object o9 = composer.P();
                if (i10 != 0 || o9 == a) {
                    o9 = new ViewModelActions(viewModel, (MutableState2) v3, 3);
                    composer.k0(o9);
                }
                Function1 na = (Function1) o9;
                ScheduleHelper es = MailViewModel.Companion;
                MiscUtilsKt.ShowReferenceList(viewModel, value, na, composer, 8 | i8);
            }
            composer.p(false);
            // A row is marked selected only when z1 is on and the mail's details are the current screen.
            // Otherwise s stays null.
            if (z1 && Intrinsics.areEqual(viewModel.currentScreen(), DetailsScreen.INSTANCE)) {
                MessageSummary v7 = viewModel.i2();
                if (v7 != null) {
                    s = messageKey(v7);
                }
            }
            // While v4 is true, IconCache.n is shown titled "Snooze until", with
            // ViewModelActions(viewModel, v4, 4) as its Function1 and StateActionLambda(v4, 10) as
            // its Function0.
            if ((Boolean) v4.getValue()) {
                composer.b0(440200893);
                int i10 = i8 != 4 && !composer.h(viewModel) ? 0 : 1;
                Object o9 = composer.P();
                if (i10 != 0 || o9 == a) {
                    o9 = new ViewModelActions(viewModel, (MutableState2) v4, 4);
                    composer.k0(o9);
                }
                Function1 na = (Function1) o9;
                Object o10 = composer.P();
                if (o10 == a) {
                    o10 = new StateActionLambda(v4, 10);
                    composer.k0(o10);
                }
                IconCache.n("Snooze until", na, (Function0) o10, composer, 390);
                composer.p(false);
            } else {
                composer.b0(440433455);
                composer.p(false);
            }
            long p1 = ((zo0) composer.j(bp0.a)).p;
            List list5;
            List list6;
            boolean z4;
            // xb3.b receives four blocks. ComposeScreenContent gets the title b, the accounts,
            // list1, the selected account p and all seven states. The others are a block from
            // CoroutineStepInvoker(xb, 23), a LazyContentLambda of z1 and the accounts, and
            // EntryListContent. EntryListContent gets the rows list4, the narrowed messages, jm,
            // z2, the selected key s, i5 and both thread maps. The assignments inside the call
            // (ca3, list6, z4, list5) keep these values for use after it.
            xb3.b(null, eq.U0(-740163121, new ComposeScreenContent(viewModel, h0, b, z, ca3 = ca1, list6 = list, z4 = z1, (MutableState) v1, list5 = list1, (MutableState) v6, (MutableState) v, (MutableState) v2, (MutableState) v4, (MutableState) v5, (MutableState) v3, p), composer), null, eq.U0(-322274419, new CoroutineStepInvoker(xb, 23), composer), eq.U0(2034153580, new LazyContentLambda(z4, list6, viewModel, 2), composer), 0, p1, 0L, null, eq.U0(1069171364, new EntryListContent(list6, viewModel, jm, list5, list4, z2, s, i5, map, b2), composer), composer, 805334064, 421);
            // While v is true, a wg7.F dialog is shown with TextLabelContent built from the size
            // of viewModel.B2(). StateActionLambda(v, 8) is created once and passed as its first
            // Function0, and SettingsBlock and MessageAction2 both get v.
            if ((Boolean) v.getValue()) {
                composer.b0(460519378);
                int size = viewModel.B2().size();
                Object o9 = composer.P();
                v94 v7;
                if (o9 == a) {
                    o9 = new StateActionLambda(v7 = v, 8);
                    composer.k0(o9);
                } else {
                    v7 = v;
                }
                wg7.F((Function0) o9, eq.U0(1042867048, new SettingsBlock(viewModel, v7, 5), composer), null, eq.U0(-1805519382, new MessageAction2((MutableState2) v7, 0), composer), null, eq.U0(-358938516, new TextLabelContent(size, 5), composer), SharedComposables.E0, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.b0(461070031);
                composer.p(false);
            }
            // z4 held z1 at the xb3.b call, so z1 here keeps its resolved value, which may be the
            // !z default, for the restart lambda.
            z1 = z4;
        } else {
            composer.V();
            // On the skip path ca3 is the caller's ca, since the defaults were never resolved.
            ca3 = ca1;
        }
        q85 q = composer.t();
        if (q != null) {
            // The restart lambda gets ca3, z and z1 together with the original changed and
            // changed1.
            q.d = new ComposeFunction(viewModel, xb, ca3, z, z1, changed, changed1);
        }
    }

    public static final void setBooleanState(v94 state, boolean value) {
        // Writes value into state, boxed to a Boolean; its body is the same as setBooleanValue's.
        state.setValue(value);
    }

    public static final void setBooleanValue(v94 state, boolean value) {
        // A single setValue with the boxed value, like setBooleanState.
        state.setValue(value);
    }

    /**
     * Draws one message row. It has an emphasis bar, an avatar or a "Selected" icon, the sender
     * with an optional count badge, held, importance and attachment markers, the subject, the date
     * with chips, a star button and a divider. z3 swaps the avatar for the icon, z1 tints the
     * background and z adds an account chip. z4 shows "Overdue", s picks a status chip, i1 adds
     * the badge when above 1 and z5 forces the emphasised style. ca and ca1 go to mk4.o on the
     * row, and ca3 goes to the star button.
     */
    public static final void renderMessageRow(MessageSummary v, boolean z, boolean z1, boolean z2, boolean z3, Function0 ca, Function0 ca1, Function0 ca3, String s, boolean z4, int i, int i1, boolean z5, ic2 composer, int changed) {
        c60 c1 = a75.K;
        ar ar = fr.a;
        b60 b = a75.M;
        rr2 rr = q83.Q0;
        br c2 = fr.c;
        composer.c0(-1487248265);
        int i3 = changed | (composer.h(v) ? 4 : 2) | (composer.g(z) ? 32 : 16);
        // Each argument's slot gets its high flag when its check is true and its low flag
        // otherwise, from bits 1-2 for v up to bits 28-29 for z4; i1 and z5 go into a second mask,
        // i5. For example, composer.h(ca3) true adds 8388608, which the star button call turns
        // back into 4 with i4 >> 21 & 0xe.
        int i4 = i3 | (composer.g(z1) ? 256 : 128) | (composer.g(z3) ? 16384 : 8192) | (composer.h(ca) ? 131072 : 65536) | (composer.h(ca1) ? 1048576 : 524288) | (composer.h(ca3) ? 8388608 : 4194304) | (composer.f(s) ? 67108864 : 33554432) | (composer.g(z4) ? 536870912 : 268435456);
        int i5 = (composer.d(i1) ? 32 : 16) | (composer.g(z5) ? 256 : 128);
        // The second argument of composer.S is false only when i4 masked with 0x12492093 equals
        // 306782354 and i5 masked with 0x91 equals 144. These are the values produced when bit 0
        // is clear and every checked argument has its low flag.
        if (composer.S(i4 & 1, (i4 & 0x12492093) != 306782354 || (i5 & 0x91) != 144)) {
            Context context = (Context) composer.j(ContextLocal.key);
            boolean g = v.seen;
            int r = v.importance;
            int i6;
            // Emphasis i6 is on when the message is unseen or z5 is true; a seen message with z5
            // false is the only case without it. It makes the sender bold and the subject
            // semi-bold in a stronger colour, and it colours the bar.
            if (g && !z5) {
                i6 = 0;
            } else {
                i6 = 1;
            }
            long b1 = AppTheme.colorForKey(v.accountId);
            long c3;
            // Background colour in order of precedence: z3 uses the c colour of ac3.M, z1 the same
            // colour at 50% alpha, and otherwise the p colour. z3 wins when both are true.
            if (z3) {
                composer.b0(978544615);
                c3 = ac3.M(composer).c;
                composer.p(false);
            } else if (z1) {
                composer.b0(978547273);
                c3 = ColorOps.withAlpha(0.5F, ac3.M(composer).c);
                composer.p(false);
            } else {
                composer.b0(978552062);
                c3 = ac3.M(composer).p;
                composer.p(false);
            }
            n64 a1 = n64.a;
            q64 q = p96.c(a1, 1.0F);
            gi2 z21 = u77.z2;
            q64 q1 = mk4.o(d37.E(q, c3, z21), ca1, ca);
            mp0 mp = kp0.a(c2, b, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qt4 qt = composer.l();
            q64 q2 = fs.Q(composer, q1);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(rr);
            } else {
                composer.n0();
            }
            fv0 fv = a75.X;
            fv6.j(fv, composer, mp);
            fv0 fv1 = a75.W;
            fv6.j(fv1, composer, qt);
            Integer integer = hashCode;
            fv0 fv2 = a75.Y;
            fv6.j(fv2, composer, integer);
            io0 io = a75.Z;
            fv6.i(composer, io);
            fv0 fv3 = a75.V;
            fv6.j(fv3, composer, q2);
            q64 q3 = mm7.j(p96.c(a1, 1.0F));
            dj5 dj = cj5.a(ar, a75.I, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            qt4 qt1 = composer.l();
            q64 q5 = fs.Q(composer, q3);
            composer.e0();
            if (composer.S) {
                composer.k(rr);
            } else {
                composer.n0();
            }
            fv6.j(fv, composer, dj);
            fv6.j(fv1, composer, qt1);
            ParamHelpers.applyPairedActions(hashCode1, composer, fv2, composer, io);
            fv6.j(fv3, composer, q5);
            // A strip 4 units wide, filled with the theme's unreadBar colour under emphasis and
            // transparent otherwise, so the row keeps the same width either way.
            q64 q6 = p96.q(a1, 4.0F).d(p96.b);
            long i7;
            if (i6 != 0) {
                composer.b0(1493683930);
                i7 = ((MailChromeTheme) composer.j(AppTheme.shapes)).unreadBar;
                composer.p(false);
            } else {
                composer.b0(1493684604);
                composer.p(false);
                i7 = ColorOps.TRANSPARENT;
            }
            d80.a(d37.E(q6, i7, z21), composer, 0);
            if (!(1.0F > 0.0)) {
                Failures.argumentError("invalid weight; must be greater than zero");
            }
            float f = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // Padding is 12 at the start and 16 at the end. The vertical padding is density.n of
            // ThemeStore.currentTheme(), so row height follows the current theme.
            q64 q7 = at2.N(new g93(f, true), 12.0F, ThemeStore.currentTheme().density.n, 16.0F, ThemeStore.currentTheme().density.n);
            dj5 dj1 = cj5.a(ar, c1, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            qt4 qt2 = composer.l();
            q64 q8 = fs.Q(composer, q7);
            composer.e0();
            if (composer.S) {
                composer.k(rr);
            } else {
                composer.n0();
            }
            fv6.j(fv, composer, dj1);
            fv6.j(fv1, composer, qt2);
            ParamHelpers.applyPairedActions(hashCode2, composer, fv2, composer, io);
            fv6.j(fv3, composer, q8);
            q64 q9 = yq.z(p96.m(a1, 36.0F), ti5.a);
            long g1;
            if (z3) {
                g1 = ColorOps.TRANSPARENT;
            } else {
                // The 36-unit avatar, shaped by ti5.a, has the account colour at 15% alpha behind
                // it. With z3 set the background is transparent and the "Selected" icon is drawn
                // instead of the letter.
                g1 = ColorOps.withAlpha(0.15F, b1);
            }
            q64 q10 = d37.E(q9, g1, z21);
            zy3 zy = d80.c(a75.D, false);
            int hashCode3 = Long.hashCode(composer.T);
            qt4 qt3 = composer.l();
            q64 ContinuationBase = fs.Q(composer, q10);
            composer.e0();
            if (composer.S) {
                composer.k(rr);
            } else {
                composer.n0();
            }
            fv6.j(fv, composer, zy);
            fv6.j(fv1, composer, qt3);
            ParamHelpers.applyPairedActions(hashCode3, composer, fv2, composer, io);
            fv6.j(fv3, composer, ContinuationBase);
            if (!z3) {
                // Avatar shows the first letter or digit of the sender, upper-cased.
                composer.b0(-207691065);
                String d = v.from;
                int i8 = 0;
                Character character;
                // Scans the sender for its first letter or digit: "  bob@x" gives "B", "42 Ops"
                // gives "4", and a sender with neither, such as "--", gives "?". The letter is
                // drawn in the account colour b1.
                while (true) {
                    if (i8 >= d.length()) {
                        character = null;
                        break;
                    }
                    char charAt = d.charAt(i8);
                    if (Character.isLetterOrDigit(charAt)) {
                        character = charAt;
                        break;
                    }
                    i8++;
                }
                String s1;
                if (character != null) {
                    String s2 = String.valueOf(character.charValue());
                    s2.getClass();
                    s1 = s2.toUpperCase(Locale.ROOT);
                    s1.getClass();
                } else {
                    s1 = "?";
                }
                rt6.b(s1, null, b1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ac3.c0(composer).m, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-207991982);
                ol2 ol = kq.r();
                long a2 = ac3.M(composer).a;
                gl2.a(ol, "Selected", p96.m(a1, 36.0F), a2, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            n64 a2 = n64.a;
            vc3.e(composer, p96.q(a2, 12.0F));
            float f1 = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.argumentError("invalid weight; must be greater than zero");
            }
            float f2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1;
            g93 g2 = new g93(f2, true);
            mp0 mp1 = kp0.a(c2, b, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            qt4 qt5 = composer.l();
            q64 q12 = fs.Q(composer, g2);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(rr);
            } else {
                composer.n0();
            }
            fv0 fv4 = a75.X;
            fv6.j(fv4, composer, mp1);
            fv0 fv5 = a75.W;
            fv6.j(fv5, composer, qt5);
            Integer integer1 = hashCode4;
            fv0 fv7 = a75.Y;
            fv6.j(fv7, composer, integer1);
            io0 io1 = a75.Z;
            fv6.i(composer, io1);
            fv0 fv8 = a75.V;
            fv6.j(fv8, composer, q12);
            String d = v.from;
            // When ri6.P0 holds for the sender, "(unknown sender)" is shown instead. The sender is
            // bold under emphasis and regular otherwise.
            String s1 = ri6.P0(d) ? "(unknown sender)" : d;
            pu6 h = ac3.c0(composer).h;
            rt6.b(s1, null, 0L, 0L, i6 != 0 ? DividerStyle.bold : DividerStyle.regular, null, 0L, null, null, 0L, 2, false, 1, 0, h, composer, 0, 24960, 110526);
            dj5 dj2 = cj5.a(ar, c1, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            qt4 qt6 = composer.l();
            q64 q13 = fs.Q(composer, a2);
            composer.e0();
            if (composer.S) {
                composer.k(rr);
            } else {
                composer.n0();
            }
            fv6.j(fv4, composer, dj2);
            fv6.j(fv5, composer, qt6);
            ParamHelpers.applyPairedActions(hashCode5, composer, fv7, composer, io1);
            fv6.j(fv8, composer, q13);
            // With i1 above 1, a small surface in colour h holds TextLabelContent(i1, 4), followed
            // by a gap of 6. A value of 1 or less draws nothing.
            if (i1 > 1) {
                composer.b0(255341038);
                qk6.a(null, ti5.b(8.0F), ac3.M(composer).h, 0L, 0.0F, 0.0F, null, eq.U0(1160832069, new TextLabelContent(i1, 4), composer), composer, 12582912, 121);
                vc3.e(composer, p96.q(a2, 6.0F));
                composer.p(false);
            } else {
                composer.b0(256053139);
                composer.p(false);
            }
            String m = v.messageId;
            long c6 = v.uid;
            AppStateRegistry a3 = AppStateRegistry.INSTANCE;
            int e = AppStateRegistry.getCount();
            // The held flag is cached and recomputed only when m, c or AppStateRegistry.getCount()
            // changes.
            boolean z6 = composer.f(m) | composer.e(c6) | composer.d(e);
            Object o = composer.P();
            if (z6 || o == zw0.a) {
                // Whether the hold store marks this message as held; false on any failure.
                Object o1;
                try {
                    HeldPaymentsStore nh;
                    // The store comes from AppStateRegistry and is read inside synchronized(nh),
                    // so the lookup waits while another thread holds the same lock.
                    HeldPaymentsStore nh1 = nh = AppStateRegistry.getClient();
                    boolean z7;
                    synchronized (nh) {
                        LinkedHashMap c7 = nh1.c;
                        HeldPaymentsStore.Companion.getClass();
                        // The map c is keyed by messageKey, the same accountId:folder:uid string
                        // the list rows use, for example "a1:INBOX:42". A missing entry or any
                        // state other than HELD gives false.
                        HoldStore.Held held = (HoldStore.Held) c7.get(messageKey(v));
                        z7 = (held != null ? held.state : null) == HoldStore.HeldState.HELD;
                        try {} catch (Throwable e1) {
                            Object o2 = new kotlin.Result.Failure(e1);
                            Boolean b2 = Boolean.FALSE;
                            Boolean b3 = (Boolean) (o2 instanceof kotlin.Result.Failure ? b2 : o2);
                            composer.k0(b3);
                            if ((Boolean) b3) {
                                composer.b0(256449474);
                                pu6 o3 = ((e37) composer.j(g37.a)).o;
                                DividerStyle s2 = DividerStyle.bold;
                                rt6.b("Held", null, ((zo0) composer.j(bp0.a)).w, 0L, s2, null, 0L, null, null, 0L, 0, false, 0, 0, o3, composer, 1572870, 0, 131002);
                                vc3.e(composer, p96.q(n64.a, 6.0F));
                                composer.p(false);
                            } else {
                                composer.b0(256681075);
                                composer.p(false);
                            }
                            if (r != 0) {
                                composer.b0(256823644);
                                String s2 = r > 0 ? "!" : "\u2193";
                                pu6 m1 = ((e37) composer.j(g37.a)).m;
                                DividerStyle s3 = DividerStyle.bold;
                                long w;
                                if (r > 0) {
                                    composer.b0(423936884);
                                    w = ((zo0) composer.j(bp0.a)).w;
                                } else {
                                    composer.b0(423938079);
                                    w = ((zo0) composer.j(bp0.a)).s;
                                }
                                composer.p(false);
                                rt6.b(s2, null, w, 0L, s3, null, 0L, null, null, 0L, 0, false, 0, 0, m1, composer, 1572864, 0, 131002);
                                vc3.e(composer, p96.q(n64.a, 4.0F));
                                composer.p(false);
                            } else {
                                composer.b0(257307027);
                                composer.p(false);
                            }
                            if (v.hasAttachments) {
                                composer.b0(257366826);
                                ol2 ol = vn.A();
                                long s2 = ((zo0) composer.j(bp0.a)).s;
                                n64 a4 = n64.a;
                                gl2.a(ol, "Has attachments", p96.m(a4, 15.0F), s2, composer, 432, 0);
                                vc3.e(composer, p96.q(a4, 4.0F));
                                composer.p(false);
                            } else {
                                composer.b0(257775251);
                                composer.p(false);
                            }
                            String e2 = v.subject;
                            fo1 a4 = g37.a;
                            pu6 k = ((e37) composer.j(a4)).k;
                            DividerStyle s2 = i6 != 0 ? DividerStyle.semiBold : DividerStyle.regular;
                            fo1 a5;
                            long q14;
                            if (i6 != 0) {
                                composer.b0(423967384);
                                a5 = bp0.a;
                                q14 = ((zo0) composer.j(a5)).q;
                            } else {
                                composer.b0(423968703);
                                a5 = bp0.a;
                                q14 = ((zo0) composer.j(a5)).s;
                            }
                            composer.p(false);
                            rt6.b(e2, null, q14, 0L, s2, null, 0L, null, null, 0L, 2, false, 1, 0, k, composer, 0, 24960, 110522);
                            composer.p(true);
                            composer.p(true);
                            n64 a6 = n64.a;
                            vc3.e(composer, p96.q(a6, 8.0F));
                            mp0 mp2 = kp0.a(c2, a75.O, composer, 48);
                            int hashCode6 = Long.hashCode(composer.T);
                            qt4 qt7 = composer.l();
                            q64 q15 = fs.Q(composer, a6);
                            tw0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(rr);
                            } else {
                                composer.n0();
                            }
                            fv6.j(a75.X, composer, mp2);
                            fv6.j(a75.W, composer, qt7);
                            Integer integer2 = hashCode6;
                            fv6.j(a75.Y, composer, integer2);
                            fv6.i(composer, a75.Z);
                            fv6.j(a75.V, composer, q15);
                            String s3 = at2.z(context, v.date);
                            pu6 n = ((e37) composer.j(a4)).n;
                            rt6.b(s3, null, ((zo0) composer.j(a5)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, n, composer, 0, 0, 131066);
                            if (z4) {
                                composer.b0(-229110005);
                                vc3.e(composer, p96.e(a6, 4.0F));
                                StatusChips.c("Overdue", ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4283045141L : 4294830055L), ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4294948011L : 4286189584L), composer, 6);
                                composer.p(false);
                            } else if (s != null && !s.equals("NEW")) {
                                composer.b0(-228906924);
                                vc3.e(composer, p96.e(a6, 4.0F));
                                SimpleDateFormat a7 = StatusChips.a;
                                int hashCode7 = s.hashCode();
                                Pair2 oq;
                                l2: {
                                    if (hashCode7 != -155438866) {
                                        if (hashCode7 != 2104194) {
                                            if (hashCode7 == 638943728 && s.equals("WAITING_US")) {
                                                composer.b0(2051149981);
                                                long h1 = ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4282199552L : 4294964182L);
                                                ColorValue uo = new ColorValue(h1);
                                                long h2 = ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4294957450L : 4285221376L);
                                                ColorValue uo1 = new ColorValue(h2);
                                                oq = new Pair2(uo, uo1);
                                                composer.p(false);
                                                break l2;
                                            }
                                        } else if (s.equals("DONE")) {
                                            composer.b0(2051153757);
                                            long h1 = ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4279383332L : 4292867046L);
                                            ColorValue uo = new ColorValue(h1);
                                            long h2 = ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4287619246L : 4278995496L);
                                            ColorValue uo1 = new ColorValue(h2);
                                            oq = new Pair2(uo, uo1);
                                            composer.p(false);
                                            break l2;
                                        }
                                    } else if (s.equals("WAITING_THEM")) {
                                        composer.b0(2051152027);
                                        long c10 = ((zo0) composer.j(a5)).c;
                                        ColorValue uo = new ColorValue(c10);
                                        long d1 = ((zo0) composer.j(a5)).d;
                                        ColorValue uo1 = new ColorValue(d1);
                                        oq = new Pair2(uo, uo1);
                                        composer.p(false);
                                        break l2;
                                    }
                                    composer.b0(2051155251);
                                    long r1 = ((zo0) composer.j(a5)).r;
                                    ColorValue uo = new ColorValue(r1);
                                    long s4 = ((zo0) composer.j(a5)).s;
                                    ColorValue uo1 = new ColorValue(s4);
                                    oq = new Pair2(uo, uo1);
                                    composer.p(false);
                                }
                                long a8 = ((ColorValue) oq.first).value;
                                long a9 = ((ColorValue) oq.second).value;
                                StatusChips.c(EagleStatus.displayLabel(s), a8, a9, composer, 0);
                                composer.p(false);
                            } else {
                                composer.b0(-228710880);
                                composer.p(false);
                            }
                            if (z) {
                                composer.b0(-228654398);
                                vc3.e(composer, p96.e(a6, 4.0F));
                                qk6.a(null, ti5.b(4.0F), ColorOps.withAlpha(0.12F, b1), 0L, 0.0F, 0.0F, null, eq.U0(-901636593, new AccountLabelContent(v, b1, 0), composer), composer, 12582912, 121);
                                composer.p(false);
                            } else {
                                composer.b0(-227949024);
                                composer.p(false);
                            }
                            composer.p(true);
                            vc3.e(composer, p96.q(a6, 4.0F));
                            ComposeLayout.iconButton(ca3, p96.m(a6, 32.0F), false, null, null, eq.U0(1772541907, new StarToggleContent(v, 0), composer), composer, i4 >> 21 & 0xe | 0x180030, 60);
                            composer.p(true);
                            composer.p(true);
                            zs2.a(at2.O(a6, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ((zo0) composer.j(a5)).B, composer, 54, 0);
                            composer.p(true);
                            q85 q16 = composer.t();
                            if (q16 != null) {
                                q16.d = new RenderContentLambda(v, z, z1, z2, z3, ca, ca1, ca3, s, z4, i, i1, z5, changed);
                            }
                            throw new IllegalMonitorStateException();
                        }
                    }
                    o1 = z7;
                } catch (Throwable e1) {
                    o1 = new kotlin.Result.Failure(e1);
                }
                Boolean b2 = Boolean.FALSE;
                o = (Boolean) (o1 instanceof kotlin.Result.Failure ? b2 : o1);
                composer.k0(o);
            }
            // A held message gets a bold "Held" label in colour w, followed by a gap of 6.
            if ((Boolean) o) {
                composer.b0(256449474);
                pu6 o1 = ((e37) composer.j(g37.a)).o;
                DividerStyle s2 = DividerStyle.bold;
                rt6.b("Held", null, ((zo0) composer.j(bp0.a)).w, 0L, s2, null, 0L, null, null, 0L, 0, false, 0, 0, o1, composer, 1572870, 0, 131002);
                vc3.e(composer, p96.q(n64.a, 6.0F));
                composer.p(false);
            } else {
                composer.b0(256681075);
                composer.p(false);
            }
            // Importance r: a positive value shows a bold "!" in colour w, a negative one a bold
            // down arrow in the muted colour s, and 0 shows nothing. Only the sign counts, so 1
            // and 5 look the same.
            if (r != 0) {
                composer.b0(256823644);
                String s2 = r > 0 ? "!" : "\u2193";
                pu6 m1 = ((e37) composer.j(g37.a)).m;
                DividerStyle s3 = DividerStyle.bold;
                long w;
                if (r > 0) {
                    composer.b0(423936884);
                    w = ((zo0) composer.j(bp0.a)).w;
                } else {
                    composer.b0(423938079);
                    w = ((zo0) composer.j(bp0.a)).s;
                }
                composer.p(false);
                rt6.b(s2, null, w, 0L, s3, null, 0L, null, null, 0L, 0, false, 0, 0, m1, composer, 1572864, 0, 131002);
                vc3.e(composer, p96.q(n64.a, 4.0F));
                composer.p(false);
            } else {
                composer.b0(257307027);
                composer.p(false);
            }
            // A 15-unit attachment icon described as "Has attachments", shown only when
            // hasAttachments is set.
            if (v.hasAttachments) {
                composer.b0(257366826);
                ol2 ol = vn.A();
                long s2 = ((zo0) composer.j(bp0.a)).s;
                n64 a4 = n64.a;
                gl2.a(ol, "Has attachments", p96.m(a4, 15.0F), s2, composer, 432, 0);
                vc3.e(composer, p96.q(a4, 4.0F));
                composer.p(false);
            } else {
                composer.b0(257775251);
                composer.p(false);
            }
            // The subject is semi-bold in colour q under emphasis and regular in colour s
            // otherwise.
            String e1 = v.subject;
            fo1 a4 = g37.a;
            pu6 k = ((e37) composer.j(a4)).k;
            DividerStyle s2 = i6 != 0 ? DividerStyle.semiBold : DividerStyle.regular;
            fo1 a5;
            long q14;
            if (i6 != 0) {
                composer.b0(423967384);
                a5 = bp0.a;
                q14 = ((zo0) composer.j(a5)).q;
            } else {
                composer.b0(423968703);
                a5 = bp0.a;
                q14 = ((zo0) composer.j(a5)).s;
            }
            composer.p(false);
            rt6.b(e1, null, q14, 0L, s2, null, 0L, null, null, 0L, 2, false, 1, 0, k, composer, 0, 24960, 110522);
            composer.p(true);
            composer.p(true);
            n64 a6 = n64.a;
            vc3.e(composer, p96.q(a6, 8.0F));
            mp0 mp2 = kp0.a(c2, a75.O, composer, 48);
            int hashCode6 = Long.hashCode(composer.T);
            qt4 qt7 = composer.l();
            q64 q15 = fs.Q(composer, a6);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(rr);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, mp2);
            fv6.j(a75.W, composer, qt7);
            Integer integer2 = hashCode6;
            fv6.j(a75.Y, composer, integer2);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, q15);
            // at2.z turns the message date into the shown text, using the Context read at the top
            // of the method.
            String s3 = at2.z(context, v.date);
            pu6 n = ((e37) composer.j(a4)).n;
            rt6.b(s3, null, ((zo0) composer.j(a5)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, n, composer, 0, 0, 131066);
            // At most one chip is drawn: "Overdue" when z4 is true, else a status chip when s is
            // non-null and not "NEW", else none. Both chip colours are picked for dark or light
            // theme through AppTheme.isDarkTheme.
            if (z4) {
                composer.b0(-229110005);
                vc3.e(composer, p96.e(a6, 4.0F));
                StatusChips.c("Overdue", ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4283045141L : 4294830055L), ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4294948011L : 4286189584L), composer, 6);
                composer.p(false);
            } else if (s != null && !s.equals("NEW")) {
                composer.b0(-228906924);
                vc3.e(composer, p96.e(a6, 4.0F));
                SimpleDateFormat a7 = StatusChips.a;
                // Matching checks hashCode first and then equals. "WAITING_US" and "DONE" get
                // fixed colour pairs for dark and light, and "WAITING_THEM" uses the palette's c
                // and d. Any other value, including a different string with one of these hashes,
                // gets r and s. The chip text comes from EagleStatus.displayLabel(s).
                int hashCode7 = s.hashCode();
                Pair2 oq;
                l3: {
                    if (hashCode7 != -155438866) {
                        if (hashCode7 != 2104194) {
                            if (hashCode7 == 638943728 && s.equals("WAITING_US")) {
                                composer.b0(2051149981);
                                long h1 = ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4282199552L : 4294964182L);
                                ColorValue uo = new ColorValue(h1);
                                long h2 = ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4294957450L : 4285221376L);
                                ColorValue uo1 = new ColorValue(h2);
                                oq = new Pair2(uo, uo1);
                                composer.p(false);
                                break l3;
                            }
                        } else if (s.equals("DONE")) {
                            composer.b0(2051153757);
                            long h1 = ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4279383332L : 4292867046L);
                            ColorValue uo = new ColorValue(h1);
                            long h2 = ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer, 1) ? 4287619246L : 4278995496L);
                            ColorValue uo1 = new ColorValue(h2);
                            oq = new Pair2(uo, uo1);
                            composer.p(false);
                            break l3;
                        }
                    } else if (s.equals("WAITING_THEM")) {
                        composer.b0(2051152027);
                        long c8 = ((zo0) composer.j(a5)).c;
                        ColorValue uo = new ColorValue(c8);
                        long d1 = ((zo0) composer.j(a5)).d;
                        ColorValue uo1 = new ColorValue(d1);
                        oq = new Pair2(uo, uo1);
                        composer.p(false);
                        break l3;
                    }
                    composer.b0(2051155251);
                    long r1 = ((zo0) composer.j(a5)).r;
                    ColorValue uo = new ColorValue(r1);
                    long s4 = ((zo0) composer.j(a5)).s;
                    ColorValue uo1 = new ColorValue(s4);
                    oq = new Pair2(uo, uo1);
                    composer.p(false);
                }
                long a8 = ((ColorValue) oq.first).value;
                long a9 = ((ColorValue) oq.second).value;
                StatusChips.c(EagleStatus.displayLabel(s), a8, a9, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-228710880);
                composer.p(false);
            }
            // With z set, an account chip on the account colour at 12% alpha holds
            // AccountLabelContent for the message.
            if (z) {
                composer.b0(-228654398);
                vc3.e(composer, p96.e(a6, 4.0F));
                qk6.a(null, ti5.b(4.0F), ColorOps.withAlpha(0.12F, b1), 0L, 0.0F, 0.0F, null, eq.U0(-901636593, new AccountLabelContent(v, b1, 0), composer), composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.b0(-227949024);
                composer.p(false);
            }
            composer.p(true);
            vc3.e(composer, p96.q(a6, 4.0F));
            // The star button is 32 units and calls ca3. Its flags take ca3's bits from i4 (bits
            // 22-23 shifted down to 1-2) and OR in 0x180030.
            ComposeLayout.iconButton(ca3, p96.m(a6, 32.0F), false, null, null, eq.U0(1772541907, new StarToggleContent(v, 0), composer), composer, i4 >> 21 & 0xe | 0x180030, 60);
            composer.p(true);
            composer.p(true);
            zs2.a(at2.O(a6, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ((zo0) composer.j(a5)).B, composer, 54, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            // The restart lambda gets every argument, z2 and i included, together with changed.
            q.d = new RenderContentLambda(v, z, z1, z2, z3, ca, ca1, ca3, s, z4, i, i1, z5, changed);
        }
    }

    /**
     * Draws a full-width surface of shape ti5.b(28.0F) in palette colour G, padded 12 by 6 after
     * o70.o0 with o70.M1, around a SearchBarContent of z, ca, viewModel, vs and s. The restart
     * lambda uses the SearchBarContent form that also takes changed.
     */
    public static final void renderLabelChip(MailViewModel viewModel, String s, boolean z, Function0 ca, vs0 vs, ic2 composer, int changed) {
        composer.c0(-1901876988);
        int i1 = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(s) ? 32 : 16) | (composer.g(z) ? 256 : 128) | (composer.h(ca) ? 2048 : 1024);
        if (composer.S(i1 & 1, (i1 & 0x2493) != 9362)) {
            long l = ((zo0) composer.j(bp0.a)).G;
            si5 si = ti5.b(28.0F);
            qk6.a(at2.L(p96.c(o70.o0(n64.a, o70.M1), 1.0F), 12.0F, 6.0F), si, l, 0L, 0.0F, 0.0F, null, eq.U0(-367382007, new SearchBarContent(z, ca, viewModel, vs, s), composer), composer, 12582912, 120);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new SearchBarContent(viewModel, s, z, ca, vs, changed);
        }
    }

    /**
     * Picks the filter entries: the static filters list, or, when s2() returns a CompanyInfo, a
     * new list that adds "mine" ("For my role"). The ListSinkLambda(a, viewModel, 2) that fills
     * the ds.k list is rebuilt when composer.h(a) or the viewModel slot reports a change. With a
     * CompanyInfo the list is built anew on each call.
     */
    public static final void renderFilterChips(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-1063569781);
        int i1 = (composer.h(viewModel) ? 4 : 2) | changed;
        boolean z = false;
        if (composer.S(i1 & 1, (i1 & 3) != 2)) {
            CompanyInfo yh = viewModel.s2();
            ArrayList a = InboxUi.filters;
            if (yh != null) {
                // Insert the role filter right after the first entry.
                a = no0.S0(pq.S(new Pair2[]{(Pair2) no0.B0(a), new Pair2("mine", "For my role")}), no0.x0(a, 1));
            }
            jq4 jq = new jq4(16.0F, 4.0F, 16.0F, 4.0F);
            dr dr1 = new dr(8.0F, new c(4));
            boolean z1 = composer.h(a) | ((i1 & 0xe) == 4 || composer.h(viewModel) ? true : z);
            Object o = composer.P();
            if (z1 || o == zw0.a) {
                o = new ListSinkLambda(a, viewModel, 2);
                composer.k0(o);
            }
            ds.k(null, null, jq, dr1, null, null, false, null, (Function1) o, composer, 24960, 491);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new InboxScreenLambda(viewModel, changed, 1);
        }
    }

    /**
     * Draws an account header on the band colour, padded 16 by 12. It has TitleSection.a with the
     * account id, the email and 24, then a gap of 10, then the label in style h and colour q.
     * After a gap of 8 the email follows in bandText colour with weight 1, taking the remaining
     * width. An "N unread" count in colour a, such as "3 unread", appears only when unread is
     * above 0.
     */
    public static final void renderSectionHeader(MailSection section, ic2 composer, int changed) {
        composer.c0(-382967881);
        int i1 = changed | (composer.f(section) ? 4 : 2);
        if (composer.S(i1 & 1, (i1 & 3) != 2)) {
            MailChromeTheme to = (MailChromeTheme) composer.j(AppTheme.shapes);
            n64 a = n64.a;
            q64 q = at2.L(d37.E(p96.c(a, 1.0F), to.band, u77.z2), 16.0F, 12.0F);
            c60 c1 = a75.K;
            dj5 dj = cj5.a(fr.a, c1, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            qt4 qt = composer.l();
            q64 q1 = fs.Q(composer, q);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, dj);
            fv6.j(a75.W, composer, qt);
            Integer integer = hashCode;
            fv6.j(a75.Y, composer, integer);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, q1);
            String b = section.accountId;
            int e = section.unread;
            TitleSection.a(b, section.email, 24, composer, 384);
            vc3.e(composer, p96.q(a, 10.0F));
            String c3 = section.label;
            fo1 a1 = g37.a;
            pu6 h = ((e37) composer.j(a1)).h;
            fo1 a2 = bp0.a;
            rt6.b(c3, null, ((zo0) composer.j(a2)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, h, composer, 0, 24960, 110586);
            vc3.e(composer, p96.q(a, 8.0F));
            String d = section.email;
            pu6 n = ((e37) composer.j(a1)).n;
            long h1 = to.bandText;
            rt6.b(d, new g93(1.0F, true), h1, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, n, composer, 0, 24960, 110584);
            if (e > 0) {
                composer.b0(-1108542917);
                vc3.e(composer, p96.q(a, 8.0F));
                String s = StringConcat.appendTwo(new StringBuilder(), e, " unread");
                pu6 n1 = ((e37) composer.j(a1)).n;
                rt6.b(s, null, ((zo0) composer.j(a2)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, n1, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-1108369937);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new InboxRowLambda(section, changed, 2);
        }
    }

    /**
     * Same list shape as renderSettingsSection but with 4 vertical padding and
     * FleetScreeningActions(viewModel, 4); its restart lambda is InboxScreenLambda variant 2.
     */
    public static final void renderSearchField(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(180415084);
        int i1 = (composer.h(viewModel) ? 4 : 2) | changed;
        int i2 = 1;
        if (composer.S(i1 & 1, (i1 & 3) != 2)) {
            jq4 jq = new jq4(16.0F, 4.0F, 16.0F, 4.0F);
            dr dr1 = new dr(8.0F, new c(4));
            int i3 = (i1 & 0xe) != 4 && !composer.h(viewModel) ? 0 : i2;
            Object o = composer.P();
            if (i3 != 0 || o == zw0.a) {
                o = new FleetScreeningActions(viewModel, 4);
                composer.k0(o);
            }
            ds.k(null, null, jq, dr1, null, null, false, null, (Function1) o, composer, 24960, 491);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new InboxScreenLambda(viewModel, changed, 2);
        }
    }

    /**
     * Wraps vs in a swipe container driven by ql, which TitleSection.z0 builds from a pl6 starting
     * at rl6.Settled. TaskDispatcher(na, ol, ol1) is the Function1 behind it, together with
     * gu5(pd, 16) made from the pd1 read through ux0.h. The two MessageAction arguments are
     * checked for change by their ordinal through composer.d.
     */
    public static final void renderSwipeActions(boolean z, MessageAction ol, MessageAction ol1, Function1 na, vs0 vs, ic2 composer, int changed) {
        composer.c0(1142933392);
        int i1 = changed | (composer.g(z) ? 4 : 2) | (composer.d(ol.ordinal()) ? 32 : 16) | (composer.d(ol1.ordinal()) ? 256 : 128) | (composer.h(na) ? 2048 : 1024);
        if (composer.S(i1 & 1, (i1 & 0x2493) != 9362)) {
            // i2 is 1 when the ol, ol1 or na slot has its high flag (32, 256 or 2048), so
            // TaskDispatcher is rebuilt when one of the three changes. A change in z alone does
            // not rebuild it.
            int i2 = ((i1 & 0x380) == 256 ? 1 : 0) | (((i1 & 0x1c00) == 2048 ? 1 : 0) | ((i1 & 0x70) == 32 ? 1 : 0));
            Object o = composer.P();
            vg0 a = zw0.a;
            if (i2 != 0 || o == a) {
                o = new TaskDispatcher(na, ol, ol1);
                composer.k0(o);
            }
            Function1 na1 = (Function1) o;
            composer.b0(-485754360);
            fo1 h = ux0.h;
            pd1 pd = (pd1) composer.j(h);
            boolean f = composer.f(pd);
            Object o1 = composer.P();
            if (f || o1 == a) {
                o1 = new gu5(pd, 16);
                composer.k0(o1);
            }
            Function1 na3 = (Function1) o1;
            composer.p(false);
            pd1 pd2 = (pd1) composer.j(h);
            Object[] os = new Object[0];
            u16 u = new u16(8);
            u36 u1 = new u36(pd2, na1, na3, 18);
            nc4 nc = new nc4(12, u, u1);
            // The pl6 is rebuilt when composer.d(2) or composer.f on pd2, na1 or na3 is true, so a
            // new TaskDispatcher also brings a new pl6 starting at Settled.
            boolean z1 = composer.d(2) | composer.f(pd2) | composer.f(na1) | composer.f(na3);
            Object o2 = composer.P();
            if (z1 || o2 == a) {
                pl6 pl = new pl6(rl6.Settled, pd2, na1, na3, 0);
                composer.k0(pl);
                o2 = pl;
            }
            ql6 ql = (ql6) TitleSection.z0(os, nc, (Function0) o2, composer, 0);
            MessageAction ol3 = MessageAction.NONE;
            // Swiping is only enabled in a direction that has an action.
            boolean z2 = z && ol != ol3;
            boolean z3 = z && ol1 != ol3;
            // z2 and z3 are the fourth and fifth arguments of eb3.p. With z false both are false;
            // with ol set to NONE only the ol1 side stays enabled.
            eb3.p(ql, eq.U0(850802226, new ComposeBlockLambda(ql, ol, ol1, 1), composer), null, z2, z3, false, null, eq.U0(-1918700052, new ComposableActionWrapper(vs, 0), composer), composer, 12582968);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new WrapperSection(z, ol, ol1, na, vs, changed);
        }
    }

    /** Threading needs both k to be true and the Pro plan level to be open. */
    public static boolean threaded(MailViewModel viewModel) {
        // renderInboxList calls this once per pass and uses the answer for grouping, for the rows
        // and for both thread maps. When it is false the rows are the unthreaded messages and both
        // maps are empty.
        return (Boolean) viewModel.k.getValue() && viewModel.getEntitlements().contains(AccessLevel.PRO);
    }

    /** Group messages per account by the normalised subject, or by uid when that key is blank. */
    public static Collection groupThreads(List messages) {
        // The LinkedHashMap keeps groups in the order their first message appears, and each group
        // keeps its messages in input order. The account id is part of every key, so the same
        // subject in two accounts forms two groups. The result is the map's values view.
        LinkedHashMap map = new LinkedHashMap<>();
        for (MessageSummary message : (List<MessageSummary>) messages) {
            String subjectKey = MailRules.normalizeSubject(message.subject);
            boolean blankSubject = ri6.P0(subjectKey);
            String accountId = message.accountId;
            String groupKey;
            if (blankSubject) {
                // A blank subject key falls back to the uid key, so that message forms a group
                // of its own. The NUL separator keeps the account from running into the
                // key, so "ab" + "c" and "a" + "bc" stay distinct groups.
                groupKey = accountId + "\0uid:" + message.folder + ":" + message.uid;
            } else {
                // Messages with the same account id and the same normalised subject get the same
                // key and share one group, whatever their folders or uids.
                groupKey = g52.j(accountId, "\0", subjectKey);
            }
            Object group = map.get(groupKey);
            if (group == null) {
                // CollectionUtils.putNewList supplies the list for a key not seen before; the
                // message is then added to whichever list the key maps to.
                group = CollectionUtils.putNewList(map, groupKey);
            }
            ((List) group).add(message);
        }
        return map.values();
    }

    public static final String messageKey(MessageSummary message) {
        // The key that links rows, thread maps, the selected row and the hold store: account id,
        // folder and uid joined by colons. Account "a1", folder "INBOX" and uid 42 give
        // "a1:INBOX:42".
        return message.accountId + ":" + message.folder + ":" + message.uid;
    }

    // Midnight (local time) of the day `daysAgo` days before today, in epoch millis.
    public static final long startOfDayMillis(int daysAgo) {
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so zeroing
        // them gives local midnight. Field 6 is DAY_OF_YEAR, and add() carries into month and
        // year, so daysAgo = 1 on the first of a month gives the last day of the previous month.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        instance.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // For example, daysAgo = 7 on a Wednesday at 15:30 gives the Wednesday before at 00:00
        // local time. renderInboxList asks for 0, 1 and 7 to bound its date bands.
        return instance.getTimeInMillis();
    }
}
