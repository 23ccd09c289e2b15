package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ReleaseDispatcher (cases 0, 1, 4 to 13, 15 to 24,
 * 26, 27), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ReleaseDispatcher keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;

import com.anthropic.core.http.SseMessage;
import com.anthropic.models.beta.messages.StructuredMessage;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitDeleteResponse;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitSetParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationCreateParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationListPageResponse;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationUpdateParams;
import com.anthropic.models.messages.StructuredContentBlock;
import com.anthropic.models.messages.StructuredTextBlock;
import com.anthropic.models.messages.TextBlock;
import com.anthropic.models.messages.TextBlockParam;
import com.anthropic.models.skills.SkillSource;
import com.anthropic.models.skills.versions.SkillVersion;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SummaryServiceImpl;

/**
 * target's type must match actionType. Any code outside 0..28 falls to default, which expects an
 * OwnedNode.
 */
public final class ReleaseDispatcherLibraryCopies implements Function0 {
   public final int actionType;
   public final Object target;

   public ReleaseDispatcherLibraryCopies(Object target, int actionType) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int actionType = this.actionType;

      Object result;
      try {
         switch (actionType) {
            case 0:
               result = SkillSource.a((SkillSource)this.target);
               return result;
            case 1:
               result = SkillVersion.a((SkillVersion)this.target);
               return result;
            case 4:
               result = SpendLimitDeleteResponse.a((SpendLimitDeleteResponse)this.target);
               return result;
            case 5:
               result = SpendLimitListPageResponse.a((SpendLimitListPageResponse)this.target);
               return result;
            case 6:
               result = SpendLimitSetParams.Body.b((SpendLimitSetParams.Body)this.target);
               return result;
            case 7:
               result = SseMessage.a((SseMessage)this.target);
               return result;
            case 8:
               result = StructuredContentBlock.a((StructuredContentBlock)this.target);
               return result;
            case 9:
               result = com.anthropic.models.beta.messages.StructuredContentBlock.a((com.anthropic.models.beta.messages.StructuredContentBlock)this.target);
               return result;
            case 10:
               result = StructuredMessage.a((StructuredMessage)this.target);
               return result;
            case 11:
               result = com.anthropic.models.messages.StructuredMessage.a((com.anthropic.models.messages.StructuredMessage)this.target);
               return result;
            case 12:
               result = StructuredTextBlock.b((StructuredTextBlock)this.target);
               return result;
            case 13:
               result = com.anthropic.models.beta.messages.StructuredTextBlock.b((com.anthropic.models.beta.messages.StructuredTextBlock)this.target);
               return result;
            case 15:
               result = SummaryListPageResponse.a((SummaryListPageResponse)this.target);
               return result;
            case 16:
               result = SummaryServiceAsyncImpl.a((SummaryServiceAsyncImpl)this.target);
               return result;
            case 17:
               result = SummaryServiceImpl.a((SummaryServiceImpl)this.target);
               return result;
            case 18:
               result = TelemetryDestinationCreateParams.Body.e((TelemetryDestinationCreateParams.Body)this.target);
               return result;
            case 19:
               result = TelemetryDestinationCreateParams.DestinationHeaders.a((TelemetryDestinationCreateParams.DestinationHeaders)this.target);
               return result;
            case 20:
               result = TelemetryDestinationListPageResponse.a((TelemetryDestinationListPageResponse)this.target);
               return result;
            case 21:
               result = TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.y((TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl)this.target);
               return result;
            case 22:
               result = TelemetryDestinationServiceImpl.WithRawResponseImpl.j((com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl.WithRawResponseImpl)this.target);
               return result;
            case 23:
               result = TelemetryDestinationUpdateParams.Body.d((TelemetryDestinationUpdateParams.Body)this.target);
               return result;
            case 24:
               result = com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationUpdateParams.DestinationHeaders.a((com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationUpdateParams.DestinationHeaders)this.target);
               return result;
            case 26:
               result = TextBlock.a((TextBlock)this.target);
               return result;
            case 27:
               result = TextBlockParam.a((TextBlockParam)this.target);
               return result;
         }
      } catch (Throwable thrown) {
         // Rethrows the same Throwable unwrapped, so checked exceptions from any case reach the
         // caller with their original type.
         throw rethrow(thrown);
      }
   }

   /**
    * Erasure makes the cast to T unchecked, which lets a checked exception escape without a throws
    * clause. It never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
