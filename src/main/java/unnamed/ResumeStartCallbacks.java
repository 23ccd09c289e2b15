/*
 * Counts activity starts and resumes for the shared AppLifecycleOwner, matching the pause and stop
 * counting in FragmentLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends LifecycleCallbacksAdapter {
   final AppLifecycleOwner owner;

   public ResumeStartCallbacks(AppLifecycleOwner owner) {
      super();
      this.owner = owner;
   }

   public void onActivityPostResumed(Activity activity) {
      activity.getClass();
      this.owner.activityResumed();
   }

   public void onActivityPostStarted(Activity activity) {
      activity.getClass();
      AppLifecycleOwner owner = this.owner;
      int count = owner.startedCount + 1;
      owner.startedCount = count;
      // Example: if startedCount goes from 0 to 1 while stopSent is true, ON_START is sent once
      // and the flag is cleared, so later starts don't send it again.
      if(count == 1 && owner.stopSent) {
         owner.lifecycle.handleEvent(LifecycleEvent.ON_START);
         owner.stopSent = false;
      }

   }
}
