/*
 * On each Choreographer frame it is given, schedules a ContextJobRunner for the stored context on
 * an asynchronous main-looper handler, after a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstaller, Context context) {
        this.context = context;
    }

    @Override
public final void doFrame(long frameTimeNanos) {
    Handler handler = Handler.createAsync(Looper.getMainLooper());
    long max = Math.max(1000, 1);
    Random random = new Random();
    Runnable command = new ContextJobRunner(this.context, 0);
    // Math.max(1000, 1) is always 1000, so nextInt yields 0 to 999 and the delay falls between
    // 5000 and 5999 milliseconds.
    long delayMillis = random.nextInt((int) max) + 5000;
    handler.postDelayed(command, delayMillis);
}
}
