package unnamed;

/*
 * The Anthropic SDK's own cases that stood in MultiActionCallback (cases 2 to 5, 12 to 15, 18 to
 * 23), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * MultiActionCallback keeps the app's cases.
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

/**
 * A no-argument callback that picks its work by opcode. Each opcode fixes how receiver, payload
 * and extra are cast, so the objects passed must match the branch that opcode selects, or invoke
 * throws ClassCastException. Any opcode not listed, negative ones included, runs the default
 * branch.
 */
public final class MultiActionCallbackLibraryCopies implements Function0 {
   public final int opcode;
   public final Object receiver;
   public final Object payload;
   public final Object extra;

   public MultiActionCallbackLibraryCopies(ModelSummary summary, MailViewModel viewModel, Context context) {
      this.opcode = 17;
      this.payload = summary;
      this.extra = viewModel;
      this.receiver = context;
   }

   /**
    * Unlike the Object constructor, the second argument here becomes extra and the third becomes
    * payload.
    */
   public MultiActionCallbackLibraryCopies(Object receiver, MutableState extra, MutableState payload, int opcode) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.extra = extra;
      this.payload = payload;
   }

   public MultiActionCallbackLibraryCopies(Object receiver, Object payload, Object extra, int opcode) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * The state goes in extra, the view model in receiver and the restore point in payload, as
    * branch 26 expects.
    */
   public MultiActionCallbackLibraryCopies(MutableState extra, MailViewModel receiver, RestorePoint payload) {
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
         // Branches 2–5, 12–15 and 18–23 only pass the stored response, impl and options,
         // unchanged, to a static helper of the matching raw-response class.
         case 2:
            return ModelServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse)receiver, (ModelServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 3:
            return com.anthropic.services.async.beta.ModelServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)receiver, (com.anthropic.services.async.beta.ModelServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 4:
            return ModelServiceImpl.WithRawResponseImpl.a((HttpResponse)receiver, (ModelServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 5:
            return com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl.d((HttpResponse)receiver, (com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 12:
            return OrganizationServiceAsyncImpl.WithRawResponseImpl.u((HttpResponse)receiver, (OrganizationServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 13:
            return com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse)receiver, (com.anthropic.services.async.OrganizationServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 14:
            return OrganizationServiceImpl.WithRawResponseImpl.a((HttpResponse)receiver, (OrganizationServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 15:
            return com.anthropic.services.blocking.beta.OrganizationServiceImpl.WithRawResponseImpl.c((HttpResponse)receiver, (com.anthropic.services.blocking.beta.OrganizationServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 18:
            return RateLimitServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)receiver, (RateLimitServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 19:
            return com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse)receiver, (com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 20:
            return RateLimitServiceImpl.WithRawResponseImpl.a((HttpResponse)receiver, (RateLimitServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 21:
            return com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl.c((HttpResponse)receiver, (com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 22:
            return RbacRoleServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse)receiver, (RbacRoleServiceAsyncImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
         case 23:
            return RbacRoleServiceImpl.WithRawResponseImpl.a((HttpResponse)receiver, (RbacRoleServiceImpl.WithRawResponseImpl)payload, (RequestOptions)extra);
      }
   }
}
