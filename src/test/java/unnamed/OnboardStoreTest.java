package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboard station's store: the pairing code holds, a paired device keeps its token, a wrong token or secret is refused. */
@RunWith(RobolectricTestRunner.class)
public class OnboardStoreTest {
    @Test
    public void pairsDeviceAndRefusesWrongToken() {
        MemoryKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        OnboardStore store = new OnboardStore(context);
        String code = store.getPairCode();
        assertTrue(code.matches("[0-9]{6}"));
        assertEquals(code, new OnboardStore(context).getPairCode());

        Pair2 paired = store.addDevice("Deck 3!", Arrays.asList("deck"));
        OnboardDevice device = (OnboardDevice) paired.first;
        assertEquals("deck3@ship", device.loginId);
        assertEquals(device, store.findDevice(device.id));
        assertEquals(device.id, store.resolveId("DECK3@ship"));
        assertTrue(store.verifyDevice(device.id, (String) paired.second));
        assertFalse(store.verifyDevice(device.id, "0" + paired.second));

        store.addClient("Owner", "Deck 3", "s3cret");
        assertEquals("deck32@ship", store.authenticateClient(" deck32@ship ", "s3cret").loginId);
        assertNull(store.authenticateClient("deck32@ship", "wrong"));

        // A suspended login (the login row's toggle) is refused until it is enabled again.
        String clientId = store.authenticateClient("deck32@ship", "s3cret").clientId;
        store.saveState(new MailHubAction(clientId, true, 3));
        assertNull(store.authenticateClient("deck32@ship", "s3cret"));
        store.saveState(new MailHubAction(clientId, false, 3));
        assertEquals(clientId, store.authenticateClient("deck32@ship", "s3cret").clientId);
    }
}
