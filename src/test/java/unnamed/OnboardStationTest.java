package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
                new Thread(new MultiTaskRunnable(station, registration, socket, 6), "onboard-conn").start();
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

    /** A staff device signs in with the login the Master gave it: the station answers and the device keeps its login. */
    @Test
    public void staffDeviceSignsInToStation() throws Exception {
        MemoryKeyStoreProvider.install();
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        OnboardManager manager = (OnboardManager) new ViewModelLambda(model, 2).invoke();
        manager.accounts.addClient("Owner", "Deck 3", "s3cret");
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        OnboardManager.Listener station = new OnboardManager.Listener(new OnboardMessageHandler(manager), server);
        new Thread(new OnboardAcceptLoop(station, server), "onboard-accept").start();
        assertNull(MailViewModel.parseAddress("ship-server"));

        model.onboardLogin(MailViewModel.parseAddress(" 127.0.0.1:" + server.getLocalPort()), "deck3@ship", "s3cret");
        for (int i = 0; i < 100 && !"deck3@ship".equals(manager.accounts.readState().optString("myLogin")); i++) {
            Thread.sleep(50);
        }
        assertEquals("deck3@ship", manager.accounts.readState().optString("myLogin"));
        assertFalse(manager.callbacks.awaitingLogin);
        station.close();
    }

    /** A staff device's mail to another login goes through the station to that login's device, in the batch it reads. */
    @Test
    public void aStaffMailReachesTheLoginItIsFor() throws Exception {
        MemoryKeyStoreProvider.install();
        OnboardManager manager = new OnboardManager(RuntimeEnvironment.getApplication(), "Master");
        manager.accounts.addClient("Owner", "Deck 3", "s3cret");
        manager.accounts.addClient("Bosun", "Deck 4", "b0sun");
        ServerSocket server = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"));
        OnboardManager.Listener station = new OnboardManager.Listener(new OnboardMessageHandler(manager), server);
        manager.callbacks.listener = station;
        new Thread(new OnboardAcceptLoop(station, server), "onboard-accept").start();
        EncryptedSocket deck4 = signIn(server, "deck4@ship", "b0sun");
        EncryptedSocket deck3 = signIn(server, "deck3@ship", "s3cret");
        deck3.sendMessage(new OnboardMessage(EventType.MAIL, new JSONObject().put("toLogin", "deck4@ship")
                .put("subject", "Stores list").put("body", "Please check the list.").put("id", "m1")));
        String received = "";
        for (int i = 0; i < 10 && !received.contains("Stores list"); i++) {
            OnboardMessage message = deck4.readFrame();
            if (message == null) break;
            if (message.type == EventType.MESSAGES) received = String.valueOf(message.payload.optJSONArray("sync"));
        }
        assertTrue(received, received.contains("Stores list"));
        station.close();
    }

    /** A staff device whose thread the station keeps signs in again: it keeps the thread handed back and reads its mail with its file. */
    @Test
    public void aStaffDeviceKeepsItsThreadAndReadsItsMailAtSignIn() throws Exception {
        MemoryKeyStoreProvider.install();
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.io.File stationDir = new java.io.File(app.getFilesDir(), "station");
        stationDir.mkdirs();
        // The station is another device: its store is its own.
        android.content.Context stationDevice = new android.content.ContextWrapper(app) {
            @Override
            public android.content.Context getApplicationContext() {
                return this;
            }

            @Override
            public java.io.File getNoBackupFilesDir() {
                return stationDir;
            }
        };
        OnboardManager manager = new OnboardManager(stationDevice, "Master");
        manager.accounts.addClient("Owner", "Deck 3", "s3cret");
        manager.accounts.addClient("Bosun", "Deck 4", "b0sun");
        ServerSocket server = new ServerSocket(0, 3, InetAddress.getByName("127.0.0.1"));
        OnboardManager.Listener station = new OnboardManager.Listener(new OnboardMessageHandler(manager), server);
        manager.callbacks.listener = station;
        new Thread(new OnboardAcceptLoop(station, server), "onboard-accept").start();
        EncryptedSocket deck3 = signIn(server, "deck3@ship", "s3cret");
        deck3.sendMessage(new OnboardMessage(EventType.CLIENT_MSG, new JSONObject().put("subject", "Cabin heater").put("body", "The heater is off.")));
        EncryptedSocket deck4 = signIn(server, "deck4@ship", "b0sun");
        deck4.sendMessage(new OnboardMessage(EventType.MAIL, new JSONObject().put("toLogin", "deck3@ship")
                .put("subject", "Stores list").put("body", "Please check the list.").put("id", "m1")
                .put("att", new org.json.JSONArray().put(new JSONObject().put("name", "stores.txt").put("mime", "text/plain").put("content", "Rice 20 kg")))));
        for (int i = 0; i < 100 && (manager.accounts.getThreads().isEmpty() || manager.accounts.getNetMsgs().isEmpty()); i++) {
            Thread.sleep(50);
        }
        deck3.close();

        MailViewModel model = new MailViewModel(app);
        OnboardStore device = ((OnboardManager) new ViewModelLambda(model, 2).invoke()).accounts;
        model.onboardLogin(MailViewModel.parseAddress("127.0.0.1:" + server.getLocalPort()), "deck3@ship", "s3cret");
        for (int i = 0; i < 100 && device.getNetMsgs().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, device.getNetMsgs().size());
        assertEquals("Stores list", device.getNetMsgs().get(0).subject);
        assertEquals(1, device.getNetMsgs().get(0).attachments.size());
        assertEquals("Rice 20 kg", device.readAttachment(device.getNetMsgs().get(0).attachments.get(0)));
        assertEquals("Cabin heater", device.getThreads().get(0).subject);
        station.close();
    }

    private static EncryptedSocket signIn(ServerSocket server, String login, String password) throws Exception {
        Socket socket = new Socket("127.0.0.1", server.getLocalPort());
        socket.setSoTimeout(10000);
        EncryptedSocket device = new EncryptedSocket(socket);
        device.handshake();
        device.sendMessage(new OnboardMessage(EventType.CLIENT_LOGIN, new JSONObject().put("login", login).put("password", password)));
        OnboardMessage answer = device.readFrame();
        assertEquals(EventType.CLIENT_OK, answer.type);
        return device;
    }
}
