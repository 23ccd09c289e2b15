package unnamed;

import android.content.Context;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

/**
 * The v0.22.0 compatibility side of the ship network: the onboard station that old staff tablets
 * pair with by a code (the Master's side, run by OnboardServerService through its Listener) and
 * the connection a staff device keeps to it. One instance per process (OnboardManagers.managerFor).
 */
public final class OnboardManager {
    public final Context context;
    public final String name;
    /** True while this device's connection to a station is open. */
    public volatile boolean connected;
    /** connected as a state, set with it: the station's card redraws as the link comes or goes. */
    public final kotlinx.coroutines.flow.MutableStateFlow connectedHolder = at2.d(Boolean.FALSE);
    /** True while a send or sync is in progress. */
    public volatile boolean busy;
    /** The station's side of pairing and client mail, which the message handler calls. */
    public final PairingCallbacks callbacks;

    public OnboardManager(Context context, String name) {
        this.context = context;
        this.name = name;
        this.callbacks = new PairingCallbacks(this);
        this.accounts = this.callbacks.store;
        this.sessionController = this.callbacks;
    }

    /** The station's logins, its store under the name IntakeAction calls (callbacks.store). */
    public final OnboardStore accounts;
    /** What tells the station's screens of a change, under the name IntakeAction calls (callbacks). */
    public final PairingCallbacks sessionController;

    /** This staff device's open connection to a station (connect); null before the first. */
    public volatile EncryptedSocket client;

    /**
     * A staff device's connection to the station at peer (kept as the station's "lastAddr"): the ECDH handshake, then a reader thread
     * that hands each frame to ConsumerOf 9 until the station goes.
     */
    public Object connect(PeerAddress peer) {
        try {
            EncryptedSocket socket = new EncryptedSocket(new Socket(peer.host, peer.port));
            try {
                socket.handshake();
            } catch (Exception e) {
                socket.close();
                throw e;
            }
            if (client != null) client.close();
            client = socket;
            connected = true;
            connectedHolder.setValue(Boolean.TRUE);
            accounts.saveState(state -> {
                try {
                    return ((org.json.JSONObject) state).put("lastAddr", peer.host + ":" + peer.port);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            });
            ConsumerOf handler = new ConsumerOf(this, 9);
            Thread reader = new Thread(() -> {
                OnboardMessage message;
                while ((message = socket.readFrame()) != null) {
                    handler.invoke(message);
                }
                if (client == socket) {
                    connected = false;
                    connectedHolder.setValue(Boolean.FALSE);
                }
                socket.close();
            }, "onboard-client");
            reader.setDaemon(true);
            reader.start();
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            throw new IllegalStateException("Could not reach the station at " + peer.host + ":" + peer.port, e);
        }
    }

    /**
     * The station's listening side: the ServerSocket whose accept loop is TaskRunnable case 8, the
     * open connections (each served on its onboard-conn thread by MultiTaskRunnable case 6), and the
     * handler that applies the station's rules to each message (MultiCaseLambda case 4, called with
     * the connection's Registration and the message).
     */
    public static final class Listener {
        /** How long a connection may stay open without pairing or signing in. */
        public static final long AUTH_TIMEOUT_MS = 30_000L;

        public volatile boolean active = true;
        public final Set<Registration> registrations = ConcurrentHashMap.newKeySet();
        public final Function2 handler;
        public final ServerSocket serverSocket;

        public Listener(Function2 handler, ServerSocket serverSocket) {
            this.handler = handler;
            this.serverSocket = serverSocket;
        }

        /** Stops accepting and closes every open connection. */
        public void close() {
            active = false;
            try {
                serverSocket.close();
            } catch (Exception ignored) {
            }
            for (Registration registration : new ArrayList<>(registrations)) {
                registration.dispose();
            }
        }
    }
}
