package unnamed;

/*
 * Library cases that stood in DispatchFunction (cases 2 to 11, 27, 28 and the default), moved out
 * unchanged and kept off the build (build/excluded.txt): the Anthropic SDK's own structured-
 * output, page-builder and telemetry lambdas, Compose's surface semantics, effect, swipe-to-
 * dismiss and dark-theme lambdas, and androidx.work's SystemIdInfo query. The served libraries are
 * the copy that is built.
 */
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import com.anthropic.core.StructuredOutputsKt;
import com.anthropic.internal.telemetry.TelemetryConfig;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListPageResponse;
import com.anthropic.models.beta.organization.telemetrydestinations.BetaTelemetryDestinationTracesParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationCreateParams;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.plan.NoonEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * A single type serving many callers, where index selects the branch. An index must keep its
 * meaning once callers rely on it, and anything above 28 falls to the default.
 */
public final class DispatchFunctionLibraryCopies implements Function1 {
   public final int index;

   public DispatchFunctionLibraryCopies(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      // Anything thrown below is rethrown unchanged, so checked exceptions escape without being
      // declared.
      try {
         int index = this.index;
         boolean darkTheme = false;
         Unit unit = Unit.INSTANCE;
         switch(index) {
         case 2:
            return StructuredOutputsKt.d((String)value);
         case 3:
            return StructuredOutputsKt.b((Class)value);
         case 4:
            return SummaryListPageResponse.Builder.a((List)value);
         case 5:
            return SummaryListPageResponse.Builder.b((List)value);
         case 6:
            return SummaryListPageResponse.Builder.c((List)value);
         case 7:
            DrawUtils.render((DrawTarget)value);
            return unit;
         case 8: {
            // Cases 8 and 9 only cast, so a wrong argument type throws ClassCastException and
            // nothing else happens.
            EffectHandle handle = (EffectHandle)value;
            return unit;
         }
         case 9: {
            SwipeDismissState dismissState = (SwipeDismissState)value;
            return unit;
         }
         case 10: {
            Resources resources = (Resources)value;
            // 0x30 masks the night bits of uiMode, 32 means night mode is on
            return (resources.getConfiguration().uiMode & 0x30) == 32 ? true : darkTheme;
         }
         case 11: {
            SqliteDatabase connection = (SqliteDatabase)value;
            // The query is closed in finally even if step or getText throws. An empty table gives
            // an empty list.
            PreparedQuery query = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
            ArrayList ids;
            try {
               ids = new ArrayList();
               while(query.step()) {
                  ids.add(query.getText(0));
               }
            } finally {
               query.close();
            }
            return ids;
         }
         case 27:
            return TelemetryConfig.b((Long)value);
         case 28:
            return TelemetryDestinationCreateParams.Body.a((TelemetryDestinationCreateParams.DestinationHeaders)value);
         default:
            return TelemetryDestinationCreateParams.Body.b((BetaTelemetryDestinationTracesParams)value);
         }
      } catch (Throwable thrown) {
         // The cast inside rethrow lets a checked Throwable leave invoke undeclared.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
