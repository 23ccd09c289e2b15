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
 * The kinds of ScreenLambda3 that no file builds and that call names in no file (0, 2, 3, 4, 5, 20, 21, 23),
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
