/*
 * Wraps one stored target and a kind into a function with no arguments, so a deferred call can be
 * passed around and run later. invoke casts target to the type its kind expects and returns the
 * computed value or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.anthropic.core.UnwrapWebhookParams;
import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListPageResponse;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListPageResponse;
import com.anthropic.models.beta.organization.users.UserListPageResponse;
import com.anthropic.models.beta.tunnels.TunnelRotateTokenParams;
import com.anthropic.models.beta.userprofiles.UserProfileCreateParams;
import com.anthropic.models.beta.webhooks.UnwrapWebhookEvent;
import com.anthropic.models.messages.UrlImageSource;
import com.anthropic.models.messages.UrlPdfSource;
import com.anthropic.models.messages.Usage;
import com.anthropic.models.messages.UserLocation;
import com.anthropic.models.userprofiles.UserProfile;
import com.anthropic.models.userprofiles.UserProfileCyberProgram;
import com.anthropic.models.userprofiles.UserProfileCyberRequirements;
import com.anthropic.models.userprofiles.actionurls.UserProfileActionUrl;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;
import com.anthropic.services.blocking.beta.TunnelServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UsageReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserCostReportServiceImpl;

/**
 * Calls the member selected by {@code kind} with {@code target} as its argument.
 */
public final class MethodRefDispatch implements Function0 {

    /**
     * Selects the member to call: 5 and 6 here; the SDK's kinds are in
     * MethodRefDispatchLibraryCopies.
     */
    public final int kind;

    /**
     * Shared by every kind. It is cast only when invoke runs, so a target of the wrong type fails
     * with ClassCastException at that point.
     */
    public final Object target;

    public MethodRefDispatch(Object target, int kind) {

        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                // The cast on done makes this a float division, so 3 done of 4 total gives 0.75. A
                // zero total does not throw here, as integer division by zero would.
                var progress = (DownloadProgress) target;

                // Fraction completed, clamped to [0, 1]
                return SetupHelpers.clampFloat((float) progress.done / progress.total, 0.0f, 1.0f);
            }
            case 6: {
                // Kind 6 tells the installer that installing the held APK stopped, then returns
                // Unit.
                var outcome = (InstallingState) target;

                ApkInstaller.reportInstallStopped(outcome.apk);

                return Unit.INSTANCE;
            }
            // Any other kind does nothing and returns Unit.
            default:
                // The Anthropic SDK's kinds are in MethodRefDispatchLibraryCopies.
                return Unit.INSTANCE;
        }
    }
}
