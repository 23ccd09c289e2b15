/*
 * Each body takes a scope receiver, a composer and an int of change flags, and every path returns
 * Unit. Each body null-checks the receiver and runs its calls only when the composer's S returns
 * true; otherwise it calls V and emits nothing. first and second are cast per branch, so wrong
 * argument types surface only at invoke, as ClassCastException. Callback objects are cached
 * through P and k0 and rebuilt only when their captured input changes or P returns the empty
 * marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

// Several composable lambda bodies share this class; the branch picks which one runs.
public final class ConditionalCallback implements Function3 {
    /**
     * Set at construction: 0, 1 and 3 select their own bodies, and any other value runs the last
     * body.
     */
    public final int branch;
    /**
     * Cast per branch: CheckStatus for 0, MailViewModel for 1, a String for 3, MailPreferences
     * otherwise.
     */
    public final Object first;
    /**
     * Cast per branch: a Function1 for 0, a StemResult for 1, and a MutableState2 for 3 and the
     * last body.
     */
    public final Object second;

    public ConditionalCallback(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int branch = this.branch;
        ModifierCompanion modifier = ModifierCompanion.a;
        EmptyMarker emptyMarker = ComposerDefaults.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    CheckStatus status = (CheckStatus) first;
                    Function1 callback = (Function1) second;
                    ContentHost host = (ContentHost) scope;
                    ic2 composer0 = (ic2) composerArg;
                    int flags = (Integer) changedArg;
                    // These getClass calls on the receiver only force a NullPointerException when
                    // the scope is null.
                    host.getClass();
                    // The same S check with the low flag bit and the 0x11 test guards every
                    // branch, and on false only V runs.
                    if (composer0.S(flags & 1, (flags & 0x11) != 16)) {
                        // Each of the three rows gets true as its first argument only when status
                        // is that row's constant, so at most one row is marked.
                        boolean isOk = status == CheckStatus.OK;
                        boolean callbackChanged = composer0.f(callback);
                        Object action = composer0.P();
                        // The action is rebuilt as SettingsCallback(callback, 21) only when f
                        // reports the callback changed or nothing was stored yet; otherwise the
                        // object from P is reused. The other two rows repeat this with codes 22
                        // and 23, so each row keeps its own action over the same callback.
                        if (callbackChanged || action == emptyMarker) {
                            action = new SettingsCallback(callback, 21);
                            composer0.k0(action);
                        }
                        ItemRow.e(isOk, (Function0) action, Objects2.x2, null, false,
                                null, null, null, null, null, composer0, 384, 4088);
                        boolean isConcern = status == CheckStatus.CONCERN;
                        boolean concernChanged = composer0.f(callback);
                        Object concernAction = composer0.P();
                        if (concernChanged || concernAction == emptyMarker) {
                            concernAction = new SettingsCallback(callback, 22);
                            composer0.k0(concernAction);
                        }
                        ItemRow.e(isConcern, (Function0) concernAction, Objects2.y2, null, false,
                                null, null, null, null, null, composer0, 384, 4088);
                        boolean isNotChecked = status == CheckStatus.NOT_CHECKED;
                        boolean notCheckedChanged = composer0.f(callback);
                        Object notCheckedAction = composer0.P();
                        if (notCheckedChanged || notCheckedAction == emptyMarker) {
                            notCheckedAction = new SettingsCallback(callback, 23);
                            composer0.k0(notCheckedAction);
                        }
                        ItemRow.e(isNotChecked, (Function0) notCheckedAction, Objects2.z2, null, false,
                                null, null, null, null, null, composer0, 384, 4088);
                    } else {
                        composer0.V();
                    }
                    return unit;
                }
            case 1:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    StemResult stem = (StemResult) second;
                    na3 boxScope = (na3) scope;
                    ic2 composer0 = (ic2) composerArg;
                    int flags = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer0.S(flags & 1, (flags & 0x11) != 16)) {
                        // The view model, whether the stem has non-possible hits, and its match
                        // and concern counts all go to MiscUtilsKt.p with the constant 8.
                        boolean hasNonPossibleHits = stem.hasNonPossibleHits();
                        int matches = stem.countMatches();
                        int concerns = stem.countConcerns();
                        ScheduleHelper scheduleHelper = MailViewModel.Companion;
                        MiscUtilsKt.p(viewModel, hasNonPossibleHits, matches, concerns, composer0, 8);
                    } else {
                        composer0.V();
                    }
                    return unit;
                }
            // Case 2 (Compose's pointer-press indication) stands in ConditionalCallbackLibraryCopies.
            case 3:
                {
                    String expected = (String) first;
                    State state = (MutableState2) second;
                    ActionScope actionScope = (ActionScope) scope;
                    ic2 composer0 = (ic2) composerArg;
                    int flags = (Integer) changedArg;
                    actionScope.getClass();
                    if (composer0.S(flags & 1, (flags & 0x11) != 16)) {
                        String label;
                        // While the state's current value equals expected, the label reads
                        // Checking….
                        if (Objects2.objectsEqualNullSafe((String) state.getValue(), expected)) {
                            label = "Checking…";
                        } else {
                            Map checkLabels = HealthChecks.checkLabels;
                            expected.getClass();
                            // Otherwise the label uses the name from HealthChecks.checkLabels and
                            // falls back to the raw key, so with no entry for "dns" it becomes
                            // "Run check: dns". expected must be non-null on this path.
                            String mapped = (String) HealthChecks.checkLabels.get(expected);
                            label = "Run check: ".concat(mapped != null ? mapped : expected);
                        }
                        TextComposables.b(label, null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer0, 0, 0, 262142);
                    } else {
                        composer0.V();
                    }
                    return unit;
                }
            default:
                {
                    MailPreferences prefs = (MailPreferences) first;
                    State state = (MutableState2) second;
                    BoxScope2 scope2 = (BoxScope2) scope;
                    ic2 composer0 = (ic2) composerArg;
                    int flags = (Integer) changedArg;
                    scope2.getClass();
                    if (composer0.S(flags & 1, (flags & 0x11) != 16)) {
                        Modifier3 modifier3 = ModifierFactory.c(modifier, 1.0F);
                        c60 alignment = ComposeKeys.K;
                        dj5 policy = BoxFactory.a(Alignments.a, alignment, composer0, 48);
                        int hashCode = Long.hashCode(composer0.T);
                        qt4 locals = composer0.l();
                        Modifier3 modifier4 = ComposeUtils.Q(composer0, modifier3);
                        UiNode.Companion.getClass();
                        composer0.e0();
                        boolean inserting = composer0.S;
                        rr2 nodeFactory = ComposeNodes.Q0;
                        // Both branches are followed by the same setter calls, so the node gets
                        // its policy, locals, hash and modifier whether k created it or n0 was
                        // called.
                        if (inserting) {
                            composer0.k(nodeFactory);
                        } else {
                            composer0.n0();
                        }
                        ComposeKey2 policySetter = ComposeKeys.X;
                        ComposeSetter.j(policySetter, composer0, policy);
                        ComposeKey2 localsSetter = ComposeKeys.W;
                        ComposeSetter.j(localsSetter, composer0, locals);
                        Integer integer = hashCode;
                        ComposeKey2 hashSetter = ComposeKeys.Y;
                        ComposeSetter.j(hashSetter, composer0, integer);
                        ReuseFlag reuseFlag = ComposeKeys.Z;
                        ComposeSetter.i(composer0, reuseFlag);
                        ComposeKey2 modifierSetter = ComposeKeys.V;
                        // Its result, border, is what the nested node's modifier is built from
                        // below.
                        WeightModifier border = LayoutHelpers.setModifierWithWeight(composer0, modifier4, modifierSetter, 1.0F, true);
                        Alignment3 alignment3 = AlignmentFactory.rememberCache(Alignments.c, ComposeKeys.M, composer0, 0);
                        int hashCode1 = Long.hashCode(composer0.T);
                        qt4 locals1 = composer0.l();
                        Modifier3 modifier5 = ComposeUtils.Q(composer0, border);
                        // A second node, nested after the first, gets its policy from
                        // rememberCache. It uses ParamHelpers.applyPairedActions in place of the
                        // separate hash and reuse setter calls made for the outer node.
                        composer0.e0();
                        if (composer0.S) {
                            composer0.k(nodeFactory);
                        } else {
                            composer0.n0();
                        }
                        ComposeSetter.j(policySetter, composer0, alignment3);
                        ComposeSetter.j(localsSetter, composer0, locals1);
                        ParamHelpers.applyPairedActions(hashCode1, composer0, hashSetter, composer0, reuseFlag);
                        ComposeSetter.j(modifierSetter, composer0, modifier5);
                        ComposeKey key = LocalScreeningState.a;
                        // The title and the description take different styles from the
                        // TypographyHolder under LocalScreeningState.a, and only the description
                        // also passes a color from the Metrics under ColorKey.a.
                        TextComposables.b("Early updates", null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((TypographyHolder) composer0.j(key)).i, composer0,
                                6, 0, 131070);
                        TextStyle2 style = ((TypographyHolder) composer0.j(key)).l;
                        TextComposables.b("Get each new version a day before everyone else. For the company's own devices; off for clients.",
                                null, ((Metrics) composer0.j(ColorKey.a)).s, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, style, composer0, 6, 0, 131066);
                        // This first p(true) comes after the two texts and before the toggle
                        // section; the second p(true) ends the body after the toggle. Keeping this
                        // order keeps the texts and the toggle in their current places in the
                        // emitted structure.
                        composer0.p(true);
                        boolean booleanValue = (Boolean) state.getValue();
                        boolean prefsChanged = composer0.h(prefs);
                        Object toggleAction = composer0.P();
                        // The toggle action captures both prefs and state, but it is rebuilt only
                        // when h reports prefs changed or nothing is stored yet.
                        if (prefsChanged || toggleAction == emptyMarker) {
                            toggleAction = new DispatchLambda3(15, prefs, state);
                            composer0.k0(toggleAction);
                        }
                        Function1 callback = (Function1) toggleAction;
                        Object semanticsBlock = composer0.P();
                        // The semantics block captures nothing beyond its code 21, so it is built
                        // once, when P first returns the empty marker, and reused afterwards.
                        if (semanticsBlock == emptyMarker) {
                            semanticsBlock = new IndexedCallback(21);
                            composer0.k0(semanticsBlock);
                        }
                        // CatchUpSection receives the state's current Boolean, the cached toggle
                        // callback, and a modifier carrying the semantics block.
                        CatchUpDefaults.CatchUpSection(booleanValue, callback,
                                StateFactory.semantics(modifier, false, (Function1) semanticsBlock), false, null, composer0, 0, 120);
                        composer0.p(true);
                    } else {
                        composer0.V();
                    }
                    return unit;
                }
        }
    }
}
