/*
 * Draws one of six screen bodies, chosen by variant: ship network setup (0), theme palette option
 * buttons (1), a Meta click button (2), an email notes card (3), an auditor access row (5) and a
 * row of list action buttons (6). Constructors store two untyped objects and a boolean. invoke
 * casts them, together with the receiver, composer and changed mask, to the types the chosen case
 * needs. Each case tests the changed mask through composer.S and runs composer.V instead of its
 * body when that returns false. Click handlers are cached with composer.P and k0 and rebuilt only
 * when a keyed input reports a change or the slot is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Holds several composable lambda bodies; `variant` selects which one runs.
public final class ComposeScreenLambda2 implements Function3 {
    /**
     * Read by every case: it picks o70.D in 0, is passed on unchanged in 1 and 2, gates the AI
     * notes button in 3, the end date and End button in 5, and the fifth action in 6.
     */
    public final boolean flag;
    /**
     * Second captured object, typed by variant: v94 session (0), ThemeSettings (1), Meta (2),
     * EmailNotes (3), v94 expanded-id holder (5), List of items (6).
     */
    public final Object secondary;
    /**
     * First captured object, typed by variant: MailViewModel (0 and 3), List of ThemePalette (1),
     * CoroutineScope (2), Auditor (5), Function1 callback (6).
     */
    public final Object primary;
    /**
     * Fixed at construction; invoke has cases for 0 to 3, 5 and 6.
     */
    public final int variant;

    /**
     * The three four-argument constructors store the same four values and differ only in parameter
     * order, so a caller picks one by its argument types; none checks that variant matches the
     * objects given.
     */
    public ComposeScreenLambda2(Object primary, Object secondary, boolean flag, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public ComposeScreenLambda2(Object primary, boolean flag, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    public ComposeScreenLambda2(boolean flag, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 3 and stores the notes as secondary and the view model as primary, which is
     * the order case 3 casts them in.
     */
    public ComposeScreenLambda2(EmailNotes notesResult, MailViewModel mailViewModel, boolean flag) {
        this.variant = 3;
        this.secondary = notesResult;
        this.primary = mailViewModel;
        this.flag = flag;
    }

    /**
     * The arguments are cast to the types the selected variant expects, so a variant paired with
     * the wrong objects throws ClassCastException. Variants 0 to 3, 5 (an auditor ID's row) and 6 (the rule editor's ready
     * actions) return unit (the others,
     * with the default's computed modifier, are in ComposeScreenLambda2Unstarted).
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Fields and shared constants are read into locals once before the switch; arrangement,
        // nodeFactory, modifierCompanion and emptyMarker are used by several cases.
        int variant = this.variant;
        ar arrangement = fr.a;
        rr2 nodeFactory = q83.Q0;
        n64 modifierCompanion = n64.a;
        Unit unit = Unit.INSTANCE;
        // Compared with each composer.P() result; a match means nothing is cached in that slot
        // yet, so the case builds a new handler and stores it with k0.
        vg0 emptyMarker = zw0.a;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                // Ship network setup: help text, then server/sign-in choices or the signed-in panel.
                MailViewModel mailViewModel = (MailViewModel) primary;
                v94 session = (v94) secondary;
                hq4 contentPadding = (hq4) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // getClass on the receiver makes a null receiver throw NullPointerException before
                // anything is emitted.
                contentPadding.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the receiver's bits are filled in: 4
                // when composer.f returns true, otherwise 2. Example: changed 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the second argument is true unless they equal
                // 18. Example: 18 gives false, while 20 & 19 = 16 gives true; when composer.S
                // returns false the else branch calls composer.V instead of the body.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    q64 scrollModifier = zl4.g(composer, at2.J(p96.c, contentPadding), true, 16.0f);
                    mp0 columnPolicy = kp0.a(new dr(10.0f, new c(4)), a75.M, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    q64 materialized = fs.Q(composer, scrollModifier);
                    tw0.g.getClass();
                    // Node emission runs in a fixed order: e0, then k(nodeFactory) when composer.S
                    // is true or n0 when false, then setters for the policy, locals, hash and
                    // modifier. The p(true) near the end of the case closes this column, so
                    // everything emitted between them belongs to it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv0 setPolicy = a75.X;
                    fv6.j(setPolicy, composer, columnPolicy);
                    fv0 setLocals = a75.W;
                    fv6.j(setLocals, composer, locals);
                    fv0 setHash = a75.Y;
                    Integer valueOf = Integer.valueOf(hashCode);
                    fv6.j(setHash, composer, valueOf);
                    io0 reuseHash = a75.Z;
                    // fv6.i with reuseHash sits between the hash and modifier setters; cases 3 and
                    // 5 keep the same order.
                    fv6.i(composer, reuseHash);
                    fv0 setModifier = a75.V;
                    fv6.j(setModifier, composer, materialized);
                    fs.u("How the ship network works — set up in this order", pq.S(new String[]{"1. Master first: one device (usually the Master's) runs as the server. It is login ID #1 with admin rights, and it shows its own IP address on screen. No internet or outside server is used.", "2. The Master creates a login ID for each user and hands it out with a one-time sign-in code.", "3. Each user signs in with that ID from any device on the ship's network — over Wi-Fi, or by typing the Master's IP address.", "4. Anyone can message any other login ID on the network. Mail going out to a real email address is sent by the Master, after approval."}), composer, 54);
                    // Checked in this order: with flag on and no role, o70.D is shown in place of
                    // the two choice cards; with flag off and no role the cards appear; any
                    // non-null role shows o70.q. Each branch opens a group with its own b0 key and
                    // closes it with p(false).
                    if (flag && ((UserRole) session.getValue()) == null) {
                        composer.b0(-1134573365);
                        ScheduleHelper companion = MailViewModel.Companion;
                        o70.D(mailViewModel, composer, 8);
                        composer.p(false);
                    } else if (((UserRole) session.getValue()) == null) {
                        composer.b0(-811955624);
                        ol2 serverIcon = as.G();
                        // The MailViewModelAction with code 8 is rebuilt only when composer.h
                        // returns true for the view model or the slot is empty; otherwise the
                        // cached handler is passed again.
                        boolean invalidStart = composer.h(mailViewModel);
                        Object startAction = composer.P();
                        if (invalidStart || startAction == emptyMarker) {
                            startAction = new MailViewModelAction(mailViewModel, 8);
                            composer.k0(startAction);
                        }
                        o70.A(serverIcon, "Make this the ship's server", "Run the network on this device as login ID #1 (the Master). Choose this on the one device that stays on board and on. You then create the other login IDs.", "Start the server", (Function0) startAction, composer, 3504);
                        ol2 signInIcon = td3.n0();
                        boolean invalidSignIn = composer.h(mailViewModel);
                        Object signInAction = composer.P();
                        if (invalidSignIn || signInAction == emptyMarker) {
                            // The cast assumes the v94 session is also a MutableState; the cache
                            // check here looks only at mailViewModel.
                            signInAction = new MailActionLambda2(mailViewModel, (MutableState) session, 15);
                            composer.k0(signInAction);
                        }
                        o70.A(signInIcon, "Sign in with your login ID", "The Master gave you a login ID and password? Connect to the ship's server to message others and send mail out.", "Sign in", (Function0) signInAction, composer, 3504);
                        composer.p(false);
                    } else {
                        composer.b0(-1134540634);
                        ScheduleHelper companion = MailViewModel.Companion;
                        o70.q(mailViewModel, composer, 8);
                        composer.p(false);
                    }
                    // The working indicator comes after whichever panel ran, still inside the
                    // column. It opens a b0 group, then a row node closed by p(true), then closes
                    // the group with p(false).
                    if (((Boolean) mailViewModel.working.getValue()).booleanValue()) {
                        composer.b0(-810934236);
                        c60 centerVertically = a75.K;
                        dj5 rowPolicy = cj5.a(new dr(10.0f, new c(4)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        qt4 rowLocals = composer.l();
                        q64 rowModifier = fs.Q(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, rowPolicy);
                        fv6.j(setLocals, composer, rowLocals);
                        // Receives the same hash, setter and reuse values that the column above
                        // applies one by one.
                        ParamHelpers.applyPairedActions(rowHash, composer, setHash, composer, reuseHash);
                        fv6.j(setModifier, composer, rowModifier);
                        PlaceholderBox.show(p96.m(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        rt6.b("Working…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The else branch still opens and closes a keyed group, so each pass has
                        // one group at this point whether or not working is set.
                        composer.b0(-810637814);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Variant 4 and the default, which no file starts, are in ComposeScreenLambda2Unstarted.
            case 1: {
                // One option button per entry, the current selection marked.
                Iterable options = (List) primary;
                ThemeSettings themeSettings = (ThemeSettings) secondary;
                i52 scope = (i52) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                scope.getClass();
                // The receiver is not added to the mask here. Mask 17 keeps bits 0 and 4, so 16
                // gives false for the second argument and 0 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    for (ThemePalette option : (Iterable<ThemePalette>) options) {
                        // Compared by identity, so only the entry that is the same object as
                        // the theme's palette is marked.
                        boolean selected = option == themeSettings.theme;
                        // All buttons are disabled while Bridge night, whose fixed scheme ignores the palette, is on.
                        boolean enabled = !themeSettings.bridgeNight;
                        // The cache key combines themeSettings and the option's ordinal. The
                        // non-short-circuit | makes both composer calls run on every pass, since
                        // each one records its input.
                        boolean invalid = composer.h(themeSettings) | composer.d(option.ordinal());
                        Object onClick = composer.P();
                        if (invalid || onClick == emptyMarker) {
                            // TaskDispatcher4 with code 6 captures the settings and this option.
                            onClick = new TaskDispatcher4(6, themeSettings, option);
                            composer.k0(onClick);
                        }
                        // flag goes to each button unchanged; selected and enabled are worked out
                        // per option.
                        ComposeUtils.RoleOptionButton(option, selected, flag, themeSettings, enabled, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) primary;
                Meta meta = (Meta) secondary;
                na3 scope = (na3) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The click is rebuilt when composer.h returns true for the scope or
                    // composer.f for meta, or when the slot is empty; the | keeps both calls.
                    boolean invalid = composer.h(coroutineScope) | composer.f(meta);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new MetaClickAction(coroutineScope, meta, 2);
                        composer.k0(onClick);
                    }
                    // flag reaches this button only through ScreenContentLambda(8, flag), which
                    // eq.U0 wraps under its own key with the composer.
                    fs.v((Function0) onClick, at2.M(p96.c(p96.r(modifierCompanion, 0.0f, 720.0f, 1), 1.0f), 8.0f, 0.0f, 2), false, null, null, null, eq.U0(-1799871705, new ScreenContentLambda(8, flag), composer), composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                // Notes card: title row, summary, questions, dates, amounts and suggested actions.
                EmailNotes notesResult = (EmailNotes) secondary;
                // Both collections are read before anything else, so a null notesResult throws
                // here.
                Collection amounts = notesResult.amounts;
                Collection dates = notesResult.dates;
                MailViewModel mailViewModel = (MailViewModel) primary;
                np0 columnScope = (np0) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Outer column padded 12.0f through at2.K, closed by the last p(true) of the
                    // case. The title row inside it is closed by the p(true) after the loading
                    // check, so the gist and the lists that follow sit in the column below the
                    // row.
                    q64 padded = at2.K(modifierCompanion, 12.0f);
                    mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    q64 materialized = fs.Q(composer, padded);
                    tw0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv0 setPolicy = a75.X;
                    fv6.j(setPolicy, composer, columnPolicy);
                    fv0 setLocals = a75.W;
                    fv6.j(setLocals, composer, locals);
                    fv0 setHash = a75.Y;
                    Integer valueOf = Integer.valueOf(hashCode);
                    fv6.j(setHash, composer, valueOf);
                    io0 reuseHash = a75.Z;
                    fv6.i(composer, reuseHash);
                    fv0 setModifier = a75.V;
                    fv6.j(setModifier, composer, materialized);
                    // Title row using the shared arrangement and a75.K; it holds the title and
                    // either the placeholder or the notes button.
                    dj5 rowPolicy = cj5.a(arrangement, a75.K, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    qt4 rowLocals = composer.l();
                    q64 rowModifier = fs.Q(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(setPolicy, composer, rowPolicy);
                    fv6.j(setLocals, composer, rowLocals);
                    ParamHelpers.applyPairedActions(rowHash, composer, setHash, composer, reuseHash);
                    fv6.j(setModifier, composer, rowModifier);
                    boolean aiGenerated = notesResult.fromClaude;
                    List questions = notesResult.asks;
                    // aiGenerated picks the title, and below it whether the notes button and the
                    // local-rules footnote appear. Example: flag on and aiGenerated off gives
                    // "Notes", the button and the footnote; aiGenerated on gives "✦ AI notes" and
                    // neither.
                    String title = aiGenerated ? "✦ AI notes" : "Notes";
                    fo1 typographyLocal = g37.a;
                    pu6 titleStyle = ((e37) composer.j(typographyLocal)).i;
                    long titleColor = ((zo0) composer.j(bp0.a)).a;
                    rt6.b(title, new g93(1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // While notesLoading is true, a placeholder takes the place of the button,
                    // whatever the flag.
                    if (((Boolean) mailViewModel.notesLoading.getValue()).booleanValue()) {
                        composer.b0(-1985799610);
                        PlaceholderBox.show(p96.m(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        if (flag && !aiGenerated) {
                            composer.b0(-1985796089);
                            boolean invalid = composer.h(mailViewModel);
                            Object onClick = composer.P();
                            if (invalid || onClick == emptyMarker) {
                                // MailActionTask2 with code 11, rebuilt only when composer.h
                                // returns true for the view model or the slot is empty.
                                onClick = new MailActionTask2(mailViewModel, 11);
                                composer.k0(onClick);
                            }
                            fs.v((Function0) onClick, null, false, null, null, null, AdminButton.aiNotesButtonContent, composer, 805306368, 510);
                        } else {
                            // An empty keyed group when the button is not shown; the single
                            // p(false) after this if closes whichever group was opened.
                            composer.b0(-1430071265);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    // The gist block appears only when ri6.P0 returns false for notesResult.gist;
                    // its content is ComposeSwitchFunction(notesResult, 25) wrapped by eq.U0.
                    if (!ri6.P0(notesResult.gist)) {
                        composer.b0(565331511);
                        lc3.s(null, eq.U0(-19323447, new ComposeSwitchFunction(notesResult, 25), composer), composer, 48);
                    } else {
                        composer.b0(345484539);
                    }
                    composer.p(false);
                    // The heading and one line per question appear only for a non-empty list.
                    // Example: the question "Sign the log" is shown as "• Sign the log".
                    if (!questions.isEmpty()) {
                        composer.b0(345529396);
                        pu6 headingStyle = ((e37) composer.j(typographyLocal)).m;
                        rt6.b("Asked of you", at2.O(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 54, 0, 131068);
                        Iterator it = questions.iterator();
                        while (it.hasNext()) {
                            // Each element is cast to String, so a non-String entry throws
                            // ClassCastException; the text style is looked up again on every
                            // iteration.
                            rt6.b(HashingUtils.concatTwo("• ", (String) it.next()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(345751387);
                        composer.p(false);
                    }
                    // Dates and amounts each give one text line, built by no0.I0 with " · " as its
                    // separator argument, and each line is skipped entirely when its collection is
                    // empty.
                    if (!dates.isEmpty()) {
                        composer.b0(565343936);
                        rt6.b("Dates: ".concat(no0.I0(dates, " · ", null, null, null, 62)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.b0(345878363);
                    }
                    composer.p(false);
                    if (!amounts.isEmpty()) {
                        composer.b0(565348100);
                        rt6.b("Amounts: ".concat(no0.I0(amounts, " · ", null, null, null, 62)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.b0(346011291);
                    }
                    composer.p(false);
                    // Reply suggestions are drawn by ContentRenderer(18, notesResult,
                    // mailViewModel) inside as.e with 8.0f spacing, and only when replies is
                    // non-empty.
                    if (!notesResult.replies.isEmpty()) {
                        composer.b0(346077910);
                        dr spacing = new dr(8.0f, new c(4));
                        as.e(at2.O(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), spacing, null, null, 0, 0, eq.U0(-1445941491, new ContentRenderer(18, notesResult, mailViewModel), composer), composer, 1572918, 60);
                        composer.p(false);
                    } else {
                        composer.b0(346342619);
                        composer.p(false);
                    }
                    // The footnote appears only for notes that are not AI generated.
                    if (!aiGenerated) {
                        composer.b0(346373154);
                        pu6 footnoteStyle = ((e37) composer.j(g37.a)).o;
                        rt6.b("From the rules on this device; nothing was sent.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 131066);
                    } else {
                        composer.b0(346520187);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the top of the case.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // Access grant row: who, what they see and for how long; details expand below.
                Auditor auditor = (Auditor) primary;
                v94 expandedId = (v94) secondary;
                np0 columnScope = (np0) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                // Adds the columnScope's bits to the mask the same way case 0 does, and the same
                // mask test follows.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    String name = auditor.name;
                    String id = auditor.id;
                    // The first line joins the name, the email in angle brackets, " · " and the
                    // id, drawn with s82.C.
                    rt6.b(HashingUtils.concatFive(name, " <", auditor.email, "> · ", id), null, 0L, 0L, s82.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    Iterable scopes = (Iterable) auditor.registers;
                    // Checked only against emptyMarker, so FunctionSwitch(23) is created on the
                    // first pass and reused on every later one. no0.I0 receives it as the per-item
                    // function over the auditor's registers.
                    Object scopeLabel = composer.P();
                    if (scopeLabel == emptyMarker) {
                        scopeLabel = new FunctionSwitch(23);
                        composer.k0(scopeLabel);
                    }
                    String scopeList = no0.I0(scopes, null, null, null, (Function1) scopeLabel, 31);
                    // auditor.from and auditor.expires go into Date, so they are read as epoch
                    // milliseconds and formatted by shortDateFormat.
                    String from = AdminButton.shortDateFormat().format(new Date(auditor.from));
                    // With the flag set, the text shows the end date; otherwise it reads "ended".
                    // from (the start of the period it sees) and expires are epoch milliseconds.
                    String validity = flag ? HashingUtils.concatTwo("valid until ", AdminButton.shortDateFormat().format(new Date(auditor.expires))) : "ended";
                    // Gives "Sees <scopes> from <start> · valid until <end>" with the flag on, or
                    // "… · ended" with it off.
                    rt6.b(ParamHelpers.buildFour("Sees ", scopeList, " from ", from, " · ").append(validity).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                    // Row for the Details and End buttons, closed by the p(true) before the
                    // expandable panel.
                    dj5 rowPolicy = cj5.a(arrangement, a75.I, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    q64 materialized = fs.Q(composer, modifierCompanion);
                    tw0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, rowPolicy);
                    fv6.j(a75.W, composer, locals);
                    fv6.j(a75.Y, composer, Integer.valueOf(hashCode));
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    boolean invalidToggle = composer.h(auditor);
                    Object onToggle = composer.P();
                    if (invalidToggle || onToggle == emptyMarker) {
                        // PublicKeyFunction with code 1 captures the auditor and expandedId; it is
                        // rebuilt only when composer.h returns true for the auditor or the slot is
                        // empty.
                        onToggle = new PublicKeyFunction(auditor, expandedId, 1);
                        composer.k0(onToggle);
                    }
                    fs.v((Function0) onToggle, null, false, null, null, null, ButtonSpacing.detailsButtonContent, composer, 805306368, 510);
                    // The End button shows only with the flag on, the same flag that picks "valid
                    // until" over "ended".
                    if (flag) {
                        composer.b0(-98862333);
                        boolean invalidEnd = composer.h(auditor);
                        Object onEnd = composer.P();
                        if (invalidEnd || onEnd == emptyMarker) {
                            onEnd = new GrantAction(auditor, 0);
                            composer.k0(onEnd);
                        }
                        fs.v((Function0) onEnd, null, false, null, null, null, ButtonSpacing.endButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.b0(1230492523);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The panel is open only when expandedId holds this auditor's id;
                    // Intrinsics.areEqual gives false when the stored value is null and the id is
                    // not. (changed & 14) passes on the columnScope bits from the mask above.
                    o70.c(columnScope, Intrinsics.areEqual((String) expandedId.getValue(), id), null, null, null, null, eq.U0(-800547317, new PanelContent(auditor, 29), composer), composer, (changed & 14) | 1572864);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                // Row of list action buttons; the last one only when the flag is set.
                Function1 onResult = (Function1) primary;
                List items = (List) secondary;
                i52 scope = (i52) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Each of the four fixed actions caches its own ListCallbackAction, with codes
                    // 1 to 4 in the order of the four HexDigitParser contents. Each is rebuilt
                    // when composer.f returns true for onResult or composer.h for items.
                    boolean invalidFirst = composer.f(onResult) | composer.h(items);
                    Object firstAction = composer.P();
                    if (invalidFirst || firstAction == emptyMarker) {
                        firstAction = new ListCallbackAction(onResult, items, 1);
                        composer.k0(firstAction);
                    }
                    fs.v((Function0) firstAction, null, false, null, null, null, HexDigitParser.firstListActionContent, composer, 805306368, 510);
                    boolean invalidSecond = composer.f(onResult) | composer.h(items);
                    Object secondAction = composer.P();
                    if (invalidSecond || secondAction == emptyMarker) {
                        secondAction = new ListCallbackAction(onResult, items, 2);
                        composer.k0(secondAction);
                    }
                    fs.v((Function0) secondAction, null, false, null, null, null, HexDigitParser.secondListActionContent, composer, 805306368, 510);
                    boolean invalidThird = composer.f(onResult) | composer.h(items);
                    Object thirdAction = composer.P();
                    if (invalidThird || thirdAction == emptyMarker) {
                        thirdAction = new ListCallbackAction(onResult, items, 3);
                        composer.k0(thirdAction);
                    }
                    fs.v((Function0) thirdAction, null, false, null, null, null, HexDigitParser.thirdListActionContent, composer, 805306368, 510);
                    boolean invalidFourth = composer.f(onResult) | composer.h(items);
                    Object fourthAction = composer.P();
                    if (invalidFourth || fourthAction == emptyMarker) {
                        fourthAction = new ListCallbackAction(onResult, items, 4);
                        composer.k0(fourthAction);
                    }
                    fs.v((Function0) fourthAction, null, false, null, null, null, HexDigitParser.fourthListActionContent, composer, 805306368, 510);
                    // The fifth action, code 5, appears only with the flag on; with it off an
                    // empty keyed group is opened, and the single p(false) after this if closes
                    // either group.
                    if (flag) {
                        composer.b0(-595392591);
                        boolean invalidExtra = composer.f(onResult) | composer.h(items);
                        Object extraAction = composer.P();
                        if (invalidExtra || extraAction == emptyMarker) {
                            extraAction = new ListCallbackAction(onResult, items, 5);
                            composer.k0(extraAction);
                        }
                        fs.v((Function0) extraAction, null, false, null, null, null, HexDigitParser.extraListActionContent, composer, 805306368, 510);
                    } else {
                        composer.b0(-1277216567);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        // Any variant without a case here falls out of the switch and returns unit without
        // touching the composer.
        return unit;
    }
}
