package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import unnamed.OnboardManager.Listener;

/**
 * The onboard station's accept loop (moved unchanged out of TaskRunnable case 8, which hands on
 * here): each accepted connection gets its Registration and its own onboard-conn thread.
 */
public final class OnboardAcceptLoop implements Runnable {
    public final Listener listener;
    public final ServerSocket serverSocket;

    public OnboardAcceptLoop(Listener listener, ServerSocket serverSocket) {
        this.listener = listener;
        this.serverSocket = serverSocket;
    }

    @Override
    public void run() {
        try {
            loop();
        } catch (IOException e) {
            // a connection whose streams can't be opened ends the loop, as an accept failure does
        }
    }

    private void loop() throws IOException {
        // Any accept failure ends the loop instead of retrying. Each connection runs on
        // its own daemon thread, so open connections do not keep the process alive.
        while (listener.active) {
            Object accepted;
            try {
                accepted = serverSocket.accept();
            } catch (final Throwable t) {
                accepted = new kotlin.Result.Failure(t);
            }
            if (accepted instanceof kotlin.Result.Failure) {
                accepted = null;
            }

            final Socket socket = (Socket) accepted;
            if (socket == null) {
                break;
            }

            final EncryptedSocket socket2 = new EncryptedSocket(socket);

            final Registration srv = new Registration(listener, socket2);

            // Registered before its thread starts, so the registration already exists when
            // the connection is handled.
            listener.registrations.add(srv);

            final Thread conn = new Thread(
                    new MultiTaskRunnable(listener, srv, socket2, 6),
                    "onboard-conn"
            );
            conn.setDaemon(
                    true
            );
            conn.start();
        }
    }
}
