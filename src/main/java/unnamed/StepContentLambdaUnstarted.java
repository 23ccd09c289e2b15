package unnamed;

/*
 * The variant of StepContentLambda that no file starts (2, the licence application's step content, with
 * its constructor: nothing constructs it, and the names it calls are in no file), moved out unchanged and
 * kept off the build (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's.
 * StepContentLambda keeps the rule variants.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.organise.Rule;

import java.util.Iterator;
import java.util.List;

public final class StepContentLambdaUnstarted implements Function3 {
    public final int variant;
    public final int stepIndex;
    public final Object rule;
    public final MailViewModel modifier;
    public final Object callback;
    public final Object items;
    public final Object extra;
    public final v94 state;
    public final v94 secondaryState;

    public StepContentLambdaUnstarted(int stepIndex, Rule rule, Function1 callback, MailViewModel modifier, CoroutineScope items, v94 state, v94 secondaryState, v94 extra) {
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

    public StepContentLambdaUnstarted(Rule rule, int stepIndex, Function1 callback, MailViewModel modifier, CoroutineScope items, v94 state, v94 secondaryState, v94 extra) {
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
     * Stores the application in rule and a cj3 in callback, so the default branch reads them
     * through the shared Object fields.
     */
    public StepContentLambdaUnstarted(int stepIndex, LicenceApplication application, MailViewModel modifier, cj3 callback, List items, jd6 extra, v94 state, v94 secondaryState) {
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
            default: {
                LicenceApplication licenceData = (LicenceApplication) labels;
                List details = (List) accounts;
                List packages = (List) items;
                jd6 domains = (jd6) extraValue;
                hq4 metrics = (hq4) arg1;
                ic2 currentComposer = (ic2) arg2;
                int flags = (Integer) arg3;
                metrics.getClass();
                // If bits 6 carry nothing yet, flags gets 4 when f(metrics) is true and 2
                // otherwise, before the skip test under mask 19.
                if ((flags & 6) == 0) {
                    flags |= currentComposer.f(metrics) ? 4 : 2;
                }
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
                    int totalSteps = senderFields.size();
                    // stepIndex must lie in 0 to stepTitles.size() - 1, or get throws. The label
                    // is one-based, so stepIndex 0 reads as step 1 of the total.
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
                    currentComposer.b0(-848060396);
                    Iterator iterator = pq.K(senderFields).iterator();
                    // one progress segment per step, highlighted up to the current one
                    while (true) {
                        zq2 indexIterator = (zq2) iterator;
                        if (!indexIterator.p) {
                            break;
                        }
                        int index = indexIterator.nextInt();
                        g93 background = new g93(1.0f, true);
                        q64 segmentModifier = p96.e(background, 4.0f);
                        long segmentColor;
                        // Segments with index up to and including stepIndex take colour a, the
                        // rest B. With stepIndex 1, indices 0 and 1 take a.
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
                    // This closes the b0(-848060396) group around the loop; the following p(true)
                    // closes the segment row.
                    currentComposer.p(false);
                    currentComposer.p(true);
                    MailViewModel cancelSignupLabel = this.modifier;
                    v94 account = this.state;
                    int stepNumber = this.stepIndex;
                    v94 secondary = this.secondaryState;
                    List vsState = details;
                    List setFunction = packages;
                    jd6 prevHost = domains;
                    // The two LicenceStepContent instances take different argument sets; only the
                    // second receives secondaryState.
                    d37.y(eq.U0(-1753001921, new LicenceStepContent(stepNumber, licenceData, cancelSignupLabel, vsState, setFunction, prevHost, account), currentComposer), currentComposer, 6);
                    dr alignment2 = new dr(8.0f, new c(4));
                    dr alignment3 = new dr(4.0f, new c(4));
                    as.e(null, alignment2, alignment3, null, 0, 0, eq.U0(205547444, new LicenceStepContent(stepNumber, cancelSignupLabel, setFunction, licenceData, vsState, account, secondary), currentComposer), currentComposer, 1573296, 57);
                    // These close the column and then the outer box opened at the top of this
                    // branch.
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
