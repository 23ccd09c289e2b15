/*
 * Packs many one-argument callbacks into one class: the index given at construction picks which
 * static helper receives the stored receiver and the call's argument, and apply returns that
 * helper's result. Cases 0 to 8 go to DeploymentServiceAsyncImpl, 9 to 18 to
 * DreamServiceAsyncImpl, 19 to DurationUnitConverter, and 20 and 21 to EffectiveServiceAsyncImpl.
 * Case 22 calls the receiver itself, and cases 23 to 28 plus every other index go to
 * EnvironmentServiceAsyncImpl. Each case casts the receiver to the type its helper expects, so a
 * receiver of the wrong type fails with ClassCastException only when apply runs.
 */
package unnamed;

import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import java.time.temporal.TemporalUnit;
import java.util.function.Function;

public final class RawResponseFunction2 implements Function {
    /**
     * Selects the case in apply, so it must match the receiver's type; nothing checks the pair at
     * construction.
     */
    public final int index;
    /**
     * Held as Object and cast inside each case, so one field serves every case.
     */
    public final Object receiver;

    public RawResponseFunction2(Object receiver, final int index) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.index) {
            default: {
                // Any index outside 0 to 28, negatives included, lands here and needs a
                // RawResponseMapper3 receiver.
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.n((RawResponseMapper3)this.receiver, o);
            }
            case 28: {
                // Cases 20, 23, 25, 26 and 28 take a RawResponseDispatcher3, a different type from
                // the RawResponseDispatcher taken by the odd cases 1 to 17.
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.o((RawResponseDispatcher3)this.receiver, o);
            }
            case 27: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.m((ThreadedLambdaTask)this.receiver, o);
            }
            case 26: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.A((RawResponseDispatcher3)this.receiver, o);
            }
            case 25: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.f((RawResponseDispatcher3)this.receiver, o);
            }
            case 24: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.i((RawResponseMapper3)this.receiver, o);
            }
            case 23: {
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.M((RawResponseDispatcher3)this.receiver, o);
            }
            case 22: {
                // Here the receiver itself is the function. The argument must be an Enum and the
                // result a String, or the casts throw ClassCastException.
                return (String)((Function)this.receiver).apply((Enum)o);
            }
            case 21: {
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.a((ThreadedLambdaTask)this.receiver, o);
            }
            case 20: {
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.c((RawResponseDispatcher3)this.receiver, o);
            }
            case 19: {
                // The argument is cast to Long, so any other type throws ClassCastException before
                // the helper runs.
                return DurationUnitConverter.DurationSerialization.a((TemporalUnit)this.receiver, (Long)o);
            }
            case 18: {
                // Cases 9 to 18 share DreamServiceAsyncImpl but cast to three receiver types:
                // ThreadedLambdaTask, RawResponseDispatcher and DreamResponseHandler.
                return DreamServiceAsyncImpl.WithRawResponseImpl.o((ThreadedLambdaTask)this.receiver, o);
            }
            case 17: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.E((RawResponseDispatcher)this.receiver, o);
            }
            case 16: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.q((DreamResponseHandler)this.receiver, o);
            }
            case 15: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.n((RawResponseDispatcher)this.receiver, o);
            }
            case 14: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.f((DreamResponseHandler)this.receiver, o);
            }
            case 13: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.z((RawResponseDispatcher)this.receiver, o);
            }
            case 12: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.u((DreamResponseHandler)this.receiver, o);
            }
            case 11: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.b((RawResponseDispatcher)this.receiver, o);
            }
            case 10: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.A((ThreadedLambdaTask)this.receiver, o);
            }
            case 9: {
                return DreamServiceAsyncImpl.WithRawResponseImpl.e((RawResponseDispatcher)this.receiver, o);
            }
            case 8: {
                // Cases 0 to 8 likewise mix ThreadedLambdaTask, RawResponseDispatcher and
                // DeploymentResponseHandler receivers.
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.a((DeploymentResponseHandler)this.receiver, o);
            }
            case 7: {
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.y((RawResponseDispatcher)this.receiver, o);
            }
            case 6: {
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.w((DeploymentResponseHandler)this.receiver, o);
            }
            case 5: {
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.T((RawResponseDispatcher)this.receiver, o);
            }
            case 4: {
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.b0((ThreadedLambdaTask)this.receiver, o);
            }
            case 3: {
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.G((RawResponseDispatcher)this.receiver, o);
            }
            case 2: {
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.N((DeploymentResponseHandler)this.receiver, o);
            }
            case 1: {
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.n((RawResponseDispatcher)this.receiver, o);
            }
            case 0: {
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.V((ThreadedLambdaTask)this.receiver, o);
            }
        }
    }
}
