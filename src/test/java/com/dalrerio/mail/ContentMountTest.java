package com.dalrerio.mail;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposableBlock;
import unnamed.ComposeContentLambda5;
import unnamed.ComposeHost;
import unnamed.ComposeRoot;
import unnamed.LabelPrompt;
import unnamed.j80;
import unnamed.vs0;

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

    /** A box-with-constraints content lambda runs the content it holds with its box scope. */
    @Test
    public void boxContentRunsWithItsScope() {
        Object[] received = {null};
        j80 scope = new j80(null, 0L);
        vs0 content = new vs0((kotlin.jvm.functions.Function3) (boxScope, composer, changed) -> {
            received[0] = boxScope;
            return kotlin.Unit.INSTANCE;
        }, true, 0);
        new ComposeRoot(RuntimeEnvironment.getApplication()).setContent(new ComposeContentLambda5(content, scope));
        assertSame(scope, received[0]);
    }
}
