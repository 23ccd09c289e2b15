package unnamed;

/*
 * The kinds of ComposeSlot that no file starts (4 and 7: nothing calls their constructors,
 * and the names they call, PlanInfo, LicenceTerms and the lambda classes they build, are in no file), moved out
 * unchanged with their renderers and kept off the build (build/excluded.txt). ComposeSlot keeps kinds 0, 1, 3 and 10,
 * which its callers start, kind 2 (the Records screen's audit tabs), started by RecordsAuditTabs, kind 5 (a person's
 * buttons on their pane), started by PersonActions, and kind 6 (a vessel file's noon reports and statements of facts),
 * started by HomeScreenRouterContent, and kind 9 (a kept network mail's reply row), started by NetworkMailPage.
 */

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.core.net.HandoverPack;
import com.dalrerio.mail.core.net.HandoverPackInfo;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.SharedUpdate;
import com.dalrerio.mail.onboard.SecureNet;
import com.dalrerio.mail.plan.SofEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Fields are untyped slots shared by every kind. Each constructor puts its objects into different
 * slots, and the render code for that kind casts them back from those same slots. A constructor
 * and its renderer must be changed together, or invoke throws ClassCastException at the first
 * cast.
 */
public final class ComposeSlotUnstarted implements Function3 {
    // Picks which of the composable bodies below invoke renders.
    public final int kind;
    public final Object item;
    public final Object extra;
    public final Object owner;
    public final Object target;
    public final Object firstState;
    public final Object secondState;
    public final Object support;

    /**
     * Kind 4 keeps the licence terms in owner. The three text fields go into item, support and
     * extra, and the two sections into firstState and secondState.
     */
    public ComposeSlotUnstarted(PlanInfo plan, LicenceTerms terms, v94 firstSection, v94 secondSection, v94 firstField,
            v94 countField, v94 lastField) {
        kind = 4;
        target = plan;
        this.owner = terms;
        this.firstState = firstSection;
        secondState = secondSection;
        this.item = firstField;
        support = countField;
        extra = lastField;
    }


    /**
     * Kind 7 puts the hub name in owner and revision in target. renderHandoverButton casts target
     * to dg6.
     */
    public ComposeSlotUnstarted(String hubName, HubMember member, v94 expandedState, HubServer server, v94 actionState,
            v94 resultState, v94 revision) {
        kind = 7;
        this.owner = hubName;
        this.item = member;
        this.firstState = expandedState;
        support = server;
        secondState = actionState;
        extra = resultState;
        target = revision;
    }



    private final Object renderDeviceSummary(Object scopeArg, Object composerArg, Object changedArg) {
        PlanInfo plan = (PlanInfo) target;
        LicenceTerms terms = (LicenceTerms) this.owner;
        // deviceCount is read once per call. The plural, the seating wording and the summary all
        // use this same value.
        int deviceCount = terms.deviceCount;
        v94 firstSection = (v94) this.firstState;
        v94 secondSection = (v94) secondState;
        v94 firstField = (v94) this.item;
        v94 countField = (v94) support;
        v94 lastField = (v94) extra;
        np0 column = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0, eq.U0(193076673, new b5(firstSection, 8), composer),
                    composer, 1572912, 61);
            vs0 secondContent = eq.U0(-776194646, new b5(secondSection, 9), composer);
            as.e(null, null, fr.d, null, 0, 0, secondContent, composer, 1573248, 59);
            dj5 rowPolicy = cj5.a(new dr(8.0F, new c(4)), a75.I, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            n64 modifierBase = n64.a;
            q64 modifier = fs.Q(composer, modifierBase);
            tw0.g.getClass();
            // Each row or column node follows this order: e0, then k or n0 depending on
            // composer.S, then the policy, locals, key hash and modifier setters.
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, rowPolicy);
            fv6.j(a75.W, composer, locals);
            Integer keyHashBox = keyHash;
            fv6.j(a75.Y, composer, keyHashBox);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, modifier);
            String firstText = (String) firstField.getValue();
            o53 firstKeyboard = new o53(3, 0, 123);
            fj5 rowScope = fj5.a;
            q64 firstModifier = rowScope.b(modifierBase, 1.0F, true);
            boolean firstChanged = composer.f(firstField);
            Object firstOnChange = composer.P();
            vg0 empty = zw0.a;
            if (firstChanged || firstOnChange == empty) {
                firstOnChange = new ValueSetterLambda(firstField, 26);
                composer.k0(firstOnChange);
            }
            ld3.i(firstText, (Function1) firstOnChange, firstModifier, false, null, ag.C, null, null, null, null, null, false,
                    null, firstKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            String countText = (String) countField.getValue();
            Integer parsedCount = yi6.z0((String) countField.getValue());
            // A null from yi6.z0 counts as 0. A count that yields no number is flagged just like 0
            // or a negative; only 1 or more passes.
            boolean countInvalid = (parsedCount != null ? parsedCount.intValue() : 0) < 1;
            o53 countKeyboard = new o53(3, 0, 123);
            q64 countModifier = rowScope.b(modifierBase, 1.0F, true);
            boolean countChanged = composer.f(countField);
            Object countOnChange = composer.P();
            if (countChanged || countOnChange == empty) {
                countOnChange = new ValueSetterLambda(countField, 27);
                composer.k0(countOnChange);
            }
            ld3.i(countText, (Function1) countOnChange, countModifier, false, null, ag.D, null, null, null, null, null,
                    countInvalid, null, countKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                    8216504);
            String lastText = (String) lastField.getValue();
            o53 lastKeyboard = new o53(3, 0, 123);
            q64 lastModifier = rowScope.b(modifierBase, 1.0F, true);
            boolean lastChanged = composer.f(lastField);
            Object lastOnChange = composer.P();
            if (lastChanged || lastOnChange == empty) {
                lastOnChange = new ValueSetterLambda(lastField, 28);
                composer.k0(lastOnChange);
            }
            ld3.i(lastText, (Function1) lastOnChange, lastModifier, false, null, ag.E, null, null, null, null, null, false,
                    null, lastKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            // This closes the row begun by e0 above. The summary text that follows is laid out
            // outside the row.
            composer.p(true);
            String title = plan.title();
            // Only exactly one device drops the plural. 0 and 2 both read "devices".
            String plural = deviceCount == 1 ? "" : "s";
            // masterAssignsSeats is tested first. Such a plan never reaches the device-count
            // wording, whatever deviceCount is.
            String seating = plan.masterAssignsSeats() ? "the Master hands out the seats"
                    : deviceCount > 1 ? "no network hub: list every device by code below" : "one device";
            int daysLeft = terms.daysLeft;
            Number days = daysLeft;
            // Zero or negative days left reads as "no end date", never as a date in the past.
            if (daysLeft <= 0) {
                days = null;
            }
            // The day count is multiplied as a long. 25 days is already 2,160,000,000 ms, past
            // Integer.MAX_VALUE. 30 days adds 2,592,000,000 ms to the current time.
            String ending = days != null
                    ? StringConcat.concatTwo("ends ", wq0.i(days.intValue() * 86400000L + System.currentTimeMillis()))
                    : "no end date";
            // Take title T, 3 devices, no seat assignment and no end date. The parts joined are "T
            // · 3 devices", ", the Master included · ", the no-hub wording, " · " and "no end
            // date".
            String summary = StringConcat.appendFour(
                    new StringBuilder(title).append(" \u00b7 ").append(deviceCount).append(" device").append(plural),
                    ", the Master included \u00b7 ", seating, " \u00b7 ", ending);
            pu6 style = ((e37) composer.j(g37.a)).l;
            rt6.b(summary, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return x47.a;
    }

    private final Object renderHandoverButton(Object scopeArg, Object composerArg, Object changedArg) {
        String hubName = (String) this.owner;
        HubMember member = (HubMember) this.item;
        v94 expandedState = (v94) this.firstState;
        HubServer server = (HubServer) support;
        v94 actionState = (v94) secondState;
        v94 resultState = (v94) extra;
        dg6 revision = (dg6) target;
        bm scope = (bm) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        vg0 empty = zw0.a;
        scope.getClass();
        if ((changed & 6) == 0) {
            // When bit 8 is set, scope is checked with composer.h instead of composer.f. The
            // action's change test below repeats the same split.
            changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Only revision's value and the empty marker decide a recompute here. server and
            // member are not checked, so a change in either alone reuses the earlier result.
            boolean revisionChanged = composer.d(((Number) revision.getValue()).intValue());
            Object infoObject = composer.P();
            if (revisionChanged || infoObject == empty) {
                Iterator packIterator = server.state.packs.iterator();
                Object found = null;
                while (packIterator.hasNext()) {
                    Object candidate = packIterator.next();
                    // The first pack whose memberId matches member.id wins. Later packs for the
                    // same member are ignored, and no match leaves info null.
                    if (at2.n(((HandoverPack) candidate).loginId, member.loginId)) {
                        found = candidate;
                        break;
                    }
                }
                HandoverPack pack = (HandoverPack) found;
                if (pack != null) {
                    infoObject = pack.toSummary();
                } else {
                    infoObject = null;
                }
                composer.k0(infoObject);
            }
            HandoverPackInfo info = (HandoverPackInfo) infoObject;
            // The device list follows the same rule as the pack info: it is recomputed only on a
            // new revision value.
            boolean devicesChanged = composer.d(((Number) revision.getValue()).intValue());
            Object devicesObject = composer.P();
            if (devicesChanged || devicesObject == empty) {
                devicesObject = bq.L(server.handovers, member.loginId).a(eq.U());
                composer.k0(devicesObject);
            }
            List devices = (List) devicesObject;
            String name = member.name;
            List roles = member.roles;
            boolean expandedChanged = composer.f(expandedState);
            Object toggle = composer.P();
            if (expandedChanged || toggle == empty) {
                toggle = new rf2(expandedState, 1);
                composer.k0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            // A scope change counts when the stored bits equal 4, or, with bit 8 set, when
            // composer.h(scope) reports it.
            boolean actionChanged = composer.h(member)
                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(scope)) | composer.h(server)
                    | composer.f(actionState) | composer.f(expandedState) | composer.f(resultState);
            Object action = composer.P();
            if (actionChanged || action == empty) {
                action = new ActionInvoker(member, scope, server, actionState, expandedState, resultState, 3);
                composer.k0(action);
            }
            eq.h(hubName, name, roles, devices, info, onToggle, (Function1) action, composer, 0);
        } else {
            composer.V();
        }
        return x47.a;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int selected = this.kind;
        rr2 nodeFactory = q83.Q0;
        vg0 empty = zw0.a;
        n64 modifierBase = n64.a;
        Unit unit = x47.a;
        Object supportValue = support;
        Object secondValue = secondState;
        Object firstValue = this.firstState;
        Object targetValue = target;
        Object ownerValue = this.owner;
        Object extraValue = extra;
        Object itemValue = this.item;
        switch (selected) {
            case 4:
                return renderDeviceSummary(scopeArg, composerArg, changedArg);
            case 7:
                return renderHandoverButton(scopeArg, composerArg, changedArg);
            default:
                return unit;
        }
    }
}
