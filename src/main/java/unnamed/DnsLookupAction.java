/*
 * A one-argument Kotlin function over an Android Context whose behaviour is fixed by kind. Kind 0
 * hands a URL string to ColorProfileUtils.openUrlInBrowser. Kind 1 resolves a domain by sending a
 * DNS query over UDP to each DNS server of the active network. Any other kind starts the hotspot
 * when given true. Kind 0 and the default return Unit; kind 1 returns the names parsed from the
 * first answer, or an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

public final class DnsLookupAction implements Function1 {
    public final int kind;
    public final Context context;

    public DnsLookupAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                String url = (String) obj;
                // getClass() serves as a null check, so a null URL throws before the browser call.
                url.getClass();
                ColorProfileUtils.openUrlInBrowser(context, url);
                return unit;
            case 1:
                String domain = (String) obj;
                List result = CollectionsKt.emptyList();
                context.getClass();
                // Read the DNS servers of the active network; an empty list if that fails
                Object dnsServers;
                try {
                    // Any exception here, such as a null manager, is caught below and ends up as
                    // an empty server list.
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                    if (linkProperties != null) {
                        dnsServers = linkProperties.getDnsServers();
                    } else {
                        dnsServers = null;
                    }
                    if (dnsServers == null) {
                        dnsServers = result;
                    }
                } catch (Throwable th) {
                    dnsServers = new Failure(th);
                }
                // If reading the servers failed, the empty list makes the loop skip and
                // emptyList() is returned.
                List servers = (List) (dnsServers instanceof Failure ? result : dnsServers);
                // This null check on the domain runs only after the server list is read, so a null
                // domain throws at this point.
                domain.getClass();
                // Ask each server in turn; the first one that answers wins
                for (InetAddress dns : (List<InetAddress>) servers) {
                    Object lookup;
                    try {
                        DatagramSocket socket = new DatagramSocket();
                        try {
                            // Without a timeout, receive could block forever on a silent server;
                            // after 3000 ms it throws, and the loop moves on to the next server.
                            socket.setSoTimeout(3000);
                            // Kotlin's nextInt treats the upper bound as exclusive, so the id lies
                            // in 0..65534; the same id goes to both the query builder and the
                            // parser.
                            int queryId = kotlin.random.Random.Default.nextInt(0, 65535);
                            byte[] query = MiscUtilsKt.buildDnsQuery(queryId, domain);
                            socket.send(new DatagramPacket(query, query.length, dns, 53));
                            byte[] response = new byte[4096];
                            DatagramPacket datagramPacket = new DatagramPacket(response, 4096);
                            socket.receive(datagramPacket);
                            // Only the bytes actually received are parsed; a reply longer than the
                            // 4096-byte buffer is truncated by the socket.
                            lookup = MiscUtilsKt.parseDnsNames(queryId, Arrays.copyOf(response, datagramPacket.getLength()));
                        } catch (Throwable error) {
                            // The socket and the error go to StreamUtils.closeSuppressed before
                            // the rethrow, so the outer catch still records the original failure.
                            StreamUtils.closeSuppressed(socket, error);
                            throw error;
                        }
                        socket.close();
                    } catch (Throwable error) {
                        lookup = new Failure(error);
                    }
                    // A failed server, including one that timed out, becomes null and the loop
                    // tries the next one; any non-null list, even an empty one, ends the search.
                    if (lookup instanceof Failure) {
                        lookup = null;
                    }
                    List names = (List) lookup;
                    if (names != null) {
                        result = names;
                        break;
                    }
                }
                return result;
            default:
                // The cast to Boolean throws ClassCastException for any other type; false only
                // returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    HotspotController.INSTANCE.startHotspot(context);
                }
                return unit;
        }
    }
}
