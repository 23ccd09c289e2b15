package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SwitchFunction5 (cases 19 to 27), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; SwitchFunction5
 * keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.organization.invites.OrganizationInvite;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimit;

/**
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
                case 19: { java.util.List l = (java.util.List) x; return OrganizationInvite.Builder.c(l); }
                case 20: { java.util.List l = (java.util.List) x; return OrganizationInvite.Builder.b(l); }
                case 21: { java.util.List l = (java.util.List) x; return OrganizationInvite.Builder.a(l); }
                case 22: { java.util.List l = (java.util.List) x; return OrganizationRateLimit.Builder.d(l); }
                case 23: { java.util.List l = (java.util.List) x; return OrganizationRateLimit.Builder.f(l); }
                case 24: { java.util.List l = (java.util.List) x; return OrganizationRateLimit.Builder.e(l); }
                case 25: { java.util.List l = (java.util.List) x; return OrganizationRateLimit.Builder.c(l); }
                case 26: { java.util.List l = (java.util.List) x; return OrganizationRateLimit.Builder.a(l); }
                case 27: { java.util.List l = (java.util.List) x; return OrganizationRateLimit.Builder.b(l); }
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
