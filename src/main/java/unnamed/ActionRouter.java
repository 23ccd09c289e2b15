/*
 * Routes one Kotlin function call to one of several behaviours, chosen by an integer opcode and
 * using four captured values whose types depend on that opcode. invoke casts the captured values
 * and then does one of four things. It hands off to TextCompletion or ImportResultLambda; fills a
 * TaskScope with named sections and item runs for the mail brief or the monthly records screen; or
 * asks a LicenceIssuer to renew a licence and wraps the result in a MailViewModel status message.
 * Each opcode must be paired with values of the types its branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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
 * The raw Function1 types its argument and result as Object, so the chosen branch alone decides
 * what the argument must be and what comes back.
 */
public final class ActionRouter implements Function1 {

    /**
     * Cast per opcode: an AssistantConfig for 9, a MailViewModel for 14, 17 and 18, and the record
     * list for 27; the default branch passes it on uncast.
     */
    public final Object first;

    /**
     * Cast per opcode: a String for 9, the brief item list for 14, DeviceData for 17 and 18, and
     * the month map for 27.
     */
    public final Object second;

    /**
     * Cast per opcode: a String for 9, a Brief for 14, the device list for 17, Money for 18, and a
     * MailViewModel for 27.
     */
    public final Object third;

    /**
     * Cast per opcode: a String for 9, the value handed to OutboxItemContent for 14, Money for 17,
     * an AccessLevel for 18, and a ShipController for 27.
     */
    public final Object fourth;
    /**
     * Selects the branch of invoke; any value other than 9, 14, 17, 18 and 27 falls to the default
     * branch.
     */
    public final int opcode;

    /**
     * Stores the values without any check, so a wrong type surfaces only when invoke casts it.
     */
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
        // One shared empty list serves as the fallback when the brief has no summary job or its
        // items are null, so the filters below scan nothing instead of throwing.
        java.util.List emptyList = CollectionsKt.emptyList();
        Object emptyValue = emptyList;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 9:
                // The request of ClaudeApi.complete, in TextCompletion.
                return new TextCompletion((AssistantConfig) first, (String) second, (String) third, (String) fourth).invoke(arg);
            // Fills the scope in this order: an optional notice, the overview, bills, card bills,
            // commits, follow-ups, news, an empty marker, and then one section per category.
            case 14: {
                MailViewModel mailViewModel = (MailViewModel) first;
                StateCell followUpsState = mailViewModel.followUpsFlow;
                StateCell accessRightsState = mailViewModel.accessRights;
                List briefItems = (List) second;
                Brief brief = (Brief) third;
                v94 mutableState = (v94) fourth;
                TaskScope taskScope = (TaskScope) arg;
                // getClass() here only forces a NullPointerException on a null scope before any
                // section is added.
                taskScope.getClass();
                // The notice section appears only while labelsFlow holds a non-null string.
                String notice = (String) mailViewModel.labelsFlow.getValue();
                if (notice != null) {
                    TextSection textSection = new TextSection(notice, 0);
                    TaskScope.addNamedTask(taskScope, "notice", new ComposableLambda3(textSection, true, -1166897940), 2);
                }
                // The overview section is added unconditionally, so it shows even when every later
                // section is left out.
                PanelContent panelContent = new PanelContent(brief, 3);
                TaskScope.addNamedTask(taskScope, "overview", new ComposableLambda3(panelContent, true, -271199732), 2);
                // Bills are drawn from the summary job's items rather than from the briefItems
                // argument; a null job or a null item list yields no bill rows.
                Brief summaryJob = mailViewModel.getSummaryJob();
                List summaryItems = summaryJob != null ? summaryJob.items : null;
                Iterable billSource = summaryItems == null ? emptyList : summaryItems;
                ArrayList bills = new ArrayList();
                for (Object element : billSource) {
                    BriefItem briefItem = (BriefItem) element;
                    // An item counts as a bill when it states a due date, or when it states an amount
                    // and sits in one of MailViewModel.DEFAULT_FOLDER_SET's folders (bank and bills).
                    if (briefItem.dueDate != null || (briefItem.amount != null && MailViewModel.DEFAULT_FOLDER_SET.contains(briefItem.folder))) {
                        bills.add(element);
                    }
                }
                // The header and row run are added only when at least one bill survives the
                // filter, and their order is whatever SortComparator3(23) gives.
                List sortedWith = CollectionUtils.sortedWith(bills, new SortComparator3(23));
                if (!sortedWith.isEmpty()) {
                    SectionRenderer sectionRenderer = new SectionRenderer(sortedWith, 0);
                    TaskScope.addNamedTask(taskScope, "h:bills", new ComposableLambda3(sectionRenderer, true, 498613287), 2);
                    ModelDispatcher2 modelDispatcher = new ModelDispatcher2(18);
                    int size = sortedWith.size();
                    SwitchFunction switchFunction = new SwitchFunction(11, modelDispatcher, sortedWith);
                    ListItemGetter listItemGetter = new ListItemGetter(sortedWith, 5);
                    RowContentLambda rowContentLambda = new RowContentLambda(sortedWith, mailViewModel, 4);
                    // The key function, item getter and row content are all built over the same
                    // sorted list, so a given index means the same bill in each.
                    taskScope.addTask(size, switchFunction, listItemGetter, new ComposableLambda3(rowContentLambda, true, 802480018));
                }
                List statements = (List) mailViewModel.accountStateFlow.getValue();
                ArrayList cardBills = new ArrayList();
                // Worked example: at time T, a READY statement with a total due dated 39 days
                // before T is kept, and one dated 41 days before T is dropped; the clock is read
                // again for each statement.
                for (Object element : statements) {
                    Statement statement = (Statement) element;
                    // 3456000000 ms: statements dated within the last 40 days
                    if (statement.status == PdfStatus.READY && statement.totalDue != null && statement.date >= System.currentTimeMillis() - 3456000000L) {
                        cardBills.add(element);
                    }
                    emptyValue = emptyList;
                }
                Iterable emptyItems = emptyList;
                // Card bills keep the order of accountStateFlow's list and are not sorted, unlike
                // the bills above.
                if (!cardBills.isEmpty()) {
                    ItemCountLabelBlock itemCountLabelBlock = new ItemCountLabelBlock(1, cardBills);
                    TaskScope.addNamedTask(taskScope, "h:cardbills", new ComposableLambda3(itemCountLabelBlock, true, -896372642), 2);
                    ModelDispatcher2 modelDispatcher = new ModelDispatcher2(19);
                    int size = cardBills.size();
                    SwitchFunction switchFunction = new SwitchFunction(12, modelDispatcher, cardBills);
                    ListAccessor listAccessor = new ListAccessor(3, cardBills);
                    ListRowContent listRowContent = new ListRowContent(cardBills, mailViewModel, 0);
                    taskScope.addTask(size, switchFunction, listAccessor, new ComposableLambda3(listRowContent, true, 802480018));
                }
                // The commit header and rows are added only when accessRights holds a non-empty
                // list; the list is read again to build the rows.
                if (!((List) accessRightsState.getValue()).isEmpty()) {
                    SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(mailViewModel, 14);
                    TaskScope.addNamedTask(taskScope, "h:commit", new ComposableLambda3(settingsScreenLambda, true, -349980001), 2);
                    List commits = (List) accessRightsState.getValue();
                    ModelDispatcher2 modelDispatcher = new ModelDispatcher2(20);
                    int size = commits.size();
                    SwitchFunction switchFunction = new SwitchFunction(7, modelDispatcher, commits);
                    ListItemGetter listItemGetter = new ListItemGetter(commits, 3);
                    RowContentLambda rowContentLambda = new RowContentLambda(commits, mailViewModel, 2);
                    taskScope.addTask(size, switchFunction, listItemGetter, new ComposableLambda3(rowContentLambda, true, 802480018));
                }
                // Follow-ups follow the same pattern, with header key h:follow and one row per
                // entry of followUpsFlow.
                if (!((List) followUpsState.getValue()).isEmpty()) {
                    SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(mailViewModel, 15);
                    TaskScope.addNamedTask(taskScope, "h:follow", new ComposableLambda3(settingsScreenLambda, true, 196412640), 2);
                    List followUps = (List) followUpsState.getValue();
                    ModelDispatcher2 modelDispatcher = new ModelDispatcher2(21);
                    int size = followUps.size();
                    SwitchFunction switchFunction = new SwitchFunction(8, modelDispatcher, followUps);
                    ListItemGetter listItemGetter = new ListItemGetter(followUps, 4);
                    RowContentLambda rowContentLambda = new RowContentLambda(followUps, mailViewModel, 3);
                    taskScope.addTask(size, switchFunction, listItemGetter, new ComposableLambda3(rowContentLambda, true, 802480018));
                }
                Brief newsSummary = mailViewModel.getSummaryJob();
                Iterable newsSource = newsSummary != null ? newsSummary.items : null;
                // A missing summary job or null items leave the news filter with nothing to scan.
                if (newsSource == null) {
                    newsSource = emptyItems;
                }
                ArrayList newsCandidates = new ArrayList();
                for (Object element : newsSource) {
                    BriefItem briefItem = (BriefItem) element;
                    // News candidates are mailing-list mail (an unsubscribe link) of a PROMO or FYI category.
                    if (briefItem.peek.unsubscribe != null && ArrayAccess.asList(new MailCategory[]{MailCategory.PROMO, MailCategory.FYI}).contains(briefItem.category)) {
                        newsCandidates.add(element);
                    }
                }
                // Deduplication keeps the first candidate for each sender, because HashSet.add
                // returns false on every later match of the same address.
                HashSet seenAddresses = new HashSet();
                ArrayList news = new ArrayList();
                for (Object element : newsCandidates) {
                    // fromAddress must be non-null here because toLowerCase is called on it
                    // directly; Locale.ROOT folds case the same way on every device locale, so
                    // addresses differing only in letter case count as one sender.
                    String lowerCase = ((BriefItem) element).peek.fromAddress.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (seenAddresses.add(lowerCase)) {
                        news.add(element);
                    }
                }
                // The news rows also receive the fourth captured value, cast to MutableState,
                // together with the view model.
                if (!news.isEmpty()) {
                    ItemCountLabelBlock itemCountLabelBlock = new ItemCountLabelBlock(0, news);
                    TaskScope.addNamedTask(taskScope, "h:news", new ComposableLambda3(itemCountLabelBlock, true, 742805281), 2);
                    ModelDispatcher2 modelDispatcher = new ModelDispatcher2(16);
                    int size = news.size();
                    SwitchFunction switchFunction = new SwitchFunction(9, modelDispatcher, news);
                    ListAccessor listAccessor = new ListAccessor(1, news);
                    OutboxItemContent outboxItemContent = new OutboxItemContent(news, mailViewModel, (MutableState) mutableState, 0);
                    taskScope.addTask(size, switchFunction, listAccessor, new ComposableLambda3(outboxItemContent, true, 802480018));
                }
                // The empty section depends only on briefItems, so it can show alongside bills,
                // card bills, commits, follow-ups or news drawn from other sources.
                if (briefItems.isEmpty()) {
                    SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(mailViewModel, 13);
                    TaskScope.addNamedTask(taskScope, "empty", new ComposableLambda3(settingsScreenLambda, true, 1289197922), 2);
                }
                // Categories are visited in MailCategory's declaration order, and each non-empty
                // category gets one header keyed "h:" plus its name, for example h:PROMO, followed
                // by its items in briefItems order; an item with a null category matches no pass.
                for (MailCategory category : MailCategory.values()) {
                    ArrayList categoryItems = new ArrayList();
                    for (Object element : briefItems) {
                        if (((BriefItem) element).category == category) {
                            categoryItems.add(element);
                        }
                    }
                    if (!categoryItems.isEmpty()) {
                        String concatTwo = HashingUtils.concatTwo("h:", category.name());
                        ContentRenderer contentRenderer = new ContentRenderer(2, category, categoryItems);
                        TaskScope.addNamedTask(taskScope, concatTwo, new ComposableLambda3(contentRenderer, true, -1749562834), 2);
                        ModelDispatcher2 modelDispatcher = new ModelDispatcher2(17);
                        int size = categoryItems.size();
                        SwitchFunction switchFunction = new SwitchFunction(10, modelDispatcher, categoryItems);
                        ListAccessor listAccessor = new ListAccessor(2, categoryItems);
                        ItemContent itemContent = new ItemContent(categoryItems, category, mailViewModel, 0);
                        taskScope.addTask(size, switchFunction, listAccessor, new ComposableLambda3(itemContent, true, 802480018));
                    }
                }
                // All sections are added to the scope in place, and Unit is the only result.
                return unit;
            }
            case 17: {
                MailViewModel mailViewModel = (MailViewModel) first;
                DeviceData deviceData = (DeviceData) second;
                ArrayList devices = (ArrayList) third;
                Money money = (Money) fourth;
                LicenceIssuer licenceIssuer = (LicenceIssuer) arg;
                // Null check on the issuer before any work, as in the other branches that take an
                // argument.
                licenceIssuer.getClass();
                // ChangeSection receives the device list, which renewLicence gets together with
                // DeviceAction.CHANGE and the Money value.
                ChangeSection changeSection = new ChangeSection(5, devices);
                // Example: three devices give the text "lists 3 more devices", exactly one gives
                // "lists 1 more device", and an empty list gives "lists 0 more devices".
                return mailViewModel.buildLicenceMessage(licenceIssuer.renewLicence(deviceData, DeviceAction.CHANGE, money, changeSection), "lists " + devices.size() + " more device" + (devices.size() == 1 ? "" : "s"));
            }
            case 27: {
                List records = (List) first;
                LinkedHashMap byMonth = (LinkedHashMap) second;
                MailViewModel mailViewModel = (MailViewModel) third;
                ShipController shipController = (ShipController) fourth;
                TaskScope taskScope = (TaskScope) arg;
                taskScope.getClass();
                // The intro and tools sections come first and are added whatever the records hold.
                TaskScope.addNamedTask(taskScope, "intro", ComposeLayout.intro, 2);
                SettingsContentLambda settingsContentLambda = new SettingsContentLambda(mailViewModel, shipController, 0);
                TaskScope.addNamedTask(taskScope, "tools", new ComposableLambda3(settingsContentLambda, true, 275408422), 2);
                // The empty check uses records, while the month sections come from byMonth; if
                // records is non-empty but byMonth is empty, nothing follows the tools section.
                if (records.isEmpty()) {
                    TaskScope.addNamedTask(taskScope, "empty", ComposeLayout.empty, 2);
                } else {
                    // LinkedHashMap iterates in insertion order, so months appear in the order the
                    // map was filled, each as a header keyed "month:" plus its name followed by
                    // one row per item.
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
            case 18: {
                MailViewModel mailViewModel = (MailViewModel) first;
                DeviceData deviceData = (DeviceData) second;
                Money money = (Money) third;
                AccessLevel deviceVersion = (AccessLevel) fourth;
                LicenceIssuer licenceIssuer = (LicenceIssuer) arg;
                licenceIssuer.getClass();
                // SwitchAction carries the target AccessLevel into renewLicence, together with
                // DeviceAction.UPGRADE and the Money value.
                SwitchAction switchAction = new SwitchAction(deviceVersion, 19);
                // The status text names the target version, for example "upgraded to " followed by
                // the level's label.
                return mailViewModel.buildLicenceMessage(licenceIssuer.renewLicence(deviceData, DeviceAction.UPGRADE, money, switchAction), "upgraded to ".concat(deviceVersion.label));
            }
            // Any opcode not matched above lands here, and the four values go on without being
            // cast or checked in this class.
            default: {
                // Importing contacts from a chosen file: ImportResultLambda, which the contacts screen starts directly.
                return new ImportResultLambda(first, second, third, fourth).invoke(arg);
            }
        }
    }
}
