/*
 * Defers one static call on target, selected by kind, and returns that call's int result boxed as
 * an Integer. Nothing is cached, so every invoke repeats the static call. The target must be an
 * instance of the class tied to its kind, or the cast inside invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.beta.environments.BetaUnrestrictedNetwork;
import com.anthropic.models.beta.messages.BetaToolSearchToolSearchResultBlockParam;
import com.anthropic.models.beta.messages.BetaToolTextEditor20241022;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250124;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250429;
import com.anthropic.models.beta.messages.BetaToolTextEditor20250728;
import com.anthropic.models.beta.messages.BetaToolUseBlock;
import com.anthropic.models.beta.messages.BetaToolUseBlockParam;
import com.anthropic.models.beta.messages.BetaToolUsesKeep;
import com.anthropic.models.beta.messages.BetaToolUsesTrigger;
import com.anthropic.models.beta.messages.BetaUrlImageSource;
import com.anthropic.models.beta.messages.BetaUrlPdfSource;
import com.anthropic.models.beta.messages.BetaUsage;
import com.anthropic.models.beta.messages.BetaUserLocation;
import com.anthropic.models.beta.tunnels.BetaTunnel;
import com.anthropic.models.beta.tunnels.BetaTunnelToken;
import com.anthropic.models.beta.tunnels.certificates.BetaTunnelCertificate;
import com.anthropic.models.beta.userprofiles.BetaUserProfile;
import com.anthropic.models.beta.userprofiles.BetaUserProfileEnrollmentUrl;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetails;
import com.anthropic.models.beta.userprofiles.actionurls.BetaUserProfileActionUrl;
import com.anthropic.models.beta.userprofiles.actionurls.BetaUserProfileEnrollEndUserAction;

public final class ValidatorDispatch implements Function0 {
    /**
     * Kinds 0 to 28 select named cases; every other value, negatives included, selects the default
     * case.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target first and then kind, the reverse of the field order.
     */
    public ValidatorDispatch(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            // Cases run in alphabetical order of class name, with nested classes right after their
            // outer class; callers pass bare numbers, so renumbering existing cases changes which
            // call every caller gets.
            case 0:
                i = BetaToolSearchToolSearchResultBlockParam.a((BetaToolSearchToolSearchResultBlockParam) this.target);
                break;
            // Kinds 1 to 8 cover four text-editor tool classes in turn, odd kinds for the outer
            // class and even kinds for its nested InputExample.
            case 1:
                i = BetaToolTextEditor20241022.b((BetaToolTextEditor20241022) this.target);
                break;
            case 2:
                i = BetaToolTextEditor20241022.InputExample.a((BetaToolTextEditor20241022.InputExample) this.target);
                break;
            case 3:
                i = BetaToolTextEditor20250124.a((BetaToolTextEditor20250124) this.target);
                break;
            case 4:
                i = BetaToolTextEditor20250124.InputExample.a((BetaToolTextEditor20250124.InputExample) this.target);
                break;
            case 5:
                // Some classes expose the call under b, d or e instead of a, so each case must
                // name the method its own class defines.
                i = BetaToolTextEditor20250429.d((BetaToolTextEditor20250429) this.target);
                break;
            case 6:
                i = BetaToolTextEditor20250429.InputExample.a((BetaToolTextEditor20250429.InputExample) this.target);
                break;
            case 7:
                i = BetaToolTextEditor20250728.d((BetaToolTextEditor20250728) this.target);
                break;
            case 8:
                i = BetaToolTextEditor20250728.InputExample.a((BetaToolTextEditor20250728.InputExample) this.target);
                break;
            // Kinds 9 to 12 repeat the pattern for the tool-use block classes, odd kinds for the
            // outer class and even kinds for its nested Input.
            case 9:
                i = BetaToolUseBlock.b((BetaToolUseBlock) this.target);
                break;
            case 10:
                i = BetaToolUseBlock.Input.a((BetaToolUseBlock.Input) this.target);
                break;
            case 11:
                i = BetaToolUseBlockParam.a((BetaToolUseBlockParam) this.target);
                break;
            case 12:
                i = BetaToolUseBlockParam.Input.a((BetaToolUseBlockParam.Input) this.target);
                break;
            case 13:
                i = BetaToolUsesKeep.a((BetaToolUsesKeep) this.target);
                break;
            case 14:
                i = BetaToolUsesTrigger.a((BetaToolUsesTrigger) this.target);
                break;
            case 15:
                i = BetaTunnel.a((BetaTunnel) this.target);
                break;
            case 16:
                i = BetaTunnelCertificate.a((BetaTunnelCertificate) this.target);
                break;
            case 17:
                i = BetaTunnelToken.a((BetaTunnelToken) this.target);
                break;
            case 18:
                i = BetaUnrestrictedNetwork.a((BetaUnrestrictedNetwork) this.target);
                break;
            case 19:
                i = BetaUrlImageSource.a((BetaUrlImageSource) this.target);
                break;
            case 20:
                i = BetaUrlPdfSource.a((BetaUrlPdfSource) this.target);
                break;
            case 21:
                i = BetaUsage.d((BetaUsage) this.target);
                break;
            case 22:
                i = BetaUserLocation.a((BetaUserLocation) this.target);
                break;
            // Kinds 23 to 25 all take BetaUserProfile or one of its nested classes.
            case 23:
                i = BetaUserProfile.d((BetaUserProfile) this.target);
                break;
            case 24:
                i = BetaUserProfile.Metadata.a((BetaUserProfile.Metadata) this.target);
                break;
            case 25:
                i = BetaUserProfile.TrustGrants.a((BetaUserProfile.TrustGrants) this.target);
                break;
            case 26:
                i = BetaUserProfileActionUrl.a((BetaUserProfileActionUrl) this.target);
                break;
            case 27:
                i = BetaUserProfileEnrollEndUserAction.a((BetaUserProfileEnrollEndUserAction) this.target);
                break;
            case 28:
                i = BetaUserProfileEnrollmentUrl.a((BetaUserProfileEnrollmentUrl) this.target);
                break;
            // An unknown kind also lands here and casts target to
            // BetaUserProfileExternalUserDetails, which throws ClassCastException for any other
            // non-null type.
            default:
                i = BetaUserProfileExternalUserDetails.e((BetaUserProfileExternalUserDetails) this.target);
                break;
        }
        // Integer.valueOf reuses cached boxes only from -128 to 127, so callers must compare
        // results with equals rather than ==.
        return Integer.valueOf(i);
    }
}
