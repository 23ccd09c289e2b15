/*
 * EffectHandle holds what one running effect needs: a converter pair, a target, its start time, a
 * cancel callback, a state cell for the current value and another for whether it is active. The
 * vector and the last and end times are public and mutable, so other code updates them in place.
 * dispose switches the active cell off and then runs the callback. invokeHandler turns the current
 * vector back into a value through the converter's second function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectHandle {
    public final FunctionPair converter;

    public final Object target;

    public final long startTime;

    public final Function0 onCancel;

    public final StateCell valueState;

    public VectorValue vector;

    public long lastTime;

    public long endTime;

    public final StateCell activeState;

    public EffectHandle(
        Object initialValue,
        FunctionPair converter,
        VectorValue vector,
        long lastTime,
        Object target,
        long startTime,
        Function0 onCancel
    ) {
        this.converter = converter;
        this.target = target;
        this.startTime = startTime;
        this.onCancel = onCancel;
        this.valueState = BooleanArrayFactory.createState(initialValue);
        this.vector = DesignTokens2.copyMatrix(vector);
        this.lastTime = lastTime;
        // Long.MIN_VALUE is the lowest long. It is the value endTime keeps until something assigns
        // it.
        this.endTime = Long.MIN_VALUE;
        this.activeState = BooleanArrayFactory.createState(Boolean.TRUE);
    }

    public final void dispose() {
        // The active flag goes false before onCancel runs, so the callback already sees the handle
        // as inactive.
        this.activeState.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }

    public final Object invokeHandler() {
        return this.converter.second.invoke(this.vector);
    }
}
