package unnamed;

/*
 * ServiceCallDispatcher's case 21 (a page of mail as a lazy list under its header), moved out unchanged and kept
 * off the build (build/excluded.txt): no file builds it, and HomeScreenRouterContent, MailItemKey and LazyListItem
 * are in no file. ServiceCallDispatcher keeps case 8 (the event found in a mail).
 */

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.deployments.DeploymentListParams;
import com.anthropic.models.beta.dreams.DreamListParams;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.files.FileListParams;
import com.anthropic.models.beta.organization.plugins.installationsettings.InstallationSettingListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.organization.spendlimits.increaserequests.IncreaseRequestListParams;
import com.anthropic.models.beta.sessions.events.EventListParams;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.organization.externalkeys.ExternalKeyListParams;
import com.anthropic.models.organization.invites.InviteListParams;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.IncreaseRequestServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.blocking.beta.DeploymentServiceImpl;
import com.anthropic.services.blocking.beta.DreamServiceImpl;
import com.anthropic.services.blocking.beta.EnvironmentServiceImpl;
import com.anthropic.services.blocking.beta.FileServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.EffectiveServiceImpl;
import com.anthropic.services.blocking.beta.organization.spendlimits.IncreaseRequestServiceImpl;
import com.anthropic.services.blocking.beta.sessions.EventServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;
import com.anthropic.services.blocking.organization.InviteServiceImpl;
import com.dalrerio.mail.core.organise.FileEntry;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * One Function1 whose behaviour is chosen by lambdaId. Each case casts the four captured values
 * and the argument to the types it expects, so an id paired with values in the wrong order fails
 * with ClassCastException when invoked. Any unmatched id, including negative ones and those above
 * 28, runs the default branch.
 */
public final class ServiceCallDispatcherUnstarted implements Function1 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Values are stored in the order the selected case reads them. The names first through fourth
     * have no meaning outside that case.
     */
    public ServiceCallDispatcherUnstarted(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument depends on the case: an ApiCallClient for the list calls, an AnthropicClient
     * for case 8, a TaskScope for case 21 and a boxed frame time for case 24. Cases 21 and 24
     * return Unit, and case 8 returns a CalendarEvent or null.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.lambdaId) {
            case 21: {
                PageState pageState = (PageState) first;
                FileEntry fileEntry = (FileEntry) second;
                MailViewModel mailViewModel = (MailViewModel) third;
                Function0 function0 = (Function0) fourth;
                TaskScope taskScope = (TaskScope) argument;
                HomeScreenRouterContent headerContent = new HomeScreenRouterContent(8, mailViewModel, fileEntry, pageState, function0);
                // The header task is added before the mail items, so it comes first in the scope.
                TaskScope.addNamedTask(taskScope, null, new vs0(headerContent, true, -1811524729), 3);
                // At most 300 mail items are laid out. The same capped list feeds the count, key,
                // getter and item content, so they stay in step.
                List listTakeUpTo = CollectionUtils.takeUpTo(pageState.mail, 300);
                taskScope.addTask(listTakeUpTo.size(), new SwitchFunction(25, new MailItemKey(mailViewModel), listTakeUpTo), new ListItemGetter(listTakeUpTo, 14), new vs0(new LazyListItem(listTakeUpTo, mailViewModel, 7), true, 802480018));
                return unit;
            }
        }
    }
}
