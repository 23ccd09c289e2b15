package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchFunction5 (cases 3, 5 to 9, 24, 25, 28 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DispatchFunction5 keeps the app's cases.
 */

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import android.graphics.Typeface;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.JsonValue;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.messages.Base64PdfSource;
import com.anthropic.models.messages.ContentBlockParam;
import com.anthropic.models.messages.DocumentBlockParam;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.blocking.beta.FileServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.dalrerio.mail.core.net.HandoverPack;
import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.net.Queued;
import com.dalrerio.mail.core.net.RemoteRule;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One function object with many behaviours. The kind field picks the branch, and the types of
 * first and second depend on kind. Each branch casts its captures, so building this with a kind
 * that does not match its captures fails with ClassCastException on invoke.
 */
public final class DispatchFunction5LibraryCopies implements ValueFunction {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchFunction5LibraryCopies(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   private final Object applyIntakeFlag(Object arg) {
      IntakeItem item = (IntakeItem)this.first;
      ValueFunction onDone = (ValueFunction)this.second;
      Flag flag = (Flag)arg;
      // The flag is applied to the item's reference before onDone hears true.
      FlagRegistry.INSTANCE.apply(flag, item.reference);
      onDone.invoke(Boolean.TRUE);
      return UnitValue.INSTANCE;
   }

   private final Object buildInviteRequest(Object arg) {
      return InviteServiceAsyncImpl.WithRawResponseImpl.i((HttpRequest.Builder)this.first, (InviteServiceAsyncImpl.WithRawResponseImpl)this.second, (Map)arg);
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch(this.kind) {
         case 3: {
            DeploymentRunServiceAsyncImpl.WithRawResponseImpl service = (DeploymentRunServiceAsyncImpl.WithRawResponseImpl)this.first;
            RequestOptions options = (RequestOptions)this.second;
            return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse)arg, service, options);
         }
         case 5: {
            EventServiceAsyncImpl.WithRawResponseImpl service = (EventServiceAsyncImpl.WithRawResponseImpl)this.first;
            RequestOptions options = (RequestOptions)this.second;
            return EventServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse)arg, service, options);
         }
         case 6:
            return FileServiceAsyncImpl.WithRawResponseImpl.g(
               (HttpRequest.Builder)this.first, (FileServiceAsyncImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 7:
            return com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl.k(
               (HttpRequest.Builder)this.first, (com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 8:
            return FileServiceImpl.WithRawResponseImpl.f(
               (HttpRequest.Builder)this.first, (FileServiceImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 9:
            return com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl.b(
               (HttpRequest.Builder)this.first, (com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 24:
            return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.l(
               (HttpRequest.Builder)this.first, (InstallationSettingServiceAsyncImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 25:
            return InstallationSettingServiceImpl.WithRawResponseImpl.e(
               (HttpRequest.Builder)this.first, (InstallationSettingServiceImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 28:
            return this.buildInviteRequest(arg);
         default:
            // The default branch catches every kind not listed above, so an unknown kind is
            // treated as this invite call.
            return com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl.o(
               (HttpRequest.Builder)this.first,
               (com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl)this.second,
               (Map)arg
            );
         }
      } catch (Throwable thrown) {
         // Every failure in any branch, whether a ClassCastException from a mismatched capture or
         // an API error, reaches the caller as the original exception.
         throw rethrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable unchanged, checked ones included, without wrapping. The cast to T is
    * unchecked and erased, so nothing is checked at runtime. The return type exists only so
    * callers can write "throw rethrow(x)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
