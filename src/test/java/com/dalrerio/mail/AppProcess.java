package com.dalrerio.mail;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import unnamed.BiometricGate;
import unnamed.CrashLogger;
import unnamed.ErrorReporting;
import unnamed.MailNetwork;
import unnamed.SecurityManager;

/** The app's process for tests that start MainActivity: its start as AppConsole makes it, and its end. */
public final class AppProcess {
    private AppProcess() {
    }

    /** The manifest's startup provider first, as a device runs it at process start, then MainActivity. */
    public static ActivityController<MainActivity> start(Intent intent) {
        // A new process holds no application context yet and has opened no sanctions database (other tests leave theirs).
        unnamed.AppContextHolder.context = null;
        ReflectionHelpers.setField(unnamed.SanctionsManager.INSTANCE, "db", null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalrerio.mail.androidx-startup");
        // Tests start behind a completed setup unless they say otherwise.
        android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("mail_prefs", 0);
        if (!prefs.contains("setup_done")) prefs.edit().putBoolean("setup_done", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        started = controller;
        return controller;
    }

    /** The activity the last start made: the end closes it, so a background job finishing late redraws no window of it. */
    private static ActivityController<MainActivity> started;

    /** What the start sets up once per process goes, so later tests begin as a fresh process would. */
    public static void end(Thread.UncaughtExceptionHandler handler) {
        if (started != null && !started.get().isDestroyed()) {
            started.pause().stop().destroy();
        }
        started = null;
        // The start's background work on the view model's IO scope finishes first (up to 10 s), as it would with its process:
        // none of it then puts a connection into the pool of the next start's account, which has the same id. The updater's
        // work (an install and its 30 s watch) ends with the process, so none of it sets the next start's update state.
        kotlinx.coroutines.Job io = kotlinx.coroutines.JobKt.getJob(unnamed.MailViewModel.ioScope.getCoroutineContext());
        kotlinx.coroutines.Job updates = kotlinx.coroutines.JobKt.getJob(unnamed.ApkInstaller.scope.getCoroutineContext());
        kotlinx.coroutines.JobKt.cancelChildren(updates, null);
        for (int i = 0; i < 200 && (kotlin.sequences.SequencesKt.any(io.getChildren()) || kotlin.sequences.SequencesKt.any(updates.getChildren())); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
        }
        // A new process's updater is idle.
        unnamed.ApkInstaller.installState.setValue(unnamed.IdleState.INSTANCE);
        // A new process holds no pooled connection: one still open to this start's mail server would serve the next start's account.
        for (String key : new ArrayList<>(unnamed.MailUtils.storePool.keySet())) unnamed.MailUtils.releaseStore(key);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        CrashLogger.logFile = null;
        CrashLogger.tempFile = null;
        ErrorReporting.sink = null;
        unnamed.AppContextHolder.context = null;
        unnamed.AiUsageTracker.networkMonitor = null;
        Thread.setDefaultUncaughtExceptionHandler(handler);
        if (SecurityManager.dir != null) SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState());
        BiometricGate.lockEnabled.setValue(Boolean.FALSE);
        MailNetwork.hubStateRef.setValue(null);
        // The organiser's rules are read from the next start's files, as a new process reads them.
        ReflectionHelpers.setStaticField(unnamed.InboxRuleManager.class, "stateLoaded", false);
        if (System.getSecurityManager() != null) System.setSecurityManager(null);
    }

    /**
     * Catches the app's restart (RestorePointManager.restartApp's Runtime.exit, as a restore or a profile switch ends) so
     * the test's JVM stays up (surefire allows the SecurityManager); answers the count of exits asked for. end lifts it.
     */
    public static java.util.concurrent.atomic.AtomicInteger trapExits() {
        java.util.concurrent.atomic.AtomicInteger exits = new java.util.concurrent.atomic.AtomicInteger();
        System.setSecurityManager(new java.lang.SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkPermission(java.security.Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                exits.incrementAndGet();
                throw new SecurityException("exit " + status);
            }
        });
        return exits;
    }

    /** Turns the screen: a configuration change, so the activity is made anew, whose window then shows as a device shows it. */
    public static void turn(ActivityController<MainActivity> controller) {
        android.content.res.Configuration turned = new android.content.res.Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = turned.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
                ? android.content.res.Configuration.ORIENTATION_PORTRAIT : android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        controller.visible();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the screen's last text field. */
    public static void typeInLast(android.app.Activity activity, String text) {
        List<android.widget.EditText> fields = views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
        fields.get(fields.size() - 1).setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the last text view showing exactly this text (a form's button after the page's own of the same word). */
    public static void tapLast(android.app.Activity activity, String text) {
        View last = null;
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class, new java.util.ArrayList<>())) {
            if (view.getText().toString().equals(text)) last = view;
        }
        click(last);
    }

    /** The texts a screen shows: every visible, non-empty text view under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The texts the activity's window shows. */
    public static List<String> texts(android.app.Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The view model MainContent made, as the Calendar tab's handler holds it. */
    public static unnamed.MailViewModel model(android.app.Activity activity) {
        View tab = find(activity.getWindow().getDecorView(), "Calendar");
        org.junit.Assert.assertTrue(texts(activity.getWindow().getDecorView()).toString(), tab != null);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Object onClick = Shadows.shadowOf(tab).getOnClickListener();
        return ((unnamed.NavigationHandler) ReflectionHelpers.getField(onClick, onClick.getClass().getDeclaredFields()[0].getName())).viewModel;
    }

    /** Taps the view that shows this text (or the nearest clickable view around it). */
    public static void tap(android.app.Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.performClick()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        org.junit.Assert.assertTrue("no " + text + " in " + texts(activity.getWindow().getDecorView()), view != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the field that shows this label or hint (a tap on a field focuses it) and types the text into it. */
    public static void type(android.app.Activity activity, String label, String text) {
        tap(activity, label);
        ((TextView) activity.getWindow().getCurrentFocus()).setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the picker the app started last for a result as a device's user does, with this path under the app's files,
     * served by FolderDocumentsProvider and granted for reading and writing: a folder picker with that folder's documents
     * tree (made if missing), a save picker with a new file of the name the app suggests in that folder, an open picker
     * with that file, whose name (OpenableColumns.DISPLAY_NAME) the provider reports; answers false when no picker waits.
     */
    public static boolean pick(android.app.Activity activity, String path) throws java.io.IOException {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked == null) return false;
        String action = asked.intent.getAction();
        boolean tree = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action), save = Intent.ACTION_CREATE_DOCUMENT.equals(action);
        String id = save ? path + "/" + asked.intent.getStringExtra(Intent.EXTRA_TITLE) : path;
        java.io.File file = new java.io.File(activity.getFilesDir(), id);
        (tree ? file : file.getParentFile()).mkdirs();
        if (save) file.createNewFile();
        unnamed.FolderDocumentsProvider.folder = activity.getFilesDir();
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "test.folders";
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(unnamed.FolderDocumentsProvider.class).create(info);
        Robolectric.setupContentProvider(unnamed.FolderDocumentsProvider.Files.class, "test.files");
        android.net.Uri picked = tree ? android.provider.DocumentsContract.buildTreeDocumentUri(info.authority, id)
                : android.provider.DocumentsContract.buildDocumentUri("test.files", id);
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(picked)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /**
     * Opens the ship network's pane by taps: More › Settings › its entry ("Office network", or "Ship network" with the
     * vessel package), which Settings lists for a business profile (saved first when none is); the Network tab shows only
     * with the plan's network access, which the test host's licence check keeps shut.
     */
    public static void network(android.app.Activity activity) {
        unnamed.MailViewModel model = model(activity);
        if (model.getSession() == null || !model.getSession().business) model.saveProfile(new unnamed.UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet<>()), null);
        menu(activity, "Settings");
        tap(activity, unnamed.MailNetwork.hasVesselPackage() ? "Ship network" : "Office network");
    }

    /** Takes the member's role on the network pane's choices; a running member's session opens the member's panel without them. */
    public static void signIn(android.app.Activity activity) {
        if (unnamed.MailNetwork.memberSession == null) tap(activity, "Sign in");
    }

    /** Opens the More menu and taps its entry (after the pane's own texts, before the tabs). */
    public static void menu(android.app.Activity activity, String entry) {
        tap(activity, "More");
        tapLast(activity, entry);
    }

    /** The first text view under the view whose text is exactly this text. */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under the view whose text contains this text, or whose content description is exactly it. */
    public static View findContaining(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findContaining(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until findContaining finds the text (up to 20 s of waits), and returns its view. */
    public static View waitForContaining(android.app.Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View found = findContaining(activity.getWindow().getDecorView(), text);
            if (found != null) return found;
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text + " in " + texts(activity));
    }

    /** The first view under the view (itself included) of this kind. */
    public static <T extends View> T find(View view, Class<T> kind) {
        if (kind.isInstance(view)) return kind.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) return found;
        }
        return null;
    }

    /** Every view under the view of this kind, added to out in order; returns out. */
    public static <T extends View> List<T> views(View view, Class<T> kind, List<T> out) {
        if (kind.isInstance(view)) out.add(kind.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), kind, out);
        }
        return out;
    }

    /** Every view under the view, hidden ones too, added to out in order. */
    public static void all(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Clicks the view, or the nearest view around it that takes the click, and runs the main looper. */
    public static void click(View view) {
        while (view != null && !view.performClick()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        org.junit.Assert.assertTrue(view != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the mail with this subject from the start, blocks its sender (More › Block sender) and ends the app. */
    public static void blockSenderOf(String subject, String text) throws InterruptedException {
        android.app.Activity activity = start(null).get();
        click(waitForContaining(activity, subject));
        waitForContaining(activity, text);
        click(waitForContaining(activity, "More"));
        click(waitForContaining(activity, "Block sender"));
        end(Thread.getDefaultUncaughtExceptionHandler());
    }

    /** A local mail server on free ports with the office's mailbox ops@northwind.example (password app-pass). */
    public static GreenMail mailServer() {
        GreenMail server = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        server.start();
        server.setUser("ops@northwind.example", "app-pass");
        return server;
    }

    /** That mailbox as the app's account acc-1 (plain IMAP and SMTP with STARTTLS), saved with its password. */
    public static unnamed.MailAccount saveAccount(GreenMail server) {
        unnamed.MailAccount ops = new unnamed.MailAccount("acc-1", unnamed.MailProvider.CUSTOM, "Northwind Ops",
                "ops@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, unnamed.SecurityMode.STARTTLS, unnamed.SecurityMode.STARTTLS, unnamed.AuthMethod.PASSWORD);
        new unnamed.AccountStore(RuntimeEnvironment.getApplication()).savePassword(ops, "app-pass");
        return ops;
    }
}
