/*
 * Holds one composable body per scene and renders it when invoke is called with a Composer and an
 * Integer of change flags. sceneId picks the switch case, and first, second and editable carry
 * that case's inputs, so each constructor must pair a scene with the argument types its case casts
 * them to. Most cases check the flags through the composer, then either call V to skip or open a
 * row node with a column node inside it, fill them with text, and close both with p(true). Click
 * handlers are built once and kept in the composer through the P/k0 remember pattern, and are
 * rebuilt only when an input reports a change. Every call that completes returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.plan.SofEv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body shared by several screens; {@code sceneId} selects which one is rendered: 0 a data link's option
 * row (its choice, its name and its line), 5 a mail's Reply, Reply all and Forward buttons.
 */
public final class LazyContentLambda implements Function2 {

    /**
     * Fixes sceneId at 4 whatever i holds; i is ignored, the string goes to first and the modifier
     * to second.
     */
    public LazyContentLambda(String str, boolean z, Modifier2 modifier2, int i) {
        this.sceneId = 4;
        this.first = str;
        this.editable = z;
        this.second = modifier2;
    }

    /**
     * Takes sceneId from i and puts the view model in first, which matches cases 0, 2, 5 and 8,
     * all of which read a MailViewModel from first.
     */
    public LazyContentLambda(boolean z, Object obj, MailViewModel mailViewModel, int i) {
        this.sceneId = i;
        this.editable = z;
        this.second = obj;
        this.first = mailViewModel;
    }

    /**
     * General form: sceneId comes from i and both payloads are stored untyped, so a wrong type
     * only shows up as a ClassCastException when invoke casts it.
     */
    public LazyContentLambda(boolean z, Object obj, Object obj2, int i) {
        this.sceneId = i;
        this.editable = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes sceneId at 9 and ignores i; the zero-argument function goes to first and the
     * two-argument function to second.
     */
    public LazyContentLambda(int i, Function0 function0, Function2 binaryFunction, boolean z) {
        this.sceneId = 9;
        this.editable = z;
        this.first = function0;
        this.second = binaryFunction;
    }

    /**
     * Fixes sceneId at 7, the only case that reads a List from first and a Function1 from second;
     * i is ignored.
     */
    public LazyContentLambda(List list, Function1 function1, boolean z, int i) {
        this.sceneId = 7;
        this.first = list;
        this.second = function1;
        this.editable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker compared with the result of composer.P(): when P returns it, nothing has been
        // remembered at that slot yet and the handler must be built.
        SwitchableValue switchableValue = ComposerDefaults.a;
        // Node factory handed to composer.k when the composer's S flag is set; otherwise n0 is
        // called instead.
        NodeConstructor nodeConstructor = LayoutNodes.Q0;
        boolean z = this.editable;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Each case reads first, second and editable as its own types, so the constructor used
        // must match the case.
        switch (this.sceneId) {
            case 0:
                FeatureFlags featureFlags = (FeatureFlags) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed, and whether bits 0–1 differ from 2, go to S. For changed = 2
                // the second argument is false; for 0, 1 or 3 it is true. When S returns false,
                // the else branch calls V and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    MailViewModel mailViewModel = (MailViewModel) obj4;
                    Modifier2 modifier2K = ColorProfileUtils.K(modifierCompanion, 8.0f);
                    RowMeasurePolicy rowMeasurePolicyA = NavArgFactory.a(fr.a, ComposeKeys.K, composer, 48);
                    // The composer's T, hashed to an int, is written to the node through key Y
                    // once the node exists.
                    int i3 = Long.hashCode(composer.T);
                    qt4 persistentHashMapL = composer.l();
                    Modifier2 modifierQ = ComposeUtils.Q(composer, modifier2K);
                    DefaultsHolder3.defaultValue.getClass();
                    // Emit sequence shared by every node here: e0, then k or n0 by the S flag,
                    // then X (measure policy), W (the map from l()), Y (the hash), Z through i,
                    // and V (the modifier), in that order. Each node opened this way is closed by
                    // one p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    fv0 composeNodeKey = ComposeKeys.X;
                    ComposeNodeUpdater.j(composeNodeKey, composer, rowMeasurePolicyA);
                    fv0 composeNodeKey2 = ComposeKeys.W;
                    ComposeNodeUpdater.j(composeNodeKey2, composer, persistentHashMapL);
                    fv0 composeNodeKey3 = ComposeKeys.Y;
                    ComposeNodeUpdater.j(composeNodeKey3, composer, Integer.valueOf(i3));
                    ReuseFlag reuseFlag = ComposeKeys.Z;
                    ComposeNodeUpdater.i(composer, reuseFlag);
                    fv0 composeNodeKey4 = ComposeKeys.V;
                    ComposeNodeUpdater.j(composeNodeKey4, composer, modifierQ);
                    // Uses | rather than || so that both h and d run on every pass; the lambda is
                    // rebuilt when either the view model or the flag's ordinal changes.
                    boolean zD = composer.h(mailViewModel) | composer.d(featureFlags.ordinal());
                    Object objP = composer.P();
                    if (zD || objP == switchableValue) {
                        objP = new ModelFlagLambda(mailViewModel, featureFlags, 0);
                        composer.k0(objP);
                    }
                    // editable goes to the control as its first argument, and the remembered
                    // handler as its second.
                    AppContext.a(z, (Function0) objP, null, false, null, composer, 0, 60);
                    // ColorProfileUtils.O takes four values and a mask. Here the values are (0, 0,
                    // 8, 0) and the mask is 11 (binary 1011), so only bit 2, the third value's
                    // bit, is clear. Case 6 passes (12, 0, 0, 0) with 14 (binary 1110), which
                    // clears bit 0.
                    Modifier2 modifier2O = ColorProfileUtils.O(new BorderSpec(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    Alignment3 alignment3A = AlignmentFactory.columnPolicy(fr.c, ComposeKeys.M, composer, 0);
                    int i4 = Long.hashCode(composer.T);
                    qt4 persistentHashMapL2 = composer.l();
                    Modifier2 modifierQ2 = ComposeUtils.Q(composer, modifier2O);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.j(composeNodeKey, composer, alignment3A);
                    ComposeNodeUpdater.j(composeNodeKey2, composer, persistentHashMapL2);
                    // Does in one call, with hash i4, key Y and flag Z, the Y and Z steps that the
                    // row performs separately.
                    ParamHelpers.applyPairedActions(i4, composer, composeNodeKey3, composer, reuseFlag);
                    ComposeNodeUpdater.j(composeNodeKey4, composer, modifierQ2);
                    String str = featureFlags.label;
                    Factory factory = ColorResolver.tokenKey;
                    // The label uses style j. Its mask, 131070, differs by 4 (bit 2) from the
                    // 131066 of the next call, which is the one that also supplies a colour as its
                    // third argument.
                    ActionButton.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(factory)).j, composer, 0, 0, 131070);
                    TextStyle2 textStyle2 = ((TypographyHolder) composer.j(factory)).l;
                    ActionButton.b(featureFlags.n, null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    // Two closes, because two nodes are open: the first ends the column and the
                    // second ends the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Settings come from first and the event list from second; editable chooses
                    // between the edit headings and the read headings.
                    TermsSettings termsSettings = (TermsSettings) obj4;
                    List list2 = (List) obj3;
                    String str2;
                    if (!z) {
                        // Unlike case 2, a null list is accepted here and treated like an empty
                        // one.
                        if (list2 != null && !list2.isEmpty()) {
                            Iterator it = list2.iterator();
                            // Stops at the first event with byAi set. With byAi values [false,
                            // true, false], the loop ends on the second event and never reads the
                            // third; if no event has it set, the plain heading is used.
                            while (true) {
                                if (!it.hasNext()) {
                                    str2 = "Events as read";
                                    break;
                                } else if (((SofEv) it.next()).byAi) {
                                    str2 = "\u2726 Events as Claude read them";
                                    break;
                                }
                            }
                        } else {
                            str2 = "Events as read";
                        }
                    } else {
                        // When editable, shipping alone chooses the heading and the list is never
                        // read.
                        str2 = termsSettings.shipping ? "Edit the SOF" : "Edit the time log";
                    }
                    // This is the only call that passes null for the style, and its mask 262142
                    // has bit 17 (131072) set beyond the 131070 used when a style is given.
                    ActionButton.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // Title from first and subtitle from second, both cast to String.
                    String str3 = (String) obj4;
                    String str4 = (String) obj3;
                    // Same row-and-column layout as case 0, but with padding 12 and no click
                    // handler: AppContext.a gets null for the handler and 48 as its flags.
                    Modifier2 modifier2K2 = ColorProfileUtils.K(modifierCompanion, 12.0f);
                    RowMeasurePolicy rowMeasurePolicyA3 = NavArgFactory.a(fr.a, ComposeKeys.K, composer7, 48);
                    int i6 = Long.hashCode(composer7.T);
                    qt4 persistentHashMapL4 = composer7.l();
                    Modifier2 modifierQ4 = ComposeUtils.Q(composer7, modifier2K2);
                    DefaultsHolder3.defaultValue.getClass();
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(nodeConstructor);
                    } else {
                        composer7.n0();
                    }
                    fv0 composeNodeKey5 = ComposeKeys.X;
                    ComposeNodeUpdater.j(composeNodeKey5, composer7, rowMeasurePolicyA3);
                    fv0 composeNodeKey6 = ComposeKeys.W;
                    ComposeNodeUpdater.j(composeNodeKey6, composer7, persistentHashMapL4);
                    fv0 composeNodeKey7 = ComposeKeys.Y;
                    ComposeNodeUpdater.j(composeNodeKey7, composer7, Integer.valueOf(i6));
                    ReuseFlag reuseFlag2 = ComposeKeys.Z;
                    ComposeNodeUpdater.i(composer7, reuseFlag2);
                    fv0 composeNodeKey8 = ComposeKeys.V;
                    ComposeNodeUpdater.j(composeNodeKey8, composer7, modifierQ4);
                    AppContext.a(z, null, null, false, null, composer7, 48, 60);
                    Modifier2 modifier2O2 = ColorProfileUtils.O(new BorderSpec(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    Alignment3 alignment3A2 = AlignmentFactory.columnPolicy(fr.c, ComposeKeys.M, composer7, 0);
                    int i7 = Long.hashCode(composer7.T);
                    qt4 persistentHashMapL5 = composer7.l();
                    Modifier2 modifierQ5 = ComposeUtils.Q(composer7, modifier2O2);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(nodeConstructor);
                    } else {
                        composer7.n0();
                    }
                    ComposeNodeUpdater.j(composeNodeKey5, composer7, alignment3A2);
                    ComposeNodeUpdater.j(composeNodeKey6, composer7, persistentHashMapL5);
                    ParamHelpers.applyPairedActions(i7, composer7, composeNodeKey7, composer7, reuseFlag2);
                    ComposeNodeUpdater.j(composeNodeKey8, composer7, modifierQ5);
                    Factory factory2 = ColorResolver.tokenKey;
                    // The title uses style h rather than case 0's j; the subtitle takes colour s
                    // from Metrics and style l.
                    ActionButton.b(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer7.j(factory2)).h, composer7, 0, 0, 131070);
                    TextStyle2 textStyle2b = ((TypographyHolder) composer7.j(factory2)).l;
                    ActionButton.b(str4, null, ((Metrics) composer7.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2b, composer7, 0, 0, 131066);
                    composer7.p(true);
                    composer7.p(true);
                } else {
                    composer7.V();
                }
                break;
            case 7:
                // The casts run before anything else and no skip check is made, so every call
                // forwards the list, callback and editable to showActions.
                Function1 function1 = (Function1) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrganiseScreens.showActions((List) obj4, function1, z, composer8, Dimensions2.X(433));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    MailViewModel mailViewModel4 = (MailViewModel) obj4;
                    PlanCard serverSettings = (PlanCard) obj3;
                    Modifier2 modifier2K3 = ColorProfileUtils.K(modifierCompanion, 14.0f);
                    // This row aligns through ComposeKeys.I rather than K, with padding 14.
                    RowMeasurePolicy rowMeasurePolicyA4 = NavArgFactory.a(fr.a, ComposeKeys.I, composer9, 48);
                    int i8 = Long.hashCode(composer9.T);
                    qt4 persistentHashMapL6 = composer9.l();
                    Modifier2 modifierQ6 = ComposeUtils.Q(composer9, modifier2K3);
                    DefaultsHolder3.defaultValue.getClass();
                    composer9.e0();
                    if (composer9.S) {
                        composer9.k(nodeConstructor);
                    } else {
                        composer9.n0();
                    }
                    fv0 composeNodeKey9 = ComposeKeys.X;
                    ComposeNodeUpdater.j(composeNodeKey9, composer9, rowMeasurePolicyA4);
                    fv0 composeNodeKey10 = ComposeKeys.W;
                    ComposeNodeUpdater.j(composeNodeKey10, composer9, persistentHashMapL6);
                    fv0 composeNodeKey11 = ComposeKeys.Y;
                    ComposeNodeUpdater.j(composeNodeKey11, composer9, Integer.valueOf(i8));
                    ReuseFlag reuseFlag3 = ComposeKeys.Z;
                    ComposeNodeUpdater.i(composer9, reuseFlag3);
                    fv0 composeNodeKey12 = ComposeKeys.V;
                    ComposeNodeUpdater.j(composeNodeKey12, composer9, modifierQ6);
                    // Both the view model and the card feed the change check, so passing a
                    // different card rebuilds the PlanPickAction.
                    boolean zH5 = composer9.h(mailViewModel4) | composer9.h(serverSettings);
                    Object objP6 = composer9.P();
                    if (zH5 || objP6 == switchableValue) {
                        objP6 = new PlanPickAction(mailViewModel4, serverSettings, 1);
                        composer9.k0(objP6);
                    }
                    AppContext.a(z, (Function0) objP6, null, false, null, composer9, 0, 60);
                    // A box built from ModifierFactory.q with 8 sits between the choice control
                    // and the text column.
                    AppHelpers3.drawComposeBox(composer9, ModifierFactory.q(modifierCompanion, 8.0f));
                    BorderSpec borderSpec = new BorderSpec(1.0f, true);
                    Alignment3 alignment3A3 = AlignmentFactory.columnPolicy(fr.c, ComposeKeys.M, composer9, 0);
                    int i10 = Long.hashCode(composer9.T);
                    qt4 persistentHashMapL7 = composer9.l();
                    // The column's modifier is the BorderSpec alone, without the padding wrapper
                    // that cases 0 and 6 add.
                    Modifier2 modifierQ7 = ComposeUtils.Q(composer9, borderSpec);
                    composer9.e0();
                    if (composer9.S) {
                        composer9.k(nodeConstructor);
                    } else {
                        composer9.n0();
                    }
                    ComposeNodeUpdater.j(composeNodeKey9, composer9, alignment3A3);
                    ComposeNodeUpdater.j(composeNodeKey10, composer9, persistentHashMapL7);
                    ParamHelpers.applyPairedActions(i10, composer9, composeNodeKey11, composer9, reuseFlag3);
                    ComposeNodeUpdater.j(composeNodeKey12, composer9, modifierQ7);
                    Factory factory3 = ColorResolver.tokenKey;
                    ActionButton.b(serverSettings.plan.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer9.j(factory3)).h, composer9, 0, 0, 131070);
                    TextStyle2 textStyle2m = ((TypographyHolder) composer9.j(factory3)).m;
                    // The price uses style m and colour a, the same colour case 2 passes.
                    ActionButton.b(serverSettings.price, null, ((Metrics) composer9.j(LocalPrefs.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2m, composer9, 0, 0, 131066);
                    AppHelpers3.drawComposeBox(composer9, ModifierFactory.e(modifierCompanion, 4.0f));
                    // The lines loop sits inside a group with a fixed key, so its varying number
                    // of children is bracketed by that single group.
                    composer9.b0(-1057249512);
                    for (String str5 : (List<String>) serverSettings.lines) {
                        // Each line is prefixed with a bullet and two spaces, and the style is
                        // read again on every pass.
                        String strG = HashingUtils.g("\u2022  ", str5);
                        TextStyle2 textStyle22 = ((TypographyHolder) composer9.j(ColorResolver.tokenKey)).l;
                        ActionButton.b(strG, null, ((Metrics) composer9.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer9, 0, 0, 131066);
                    }
                    // Closes in reverse order of opening: false for the b0 group, then true for
                    // the column and true for the row, the same flags the other cases pass to p.
                    MiscUtil.writeBooleans(composer9, false, true, true);
                    // Both branches break on their own, so case 8 never falls through into case 2.
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    List list = (List) obj3;
                    MailViewModel mailViewModel2 = (MailViewModel) obj4;
                    // The list must be non-null, since isEmpty is called without a check. The
                    // content shows only when not editable and the list has entries.
                    if (!z && !list.isEmpty()) {
                        // Each branch opens a group with its own key and closes it with p(false),
                        // so the shown state and the empty state stay distinct groups.
                        composer3.b0(1775785355);
                        boolean zH = composer3.h(mailViewModel2);
                        Object objP2 = composer3.P();
                        if (zH || objP2 == switchableValue) {
                            objP2 = new LicenceAction(mailViewModel2, 11);
                            composer3.k0(objP2);
                        }
                        ListOf.g((Function0) objP2, null, null, ((Metrics) composer3.j(LocalPrefs.a)).a, ColorOps.d, null, ComposeLayout.z0, composer3, 12607488);
                        composer3.p(false);
                    } else {
                        composer3.b0(1776195702);
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                break;
            case 5:
                // These casts run before the skip check, so wrong payload types fail even on
                // passes that would be skipped.
                MailViewModel mailViewModel3 = (MailViewModel) obj4;
                FloatMetrics floatMetrics = (FloatMetrics) obj3;
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    Modifier2 modifier2C = ModifierFactory.c(modifierCompanion, 1.0f);
                    // When editable, the full-width modifier is first passed through o0 with O1
                    // and the first padding value becomes 8 instead of 12; the second value stays
                    // 8 either way.
                    Modifier2 modifier2L = ColorProfileUtils.L(z ? ActivityResultContract.o0(modifier2C, ActivityResultContract.O1) : modifier2C, z ? 8.0f : 12.0f, 8.0f);
                    // Children are spaced by 8, and 54 is passed here where the other rows pass
                    // 48.
                    RowMeasurePolicy rowMeasurePolicyA2 = NavArgFactory.a(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), ComposeKeys.K, composer6, 54);
                    int i5 = Long.hashCode(composer6.T);
                    qt4 persistentHashMapL3 = composer6.l();
                    Modifier2 modifierQ3 = ComposeUtils.Q(composer6, modifier2L);
                    DefaultsHolder3.defaultValue.getClass();
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(nodeConstructor);
                    } else {
                        composer6.n0();
                    }
                    ComposeNodeUpdater.j(ComposeKeys.X, composer6, rowMeasurePolicyA2);
                    ComposeNodeUpdater.j(ComposeKeys.W, composer6, persistentHashMapL3);
                    ComposeNodeUpdater.j(ComposeKeys.Y, composer6, Integer.valueOf(i5));
                    ComposeNodeUpdater.i(composer6, ComposeKeys.Z);
                    ComposeNodeUpdater.j(ComposeKeys.V, composer6, modifierQ3);
                    boolean zH2 = composer6.h(mailViewModel3);
                    Object objP3 = composer6.P();
                    if (zH2 || objP3 == switchableValue) {
                        objP3 = new ViewModelLambda(mailViewModel3, 28);
                        composer6.k0(objP3);
                    }
                    FloatSpec spec = FloatSpec.a;
                    // Three buttons each take weight 1 of the row and share floatMetrics. The
                    // first goes through StreamUtils.b and the other two through q. Each has its
                    // own remembered handler and content from ScreenContentLambda with scene 9, 10
                    // or 11, which also receives editable.
                    StreamUtils.b((Function0) objP3, spec.b(modifierCompanion, 1.0f, true), false, null, null, null, null, floatMetrics, FiniteFieldElement.U0(829745717, new ScreenContentLambda(9, z), composer6), composer6, 805306368, 380);
                    boolean zH3 = composer6.h(mailViewModel3);
                    Object objP4 = composer6.P();
                    if (zH3 || objP4 == switchableValue) {
                        objP4 = new ViewModelLambda(mailViewModel3, 29);
                        composer6.k0(objP4);
                    }
                    StreamUtils.q((Function0) objP4, spec.b(modifierCompanion, 1.0f, true), false, null, null, null, floatMetrics, FiniteFieldElement.U0(1237950195, new ScreenContentLambda(10, z), composer6), composer6, 805306368, 380);
                    boolean zH4 = composer6.h(mailViewModel3);
                    Object objP5 = composer6.P();
                    if (zH4 || objP5 == switchableValue) {
                        objP5 = new MailActionTask2(mailViewModel3, 0);
                        composer6.k0(objP5);
                    }
                    StreamUtils.q((Function0) objP5, spec.b(modifierCompanion, 1.0f, true), false, null, null, null, floatMetrics, FiniteFieldElement.U0(173174684, new ScreenContentLambda(11, z), composer6), composer6, 805306368, 380);
                    // Only the row was opened here, so one p(true) closes it.
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                break;
            // Scenes 1, 4 and 9 (the default), which no file builds and which wait on names in no file, stand in
            // LazyContentLambdaCases.
            default:
                // Any sceneId without a case here ends in this exception, whose message names the
                // id.
                throw new IllegalStateException("LazyContentLambda scene " + this.sceneId);
        }
        // Every case that completes yields Unit.
        return unit;
    }

    /**
     * Payload read as obj4: a view model, settings, a title string or a list, depending on the
     * case.
     */
    public final Object first;
    /**
     * Payload read as obj3: flags, a list, a card, metrics, a subtitle or a callback, depending on
     * the case.
     */
    public final Object second;
    /**
     * Passed to controls in cases 0, 5, 6, 7 and 8, and decides what is shown in cases 2 and 3.
     */
    public final boolean editable;
    /**
     * Selects the switch case in invoke; three constructors fix it and the other two take it from
     * i.
     */
    public final int sceneId;
}
