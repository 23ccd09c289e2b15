package unnamed;

/*
 * The variants of ComposeScreenLambda2 that no file starts (4 and the default: nothing constructs them,
 * and what they read, such as the message's requests, pending and delivered, is in no file), moved out
 * unchanged and kept off the build (build/excluded.txt). ComposeScreenLambda2 keeps variant 0, the ship
 * network screen, which MainContent starts for the Network pane, and variant 2, the manual's Back to contents
 * button, which the manual's text (ManualLists) shows after each chapter, and variants 1, the theme's palette
 * buttons (ThemeSettings, ThemePalette), 3, a mail's notes card (EmailNotes), 5, an auditor ID's row, which compile,
 * and 6, the rule editor's ready actions (OrganiseScreens.showActions).
 */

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
public final class ComposeScreenLambda2Unstarted implements Function3 {
    /**
     * Meaning depends on variant. Case 0 shows o70.D in place of the two choice cards when there
     * is no session; case 3 offers the AI notes button; case 4 marks the message as outgoing; case
     * 5 marks the grant as active; case 6 adds the fifth action; default feeds the scroll call.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object primary;
    public final int variant;

    /**
     * The first three constructors differ only in parameter order. All of them store the same four
     * fields, so any of them builds an equal object from the same values.
     */
    public ComposeScreenLambda2Unstarted(Object primary, Object secondary, boolean flag, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public ComposeScreenLambda2Unstarted(Object primary, boolean flag, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    public ComposeScreenLambda2Unstarted(boolean flag, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * The arguments are cast to the types the selected variant expects, so a variant paired with
     * the wrong objects throws ClassCastException. Cases 0 to 6 return unit; only the default case
     * returns a computed modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        ar arrangement = fr.a;
        rr2 nodeFactory = q83.Q0;
        n64 modifierCompanion = n64.a;
        Unit unit = Unit.INSTANCE;
        vg0 emptyMarker = zw0.a;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 4: {
                // Message card: sender or recipient, subject, body, requests, then time and delivery state.
                fv0 setModifier = a75.V;
                io0 reuseHash = a75.Z;
                fv0 setHash = a75.Y;
                fv0 setLocals = a75.W;
                fv0 setPolicy = a75.X;
                AttachmentInfo message = (AttachmentInfo) primary;
                Function1 onRequest = (Function1) secondary;
                np0 columnScope = (np0) receiver;
                ic2 composer = (ic2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    q64 padded = at2.K(modifierCompanion, 12.0f);
                    mp0 columnPolicy = kp0.a(new dr(4.0f, new c(4)), a75.M, composer, 6);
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
                    fv6.j(setPolicy, composer, columnPolicy);
                    fv6.j(setLocals, composer, locals);
                    ParamHelpers.applyPairedActions(hashCode, composer, setHash, composer, reuseHash);
                    fv6.j(setModifier, composer, materialized);
                    // The flag selects direction. When set, the header is "To " plus the
                    // recipient; otherwise it is "From " plus the sender.
                    String header = flag ? HashingUtils.concatTwo("To ", message.recipient) : HashingUtils.concatTwo("From ", message.sender);
                    fo1 typographyLocal = g37.a;
                    pu6 headerStyle = ((e37) composer.j(typographyLocal)).n;
                    rt6.b(header, null, ((zo0) composer.j(bp0.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
                    String subject = message.subject;
                    String body = message.body;
                    if (!ri6.P0(subject)) {
                        composer.b0(-1939252560);
                        rt6.b(message.subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((e37) composer.j(typographyLocal)).i, composer, 0, 24960, 110590);
                    } else {
                        composer.b0(-1939148772);
                    }
                    composer.p(false);
                    if (!ri6.P0(body)) {
                        composer.b0(214542751);
                        rt6.b(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                    } else {
                        composer.b0(-1939054532);
                    }
                    composer.p(false);
                    // The request loop sits inside one b0/p(false) pair whatever the number of
                    // requests, including zero.
                    composer.b0(214545430);
                    Iterator it = message.requests.iterator();
                    while (it.hasNext()) {
                        // Every request gets the same onRequest callback.
                        o70.showRequest((ShipRequest) it.next(), onRequest, composer, 0);
                    }
                    composer.p(false);
                    c60 centerVertically = a75.K;
                    dj5 rowPolicy = cj5.a(new dr(8.0f, new c(4)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    qt4 rowLocals = composer.l();
                    q64 rowModifier = fs.Q(composer, modifierCompanion);
                    tw0.g.getClass();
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
                    long sentAt = message.sentAt;
                    // A sentAt of zero or below gives an empty time text, and the text row is
                    // still emitted. Otherwise the default locale formats it, e.g. "5 Mar, 14:07"
                    // in an English locale.
                    String time = sentAt <= 0 ? "" : new SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(new Date(sentAt));
                    fo1 rowTypographyLocal = g37.a;
                    pu6 timeStyle = ((e37) composer.j(rowTypographyLocal)).o;
                    fo1 colorsLocal = bp0.a;
                    rt6.b(time, null, ((zo0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    if (flag) {
                        composer.b0(-1008869113);
                        // Pending wins over delivered. A message that is both pending and
                        // delivered shows "· Waiting to send". Neither flag set gives "· Sent".
                        String status = message.pending ? "· Waiting to send" : message.delivered ? "· Delivered" : "· Sent";
                        pu6 statusStyle = ((e37) composer.j(rowTypographyLocal)).o;
                        rt6.b(status, null, ((zo0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-1008496648);
                        composer.p(false);
                    }
                    // The first p(true) closes the time row opened at 394; the second closes the
                    // column opened at 352.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Builds the scrollable modifier for the given state and orientation.
                ps6 scrollableState = (ps6) primary;
                gr4 orientationState = scrollableState.f;
                x84 interactionSource = (x84) secondary;
                q64 modifier = (q64) receiver;
                ic2 composer = (ic2) composerObject;
                ((Integer) changedObject).intValue();
                // No skip check in this case. The b0 here is always closed by the p(false) at 584,
                // before the result is returned.
                composer.b0(-2137546592);
                boolean isRtl = composer.j(ux0.n) == LayoutDirection.Rtl;
                // Direction is kept for vertical scrolling and for left-to-right layouts. Only
                // horizontal scrolling in an RTL layout reverses it.
                boolean keepDirection = ((en4) orientationState.getValue()) == en4.Vertical || !isRtl;
                boolean invalidState = composer.f(scrollableState);
                Object updater = composer.P();
                if (invalidState || updater == emptyMarker) {
                    updater = new gu5(scrollableState, 21);
                    composer.k0(updater);
                }
                v94 updatedState = yb3.i0((Function1) updater, composer);
                // The holder is created once and never replaced. It reaches the callback through
                // updatedState, so it sees the latest updater without being rebuilt.
                Object cachedHolder = composer.P();
                if (cachedHolder == emptyMarker) {
                    dg5 callback = new dg5(updatedState, 28);
                    kb1 holder = new kb1(callback);
                    composer.k0(holder);
                    cachedHolder = holder;
                }
                du5 connection = (du5) cachedHolder;
                // The logic object is rebuilt when the holder or the scroll state changes, so it
                // never pairs a new state with an old connection.
                boolean invalidLogic = composer.f(connection) | composer.f(scrollableState);
                Object logic = composer.P();
                if (invalidLogic || logic == emptyMarker) {
                    logic = new os6(connection, scrollableState);
                    composer.k0(logic);
                }
                // The third argument is true only when the flag is set and scrollableState.b.h()
                // is nonzero.
                q64 result = xt5.a((os6) logic, (en4) orientationState.getValue(), (!flag || scrollableState.b.h() == 0.0f) ? false : true, keepDirection, interactionSource);
                composer.p(false);
                return result;
            }
        }
    }
}
