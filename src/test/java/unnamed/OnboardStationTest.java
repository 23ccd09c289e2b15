package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboard station over loopback: ECDH handshake, an AES-GCM frame each way through the app's
 * EncryptedSocket, and a closed station ending the connection. The station's own rules
 * (MultiCaseLambda case 4) are not built yet; the handler here answers a ping as they do.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardStationTest {
    @Test
    public void pingOverEncryptedFramesThenStationCloses() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        OnboardManager.Listener station = new OnboardManager.Listener((connection, message) -> {
            if (((OnboardMessage) message).type == EventType.PING) {
                try {
                    ((Registration) connection).handle.sendMessage(new OnboardMessage(EventType.PONG, new JSONObject().put("n", 1)));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, server);
        Thread accept = new Thread(() -> {
            try {
                EncryptedSocket socket = new EncryptedSocket(server.accept());
                Registration registration = new Registration(station, socket);
                station.registrations.add(registration);
                new Thread(new BackgroundTask2(station, registration, socket, 6), "onboard-conn").start();
            } catch (Exception ignored) {
            }
        });
        accept.start();

        EncryptedSocket client = new EncryptedSocket(new Socket("127.0.0.1", server.getLocalPort()));
        client.handshake();
        client.sendMessage(new OnboardMessage(EventType.PING, new JSONObject()));
        OnboardMessage reply = client.readFrame();
        assertEquals(EventType.PONG, reply.type);
        assertEquals(1, reply.payload.getInt("n"));

        station.close();
        assertNull(client.readFrame());
        assertEquals(0, station.registrations.size());
        client.close();
    }
}
