package unnamed;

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
public final class ActionRouter implements Function1 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;
    /**
     * Opcodes 0 to 28 select a branch. Any other value falls to the default branch, which runs the
     * blocking deployment-run call.
     */
    public final int opcode;

    public ActionRouter(Object first, Object second, Object third, Object fourth, int opcode) {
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
            case 9:
                // The request of ClaudeApi.complete, in TextCompletion.
                return new TextCompletion((AssistantConfig) first, (String) second, (String) third, (String) fourth).invoke(arg);
            case 17: {
                MailViewModel mailViewModel = (MailViewModel) first;
                DeviceData deviceData = (DeviceData) second;
                ArrayList devices = (ArrayList) third;
                Money money = (Money) fourth;
                LicenceIssuer licenceIssuer = (LicenceIssuer) arg;
                // Throws NullPointerException if licenceIssuer is null, before the licence is
                // renewed.
                licenceIssuer.getClass();
                ChangeSection changeSection = new ChangeSection(5, devices);
                // The suffix is plural unless the count is exactly one: 1 gives "lists 1 more
                // device", and 3 gives "lists 3 more devices". A count of 0 also takes the plural.
                return mailViewModel.buildLicenceMessage(licenceIssuer.renewLicence(deviceData, DeviceAction.CHANGE, money, changeSection), "lists " + devices.size() + " more device" + (devices.size() == 1 ? "" : "s"));
            }
            case 18: {
                MailViewModel mailViewModel = (MailViewModel) first;
                DeviceData deviceData = (DeviceData) second;
                Money money = (Money) third;
                AccessLevel deviceVersion = (AccessLevel) fourth;
                LicenceIssuer licenceIssuer = (LicenceIssuer) arg;
                licenceIssuer.getClass();
                SwitchAction switchAction = new SwitchAction(deviceVersion, 19);
                // The status text names the target version, for example "upgraded to " followed by
                // the level's label.
                return mailViewModel.buildLicenceMessage(licenceIssuer.renewLicence(deviceData, DeviceAction.UPGRADE, money, switchAction), "upgraded to ".concat(deviceVersion.label));
            }
            default: {
                // Importing contacts from a chosen file: ImportResultLambda, which the contacts screen starts directly.
                return new ImportResultLambda(first, second, third, fourth).invoke(arg);
            }
        }
    }
}
