/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer
 * and an Integer, then returns Unit. Each constructor records a kind, and invoke switches on it.
 * The first two constructors fix the kind at 2 and 5, and the third takes the kind from its
 * caller. Each branch casts the untyped fields to the parameter types its target needs and passes
 * them on together with both flags and both counts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several two-argument bodies live in one class, and kind selects the case. Kind 2 is InboxUi's inbox
 * list restart; kinds 1, 3 and 4 restart a checkbox, a radio button and a switch, and the default a
 * setting's toggle row. Kind 0 and its constructor stand in ComposeFunctionUnstarted.
 */
public final class ComposeFunction implements Function2 {
    /**
     * The types of first, second and third depend on kind and are checked only by the casts in
     * invoke, so a constructor whose values do not match the chosen branch fails there with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Every branch passes this as oc3.X(countA | 1), so the low bit is always set; for example, 6
     * is passed as 7 and 7 stays 7.
     */
    public final int countA;
    public final boolean flagA;
    /**
     * Passed through unchanged in every branch, unlike countA.
     */
    public final int countB;
    public final boolean flagB;
    public final int kind;

    /**
     * Fixes kind 2 and stores the view model, controller and callback in first, second and third,
     * in the order the inbox branch casts them.
     */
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

    /**
     * Kind 5 matches no case label, so it falls to the default branch, which reads first and
     * second as Strings and third as a Function1, matching this constructor's parameters.
     */
    public ComposeFunction(String first, String second, boolean flagA, boolean flagB, Function1 third, int countA, int countB) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = third;
        this.countA = countA;
        this.countB = countB;
    }

    /**
     * Kind comes from the caller: 1, 3 and 4 select their own cases, and any other value falls to
     * the default branch.
     */
    public ComposeFunction(boolean flagA, za2 first, q64 second, boolean flagB, Object third, int countA, int countB, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.first = first;
        this.second = second;
        this.flagB = flagB;
        this.third = third;
        this.countA = countA;
        this.countB = countB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // In every branch obj is the composer and obj2 must be an Integer whose value is never
            // read. The getClass call throws a NullPointerException if obj2 is null, and the cast
            // throws a ClassCastException if it is not an Integer.
            case 2: {
                MailViewModel viewModel = (MailViewModel) this.first;
                NavController controller = (NavController) this.second;
                Function0 callback = (Function0) this.third;
                ic2 imeConfig = (ic2) obj;
                ((Integer) obj2).getClass();
                // The view model, controller and callback come first here, followed by both flags.
                // The checkbox, radio button and switch branches put flagA first instead.
                InboxUi.renderInboxList(viewModel, controller, callback, this.flagA, this.flagB, imeConfig, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onFocused = (Function1) this.first;
                q64 modifier = (q64) this.second;
                dk0 itemProvider = (dk0) this.third;
                ic2 composer2 = (ic2) obj;
                ((Integer) obj2).getClass();
                ds.d(this.flagA, onFocused, modifier, this.flagB, itemProvider, composer2, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 callback2 = (Function0) this.first;
                q64 position = (q64) this.second;
                n65 slot = (n65) this.third;
                ic2 ld = (ic2) obj;
                ((Integer) obj2).getClass();
                xb3.a(this.flagA, callback2, position, this.flagB, slot, ld, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 content = (Function1) this.first;
                q64 page = (q64) this.second;
                tl6 scope = (tl6) this.third;
                ic2 handler = (ic2) obj;
                ((Integer) obj2).getClass();
                vl6.a(this.flagA, content, page, this.flagB, scope, handler, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
            // Kind 0, which no file starts (its content, ComposeFunctionBody, is in no file), stands in
            // ComposeFunctionUnstarted with its constructor.
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function1 onConfirm = (Function1) this.third;
                ic2 composer = (ic2) obj;
                ((Integer) obj2).getClass();
                // The title and subtitle come before both flags, and onConfirm comes after them,
                // before the composer.
                PhoneFormatter.toggleRow(title, subtitle, this.flagA, this.flagB, onConfirm, composer, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
        }
    }
}
