/*
 * A time-ordered task enters a shared queue through schedule and leaves it through dispose, and
 * both lock the task before the queue. The _heap field holds the owning queue until dispose sets
 * it to the CLOSED marker. After that, schedule returns 2 and setHeap fails its requirement.
 * compareTo orders tasks by nanos through subtraction, so deadlines that are close to each other
 * still sort correctly when long values wrap around. index starts at -1, and dispose removes the
 * task from its queue at that slot.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle2 {
   private volatile Object _heap;
   public long nanos;
   public int index;

   public DelayedTask(long nanos) {
      this.nanos = nanos;
      this.index = -1;
   }

   // Returns 0 when queued, 1 when the event loop has completed, 2 when this task was already removed
   public final int schedule(long now, TimedRecord queue, HeapOwner eventLoop) {
      synchronized (this) {
         if (this._heap != SymbolConstants.CLOSED) {
            synchronized (queue) {
               DelayedTask[] tasks = queue.tasks;
               DelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               int unusedOffset = HeapOwner.QUEUE_STATE_OFFSET;
               if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, HeapOwner.COMPLETED_OFFSET) != 1) {
                  if (first == null) {
                     queue.timeNow = now;
                  } else {
                     long firstNanos = first.nanos;
                     // Clamps now back to the earliest queued deadline when that deadline is
                     // already past; for example, a first deadline of 100 with now at 150 gives
                     // now 100.
                     if (firstNanos - now < 0L) {
                        now = firstNanos;
                     }

                     long queueTime = queue.timeNow;
                     // queue.timeNow only moves forward; an older now is raised to it.
                     if (now - queueTime > 0L) {
                        queue.timeNow = now;
                     } else {
                        now = queueTime;
                     }
                  }

                  // A deadline earlier than the resulting now is raised to now, so the task's
                  // deadline is not earlier than the queue's time base.
                  if (this.nanos - now < 0L) {
                     this.nanos = now;
                  }

                  queue.addTask(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   public final void setHeap(TimedRecord heap) {
      if (this._heap != SymbolConstants.CLOSED) {
         this._heap = heap;
         return;
      }

      ThrowingColorTransform.throwIllegalArgumentMessage("Failed requirement.");
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask otherTask = (DelayedTask)other;
      long difference = this.nanos - otherTask.nanos;
      if (difference > 0L) {
         return 1;
      }

      if (difference < 0L) {
         return -1;
      }

      return 0;
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         MarkerSymbol removed = SymbolConstants.CLOSED;
         if (heap != removed) {
            ThreadSafeHeap owner;
            if (heap instanceof TimedRecord) {
               owner = (TimedRecord)heap;
            } else {
               owner = null;
            }

            if (owner != null) {
               synchronized (owner) {
                  Object current = this._heap;
                  // Reads _heap again inside the queue's lock, so removal uses the latest value
                  // rather than the one read before locking.
                  if ((current instanceof ThreadSafeHeap ? (ThreadSafeHeap)current : null) != null) {
                     owner.removeAtIndex(this.index);
                  }
               }
            }

            this._heap = removed;
            return;
         }
      }
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.nanos + "]";
   }
}
