package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;

public final class ThreadRawResponseCall implements Function0 {
  public final int kind;
  public final RequestOptions requestOptions;
  public final ThreadServiceImpl.WithRawResponseImpl impl;
  public final HttpResponse response;

  public ThreadRawResponseCall(HttpResponse response, ThreadServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, int i) {
    this.kind = i;
    this.response = response;
    this.impl = withRawResponseImpl;
    this.requestOptions = requestOptions;
  }
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ThreadServiceImpl.WithRawResponseImpl.h(response, this.impl, this.requestOptions);
      default:
        return ThreadServiceImpl.WithRawResponseImpl.b(response, this.impl, this.requestOptions);
    }
  }

}
