/*
 * Adapts many single-argument static helpers on model classes to one Function1 type. The selector
 * is fixed at construction and chooses the helper. invoke casts its argument to the type that
 * helper expects and returns the helper's result unchanged. There are thirty branches: cases 0 to
 * 28 plus a default. They are grouped by target class in ascending selector order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCitationConfig;
import com.anthropic.models.beta.messages.BetaCitationsConfigParam;
import com.anthropic.models.beta.messages.BetaDocumentBlock;
import com.anthropic.models.beta.messages.BetaFallbackCreditUsage;
import com.anthropic.models.beta.messages.BetaUsage;
import com.anthropic.models.beta.messages.BetaWebFetchBlock;
import com.anthropic.models.beta.messages.BetaWebFetchTool20250910;
import com.anthropic.models.beta.messages.BetaWebFetchTool20260209;
import com.anthropic.models.beta.messages.BetaWebFetchUrlSources;
import com.anthropic.models.beta.userprofiles.BetaUserProfile;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetails;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetailsParams;

import java.util.List;

public final class SelectorFunction implements Function1 {
    /**
     * Values 0 to 28 pick a specific case; every other int, including negatives and 29 or more,
     * reaches the default branch.
     */
    public final int selector;

    public SelectorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the helper runs, so an argument of another type fails with
        // ClassCastException; null passes any cast and reaches the helper as it is.
        switch (this.selector) {
            case 0: {
                // Selectors 0 to 4 go to BetaUsage and its Builder: 0 takes a
                // BetaFallbackCreditUsage, and 1 to 4 each take a List.
                return BetaUsage.f((BetaFallbackCreditUsage) obj);
            }
            case 1: {
                return BetaUsage.a((List) obj);
            }
            case 2: {
                return BetaUsage.Builder.a((List) obj);
            }
            case 3: {
                return BetaUsage.Builder.b((List) obj);
            }
            case 4: {
                return BetaUsage.Builder.c((List) obj);
            }
            case 5: {
                // Selectors 5 to 10 pass profile enums and details to BetaUserProfile,
                // BetaUserProfileExternalUserDetails and its params class.
                return BetaUserProfile.b((BetaUserProfile.AccessType) obj);
            }
            case 6: {
                return BetaUserProfile.a((BetaUserProfileExternalUserDetails) obj);
            }
            case 7: {
                return BetaUserProfileExternalUserDetails.d((BetaUserProfileExternalUserDetails.AccountStatus) obj);
            }
            case 8: {
                return BetaUserProfileExternalUserDetails.c((BetaUserProfileExternalUserDetails.EntityType) obj);
            }
            case 9: {
                return BetaUserProfileExternalUserDetailsParams.b((BetaUserProfileExternalUserDetailsParams.AccountStatus) obj);
            }
            case 10: {
                return BetaUserProfileExternalUserDetailsParams.e((BetaUserProfileExternalUserDetailsParams.EntityType) obj);
            }
            case 11: {
                // Selectors 11 to 13 pass a document block, its source or a citation config to
                // BetaWebFetchBlock.
                return BetaWebFetchBlock.b((BetaDocumentBlock) obj);
            }
            case 12: {
                return BetaWebFetchBlock.d((BetaDocumentBlock.Source) obj);
            }
            case 13: {
                return BetaWebFetchBlock.c((BetaCitationConfig) obj);
            }
            case 14: {
                // Selectors 14 to 26 target BetaWebFetchTool20250910. Selectors 18 to 26 all take
                // a List and differ only in which Builder helper receives it, so renumbering them
                // reroutes data without any type error.
                return BetaWebFetchTool20250910.g((List) obj);
            }
            case 15: {
                return BetaWebFetchTool20250910.h((BetaCacheControlEphemeral) obj);
            }
            case 16: {
                return BetaWebFetchTool20250910.f((BetaCitationsConfigParam) obj);
            }
            case 17: {
                return BetaWebFetchTool20250910.b((BetaWebFetchUrlSources) obj);
            }
            case 18: {
                return BetaWebFetchTool20250910.Builder.f((List) obj);
            }
            case 19: {
                return BetaWebFetchTool20250910.Builder.e((List) obj);
            }
            case 20: {
                return BetaWebFetchTool20250910.Builder.d((List) obj);
            }
            case 21: {
                return BetaWebFetchTool20250910.Builder.a((List) obj);
            }
            case 22: {
                return BetaWebFetchTool20250910.Builder.i((List) obj);
            }
            case 23: {
                return BetaWebFetchTool20250910.Builder.c((List) obj);
            }
            case 24: {
                return BetaWebFetchTool20250910.Builder.g((List) obj);
            }
            case 25: {
                return BetaWebFetchTool20250910.Builder.b((List) obj);
            }
            case 26: {
                return BetaWebFetchTool20250910.Builder.h((List) obj);
            }
            case 27: {
                // Selectors 27 and 28 target BetaWebFetchTool20260209, with a List and a
                // cache-control object.
                return BetaWebFetchTool20260209.g((List) obj);
            }
            case 28: {
                return BetaWebFetchTool20260209.a((BetaCacheControlEphemeral) obj);
            }
            // Takes 29 and any value outside 0 to 28, so an unexpected selector never fails here
            // but always treats the argument as a BetaCitationsConfigParam.
            default: {
                return BetaWebFetchTool20260209.c((BetaCitationsConfigParam) obj);
            }
        }
    }
}
