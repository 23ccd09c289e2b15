/*
 * Kotlin three-argument function that runs one of three UI bodies, picked by the variant its
 * constructor sets. Variant 0 lays out a rule row: a control bound to the rule's enabled flag, the
 * rule's title and description, and a nested variant-1 instance for the buttons. Variant 1 emits
 * the move-up, edit, run and delete actions for one rule. Variant 2 lays out one licence
 * application step: a "Step n of m" title, a segmented progress bar and two LicenceStepContent
 * bodies. The Object fields hold different types per variant, so each branch casts them back to
 * what its constructor stored.
 */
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

public final class StepContentLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 and 1 come from the two Rule constructors, 2 from the
     * LicenceApplication one.
     */
    public final int variant;
    public final int stepIndex;
    /**
     * A Rule for variants 0 and 1, a LicenceApplication for variant 2.
     */
    public final Object rule;
    public final MailViewModel modifier;
    /**
     * A Function1 for variants 0 and 1; for variant 2 it holds a cj3, which invoke casts to List.
     */
    public final Object callback;
    /**
     * A CoroutineScope for variants 0 and 1, a List for variant 2.
     */
    public final Object items;
    /**
     * A v94 for variants 0 and 1, which variant 1 casts to MutableState for the delete action; a
     * MutableStore for variant 2.
     */
    public final Object extra;
    /**
     * In variant 1 its Boolean value is negated and passed as the third argument of the run
     * button's fs.v call.
     */
    public final v94 state;
    public final v94 secondaryState;

    /**
     * Builds variant 1. Case 0 calls it with the same step index, rule and captured values it
     * holds, so the button row sees the same state as the row.
     */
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

    /**
     * Builds variant 0. It differs from the variant-1 constructor only in taking the Rule before
     * the int, and that order alone picks the overload.
     */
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

    /**
     * Builds variant 2. The cj3 is stored in callback and later cast to List, so the value passed
     * must also be a List.
     */
    public StepContentLambda(int stepIndex, LicenceApplication application, MailViewModel modifier, cj3 callback, List items, MutableStore extra, v94 state, v94 secondaryState) {
        this.variant = 2;
        this.stepIndex = stepIndex;
        this.rule = application;
        this.modifier = modifier;
        this.callback = callback;
        this.items = items;
        this.extra = extra;
        this.state = state;
        this.secondaryState = secondaryState;
    }

    /**
     * Every branch returns Unit. The type of scopeArg depends on the variant (np0, i52 or hq4),
     * and changedArg must be an Integer of flag bits.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        // Throughout invoke, a stored object is rebuilt and passed to k0 only when the input check
        // reports a change or P returns this sentinel. Otherwise the object from the earlier pass
        // is reused.
        vg0 empty = zw0.a;
        rr2 key = q83.Q0;
        n64 modifierComp = n64.a;
        Unit result = Unit.INSTANCE;
        // These reads are shared by all branches. A field holding the wrong type for the variant
        // fails at the cast with ClassCastException.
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
                np0 scope = (np0) scopeArg;
                ic2 currentComposer = (ic2) composerArg;
                int flags = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException before anything is
                // emitted.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 together equal 16: flags 16
                // gives false, while flags 17 or 0 give true. When S returns false, the branch
                // calls V and emits nothing.
                if (currentComposer.S(flags & 1, (flags & 17) != 16)) {
                    c60 row = a75.K;
                    dj5 accountViewModel = cj5.a(fr.a, row, currentComposer, 48);
                    // Long.hashCode of T is written into slot Y below, in the same fixed slot
                    // sequence that every group in this method repeats.
                    int compoundHash = Long.hashCode(currentComposer.T);
                    qt4 accountsState = currentComposer.l();
                    q64 rowModifier = fs.Q(currentComposer, modifierComp);
                    tw0.g.getClass();
                    currentComposer.e0();
                    // Which of k(q83.Q0) or n0 is called depends on the S field. The same choice
                    // opens every nested group in invoke.
                    if (currentComposer.S) {
                        currentComposer.k(key);
                    } else {
                        currentComposer.n0();
                    }
                    // The slots are filled in a fixed order: X with the layout value, W with the
                    // value from l, Y with the hash, then Z, then V with the modifier. The inner
                    // groups repeat this order through ParamHelpers.applyPairedActions.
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
                    boolean state = currentComposer.h(rule);
                    Object color = currentComposer.P();
                    // The ConsumerOf built with code 27 captures the rule. It is rebuilt only when
                    // h reports a different rule, so repeated passes for the same rule reuse one
                    // instance.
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
                    // When ri6.P0 returns true for the stored name, the title comes from g52.g
                    // with stepIndex + 1 and "Rule ", so index 2 passes 3. Otherwise the name
                    // itself is shown.
                    boolean aboveItem = ri6.P0(colorSpec);
                    int instant = this.stepIndex;
                    String str = aboveItem ? g52.g(instant + 1, "Rule ") : colorSpec;
                    rt6.b(str, null, 0L, 0L, DividerStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 1572864, 0, 262078);
                    String modelName = rule.describe();
                    // The description text takes its style from entry l of g37.a and its color
                    // from entry s of bp0.a.
                    pu6 bodySml = ((e37) currentComposer.j(g37.a)).l;
                    rt6.b(modelName, null, ((zo0) currentComposer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySml, currentComposer, 0, 0, 131066);
                    // These two p(true) calls balance the two e0 group openings above, the inner
                    // text column first.
                    currentComposer.p(true);
                    currentComposer.p(true);
                    dr alignment = new dr(4.0f, new c(4));
                    MailViewModel modifier2 = this.modifier;
                    // The button row is a new variant-1 instance that takes stepIndex first,
                    // wrapped by eq.U0 under a fixed key.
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
                i52 scope = (i52) scopeArg;
                ic2 currentComposer = (ic2) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (currentComposer.S(flags & 1, (flags & 17) != 16)) {
                    // Move-up is emitted only for stepIndex above 0. Both paths open a group with
                    // its own b0 key, and the p(false) after the if closes it, so the groups stay
                    // balanced either way.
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
                    // The edit action is rebuilt when either the callback or the rule changes,
                    // because ActionRunnable with code 3 captures both.
                    boolean row2 = currentComposer.f(callback2) | currentComposer.h(rule2);
                    Object font = currentComposer.P();
                    if (row2 || font == empty) {
                        font = new ActionRunnable(3, callback2, rule2);
                        currentComposer.k0(font);
                    }
                    fs.v((Function0) font, null, false, null, null, null, IconsFactory.editIcon, currentComposer, 805306368, 510);
                    MailViewModel onRuleUpdated = this.modifier;
                    Rule rule3 = rule2;
                    // The run button exists only when a MailViewModel was supplied. Its fs.v call
                    // passes the negated state value where the other buttons pass false, and uses
                    // mask 506 instead of 510.
                    if (onRuleUpdated != null) {
                        currentComposer.b0(1561600002);
                        dg6 accountsState2 = this.state;
                        boolean config = !((Boolean) accountsState2.getValue()).booleanValue();
                        boolean enabled = currentComposer.h(items3) | currentComposer.h(rule2) | currentComposer.h(onRuleUpdated);
                        Object lines = currentComposer.P();
                        if (enabled || lines == empty) {
                            // ActionTask4 with code 29 captures the scope, the state, the rule,
                            // the view model and secondaryState. Only the scope, rule and view
                            // model are checked for changes, so a new state or secondaryState
                            // instance alone does not rebuild it.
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
                        // RuleDeleter receives extra cast to MutableState, so the v94 given to the
                        // variant-1 constructor must implement MutableState. It is rebuilt only
                        // when the rule changes.
                        critical = new RuleDeleter(rule3, (MutableState) extra2, 0);
                        currentComposer.k0(critical);
                    }
                    fs.v((Function0) critical, null, false, null, null, null, IconsFactory.deleteIcon, currentComposer, 805306368, 510);
                } else {
                    currentComposer.V();
                }
                return result;
            }
            default: {
                LicenceApplication licenceData = (LicenceApplication) labels;
                List details = (List) accounts;
                List packages = (List) items;
                MutableStore domains = (MutableStore) extraValue;
                hq4 metrics = (hq4) scopeArg;
                ic2 currentComposer = (ic2) composerArg;
                int flags = (Integer) changedArg;
                metrics.getClass();
                // When the low two bits of flags are 0, f(metrics) ORs in 4 or 2. For example,
                // flags 0 with f true becomes 4, which then passes the check below.
                if ((flags & 6) == 0) {
                    flags |= currentComposer.f(metrics) ? 4 : 2;
                }
                // This branch uses mask 19 and skip value 18, so it skips only when bits 1 and 4
                // are set and bit 0 is clear. Flags 18 and 22 both skip, because 22 & 19 is 18.
                if (currentComposer.S(flags & 1, (flags & 19) != 18)) {
                    r02 coroutine = p96.c;
                    q64 limitPxH = at2.J(coroutine, metrics);
                    zy3 endNode = d80.c(a75.A, false);
                    int compoundHash = Long.hashCode(currentComposer.T);
                    qt4 hostnameH = currentComposer.l();
                    q64 engine = fs.Q(currentComposer, limitPxH);
                    tw0.g.getClass();
                    currentComposer.e0();
                    if (currentComposer.S) {
                        currentComposer.k(key);
                    } else {
                        currentComposer.n0();
                    }
                    fv0 policySetter = a75.X;
                    fv6.j(policySetter, currentComposer, endNode);
                    fv0 urlPattern = a75.W;
                    fv6.j(urlPattern, currentComposer, hostnameH);
                    Integer nameH = compoundHash;
                    fv0 modelName2 = a75.Y;
                    fv6.j(modelName2, currentComposer, nameH);
                    io0 licenceData2 = a75.Z;
                    fv6.i(currentComposer, licenceData2);
                    fv0 packages2 = a75.V;
                    fv6.j(packages2, currentComposer, engine);
                    // The inner column combines modifierComp with 0.0 and 720.0 through p96.r,
                    // then the r02 from p96.c, then zl4.g with true and 16.0.
                    q64 unit = p96.r(modifierComp, 0.0f, 720.0f, 1);
                    q64 modifier3 = zl4.g(currentComposer, unit.d(coroutine), true, 16.0f);
                    dr canScrollBackward2 = new dr(8.0f, new c(4));
                    mp0 metrics2 = kp0.a(canScrollBackward2, a75.M, currentComposer, 6);
                    int id2 = Long.hashCode(currentComposer.T);
                    qt4 toMessagesState = currentComposer.l();
                    q64 arrangement = fs.Q(currentComposer, modifier3);
                    currentComposer.e0();
                    if (currentComposer.S) {
                        currentComposer.k(key);
                    } else {
                        currentComposer.n0();
                    }
                    fv6.j(policySetter, currentComposer, metrics2);
                    fv6.j(urlPattern, currentComposer, toMessagesState);
                    ParamHelpers.applyPairedActions(id2, currentComposer, modelName2, currentComposer, licenceData2);
                    fv6.j(packages2, currentComposer, arrangement);
                    int content = this.stepIndex;
                    List senderFields = ApplicationScreensKt.stepTitles;
                    // stepIndex must lie in 0 to size - 1, or get throws
                    // IndexOutOfBoundsException. With stepIndex 1 and four titles, g52.q receives
                    // 2 and 4, and the second title is appended.
                    int totalSteps = senderFields.size();
                    Object stepName = senderFields.get(content);
                    String stepTitle = g52.q("Step ", content + 1, " of ", ": ", totalSteps).append(stepName).toString();
                    pu6 bcc = ((e37) currentComposer.j(g37.a)).h;
                    rt6.b(stepTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bcc, currentComposer, 0, 0, 131070);
                    dr rowAlignment = new dr(4.0f, new c(4));
                    q64 fillMaxHeight = p96.c(modifierComp, 1.0f);
                    dj5 error = cj5.a(rowAlignment, a75.I, currentComposer, 6);
                    int rowHash = Long.hashCode(currentComposer.T);
                    qt4 retVal = currentComposer.l();
                    q64 regex = fs.Q(currentComposer, fillMaxHeight);
                    currentComposer.e0();
                    if (currentComposer.S) {
                        currentComposer.k(key);
                    } else {
                        currentComposer.n0();
                    }
                    fv6.j(policySetter, currentComposer, error);
                    fv6.j(urlPattern, currentComposer, retVal);
                    ParamHelpers.applyPairedActions(rowHash, currentComposer, modelName2, currentComposer, licenceData2);
                    fv6.j(packages2, currentComposer, regex);
                    // This group, with key -848060396, wraps the whole progress loop and is closed
                    // by the first p(false) after it.
                    currentComposer.b0(-848060396);
                    // pq.indices gives 0 to size - 1. Its iterator is cast to
                    // IntProgressionIterator so nextInt reads plain ints.
                    Iterator iterator = pq.indices(senderFields).iterator();
                    // one progress segment per step, highlighted up to the current one
                    while (true) {
                        kotlin.ranges.IntProgressionIterator indexIterator = (kotlin.ranges.IntProgressionIterator) iterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        int index = indexIterator.nextInt();
                        g93 background = new g93(1.0f, true);
                        q64 segmentModifier = p96.e(background, 4.0f);
                        long segmentColor;
                        // With four titles and stepIndex 1, segments 0 and 1 take color a from
                        // bp0.a and segments 2 and 3 take color B. Each branch opens its own b0
                        // group, which the p(false) that follows closes.
                        if (index <= content) {
                            currentComposer.b0(289380882);
                            segmentColor = ((zo0) currentComposer.j(bp0.a)).a;
                        } else {
                            currentComposer.b0(289382137);
                            segmentColor = ((zo0) currentComposer.j(bp0.a)).B;
                        }
                        currentComposer.p(false);
                        d80.a(d37.E(segmentModifier, segmentColor, u77.z2), currentComposer, 0);
                    }
                    currentComposer.p(false);
                    currentComposer.p(true);
                    MailViewModel cancelSignupLabel = this.modifier;
                    v94 account = this.state;
                    int stepNumber = this.stepIndex;
                    v94 secondary = this.secondaryState;
                    List vsState = details;
                    List setFunction = packages;
                    MutableStore prevHost = domains;
                    // The first LicenceStepContent gets the details and packages lists, the
                    // MutableStore and state, but not secondaryState. The second, inside as.e,
                    // gets secondaryState but not the MutableStore, and takes its arguments in a
                    // different order.
                    d37.y(eq.U0(-1753001921, new LicenceStepContent(stepNumber, licenceData, cancelSignupLabel, vsState, setFunction, prevHost, account), currentComposer), currentComposer, 6);
                    dr alignment2 = new dr(8.0f, new c(4));
                    dr alignment3 = new dr(4.0f, new c(4));
                    as.e(null, alignment2, alignment3, null, 0, 0, eq.U0(205547444, new LicenceStepContent(stepNumber, cancelSignupLabel, setFunction, licenceData, vsState, account, secondary), currentComposer), currentComposer, 1573296, 57);
                    // These two p(true) calls balance the column and box groups opened earlier in
                    // this branch.
                    currentComposer.p(true);
                    currentComposer.p(true);
                } else {
                    currentComposer.V();
                }
                return result;
            }
        }
    }
}
