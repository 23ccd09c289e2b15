package com.dalrerio.mail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.LabelPrompt;

/** Content in a ComposableBlock, handed to ComposeHost.setContent as MainActivity hands its screens, shows in the activity. */
@RunWith(RobolectricTestRunner.class)
public class ContentMountTest {
    @Test
    public void mountedBlockShowsItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, new ComposableBlock(new LabelPrompt(1), true, -232099604));
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Cancel this network message?"));
    }
}
