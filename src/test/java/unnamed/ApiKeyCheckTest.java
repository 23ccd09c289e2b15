package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import localapi.LocalMessagesApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI settings' key test (SettingsHandlerCoroutine through ClaudeApi2) against the local Messages API. */
@RunWith(RobolectricTestRunner.class)
public class ApiKeyCheckTest {
    private LocalMessagesApi api;

    @Before
    public void startApi() throws Exception {
        api = new LocalMessagesApi(0, Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
    }

    @After
    public void stopApi() {
        System.clearProperty("anthropic.baseUrl");
        api.stop();
    }

    @Test
    public void goodKeyIsTested() {
        assertNull(SettingsHandlerCoroutineKt.SettingsHandlerCoroutine("sk-ant-good"));
    }

    @Test
    public void wrongOrMissingKeyIsRefusedWithTheAppsMessage() {
        assertEquals("Your Claude API key was not accepted. Check it in AI settings.",
                SettingsHandlerCoroutineKt.SettingsHandlerCoroutine("sk-ant-wrong"));
        assertEquals("Add your Claude API key in Settings \u203A AI first.",
                SettingsHandlerCoroutineKt.SettingsHandlerCoroutine(" \t\n"));
    }
}
