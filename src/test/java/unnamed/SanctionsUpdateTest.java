package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dalrerio.mail.sanctions.SanctionsWorker;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.FileServer;

/** The sanctions lists update from their sites (here the local file server) and a check finds a listed name. */
@RunWith(RobolectricTestRunner.class)
public class SanctionsUpdateTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    private void put(String path, String text) throws Exception {
        File file = new File(dir.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /** One entry in each list, at each list's own path. */
    @Before
    public void serveLists() throws Exception {
        put("api/PublicationPreview/exports/SDN.CSV", "36,\"BLUE HORIZON TANKER LTD\",\"-0-\",\"[RUSSIA-EO14024]\",\"-0-\",\"-0-\",\"-0-\",\"-0-\",\"-0-\",\"-0-\",\"-0-\",\"IMO 9123456.\"\n");
        put("api/PublicationPreview/exports/ALT.CSV", "36,1,\"aka\",\"HORIZON STAR\",\"-0-\"\n");
        put("api/PublicationPreview/exports/CONS_PRIM.CSV", "");
        put("api/PublicationPreview/exports/CONS_ALT.CSV", "");
        put("docs/UK-Sanctions-List.csv", "Report Date: 01-Jun-2026\nUnique ID,Name 6,Name type,Designation Type,Regime Name\n"
                + "RUS0001,Grey Petrel Shipping,Primary name,Entity,The Russia (Sanctions) (EU Exit) Regulations 2019\n");
        put("fsd/fsf/public/files/csvFullSanctionsList_1_1/content",
                "Entity_LogicalId;Entity_SubjectType;NameAlias_WholeName;Entity_Regulation_Programme\n13;E;Red Finch Trading;RUS\n");
        put("resources/xml/en/consolidated.xml", "<CONSOLIDATED_LIST><ENTITIES><ENTITY><DATAID>1</DATAID><FIRST_NAME>AMBER GULL COMPANY</FIRST_NAME>"
                + "<UN_LIST_TYPE>DPRK</UN_LIST_TYPE><REFERENCE_NUMBER>KPe.1</REFERENCE_NUMBER></ENTITY></ENTITIES></CONSOLIDATED_LIST>");
        put("datasets/latest/ae_local_terrorists/targets.simple.csv", "id,schema,name,countries\nae-1,Organization,Silver Tern Group,ae\n");
        server = FileServer.start(dir.getRoot(), 0);
        System.setProperty("sanctions.lists.url", "http://127.0.0.1:" + server.getAddress().getPort());
        context.getSharedPreferences("sanctions_prefs", 0).edit().putBoolean("on", true).apply();
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("sanctions.lists.url");
    }

    @Test
    public void listsUpdateFromTheServerAndAListedNameIsFound() throws Exception {
        // The worker's run behind its access check.
        UpdateResult result = (UpdateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SanctionsManager.INSTANCE.screenAsync(context, progress -> Unit.INSTANCE, cont));
        // Every list but the UAE local list, which is off until turned on.
        assertEquals(Arrays.asList(ListName.OFAC, ListName.OFAC_CONS, ListName.UK, ListName.EU, ListName.UN), result.getResults());
        assertEquals(5, SanctionsManager.INSTANCE.getDatabase(context).readMeta().size());

        List<Hit> listed = SanctionsManager.INSTANCE.screenParties(context,
                Collections.singletonList(new Party(WatchType.ENTITY, "Blue Horizon Tanker", "", "", "mail")), "ops@northwind.example", "2026-06-01T08:00:00Z");
        assertEquals(1, listed.size());
        assertEquals("OFAC:36", listed.get(0).listed.getKey());
        assertEquals(Arrays.asList("HORIZON STAR"), listed.get(0).listed.aliases);
        assertEquals("UK:RUS0001", SanctionsManager.INSTANCE.findMatches(context,
                Collections.singletonList(new Party(WatchType.ENTITY, "Grey Petrel Shipping", "", "", "mail"))).get(0).listed.getKey());
        // (Mail from a sender that matched before is flagged again, so the unlisted party comes from another.)
        assertTrue(SanctionsManager.INSTANCE.screenParties(context,
                Collections.singletonList(new Party(WatchType.ENTITY, "Northwind Shipping", "", "", "mail")), "chartering@northwind.example", "2026-06-01T08:00:00Z").isEmpty());
    }

    @Test
    public void anOfacEntryKeepsEachProgramAndTheAliasAndWebsiteItsRemarksName() throws Exception {
        put("api/PublicationPreview/exports/SDN.CSV", "36,\"BLUE HORIZON TANKER LTD\",\"-0-\",\"[IRAN] [SDGT]\",\"-0-\",\"-0-\",\"-0-\",\"-0-\",\"-0-\",\"-0-\",\"-0-\",\"a.k.a. 'SILVER MARLIN'; Website www.SilverMarlin.example.\"\n");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SanctionsManager.INSTANCE.screenAsync(context, progress -> Unit.INSTANCE, cont));
        List<Hit> hits = SanctionsManager.INSTANCE.findMatches(context,
                Collections.singletonList(new Party(WatchType.ENTITY, "Silver Marlin", "", "", "mail")));
        assertEquals("OFAC:36", hits.get(0).listed.getKey());
        assertEquals("IRAN, SDGT", hits.get(0).listed.programs);
        assertEquals("OFAC:36", SanctionsManager.INSTANCE.findMatches(context,
                Collections.singletonList(new Party(WatchType.ENTITY, "", "", "silvermarlin.example", "mail"))).get(0).listed.getKey());
    }

    @Test
    public void paneUpdateLetsTheCheckFindAListedName() throws Exception {
        // The Screening pane's "Update now", then its check by hand of a name.
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        new ActionListener(model, null, 16).invoke();
        idleUntil(() -> Boolean.FALSE.equals(model.listsUpdating.getValue()));
        assertEquals("", model.listsUpdateError.getValue());
        new PartyCheckAction(model, new StateCell("Blue Horizon Tanker"), new StateCell(""), new StateCell(""), new StateCell(WatchType.ENTITY)).invoke();
        idleUntil(() -> model.stateO.getValue() != null);
        assertEquals("OFAC:36", ((Hit) ((List) model.stateO.getValue()).get(0)).listed.getKey());
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void backgroundUpdateNeedsFullAccess() throws Exception {
        // This build has no licence and fails its safety check, so the daily run downloads nothing.
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        String before = lists();
        assertEquals(ListenableWorker.Result.success(), new SanctionsWorker(context, params).startWork().get(30, TimeUnit.SECONDS));
        assertEquals(before, lists());
    }

    private String lists() {
        StringBuilder out = new StringBuilder();
        for (ListInfo info : SanctionsManager.INSTANCE.getDatabase(context).readMeta()) out.append(info.source).append(info.updated).append(';');
        return out.toString();
    }
}
