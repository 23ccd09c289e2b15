package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
        for (int i = 0; i < 3000 && "API key saved. Testing it\u2026".equals(model.statusText.getValue()); i++) {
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

    /** The AI settings' Save and Remove (MailActionHandler cases 1 and 2) run through the admin gate and empty the field. */
    @Test
    public void settingsSaveAndRemovePassTheGateAndClearTheField() throws Exception {
        SecurityManager.init(RuntimeEnvironment.getApplication());
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        StateCell field = new StateCell("sk-ant-good");
        new AiSettingsActions(model, field, 1).invoke();
        assertEquals("", field.getValue());
        for (int i = 0; i < 3000 && "API key saved. Testing it\u2026".equals(model.statusText.getValue()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("API key saved and tested.", model.statusText.getValue());
        assertEquals("sk-ant-good", model.accountManager.getApiKey());
        field.setValue("typed");
        new AiSettingsActions(model, field, 2).invoke();
        assertNull(model.accountManager.getApiKey());
        assertEquals("API key removed", model.statusText.getValue());
        assertEquals("", field.getValue());
    }

    /** A saved key is known from the view model's start; consent alone does not switch the assistant on: the plan must allow it. */
    @Test
    public void savedKeyIsKnownAtStartAndTheAssistantWaitsForThePlan() {
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        assertTrue(model.hasAiKey());
        new ConsentUpdateAction(model, true).invoke();
        assertFalse(model.isAiEnabled());
        // The plan's allowance, set by the test's own call.
        model.accountManager.prefs.edit().putBoolean("plan_allows_ai", true).apply();
        assertTrue(model.isAiEnabled());
    }
}
