/*
 * Draws one of several screen sections when called as a Kotlin three-argument function. Each
 * instance holds a case number and three untyped values, and invoke casts those values to whatever
 * types that case needs. Every case treats its second argument as the composer and its third as an
 * int flag word, then either emits its layout or calls composer.V() when the flag test says to
 * skip. Click handlers are read back with composer.P() and rebuilt only when a watched input
 * changes or the slot holds zw0.a; the new handler is then stored with composer.k0. Cases 7 and 8
 * hand off to two private helpers that work the same way, and every path returns Unit.INSTANCE
 * except case 1's unknown-trigger path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.AdminOutside;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.security.HoldStore;
import com.dalrerio.mail.onboard.SecureNet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One class holds ten composable bodies. caseId chooses the body in invoke and decides how primary, secondary and
 * tertiary are cast. Cases 0, 1 (the restore points, each with its roll-back and removal), 2 (a listed entry's
 * details), 3 (a hub member's outside-mail approver), 4 (the kept network inbox's Mark all read and its sort menu), 8 (the records' expiry reminders), 5 (an outside mail not sent, with its reason and Send again), 6 and 7 (a join invitation: its QR code,
 * who it is for and until when, and its three values) are here, and the default, which expects the signature
 * picture's settings (SignatureImage), MailViewModel and an account key; case 9 stands in
 * ScreenLambdaUnstarted.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke and so fixes how the three value fields are cast; any number
     * without its own case, 9 included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Untyped so that one class can carry every case's inputs; a value of the wrong type for the
     * chosen caseId fails with a ClassCastException only once invoke runs.
     */
    public final Object primary;
    /**
     * Holds a state, a view model, an account or a hub server, depending on caseId; the 3-argument
     * constructor puts the view model here.
     */
    public final Object secondary;
    /**
     * Holds a state, a formatter, a context or an account key, depending on caseId; the 3-argument
     * constructor puts the context here.
     */
    public final Object tertiary;

    /**
     * Stores the values as given and checks nothing against caseId, so the caller must pass them
     * in the order the chosen case casts them.
     */
    public ScreenLambda(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes caseId at 2 and stores viewModel in secondary and context in tertiary, the reverse of
     * the parameter order, because case 2 reads the context from tertiary and the view model from
     * secondary.
     */
    public ScreenLambda(ListedEntry entry, Context context, MailViewModel viewModel) {
        caseId = 2;
        this.primary = entry;
        this.tertiary = context;
        this.secondary = viewModel;
    }

    /**
     * Case 7: a padded row holds the invitation's QR image, a 16-unit spacer and a column of
     * texts, the three-value block and a close button. The row and the column are each opened with
     * e0 and closed by one of the two p(true) calls at the end, so any node added between them
     * must keep that pairing.
     */
    private final Object invitationContent(Object scopeArg, Object composerArg, Object changedArg) {
        PairingInvite invitation = (PairingInvite) this.primary;
        MailViewModel viewModel = (MailViewModel) this.secondary;
        // The dialog state goes only into the close action; see the note above onClose for when
        // that action is built.
        v94 dialogState = (v94) this.tertiary;
        np0 scope = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on a null reference throws NullPointerException, so a null scope fails here
        // before anything is drawn; every case starts with this call.
        scope.getClass();
        // The second argument is false only when bit 0 of changed is clear and bit 4 is set. For
        // example, changed = 16 gives 16 & 0x11 = 16, so the body is skipped and composer.V()
        // runs; changed = 17 gives 17, so the body is drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            n64 modifier = n64.a;
            q64 padded = at2.K(modifier, 16.0F);
            c60 centerVertically = a75.K;
            // The row's measure policy, locals, hash key and modifier are all fetched before e0
            // opens the node, because the setters below apply them right after it.
            dj5 rowPolicy = cj5.a(fr.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            qt4 rowLocals = composer.l();
            q64 rowModifier = fs.Q(composer, padded);
            tw0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            // A node is created with k(nodeFactory) when composer.S is true and reused with n0
            // otherwise. Every layout node in this class follows that same branch.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv0 setMeasurePolicy = a75.X;
            fv6.j(setMeasurePolicy, composer, rowPolicy);
            fv0 setLocals = a75.W;
            fv6.j(setLocals, composer, rowLocals);
            Integer keyValue = rowKey;
            fv0 setKey = a75.Y;
            fv6.j(setKey, composer, keyValue);
            io0 setKeyHash = a75.Z;
            fv6.i(composer, setKeyHash);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, rowModifier);
            // composer.f(invitation) reports whether the invitation differs from the one seen last
            // time. w91.X rebuilds the QR image only then, or on the first pass when the slot
            // still holds zw0.a; otherwise the stored image is reused.
            boolean invitationChanged = composer.f(invitation);
            Object qrImage = composer.P();
            vg0 empty = zw0.a;
            if (invitationChanged || qrImage == empty) {
                qrImage = w91.X(invitation.qrCode());
                composer.k0(qrImage);
            }
            // The image is shown at 180 units, with the text "Invitation QR code" as its label.
            au.i((ImageSource) qrImage, "Invitation QR code", p96.m(modifier, 180.0F), composer, 432, 248);
            vc3.e(composer, p96.q(modifier, 16.0F));
            mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            qt4 columnLocals = composer.l();
            q64 columnModifier = fs.Q(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setMeasurePolicy, composer, columnPolicy);
            fv6.j(setLocals, composer, columnLocals);
            // Gets the same key, setKey and setKeyHash values that the row passed to fv6.j and
            // fv6.i above, so the column's key is set the same way as the row's.
            ParamHelpers.applyPairedActions(columnKey, composer, setKey, composer, setKeyHash);
            fv6.j(setModifier, composer, columnModifier);
            // A new SimpleDateFormat with the default locale and time zone is built on each pass.
            // expiresAt is read as epoch milliseconds by new Date, and only hours and minutes are
            // printed, so an invitation that expires the next day still shows just a time such as
            // 09:30.
            rt6.b(a01.k("Invitation for ", invitation.loginId, ", works once, until ",
                    new SimpleDateFormat("HH:mm").format(new Date(invitation.expiresAt))), null, 0L, 0L, s82.D, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // Lower-casing with Locale.ROOT does not depend on the device language, so the same
            // label text appears in both places it is inserted into the instruction line.
            String section = viewModel.networkLabel().toLowerCase(Locale.ROOT);
            rt6.b(so.l(section, "On their device: Secure ", section,
                    " \u203a Join. Paste this text, or type the three values below."), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
            // The three values come from MultiCaseLambda with case 20, built from the same
            // invitation and passed through eq.U0 under a fixed integer key.
            lc3.s(null, eq.U0(-847100612, new MultiCaseLambda(invitation, 20), composer), composer, 48);
            // This slot is filled only while it holds the sentinel. The ResetStateAction3 therefore
            // keeps the dialogState from the first composition, even if tertiary changes later.
            Object onClose = composer.P();
            if (onClose == empty) {
                onClose = new ResetStateAction3(dialogState, 6);
                composer.k0(onClose);
            }
            // The close button uses the remembered onClose action and the fixed at2.m0 content.
            fs.q((Function0) onClose, null, false, null, null, null, null, at2.m0, composer, 805306374, 510);
            // These two p(true) calls close the column first and then the row, in the reverse
            // order of how they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 8: a "Follow-ups" heading and then one clickable, colored text line per reminder in
     * primary. The selection list and the state in tertiary are not read here; they only go into
     * each line's click action.
     */
    private final Object followUpsContent(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable followUps = (List) this.primary;
        List selection = (List) this.secondary;
        v94 state = (v94) this.tertiary;
        np0 scope = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            rt6.b("Follow-ups", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
            // Each entry is an expiry reminder (ContactRecordManager.buildExpiryReminders); a tap picks the record it is
            // for (ActionTask2 16).
            for (ExpiryReminder followUp : (Iterable<ExpiryReminder>) followUps) {
                String title = followUp.text;
                // The | operator does not short-circuit, so both composer.h checks run on every
                // pass, even when the first one already reports a change.
                boolean itemChanged = composer.h(selection) | composer.h(followUp);
                Object onClick = composer.P();
                if (itemChanged || onClick == zw0.a) {
                    // The action captures the selection, this reminder and the state. It is
                    // rebuilt only when the selection or the reminder changes, so a new state
                    // object alone keeps the older action.
                    onClick = new ActionTask2(selection, followUp, state, 16);
                    composer.k0(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                // The whole text line is the click target, because the click modifier is built on
                // n64.a before at2.M is applied with 3.0F.
                q64 rowModifier = at2.M(mk4.n(n64.a, false, null, clickAction, 15), 0.0F, 3.0F, 1);
                long color;
                // A reminder not yet overdue with more than two weeks left keeps the normal color; an overdue one, or
                // one with 14 days or fewer left, gets the error color.
                if (!followUp.overdue && followUp.daysLeft > 14) {
                    // Worked cases: overdue false with 15 days left takes this branch; 14 days
                    // left, or overdue true with 40 days left, takes the other one.
                    composer.b0(-1388947156);
                    color = ((zo0) composer.j(bp0.a)).q;
                } else {
                    composer.b0(-1388948344);
                    color = ((zo0) composer.j(bp0.a)).w;
                }
                // Both branches call b0 with different keys and then meet at this one p(false), so
                // the calls stay paired whichever branch runs.
                composer.p(false);
                rt6.b(title, rowModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262136);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        // two is used only in case 3, as the flag a scope gets when composer.f reports no change.
        // none is used only in case 6, where it makes the ternary equal to the plain comparison.
        int two = 2;
        boolean none = false;
        switch (caseId) {
            case 0:
                {
                    // The five node setters are fetched once here because the column, each row and
                    // each row's text column all apply them in the same order.
                    fv0 setModifier = a75.V;
                    io0 setKeyHash = a75.Z;
                    fv0 setKey = a75.Y;
                    fv0 setLocals = a75.W;
                    fv0 setMeasurePolicy = a75.X;
                    n64 modifier = n64.a;
                    List held = (List) this.primary;
                    MailViewModel viewModel = (MailViewModel) this.secondary;
                    // The formatter comes from the caller, so the held-time text follows whatever
                    // pattern that SimpleDateFormat was built with.
                    DateFormat formatter = (SimpleDateFormat) this.tertiary;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    rr2 nodeFactory = q83.Q0;
                    b60 start = a75.M;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q64 padded = at2.K(modifier, 14.0F);
                        mp0 columnPolicy = kp0.a(new dr(4.0F, new c(4)), start, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        qt4 columnLocals = composer.l();
                        q64 columnModifier = fs.Q(composer, padded);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setMeasurePolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, columnLocals);
                        ParamHelpers.applyPairedActions(columnKey, composer, setKey, composer, setKeyHash);
                        fv6.j(setModifier, composer, columnModifier);
                        // The heading is built from held.size(), the full count, while at most 20
                        // rows are listed below it.
                        String heading = jg4.f(held.size(), "Payment mails held (", ")");
                        fo1 typography = g37.a;
                        rt6.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(typography)).h, composer, 0, 0, 131070);
                        rt6.b("Each waits for a phone check on a number you already have. Open one to see its red card.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(typography)).l, composer, 6, 0, 131070);
                        // Paired with the p(false) right after the loop, so the rows are bracketed
                        // together whatever the count, including zero.
                        composer.b0(222231003);
                        // At most the first 20 held mails are listed.
                        for (HoldStore.Held item : (List<HoldStore.Held>) no0.e1(held, 20)) {
                            // Each held mail becomes a row with a weighted text column and an open
                            // button, so one row opens two nodes and closes them with the two
                            // p(true) calls at the loop's end.
                            c60 centerVertically = a75.K;
                            dj5 rowPolicy = cj5.a(fr.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            qt4 rowLocals = composer.l();
                            q64 rowModifier = fs.Q(composer, modifier);
                            tw0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(setMeasurePolicy, composer, rowPolicy);
                            fv6.j(setLocals, composer, rowLocals);
                            ParamHelpers.applyPairedActions(rowKey, composer, setKey, composer, setKeyHash);
                            g93 weighted = zl4.f(composer, rowModifier, setModifier, 1.0F, true);
                            mp0 textPolicy = kp0.a(fr.c, start, composer, 0);
                            int textKey = Long.hashCode(composer.T);
                            qt4 textLocals = composer.l();
                            q64 textModifier = fs.Q(composer, weighted);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(setMeasurePolicy, composer, textPolicy);
                            fv6.j(setLocals, composer, textLocals);
                            ParamHelpers.applyPairedActions(textKey, composer, setKey, composer, setKeyHash);
                            fv6.j(setModifier, composer, textModifier);
                            String subject = item.subject;
                            // When ri6.P0 holds for the subject, the placeholder text is shown
                            // instead; the sender falls back to fromAddress under the same test.
                            if (ri6.P0(subject)) {
                                subject = "(no subject)";
                            }
                            rt6.b(subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                    0, 24960, 241662);
                            String sender = item.from;
                            if (ri6.P0(sender)) {
                                sender = item.fromAddress;
                            }
                            // heldAt is read as epoch milliseconds; if the formatter yields 10:15
                            // and the sender is Billing, the line reads "Billing · held 10:15".
                            String heldTime = formatter.format(new Date(item.heldAt));
                            String detail = sender + " \u00b7 held " + heldTime;
                            pu6 detailStyle = ((e37) composer.j(g37.a)).o;
                            rt6.b(detail, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, detailStyle, composer, 0, 24576, 114682);
                            composer.p(true);
                            // The open action captures the view model and this item, and it is
                            // rebuilt when either one changes. DispatchTask2 gets 26 as its first
                            // argument.
                            boolean itemChanged = composer.h(viewModel) | composer.h(item);
                            Object onOpen = composer.P();
                            if (itemChanged || onOpen == zw0.a) {
                                onOpen = new DispatchTask2(26, viewModel, item);
                                composer.k0(onOpen);
                            }
                            fs.v((Function0) onOpen, null, false, null, null, null, ModifierExtras.openLabel, composer, 805306368,
                                    510);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The overflow line gets held.size() - 20. For example, 27 held mails show
                        // 20 rows and then a line built from 7.
                        if (held.size() > 20) {
                            composer.b0(222256877);
                            rt6.b(jg4.f(held.size() - 20, "and ", " more."), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).o, composer, 0, 0, 131070);
                        } else {
                            // This b0 has no content of its own; it keeps the pairing with the
                            // p(false) below when there are 20 mails or fewer.
                            composer.b0(-1699894523);
                        }
                        composer.p(false);
                        // Closes the outer column opened before the heading.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Each restore point becomes a full-width row with a title, a details line, a
                    // restore button and a dismiss button. The two states are only handed to the
                    // actions, not read here.
                    Iterable records = (List) this.primary;
                    v94 modeState = (v94) this.secondary;
                    v94 showDismissChoice = (v94) this.tertiary;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    vg0 empty = zw0.a;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // index only drives the divider test and the overflow guard; it is not
                        // used to key the rows.
                        int index = 0;
                        for (Object element : records) {
                            int nextIndex = index + 1;
                            // index can go negative only after Integer.MAX_VALUE elements. pq.f0()
                            // then runs, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                pq.f0();
                                throw null;
                            }
                            RestorePoint record = (RestorePoint) element;
                            // A divider is drawn before every row but the first, so n records get
                            // n - 1 dividers and an empty list draws nothing.
                            if (index > 0) {
                                composer.b0(1404968852);
                                zs2.a(null, 0.0F, ((zo0) composer.j(bp0.a)).B, composer, 0, 3);
                            } else {
                                // The empty b0 branch keeps the pairing with the p(false) below on
                                // the first row.
                                composer.b0(604425841);
                            }
                            composer.p(false);
                            n64 modifier = n64.a;
                            q64 padded = at2.L(p96.c(modifier, 1.0F), 16.0F, 10.0F);
                            c60 centerVertically = a75.K;
                            dj5 rowPolicy = cj5.a(fr.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            qt4 rowLocals = composer.l();
                            q64 rowModifier = fs.Q(composer, padded);
                            tw0.g.getClass();
                            rr2 nodeFactory = q83.Q0;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv0 setMeasurePolicy = a75.X;
                            fv6.j(setMeasurePolicy, composer, rowPolicy);
                            fv0 setLocals = a75.W;
                            fv6.j(setLocals, composer, rowLocals);
                            Integer keyValue = rowKey;
                            fv0 setKey = a75.Y;
                            fv6.j(setKey, composer, keyValue);
                            io0 setKeyHash = a75.Z;
                            fv6.i(composer, setKeyHash);
                            fv0 setModifier = a75.V;
                            g93 weighted = zl4.f(composer, rowModifier, setModifier, 1.0F, true);
                            mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                            int columnKey = Long.hashCode(composer.T);
                            qt4 columnLocals = composer.l();
                            q64 columnModifier = fs.Q(composer, weighted);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(setMeasurePolicy, composer, columnPolicy);
                            fv6.j(setLocals, composer, columnLocals);
                            ParamHelpers.applyPairedActions(columnKey, composer, setKey, composer, setKeyHash);
                            fv6.j(setModifier, composer, columnModifier);
                            // Name, creation time and trigger kind come from record.info, while
                            // the app version and byte length come from the record itself.
                            RestorePointInfo usageKey = record.info;
                            String title = yi6.v0(usageKey.name, '_', ' ');
                            fo1 typography = g37.a;
                            rt6.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((e37) composer.j(typography)).j, composer, 0, 0, 131070);
                            RestorePointManager labels = RestorePointManager.INSTANCE;
                            String created = RestorePointManager.formatDate(usageKey.createdAt);
                            String appVersion = record.version;
                            int ordinal = usageKey.kind.ordinal();
                            String trigger;
                            // The trigger text is chosen by enum ordinal, not by name: 0 daily, 1
                            // before an update, 2 before a change, 3 made by hand. Reordering or
                            // inserting constants in the trigger enum changes these labels. Any
                            // ordinal above 3 calls cn1.q() and makes invoke return null instead
                            // of Unit.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            cn1.q();
                                            return null;
                                        }
                                        trigger = "made by hand";
                                    } else {
                                        trigger = "before a change";
                                    }
                                } else {
                                    trigger = "before an update";
                                }
                            } else {
                                trigger = "daily";
                            }
                            // Integer division rounds down: 5,000 bytes shows as 4 KB, and any
                            // record under 1,024 bytes shows as 0 KB.
                            long sizeKb = record.length / 1024L;
                            // Pieces in order: creation date, app version, trigger word and size,
                            // so a daily 5,000-byte point ends in "· daily · 4 KB".
                            String details = a01.p(created, " \u00b7 app ", appVersion, " \u00b7 ", trigger)
                                    .append(" \u00b7 ").append(sizeKb).append(" KB").toString();
                            pu6 detailStyle = ((e37) composer.j(typography)).l;
                            rt6.b(details, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, detailStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            vc3.e(composer, p96.q(modifier, 8.0F));
                            // The restore action captures the record and the mode state with kind
                            // 0, and it is rebuilt only when the record changes; a new mode state
                            // alone keeps the older action.
                            boolean recordChanged = composer.h(record);
                            Object onRestore = composer.P();
                            if (recordChanged || onRestore == empty) {
                                onRestore = new RestorePointAction(record, modeState, 0);
                                composer.k0(onRestore);
                            }
                            fs.v((Function0) onRestore, null, false, null, null, null, ButtonIcons.RESTORE_LABEL, composer,
                                    805306368, 510);
                            // The record is checked again because each remembered slot compares
                            // its own inputs. The dismiss action uses kind 1 and the
                            // dismiss-choice state.
                            boolean recordChangedAgain = composer.h(record);
                            Object onDismiss = composer.P();
                            if (recordChangedAgain || onDismiss == empty) {
                                onDismiss = new RestorePointAction(record, showDismissChoice, 1);
                                composer.k0(onDismiss);
                            }
                            fs.b((Function0) onDismiss, null, false, null, null, null, null, null, ButtonIcons.DISMISS_LABEL,
                                    composer, 805306368, 510);
                            composer.p(true);
                            // Advanced at the end, so the divider test above sees 0 only for the
                            // first record.
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // entry may be null; the branch below then shows a notice in place of the
                    // details.
                    ListedEntry entry = (ListedEntry) this.primary;
                    Context context = (Context) this.tertiary;
                    MailViewModel viewModel = (MailViewModel) this.secondary;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q64 padded = at2.O(at2.M(r17.b0(p96.c(n64.a, 1.0F), r17.Z(composer), true), 20.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 28.0F, 7);
                        mp0 columnPolicy = kp0.a(new dr(6.0F, new c(4)), a75.M, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        qt4 columnLocals = composer.l();
                        q64 columnModifier = fs.Q(composer, padded);
                        tw0.g.getClass();
                        rr2 nodeFactory = q83.Q0;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, columnPolicy);
                        fv6.j(a75.W, composer, columnLocals);
                        Integer keyValue = columnKey;
                        fv6.j(a75.Y, composer, keyValue);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, columnModifier);
                        // A null entry shows one notice naming the device class; no details, no
                        // action button and no disclaimer are drawn.
                        if (entry == null) {
                            composer.b0(-496327356);
                            Object widthResult;
                            try {
                                // Resources.getSystem() reads the system configuration, not this
                                // screen's own context. A failure is caught and wrapped so the
                                // fallback below can replace it.
                                widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                            } catch (Throwable e) {
                                widthResult = new kotlin.Result.Failure(e);
                            }
                            // An unreadable configuration counts as width 0, which reads as a tablet.
                            Integer fallback = 0;
                            // smallestScreenWidthDp of 411 counts as a phone, while 600 or more
                            // counts as a tablet, so only 1 to 599 reads as phone.
                            int smallestWidth = ((Number) (widthResult instanceof kotlin.Result.Failure ? fallback : widthResult)).intValue();
                            rt6.b(a01.j("This entry is no longer on the lists on this ",
                                    1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", "."), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k,
                                    composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            // Both collections are shown only when non-empty, so an entry with no
                            // aliases or websites skips those rows entirely.
                            Collection websites = entry.domains;
                            Collection aliases = entry.aliases;
                            composer.b0(-496138318);
                            String name = entry.name;
                            fo1 typography = g37.a;
                            rt6.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((e37) composer.j(typography)).g, composer, 0, 0, 131070);
                            // Each labeledValue call draws one labeled line. The type passes
                            // through ContextSwitcher.entityTypeLabel, and the list line combines
                            // the source's authority and title.
                            ButtonSpacing.labeledValue("Type", ContextSwitcher.entityTypeLabel(entry.type),
                                    composer, 6);
                            ListName listName = entry.source;
                            ButtonSpacing.labeledValue("List", a01.j(listName.authority, ": ", listName.title),
                                    composer, 6);
                            ButtonSpacing.labeledValue("List entry", entry.listId, composer, 6);
                            // Aliases are passed to no0.I0 with "; " as separator, websites with
                            // ", ", so the two rows use different separators.
                            if (!aliases.isEmpty()) {
                                composer.b0(2062214391);
                                ButtonSpacing.labeledValue("Also known as",
                                        no0.I0(aliases, "; ", null, null, null, 62), composer, 6);
                            } else {
                                composer.b0(-495808540);
                            }
                            composer.p(false);
                            ButtonSpacing.labeledValue("Programs", entry.programs, composer, 6);
                            ButtonSpacing.labeledValue("Country", entry.country, composer, 6);
                            ButtonSpacing.labeledValue("IMO number", entry.imo, composer, 6);
                            if (!websites.isEmpty()) {
                                composer.b0(2062222397);
                                ButtonSpacing.labeledValue("Websites and emails",
                                        no0.I0(websites, ", ", null, null, null, 62), composer, 6);
                            } else {
                                composer.b0(-495554588);
                            }
                            composer.p(false);
                            ButtonSpacing.labeledValue("Remarks", entry.remarks, composer, 6);
                            // The action captures the context, the view model and the entry with
                            // kind 5, and it is rebuilt when any of the three changes.
                            boolean inputsChanged = composer.h(context) | composer.h(viewModel) | composer.h(entry);
                            Object onAction = composer.P();
                            if (inputsChanged || onAction == zw0.a) {
                                onAction = new ActionRunnable(context, viewModel, entry, 5);
                                composer.k0(onAction);
                            }
                            fs.v((Function0) onAction, null, false, null, null, null, ColorTokens.ACCENT, composer,
                                    805306368, 510);
                            pu6 noteStyle = ((e37) composer.j(typography)).l;
                            // The disclaimer always closes the details, after the action button,
                            // in the secondary text color.
                            rt6.b("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.",
                                    null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, noteStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        }
                        // Closes the column opened at the top on both branches, since each
                        // branch's b0 is already closed by its own p(false).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // keptState holds the kept entries list; it is read for the button's enabled
                    // state and passed whole to the reset action.
                    v94 keptState = (v94) this.primary;
                    dg6 folderState = (v94) this.secondary;
                    v94 sortState = (v94) this.tertiary;
                    i52 scope = (i52) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    vg0 empty = zw0.a;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Enabled only in the inbox while some kept entry is incoming, unread and in no folder, the
                        // entries the reset (StateResetAction 29) marks read.
                        boolean buttonEnabled;
                        decided: {
                            noMatch: {
                                // The folder must equal "Inbox" exactly; any other value,
                                // including a different letter case, leaves the button disabled.
                                if (Intrinsics.areEqual((String) folderState.getValue(), "Inbox")) {
                                    List keptList = (List) keptState.getValue();
                                    if (keptList == null || !keptList.isEmpty()) {
                                        Iterator iterator = keptList.iterator();
                                        SecureNet.Kept kept;
                                        // Scans until the first kept entry that is incoming,
                                        // unread and in no folder. Running out of
                                        // entries, including an empty list, leaves the button
                                        // disabled.
                                        do {
                                            // Leaving through noMatch falls to buttonEnabled =
                                            // false, while a match jumps past it with break
                                            // decided.
                                            if (!iterator.hasNext()) {
                                                break noMatch;
                                            }
                                            // An entry ends the scan only if incoming is true,
                                            // read is false and folder is empty; an outgoing, read
                                            // or filed entry is passed over.
                                            kept = (SecureNet.Kept) iterator.next();
                                        } while (!kept.incoming || kept.read || kept.folder.length() != 0);
                                        buttonEnabled = true;
                                        break decided;
                                    }
                                }
                            }
                            buttonEnabled = false;
                        }
                        // The reset action is rebuilt only when the kept-state object itself
                        // changes; its content changing does not rebuild it.
                        boolean stateChanged = composer.f(keptState);
                        Object onClick = composer.P();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateResetAction(keptState, 29);
                            composer.k0(onClick);
                        }
                        // The button is always drawn, and only its enabled flag follows the scan
                        // above.
                        fs.v((Function0) onClick, null, buttonEnabled, null, null, null, ComposableSingletons.markAllReadLabel, composer, 805306368, 506);
                        rt6.b("Sort", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).n, composer, 6, 0, 131070);
                        // The three options are fixed and always drawn in this order. An unmatched
                        // sort value marks none of them.
                        for (String option : (List<String>) pq.S(new String[]{"Newest", "Oldest", "Sender"})) {
                            // An option is marked when the sort state's string equals its text
                            // exactly, so "newest" would mark nothing.
                            boolean optionSelected = Intrinsics.areEqual((String) sortState.getValue(), option);
                            boolean optionChanged = composer.f(option);
                            Object onPick = composer.P();
                            if (optionChanged || onPick == empty) {
                                // The action captures the option text and the sort state with kind
                                // 10, and it is rebuilt only when the option text changes.
                                onPick = new SortAction(option, sortState, 10);
                                composer.k0(onPick);
                            }
                            jl0.e(optionSelected, (Function0) onPick,
                                    eq.U0(-434085694, new ActionDispatcher5(option, 17), composer), null, false, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                return followUpsContent(scopeArg, composerArg, changedArg);
            case 5:
                {
                    // The notice's from, to, subject and note fields fill the message; blinkOn and
                    // showOverflow are only passed on to the Send again action.
                    AdminOutside notice = (AdminOutside) this.primary;
                    v94 blinkOn = (v94) this.secondary;
                    v94 showOverflow = (v94) this.tertiary;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q64 padded = at2.K(n64.a, 12.0F);
                        mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        qt4 columnLocals = composer.l();
                        q64 columnModifier = fs.Q(composer, padded);
                        tw0.g.getClass();
                        rr2 nodeFactory = q83.Q0;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, columnPolicy);
                        fv6.j(a75.W, composer, columnLocals);
                        Integer keyValue = columnKey;
                        fv6.j(a75.Y, composer, keyValue);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, columnModifier);
                        String from = notice.from;
                        String to = notice.to;
                        String subject = notice.subject;
                        String detail = notice.note;
                        // Pieces in order: "Not sent: ", sender, " → ", recipient, ": ", subject,
                        // ". ", note. The text uses the error color, as the overdue reminders do.
                        rt6.b(g52.l(a01.p("Not sent: ", from, " \u2192 ", to, ": "), subject, ". ", detail), null,
                                ((zo0) composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        // The Send again action captures the notice and both states with kind 10,
                        // and it is rebuilt only when the notice changes.
                        boolean noticeChanged = composer.h(notice);
                        Object onRetry = composer.P();
                        if (noticeChanged || onRetry == zw0.a) {
                            onRetry = new ActionTask2(notice, blinkOn, showOverflow, 10);
                            composer.k0(onRetry);
                        }
                        fs.b((Function0) onRetry, null, false, null, null, null, null, null, at2.r1, composer, 805306368,
                                510);
                        // Closes the padded column opened above; the message and the button are
                        // its only children.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // One selectable row is drawn per account, in list order. The active account
                    // and the activeId state decide the mark and go into each row's action.
                    Iterable accounts = (List) this.primary;
                    MailAccount active = (MailAccount) this.secondary;
                    v94 activeId = (v94) this.tertiary;
                    i52 scope = (i52) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The ternary with none gives the same value as the plain comparison, so this
                    // test matches the one in the other cases.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : none)) {
                        for (MailAccount account : (Iterable<MailAccount>) accounts) {
                            // With no active account the left side is null, so a row is marked
                            // only if its own address is null as well.
                            boolean accountSelected = Intrinsics.areEqual(active != null ? active.address : null, account.address);
                            // The action captures the active account, this account and activeId
                            // with kind 11, and it is rebuilt when the active account or this
                            // account changes.
                            boolean accountChanged = composer.h(active) | composer.h(account);
                            Object onPick = composer.P();
                            if (accountChanged || onPick == zw0.a) {
                                onPick = new ActionTask2(active, account, activeId, 11);
                                composer.k0(onPick);
                            }
                            // The row label comes from AccountLabelLambda with case 5, built from
                            // the same account.
                            jl0.e(accountSelected, (Function0) onPick,
                                    eq.U0(-451955688, new AccountLabelLambda(account, 5), composer), null, false, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                return invitationContent(scopeArg, composerArg, changedArg);
            // A hub member's outside-mail approver: Unassigned (the Master approves), one of the other active
            // members, or No approval.
            case 3:
                {
                    // selected is the member being edited; its outsideNeedsApproval and approver
                    // fields decide which option is marked.
                    HubMember selected = (HubMember) this.primary;
                    HubServer hubServer = (HubServer) this.secondary;
                    v94 menuState = (v94) this.tertiary;
                    i52 scope = (i52) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    vg0 empty = zw0.a;
                    scope.getClass();
                    // When bits 1 and 2 of changed are both clear, the scope's change is worked
                    // out here: 4 if composer.f reports a new scope, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : two;
                    }
                    // The body is skipped only when bit 0 is clear, bit 1 is set and bit 4 is set;
                    // changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18 skips,
                    // while a changed scope gives 20 and draws.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // "Unassigned" means outside mail needs approval and no approver is set. A member row is
                        // selected when the approver is its login ID, and "No approval" when approval is not
                        // needed. All three read the same two fields of selected.
                        boolean anyoneSelected = selected.outsideNeedsApproval && selected.approver.length() == 0;
                        boolean inputsChanged = composer.h(selected) | composer.h(hubServer);
                        Object onAnyone = composer.P();
                        if (inputsChanged || onAnyone == empty) {
                            // MemberActionTask with kind 4 backs Unassigned and kind 5 backs No
                            // approval. Both capture the member and the hub server and are rebuilt
                            // when either changes.
                            onAnyone = new MemberActionTask(selected, hubServer, 4);
                            composer.k0(onAnyone);
                        }
                        jl0.e(anyoneSelected, (Function0) onAnyone, ColorProfileUtils.unassignedApproverLabel, null, false, null, null, null, null, null,
                                composer, 384, 4088);
                        // Paired with the p(false) after the candidate loop, so the member rows
                        // are bracketed together even when there are none.
                        composer.b0(301030388);
                        Iterable members = hubServer.state.members;
                        // Active members other than the master and the selected member itself.
                        ArrayList candidates = new ArrayList<>();
                        // The filter runs on each pass over hubServer.state.members, so changes to
                        // the member list show up on the next pass.
                        for (Object element : members) {
                            HubMember member = (HubMember) element;
                            // The role check compares enum constants by identity, and a member
                            // with the same loginId as the selected member is left out, so nobody
                            // can be their own approver.
                            if (member.active && member.role != MemberRole.MASTER && !Intrinsics.areEqual(member.loginId, selected.loginId)) {
                                candidates.add(element);
                            }
                        }
                        for (HubMember member : (ArrayList<HubMember>) candidates) {
                            // Approval must be needed and the approver must equal this loginId. If
                            // the approver names someone outside the candidates, such as an
                            // inactive member, none of the three options is marked.
                            boolean memberSelected = selected.outsideNeedsApproval && Intrinsics.areEqual(selected.approver, member.loginId);
                            // (changed & 0xe) == 4 holds only when scope was marked as changed.
                            // ActionLambda2 captures scope, so a new scope has to rebuild the
                            // action, and this term forces that.
                            boolean memberChanged = composer.h(selected) | composer.h(member) | (changed & 0xe) == 4
                                    | composer.h(hubServer);
                            Object onPick = composer.P();
                            if (memberChanged || onPick == empty) {
                                // menuState is cast to MutableState2 for this action, so a
                                // tertiary of another state type fails here with a
                                // ClassCastException.
                                onPick = new ActionLambda2(selected, member, scope, hubServer, (MutableState2) menuState, 4);
                                composer.k0(onPick);
                            }
                            // The row label comes from MemberDetailLambda with case 1, built from
                            // the same member.
                            jl0.e(memberSelected, (Function0) onPick,
                                    eq.U0(-1696973053, new MemberDetailLambda(member, 1), composer), null, false, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        // Marked whenever approval is not needed, whatever the approver field
                        // holds.
                        boolean offSelected = !selected.outsideNeedsApproval;
                        boolean offChanged = composer.h(selected) | composer.h(hubServer);
                        Object onOff = composer.P();
                        if (offChanged || onOff == empty) {
                            onOff = new MemberActionTask(selected, hubServer, 5);
                            composer.k0(onOff);
                        }
                        jl0.e(offSelected, (Function0) onOff, ColorProfileUtils.noApprovalLabel, null, false, null, null, null, null, null, composer,
                                384, 4088);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // Case 9, which no file starts, stands in ScreenLambdaUnstarted.
            default:
                {
                    // Default and case 9: one selectable row per LabelPosition constant. The row
                    // matching settings.position is marked, and picking a row sends the view
                    // model, the key and that position to the action.
                    SignatureImage settings = (SignatureImage) this.primary;
                    MailViewModel viewModel = (MailViewModel) this.secondary;
                    String key = (String) this.tertiary;
                    i52 scope = (i52) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // values() returns the constants in declaration order, so the rows follow
                        // the enum order and a new constant adds a row.
                        for (LabelPosition position : LabelPosition.values()) {
                            // Enum identity comparison, so exactly one row is marked when
                            // settings.position is set; if it is null, none is.
                            boolean positionSelected = settings.position == position;
                            // Watching position.ordinal() through composer.d rebuilds the action
                            // when the position at this loop step changes.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(key)
                                    | composer.d(position.ordinal());
                            Object onPick = composer.P();
                            if (inputsChanged || onPick == zw0.a) {
                                // The action captures the view model, the account key and this
                                // position with kind 23.
                                onPick = new ActionTask2(viewModel, key, position, 23);
                                composer.k0(onPick);
                            }
                            // The row label comes from MultiCaseLambda with case 29, built from
                            // the same position.
                            jl0.e(positionSelected, (Function0) onPick,
                                    eq.U0(-486009947, new MultiCaseLambda(position, 29), composer), null, false, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
