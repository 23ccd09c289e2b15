/*
 * Bundles two callbacks behind one Function1, chosen by kind, and each kind reads the four generic
 * fields in its own way. Kind 0 appends each JSONObject it receives to a target JSONArray, after
 * renaming the entry whose id matches and replacing its members. Kind 23 takes a Uri, writes the
 * flattened, sorted entries of all groups to it as CSV, and posts a result message through a
 * coroutine. Any other kind does nothing, and exceptions that reach the outer catch are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.analytics.apps.chat.projects.ProjectListParams;
import com.anthropic.models.beta.organization.analytics.plugins.PluginListParams;
import com.anthropic.models.beta.organization.federation.rules.RuleListParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListParams;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams;
import com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListParams;
import com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams;
import com.anthropic.models.beta.sessions.resources.ResourceListParams;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.apps.chat.ProjectServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.PluginMarketplaceServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.PluginServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.apps.chat.ProjectServiceImpl;
import com.anthropic.services.blocking.beta.organization.rbacroles.PermissionServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;
import com.anthropic.services.blocking.organization.RateLimitServiceImpl;
import com.anthropic.services.blocking.organization.federation.RuleServiceImpl;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RawResponseInvoker2 implements Function1 {
    /**
     * Selects the branch in invoke; the four-argument constructor fixes it at 23, and the other
     * constructor takes it from the caller.
     */
    public final int kind;
    public final Object request;
    public final Object options;
    public final Object service;
    public final Object params;

    public RawResponseInvoker2(Object request, Object options, Object service, Object params, int kind) {
        this.kind = kind;
        this.request = request;
        this.options = options;
        this.service = service;
        this.params = params;
    }

    /**
     * Field names do not match the stored values here: groups go to params, the scope to request,
     * the context to options and the controller to service, and case 23 reads them back the same
     * way.
     */
    public RawResponseInvoker2(List groups, CoroutineScope scope, Context context, NavController navController) {
        this.kind = 23;
        this.params = groups;
        this.request = scope;
        this.options = context;
        this.service = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    // The array is appended to once per call, so feeding each source entry in
                    // order rebuilds the list with the edit applied.
                    JSONArray array = (JSONArray) this.request;
                    String id = (String) this.options;
                    String name = (String) this.service;
                    List members = (List) this.params;
                    // JSONObject.put changes the received object itself and returns it, so the
                    // matching entry is edited in place before it is appended; the name is trimmed
                    // first.
                    JSONObject object = (JSONObject) arg;
                    // Only the entry with the matching id gets the new name and members
                    array.put(Intrinsics.areEqual(object.getString("id"), id)
                            ? object.put("name", StringUtils.trim(name).toString()).put("members", new JSONArray(members)) : object);
                    return Unit.INSTANCE;
                }
                case 23: {
                    List groups = (List) this.params;
                    CoroutineScope scope = (CoroutineScope) this.request;
                    Context context = (Context) this.options;
                    NavController navController = (NavController) this.service;
                    Uri uri = (Uri) arg;
                    // A null Uri skips both the export and the message.
                    if (uri != null) {
                        ArrayList entries = new ArrayList<>();
                        // Only the second element of each group pair is used; its entries are
                        // flattened into one list before sorting.
                        for (Pair2 group : (List<Pair2>) groups) {
                            kotlin.collections.CollectionsKt.addAll(entries, (Iterable) group.second);
                        }
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(entries, new SortComparators(3));
                        // Holds either the success message or a failure wrapping the error
                        Object result;
                        try {
                            // A null stream from the content resolver fails requireNonNull, and
                            // the catch below turns that into a failure result.
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            Objects.requireNonNull(stream);
                            try {
                                // Written with a leading byte order mark
                                byte[] bytes = ("\ufeff" + AckRegistry.correspondenceRegister().toCsv(sorted)).getBytes(kotlin.text.Charsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable writeError) {
                                kotlin.io.CloseableKt.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            // A failing close is caught by the same handler, so it is also
                            // reported as a failure.
                            stream.close();
                            // The count is the number of sorted entries written, not the number of
                            // groups.
                            result = "Register saved (" + StringConcat.pluralize("line", sorted.size()) + ")";
                        } catch (Throwable e) {
                            result = new kotlin.Result.Failure(e);
                        }
                        Throwable error = Failures.exceptionOrNull(result);
                        // The message is built from the error when Failures.exceptionOrNull finds
                        // one; otherwise the result is the success string itself.
                        String message = (String) (error != null ? StringConcat.concat("Could not save the register: ", error.getMessage()) : result);
                        // The message is handed to a MessageJob launched on the given scope
                        // together with the navigation controller.
                        CoroutineLauncher.launch(scope, null, null, new MessageJob(navController, message, null, 7), 3);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, relying on generic erasure; the declared return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
