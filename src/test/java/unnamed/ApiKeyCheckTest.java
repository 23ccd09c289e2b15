package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import android.os.Looper;

import localapi.LocalMessagesApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The AI settings' key test (SettingsHandlerCoroutine through ClaudeApi2) against the local Messages API. */
@RunWith(RobolectricTestRunner.class)
public class ApiKeyCheckTest {
    private LocalMessagesApi api;

    @Before
    public void startApi() throws Exception {
        MemoryKeyStoreProvider.install();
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

    /** The AI settings' Save button (ViewModelAction kind 3): the key is saved, then the launched test reports. */
    private String saveAndTest(MailViewModel model, String key) throws InterruptedException {
        new ViewModelAction(model, key, 3).invoke();
        for (int i = 0; i < 500 && "API key saved. Testing it\u2026".equals(model.statusText.getValue()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return (String) model.statusText.getValue();
    }

    @Test
    public void savedKeyIsReportedTestedOrRefused() throws Exception {
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        assertEquals("API key saved and tested.", saveAndTest(model, "sk-ant-good"));
        assertEquals("API key saved, but the test did not work: Your Claude API key was not accepted. Check it in AI settings.",
                saveAndTest(model, "sk-ant-wrong"));
        assertEquals("sk-ant-wrong", model.accountManager.getApiKey());
        // A blank key is ignored: the saved one stays and no test runs.
        model.setStatusMessage(null);
        new ViewModelAction(model, " ", 3).invoke();
        assertEquals("sk-ant-wrong", model.accountManager.getApiKey());
        assertNull(model.statusText.getValue());
    }
}
