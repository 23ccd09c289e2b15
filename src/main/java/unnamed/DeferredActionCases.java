package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.Toast;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.beta.skills.SkillListParams;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SummaryServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl;
import com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The kind of DeferredAction that only the excluded library copy SheetComponentsKt builds (10, the Material 3 sheet's
 * state), moved here unchanged and kept off the build (build/excluded.txt). DeferredAction keeps the other kinds.
 */
public final class DeferredActionCases implements kotlin.jvm.functions.Function0 {
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   public DeferredActionCases(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

    @Override
   public final Object invoke() {
      // Most cases pass (HttpResponse, service impl, RequestOptions, then list params or
      // ApiCallClient) unchanged to a static helper on the impl class and return its result.
      // Several impl and params classes share a simple name across packages, so the fully
      // qualified name in each case decides the cast.
      switch(this.caseIndex) {
         case 10: {
            Function0 primaryAction = (Function0)this.firstArg;
            Function0 secondaryAction = (Function0)this.secondArg;
            PdfSaveInput input = (PdfSaveInput)this.thirdArg;
            Function1 onResult = (Function1)this.fourthArg;
            // Only builds and returns an ExpandState, and none of the four values is invoked here.
            return new ExpandState(primaryAction, secondaryAction, input, onResult);
         }
         default:
             throw new IllegalStateException("DeferredActionCases kind " + this.caseIndex);
      }
   }
}
