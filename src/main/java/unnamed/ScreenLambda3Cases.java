package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import com.anthropic.core.PhantomReachable;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.SharedUpdate;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The kinds of ScreenLambda3 that no file builds and that call names in no file (0, 2, 3, 4, 5, 7, 14, 15, 20, 21, 23),
 * moved here unchanged and kept off the build (build/excluded.txt). ScreenLambda3 keeps the kinds its callers build.
 */
public final class ScreenLambda3Cases implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScreenLambda3Cases(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // caseIndex picks the branch; first and second must hold the exact types that branch casts
        // them to, or a ClassCastException is thrown. Any index outside 0 to 28, including a
        // negative one, runs the default branch rather than failing.
        int caseIndex = this.caseIndex;
        HorizontalSpacing start = fr.a;
        VerticalSpacing top = fr.c;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        NodeFactory nodeFactory = NodeFactories.Q0;
        EmptyMarker empty = zw0.a;
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    ScreenModel screenModel = (ScreenModel) first;
                    Function0 function0 = (Function0) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ScreenContent.a(screenModel, function0, composer, Dimensions2.X(49));
                    return unit;
                }
            case 2:
                {
                    DetailModel detailModel = (DetailModel) first;
                    String text = (String) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    DetailScreens.j(detailModel, text, composer, Dimensions2.X(9));
                    return unit;
                }
            case 3:
                {
                    List list = (List) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ListScreens.j(list, modifier, composer, Dimensions2.X(1));
                    return unit;
                }
            case 4:
                {
                    Statement statement = (Statement) first;
                    Route route = (Route) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    DetailScreens.q(statement, route, composer, Dimensions2.X(9));
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    ActionHandler handler = (ActionHandler) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    RuleScreens.d(text, handler, composer, Dimensions2.X(49));
                    return unit;
                }
            case 7:
                {
                    ScreeningEntry entry = (ScreeningEntry) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        mp0 columnPolicy = AlignmentFactory.rememberCache(
                                new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), ComposeKeys.M, composer, 6);
                        // Long.hashCode folds T to an int by XOR-ing its high and low 32 bits. The
                        // result is stored under ComposeKeys.Y below.
                        int hashCode = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        Modifier2 materialized = ComposeUtils.Q(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        // This e0 is paired with the p(true) at the end of the branch. Content
                        // added to this column has to go between the two.
                        composer.e0();
                        // Exactly one of k(nodeFactory) or n0() follows each e0, depending on
                        // composer.S.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The same X, W, Y, Z, V sequence follows every e0 in this class, with the
                        // policy, locals, hash and modifier in those slots.
                        ComposeNodeUpdater.j(ComposeKeys.X, composer, columnPolicy);
                        ComposeNodeUpdater.j(ComposeKeys.W, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeUpdater.j(ComposeKeys.Y, composer, keyHash);
                        ComposeNodeUpdater.i(composer, ComposeKeys.Z);
                        ComposeNodeUpdater.j(ComposeKeys.V, composer, materialized);
                        String title = StringConcat.k(entry.name, " (", entry.detail(), ")");
                        Factory typographyKey = ColorResolver.tokenKey;
                        ActionButton.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                        String value = (String) state.getValue();
                        Modifier2 fillWidth = ModifierFactory.c(modifierCompanion, 1.0F);
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.P();
                        // The handler is rebuilt when f(state) is true or the value read back is
                        // the empty marker.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdateLambda(state, 14);
                            composer.k0(remembered);
                        }
                        ld3.i(value, (Function1) remembered, fillWidth, false, null, ScreenContent.Q0,
                                ScreenContent.R0, null, null, null, null, false, null, null, null, false, 0, 3, null,
                                null, composer, 14156160, 805306368, 7864120);
                        pu6 small = ((TypographyHolder) composer.j(typographyKey)).l;
                        // The disclaimer text here and in case 8 are separate literals, so a
                        // wording change must be made in both.
                        ActionButton.b("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.",
                                null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, small, composer, 6, 0, 131066);
                        // This closes the e0 opened above; the same holds for each trailing
                        // p(true) in the layout branches.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    LabelStore store = (LabelStore) first;
                    LabelEntry entry = (LabelEntry) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        // A missing id and an id mapped to null both fall back to
                        // entry.defaultName.
                        String name = (String) store.names().get(entry.id);
                        ActionButton.b(name == null ? entry.defaultName : name, null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    Counterparty counterparty = (Counterparty) first;
                    Counterparty selected = (Counterparty) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.a;
                        q64 padded = at2.K(companion, 12.0F);
                        RowMeasurePolicy rowPolicy = NavArgFactory.a(start, ComposeKeys.K, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        Modifier2 materialized = ComposeUtils.Q(composer, padded);
                        ComposeNodes.COMPANION.getClass();
                        // This is the outer row's e0. The inner column opens its own e0 below, and
                        // the two p(true) calls at the end close them, inner first.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 keyX = ComposeKeys.X;
                        ComposeNodeUpdater.j(keyX, composer, rowPolicy);
                        fv0 keyW = ComposeKeys.W;
                        ComposeNodeUpdater.j(keyW, composer, locals);
                        Integer keyHash = hashCode;
                        fv0 keyY = ComposeKeys.Y;
                        ComposeNodeUpdater.j(keyY, composer, keyHash);
                        io0 reuseFlag = ComposeKeys.Z;
                        ComposeNodeUpdater.i(composer, reuseFlag);
                        fv0 keyV = ComposeKeys.V;
                        ComposeNodeUpdater.j(keyV, composer, materialized);
                        // Selection uses ==, so only the very same Counterparty instance counts.
                        // An equal but distinct object shows as unselected.
                        AppContext.a(counterparty == selected, null, null, false, null, composer, 48, 60);
                        q64 indented = at2.O(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        mp0 columnPolicy = AlignmentFactory.rememberCache(top, ComposeKeys.M, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        qt4 innerLocals = composer.l();
                        Modifier2 innerModifier = ComposeUtils.Q(composer, indented);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.j(keyX, composer, columnPolicy);
                        ComposeNodeUpdater.j(keyW, composer, innerLocals);
                        // This takes the inner hash, keyY and reuseFlag, which the outer row
                        // passed in two separate calls.
                        ParamHelpers.applyPairedActions(innerHash, composer, keyY, composer, reuseFlag);
                        ComposeNodeUpdater.j(keyV, composer, innerModifier);
                        String title = counterparty.title;
                        Factory typographyKey = ColorResolver.tokenKey;
                        ActionButton.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                        String subtitle = counterparty.subtitle;
                        pu6 small = ((TypographyHolder) composer.j(typographyKey)).l;
                        ActionButton.b(subtitle, null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                        // There are two closes for the two e0 calls: the first ends the inner
                        // column, the second the outer row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    String text = (String) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    AppContext.g(text, callback, composer, Dimensions2.X(1));
                    return unit;
                }
            case 21:
                {
                    Statement statement = (Statement) first;
                    ScreenOptions options = (ScreenOptions) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    Dimensions2.e(statement, options, composer, Dimensions2.X(9));
                    return unit;
                }
            case 23:
                {
                    SettingState settingState = (SettingState) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    MiscUtilsKt.k(settingState, callback, composer, Dimensions2.X(1));
                    return unit;
                }
            default:
                throw new IllegalStateException("ScreenLambda3Cases kind " + caseIndex);
        }
    }
}
