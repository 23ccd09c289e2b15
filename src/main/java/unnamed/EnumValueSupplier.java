/*
 * Yields one object chosen by a fixed integer through the Supplier interface. The index passed at
 * construction selects one of the SDK model types in the imports, and each get call invokes that
 * type's static a() and returns its result as a plain Object. The index is final, so an instance
 * targets the same type for its whole life. The number-to-type mapping lives only in the switch,
 * so reordering cases changes what existing indices mean.
 */
package unnamed;

import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListParams;
import com.anthropic.models.beta.organization.analytics.users.UserListParams;
import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams;
import com.anthropic.models.beta.userprofiles.UserProfileCreateParams;
import com.anthropic.models.beta.userprofiles.UserProfileListParams;
import com.anthropic.models.beta.userprofiles.UserProfileUpdateParams;
import com.anthropic.models.messages.WebFetchTool20250910;
import com.anthropic.models.messages.WebFetchTool20260209;
import com.anthropic.models.messages.WebFetchTool20260309;
import com.anthropic.models.messages.WebFetchTool20260318;
import com.anthropic.models.messages.WebFetchToolResultBlock;
import com.anthropic.models.organization.users.UserUpdateParams;
import com.anthropic.models.userprofiles.UserProfileAccessType;
import com.anthropic.models.userprofiles.UserProfileCyberTier;
import com.anthropic.models.userprofiles.UserProfileEfsFeature;
import com.anthropic.models.userprofiles.UserProfileExternalUserAccountStatus;
import com.anthropic.models.userprofiles.UserProfileExternalUserEntityType;
import com.anthropic.models.userprofiles.UserProfileListOrder;
import com.anthropic.models.userprofiles.UserProfileListOrderBy;
import com.anthropic.models.userprofiles.UserProfileProgramStatus;
import com.anthropic.models.userprofiles.actionurls.UserProfileAction;

import java.util.function.Supplier;

/**
 * Holds no state besides the index, and because Supplier is used as a raw type, callers receive
 * Object and must cast to the type they expect.
 */
public final class EnumValueSupplier implements Supplier {
  // Selects which model type's value is supplied; unknown indices fall through to the last one.
  public final int index;

  /**
   * No range check happens here, so new EnumValueSupplier(-1) and new EnumValueSupplier(99) both
   * construct without error and later reach the default branch.
   */
  public EnumValueSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // The result of a() is not stored by this class, so every get call invokes a() again.
    switch (index) {
      case 0:
        return UserCostReportListParams.OrderBy.a();
      case 1:
        return UserCostReportListParams.Speed.a();
      case 2:
        return UserListParams.GroupBy.a();
      case 3:
        return UserListParams.Order.a();
      case 4:
        return UserProfileAccessType.a();
      case 5:
        return UserProfileAction.Type.a();
      case 6:
        return UserProfileCreateParams.AccessType.a();
      case 7:
        return UserProfileCyberTier.Status.a();
      case 8:
        return UserProfileEfsFeature.Status.a();
      case 9:
        return UserProfileExternalUserAccountStatus.a();
      case 10:
        return UserProfileExternalUserEntityType.a();
      case 11:
        return UserProfileListOrder.a();
      case 12:
        return UserProfileListOrderBy.a();
      case 13:
        return UserProfileListParams.Order.a();
      case 14:
        return UserProfileListParams.OrderBy.a();
      case 15:
        return UserProfileProgramStatus.a();
      case 16:
        return UserProfileUpdateParams.AccessType.a();
      case 17:
        return UserUpdateParams.Role.a();
      case 18:
        // The beta UserUpdateParams is fully qualified because the import already binds that
        // simple name to the organization.users class used in case 17.
        return com.anthropic.models.beta.organization.users.UserUpdateParams.Role.a();
      case 19:
        return UserUsageReportListParams.BucketWidth.a();
      case 20:
        return UserUsageReportListParams.GroupBy.a();
      case 21:
        return UserUsageReportListParams.Order.a();
      case 22:
        return UserUsageReportListParams.OrderBy.a();
      case 23:
        return UserUsageReportListParams.Speed.a();
      case 24:
        return WebFetchTool20250910.AllowedCaller.a();
      case 25:
        return WebFetchTool20260209.AllowedCaller.a();
      case 26:
        return WebFetchTool20260309.AllowedCaller.a();
      case 27:
        return WebFetchTool20260318.AllowedCaller.a();
      case 28:
        // Cases 27 and 28 both read nested types of WebFetchTool20260318.
        return WebFetchTool20260318.ResponseInclusion.a();
      default:
        // Cases 0 to 28 cover 29 indices, so index 29 and every unlisted value end up here.
        return WebFetchToolResultBlock.Caller.Type.a();
    }
  }
}
