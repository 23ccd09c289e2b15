/*
 * Runs one of five coroutine bodies chosen by index: each kotlin invoke builds a fresh instance
 * with the same index through create and runs its invokeSuspend. Cases 1 and 2 fill an empty
 * MailNetwork state flow from an encrypted file on disk and fall back to an empty list. Case 3
 * exports the device public key, and the default case broadcasts a UDP probe and returns the
 * servers that reply. Every branch first calls throwIfFailure on the resume value, and any
 * throwable that escapes is rethrown unchecked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.Choreographer;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine bodies selected by {@link #index}: fetching the {@link Choreographer}, loading the cached
 * director hubs and fleet rows from disk when they are still empty, exporting the device public key,
 * and UDP-broadcast discovery of servers on the local network (probe sent to port 7420 or mail.discovery.port, replies
 * collected for two seconds and deduplicated by host:port).
 */
public final class NetworkDiscoveryCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 to 3 pick their own cases, and any
     * other value runs the discovery branch.
     */
    public final int index;

    /**
     * The arity goes to SuspendLambda2 and the completion is the continuation that receives this
     * body's result.
     */
    public NetworkDiscoveryCoroutine(int arity, Continuation completion, int i) {
        super(arity, completion);
        this.index = i;
    }

    /**
     * With no arguments the instance has index 3, the key-export body, and no completion.
     */
    public NetworkDiscoveryCoroutine() {
        super(2, null);
        this.index = 3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Indexes of 4 or more all map to 4, so any out-of-range index ends up in the discovery
        // branch.
        switch (this.index) {
            case 0:
                return new NetworkDiscoveryCoroutine(2, continuation, 0);
            case 1:
                return new NetworkDiscoveryCoroutine(2, continuation, 1);
            case 2:
                return new NetworkDiscoveryCoroutine(2, continuation, 2);
            case 3:
                return new NetworkDiscoveryCoroutine(2, continuation, 3);
            default:
                return new NetworkDiscoveryCoroutine(2, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // The scope argument is only handed on to create, which ignores it, so the bodies never
        // use it.
        CoroutineScope launchedJob = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 1 and 2 return unit whatever invokeSuspend gives; cases 0 and 3 and the default
        // return its value.
        switch (i) {
            case 0:
                return ((NetworkDiscoveryCoroutine) create(launchedJob, continuation)).invokeSuspend(unit);
            case 1:
                ((NetworkDiscoveryCoroutine) create(launchedJob, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((NetworkDiscoveryCoroutine) create(launchedJob, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((NetworkDiscoveryCoroutine) create(launchedJob, continuation)).invokeSuspend(unit);
            default:
                return ((NetworkDiscoveryCoroutine) create(launchedJob, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            Object broadcastTargets;
            switch (this.index) {
                case 0:
                    AppHelpers3.throwIfFailure(obj);
                    // Choreographer.getInstance belongs to the calling thread and throws if that
                    // thread has no Looper, so this body must be resumed on a looper thread.
                    return Choreographer.getInstance();
                case 1:
                    AppHelpers3.throwIfFailure(obj);
                    MailNetwork mailNetwork = MailNetwork.INSTANCE;
                    MutableStateFlow mutableStateFlow = MailNetwork.sentHolder;
                    // The file is read only while the list is empty, so a list already held in
                    // memory is never replaced by the disk copy.
                    if (((List) mutableStateFlow.getValue()).isEmpty()) {
                        try {
                            String readFile = SecurityManager.getSettings().readDecryptedFile(new File(SecurityManager.getDataDir(), "net-director.json"));
                            // A missing file gives null contents, which gives a null result and,
                            // below, an empty list.
                            result = readFile != null ? OfficeStatusParser.parseOfficeStatus(readFile) : null;
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        // Read or parse errors are wrapped as Failure and then dropped, so a
                        // corrupt file looks the same as a missing one.
                        if (result instanceof Failure) {
                            result = null;
                        }
                        // Setting an empty list still leaves the flow empty, so the next launch of
                        // this body tries the file again.
                        mutableStateFlow.setValue((List) result != null ? result : CollectionsKt.emptyList());
                    }
                    return Unit.INSTANCE;
                case 2:
                    AppHelpers3.throwIfFailure(obj);
                    MailNetwork mailNetwork2 = MailNetwork.INSTANCE;
                    MutableStateFlow mutableStateFlow2 = MailNetwork.receivedHolder;
                    if (((List) mutableStateFlow2.getValue()).isEmpty()) {
                        try {
                            // Same load-once pattern as case 1, but the file comes from
                            // MailNetwork.fleetFile() and fills receivedHolder.
                            String readFile2 = SecurityManager.getSettings().readDecryptedFile(MailNetwork.fleetFile());
                            result = readFile2 != null ? FleetBoardRows.parseRows(readFile2) : null;
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        mutableStateFlow2.setValue((List) result != null ? result : CollectionsKt.emptyList());
                    }
                    return Unit.INSTANCE;
                case 3:
                    AppHelpers3.throwIfFailure(obj);
                    TypeChecker typeChecker = TypeChecker.MODE_TWENTY_THREE;
                    try {
                        // Export the AndroidKeyStore public key as Base64(X.509 DER).
                        typeChecker.ensureDeviceKey();
                        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                        // AndroidKeyStore has to be loaded with a null parameter before any entry
                        // can be read.
                        ks.load(null);
                        result = Base64.getEncoder()
                                .encodeToString(ks.getCertificate("eagle_mail_device_pass").getPublicKey().getEncoded());
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (result instanceof Failure) {
                        // Any failure, including a missing certificate under the alias, gives an
                        // empty string instead of an exception.
                        result = "";
                    }
                    // The exported key is the device's join code (ViewModelActionLambda 8 mails it).
                    return result;
                default:
                    AppHelpers3.throwIfFailure(obj);
                    try {
                        // Build the broadcast targets: every up, non-loopback interface's directed-broadcast
                        // address, plus the global 255.255.255.255.
                        ArrayList upInterfaces = new ArrayList();
                        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                        Iterator interfaceIterator = Collections.list(interfaces).iterator();
                        while (true) {
                            if (!interfaceIterator.hasNext()) {
                                break;
                            }
                            NetworkInterface networkInterface = (NetworkInterface) interfaceIterator.next();
                            // Interfaces that are down or loopback are skipped, so a device with
                            // only loopback gets no directed-broadcast targets.
                            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                                upInterfaces.add(networkInterface);
                            }
                        }
                        ArrayList broadcasts = new ArrayList();
                        Iterator upIterator = upInterfaces.iterator();
                        while (upIterator.hasNext()) {
                            Iterable<InterfaceAddress> interfaceAddresses = ((NetworkInterface) upIterator.next()).getInterfaceAddresses();
                            ArrayList interfaceBroadcasts = new ArrayList();
                            for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                                // IPv6 addresses have no broadcast address and return null, so
                                // only IPv4 addresses add targets.
                                InetAddress broadcast = interfaceAddress.getBroadcast();
                                if (broadcast != null) {
                                    interfaceBroadcasts.add(broadcast);
                                }
                            }
                            CollectionsUtils.addAll(broadcasts, interfaceBroadcasts);
                        }
                        // The global address is added only when enumeration succeeds; any error
                        // before this leaves no targets, no probe is sent, and the two-second wait
                        // still runs.
                        // The setting mail.discovery.address, when given, is the only target (127.0.0.1 on a test machine).
                        String only = System.getProperty("mail.discovery.address");
                        // If the property is set, the interface broadcasts are dropped; a name
                        // that cannot be resolved throws and becomes a Failure with no targets.
                        broadcastTargets = only != null ? CollectionUtils.plus(new ArrayList(), InetAddress.getByName(only))
                                : CollectionUtils.plus(broadcasts, InetAddress.getByName("255.255.255.255"));
                    } catch (Throwable e) {
                        broadcastTargets = new Failure(e);
                    }
                    // A Failure is replaced by an empty list, so the send loop below sends nothing
                    // but the receive wait still runs.
                    Iterable targets = CollectionUtils.toList(CollectionUtils.distinct((Iterable) CollectionUtils.orDefault(
                            (List) (broadcastTargets instanceof Failure ? CollectionsKt.emptyList() : broadcastTargets),
                            (List) CollectionsKt.emptyList())));
                    // host:port -> server; LinkedHashMap keeps discovery order for a stable list.
                    LinkedHashMap servers = new LinkedHashMap();
                    // The socket is bound to a temporary local port, and replies come back to that
                    // port.
                    DatagramSocket datagramSocket = new DatagramSocket();
                    try {
                        datagramSocket.setBroadcast(true);
                        // The short timeout lets the loop check the deadline between receives
                        // instead of blocking forever.
                        datagramSocket.setSoTimeout(250);
                        byte[] bytes = "EAGLEMAIL?1".getBytes(TextCharsets.US_ASCII);
                        // Single probe per target; the reply is what we wait for, not repeated sends.
                        // The probe goes to the port the hub answers on (SecureHubService): 7420 unless mail.discovery.port is given.
                        int port = Integer.getInteger("mail.discovery.port", 7420);
                        Iterator targetIterator = targets.iterator();
                        while (targetIterator.hasNext()) {
                            try {
                                // An error sending to one target is ignored, so the other targets
                                // still get the probe.
                                datagramSocket.send(new DatagramPacket(bytes, bytes.length, (InetAddress) targetIterator.next(), port));
                            } catch (Throwable unused) {
                                // ignore per-target send errors
                            }
                        }
                        // The deadline is checked before each receive, so with no replies the loop
                        // makes about eight 250 ms waits and can end up to 250 ms after the two
                        // seconds.
                        long deadline = System.currentTimeMillis() + 2000L;
                        // Only the first 256 bytes of a longer datagram are kept and passed to the
                        // parser.
                        byte[] buffer = new byte[256];
                        // Receive errors other than a timeout leave the loop and reach the catch
                        // below.
                        while (System.currentTimeMillis() < deadline) {
                            DatagramPacket datagramPacket = new DatagramPacket(buffer, buffer.length);
                            try {
                                datagramSocket.receive(datagramPacket);
                            } catch (SocketTimeoutException unused2) {
                                // no reply within the per-call timeout; keep looping until the deadline passes
                                continue;
                            }
                            byte[] data = datagramPacket.getData();
                            int length = datagramPacket.getLength();
                            Charset charset = TextCharsets.UTF_8;
                            // The sender's address goes to the parser along with the payload text,
                            // so the parsed host can come from the packet source.
                            String hostAddress = datagramPacket.getAddress().getHostAddress();
                            DiscoveredService server = TypeChecker.parseServicePayload(new String(data, 0, length, charset), hostAddress);
                            if (server != null) {
                                String str = server.host + ":" + server.port;
                                servers.put(str, server);
                            }
                        }
                    } catch (Throwable e) {
                        // On an error the socket is closed with the error attached, and the error
                        // is then rethrown; the close below covers only the normal path.
                        try {
                            throw e;
                        } finally {
                            StreamUtils.closeFinally(datagramSocket, e);
                        }
                    }
                    datagramSocket.close();
                    Collection collectionValues = servers.values();
                    // Servers are returned in the order they first replied; with no valid replies
                    // the list is empty.
                    return CollectionUtils.toList((Iterable) collectionValues);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a SocketException from creating the socket, reach the
            // caller without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
