package com.dalrerio.mail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric: launches MainActivity (or -Dapp.activity=…), prints the texts
 * on screen, saves a screenshot and reads commands, one a line, from standard input or the file
 * named by -Dapp.input: tap TEXT (a text, a content description or a field's hint; a tap on a field or its label
 * focuses it), type TEXT (fills the focused field), enter (the keyboard's action key, search, in the focused field),
 * hold TEXT (a long press), swipe TEXT left|right (a drag across the row showing TEXT), pull (the list's drag down to
 * refresh), pick PATH (answers the system picker the app opened as a device's does, with that folder or file under the
 * app's files: AppProcess.pick), date YYYY-MM-DD and time HH:MM (answer the open date or time picker dialog and its OK),
 * back (an open system dialog's cancel first), show, quit. After each it prints the system dialog open (a date or time picker) and a toast new since the last
 * command. Its name keeps it out of the default test run; it runs only with
 * -Dapp.console=true. The device's keystore is the tests' MemoryKeyStoreProvider, as Robolectric has none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppConsole {
    private Activity activity;
    /** The toast show printed last. */
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("app.console"));
        String name = System.getProperty("app.activity", "com.dalrerio.mail.MainActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // As the device does at process start: the manifest's startup provider (WorkManager and the
        // other androidx initialisers) runs before the first activity.
        unnamed.MemoryKeyStoreProvider.install();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.dalrerio.mail.androidx-startup");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        activity = controller.get();
        show();
        String input = System.getProperty("app.input");
        BufferedReader in = new BufferedReader(new InputStreamReader(
                input == null ? System.in : new FileInputStream(input), "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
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
                else while (v != null && !v.performClick()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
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
            } else if (!line.equals("show")) {
                System.out.println("commands: tap TEXT, tap-last TEXT, type TEXT, enter, hold TEXT, swipe TEXT left|right, pull, pick PATH, "
                        + "date YYYY-MM-DD, time HH:MM, back, show, quit");
                continue;
            }
            show();
            if (activity.isFinishing()) break;
        }
        controller.pause().stop().destroy();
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
        System.out.println("---- " + activity.getClass().getSimpleName());
        print(root());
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
        Dialog open = dialog();
        if (open instanceof DatePickerDialog) {
            android.widget.DatePicker p = ((DatePickerDialog) open).getDatePicker();
            System.out.println("---- date picker: " + java.time.LocalDate.of(p.getYear(), p.getMonth() + 1, p.getDayOfMonth()));
        } else if (open instanceof TimePickerDialog) {
            android.widget.TimePicker p = AppProcess.find(open.getWindow().getDecorView(), android.widget.TimePicker.class);
            System.out.println("---- time picker: " + java.time.LocalTime.of(p.getHour(), p.getMinute()));
        } else if (open != null) {
            System.out.println("---- dialog: " + open.getClass().getSimpleName());
            print(open.getWindow().getDecorView());
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        lastToast = toast;
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(((TextView) v).getText());
        CharSequence d = v.getContentDescription();
        if (d != null && d.length() > 0) System.out.println("[" + d + "]");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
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
