/*
 * Supplies TLS through the OpenJSSE provider. A static check records whether the OpenJSSE class
 * can be loaded. Each instance then creates its own provider, which is used for trust managers and
 * SSL contexts.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

/** OpenJSSE-based TLS Provider. */
public final class OpenJsseSslProvider extends TlsPlatform {

  public static final boolean isOpenJsseAvailable;

  static {
    boolean isAvailable;
    try {
      // See if OpenJSSE classes are available on the runtime.
      Class.forName(
          "org.openjsse.net.ssl.OpenJSSE", /* initialize= */ false, ButtonSpacing.class.getClassLoader());
      isAvailable = true;
    } catch (ClassNotFoundException e) {
      isAvailable = false;
    }
    isOpenJsseAvailable = isAvailable;
  }

  public final Provider provider;

  public OpenJsseSslProvider() {
    // Without OpenJSSE on the classpath this line fails with NoClassDefFoundError, so
    // isOpenJsseAvailable is the flag to consult before constructing.
    provider = (Provider) new OpenJSSE();
  }

  @Override
  public void configureSocket(
      SSLSocket sslSocket, String hostname, List protocols) {
  }

  @Override
  public String selectedProtocol(SSLSocket sslSocket) {
    return null;
  }

  @Override
  public X509TrustManager defaultTrustManager() {
    try {
      TrustManagerFactory trustManagerFactory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider);
      // A null KeyStore makes the factory use the default trust store.
      trustManagerFactory.init((KeyStore) null);
      TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
      // Only a result of exactly one X509TrustManager is accepted; anything else reaches
      // Errors.fail with the array's contents.
      if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager trustManager) {
        return trustManager;
      }
      String trustManagersString;
      trustManagersString = Arrays.toString(trustManagers);
      Errors.fail("Unexpected default trust managers: " + trustManagersString);
      return null;
    } catch (Throwable thrown) {
      // Any failure, checked or not, is rethrown unwrapped. The RuntimeException return type only
      // lets this line be written as a throw.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public SSLContext createSslContext() throws NoSuchAlgorithmException {
    // The context comes back uninitialized; callers must call init before use.
    SSLContext sslContext = SSLContext.getInstance("TLSv1.3", provider);
    return sslContext;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
