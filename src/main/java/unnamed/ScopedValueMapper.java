/*
 * Maps one argument to a value according to kind. Kinds 0 and 1 turn a ScrollPhase into a Float
 * rate, and any other kind builds a Disposer from the three captured objects. The captured source,
 * context and fallback are cast to different types per kind, so the constructor's arguments must
 * suit the kind the instance is made with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedValueMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final Object source;
    public final Object context;
    public final Object fallback;

    public ScopedValueMapper(Object source, Object context, Object fallback, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Float mappedRate = null;
        // Starts at 1, so phase 1, and phase 0 without a source setting, both yield 1.0.
        float baseRate1 = 1.0f;
        Object fallback = this.fallback;
        Object context = this.context;
        Object source = this.source;
        switch (kind) {
            case 0:
                ScrollPhase scrollPhase = (ScrollPhase) p1;
                int phaseIndex = scrollPhase.ordinal();
                if (phaseIndex == 0) {
                    // Phase 0 reads the rate from the source's settings and keeps 1 when none is
                    // set.
                    ScopeHolder3 scopeHolder = (ScopeHolder3) source;
                    RateSetting rateSetting = scopeHolder.settings.rate;
                    if (rateSetting != null) baseRate1 = rateSetting.value;
                } else if (phaseIndex == 2) {
                    ContextHolder contextHolder = (ContextHolder) context;
                    RateSetting rateSetting3 = contextHolder.settings.rate;
                    // Phase 2 prefers the context's setting and otherwise uses the fallback's
                    // defaultRate; a null context rate with defaultRate 0.5 returns 0.5.
                    baseRate1 = rateSetting3 != null ? rateSetting3.value : ((ToggleState) fallback).defaultRate;
                } else if (phaseIndex != 1) {
                    // phase 1 keeps the base rate of 1
                    ExceptionThrower.throwIndexed();
                    // If throwIndexed returns, a phase ordinal other than 0, 1 or 2 yields null.
                    return mappedRate;
                }
                mappedRate = Float.valueOf(baseRate1);
                break;
            case 1:
                ScrollPhase scrollPhase2 = (ScrollPhase) p1;
                int phaseIndex2 = scrollPhase2.ordinal();
                // Mirrors kind 0 but reads rate2 and defaultRate2, so the two kinds differ only in
                // which setting they consult.
                if (phaseIndex2 == 0) {
                    ScopeHolder3 scopeHolder2 = (ScopeHolder3) source;
                    RateSetting2 rateSetting6 = scopeHolder2.settings.rate2;
                    if (rateSetting6 != null) baseRate1 = rateSetting6.value;
                } else if (phaseIndex2 == 2) {
                    ContextHolder contextHolder2 = (ContextHolder) context;
                    RateSetting2 rateSetting8 = contextHolder2.settings.rate2;
                    baseRate1 = rateSetting8 != null ? rateSetting8.value : ((ToggleState) fallback).defaultRate2;
                } else if (phaseIndex2 != 1) {
                    // phase 1 keeps the base rate of 1
                    ExceptionThrower.throwIndexed();
                    return mappedRate;
                }
                mappedRate = Float.valueOf(baseRate1);
                break;
            default:
                EventData eventData = (EventData) p1;
                // The argument must be an EventData or the cast throws ClassCastException; a new
                // Disposer is built over the captured list, context and holder with a trailing 0.
                return new Disposer((CallbackList) source, context, (CallbackHolder2) fallback, 0);
        }
        return mappedRate;
    }
}
