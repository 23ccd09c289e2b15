package unnamed;

/*
 * The kind of ComposeSlot that no file starts (7: nothing calls its constructor, and the hub's handovers,
 * a member's roles and the panel it calls are in no file), moved out
 * unchanged with their renderers and kept off the build (build/excluded.txt). ComposeSlot keeps kinds 0, 1, 3 and 10,
 * which its callers start, kind 2 (the Records screen's audit tabs), started by RecordsAuditTabs, kind 5 (a person's
 * buttons on their pane), started by PersonActions, and kind 6 (a vessel file's noon reports and statements of facts),
 * started by HomeScreenRouterContent, kind 9 (a kept network mail's reply row), started by NetworkMailPage, and kind 4
 * (a licence order's plan section on the owner's issue form).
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
            case 7:
                return renderHandoverButton(scopeArg, composerArg, changedArg);
            default:
                return unit;
        }
    }
}
