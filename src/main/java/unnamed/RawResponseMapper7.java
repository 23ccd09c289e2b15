/*
 * Adapts a captured Kotlin Function1 into a java.util.function.Function. apply forwards the target
 * and its input to one static helper on a nested WithRawResponseImpl class of an async service
 * implementation and returns that helper's result unchanged. The kind field, set once in the
 * constructor, picks both the helper and the type the target is cast to. A function of the wrong
 * callback type for its kind throws ClassCastException when apply runs. Kinds 0 to 28 each have
 * their own branch, and every other value goes to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;

import java.util.function.Function;

public final class RawResponseMapper7 implements Function {

    /**
     * Picks the branch in apply and so also the callback type that target must have.
     */
    public final int kind;
    public final Function1 target;

    /**
     * Nothing here checks that function fits kind; a mismatch shows up only when apply runs.
     */
    public RawResponseMapper7(Function1 function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            // Kinds 0 to 8 use the session service helpers: kind 0 takes a MultiCaseCallback, odd
            // kinds 1 to 7 a ResponseCallback, and even kinds 2 to 8 a WithRawResponseCallback.
            case 0:
                return SessionServiceAsyncImpl.WithRawResponseImpl.c((MultiCaseCallback) target, obj);
            case 1:
                return SessionServiceAsyncImpl.WithRawResponseImpl.P((ResponseCallback) target, obj);
            case 2:
                return SessionServiceAsyncImpl.WithRawResponseImpl.A((WithRawResponseCallback) target, obj);
            case 3:
                return SessionServiceAsyncImpl.WithRawResponseImpl.O((ResponseCallback) target, obj);
            case 4:
                return SessionServiceAsyncImpl.WithRawResponseImpl.e((WithRawResponseCallback) target, obj);
            case 5:
                return SessionServiceAsyncImpl.WithRawResponseImpl.B((ResponseCallback) target, obj);
            case 6:
                return SessionServiceAsyncImpl.WithRawResponseImpl.x((WithRawResponseCallback) target, obj);
            case 7:
                return SessionServiceAsyncImpl.WithRawResponseImpl.p((ResponseCallback) target, obj);
            case 8:
                return SessionServiceAsyncImpl.WithRawResponseImpl.N((WithRawResponseCallback) target, obj);
            // Kinds 9 and 10 go to the share service, with a ResponseCallback and a
            // MultiCaseCallback in turn.
            case 9:
                return ShareServiceAsyncImpl.WithRawResponseImpl.a((ResponseCallback) target, obj);
            case 10:
                return ShareServiceAsyncImpl.WithRawResponseImpl.b((MultiCaseCallback) target, obj);
            // Three different classes named SkillServiceAsyncImpl appear from here on: the
            // imported beta one, the fully qualified top-level async one, and the analytics one.
            // Only the qualifier decides which class's helper runs.
            case 11:
                return SkillServiceAsyncImpl.WithRawResponseImpl.z((ResponseCallback) target, obj);
            case 12:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.f((ResponseCallback) target, obj);
            // SkillCallback is cast only for top-level skill service kinds 13 and 21, while
            // BetaSkillCallback is cast only for beta kinds 15 and 22.
            case 13:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.q((SkillCallback) target, obj);
            case 14:
                return SkillServiceAsyncImpl.WithRawResponseImpl.w((ResponseCallback) target, obj);
            case 15:
                return SkillServiceAsyncImpl.WithRawResponseImpl.f((BetaSkillCallback) target, obj);
            case 16:
                return SkillServiceAsyncImpl.WithRawResponseImpl.l((ResponseCallback) target, obj);
            case 17:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.p((ResponseCallback) target, obj);
            case 18:
                return SkillServiceAsyncImpl.WithRawResponseImpl.t((MultiCaseCallback) target, obj);
            case 19:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.u((MultiCaseCallback) target, obj);
            case 20:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.m((ResponseCallback) target, obj);
            case 21:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.g((SkillCallback) target, obj);
            case 22:
                return SkillServiceAsyncImpl.WithRawResponseImpl.A((BetaSkillCallback) target, obj);
            case 23:
                // Kinds 23 and 24 are the only ones that use the analytics skill service.
                return com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl.a((ResponseCallback) target,
                        obj);
            case 24:
                return com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl.WithRawResponseImpl.d((MultiCaseCallback) target,
                        obj);
            case 25:
                return SkillServiceAsyncImpl.WithRawResponseImpl.b((ResponseCallback) target, obj);
            case 26:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.k((ResponseCallback) target, obj);
            case 27:
                return SkillServiceAsyncImpl.WithRawResponseImpl.y((MultiCaseCallback) target, obj);
            case 28:
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.j((MultiCaseCallback) target, obj);
            // Any kind outside 0 to 28, negative ones included, reaches the spend-limit helper and
            // needs a ResponseCallback target.
            default:
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.o((ResponseCallback) target, obj);
        }
    }
}
