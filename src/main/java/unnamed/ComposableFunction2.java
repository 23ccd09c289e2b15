/*
 * Calls a composable again with the three objects and two ints captured at construction, choosing
 * the target by kind, and returns Unit. Each call casts subject, second and third to the types the
 * chosen target takes, so the captured objects must match kind or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that calls one of several composables again with its saved arguments.
 */
public final class ComposableFunction2 implements Function2 {

    /**
     * kind selects the composable to call: 1 is at2.a, 2 is r17.l and the others AdminPanel.ShowAdminPanel (0, vc3.a,
     * stands in ComposableFunction2LibraryCopies).
     */
    public final int kind;
    /**
     * Cast per kind: a String for kinds 1 and 2, a MailViewModel for every other kind.
     */
    public final Object subject;
    public final int number;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Argument order differs from field order: the two ints follow the three objects, and kind
     * comes last.
     */
    public ComposableFunction2(Object subject, Object second, Object third, int number, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.number = number;
        this.flags = flags;
    }

    /**
     * obj is cast to the ic2 composer; obj2 is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int number = this.number;
        Object subject = this.subject;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 1:
                {
                    String text = (String) subject;
                    Function0 action = (Function0) second;
                    Function3 content = (Function3) third;
                    ic2 composer = (ic2) obj;
                    // number | 1 sets the lowest bit before oc3.X, so 4 becomes 5 and 5 stays 5,
                    // while flags passes through unchanged; the other branches do the same.
                    at2.a(text, action, content, composer, oc3.X(number | 1), flags);
                    return unit;
                }
            case 2:
                {
                    String text = (String) subject;
                    pu6 style = (pu6) second;
                    q64 modifier = (q64) third;
                    ic2 composer = (ic2) obj;
                    r17.l(text, style, modifier, composer, oc3.X(number | 1), flags);
                    return unit;
                }
            // Kind 0 (Compose foundation's LazyLayoutPinnableItem restart, a library case) stands in
            // ComposableFunction2LibraryCopies.
            default:
                {
                    MailViewModel viewModel = (MailViewModel) subject;
                    NavController navController = (NavController) second;
                    Auditor auditor = (Auditor) third;
                    ic2 composer = (ic2) obj;
                    AdminPanel.ShowAdminPanel(viewModel, navController, auditor, composer, oc3.X(number | 1), flags);
                    return unit;
                }
        }
    }
}
