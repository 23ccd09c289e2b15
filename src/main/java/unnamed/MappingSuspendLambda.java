/*
 * Two-argument suspend function that takes a SwitchingDelegate and returns the mapper applied to
 * that delegate's current value. Both label values produce identical behaviour. invoke builds a
 * fresh instance through create, which stores the argument in value, and then runs invokeSuspend
 * on that instance once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappingSuspendLambda extends SuspendLambda2 implements Function2 {
    public final int label;
    public final Function1 mapper;
    /**
     * Set by create right after construction; invokeSuspend reads it, so an instance must go
     * through create before it runs.
     */
    public Object value;

    public MappingSuspendLambda(int i, Continuation continuation, Function1 function1) {
        // The arity 2 matches the (delegate, continuation) shape that invoke expects.
        super(2, continuation);
        this.label = i;
        this.mapper = function1;
    }

    /**
     * Returns a new instance with the same label and mapper instead of changing this one, so each
     * call works on its own copy of value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int l = this.label;
        Function1 f = this.mapper;
        switch (l) {
            case 0: {
                MappingSuspendLambda suspendLambda = new MappingSuspendLambda(0, completion, f);
                suspendLambda.value = value;
                return suspendLambda;
            }
            default: {
                MappingSuspendLambda suspendLambda2 = new MappingSuspendLambda(1, completion, f);
                suspendLambda2.value = value;
                return suspendLambda2;
            }
        }
    }

    /**
     * Both branches cast the first argument to SwitchingDelegate, which throws ClassCastException
     * for any other type.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        int l = this.label;
        Unit unit = Unit.INSTANCE;
        switch (l) {
            case 0:
                SwitchingDelegate delegate = (SwitchingDelegate) value;
                Continuation completion = (Continuation) value2;
                return ((MappingSuspendLambda) create(delegate, completion)).invokeSuspend(unit);
            default:
                SwitchingDelegate otherDelegate = (SwitchingDelegate) value;
                Continuation otherCompletion = (Continuation) value2;
                return ((MappingSuspendLambda) create(otherDelegate, otherCompletion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int l = this.label;
        Function1 mapper = this.mapper;
        // A failed result passed in is rethrown here before the delegate is touched.
        kotlin.ResultKt.throwOnFailure(value);
        SwitchingDelegate delegate = (SwitchingDelegate) this.value;
        // The delegate must also be a ValueSource; it is null-checked and then cast, and the
        // mapper's return value becomes the result with no suspension point in between.
        switch (l) {
            case 0: {
                delegate.getClass();
                ValueSource source = (ValueSource) delegate;
                Object current = source.current();
                Object result = mapper.invoke(current);
                return result;
            }
            default: {
                delegate.getClass();
                ValueSource source2 = (ValueSource) delegate;
                Object current2 = source2.current();
                Object result2 = mapper.invoke(current2);
                return result2;
            }
        }
    }
}
