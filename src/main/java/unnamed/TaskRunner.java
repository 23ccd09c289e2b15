/*
 * Runs tasks from queues on a thread pool, at most one task per queue at a time. A queue whose
 * head can run is in readyQueues and moves to busyQueues while that task runs. takeNextTask picks
 * a due head task, runTask runs it outside the lock, and endTask returns the queue, rescheduling
 * the task unless told not to. When nothing is due, one thread waits as coordinator until the
 * earliest due time, and scheduleQueue wakes it or submits runTaskAction. Shared state is guarded
 * by the runner's own monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
   public static final TaskRunner INSTANCE;
   public static final Logger logger;
   /**
    * Set while one thread waits inside takeNextTask; coordinatorWakeTime is the nanoTime it plans
    * to wake at.
    */
   public boolean coordinatorWaiting;
   public long coordinatorWakeTime;
   public final y95 backend;
   public int nextQueueId;
   public final ArrayList busyQueues;
   public final ArrayList readyQueues;
   public final RunTaskAction runTaskAction;

   static {
      r77 threadFactory = new r77(t77.g + " TaskRunner", true);
      INSTANCE = new TaskRunner(new y95(threadFactory));
      Logger runnerLogger = Logger.getLogger(TaskRunner.class.getName());
      logger = runnerLogger;
   }

   public TaskRunner(y95 backend) {
      this.backend = backend;
      this.nextQueueId = 10000;
      this.busyQueues = new ArrayList();
      this.readyQueues = new ArrayList();
      this.runTaskAction = new RunTaskAction(this, 3);
   }

   /**
    * Must be called with the runner locked and only for the task its queue records as running,
    * since any other task fails the check. A delay of -1 means the task is not put back.
    */
   public final void endTask(np6 task, long delay) {
      byte[] emptyBytes = t77.a;
      qp6 queue = task.c;
      if (queue.d == task) {
         boolean cancelActive = queue.f;
         queue.f = false;
         queue.d = null;
         this.busyQueues.remove(queue);
         // Rescheduling needs a delay other than -1, no pending cancel in queue.f and a false
         // queue.c_2. queue.f is cleared either way.
         if (delay != -1L && !cancelActive && !queue.c_2) {
            queue.d(task, delay, true);
         }

         if (!queue.e.isEmpty()) {
            this.readyQueues.add(queue);
         }

         return;
      }

      ThrowingColorTransform.fail("Check failed.");
   }

   /**
    * The caller must hold the runner's monitor, because the wait and notify below throw
    * IllegalMonitorStateException otherwise. Returns null when this thread should stop looking for
    * work.
    */
   public final np6 takeNextTask() {
      byte[] emptyBytes = t77.a;

      while (true) {
         ArrayList readyQueues = this.readyQueues;
         if (readyQueues.isEmpty()) {
            return null;
         }

         long now = System.nanoTime();
         Iterator iterator = readyQueues.iterator();
         long minDelay = Long.MAX_VALUE;
         np6 readyTask = null;
         boolean multipleReadyTasks;

         while (true) {
            if (!iterator.hasNext()) {
               multipleReadyTasks = false;
               break;
            }

            np6 task = (np6) ((qp6) iterator.next()).e.get(0);
            // task.d is a System.nanoTime due time. For example, with now = 100 and heads due at
            // 150 and 90, the first gives minDelay 50 and the second is ready.
            long delay = Math.max(0L, task.d - now);
            if (delay > 0L) {
               minDelay = Math.min(delay, minDelay);
               continue;
            }

            // The scan stops at a second due task, which is enough to know another thread should
            // start.
            if (readyTask != null) {
               multipleReadyTasks = true;
               break;
            }

            readyTask = task;
         }

         ArrayList busyQueues = this.busyQueues;
         if (readyTask != null) {
            byte[] bytes = t77.a;
            // The running task's due time is set to -1, and queue.d now points at it, which
            // endTask checks later.
            readyTask.d = -1L;
            qp6 queue = readyTask.c;
            queue.e.remove(readyTask);
            readyQueues.remove(queue);
            queue.d = readyTask;
            busyQueues.add(queue);
            // wake another thread when more work is ready
            if (multipleReadyTasks || !this.coordinatorWaiting && !readyQueues.isEmpty()) {
               ((ThreadPoolExecutor) this.backend.n).execute(this.runTaskAction);
            }

            return readyTask;
         }

         // Another thread already waits as coordinator. It is woken only if this scan found an
         // earlier due time, and this thread returns null instead of waiting too.
         if (this.coordinatorWaiting) {
            if (minDelay < this.coordinatorWakeTime - now) {
               this.notify();
            }

            return null;
         }

         this.coordinatorWaiting = true;
         this.coordinatorWakeTime = now + minDelay;

         try {
            // For example, 2_500_000 ns splits into 2 ms and 500_000 ns for wait(millis, nanos).
            long millis = minDelay / 1000000L;
            long nanos = minDelay - 1000000L * millis;
            if (millis > 0L || minDelay > 0L) {
               this.wait(millis, (int) nanos);
            }
         } catch (InterruptedException e) {
            // cancel all queued work when the coordinator is interrupted
            for (int i = busyQueues.size() - 1; -1 < i; i--) {
               ((qp6) busyQueues.get(i)).b();
            }

            // Walking from the end keeps index-based removal from skipping a queue; queues left
            // empty after cancellation leave readyQueues.
            for (int i = readyQueues.size() - 1; -1 < i; i--) {
               qp6 queue = (qp6) readyQueues.get(i);
               queue.b();
               if (queue.e.isEmpty()) {
                  readyQueues.remove(i);
               }
            }
         } finally {
            this.coordinatorWaiting = false;
         }
      }
   }

   public final void scheduleQueue(qp6 queue) {
      byte[] emptyBytes = t77.a;
      // Ready membership changes only while no task of this queue runs; a queue with tasks is
      // added once, and an empty one is removed.
      if (queue.d == null) {
         if (!queue.e.isEmpty()) {
            if (!this.readyQueues.contains(queue)) {
               this.readyQueues.add(queue);
            }
         } else {
            this.readyQueues.remove(queue);
         }
      }

      // A waiting coordinator is woken to rescan; otherwise runTaskAction is submitted to the
      // pool.
      if (this.coordinatorWaiting) {
         this.notify();
         return;
      }

      ((ThreadPoolExecutor) this.backend.n).execute(this.runTaskAction);
   }

   public final qp6 newQueue() {
      int id;
      synchronized (this) {
         id = this.nextQueueId++;
      }

      return new qp6(this, StringConcat.concat(id, "Q"));
   }

   /**
    * The task runs without the lock, using its name as the thread name, and the old name is
    * restored on both the normal and failing paths.
    */
   public final void runTask(np6 task) {
      byte[] emptyBytes = t77.a;
      Thread thread = Thread.currentThread();
      String oldName = thread.getName();
      thread.setName(task.a);

      long delay;
      try {
         delay = task.a();
      } catch (Throwable e) {
         // A throwing task is ended with -1, so it is never rescheduled, and the exception is
         // rethrown after the name is restored.
         synchronized (this) {
            this.endTask(task, -1L);
         }

         thread.setName(oldName);
         throw e;
      }

      synchronized (this) {
         this.endTask(task, delay);
      }

      thread.setName(oldName);
   }
}
