/*
 * Maps an integer selector to one of thirty branches of a single invoke method, so one class can
 * act as the Function0 for many model types. Each instance pairs an object with a selector that is
 * fixed when the instance is built. invoke casts the object to the type the selector names, passes
 * it to that type's static a method and boxes the int that comes back. Selector 22 returns the
 * stored object itself, and every selector outside 0 to 28 falls to the last branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.BillingError;
import com.anthropic.models.beta.organization.workspaces.BetaWorkspace;
import com.anthropic.models.beta.organization.workspaces.BetaWorkspaceMember;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimit;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitOrganizationSource;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitUpdateValue;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitValue;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimitWorkspaceSource;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionThreadCreatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionThreadIdledEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionThreadTerminatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookSessionUpdatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookUserProfileEnforcementActionOpenedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookUserProfileEnforcementActionResolvedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookVaultArchivedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookVaultCreatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookVaultCredentialArchivedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookVaultCredentialCreatedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookVaultCredentialDeletedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookVaultCredentialRefreshFailedEventData;
import com.anthropic.models.beta.webhooks.BetaWebhookVaultDeletedEventData;
import com.anthropic.models.messages.BrowserCloseTabConfig;
import com.anthropic.models.messages.BrowserCloseTabInput;
import com.anthropic.models.messages.BrowserCloseTabToolUseBlock;
import com.anthropic.models.messages.BrowserCoordinateTarget;
import com.anthropic.models.messages.BrowserDoubleClickConfig;
import com.anthropic.models.messages.BrowserDoubleClickInput;
import com.anthropic.models.messages.BrowserDoubleClickToolUseBlock;

/**
 * Both fields are final, so repeated calls to invoke on the same instance always take the same
 * branch with the same argument.
 */
public final class ModelValidator2 implements Function0 {
   /**
    * Selector for the switch in invoke. Values 0 to 28 pick a named case, and any other value,
    * negative ones included, reaches the default branch.
    */
   public final int index;
   /**
    * Argument for the selected branch. Its runtime class must match the cast in that branch or
    * invoke throws ClassCastException. Selector 22 is the exception, because it never casts the
    * value.
    */
   public final Object value;

   /**
    * Takes the object first and the selector second, the reverse of the field order.
    */
   public ModelValidator2(final Object value, final int index) {
      this.index = index;
      this.value = value;
   }

   /**
    * Returns a boxed Integer for every selector except 22, where it returns the stored object
    * unchanged. Example: with index 13 the value is cast to BetaWorkspace and passed to
    * BetaWorkspace.a, and that method's int result is returned boxed.
    */
   @Override
   public final Object invoke() {
      // Both fields are read into locals once, before the switch runs.
      int index = this.index;
      Object value = this.value;
      // Holds the int from whichever a method runs. Every branch that breaks out of the switch
      // assigns it, so it is always set before the final return.
      int result;
      // By the imported types, selectors 0 to 12 take webhook event data, 13 to 20 workspace and
      // rate-limit types, 21 a billing error, and 23 onward browser tool types.
      switch (index) {
         case 0:
            result = BetaWebhookSessionThreadCreatedEventData.a((BetaWebhookSessionThreadCreatedEventData)value);
            break;
         case 1:
            result = BetaWebhookSessionThreadIdledEventData.a((BetaWebhookSessionThreadIdledEventData)value);
            break;
         case 2:
            result = BetaWebhookSessionThreadTerminatedEventData.a((BetaWebhookSessionThreadTerminatedEventData)value);
            break;
         case 3:
            result = BetaWebhookSessionUpdatedEventData.a((BetaWebhookSessionUpdatedEventData)value);
            break;
         case 4:
            result = BetaWebhookUserProfileEnforcementActionOpenedEventData.a((BetaWebhookUserProfileEnforcementActionOpenedEventData)value);
            break;
         case 5:
            result = BetaWebhookUserProfileEnforcementActionResolvedEventData.a((BetaWebhookUserProfileEnforcementActionResolvedEventData)value);
            break;
         case 6:
            result = BetaWebhookVaultArchivedEventData.a((BetaWebhookVaultArchivedEventData)value);
            break;
         case 7:
            result = BetaWebhookVaultCreatedEventData.a((BetaWebhookVaultCreatedEventData)value);
            break;
         case 8:
            result = BetaWebhookVaultCredentialArchivedEventData.a((BetaWebhookVaultCredentialArchivedEventData)value);
            break;
         case 9:
            result = BetaWebhookVaultCredentialCreatedEventData.a((BetaWebhookVaultCredentialCreatedEventData)value);
            break;
         case 10:
            result = BetaWebhookVaultCredentialDeletedEventData.a((BetaWebhookVaultCredentialDeletedEventData)value);
            break;
         case 11:
            result = BetaWebhookVaultCredentialRefreshFailedEventData.a((BetaWebhookVaultCredentialRefreshFailedEventData)value);
            break;
         case 12:
            result = BetaWebhookVaultDeletedEventData.a((BetaWebhookVaultDeletedEventData)value);
            break;
         case 13:
            result = BetaWorkspace.a((BetaWorkspace)value);
            break;
         case 14:
            // Selector 14 targets the nested BetaWorkspace.Tags type rather than BetaWorkspace
            // itself, so two adjacent selectors expect different objects.
            result = BetaWorkspace.Tags.a((BetaWorkspace.Tags)value);
            break;
         case 15:
            result = BetaWorkspaceMember.a((BetaWorkspaceMember)value);
            break;
         case 16:
            result = BetaWorkspaceRateLimit.a((BetaWorkspaceRateLimit)value);
            break;
         case 17:
            result = BetaWorkspaceRateLimitOrganizationSource.a((BetaWorkspaceRateLimitOrganizationSource)value);
            break;
         case 18:
            result = BetaWorkspaceRateLimitUpdateValue.a((BetaWorkspaceRateLimitUpdateValue)value);
            break;
         case 19:
            result = BetaWorkspaceRateLimitValue.a((BetaWorkspaceRateLimitValue)value);
            break;
         case 20:
            result = BetaWorkspaceRateLimitWorkspaceSource.a((BetaWorkspaceRateLimitWorkspaceSource)value);
            break;
         case 21:
            result = BillingError.a((BillingError)value);
            break;
         // The only branch that does neither a cast nor a call. It returns here instead of
         // breaking, so result is never assigned on this path.
         case 22:
            return value;
         case 23:
            result = BrowserCloseTabConfig.a((BrowserCloseTabConfig)value);
            break;
         case 24:
            result = BrowserCloseTabInput.a((BrowserCloseTabInput)value);
            break;
         case 25:
            result = BrowserCloseTabToolUseBlock.a((BrowserCloseTabToolUseBlock)value);
            break;
         case 26:
            result = BrowserCoordinateTarget.a((BrowserCoordinateTarget)value);
            break;
         case 27:
            result = BrowserDoubleClickConfig.a((BrowserDoubleClickConfig)value);
            break;
         case 28:
            result = BrowserDoubleClickInput.a((BrowserDoubleClickInput)value);
            break;
         // Reached for selector 29 and for any selector outside 0 to 28. An out-of-range index
         // therefore still casts to BrowserDoubleClickToolUseBlock, and a value of any other type
         // fails with ClassCastException.
         default:
            result = BrowserDoubleClickToolUseBlock.a((BrowserDoubleClickToolUseBlock)value);
      }

      // The int is autoboxed to Integer here to satisfy the Object return type.
      return result;
   }
}
