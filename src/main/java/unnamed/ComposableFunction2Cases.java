package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default kind of ComposableFunction2, the restart of AdminButton.ShowAdminPanel(view model, ReviewState,
 * Auditor), moved here unchanged and kept off the build (build/excluded.txt): it waits on names in no file.
 * ComposableFunction2 keeps the kinds that compile.
 */
public final class ComposableFunction2Cases implements Function2 {
    public final int kind;
    public final Object subject;
    public final int number;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposableFunction2Cases(Object subject, Object second, Object third, int number, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int number = this.number;
        Object subject = this.subject;
        Unit unit = x47.a;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            default:
                {
                    MailViewModel viewModel = (MailViewModel) subject;
                    ReviewState review = (ReviewState) second;
                    Auditor auditor = (Auditor) third;
                    ic2 composer = (ic2) obj;
                    AdminButton.ShowAdminPanel(viewModel, review, auditor, composer, oc3.X(number | 1), flags);
                    return unit;
                }
        }
    }
}
