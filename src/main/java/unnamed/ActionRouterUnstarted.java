package unnamed;

/*
 * The kind of ActionRouter that no file on the build starts, moved out unchanged and kept off the build
 * (build/excluded.txt): 27, records listed by month under SettingsContentLambda 0's tools (ComposeLayout's intro and
 * empty are in no file, and nothing builds the list of SectionItems it is handed). ActionRouter keeps kinds 9 (the request
 * of ClaudeApi.complete), 14 (the brief's sections), 17 (a licence changed to list more devices), 18 (upgraded to
 * another access level) and 21 (contacts imported from a file).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.agents.AgentListParams;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListParams;
import com.anthropic.models.beta.messages.batches.BatchListParams;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListParams;
import com.anthropic.models.beta.organization.apikeys.ApiKeyListParams;
import com.anthropic.models.beta.tunnels.certificates.CertificateListParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListParams;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.DeploymentRunServiceImpl;
import com.anthropic.services.blocking.beta.organization.ApiKeyServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ArtifactServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.ConnectorServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.CostReportServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;
import com.anthropic.services.blocking.beta.vaults.CredentialServiceImpl;
import com.anthropic.services.blocking.messages.BatchServiceImpl;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

/**
 * Runs one of thirty behaviours chosen by opcode on four captured values plus the invoke argument.
 * What each captured value must be depends entirely on the opcode, so a value of the wrong type
 * fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ActionRouterUnstarted implements Function1 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;
    /**
     * Opcodes 0 to 28 select a branch. Any other value falls to the default branch, which runs the
     * blocking deployment-run call.
     */
    public final int opcode;

    public ActionRouterUnstarted(Object first, Object second, Object third, Object fourth, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.opcode;
        java.util.List emptyList = EmptyList2.INSTANCE;
        Object emptyValue = emptyList;
        Unit unit = x47.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 27: {
                List records = (List) first;
                LinkedHashMap byMonth = (LinkedHashMap) second;
                MailViewModel mailViewModel = (MailViewModel) third;
                ShipController shipController = (ShipController) fourth;
                TaskScope taskScope = (TaskScope) arg;
                taskScope.getClass();
                // Intro and tools are always added. Below them comes either the "empty" section or
                // one section per month.
                TaskScope.addNamedTask(taskScope, "intro", ComposeLayout.intro, 2);
                SettingsContentLambda settingsContentLambda = new SettingsContentLambda(mailViewModel, shipController, 0);
                TaskScope.addNamedTask(taskScope, "tools", new ComposableLambda3(settingsContentLambda, true, 275408422), 2);
                if (records.isEmpty()) {
                    TaskScope.addNamedTask(taskScope, "empty", ComposeLayout.empty, 2);
                } else {
                    // Months appear in the insertion order of the LinkedHashMap, keyed "month:"
                    // plus the month label. When records is non-empty but byMonth is empty, no
                    // month sections and no "empty" section appear.
                    for (Map.Entry entry : (Set<Map.Entry>) byMonth.entrySet()) {
                        String month = (String) entry.getKey();
                        List monthItems = (List) entry.getValue();
                        String concatTwo = HashingUtils.concatTwo("month:", month);
                        TextSection textSection = new TextSection(month, 4);
                        TaskScope.addNamedTask(taskScope, concatTwo, new ComposableLambda3(textSection, true, -1555844562), 2);
                        SerializerMapper serializerMapper = new SerializerMapper(14);
                        int size = monthItems.size();
                        SwitchFunction switchFunction = new SwitchFunction(21, serializerMapper, monthItems);
                        ListItemGetter listItemGetter = new ListItemGetter(monthItems, 10);
                        SwitchComposableLambda switchComposableLambda = new SwitchComposableLambda(monthItems, 0);
                        taskScope.addTask(size, switchFunction, listItemGetter, new ComposableLambda3(switchComposableLambda, true, 802480018));
                    }
                }
                return unit;
            }
        }
    }
}
