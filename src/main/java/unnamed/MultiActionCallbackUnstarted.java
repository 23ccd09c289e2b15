package unnamed;

/*
 * The kind of MultiActionCallback kept off the build (build/excluded.txt). MultiActionCallback holds the others.
 * Kind 0 is built only by code that nothing builds: MailSettingsLambda kind 1 (a message's menu), which only
 * MailSettingsLambda kind 0 builds, which no file builds; CompositionKt.openMessage is in no file.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.blocking.OrganizationServiceImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl;
import com.dalrerio.mail.core.organise.Category;
import com.dalrerio.mail.plan.TabletOrganiser;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionCallbackUnstarted implements Function0 {
   public final int opcode;
   public final Object receiver;
   public final Object payload;
   public final Object extra;

   public MultiActionCallbackUnstarted(ModelSummary summary, MailViewModel viewModel, Context context) {
      this.opcode = 17;
      this.payload = summary;
      this.extra = viewModel;
      this.receiver = context;
   }

   /**
    * Unlike the Object constructor, the second argument here becomes extra and the third becomes
    * payload.
    */
   public MultiActionCallbackUnstarted(Object receiver, MutableState extra, MutableState payload, int opcode) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.extra = extra;
      this.payload = payload;
   }

   public MultiActionCallbackUnstarted(Object receiver, Object payload, Object extra, int opcode) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * The state goes in extra, the view model in receiver and the restore point in payload, as
    * branch 26 expects.
    */
   public MultiActionCallbackUnstarted(MutableState extra, MailViewModel receiver, RestorePoint payload) {
      this.opcode = 26;
      this.extra = extra;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // The locals below are shared across branches. s stays empty unless branch 16 fills in a
      // price. i becomes 1 only in branch 6, and only when clip changed. enabled and obj stay null
      // unless branch 17 finds a business profile.
      int opcode = this.opcode;
      String s = "";
      int i = 0;
      Boolean enabled = null;
      Object obj = null;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object extra = this.extra;
      Object receiver = this.receiver;
      switch(opcode) {
         case 0: {
            Context context = (Context)receiver;
            MessageDetail detail = (MessageDetail)payload;
            CompositionKt.setFlag((MutableState)extra, false);
            CompositionKt.openMessage(context, detail);
            return unit;
         }
         default:
             return Unit.INSTANCE;
      }
   }
}
