/*
 * A Runnable that stops one work request on a WorkProcessor and then logs. When foreground is set,
 * it removes the worker under the processor's lock and interrupts it without checks. Otherwise, it
 * stops only when no foreground worker holds the work spec id and this exact request is among the
 * runs recorded for that id. In both cases, cleanup happens under the lock, and the interrupt with
 * startId happens after the lock is released.
 */
package unnamed;

import java.util.Set;

public final class StopWorkTask implements Runnable {
    public final boolean foreground;
    public final WorkProcessor processor;
    public final StartRequest request;
    public final int startId;

    public StopWorkTask(WorkProcessor processor, StartRequest request, boolean z, int i) {
        // getClass() throws NullPointerException on a null processor or request, before the task
        // can ever run.
        processor.getClass();
        request.getClass();
        this.processor = processor;
        this.request = request;
        this.foreground = z;
        this.startId = i;
    }

    @Override
    public final void run() {
        if (this.foreground) {
            WorkProcessor processor = this.processor;
            int i = this.startId;
            processor.getClass();
            String str = this.request.id.workSpecId;
            WorkRunner runner;
            synchronized (processor.lock) {
                runner = processor.cleanUpWorker(str);
            }
            WorkProcessor.interrupt(runner, i);
        } else {
            WorkProcessor processor = this.processor;
            int i = this.startId;
            processor.getClass();
            StartRequest startRequest = this.request;
            String str = startRequest.id.workSpecId;
            WorkRunner runner = null;
            boolean stop = false;
            synchronized (processor.lock) {
                // Work running in the foreground is not stopped here
                if (processor.foregroundWorkers.get(str) != null) {
                    Logger2.get().getClass();
                } else {
                    Set set = (Set) processor.workRuns.get(str);
                    // A request that is not recorded for this id leaves stop false, so no worker
                    // is removed and no interrupt is sent.
                    if (set != null && set.contains(startRequest)) {
                        runner = processor.cleanUpWorker(str);
                        stop = true;
                    }
                }
            }
            if (stop) {
                WorkProcessor.interrupt(runner, i);
            }
        }
        Logger2 logger = Logger2.get();
        Logger2.tagWithPrefix("StopWorkRunnable");
        String workSpecId = this.request.id.workSpecId;
        logger.getClass();
    }
}
