/*
 * Adapts one of many static raw-response helpers to the single-argument Function interface. The
 * constructor fixes a target object and a selector number. apply then picks a helper by that
 * number, casts the target to the request type that helper expects, and passes it along with the
 * incoming argument. Values 0 to 28 each select a listed case and every other value falls to the
 * default helper, so the selector alone decides both the helper and the cast.
 */
package unnamed;

import com.anthropic.services.async.beta.UserProfileServiceAsyncImpl;
import com.anthropic.services.async.organization.UserServiceAsyncImpl;

import java.util.function.Function;

/**
 * Both fields are final, so the helper an instance calls is fixed for its whole life and every
 * apply call makes the same choice.
 */
public final class RawResponseDispatcher12 implements Function {

    /**
     * Declared as a Function but used only as a request object: apply casts it to a case-specific
     * request type, and a target of the wrong type throws ClassCastException at call time, not at
     * construction.
     */
    public final Function target;
    /**
     * Selector read on every apply; values outside 0 to 28 are not rejected and go to the default
     * case.
     */
    public final int switchingField;

    /**
     * Stores both arguments without checks; a null target reaches the chosen helper as null, since
     * casting null always succeeds.
     */
    public RawResponseDispatcher12(Function function, int i) {
        this.switchingField = i;
        this.target = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The selector and the target's runtime type must agree: a selector of 5 needs a
        // UserListRequest target, and the same target with selector 12 fails the
        // OrganizationUserRequest cast.
        switch (this.switchingField) {
            case 0:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.N((UserProfileRetrieveRequest) this.target, obj);
            case 1:
                return com.anthropic.services.async.UserProfileServiceAsyncImpl.WithRawResponseImpl.y((UserProfileUpdateRequest) this.target, obj);
            case 2:
                return com.anthropic.services.async.UserProfileServiceAsyncImpl.WithRawResponseImpl.D((UserServiceRequest) this.target, obj);
            case 3:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.e((UserServiceRequest) this.target, obj);
            case 4:
                return com.anthropic.services.async.UserProfileServiceAsyncImpl.WithRawResponseImpl.r((UserProfileUpdateRequest) this.target, obj);
            case 5:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.D((UserListRequest) this.target, obj);
            case 6:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.K((UserServiceRequest) this.target, obj);
            case 7:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.h((UserProfileRetrieveRequest) this.target, obj);
            case 8:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.k((UserServiceRequest) this.target, obj);
            case 9:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.t((UserListRequest) this.target, obj);
            case 10:
                return com.anthropic.services.async.UserProfileServiceAsyncImpl.WithRawResponseImpl.k((UserServiceRequest) this.target, obj);
            case 11:
                return UserProfileServiceAsyncImpl.WithRawResponseImpl.s((UserServiceRequest) this.target, obj);
            case 12:
                return UserServiceAsyncImpl.WithRawResponseImpl.c((OrganizationUserRequest) this.target, obj);
            case 13:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.k((OrganizationUserRequest) this.target, obj);
            case 14:
                return UserServiceAsyncImpl.WithRawResponseImpl.n((OrganizationUserUpdateRequest) this.target, obj);
            case 15:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.d((UserListRequest) this.target, obj);
            case 16:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.o((UserServiceRequest) this.target, obj);
            case 17:
                return UserServiceAsyncImpl.WithRawResponseImpl.r((OrganizationUserRequest) this.target, obj);
            case 18:
                return UserServiceAsyncImpl.WithRawResponseImpl.g((UserListRequest) this.target, obj);
            case 19:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.p((OrganizationUserRequest) this.target, obj);
            case 20:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.j((OrganizationInviteRequest) this.target, obj);
            case 21:
                return UserServiceAsyncImpl.WithRawResponseImpl.y((UserServiceRequest) this.target, obj);
            case 22:
                return com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl.WithRawResponseImpl.b((OrganizationUserRequest) this.target, obj);
            case 23:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.h((OrganizationInviteRequest) this.target, obj);
            case 24:
                return UserServiceAsyncImpl.WithRawResponseImpl.f((OrganizationUserUpdateRequest) this.target, obj);
            case 25:
                return com.anthropic.services.async.beta.organization.analytics.UserServiceAsyncImpl.WithRawResponseImpl.f((UserListRequest) this.target, obj);
            case 26:
                return UserServiceAsyncImpl.WithRawResponseImpl.a((OrganizationUserRequest) this.target, obj);
            case 27:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.y((OrganizationUserRequest) this.target, obj);
            case 28:
                return UserServiceAsyncImpl.WithRawResponseImpl.z((OrganizationUserUpdateRequest) this.target, obj);
            // Takes every selector not listed above, negatives included, and expects an
            // OrganizationInviteRequest target.
            default:
                return com.anthropic.services.async.beta.organization.UserServiceAsyncImpl.WithRawResponseImpl.s((OrganizationInviteRequest) this.target, obj);
        }
    }
}
