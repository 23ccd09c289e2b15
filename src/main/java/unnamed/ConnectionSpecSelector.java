/*
 * Picks the next connection spec from an ordered list that the given SSL socket supports, and
 * keeps its place in nextIndex so that later calls resume after the spec already chosen. After a
 * match it records whether any later spec would also fit. It then narrows the socket's enabled
 * cipher suites and protocols to those the spec allows, and on a fallback attempt it also enables
 * TLS_FALLBACK_SCSV when the socket supports it. If no spec from nextIndex onward fits, it throws
 * UnknownServiceException.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Index of the first spec not yet tried; it starts at 0 and moves just past each chosen spec.
     */
    public int nextIndex;
    /**
     * Set on each successful call: true when some spec after the chosen one also supports the
     * socket.
     */
    public boolean hasLaterCandidate;
    public final List connectionSpecs;
    /**
     * Only read here; it decides whether the fallback suite is added and appears in the failure
     * message.
     */
    public boolean isFallback;

    public ConnectionSpecSelector(List list) {
        this.connectionSpecs = list;
    }

    /**
     * Example: with specs [A, B, C] and a socket that supports A and C, the first call returns A,
     * sets nextIndex to 1 and hasLaterCandidate to true. The second call skips B, returns C and
     * sets nextIndex to 3 and hasLaterCandidate to false. The third call throws.
     */
    public final ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        int i = this.nextIndex;
        List list = this.connectionSpecs;
        int size = list.size();
        ConnectionSpec connectionSpec;
        while (true) {
            if (i >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ConnectionSpec) list.get(i);
            if (connectionSpec.supportsSocket(sslSocket)) {
                // nextIndex changes only when a spec matches, so a failed call leaves it
                // unchanged.
                this.nextIndex = i + 1;
                break;
            }
            i++;
        }
        if (connectionSpec != null) {
            boolean hasLater = false;
            // Scans only past the chosen spec, so the chosen spec itself never counts as a later
            // candidate.
            int j = this.nextIndex;
            int size2 = list.size();
            while (true) {
                if (j >= size2) {
                    break;
                }
                if (((ConnectionSpec) list.get(j)).supportsSocket(sslSocket)) {
                    hasLater = true;
                    break;
                }
                j++;
            }
            this.hasLaterCandidate = hasLater;
            boolean fallback = this.isFallback;
            String[] tlsVersions = connectionSpec.tlsVersions;
            String[] cipherSuites = connectionSpec.cipherSuites;
            String[] enabledCipherSuites;
            // A null suite list on the spec keeps every suite the socket already enables;
            // otherwise only suites in both lists, matched by name, remain.
            if (cipherSuites != null) {
                String[] socketCipherSuites = sslSocket.getEnabledCipherSuites();
                socketCipherSuites.getClass();
                enabledCipherSuites = Util.intersect(socketCipherSuites, cipherSuites, CipherSuite.ORDER_BY_NAME);
            } else {
                enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            }
            String[] enabledProtocols;
            if (tlsVersions != null) {
                String[] socketProtocols = sslSocket.getEnabledProtocols();
                socketProtocols.getClass();
                enabledProtocols = Util.intersect(socketProtocols, tlsVersions, NaturalOrderComparator.NATURAL);
            } else {
                enabledProtocols = sslSocket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            CipherSuiteNameComparator comparator = CipherSuite.ORDER_BY_NAME;
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            String[] cipherSuitesToEnable = enabledCipherSuites;
            int length = supportedCipherSuites.length;
            int fallbackIndex = -1;
            // fallbackIndex stays -1 when the socket does not support the signalling suite, so
            // nothing is appended.
            for (int k = 0; k < length; k++) {
                if (comparator.compare(supportedCipherSuites[k], "TLS_FALLBACK_SCSV") == 0) {
                    fallbackIndex = k;
                    break;
                }
            }
            // on a fallback attempt, advertise the fallback signalling suite as well
            if (fallback && fallbackIndex != -1) {
                cipherSuitesToEnable.getClass();
                String str = supportedCipherSuites[fallbackIndex];
                str.getClass();
                // The array gets one extra slot, and the signalling suite goes last.
                String[] copyOf = Arrays.copyOf(cipherSuitesToEnable, cipherSuitesToEnable.length + 1);
                copyOf[copyOf.length - 1] = str;
                cipherSuitesToEnable = copyOf;
            }
            // The builder is seeded from the chosen spec, then its lists are replaced by the
            // narrowed arrays.
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.tls = connectionSpec.tls;
            builder.accountStore = cipherSuites;
            builder.tlsVersions = tlsVersions;
            builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            cipherSuitesToEnable.getClass();
            builder.cipherSuites(Arrays.copyOf(cipherSuitesToEnable, cipherSuitesToEnable.length));
            enabledProtocols.getClass();
            builder.tlsVersions(Arrays.copyOf(enabledProtocols, enabledProtocols.length));
            ConnectionSpec specToApply = builder.build();
            // Each socket setting changes only when the built spec has that list; otherwise the
            // socket keeps its current value.
            if (specToApply.tlsVersionList() != null) {
                sslSocket.setEnabledProtocols(specToApply.tlsVersions);
            }
            if (specToApply.cipherSuiteList() != null) {
                sslSocket.setEnabledCipherSuites(specToApply.cipherSuites);
            }
            // Returns the spec from the list, not the narrowed one that was built.
            return connectionSpec;
        }
        // Reached only when no spec from nextIndex to the end supports the socket.
        boolean fallback = this.isFallback;
        String modes = String.valueOf(list);
        String[] enabledProtocols2 = sslSocket.getEnabledProtocols();
        enabledProtocols2.getClass();
        String arrays = Arrays.toString(enabledProtocols2);
        arrays.getClass();
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes + ", supported protocols=" + arrays);
    }
}
