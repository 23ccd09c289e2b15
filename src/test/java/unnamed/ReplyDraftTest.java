package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import localapi.LocalMessagesApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reply draft's request (WriteDraftContinuation, DispatchFunction5 kind 4) against the local Messages API, which answers with the prompt it got. */
@RunWith(RobolectricTestRunner.class)
public class ReplyDraftTest {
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
    public void theDraftsPromptCarriesTheMailTheToneAndTheCappedRole() {
        String role = "Chief officer of the bulk carrier Blue Star, in charge of cargo and ballast operations at sea";
        Store2 request = new Store2("", "mate@bluestar.example", role, "agent@port.example", "ETA Kandla",
                "Please confirm your ETA.", new EmailTone("Friendly", ""), "  ");
        String draft = (String) new WriteDraftContinuation("sk-ant-good", request, AssistantConfig.FAST, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        // A blank name falls back to the address, and the role is cut to 80 characters.
        assertTrue(draft, draft.startsWith("I am mate@bluestar.example <mate@bluestar.example>, the " + role.substring(0, 80) + ". Write as the "));
        assertFalse(draft, draft.contains(role));
        assertTrue(draft, draft.contains("From: agent@port.example\nSubject: ETA Kandla\n\nPlease confirm your ETA.\n</email>\n\nTone: Friendly"));
        // A blank request adds no line of its own.
        assertFalse(draft, draft.contains("What I want the reply to say"));
    }
}
