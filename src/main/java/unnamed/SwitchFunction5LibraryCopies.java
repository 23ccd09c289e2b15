package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.organization.invites.OrganizationInvite;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimit;

/**
 * Library code (Compose: a node's flag, an observer node's refresh, an empty draw block) that stood in
 * SwitchFunction5, moved here unchanged; it stays off the build list.
 *
 * Each kind selects one fixed conversion. The argument is cast to the type that case expects, so
 * passing the wrong type throws ClassCastException.
 */
public final class SwitchFunction5LibraryCopies implements Function1 {
    public final int kind;

    public SwitchFunction5LibraryCopies(int kind) { this.kind = kind; }

    @Override public final Object invoke(Object x) {
        try {
            Unit u = Unit.INSTANCE;
            switch (kind) {
                case 1: { FlagHolder o = (FlagHolder) x; o.flag = true; return u; }
                case 3: { FlagChecker o = (FlagChecker) x; if (o.shouldRefresh()) o.target.refresh(); return u; }
                case 28: { DrawScope ds = (DrawScope) x; return u; }
                // Any kind outside 0 to 28 behaves like 28: it casts to DrawScope and returns
                // Unit.
                default: { DrawScope ds = (DrawScope) x; return u; }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as is and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder, NetworkInterface) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
