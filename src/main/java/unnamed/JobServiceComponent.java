/*
 * Builds, from the application context rather than the given one, a ComponentName naming
 * SystemJobService, ready for scheduling jobs against that service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public final ComponentName component;

    static {
        LogTags.tagWithPrefix("SystemJobInfoConverter");
    }

    public JobServiceComponent(Context context, Config2 config) {
        Context appContext = context.getApplicationContext();
        this.component = new ComponentName(appContext, (Class<?>)SystemJobService.class);
    }
}
