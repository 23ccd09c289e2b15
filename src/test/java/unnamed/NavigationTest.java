package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MainContent as MainActivity mounts it follows MailViewModel's navigation. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void mountedContentFollowsTheModelsNavigation() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainContent content = new MainContent(null, 1, (byte) 0);
        ComposeRoot.setContent(activity, new ComposableBlock(content, true, -232099604));
        MailViewModel model = content.viewModel;
        assertEquals("[ArchiveState]", texts(activity).toString());

        // A mail opens its details; back returns to the list it was opened from.
        MessageSummary mail = new MessageSummary("a1", "Work", 7L, "ops@port.example", "Berth 4 at 06:00", 0L, false, null, false, null, null, null, null, 0, 0x3f80);
        model.selectConversation(mail);
        ShadowLooper.idleMainLooper();
        assertSame(mail, model.getSelectedMessage());
        assertEquals("[DetailsScreen]", texts(activity).toString());
        model.routeState();
        ShadowLooper.idleMainLooper();
        assertEquals("[ArchiveState]", texts(activity).toString());

        // A nav tab opens its pane; compose closes back to the pane it was opened from.
        new NavigationHandler(model, 13).invoke();
        model.openCompose();
        ShadowLooper.idleMainLooper();
        assertEquals("[ComposeScreen]", texts(activity).toString());
        model.closeCompose();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("CalendarPane"));
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
