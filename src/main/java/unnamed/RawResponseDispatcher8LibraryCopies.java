package unnamed;

/*
 * The Anthropic SDK's own cases that stood in RawResponseDispatcher8 (cases 0 to 2, 4 to 28 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * RawResponseDispatcher8 keeps the app's cases.
 */

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.models.ModelListParams;
import com.anthropic.models.beta.organization.analytics.apps.chat.projects.ProjectListParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListParams;
import com.anthropic.models.beta.organization.plugins.PluginListParams;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams;
import com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListParams;
import com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.apps.chat.ProjectServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;
import com.anthropic.services.blocking.beta.organization.PluginMarketplaceServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.PluginServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.apps.chat.ProjectServiceImpl;
import com.anthropic.services.blocking.beta.organization.rbacroles.PermissionServiceImpl;
import com.anthropic.services.blocking.organization.RateLimitServiceImpl;

/**
 * Defers one of many calls behind a single invoke. The selector chooses the call and how the four
 * stored slots are cast. Slots are stored untyped, so a slot of the wrong type fails with a
 * ClassCastException only when invoke runs, never at construction.
 */
public final class RawResponseDispatcher8LibraryCopies implements Function0 {
   /**
    * Must agree with the slot contents. Selectors 0-2 and 4-29 expect a response, a service,
    * options and params in that order, while 3 expects the layout from the second constructor.
    */
   public final int selector;
   /**
    * For selector 3 this holds the FlowHolder2, not an HTTP response.
    */
   public final Object response;
   /**
    * For selector 3 this holds the pd1 density.
    */
   public final Object service;
   /**
    * For selector 3 this holds the current PaddingValues2.
    */
   public final Object options;
   /**
    * For selector 3 this holds the new PaddingValues2. For selectors 10, 13, 25 and 27 it holds an
    * ApiCallClient.
    */
   public final Object params;

   /**
    * The selector is stored unchecked. Any value outside 0-28 runs the default branch, and passing
    * 3 here makes invoke fail casting the HttpResponse to FlowHolder2.
    */
   public RawResponseDispatcher8LibraryCopies(HttpResponse response, Object service, RequestOptions options, Object params, int selector) {
      this.selector = selector;
      this.response = response;
      this.service = service;
      this.options = options;
      this.params = params;
   }

   /**
    * Always selects case 3. The fifth argument is never stored, so invoke cannot reach it.
    */
   public RawResponseDispatcher8LibraryCopies(FlowHolder2 holder, pd1 density, PaddingValues2 currentValues, PaddingValues2 newValues, PaddingValues2 unused) {
      this.selector = 3;
      this.response = holder;
      this.service = density;
      this.options = currentValues;
      this.params = newValues;
   }

   @Override
   public final Object invoke() {
      // Every case relies on the slot order response, service, options, params, both in its casts
      // and in its call arguments. Reordering the fields changes every branch.
      switch (this.selector) {
         case 0:
            return ModelServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse)this.response, (ModelServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ModelListParams)this.params);
         case 1:
            return ModelServiceImpl.WithRawResponseImpl.b((HttpResponse)this.response, (ModelServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ModelListParams)this.params);
         case 2:
            return com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl.c((HttpResponse)this.response, (com.anthropic.services.blocking.ModelServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.models.ModelListParams)this.params);
         case 4:
            return PermissionServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse)this.response, (PermissionServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (PermissionListParams)this.params);
         case 5:
            return PermissionServiceImpl.WithRawResponseImpl.b((HttpResponse)this.response, (PermissionServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (PermissionListParams)this.params);
         case 6:
            return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl.y((HttpResponse)this.response, (PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (PluginMarketplaceListParams)this.params);
         case 7:
            return PluginMarketplaceServiceImpl.WithRawResponseImpl.i((HttpResponse)this.response, (PluginMarketplaceServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (PluginMarketplaceListParams)this.params);
         case 8:
            return PluginServiceAsyncImpl.WithRawResponseImpl.E((HttpResponse)this.response, (PluginServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (PluginListParams)this.params);
         case 9:
            // This is a different package from the imported PluginServiceAsyncImpl used in case 8,
            // and it takes the analytics PluginListParams.
            return com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse)this.response, (com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.beta.organization.analytics.plugins.PluginListParams)this.params);
         case 10:
            // Here the params slot must hold an ApiCallClient rather than list params. The same
            // holds for cases 13, 25 and 27.
            return PluginServiceAsyncImpl.WithRawResponseImpl.I((HttpResponse)this.response, (PluginServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 11:
            // The imported PluginServiceImpl is the analytics one. Case 12 uses the beta
            // organization class of the same name.
            return PluginServiceImpl.WithRawResponseImpl.b((HttpResponse)this.response, (PluginServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.beta.organization.analytics.plugins.PluginListParams)this.params);
         case 12:
            return com.anthropic.services.blocking.beta.organization.PluginServiceImpl.WithRawResponseImpl.k((HttpResponse)this.response, (com.anthropic.services.blocking.beta.organization.PluginServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (PluginListParams)this.params);
         case 13:
            return com.anthropic.services.blocking.beta.organization.PluginServiceImpl.WithRawResponseImpl.f((HttpResponse)this.response, (com.anthropic.services.blocking.beta.organization.PluginServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 14:
            return ProjectServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse)this.response, (ProjectServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ProjectListParams)this.params);
         case 15:
            return ProjectServiceImpl.WithRawResponseImpl.b((HttpResponse)this.response, (ProjectServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ProjectListParams)this.params);
         case 16:
            // The imported RateLimitServiceAsyncImpl is the organization workspaces one. Cases 17
            // to 19 use same-named classes from other packages, each paired with its own
            // RateLimitListParams.
            return RateLimitServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse)this.response, (RateLimitServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (RateLimitListParams)this.params);
         case 17:
            return com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse)this.response, (com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.organization.ratelimits.RateLimitListParams)this.params);
         case 18:
            return com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse)this.response, (com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.beta.organization.ratelimits.RateLimitListParams)this.params);
         case 19:
            return com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.i((HttpResponse)this.response, (com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams)this.params);
         case 20:
            return RateLimitServiceImpl.WithRawResponseImpl.a((HttpResponse)this.response, (RateLimitServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.organization.ratelimits.RateLimitListParams)this.params);
         case 21:
            return com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl.WithRawResponseImpl.a((HttpResponse)this.response, (com.anthropic.services.blocking.beta.organization.RateLimitServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.beta.organization.ratelimits.RateLimitListParams)this.params);
         case 22:
            return com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl.d((HttpResponse)this.response, (com.anthropic.services.blocking.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (RateLimitListParams)this.params);
         case 23:
            return com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl.b((HttpResponse)this.response, (com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams)this.params);
         case 24:
            return RbacGroupServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse)this.response, (RbacGroupServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (RbacGroupListParams)this.params);
         case 25:
            return RbacGroupServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse)this.response, (RbacGroupServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 26:
            return RbacGroupServiceImpl.WithRawResponseImpl.i((HttpResponse)this.response, (RbacGroupServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (RbacGroupListParams)this.params);
         case 27:
            return RbacGroupServiceImpl.WithRawResponseImpl.l((HttpResponse)this.response, (RbacGroupServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (ApiCallClient)this.params);
         case 28:
            return RbacRoleServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse)this.response, (RbacRoleServiceAsyncImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (RbacRoleListParams)this.params);
         // This branch catches selector 29 and every out-of-range value, negative ones included. A
         // bad selector therefore runs the RbacRoleServiceImpl call instead of being rejected, and
         // it fails only if the slot casts don't fit.
         default:
            return RbacRoleServiceImpl.WithRawResponseImpl.e((HttpResponse)this.response, (RbacRoleServiceImpl.WithRawResponseImpl)this.service, (RequestOptions)this.options, (RbacRoleListParams)this.params);
      }
   }
}
