/*
 * Wraps Android platform calls as static helpers. These build WindowInsetsAnimation bounds and
 * animations, read historical process exit reasons, and set the authenticators allowed on a
 * biometric prompt builder.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApi {
	public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
		return new WindowInsetsAnimation.Bounds(lower, upper);
	}

	public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}

	public static List getProcessExitReasons(ActivityManager manager) {
		// A null package name, a pid of 0 and a maximum of 0 ask the platform for the calling
		// package's exit records across all processes, with no limit on the count.
		return manager.getHistoricalProcessExitReasons(null, 0, 0);
	}

	public static void noop() {
	}

	public static void configureAuthenticators(BiometricPrompt.Builder builder) {
		// The allowed-authenticator mask is the fixed value 15 and cannot be chosen by callers.
		builder.setAllowedAuthenticators(15);
	}

}
