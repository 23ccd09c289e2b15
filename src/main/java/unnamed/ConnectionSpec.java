/*
 * Describes which TLS protocol versions and cipher suites a connection may use, storing both as
 * arrays of Java names in which a null array places no restriction. The static block assembles
 * specs through SpecBuilder and exposes MODERN_TLS and the non-TLS CLEARTEXT. supportsSocket tests
 * a spec against an SSLSocket's enabled protocols and suites. cipherSuiteList and tlsVersionList
 * turn the stored names back into typed values for toString. equals and hashCode treat every
 * non-TLS spec as the same value and compare the arrays only when tls is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Cipher suite Java names in configured order; null means every suite enabled on the socket is
     * accepted, and toString prints it as [all enabled].
     */
    public final String[] cipherSuites;
    public final boolean supportsTlsExtensions;
    /**
     * Protocol Java names, with the same null rule as cipherSuites.
     */
    public final String[] tlsVersions;
    /**
     * When false the spec is plain text: supportsSocket always rejects it, and equality, hashing
     * and toString ignore the other three fields.
     */
    public final boolean tls;

    static {
        CipherSuite cipherSuite = CipherSuite.r;
        CipherSuite cipherSuite2 = CipherSuite.s;
        CipherSuite cipherSuite3 = CipherSuite.t;
        CipherSuite cipherSuite4 = CipherSuite.l;
        CipherSuite cipherSuite5 = CipherSuite.n;
        CipherSuite cipherSuite6 = CipherSuite.m;
        CipherSuite cipherSuite7 = CipherSuite.o;
        CipherSuite cipherSuite8 = CipherSuite.q;
        CipherSuite cipherSuite9 = CipherSuite.p;
        CipherSuite cipherSuite10 = CipherSuite.j;
        CipherSuite cipherSuite11 = CipherSuite.k;
        CipherSuite cipherSuite12 = CipherSuite.h;
        CipherSuite cipherSuite13 = CipherSuite.i;
        CipherSuite cipherSuite14 = CipherSuite.f;
        CipherSuite cipherSuite15 = CipherSuite.g;
        CipherSuite cipherSuite16 = CipherSuite.e;
        SpecBuilder specBuilder = new SpecBuilder();
        specBuilder.cipherSuites(new CipherSuite[]{cipherSuite, cipherSuite2, cipherSuite3, cipherSuite4, cipherSuite5, cipherSuite6, cipherSuite7, cipherSuite8, cipherSuite9});
        TlsVersion tlsVersion = TlsVersion.TLS_1_3;
        TlsVersion tlsVersion2 = TlsVersion.TLS_1_2;
        specBuilder.tlsVersions(new TlsVersion[]{tlsVersion, tlsVersion2});
        specBuilder.supportsTlsExtensions = true;
        specBuilder.build();
        SpecBuilder specBuilder2 = new SpecBuilder();
        specBuilder2.cipherSuites(new CipherSuite[]{cipherSuite, cipherSuite2, cipherSuite3, cipherSuite4, cipherSuite5, cipherSuite6, cipherSuite7, cipherSuite8, cipherSuite9, cipherSuite10, cipherSuite11, cipherSuite12, cipherSuite13, cipherSuite14, cipherSuite15, cipherSuite16});
        specBuilder2.tlsVersions(new TlsVersion[]{tlsVersion, tlsVersion2});
        specBuilder2.supportsTlsExtensions = true;
        // Keeps the 16-suite list with TLS 1.3 and TLS 1.2 only, listed newest first.
        MODERN_TLS = specBuilder2.build();
        SpecBuilder specBuilder3 = new SpecBuilder();
        specBuilder3.cipherSuites(new CipherSuite[]{cipherSuite, cipherSuite2, cipherSuite3, cipherSuite4, cipherSuite5, cipherSuite6, cipherSuite7, cipherSuite8, cipherSuite9, cipherSuite10, cipherSuite11, cipherSuite12, cipherSuite13, cipherSuite14, cipherSuite15, cipherSuite16});
        specBuilder3.tlsVersions(new TlsVersion[]{tlsVersion, tlsVersion2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        specBuilder3.supportsTlsExtensions = true;
        specBuilder3.build();
        // Built directly rather than through SpecBuilder, with null arrays that are never
        // consulted because tls is false.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    /**
     * Stores the given arrays by reference without copying, so a caller that later changes them
     * changes this spec; no name is checked here.
     */
    public ConnectionSpec(boolean z, boolean z2, String[] strArr, String[] strArr2) {
        this.tls = z;
        this.supportsTlsExtensions = z2;
        this.cipherSuites = strArr;
        this.tlsVersions = strArr2;
    }

    public final List cipherSuiteList() {
        String[] strArr = this.cipherSuites;
        if (strArr != null) {
            Collection arrayList = new ArrayList(strArr.length);
            for (String str : strArr) {
                // Converts each name in array order, so the list mirrors cipherSuites entry for
                // entry.
                arrayList.add(CipherSuite.b.forJavaName(str));
            }
            return CollectionUtils.toList(arrayList);
        }
        // Null rather than an empty list, so toString prints the no-restriction placeholder.
        return null;
    }

    public final boolean supportsSocket(SSLSocket sSLSocket) {
        if (this.tls) {
            String[] strArr = this.tlsVersions;
            // A null tlsVersions skips the protocol check; otherwise TlsUtils.intersects must
            // accept the spec's versions against the socket's enabled protocols before the suites
            // are examined.
            if (strArr == null || TlsUtils.intersects(strArr, sSLSocket.getEnabledProtocols(), NaturalOrderComparator.n)) {
                String[] strArr2 = this.cipherSuites;
                if (strArr2 == null || TlsUtils.intersects(strArr2, sSLSocket.getEnabledCipherSuites(), CipherSuite.c)) {
                    return true;
                }
            }
        }
        // Reached for any non-TLS spec and whenever either check fails.
        return false;
    }

    public final List tlsVersionList() {
        String[] strArr = this.tlsVersions;
        if (strArr != null) {
            ArrayList arrayList = new ArrayList(strArr.length);
            for (String str : strArr) {
                arrayList.add(TlsVersionNames.forJavaName(str));
            }
            return CollectionUtils.toList(arrayList);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) obj;
        boolean z = connectionSpec.tls;
        boolean z2 = this.tls;
        // Two non-TLS specs are equal whenever both have tls false; for TLS specs Arrays.equals
        // compares element by element in order, so the same suites in another order make the specs
        // unequal.
        if (z2 == z && (!z2 || (Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) && Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.tls) {
            String[] strArr = this.cipherSuites;
            // Starts from 17 * 31 = 527 and folds in each part with factor 31, using the same
            // fields equals compares so equal specs hash alike; null arrays with
            // supportsTlsExtensions true give (527 * 31 + 0) * 31 + 0 = 506447.
            int hashCode = (527 + (strArr != null ? Arrays.hashCode(strArr) : 0)) * 31;
            String[] strArr2 = this.tlsVersions;
            return ((hashCode + (strArr2 != null ? Arrays.hashCode(strArr2) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
        }
        // Matches equals, which treats every non-TLS spec as equal.
        return 17;
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuiteList(), "[all enabled]") + ", tlsVersions=" + Objects.toString(tlsVersionList(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
    }
}
