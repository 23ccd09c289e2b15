package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import com.dalrerio.mail.AppProcess;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Tasks tab from the app's start: add a task, tick it, clear the finished ones. */
@RunWith(RobolectricTestRunner.class)
public class TasksPaneTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    private static void add(Activity activity, String task) {
        AppProcess.type(activity, "New task", task);
        AppProcess.tap(activity, "Add");
    }

    private static void tick(Activity activity, int row) {
        views(activity.getWindow().getDecorView(), CheckBox.class, new ArrayList<>()).get(row).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedTaskIsListedAndTickedOneMovesBelowTheOpenOnes() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Tasks");
        add(activity, "Call the agent");
        add(activity, "Order stores");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Call the agent") && shown.contains("Order stores"));

        String first = shown.indexOf("Call the agent") < shown.indexOf("Order stores") ? "Call the agent" : "Order stores";
        String second = first.equals("Call the agent") ? "Order stores" : "Call the agent";
        tick(activity, 0);
        shown = texts(activity);
        assertTrue(shown.toString(), shown.indexOf(second) < shown.indexOf(first));
        List<CheckBox> boxes = views(activity.getWindow().getDecorView(), CheckBox.class, new ArrayList<>());
        assertTrue(!boxes.get(0).isChecked() && boxes.get(1).isChecked());
    }

    @Test
    public void clearRemovesTheFinishedTasksOnly() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Tasks");
        add(activity, "Call the agent");
        add(activity, "Order stores");
        // The top bar's clear button shows only once a task is finished.
        assertTrue(texts(activity).toString(), !texts(activity).contains("Clear"));
        tick(activity, 0);
        CheckBox ticked = views(activity.getWindow().getDecorView(), CheckBox.class, new ArrayList<>()).stream()
                .filter(CheckBox::isChecked).findFirst().get();
        String finished = AppProcess.texts((View) ticked.getParent()).get(0);
        String open = finished.equals("Call the agent") ? "Order stores" : "Call the agent";

        AppProcess.tap(activity, "Clear");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(open) && !shown.contains(finished));
        assertEquals(1, views(activity.getWindow().getDecorView(), CheckBox.class, new ArrayList<>()).size());
    }
}
