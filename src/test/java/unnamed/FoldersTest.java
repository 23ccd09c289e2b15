package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import jakarta.mail.Store;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Folders from the app's start: the folders action lists the account's folders; one is made, renamed and deleted on the server. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        server.stop();
    }

    @Test
    public void aFolderIsMadeRenamedAndDeletedOnTheServer() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Folders");
        waitFor(activity, "INBOX");

        click(find(root(activity), "Make folder"));
        assertTrue(texts(activity).toString(), texts(activity).contains("New folder"));
        field(activity).setText("Crew");
        ShadowLooper.idleMainLooper();
        click(find(root(activity), "Make folder"));
        View crew = waitFor(activity, "Crew");
        assertTrue(exists("Crew"));

        // The folder's row under its name: its Make folder (inside it), Rename and Delete folder buttons.
        ViewGroup row = (ViewGroup) ((ViewGroup) crew.getParent()).getChildAt(((ViewGroup) crew.getParent()).indexOfChild(crew) + 1);
        click(row.getChildAt(1));
        assertTrue(texts(activity).toString(), texts(activity).contains("Rename Crew"));
        field(activity).setText("Crew lists");
        ShadowLooper.idleMainLooper();
        click(find(root(activity), "Rename"));
        crew = waitFor(activity, "Crew lists");
        assertTrue(exists("Crew lists") && !exists("Crew"));

        row = (ViewGroup) ((ViewGroup) crew.getParent()).getChildAt(((ViewGroup) crew.getParent()).indexOfChild(crew) + 1);
        click(row.getChildAt(2));
        assertTrue(texts(activity).toString(), texts(activity).contains("Delete Crew lists?"));
        click(find(root(activity), "Delete folder"));
        for (int i = 0; i < 200 && texts(activity).contains("Crew lists"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(texts(activity).toString(), texts(activity).contains("Crew lists"));
        assertFalse(exists("Crew lists"));
    }

    /** With a second account, its folders are listed under its address, and its folder's Delete deletes it on that account's server. */
    @Test
    public void aSecondAccountsFolderIsDeletedOnItsOwnServer() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        Store store = server.getImap().createStore();
        store.connect("crew@northwind.example", "crew-pass");
        store.getFolder("Rosters").create(jakarta.mail.Folder.HOLDS_MESSAGES);
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Folders");
            View rosters = waitFor(activity, "Rosters");
            ViewGroup row = (ViewGroup) ((ViewGroup) rosters.getParent()).getChildAt(((ViewGroup) rosters.getParent()).indexOfChild(rosters) + 1);
            click(row.getChildAt(2));
            click(find(root(activity), "Delete folder"));
            for (int i = 0; i < 200 && store.getFolder("Rosters").exists(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(store.getFolder("Rosters").exists());
        } finally {
            store.close();
            MailUtils.releaseStore(crew.id);
        }
    }

    /** Once the folders page has read the folders, the inbox (two mails, so its account row shows) still lists its mail. */
    @Test
    public void theInboxStillListsAfterTheFoldersAreRead() throws Exception {
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Noon.", server.getSmtp().getServerSetup());
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Arrival notice", "ETA.", server.getSmtp().getServerSetup());
        Activity activity = AppProcess.start(null).get();
        waitFor(activity, "Arrival notice");
        AppProcess.menu(activity, "Folders");
        waitFor(activity, "INBOX");
        AppProcess.tap(activity, "Mail");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Noon report", "Arrival notice")));
    }

    /** The folders list the inbox first, then the others by name whatever case, not in the server's order. */
    @Test
    public void theFoldersListTheInboxFirstThenByName() throws Exception {
        Store store = server.getImap().createStore();
        store.connect("ops@northwind.example", "app-pass");
        for (String name : new String[] {"Zeta", "archive", "Bunkers"}) {
            store.getFolder(name).create(jakarta.mail.Folder.HOLDS_MESSAGES);
        }
        store.close();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Folders");
        waitFor(activity, "Bunkers");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.indexOf("INBOX") < shown.indexOf("archive") && shown.indexOf("archive") < shown.indexOf("Bunkers")
                && shown.indexOf("Bunkers") < shown.indexOf("Zeta"));
    }

    /** Deleting the account's Trash (a folder the app keeps) is refused, and the page says why. */
    @Test
    public void aRefusedDeleteSaysWhyOnThePage() throws Exception {
        Store store = server.getImap().createStore();
        store.connect("ops@northwind.example", "app-pass");
        store.getFolder("Trash").create(jakarta.mail.Folder.HOLDS_MESSAGES);
        store.close();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Folders");
        View trash = waitFor(activity, "Trash");
        ViewGroup row = (ViewGroup) ((ViewGroup) trash.getParent()).getChildAt(((ViewGroup) trash.getParent()).indexOfChild(trash) + 1);
        click(row.getChildAt(2));
        click(find(root(activity), "Delete folder"));
        waitFor(activity, "The inbox and the Sent, Drafts, Deleted, Junk and Archive folders can't be deleted.");
        assertTrue(exists("Trash"));
    }

    /** A folder inside another, on a server whose separator is '.', renamed from the name its field shows stays inside that folder. */
    @Test
    public void aFolderInsideAnotherIsRenamedInThatFolder() throws Exception {
        Store store = server.getImap().createStore();
        store.connect("ops@northwind.example", "app-pass");
        store.getFolder("Rosters").create(jakarta.mail.Folder.HOLDS_MESSAGES | jakarta.mail.Folder.HOLDS_FOLDERS);
        store.getFolder("Rosters.Deck").create(jakarta.mail.Folder.HOLDS_MESSAGES);
        store.close();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Folders");
        View deck = waitFor(activity, "Rosters.Deck");
        ViewGroup row = (ViewGroup) ((ViewGroup) deck.getParent()).getChildAt(((ViewGroup) deck.getParent()).indexOfChild(deck) + 1);
        click(row.getChildAt(1));
        EditText name = field(activity);
        name.setText(name.getText() + " crew");
        ShadowLooper.idleMainLooper();
        click(find(root(activity), "Rename"));
        waitFor(activity, "Rosters.Deck crew");
        assertTrue(exists("Rosters.Deck crew"));
    }

    private boolean exists(String folder) throws Exception {
        Store store = server.getImap().createStore();
        store.connect("ops@northwind.example", "app-pass");
        try {
            return store.getFolder(folder).exists();
        } finally {
            store.close();
        }
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static EditText field(Activity activity) {
        List<View> found = new ArrayList<>();
        collect(root(activity), found);
        return (EditText) found.get(0);
    }

    private static void collect(View view, List<View> found) {
        if (view instanceof EditText) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
    }

    /** Runs the main looper until a text view shows exactly the text (the folders load off the main thread). */
    private static View waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            View found = find(root(activity), text);
            if (found != null) return found;
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text + " in " + texts(activity));
    }
}
