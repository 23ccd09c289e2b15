/*
 * Packs a deferred, argument-free call into a Function0 by storing up to four captured values and
 * an integer selector in untyped fields. One constructor stores an HTTP response, a service,
 * request options and params with a caller-given selector. The other stores a holder, a density
 * and two padding values under selector 3. The invoke method switches on the selector, and its one
 * branch treats the fields as the second constructor's values and writes them into the holder.
 * Nothing runs until invoke is called, so the writes happen whenever and as often as the caller
 * invokes it.
 */
package unnamed;

import kotlin.Unit;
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

public final class RawResponseDispatcher8 implements Function0 {
   /**
    * Chooses the branch of invoke; the switch has only a default branch, so every value, 3
    * included, takes it.
    */
   public final int selector;
   /**
    * The four fields hold differently typed values depending on the constructor, so their names
    * match only the first constructor's arguments.
    */
   public final Object response;
   public final Object service;
   public final Object options;
   public final Object params;

   public RawResponseDispatcher8(HttpResponse response, Object service, RequestOptions options, Object params, int selector) {
      this.selector = selector;
      this.response = response;
      this.service = service;
      this.options = options;
      this.params = params;
   }

   /**
    * The fifth argument is never stored or read; selector is fixed at 3.
    */
   public RawResponseDispatcher8(FlowHolder2 holder, pd1 density, PaddingValues2 currentValues, PaddingValues2 newValues, PaddingValues2 unused) {
      this.selector = 3;
      this.response = holder;
      this.service = density;
      this.options = currentValues;
      this.params = newValues;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
         default:
            // These casts hold only for values from the second constructor; an instance built with
            // an HttpResponse would throw ClassCastException here.
            FlowHolder2 $this$updateHolder = (FlowHolder2)this.response;
            pd1 density = (pd1)this.service;
            PaddingValues2 currentValues = (PaddingValues2)this.options;
            PaddingValues2 newValues = (PaddingValues2)this.params;
            // Density goes into the holder's visible state through setValue, while the two padding
            // values are plain field assignments.
            $this$updateHolder.visibleState.setValue(density);
            $this$updateHolder.pendingValue = currentValues;
            $this$updateHolder.targetValue = newValues;
            // This branch returns the fixed Unit rather than the result of a call.
            return Unit.INSTANCE;
      }
   }
}
