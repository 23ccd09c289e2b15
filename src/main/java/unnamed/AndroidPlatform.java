/*
 * Configures TLS sockets through an ordered list of socket adapters, and gets certificate chain
 * cleaning and cleartext policy from Android's own APIs. The constructor fixes the adapter list
 * once and keeps only adapters that report support. configureTlsExtensions and selectProtocol then
 * scan that list in order and use the first adapter that matches the socket, so earlier adapters
 * win over later ones. A socket that no adapter matches gets no extensions and a null protocol.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends PlatformBase {
  /**
   * True only on Android at API level 29 or higher, the same test the constructor uses when it
   * decides whether to build a ModernSocketAdapter.
   */
  public static final boolean isSupported = FontDebugLogger.isAndroid() && Build.VERSION.SDK_INT >= 29;

  public final ArrayList providers;

  public AndroidPlatform() {
    super();

    // The modern adapter is built only on Android at API 29 or higher, otherwise its slot is null;
    // filterNotNull gets the array with that slot, and the order here is the order matching tries
    // later.
    ArrayList providers = ArrayAccess.filterNotNull(
        (SocketAdapter[]) new SocketAdapter[]{
            FontDebugLogger.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new ModernSocketAdapter() : null,
            new ProviderSocketAdapter(PlatformProviders.factory), new ProviderSocketAdapter(ConscryptAlpnSupport.instance),
            new ProviderSocketAdapter(FallbackProviders.factory)});

    // Support is checked once, here; an adapter left out now is never reconsidered for this
    // instance.
    ArrayList candidates = new ArrayList();

    Iterator iterator = providers.iterator();

    while (iterator.hasNext()) {
      Object candidate = iterator.next();
      if ((((SocketAdapter) candidate)).isSupported()) {
        candidates.add(candidate);
      }
    }

    this.providers = candidates;
  }

  @Override
  public ByteArrays buildCertificateChainCleaner(X509TrustManager trustManager) {
    ExtensionsChainCleaner cleaner = null;
    X509TrustManagerExtensions extensions;
    // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager it cannot
    // wrap, and that case falls back to a chain builder over the trust root index.
    try {
      extensions = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException e) {
      extensions = null;
    }
    if (extensions != null) {
      cleaner = new ExtensionsChainCleaner(trustManager, extensions);
    }
    return cleaner != null ? cleaner : new CertificateChainBuilder(createTrustRootIndex(trustManager));
  }

  @Override
  public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocolList) throws NoSuchMethodException, IOException {
    // first adapter that matches the socket
    SocketAdapter adapter = null;

    Iterator iterator = providers.iterator();
    while (iterator.hasNext()) {
      Object candidate = iterator.next();
      if (((SocketAdapter) candidate).matchesSocket(sslSocket)) {
        adapter = (SocketAdapter) candidate;
        break;
      }
    }

    if (adapter != null) {
      adapter.configureTlsExtensions(sslSocket, hostname, protocolList);
    }
  }

  @Override
  public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    // first adapter that matches the socket
    SocketAdapter adapter = null;

    Iterator iterator = providers.iterator();
    while (iterator.hasNext()) {
      Object candidate = iterator.next();
      if (((SocketAdapter) candidate).matchesSocket(sslSocket)) {
        adapter = (SocketAdapter) candidate;
        break;
      }
    }

    if (adapter != null) {
      return adapter.selectProtocol(sslSocket);
    }
    return null;
  }

  @Override
  public boolean isCleartextTrafficPermitted2(String hostname) {
    // A null hostname throws NullPointerException here, before the policy is queried.
    hostname.getClass();

    // Uses the per-host form of the policy check, so the answer can differ between hosts.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted((String)hostname);
  }
}
