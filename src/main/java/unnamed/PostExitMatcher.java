/*
 * Reports TRUE only when both phases are PostExit and the holder's state is not active, and FALSE
 * for every other pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitMatcher extends LambdaBase implements Function2 {
    public final ContextHolder holder;

    public PostExitMatcher(ContextHolder holder) {
        // Declares two parameters to the lambda base.
        super(2);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        ScrollPhase scrollPhase = (ScrollPhase) obj;
        ScrollPhase otherPhase = (ScrollPhase) other;
        return (scrollPhase == ScrollPhase.PostExit && otherPhase == ScrollPhase.PostExit && !this.holder.state.active) ? Boolean.TRUE : Boolean.FALSE;
    }
}
