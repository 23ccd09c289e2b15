/*
 * Holds the settings for a network client as public mutable fields and fills them with defaults
 * when it is constructed. Callers change the fields directly after construction. Each instance
 * gets its own dispatcher, connection pool, event listener factory and interceptor lists. The
 * cache, authenticators, hostname verifier, certificate pinner and connection spec and protocol
 * lists point at shared constants. The SSL socket factory, trust manager, chain cleaner, DNS,
 * proxy and proxy selector stay null until a caller sets them.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
   public RequestDispatcher dispatcher;
   public DerWriter connectionPool;
   /**
    * Application interceptors; the constructor creates this list empty, and it is kept apart from
    * the network interceptors.
    */
   public final ArrayList interceptors;
   public final ArrayList networkInterceptors;
   public EventListenerFactory eventListenerFactory;
   public boolean retryOnConnectionFailure;
   public SharedHelpers cache;
   public boolean followRedirects;
   public boolean followSslRedirect;
   public ComposeKeys authenticator;
   public ComposeKeys proxyAuthenticator;
   public RequestFactory2 cookieJar;
   public SocketFactory socketFactory;
   public SSLSocketFactory sslSocketFactory;
   public X509TrustManager trustManager;
   public List connectionSpecs;
   public List protocols;
   public HostnameVerifier hostnameVerifier;
   public DependencyHolder certificatePinner;
   public ByteCopyUtils certificateChainCleaner;
   public int callTimeout;
   public int connectTimeout;
   public int readTimeout;
   public int writeTimeout;
   public int pingInterval;
   public long minWebSocketMessageToCompress;
   public SharedStateHolder dns;
   public Proxy proxy;
   public ProxySelector proxySelector;

   public ClientBuilder() {
      this.dispatcher = new RequestDispatcher();
      // The pool is built with the arguments 5 and five minutes, which are passed through
      // unchanged.
      this.connectionPool = new DerWriter(5, 5L, TimeUnit.MINUTES);
      this.interceptors = new ArrayList();
      this.networkInterceptors = new ArrayList();
      this.eventListenerFactory = new EventListenerFactory();
      this.retryOnConnectionFailure = true;
      // The one default instance is stored in cache here and in cookieJar further down, so both
      // fields refer to the same object.
      SharedHelpers shared = this.cache = RequestFactory2.DEFAULT_INSTANCE;
      this.followRedirects = true;
      this.followSslRedirect = true;
      this.authenticator = ComposeKeys.MODE_TWELVE;
      this.proxyAuthenticator = ComposeKeys.MODE_TWENTY_FIVE;
      this.cookieJar = shared;
      SocketFactory factory = SocketFactory.getDefault();
      // Calling getClass makes a null default factory fail here with NullPointerException instead
      // of being stored.
      factory.getClass();
      this.socketFactory = factory;
      this.connectionSpecs = NetworkClient.DEFAULT_CONNECTION_SPECS;
      this.protocols = NetworkClient.DEFAULT_PROTOCOLS;
      this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
      this.certificatePinner = DependencyHolder.DEFAULT;
      // Connect, read and write timeouts start at 10000, while callTimeout and pingInterval keep
      // Java's default of zero.
      this.connectTimeout = 10000;
      this.readTimeout = 10000;
      this.writeTimeout = 10000;
      this.minWebSocketMessageToCompress = 1024L;
   }
}
