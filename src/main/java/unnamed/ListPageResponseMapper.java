/*
 * Adapts many static builder and factory calls to one single-argument function. The kind picked at
 * construction selects the call, and invoke casts its argument to that call's parameter type and
 * returns whatever the call returns. An instance always makes the same call, so one object per
 * kind can be reused. A value of the wrong type for the kind fails with a ClassCastException at
 * the cast, before the call runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListPageResponse;
import com.anthropic.models.beta.organization.users.UserListPageResponse;
import com.anthropic.models.beta.userprofiles.BetaUserProfileExternalUserDetailsParams;
import com.anthropic.models.userprofiles.UserProfileAccessType;
import com.anthropic.models.userprofiles.UserProfileCreateParams;
import com.anthropic.models.userprofiles.UserProfileCyberProgram;
import com.anthropic.models.userprofiles.UserProfileCyberRequirements;
import com.anthropic.models.userprofiles.UserProfileExternalUserAccountStatus;
import com.anthropic.models.userprofiles.UserProfileExternalUserDetails;
import com.anthropic.models.userprofiles.UserProfileExternalUserDetailsParams;
import com.anthropic.models.userprofiles.UserProfileExternalUserEntityType;
import com.anthropic.models.userprofiles.UserProfileListPageResponse;
import com.anthropic.models.userprofiles.UserProfilePrograms;

import java.util.List;

public final class ListPageResponseMapper implements Function1 {
   /**
    * Set once; values 0 to 28 each name one call, and every other value, negatives included, falls
    * to the default.
    */
   public final int kind;

   public ListPageResponseMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         // Kinds 0 to 11 and 23 to 28 all take a List, cast without checking its elements, and go
         // to page-response builder methods in several model packages.
         case 0:
            return UserCostReportListPageResponse.Builder.b((List)value);
         case 1:
            return UserCostReportListPageResponse.Builder.a((List)value);
         case 2:
            return UserCostReportListPageResponse.Builder.c((List)value);
         case 3:
            return UserListPageResponse.Builder.b((List)value);
         case 4:
            return com.anthropic.models.organization.users.UserListPageResponse.Builder.c((List)value);
         case 5:
            return com.anthropic.models.beta.organization.analytics.users.UserListPageResponse.Builder.c((List)value);
         case 6:
            return UserListPageResponse.Builder.a((List)value);
         case 7:
            return com.anthropic.models.organization.users.UserListPageResponse.Builder.b((List)value);
         case 8:
            return com.anthropic.models.beta.organization.analytics.users.UserListPageResponse.Builder.b((List)value);
         case 9:
            return UserListPageResponse.Builder.c((List)value);
         case 10:
            return com.anthropic.models.organization.users.UserListPageResponse.Builder.a((List)value);
         case 11:
            return com.anthropic.models.beta.organization.analytics.users.UserListPageResponse.Builder.a((List)value);
         // Kinds 12 to 17 feed create-params body methods, alternating between the two packages'
         // versions of each type: 12 and 13 take an access type, 14 and 15 external user details
         // params, and 16 and 17 metadata.
         case 12:
            return UserProfileCreateParams.Body.e((UserProfileAccessType)value);
         case 13:
            return com.anthropic.models.beta.userprofiles.UserProfileCreateParams.Body.g((com.anthropic.models.beta.userprofiles.UserProfileCreateParams.AccessType)value);
         case 14:
            return UserProfileCreateParams.Body.b((UserProfileExternalUserDetailsParams)value);
         case 15:
            return com.anthropic.models.beta.userprofiles.UserProfileCreateParams.Body.d((BetaUserProfileExternalUserDetailsParams)value);
         case 16:
            return UserProfileCreateParams.Body.c((UserProfileCreateParams.Metadata)value);
         case 17:
            return com.anthropic.models.beta.userprofiles.UserProfileCreateParams.Body.e((com.anthropic.models.beta.userprofiles.UserProfileCreateParams.Metadata)value);
         case 18:
            return UserProfileCyberProgram.a((UserProfileCyberRequirements)value);
         // Kinds 19 to 22 take an account status or an entity type; 19 and 20 go to the details
         // class, and 21 and 22 go to the details-params class.
         case 19:
            return UserProfileExternalUserDetails.d((UserProfileExternalUserAccountStatus)value);
         case 20:
            return UserProfileExternalUserDetails.e((UserProfileExternalUserEntityType)value);
         case 21:
            return UserProfileExternalUserDetailsParams.c((UserProfileExternalUserAccountStatus)value);
         case 22:
            return UserProfileExternalUserDetailsParams.e((UserProfileExternalUserEntityType)value);
         case 23:
            return UserProfileListPageResponse.Builder.b((List)value);
         case 24:
            return com.anthropic.models.beta.userprofiles.UserProfileListPageResponse.Builder.c((List)value);
         case 25:
            return UserProfileListPageResponse.Builder.a((List)value);
         case 26:
            return com.anthropic.models.beta.userprofiles.UserProfileListPageResponse.Builder.b((List)value);
         case 27:
            return UserProfileListPageResponse.Builder.c((List)value);
         case 28:
            return com.anthropic.models.beta.userprofiles.UserProfileListPageResponse.Builder.a((List)value);
         // Reached for kind 29 and for any value outside 0 to 28, so the argument must then be a
         // cyber program.
         default:
            return UserProfilePrograms.e((UserProfileCyberProgram)value);
      }
   }
}
