package unnamed;

import kotlinx.coroutines.CoroutineScope;
/*
 * The Anthropic SDK's own cases that stood in ScreenLambda3 (cases 1), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; ScreenLambda3 keeps the app's cases. Cases 10 (animateScrollBy's step),
 * 25 (the drawable image's restart) and 26 (a text field's context menu) are Compose's, behind the Compose stand-in.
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
            // Compose foundation's animateScrollBy step: the value scrolled so far plus what scrollBy takes of the change.
            case 10:
                {
                    FloatBox box = (FloatBox) first;
                    DeltaFilter filter = (DeltaFilter) second;
                    float floatValue = (Float) p0;
                    ((Float) p1).getClass();
                    float previous = box.value;
                    // The filter sees only the change since the stored value, and its result is
                    // added back as an offset. With previous 10 and p0 14, apply receives 4; if it
                    // returns 2, value becomes 12. p1 must be a non-null Float but is otherwise
                    // unused.
                    box.value = filter.apply(floatValue - previous) + previous;
                    return unit;
                }
            // The restart of Compose's drawable image (SharedHelpers' drawableImage in SharedHelpersLibraryCopies).
            case 25:
                {
                    SharedHelpers sharedHelpers = (SharedHelpers) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    sharedHelpers.DrawDrawable(drawable, composer, Dimensions2.X(49));
                    return unit;
                }
            case 26:
                {
                    TextFieldState fieldState = (TextFieldState) first;
                    CoroutineScope provider = (CoroutineScope) second;
                    PairState menuScope = (PairState) p0;
                    Context context = (Context) p1;
                    boolean enabled = fieldState.h();
                    AnnotatedText annotatedText = fieldState.k();
                    String text = annotatedText != null ? annotatedText.n : null;
                    SelectionRange current = fieldState.w;
                    SelectionRange range;
                    // With no current selection, range stays null. text is also null when k()
                    // gives no AnnotatedText.
                    if (current != null) {
                        // Start and end are packed into the high and low 32 bits
                        long packed = current.a;
                        OffsetMapper mapper = fieldState.b;
                        // For example, packed 0x0000000500000009 splits into start 5 and end 9.
                        // Each is passed through mapper.v, and the two results go to
                        // SelectionRanges.b.
                        long mapped = SelectionRanges.b(mapper.v((int) (packed >> 32)),
                                mapper.v((int) (packed & 0xffffffffL)));
                        range = new SelectionRange(mapped);
                    } else {
                        range = null;
                    }
                    TextContextMenu.a(menuScope, context, enabled, text, range, fieldState.j,
                            new MenuActionLambda(fieldState, provider, context, 25));
                    return unit;
                }
        }
    }
}
