package com.dalrerio.mail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/**
 * The app's start under Robolectric: launches MainActivity (or -Dapp.activity=…), prints the texts
 * on screen, saves a screenshot and reads commands, one a line, from standard input or the file
 * named by -Dapp.input: tap TEXT (a text, a content description or a field's hint; a tap on a field or its label
 * focuses it), type TEXT (fills the focused field), pick PATH (answers the system picker the app opened as a device's
 * does, with that folder or file under the app's files: AppProcess.pick), back, show, quit. Its name keeps it out of the default test run; it runs only with
 * -Dapp.console=true. The device's keystore is the tests' MemoryKeyStoreProvider, as Robolectric has none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppConsole {
    private Activity activity;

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
            } else if (line.startsWith("pick ")) {
                System.out.println(AppProcess.pick(activity, arg) ? "picked " + new File(activity.getFilesDir(), arg) : "no picker open");
            } else if (line.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (!line.equals("show")) {
                System.out.println("commands: tap TEXT, tap-last TEXT, type TEXT, pick PATH, back, show, quit");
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
