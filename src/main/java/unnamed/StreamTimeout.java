/*
 * Reacts to a stream timeout by closing the stream later with code 9 and, unless a ping is already
 * unanswered, sending one ping on the shared connection.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class StreamTimeout extends TimeoutBase {
    public final DataStream stream;

    public StreamTimeout(final DataStream stream) {
        this.stream = stream;
    }

    @Override
    public final void timedOut() {
        this.stream.closeLater(9);
        MultiplexConnection connection = this.stream.connection;
        synchronized (connection) {
            long received = connection.pongsReceived;
            long sent = connection.pingsSent;
            // an earlier ping is still waiting for its pong
            if (received < sent) {
                return;
            }
            // The ping count and the pong deadline, one second ahead (1,000,000,000 ns), are
            // updated under the connection lock, so two timeouts cannot both start a ping.
            connection.pingsSent = sent + 1L;
            connection.pongDeadlineNs = System.nanoTime() + 1000000000L;
        }
        TaskQueue queue = connection.writerQueue;
        String name = Builders.appendAll(new StringBuilder(), connection.name, " ping");
        // The ping task goes on the writer queue with no delay, after the lock is released.
        queue.schedule(new ConnectionTask(name, 0, connection), 0L);
    }

    public final void exitOrThrow() throws SocketTimeoutException {
        // Turns a true result from exit() into a SocketTimeoutException.
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
