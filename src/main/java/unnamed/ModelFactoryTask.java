/*
 * Defers a single operation on a captured object until invoke() runs, with the kind number
 * choosing the operation. Most kinds cast the object to a specific SDK model or service type, hand
 * it to a static helper on that type and return its result; a few wrap, read, clamp or close
 * project-local objects instead. Nothing is checked at construction, so a target whose type does
 * not match its kind fails only when invoke() casts it.
 */
package unnamed;

import kotlin.Unit;
import com.anthropic.models.beta.deployments.DeploymentCreateParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListPageResponse;
import com.anthropic.models.beta.vaults.credentials.CredentialCreateParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListPageResponse;
import com.anthropic.models.beta.vaults.credentials.CredentialUpdateParams;
import com.anthropic.models.files.DeletedFile;
import com.anthropic.models.messages.Container;
import com.anthropic.models.messages.ContainerParams;
import com.anthropic.models.messages.ContainerSkill;
import com.anthropic.models.messages.ContainerUploadBlock;
import com.anthropic.models.messages.ContainerUploadBlockParam;
import com.anthropic.models.messages.ContentBlockSource;
import com.anthropic.models.messages.batches.DeletedMessageBatch;
import com.anthropic.models.models.ContextManagementCapability;
import com.anthropic.models.organization.workspaces.DataResidency;
import com.anthropic.models.organization.workspaces.DataResidencyCreateConfig;
import com.anthropic.models.organization.workspaces.DataResidencyUpdateConfig;
import com.anthropic.models.skills.DeletedSkill;
import com.anthropic.models.skills.versions.DeletedSkillVersion;
import com.anthropic.models.userprofiles.DeletedUserProfile;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.analytics.CostReportServiceImpl;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;

/**
 * No-argument task that applies one of several operations, chosen by {@code $kind}, to the captured target.
 */
public final class ModelFactoryTask implements ObjectSupplier {
   public final int $kind;
   public final Object target;

   /**
    * Neither argument is validated, and nothing is cached, so invoking the same instance again
    * repeats the operation.
    */
   public ModelFactoryTask(Object target, int kind) {
      this.$kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.$kind;
      Object target = this.target;
      // Each case casts the target to the type it expects; a mismatched target throws
      // ClassCastException here, while a null target passes the cast and reaches the chosen call.
      switch (kind) {
         case 0:
            return Container.a((Container)target);
         case 1:
            return ContainerParams.c((ContainerParams)target);
         case 2:
            return ContainerSkill.a((ContainerSkill)target);
         case 3:
            return ContainerUploadBlock.a((ContainerUploadBlock)target);
         case 4:
            return ContainerUploadBlockParam.b((ContainerUploadBlockParam)target);
         case 5:
            return ContentBlockSource.a((ContentBlockSource)target);
         case 6:
            return ContextManagementCapability.f((ContextManagementCapability)target);
         case 7:
            {
               // Kind 7 builds a new WeightedItem around the item with 0.0F as its second
               // argument, so each call returns a fresh object.
               Item item = (Item)target;
               return new WeightedItem(item, 0.0F);
            }
         case 8:
            // Kind 8 returns whatever produce() yields, including null.
            return ((ValueSource)target).produce();
         case 9:
            return CostReportListPageResponse.a((CostReportListPageResponse)target);
         case 10:
            return CostReportServiceAsyncImpl.a((CostReportServiceAsyncImpl)target);
         case 11:
            return CostReportServiceImpl.a((CostReportServiceImpl)target);
         case 12:
            return CredentialCreateParams.Body.c((CredentialCreateParams.Body)target);
         case 13:
            return CredentialCreateParams.Metadata.a((CredentialCreateParams.Metadata)target);
         case 14:
            return CredentialListPageResponse.a((CredentialListPageResponse)target);
         case 15:
            return CredentialServiceAsyncImpl.a((CredentialServiceAsyncImpl)target);
         case 16:
            return CredentialServiceImpl.a((CredentialServiceImpl)target);
         case 17:
            return CredentialUpdateParams.Body.b((CredentialUpdateParams.Body)target);
         case 18:
            return CredentialUpdateParams.Metadata.a((CredentialUpdateParams.Metadata)target);
         case 19:
            return DataResidency.a((DataResidency)target);
         case 20:
            return DataResidencyCreateConfig.c((DataResidencyCreateConfig)target);
         case 21:
            return DataResidencyUpdateConfig.d((DataResidencyUpdateConfig)target);
         case 22:
            // Kind 22 passes the progress value with bounds 0.0 and 1.0 to NumberRanges.clamp,
            // narrows the double result to float and returns it boxed, so callers receive a Float
            // rather than a Double.
            return (float)NumberRanges.clamp(((ProgressSource)target).progress(), 0.0, 1.0);
         case 23:
            ((CloseableHandle)target).close();
            return Unit.INSTANCE;
         case 24:
            return DeletedFile.a((DeletedFile)target);
         case 25:
            return DeletedMessageBatch.a((DeletedMessageBatch)target);
         case 26:
            return DeletedSkill.a((DeletedSkill)target);
         case 27:
            return DeletedSkillVersion.a((DeletedSkillVersion)target);
         case 28:
            return DeletedUserProfile.a((DeletedUserProfile)target);
         // Any kind outside 0 to 28 falls through to the deployment-creation body helper, so the
         // target must then be a DeploymentCreateParams.Body.
         default:
            return DeploymentCreateParams.Body.i((DeploymentCreateParams.Body)target);
      }
   }
}
