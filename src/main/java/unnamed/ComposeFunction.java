package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several two-argument bodies live in one class, and kind selects the case. Kind 2 (InboxUi's inbox
 * list restart) stays here; the other kinds and their constructors stand in ComposeFunctionUnstarted.
 */
public final class ComposeFunction implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int countA;
    public final boolean flagA;
    public final int countB;
    public final boolean flagB;
    public final int kind;

    public ComposeFunction(MailViewModel mailViewModel, NavController controller, Function0 callback, boolean flagA, boolean flagB, int countA, int countB) {
        this.kind = 2;
        this.first = mailViewModel;
        this.second = controller;
        this.third = callback;
        this.flagA = flagA;
        this.flagB = flagB;
        this.countA = countA;
        this.countB = countB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                MailViewModel viewModel = (MailViewModel) this.first;
                NavController controller = (NavController) this.second;
                Function0 callback = (Function0) this.third;
                ic2 imeConfig = (ic2) obj;
                ((Integer) obj2).getClass();
                InboxUi.renderInboxList(viewModel, controller, callback, this.flagA, this.flagB, imeConfig, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
            // Kinds 0, 1, 3, 4 and 5 (the default), which no file starts, stand in ComposeFunctionUnstarted
            // with their constructors.
            default:
                throw new IllegalStateException("ComposeFunction kind " + this.kind);
        }
    }
}
