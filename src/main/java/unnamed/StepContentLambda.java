package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.organise.Rule;

import java.util.Iterator;
import java.util.List;

/**
 * One invoke body shared by three composables; the constructor used fixes variant. The first two
 * constructors differ only in argument order, which selects variant 1 or 0. The fields are typed
 * Object because each variant stores different types, so the casts in invoke are only valid for
 * the constructor that set variant.
 */
public final class StepContentLambda implements Function3 {
    public final int variant;
    public final int stepIndex;
    public final Object rule;
    public final MailViewModel modifier;
    public final Object callback;
    public final Object items;
    public final Object extra;
    public final v94 state;
    public final v94 secondaryState;

    public StepContentLambda(int stepIndex, Rule rule, Function1 callback, MailViewModel modifier, CoroutineScope items, v94 state, v94 secondaryState, v94 extra) {
        this.variant = 1;
        this.stepIndex = stepIndex;
        this.rule = rule;
        this.callback = callback;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    public StepContentLambda(Rule rule, int stepIndex, Function1 callback, MailViewModel modifier, CoroutineScope items, v94 state, v94 secondaryState, v94 extra) {
        this.variant = 0;
        this.rule = rule;
        this.stepIndex = stepIndex;
        this.callback = callback;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.variant;
        vg0 empty = zw0.a;
        rr2 key = q83.Q0;
        n64 modifierComp = n64.a;
        Unit result = x47.a;
        Object items = this.items;
        Object extraValue = this.extra;
        Object labels = this.rule;
        Object accounts = this.callback;
        // 0: rule row, 1: rule action buttons, 2: licence application step
        switch (i) {
            case 0: {
                Rule rule = (Rule) labels;
                Function1 callback = (Function1) accounts;
                CoroutineScope items2 = (CoroutineScope) items;
                v94 extra = (v94) extraValue;
                np0 scope = (np0) arg1;
                ic2 currentComposer = (ic2) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // When S returns false the whole body is skipped and V is called instead. The
                // second argument compares flags under mask 17 with 16.
                if (currentComposer.S(flags & 1, (flags & 17) != 16)) {
                    c60 row = a75.K;
                    dj5 accountViewModel = cj5.a(fr.a, row, currentComposer, 48);
                    int compoundHash = Long.hashCode(currentComposer.T);
                    qt4 accountsState = currentComposer.l();
                    q64 rowModifier = fs.Q(currentComposer, modifierComp);
                    tw0.g.getClass();
                    // Each e0 opens a node: k(key) when S is set, otherwise n0. The fv6.j/i calls
                    // then feed it the measure policy, state, hash and modifier.
                    currentComposer.e0();
                    if (currentComposer.S) {
                        currentComposer.k(key);
                    } else {
                        currentComposer.n0();
                    }
                    fv0 initializer = a75.X;
                    fv6.j(initializer, currentComposer, accountViewModel);
                    fv0 ids = a75.W;
                    fv6.j(ids, currentComposer, accountsState);
                    Integer id = compoundHash;
                    fv0 modalState = a75.Y;
                    fv6.j(modalState, currentComposer, id);
                    io0 composer = a75.Z;
                    fv6.i(currentComposer, composer);
                    fv0 factory = a75.V;
                    fv6.j(factory, currentComposer, rowModifier);
                    boolean name = rule.enabled;
                    // The ConsumerOf is rebuilt only when h reports the rule changed or the slot
                    // still holds zw0.a. Otherwise the stored one is reused, and k0 saves a new
                    // one.
                    boolean state = currentComposer.h(rule);
                    Object color = currentComposer.P();
                    if (state || color == empty) {
                        color = new ConsumerOf((Object) rule, 27);
                        currentComposer.k0(color);
                    }
                    vl6.a(name, (Function1) color, null, false, null, currentComposer, 0, 124);
                    q64 direction = at2.O(new g93(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    mp0 canScrollBackward = kp0.a(fr.c, a75.M, currentComposer, 0);
                    int sign = Long.hashCode(currentComposer.T);
                    qt4 options = currentComposer.l();
                    q64 criteria = fs.Q(currentComposer, direction);
                    currentComposer.e0();
                    if (currentComposer.S) {
                        currentComposer.k(key);
                    } else {
                        currentComposer.n0();
                    }
                    fv6.j(initializer, currentComposer, canScrollBackward);
                    fv6.j(ids, currentComposer, options);
                    ParamHelpers.applyPairedActions(sign, currentComposer, modalState, currentComposer, composer);
                    fv6.j(factory, currentComposer, criteria);
                    String colorSpec = rule.name;
                    boolean aboveItem = ri6.P0(colorSpec);
                    int instant = this.stepIndex;
                    // When ri6.P0 holds for the name, the title falls back to "Rule " with a
                    // one-based number, so stepIndex 2 shows 3.
                    String str = aboveItem ? g52.g(instant + 1, "Rule ") : colorSpec;
                    rt6.b(str, null, 0L, 0L, DividerStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 1572864, 0, 262078);
                    String modelName = rule.describe();
                    pu6 bodySml = ((e37) currentComposer.j(g37.a)).l;
                    rt6.b(modelName, null, ((zo0) currentComposer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySml, currentComposer, 0, 0, 131066);
                    // These two p(true) calls pair with the two e0 calls above, inner one first.
                    currentComposer.p(true);
                    currentComposer.p(true);
                    dr alignment = new dr(4.0f, new c(4));
                    MailViewModel modifier2 = this.modifier;
                    // The buttons are a fresh instance with stepIndex first, so they run variant 1
                    // with the same rule, callbacks and states.
                    as.e(null, alignment, null, null, 0, 0, eq.U0(-2142457374, new StepContentLambda(this.stepIndex, rule, callback, modifier2, items2, this.state, this.secondaryState, extra), currentComposer), currentComposer, 1572912, 61);
                } else {
                    currentComposer.V();
                }
                return result;
            }
            case 1: {
                Rule rule2 = (Rule) labels;
                Function1 callback2 = (Function1) accounts;
                CoroutineScope items3 = (CoroutineScope) items;
                v94 extra2 = (v94) extraValue;
                i52 scope = (i52) arg1;
                ic2 currentComposer = (ic2) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (currentComposer.S(flags & 1, (flags & 17) != 16)) {
                    // The move-up button is shown only for stepIndex above 0. Both branches open a
                    // group with b0 under distinct keys, so the p(false) below always has one to
                    // close.
                    if (this.stepIndex > 0) {
                        currentComposer.b0(-1612200594);
                        boolean ent = currentComposer.h(rule2);
                        Object state2 = currentComposer.P();
                        if (ent || state2 == empty) {
                            state2 = new RuleMoveUp(rule2, 0);
                            currentComposer.k0(state2);
                        }
                        fs.v((Function0) state2, null, false, null, null, null, IconsFactory.moveUpIcon, currentComposer, 805306368, 510);
                    } else {
                        currentComposer.b0(1561492928);
                    }
                    currentComposer.p(false);
                    // The non-short-circuit | makes both f and h run every time, even when the
                    // first already reports a change.
                    boolean row2 = currentComposer.f(callback2) | currentComposer.h(rule2);
                    Object font = currentComposer.P();
                    if (row2 || font == empty) {
                        font = new ActionRunnable(3, callback2, rule2);
                        currentComposer.k0(font);
                    }
                    fs.v((Function0) font, null, false, null, null, null, IconsFactory.editIcon, currentComposer, 805306368, 510);
                    MailViewModel onRuleUpdated = this.modifier;
                    Rule rule3 = rule2;
                    // The run button appears only when modifier is non-null.
                    if (onRuleUpdated != null) {
                        currentComposer.b0(1561600002);
                        dg6 accountsState2 = this.state;
                        // state must hold a Boolean; the run button is enabled only while it is
                        // false.
                        boolean config = !((Boolean) accountsState2.getValue()).booleanValue();
                        boolean enabled = currentComposer.h(items3) | currentComposer.h(rule2) | currentComposer.h(onRuleUpdated);
                        Object lines = currentComposer.P();
                        if (enabled || lines == empty) {
                            lines = new ActionTask4(items3, accountsState2, rule2, onRuleUpdated, this.secondaryState, 29);
                            currentComposer.k0(lines);
                        }
                        fs.v((Function0) lines, null, config, null, null, null, IconsFactory.runIcon, currentComposer, 805306368, 506);
                    } else {
                        currentComposer.b0(1561782592);
                    }
                    currentComposer.p(false);
                    boolean ago = currentComposer.h(rule3);
                    Object critical = currentComposer.P();
                    if (ago || critical == empty) {
                        critical = new RuleDeleter(rule3, (MutableState) extra2, 0);
                        currentComposer.k0(critical);
                    }
                    fs.v((Function0) critical, null, false, null, null, null, IconsFactory.deleteIcon, currentComposer, 805306368, 510);
                } else {
                    currentComposer.V();
                }
                return result;
            }
            default:
                // The variant no file starts is in StepContentLambdaUnstarted.
                return result;
        }
    }
}
