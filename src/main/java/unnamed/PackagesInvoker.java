/*
 * Adapts single static calls on BetaOutputConfig, BetaPackages, BetaPackagesParams and their
 * builders to a Kotlin Function1, with the target chosen by the integer fixed at construction.
 * Each invoke casts its one argument to the type the chosen method takes and returns that method's
 * result unchanged. An argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.environments.BetaPackages;
import com.anthropic.models.beta.environments.BetaPackagesParams;
import com.anthropic.models.beta.messages.BetaJsonOutputFormat;
import com.anthropic.models.beta.messages.BetaOutputConfig;
import com.anthropic.models.beta.messages.BetaTokenTaskBudget;

import java.util.List;

public final class PackagesInvoker implements Function1 {
    /**
     * Selects the target method in invoke; it never changes after construction.
     */
    public final int kind;

    public PackagesInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 go to BetaOutputConfig, 3 to BetaPackages, 4 to 21 to BetaPackages.Builder,
        // 22 to BetaPackagesParams, and 23 upward to BetaPackagesParams.Builder.
        switch (this.kind) {
            case 0:
                return BetaOutputConfig.c((BetaOutputConfig.Effort) obj);
            case 1:
                return BetaOutputConfig.f((BetaJsonOutputFormat) obj);
            case 2:
                return BetaOutputConfig.b((BetaTokenTaskBudget) obj);
            // Kinds 3 and 22 take a nested Type value rather than a List.
            case 3:
                return BetaPackages.c((BetaPackages.Type) obj);
            // Kinds 4 to 21 all take a List and differ only in which builder method receives it.
            case 4:
                return BetaPackages.Builder.k((List) obj);
            case 5:
                return BetaPackages.Builder.o((List) obj);
            case 6:
                return BetaPackages.Builder.j((List) obj);
            case 7:
                return BetaPackages.Builder.f((List) obj);
            case 8:
                return BetaPackages.Builder.l((List) obj);
            case 9:
                return BetaPackages.Builder.h((List) obj);
            case 10:
                return BetaPackages.Builder.b((List) obj);
            case 11:
                return BetaPackages.Builder.g((List) obj);
            case 12:
                return BetaPackages.Builder.a((List) obj);
            case 13:
                return BetaPackages.Builder.r((List) obj);
            case 14:
                return BetaPackages.Builder.p((List) obj);
            case 15:
                return BetaPackages.Builder.c((List) obj);
            case 16:
                return BetaPackages.Builder.m((List) obj);
            case 17:
                return BetaPackages.Builder.i((List) obj);
            case 18:
                return BetaPackages.Builder.d((List) obj);
            case 19:
                return BetaPackages.Builder.q((List) obj);
            case 20:
                return BetaPackages.Builder.n((List) obj);
            case 21:
                return BetaPackages.Builder.e((List) obj);
            case 22:
                return BetaPackagesParams.a((BetaPackagesParams.Type) obj);
            case 23:
                return BetaPackagesParams.Builder.h((List) obj);
            case 24:
                return BetaPackagesParams.Builder.b((List) obj);
            case 25:
                return BetaPackagesParams.Builder.a((List) obj);
            case 26:
                return BetaPackagesParams.Builder.n((List) obj);
            case 27:
                return BetaPackagesParams.Builder.j((List) obj);
            case 28:
                return BetaPackagesParams.Builder.d((List) obj);
            // Kind 29 lands here, and so does any value outside 0 to 28, including negatives, so
            // an out-of-range kind is never rejected.
            default:
                return BetaPackagesParams.Builder.i((List) obj);
        }
    }
}
