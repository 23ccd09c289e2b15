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
 * The scenes of LazyContentLambda that no file builds and that wait on composables in no file (1: a top bar,
 * 4: a field, 9: the default), moved here unchanged and kept off the build (build/excluded.txt). LazyContentLambda
 * keeps scenes 0 (a data-link option row), 2 (the inbox's new-mail button), 3, 5 (Reply, Reply all and Forward),
 * 6, 7 and 8 (the plan card).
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
