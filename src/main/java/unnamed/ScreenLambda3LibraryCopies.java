package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ScreenLambda3 (cases 1), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; ScreenLambda3 keeps the app's cases.
 */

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
 * A single Function2 whose behaviour is chosen by caseIndex. Each index fixes the types expected
 * in first, second, p0 and p1. Most branches treat p0 as a Composer and return Unit.a.
 */
public final class ScreenLambda3LibraryCopies implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScreenLambda3LibraryCopies(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order differs from the other constructors: the Function0 lands in second, obj
     * in first and the index comes last.
     */
    public ScreenLambda3LibraryCopies(Function0 function0, Object obj, int i) {
        this.caseIndex = i;
        this.second = function0;
        this.first = obj;
    }

    /**
     * The second int, not the first, becomes caseIndex here.
     */
    public ScreenLambda3LibraryCopies(int i, int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // caseIndex picks the branch; first and second must hold the exact types that branch casts
        // them to, or a ClassCastException is thrown. Any index outside 0 to 28, including a
        // negative one, runs the default branch rather than failing.
        int caseIndex = this.caseIndex;
        HorizontalSpacing start = SpacingUtils.a;
        VerticalSpacing top = SpacingUtils.c;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        NodeFactory nodeFactory = NodeFactories.Q0;
        EmptyMarker empty = ComposerConstants.a;
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 1:
                // Whatever PhantomReachable.c returns is passed back, not unit. p1 must be a
                // Function0.
                return PhantomReachable.c((Method) first, second, p0, (Function0) p1);
        }
    }
}
