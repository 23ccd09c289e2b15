package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.internal.core.http.AuthorizingHttpClient;

public final class AuthorizedRequestFunction implements Function1 {
  public final int kind;
  public final AuthorizingHttpClient client;
  public final RequestOptions options;

  /**
   * Kind comes last here although it is the first field assigned.
   */
  public AuthorizedRequestFunction(AuthorizingHttpClient client, RequestOptions options, int kind) {
    super();
    this.kind = kind;
    this.client = client;
    this.options = options;
  }

  @Override
  public final Object invoke(Object argument) {
    // Kind 0 calls n; every other kind calls l. The argument must be an HttpRequest.
    switch (this.kind) {
      case 0:
        return AuthorizingHttpClient.n(
            this.client, this.options, (HttpRequest)argument);
      default:
        return AuthorizingHttpClient.l(
            this.client, this.options, (HttpRequest)argument);
    }
  }
}
