/*
 * Drives one request and response on a connection through the codec: it opens a request body sink,
 * reads response headers and reports completion to the call. An IOException passed to
 * finishExchange, or thrown while reading headers, goes through trackFailure. trackFailure stops
 * new exchanges on this exchange, tells the router, and updates the connection's counters under
 * the connection's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class HttpExchange {
   public final ConnectionChannel codec;
   public final HttpConnection connection;
   public final HttpCall client;
   public final ExchangeFinder router;
   public boolean requestBodyComplete;
   public boolean noNewExchanges;

   public HttpExchange(HttpCall call, ExchangeFinder router, ConnectionChannel codec) {
      super();
      Objects.requireNonNull(router);
      this.client = call;
      this.router = router;
      this.codec = codec;
      this.connection = codec.getSink();
   }

   public final IOException finishExchange(boolean responseDone, boolean requestDone, IOException failure) {
      if (failure != null) {
         this.trackFailure(failure);
      }

      // The call receives requestDone before responseDone, the reverse of this method's parameter
      // order.
      return this.client.messageDone(this, requestDone, responseDone, failure);
   }

   public final RequestBodySink createRequestBody(HttpRequest request, boolean complete) {
      Objects.requireNonNull(request);
      // The flag is stored before the body is checked, so it stays set even if the null check
      // below throws.
      this.requestBodyComplete = complete;
      RequestBody body = request.body;
      Objects.requireNonNull(body);
      long contentLength = body.contentLength();
      BufferSink sink = this.codec.reserve(request, contentLength);
      return new RequestBodySink(this, sink, contentLength);
   }

  /**
   * Throws any Throwable unchecked, so checked exceptions pass through without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }

   public final ResponseHeaders findResponseHeaders(boolean expectContinue) {
      try {
         try {
            // Lets the compiler accept the IOException catch below.
            if (false) {
               throw (IOException) null;
            }
         	ResponseHeaders headers = this.codec.getFrame(expectContinue);
            if (headers != null) {
               headers.exchange = (HttpExchange)this;
            }

            return headers;
         } catch (IOException e) {
            this.trackFailure(e);
            throw e;
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

  public final void trackFailure(IOException e) {
    this.noNewExchanges = true;
    this.router.onFailure(e);
    HttpConnection conn = this.codec.getSink();
    HttpCall client = this.client;

    synchronized (conn) {
      if (!(e instanceof StreamErrorException)) {
        boolean hasHttp2 = conn.http2Connection != null;
        // On a connection with an http2Connection, only a ConnectionClosedException marks the
        // connection; other errors leave its flags and counts unchanged.
        if (hasHttp2 && !(e instanceof ConnectionClosedException)) return;
        conn.noNewExchanges = true;
        // A route failure is recorded only for a connection that has never succeeded.
        if (conn.successCount != 0) return;
        HttpConnection.recordFailure(client.httpClient, conn.route, e);
        conn.failureCount++;
        return;
      }

      int err = ((StreamErrorException) e).errorCode;
      if (err == 8) {
        // The first code-8 error is tolerated: the count reaches 1 and nothing else changes. A
        // second raises it to 2 and marks the connection.
        if (++conn.refusedStreamCount > 1) {
          conn.noNewExchanges = true;
          conn.failureCount++;
        }
      } else if (err != 9 || !client.canceled) {
        conn.noNewExchanges = true;
        conn.failureCount++;
      }
    }
  }
}
