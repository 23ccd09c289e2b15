/*
 * Turns a Function1 target and an integer kind into a Consumer. accept passes the target and the
 * consumed object to one static helper, chosen by kind from the imported user profile model and
 * service classes. The target is stored as a Function1, but each branch casts it to the type its
 * helper takes. So kind and target must be paired correctly at construction, or accept throws
 * ClassCastException. Kinds 0 through 28 each name a helper, and every other value, negatives
 * included, uses the default one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.messages.Usage;
import com.anthropic.models.userprofiles.UserProfileCreateParams;
import com.anthropic.models.userprofiles.UserProfileCyberProgram;
import com.anthropic.models.userprofiles.UserProfileExternalUserDetails;
import com.anthropic.models.userprofiles.UserProfileExternalUserDetailsParams;
import com.anthropic.models.userprofiles.UserProfilePrograms;
import com.anthropic.models.userprofiles.UserProfileUpdateParams;
import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.organization.UserServiceAsyncImpl;
import com.anthropic.services.blocking.beta.UserProfileServiceImpl;

import java.util.function.Consumer;

public final class UserProfileCallbackConsumer implements Consumer {
    public final int kind;
    public final Function1 target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public UserProfileCallbackConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 2 need a ModelAccessor target and call helpers on Usage.
            case 0:
                Usage.h((ModelAccessor) this.target, obj);
                return;
            case 1:
                Usage.d((ModelAccessor) this.target, obj);
                return;
            case 2:
                Usage.g((ModelAccessor) this.target, obj);
                return;
            // Kinds 3 to 14 need a ListPageResponseMapper. Several helper classes share a simple
            // name, so the fully qualified beta names in cases 4, 6 and 8 pick a different class
            // from the imported one in cases 3, 5 and 7.
            case 3:
                UserProfileCreateParams.Body.a((ListPageResponseMapper) this.target, obj);
                return;
            case 4:
                com.anthropic.models.beta.userprofiles.UserProfileCreateParams.Body.f((ListPageResponseMapper) this.target, obj);
                return;
            case 5:
                UserProfileCreateParams.Body.d((ListPageResponseMapper) this.target, obj);
                return;
            case 6:
                com.anthropic.models.beta.userprofiles.UserProfileCreateParams.Body.a((ListPageResponseMapper) this.target, obj);
                return;
            case 7:
                UserProfileCreateParams.Body.f((ListPageResponseMapper) this.target, obj);
                return;
            case 8:
                com.anthropic.models.beta.userprofiles.UserProfileCreateParams.Body.b((ListPageResponseMapper) this.target, obj);
                return;
            case 9:
                UserProfileCyberProgram.c((ListPageResponseMapper) this.target, obj);
                return;
            case 10:
                UserProfileExternalUserDetails.c((ListPageResponseMapper) this.target, obj);
                return;
            case 11:
                UserProfileExternalUserDetails.a((ListPageResponseMapper) this.target, obj);
                return;
            case 12:
                UserProfileExternalUserDetailsParams.a((ListPageResponseMapper) this.target, obj);
                return;
            case 13:
                UserProfileExternalUserDetailsParams.d((ListPageResponseMapper) this.target, obj);
                return;
            case 14:
                UserProfilePrograms.c((ListPageResponseMapper) this.target, obj);
                return;
            // Kind 15 is the one UserProfilePrograms case that needs a Converters2 target rather
            // than a ListPageResponseMapper.
            case 15:
                UserProfilePrograms.d((Converters2) this.target, obj);
                return;
            // Kinds 16 and 17 need a RunRequestLambda and call the async beta service class
            // imported at the top.
            case 16:
                UserProfileServiceAsyncImpl.WithRawResponseImpl.l((RunRequestLambda) this.target, obj);
                return;
            case 17:
                UserProfileServiceAsyncImpl.WithRawResponseImpl.c((RunRequestLambda) this.target, obj);
                return;
            // Kinds 18, 21, 28 and the default need a DispatchLambda3. Kind 18 uses the async
            // service outside the beta package, named in full.
            case 18:
                com.anthropic.services.async.UserProfileServiceAsyncImpl.WithRawResponseImpl.i((DispatchLambda3) this.target, obj);
                return;
            // Kinds 19 and 20 need a RunCallback and use the imported blocking beta service class.
            case 19:
                UserProfileServiceImpl.WithRawResponseImpl.p((RunCallback) this.target, obj);
                return;
            case 20:
                UserProfileServiceImpl.WithRawResponseImpl.k((RunCallback) this.target, obj);
                return;
            case 21:
                com.anthropic.services.blocking.UserProfileServiceImpl.WithRawResponseImpl.c((DispatchLambda3) this.target, obj);
                return;
            // Kinds 22 to 27 need a Converters2. Even kinds use the imported update-parameters
            // body, and odd kinds use its beta namesake.
            case 22:
                UserProfileUpdateParams.Body.d((Converters2) this.target, obj);
                return;
            case 23:
                com.anthropic.models.beta.userprofiles.UserProfileUpdateParams.Body.b((Converters2) this.target, obj);
                return;
            case 24:
                UserProfileUpdateParams.Body.c((Converters2) this.target, obj);
                return;
            case 25:
                com.anthropic.models.beta.userprofiles.UserProfileUpdateParams.Body.a((Converters2) this.target, obj);
                return;
            case 26:
                UserProfileUpdateParams.Body.e((Converters2) this.target, obj);
                return;
            case 27:
                com.anthropic.models.beta.userprofiles.UserProfileUpdateParams.Body.d((Converters2) this.target, obj);
                return;
            // Kind 28 calls the imported organization user service, while the default branch calls
            // the beta organization service with the same simple name.
            case 28:
                UserServiceAsyncImpl.WithRawResponseImpl.e((DispatchLambda3) this.target, obj);
                return;
            default:
                com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.c((DispatchLambda3) this.target, obj);
                return;
        }
    }
}
