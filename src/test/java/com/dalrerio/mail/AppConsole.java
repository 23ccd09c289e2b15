package com.dalrerio.mail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric: launches MainActivity (or -Dapp.activity=…), prints the texts
 * on screen, saves a screenshot and reads commands, one a line, from standard input or the file
 * named by -Dapp.input: tap TEXT (a text, a content description or a field's hint; a tap on a field or its label
 * focuses it; a word that takes no tap in a row with one switch or check box taps that control), type TEXT (fills
 * the focused field), enter (the keyboard's action key, search, in the focused field),
 * hold TEXT (a long press), swipe TEXT left|right (a drag across the row showing TEXT), pull (the list's drag down to
 * refresh), pick PATH (answers the system picker the app opened as a device's does, with that folder or file under the
 * app's files: AppProcess.pick), date YYYY-MM-DD and time HH:MM (answer the open date or time picker dialog and its OK),
 * back (an open system dialog's cancel first), show, alerts (the notifications the app posted, numbered, with their
 * actions), alert N [ACTION] (taps the Nth alert, or its action of that title), due (runs the app's scheduled work whose
 * time has come, as the system's job scheduler does), allow and deny (answer the app's open permission request as the
 * system's dialog does), quit. After each it prints the system dialog open (a date or time picker), an open permission
 * request ("permission asked: …"), each switch's and check box's [on] or [off], and a toast new since the last command.
 * Between commands the main looper runs as a device's main thread does, and a changed screen is printed again. Its
 * name keeps it out of the default test run; it runs only with
 * -Dapp.console=true. The device's keystore is the tests' MemoryKeyStoreProvider, as Robolectric has none. As the
 * system does, a service the app asks to start (Instant alerts' PushService) is started and one it asks to stop is
 * stopped, between commands; when the app ends itself (a restore's restart, trapped as AppProcess.trapExits does),
 * MainActivity starts again on the same data, as a device starts it in a new process.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppConsole {
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    /** The app's asks to end its process, trapped so that the start goes on. */
    private AtomicInteger exits;
    /** The services the system runs for the app, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** What the input reader puts after the last line. */
    private static final String END = "\n";
    /** The toast show printed last. */
    private Toast lastToast;
    /** The screen show printed last. */
    private String shown;
    /** The system's permission request (PackageManager.buildRequestPermissionsIntent) and the permissions it names. */
    private static final String ASK_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS",
            PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    @Test
    public void run() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("app.console"));
        String name = System.getProperty("app.activity", "com.dalrerio.mail.MainActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // As the device does at process start: the manifest's startup provider (WorkManager and the
        // other androidx initialisers) runs before the first activity.
        unnamed.MemoryKeyStoreProvider.install();
        exits = AppProcess.trapExits();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalrerio.mail.androidx-startup");
        controller = Robolectric.buildActivity(type).setup();
        activity = controller.get();
        show();
        String input = System.getProperty("app.input");
        BufferedReader in = new BufferedReader(new InputStreamReader(
                input == null ? System.in : new FileInputStream(input), "UTF-8"));
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (java.io.IOException ended) {
                // the input is closed
            }
            lines.add(END);
        }, "console-input");
        reader.setDaemon(true);
        reader.start();
        for (String line; (line = next(lines)) != null; ) {
            line = line.trim();
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            if (line.equals("quit")) break;
            if (line.startsWith("tap-last ")) {
                // The last of the views showing TEXT: a page's own button after the top bar's of the same word.
                if (find(root(), arg) == null) System.out.println("no text: " + arg);
                else AppProcess.tapLast(activity, arg);
            } else if (line.startsWith("tap ")) {
                View v = find(root(), arg);
                if (v == null) System.out.println("no text: " + arg);
                else if (!v.performClick()) {
                    // A word that takes no tap in a row with one switch or check box: the tap is the finger on that control.
                    View control = control(v.getParent());
                    if (control != null) {
                        if (control.isEnabled()) control.performClick();
                    } else {
                        do v = v.getParent() instanceof View ? (View) v.getParent() : null; while (v != null && !v.performClick());
                    }
                }
            } else if (line.startsWith("type ")) {
                View focus = activity.getWindow().getCurrentFocus();
                if (focus instanceof TextView) ((TextView) focus).setText(arg);
                else System.out.println("no focused field");
            } else if (line.equals("enter")) {
                View focus = activity.getWindow().getCurrentFocus();
                if (focus instanceof TextView) {
                    int action = ((TextView) focus).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                    ((TextView) focus).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                } else System.out.println("no focused field");
            } else if (line.startsWith("hold ")) {
                View v = find(root(), arg);
                if (v == null) System.out.println("no text: " + arg);
                else while (v != null && !v.performLongClick()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            } else if (line.startsWith("swipe ") && (arg.endsWith(" left") || arg.endsWith(" right"))) {
                // As the finger does on the row showing TEXT: from its left edge to the right, or from its right edge to the left.
                boolean right = arg.endsWith(" right");
                String text = arg.substring(0, arg.lastIndexOf(' '));
                View v = find(root(), text), box = v;
                while (box != null && !box.getClass().getSimpleName().equals("SwipeBox")) box = box.getParent() instanceof View ? (View) box.getParent() : null;
                if (v == null) System.out.println("no text: " + text);
                else if (box == null) System.out.println("no swipe on: " + text);
                else {
                    int[] at = new int[2], boxAt = new int[2];
                    v.getLocationInWindow(at);
                    box.getLocationInWindow(boxAt);
                    drag(box, right ? 1 : box.getWidth() - 2, at[1] - boxAt[1] + v.getHeight() / 2f, right ? 200 : -200, 0);
                }
            } else if (line.equals("pull")) {
                View box = pullBox(root());
                if (box == null) System.out.println("nothing to pull");
                else drag(box, 10, 5, 0, box.getHeight() * 8 / 10f);
            } else if (line.startsWith("date ")) {
                Dialog open = dialog();
                if (!(open instanceof DatePickerDialog)) System.out.println("no date picker open");
                else {
                    java.time.LocalDate day = java.time.LocalDate.parse(arg);
                    ((DatePickerDialog) open).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                    ((DatePickerDialog) open).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
            } else if (line.startsWith("time ")) {
                Dialog open = dialog();
                if (!(open instanceof TimePickerDialog)) System.out.println("no time picker open");
                else {
                    java.time.LocalTime time = java.time.LocalTime.parse(arg);
                    ((TimePickerDialog) open).updateTime(time.getHour(), time.getMinute());
                    ((TimePickerDialog) open).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
            } else if (line.startsWith("pick ")) {
                System.out.println(AppProcess.pick(activity, arg) ? "picked " + new File(activity.getFilesDir(), arg) : "no picker open");
            } else if (line.equals("back") && dialog() != null) {
                dialog().cancel();
            } else if (line.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (line.equals("alerts")) {
                alerts();
                continue;
            } else if (line.startsWith("alert ")) {
                tapAlert(arg);
            } else if (line.equals("due")) {
                runDueWork();
            } else if (line.equals("allow") || line.equals("deny")) {
                if (!answerPermission(line.equals("allow"))) System.out.println("no permission asked");
            } else if (!line.equals("show")) {
                System.out.println("commands: tap TEXT, tap-last TEXT, type TEXT, enter, hold TEXT, swipe TEXT left|right, pull, pick PATH, "
                        + "date YYYY-MM-DD, time HH:MM, back, show, alerts, alert N [ACTION], due, allow, deny, quit");
                continue;
            }
            show();
            if (activity.isFinishing()) break;
        }
        controller.pause().stop().destroy();
    }

    /** The app's process ends with the start: its services stop and the exit trap is lifted. */
    @After
    public void end() {
        stopServices();
        AppProcess.end(handler);
    }

    /**
     * The next command, or null after the last. While none has come, the system does what the app asked of it: the
     * services it asked to start or stop, and, after the app ended its process, the app's start again; and the main
     * looper runs in steps of the time waited, as a device's main thread does, so that what the app's background work
     * posts shows: a screen (or toast) other than the one printed last is printed once it has stayed the same 300 ms.
     */
    private String next(BlockingQueue<String> lines) throws Exception {
        String seen = null;
        long since = 0;
        while (true) {
            runServices();
            if (exits.get() > 0) restart();
            String line = lines.poll(100, TimeUnit.MILLISECONDS);
            if (line != null) return line.equals(END) ? null : line;
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String now = screen();
            if (!now.equals(seen)) {
                seen = now;
                since = System.currentTimeMillis();
            } else if ((!now.equals(shown) || ShadowToast.getLatestToast() != lastToast) && System.currentTimeMillis() - since >= 300) {
                show();
            }
        }
    }

    /** The permissions the app asked for, as the system's dialog that is open shows them (Fragment.requestPermissions starts it), or null. */
    private String[] permissionsAsked() {
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        return asked != null && ASK_PERMISSIONS.equals(asked.intent.getAction()) ? asked.intent.getStringArrayExtra(PERMISSION_NAMES) : null;
    }

    /**
     * Answers the app's open permission request as the system's dialog does: allow grants the permissions, deny grants
     * none, and each one's result goes back to the app (to the fragment that asked, its onRequestPermissionsResult).
     * Answers false when no request is open.
     */
    private boolean answerPermission(boolean allow) {
        String[] names = permissionsAsked();
        if (names == null) return false;
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (allow) Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(PERMISSION_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return true;
    }

    /**
     * Starts MainActivity again on the same data after the app ended its process (RestorePointManager.restartApp), as a
     * device starts it in a new process: the services stop, what a process holds goes (AppProcess.end, and the shared
     * preferences read, so a new read takes what the files now hold), the startup provider runs, then the activity.
     */
    private void restart() throws Exception {
        stopServices();
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
        AppProcess.end(handler);
        exits = AppProcess.trapExits();
        ReflectionHelpers.setField(unnamed.SanctionsManager.INSTANCE, "db", null);
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalrerio.mail.androidx-startup");
        controller = Robolectric.buildActivity(activity.getClass()).setup();
        activity = controller.get();
        System.out.println("the app ended its process; it started again on the same data");
        show();
    }

    /** Stops every service the system runs for the app, as its process ends. */
    private void stopServices() {
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        services.clear();
    }

    /**
     * Stops the services the app asked the system to stop and starts those it asked to start (a running one is handed
     * the new start), as the system does; prints each.
     */
    private void runServices() throws Exception {
        ShadowApplication system = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent stopped; (stopped = system.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> running = services.remove(stopped.getComponent().getClassName());
            if (running == null) continue;
            running.destroy();
            System.out.println("stopped service " + stopped.getComponent().getShortClassName());
        }
        for (Intent started; (started = system.getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            if (running == null) {
                running = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                services.put(name, running);
            } else {
                running.withIntent(started);
            }
            running.startCommand(0, 1);
            System.out.println("started service " + started.getComponent().getShortClassName());
        }
    }

    /**
     * Runs the app's work that WorkManager handed to the system's job scheduler and whose time has come, as the scheduler
     * starts it: WorkManager's own processor runs the worker and plans its next run. A periodic one (the new-mail check)
     * runs each time, its period taken as passed; a one-time one (the mail sent later, snoozed mail) once its delay has.
     */
    private void runDueWork() throws Exception {
        WorkManagerImpl work = WorkManagerImpl.getInstance(activity);
        long now = System.currentTimeMillis();
        // The work database is not read on the main thread: WorkManager's own task thread reads it and starts the work.
        FutureTask<List<WorkSpec>> start = new FutureTask<>(() -> {
            List<WorkSpec> started = new ArrayList<>();
            WorkSpecDao specs = work.getWorkDatabase().workSpecDao();
            for (WorkSpec spec : specs.getScheduledWork()) {
                if (spec.isPeriodic()) specs.setLastEnqueueTime(spec.id, Math.min(spec.lastEnqueueTime, now - spec.intervalDuration));
                else if (spec.calculateNextRunTime() > now) continue;
                if (work.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(spec.id, spec.getGeneration())))) started.add(spec);
            }
            return started;
        });
        work.getWorkTaskExecutor().executeOnTaskThread(start);
        List<WorkSpec> started = start.get(30, TimeUnit.SECONDS);
        for (WorkSpec spec : started) {
            // The processor hears of the worker's end on the main thread.
            for (int i = 0; i < 1200 && work.getProcessor().isEnqueued(spec.id); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("ran " + spec.workerClassName.substring(spec.workerClassName.lastIndexOf('.') + 1));
        }
        if (started.isEmpty()) System.out.println("no work due");
    }

    private NotificationManager notifications() {
        return activity.getSystemService(NotificationManager.class);
    }

    /** Lists the notifications the app posted, as the device's shade shows them: a number, the title, the text, [each action]. */
    private void alerts() {
        StatusBarNotification[] posted = notifications().getActiveNotifications();
        for (int i = 0; i < posted.length; i++) {
            Notification alert = posted[i].getNotification();
            StringBuilder row = new StringBuilder("alert " + (i + 1) + ": " + alert.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " \u2014 " + alert.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : alert.actions == null ? new Notification.Action[0] : alert.actions) {
                row.append(" [").append(action.title).append(']');
            }
            System.out.println(row);
        }
        if (posted.length == 0) System.out.println("no alerts");
    }

    /**
     * Taps the alert numbered N in alerts, as the device's shade does: with ACTION, that action (its PendingIntent is sent);
     * without, the alert itself, whose intent reaches the app's activity (singleTop: its onNewIntent) and which goes
     * from the shade if it cancels itself on a tap.
     */
    private void tapAlert(String arg) throws Exception {
        String[] parts = arg.split(" ", 2);
        StatusBarNotification[] posted = notifications().getActiveNotifications();
        int n = parts[0].matches("\\d{1,4}") ? Integer.parseInt(parts[0]) : 0;
        if (n < 1 || n > posted.length) {
            System.out.println("no alert " + parts[0]);
            return;
        }
        Notification alert = posted[n - 1].getNotification();
        if (parts.length == 1) {
            if ((alert.flags & Notification.FLAG_AUTO_CANCEL) != 0) notifications().cancel(posted[n - 1].getTag(), posted[n - 1].getId());
            controller.newIntent(Shadows.shadowOf(alert.contentIntent).getSavedIntent());
            return;
        }
        for (Notification.Action action : alert.actions == null ? new Notification.Action[0] : alert.actions) {
            if (action.title.toString().equals(parts[1])) {
                action.actionIntent.send();
                return;
            }
        }
        System.out.println("no action " + parts[1]);
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** The system dialog showing (a date or time picker the app opened), or null. */
    private static Dialog dialog() {
        Dialog open = ShadowDialog.getLatestDialog();
        return open != null && open.isShowing() ? open : null;
    }

    /** A finger's drag on the view: down at (x, y), ten moves over (dx, dy), up at its end. */
    private static void drag(View v, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** The shown list box that takes the pull down to refresh (the stand-in's PullBox). */
    private static View pullBox(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getClass().getSimpleName().equals("PullBox")) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = pullBox(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper, prints the screen's texts and saves target/screen.png. */
    private void show() throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        shown = screen();
        System.out.print(shown);
        View v = root();
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(bitmap));
            File out = new File(System.getProperty("app.screenshot", "target/screen.png"));
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("(screenshot: " + out.getPath() + ")");
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        lastToast = toast;
    }

    /** What the screen shows: the activity's texts, the system dialog open (a date or time picker) and a permission request. */
    private String screen() {
        StringBuilder out = new StringBuilder("---- " + activity.getClass().getSimpleName() + "\n");
        print(root(), out);
        Dialog open = dialog();
        if (open instanceof DatePickerDialog) {
            android.widget.DatePicker p = ((DatePickerDialog) open).getDatePicker();
            out.append("---- date picker: ").append(java.time.LocalDate.of(p.getYear(), p.getMonth() + 1, p.getDayOfMonth())).append('\n');
        } else if (open instanceof TimePickerDialog) {
            android.widget.TimePicker p = AppProcess.find(open.getWindow().getDecorView(), android.widget.TimePicker.class);
            out.append("---- time picker: ").append(java.time.LocalTime.of(p.getHour(), p.getMinute())).append('\n');
        } else if (open != null) {
            out.append("---- dialog: ").append(open.getClass().getSimpleName()).append('\n');
            print(open.getWindow().getDecorView(), out);
        }
        String[] asked = permissionsAsked();
        if (asked != null) out.append("permission asked: ").append(String.join(", ", asked)).append('\n');
        return out.toString();
    }

    /** The texts under the view, a line each: a text, [a description], a switch's or check box's [on] or [off]. */
    private static void print(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // A field's label says when the field is in error: its line (the EditText after it) has the error colour's tint.
        View edit = v.getParent() instanceof ViewGroup ? ((ViewGroup) v.getParent()).getChildAt(((ViewGroup) v.getParent()).getChildCount() - 1) : null;
        String error = edit instanceof android.widget.EditText && edit != v && edit.getBackgroundTintList() != null ? " (error)" : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append(error).append('\n');
        CharSequence d = v.getContentDescription();
        if (d != null && d.length() > 0) out.append('[').append(d).append("]\n");
        if (v instanceof Switch || v instanceof CheckBox) out.append(((CompoundButton) v).isChecked() ? "[on]\n" : "[off]\n");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The one shown switch or check box among the row's own views, or null when it holds none or more. */
    private static View control(Object row) {
        View one = null;
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            View v = ((ViewGroup) row).getChildAt(i);
            if (v.getVisibility() != View.VISIBLE || !(v instanceof Switch || v instanceof CheckBox)) continue;
            if (one != null) return null;
            one = v;
        }
        return one;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof TextView && text.contentEquals(String.valueOf(((TextView) v).getHint()))) return v;
        CharSequence d = v.getContentDescription();
        if (d != null && d.toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
