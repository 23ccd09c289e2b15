package unnamed;

/*
 * The bodies of ScreenLambda that no file starts (cases 3 and 9), moved out unchanged and kept off the build
 * (build/excluded.txt): the names they call (MailNetworkClient and HubMember's forwarding, Tracker, DismissAction and
 * ScheduleHelper.show) are in no file. ScreenLambda keeps the rest.
 */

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
 * One class holds ten composable bodies. caseId chooses the body in invoke and decides how
 * primary, secondary and tertiary are cast. Any caseId outside 0 to 9, negatives included, runs
 * ScreenLambda's default body.
 */
public final class ScreenLambdaUnstarted implements Function3 {
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenLambdaUnstarted(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        int two = 2;
        boolean none = false;
        switch (caseId) {
            case 3:
                {
                    HubMember selected = (HubMember) this.primary;
                    MailNetworkClient onAction = (MailNetworkClient) this.secondary;
                    v94 menuState = (v94) this.tertiary;
                    i52 scope = (i52) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    vg0 empty = zw0.a;
                    scope.getClass();
                    // Bits 1 and 2 of changed record whether scope changed: 4 when
                    // composer.f(scope) reports a change, 2 otherwise. This step runs only while
                    // both bits are clear, so a value the caller already set is kept.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : two;
                    }
                    // This mask is 0x13 rather than 0x11, so bit 1 counts too. changed = 18 (scope
                    // unchanged, bit 0 clear) gives false and only composer.V() runs. changed = 20
                    // (scope changed) gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // "Anyone" means forwarding is on and forwardTo is empty. A member row is
                        // selected when forwardTo matches its id, and "off" is selected when
                        // forwarding is false. All three read the same two fields of selected.
                        boolean anyoneSelected = selected.forwarding && selected.forwardTo.length() == 0;
                        boolean inputsChanged = composer.h(selected) | composer.h(onAction);
                        Object onAnyone = composer.P();
                        if (inputsChanged || onAnyone == empty) {
                            onAnyone = new ActionLambda2(selected, onAction, 4);
                            composer.k0(onAnyone);
                        }
                        jl0.e(anyoneSelected, (Function0) onAnyone, at2.h1, null, false, null, null, null, null, null,
                                composer, 384, 4088);
                        composer.b0(301030388);
                        Iterable members = onAction.state.members;
                        // Active members other than the master and the selected member itself.
                        ArrayList candidates = new ArrayList<>();
                        for (Object element : members) {
                            HubMember member = (HubMember) element;
                            if (member.active && member.role != MemberRole.MASTER && !at2.n(member.id, selected.id)) {
                                candidates.add(element);
                            }
                        }
                        for (HubMember member : (ArrayList<HubMember>) candidates) {
                            boolean memberSelected = selected.forwarding && at2.n(selected.forwardTo, member.id);
                            // (changed & 0xe) == 4 holds only when scope was marked as changed.
                            // MemberChoiceAction captures scope, so a new scope has to rebuild the
                            // action, and this term forces that.
                            boolean memberChanged = composer.h(selected) | composer.h(member) | (changed & 0xe) == 4
                                    | composer.h(onAction);
                            Object onPick = composer.P();
                            if (memberChanged || onPick == empty) {
                                onPick = new MemberChoiceAction(selected, member, scope, onAction, menuState, 4);
                                composer.k0(onPick);
                            }
                            jl0.e(memberSelected, (Function0) onPick,
                                    eq.U0(-1696973053, new MemberDetailLambda(member, 1), composer), null, false, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        boolean offSelected = !selected.forwarding;
                        boolean offChanged = composer.h(selected) | composer.h(onAction);
                        Object onOff = composer.P();
                        if (offChanged || onOff == empty) {
                            onOff = new ActionLambda2(selected, onAction, 5);
                            composer.k0(onOff);
                        }
                        jl0.e(offSelected, (Function0) onOff, at2.i1, null, false, null, null, null, null, null, composer,
                                384, 4088);
                    } else {
                        composer.V();
                    }
                    return x47.a;
                }
            case 9:
                {
                    Tracker follow = (Tracker) this.primary;
                    MailViewModel viewModel = (MailViewModel) this.secondary;
                    v94 editing = (v94) this.tertiary;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : none)) {
                        rt6.b(follow.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).h, composer, 0, 0, 131070);
                        boolean editingChanged = composer.f(editing);
                        Object onDone = composer.P();
                        // onDone is keyed on editing alone. viewModel and follow go straight to
                        // ScheduleHelper.show on every pass.
                        if (editingChanged || onDone == zw0.a) {
                            onDone = new DismissAction(editing, 18);
                            composer.k0(onDone);
                        }
                        Function1 onPicked = (Function1) onDone;
                        ScheduleHelper companion = MailViewModel.Companion;
                        ScheduleHelper.show(viewModel, follow, onPicked, true, composer, 3080);
                    } else {
                        composer.V();
                    }
                    return x47.a;
                }
        }
    }
}