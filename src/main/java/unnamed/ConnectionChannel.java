/*
 * Declares a channel's start, cancel and close, per-request buffer reserve and release, and
 * sources, sizes and frames.
 */
package unnamed;

public interface ConnectionChannel {

    void start();
    ChannelSink getSink();
    CloseableResource createSource(ResolveResult resolveResult);
    void cancel();
    BufferSink reserve(HttpRequest2 httpRequest, long length);
    long size(ResolveResult resolveResult);
    ChannelFrame getFrame(boolean flag);
    void release(HttpRequest2 httpRequest);
    void close();
}
