/*
 * Stores the arguments of a composable call and replays them when invoked with a composer. The
 * constructor used fixes mode, and invoke casts the captured owner, first, second and third back
 * to that constructor's types. Mode 0 calls DispatchTarget.dispatch and mode 1 calls
 * ComposeHostView; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function taking a composer and a change mask, which forwards its captured values to
 * one of two composables, picked by [mode].
 */
public final class DispatchedInvoker implements Function2 {
    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object third;
    public final long timestamp;

    /**
     * Sets mode 1, so invoke takes the default branch and calls ComposeHostView with owner as the
     * Function0.
     */
    public DispatchedInvoker(Function0 owner, long timestamp, InheritMarker first, AnimatedValue second, ComposableLambda3 third, int flags) {
        this.mode = 1;
        this.owner = owner;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets mode 0. Here first holds a Long instead of an InheritMarker, and invoke casts it back
     * to Long.
     */
    public DispatchedInvoker(DispatchTarget owner, Long first, int flags, FormatArgs second, Modifier2 third, long timestamp, int extra) {
        this.mode = 0;
        this.owner = owner;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object ownerValue = this.owner;
        // Any mode other than 0 is handled as mode 1; the two constructors set only 0 or 1.
        switch (mode) {
            case 0 -> {
                DispatchTarget target = (DispatchTarget) ownerValue;
                Long time = (Long) firstValue;
                FormatArgs args = (FormatArgs) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                UiComposer uiComposer = (UiComposer) composer;
                // The mask passed on is Dimensions2.encode of a fixed value, not derived from
                // flags. Flags is passed separately as the second argument of dispatch.
                int encoded = Dimensions2.encode(199681);
                target.dispatch(time, this.flags, args, modifier, this.timestamp, uiComposer, encoded);
            }
            default -> {
                Function0 function = (Function0) ownerValue;
                InheritMarker marker = (InheritMarker) firstValue;
                AnimatedValue animated = (AnimatedValue) secondValue;
                ComposableLambda3 content = (ComposableLambda3) thirdValue;
                UiComposer uiComposer = (UiComposer) composer;
                // Here flags is reused as the mask, with its lowest bit forced on before encoding;
                // for example, flags 6 becomes 7.
                int encoded = Dimensions2.encode(this.flags | 1);
                MailUiSupportLibraryCopies.ComposeHostView(function, this.timestamp, marker, animated, content, uiComposer, encoded);
            }
        }

        return unit;
    }
}
