package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The hub's answer to members' UDP discovery probes: "EAGLEMAIL?1" gets this hub's name, port and
 * id back. (Case 2 of MultiTaskRunnable, which hands on to this class.)
 */
public final class DiscoveryResponder implements Runnable {
    public final DatagramSocket socket;
    public final String localName;
    public final String localId;

    public DiscoveryResponder(DatagramSocket socket, String localName, String localId) {
        this.socket = socket;
        this.localName = localName;
        this.localId = localId;
    }

    @Override
    public final void run() {
        DatagramSocket socket = this.socket;
        String localName = this.localName;
        String localId = this.localId;
        // One 256-byte buffer serves every packet, so a longer datagram is cut to 256
        // bytes. Only the first getLength() bytes are read.
        byte[] buffer = new byte[256];
        // Ends when the socket is closed or receive fails. Closing the socket from
        // another thread makes the blocked receive throw, which stops this task.
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, 256);
            try {
                socket.receive(packet);
            } catch (Exception e) {
                return;
            }
            byte[] data = packet.getData();
            int length = packet.getLength();
            Charset charset = Charsets.UTF_8;
            // answer discovery probes with this device's details
            if (new String(data, 0, length, charset).equals("EAGLEMAIL?1")) {
                // Only an exact match gets a reply. For example, name "desk" and id
                // "a1" give "EAGLEMAIL!1|desk|7420|a1": the port the hub listens on (SecureHubService), 7420 unless
                // mail.hub.port is given.
                byte[] reply = ("EAGLEMAIL!1|" + localName + "|" + Integer.getInteger("mail.hub.port", 7420) + "|" + localId).getBytes(Charsets.UTF_8);
                try {
                    // The reply goes back to the address and port the probe came from.
                    socket.send(new DatagramPacket(reply, reply.length, packet.getAddress(),
                            packet.getPort()));
                } catch (Throwable e) {
                    // a failed reply is ignored
                }
            }
        }
    }
}
