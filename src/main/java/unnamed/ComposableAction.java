/*
 * Packs the arguments of one of three composable calls into a Function2, so the call can run later
 * with a composer and a flags value. Each constructor fixes kind at 0, 1 or 2 and spreads its
 * arguments over the shared first to sixth slots, whose types differ by constructor. invoke
 * switches on kind, casts the slots back and forwards them, with the stored flag and
 * defaultsChanged, to SlotButtons.slotButton, StreamUtils.button or ListOf.showDetails. Each
 * branch passes arguments in the same order its constructor received them, with changed first
 * given its lowest bit and run through Dimensions2.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableAction implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It picks the branch in invoke and so fixes which
     * type each slot must hold.
     */
    public final int kind;
    /**
     * The slots are typed Object because each constructor stores something different in them. For
     * example, first holds a Function0 for kinds 0 and 1 but a String for kind 2.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Never changed after construction. invoke ORs in 1 on each call without storing the result,
     * so changed 4 is passed on as 5 every time.
     */
    public final int changed;
    public final int defaultsChanged;

    /**
     * Kind 0. The parameter order does not follow the slot numbering: the first parameter lands in
     * third and the second in first. Callers must therefore follow this signature, not the slot
     * names, and slotButton receives the arguments in this same order.
     */
    public ComposableAction(Function2 third, Function0 first, Modifier2 second, Function2 fourth, boolean flag, ColorTokens sixth, FloatMetrics fifth, int changed, int defaultsChanged) {
        this.kind = 0;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Kind 2. Stores four strings in third, fourth, first and second, in that parameter order,
     * with the view model in sixth and the handler in fifth.
     */
    public ComposableAction(String third, String fourth, String first, String second, MailViewModel sixth, boolean flag, Handler2 fifth, int changed, int defaultsChanged) {
        this.kind = 2;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Kind 1. Here the parameters fill first to sixth in slot order, apart from flag, which comes
     * third.
     */
    public ComposableAction(Function0 first, Modifier2 second, boolean flag, RequestFactory third, ButtonStyle fourth, FloatMetrics fifth, Function3 sixth, int changed, int defaultsChanged) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        // Because kind is final and only ever 0, 1 or 2, the default branch only runs for kind 2.
        switch (kind) {
            case 0: {
                Function2 thirdFn = (Function2) third;
                Function0 firstFn = (Function0) first;
                Modifier2 secondMod = (Modifier2) second;
                Function2 fourthFn = (Function2) fourth;
                ColorTokens colors = (ColorTokens) sixth;
                FloatMetrics metrics = (FloatMetrics) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                // Setting bit 0 before the call means an even mask such as 6 is passed to
                // updateChangedFlags as 7.
                int changedMask = Dimensions2.updateChangedFlags(changed | 1);
                SlotButtons.slotButton(thirdFn, firstFn, secondMod, fourthFn, this.flag, colors, metrics, composer, changedMask, this.defaultsChanged);
                return unit;
            }
            case 1: {
                Function0 firstFn = (Function0) first;
                Modifier2 secondMod = (Modifier2) second;
                RequestFactory factory = (RequestFactory) third;
                ButtonStyle fourthValue = (ButtonStyle) fourth;
                FloatMetrics metrics = (FloatMetrics) fifth;
                Function3 triFn = (Function3) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                int changedMask = Dimensions2.updateChangedFlags(changed | 1);
                StreamUtils.button(firstFn, secondMod, this.flag, factory, fourthValue, metrics, triFn, composer, changedMask, this.defaultsChanged);
                return unit;
            }
            // The casts to String, MailViewModel and Handler2 match what the kind 2 constructor
            // stored, so they cannot fail for objects built through it.
            default: {
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                String firstText = (String) first;
                String secondText = (String) second;
                MailViewModel viewModel = (MailViewModel) sixth;
                Handler2 handler = (Handler2) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                int changedMask = Dimensions2.updateChangedFlags(changed | 1);
                ListOf.showDetails(thirdText, fourthText, firstText, secondText, viewModel, this.flag, handler, composer, changedMask, this.defaultsChanged);
                return unit;
            }
        }
    }
}
