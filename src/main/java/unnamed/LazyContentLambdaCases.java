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
 * The scenes of LazyContentLambda that no file builds and that wait on names in no file (0: a data-link
 * option row, 1: a top bar, 4: a field, 5: three buttons, 9: the default), moved
 * here unchanged and kept off the build (build/excluded.txt). LazyContentLambda keeps scenes 2 (the inbox's
 * new-mail button), 3, 6, 7 and 8 (the plan card).
 */
public final class LazyContentLambdaCases implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean editable;
    public final int sceneId;

    public LazyContentLambdaCases(boolean editable, Object first, Object second, int sceneId) {
        this.editable = editable;
        this.first = first;
        this.second = second;
        this.sceneId = sceneId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwitchableValue switchableValue = ComposerDefaults.a;
        NodeConstructor nodeConstructor = LayoutNodes.Q0;
        boolean z = this.editable;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Each case casts first and second to its own pair of types. A sceneId paired with the
        // wrong constructor fails here at the cast, not at construction.
        switch (this.sceneId) {
            case 0:
                FeatureFlags featureFlags = (FeatureFlags) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes the low bit of changed, and whether its low two bits differ from 2, to S.
                // When S returns false the case only calls V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    MailViewModel mailViewModel = (MailViewModel) obj4;
                    Modifier2 modifier2K = ColorProfileUtils.K(modifierCompanion, 8.0f);
                    RowMeasurePolicy rowMeasurePolicyA = NavArgFactory.a(fr.a, ComposeKeys.K, composer, 48);
                    int i3 = Long.hashCode(composer.T);
                    qt4 persistentHashMapL = composer.l();
                    Modifier2 modifierQ = ComposeUtils.Q(composer, modifier2K);
                    DefaultsHolder3.defaultValue.getClass();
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
                    // Single | rather than || so both h and d run on every pass, even when the
                    // first already returns true.
                    boolean zD = composer.h(mailViewModel) | composer.d(featureFlags.ordinal());
                    Object objP = composer.P();
                    // The ModelFlagLambda is rebuilt only when one of those checks is true or the
                    // stored value is ComposerDefaults.a; otherwise the stored instance is passed
                    // on.
                    if (zD || objP == switchableValue) {
                        objP = new ModelFlagLambda(mailViewModel, featureFlags, 0);
                        composer.k0(objP);
                    }
                    AppContext.a(z, (Function0) objP, null, false, null, composer, 0, 60);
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
                    ParamHelpers.applyPairedActions(i4, composer, composeNodeKey3, composer, reuseFlag);
                    ComposeNodeUpdater.j(composeNodeKey4, composer, modifierQ2);
                    String str = featureFlags.label;
                    Factory factory = ColorResolver.tokenKey;
                    ActionButton.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(factory)).j, composer, 0, 0, 131070);
                    TextStyle2 textStyle2 = ((TypographyHolder) composer.j(factory)).l;
                    ActionButton.b(featureFlags.n, null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    // One p(true) for each of the two e0 calls above; keep the counts equal when
                    // adding or removing a nested node.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            case 1:
                Function0 function0 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    ResolvedTextStyle topBarColors = FontLoaderCompat.resolveTextStyle(((Metrics) composer2.j(LocalPrefs.a)).p, composer2);
                    TopBarComponents.b(ButtonSpacing.E, null, FiniteFieldElement.U0(-1305562919, new ShipNetworkLambda(z, function0, 0), composer2), FiniteFieldElement.U0(1059110786, new LicenceScreenLambda((MailViewModel) obj4, 7), composer2), 0.0f, null, topBarColors, composer2, 3462, 178);
                } else {
                    composer2.V();
                }
                break;
            case 4:
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeLayout.m((String) obj4, z, modifier2, composer5, Dimensions2.X(385));
                break;
            case 5:
                MailViewModel mailViewModel3 = (MailViewModel) obj4;
                FloatMetrics floatMetrics = (FloatMetrics) obj3;
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    Modifier2 modifier2C = ModifierFactory.c(modifierCompanion, 1.0f);
                    // Editable wraps the modifier with o0 and O1 and lowers the first padding
                    // argument from 12 to 8; the second stays 8 either way.
                    Modifier2 modifier2L = ColorProfileUtils.L(z ? ActivityResultContract.o0(modifier2C, ActivityResultContract.O1) : modifier2C, z ? 8.0f : 12.0f, 8.0f);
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
                    // Each of the three actions follows the rule from case 0: it is rebuilt only
                    // when h returns true for mailViewModel3 or the stored value is
                    // ComposerDefaults.a.
                    boolean zH2 = composer6.h(mailViewModel3);
                    Object objP3 = composer6.P();
                    if (zH2 || objP3 == switchableValue) {
                        objP3 = new ViewModelLambda(mailViewModel3, 28);
                        composer6.k0(objP3);
                    }
                    FloatSpec spec = FloatSpec.a;
                    // All three buttons get the same spec.b(modifierCompanion, 1.0f, true)
                    // modifier, floatMetrics and flag values, so change them together to keep them
                    // alike.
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
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                break;
            default:
                // Reached for sceneId 9 and any other value without a case. First must be a
                // Function0 and second a BinaryFunction.
                Function0 function02 = (Function0) obj4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                Dimensions2.j(z, function02, (Function2) obj3, composer10, Dimensions2.X(49));
                break;
        }
        return unit;
    }
}
