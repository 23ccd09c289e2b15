package unnamed;

import kotlin.Unit;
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
/*
 * DispatchFunction5's kind that no file builds and that calls names in no file (the default, the intake flag), moved here unchanged and kept off the build (build/excluded.txt). DispatchFunction5 keeps the kinds its callers build; kind 14, a library's cancellation handler, is in DispatchFunction5LibraryCopies.
 */
public final class DispatchFunction5Cases implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchFunction5Cases(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   private final Object applyIntakeFlag(Object arg) {
      IntakeItem item = (IntakeItem)this.first;
      kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1)this.second;
      Flag flag = (Flag)arg;
      // The flag is applied to the item's reference before onDone hears true.
      FlagRegistry.INSTANCE.apply(flag, item.reference);
      onDone.invoke(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch(this.kind) {
         default:
            return this.applyIntakeFlag(arg);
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
