/*
 * Wraps a ByteStreamsKt callback so that a given ThreadPoolExecutor is shut down after the
 * delegate handles either an error or a GlyphBuffer result.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ByteStreamsKt {
    public final ByteStreamsKt delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ByteStreamsKt byteStreamsKt, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = byteStreamsKt;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.ByteStreamsKt
    public final void onError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // finally makes shutdown run even when the delegate throws. shutdown lets already queued
        // tasks finish but rejects new ones.
        try {
            this.delegate.onError(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.ByteStreamsKt
    public final void onResult(GlyphBuffer glyphBuffer) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(glyphBuffer);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
