/*
 * Feeds activity events into the counters of a shared AppLifecycleOwner to derive one app-wide
 * lifecycle. Pauses and stops count down here, while the ResumeStartCallbacks registered on each
 * activity count up. The owner's lifecycle gets ON_STOP only when the last started activity stops
 * after a pause was sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class FragmentLifecycleCallbacks extends LifecycleCallbacksAdapter {
   final AppLifecycleOwner owner;

   public FragmentLifecycleCallbacks(AppLifecycleOwner owner) {
      super();
      this.owner = owner;
   }

   public void onActivityCreated(Activity activity, Bundle bundle) {
      // getClass() acts as a null check here: it throws NullPointerException for a null activity.
      activity.getClass();
      // onActivityPreCreated only exists from API 29, so on older versions the owner's listener is
      // attached to the activity's report fragment instead.
      if(Build.VERSION.SDK_INT < 29) {
         int reportFlag = ud5.n;
         ud5 reportFragment = (ud5)activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         reportFragment.getClass();
         reportFragment.b = this.owner.initListener;
      }
   }

   public void onActivityPaused(Activity activity) {
      activity.getClass();
      AppLifecycleOwner owner = this.owner;
      int count = owner.resumedCount - 1;
      owner.resumedCount = count;
      // When the last resumed activity pauses, the pause is not handled at once; delayedPause is
      // posted to run 700 ms later.
      if(count == 0) {
         Handler handler = owner.handler;
         handler.getClass();
         handler.postDelayed(owner.delayedPause, 700L);
      }

   }

   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      ActivityLifecycleHooks.registerCallbacks(activity, new ResumeStartCallbacks(this.owner));
   }

   public void onActivityStopped(Activity activity) {
      activity.getClass();
      AppLifecycleOwner owner = this.owner;
      int count = owner.startedCount - 1;
      owner.startedCount = count;
      // ON_STOP is sent only once a pause was already sent. Setting stopSent lets the next first
      // start send ON_START.
      if(count == 0 && owner.pauseSent) {
         owner.lifecycle.handleEvent(LifecycleEvent.ON_STOP);
         owner.stopSent = true;
      }

   }
}
