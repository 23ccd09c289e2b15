package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ActionBuilder {
    public final PendingIntent actionIntent;
    public final boolean allowGeneratedReplies;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final RemoteInputSpec[] remoteInputs;
    public boolean enabled;

    public ActionBuilder(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputSpec[] spec, boolean allowGeneratedReplies, boolean enabled) {
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            // Type 2 is a resource icon (an unknown type is read from the wrapped platform icon),
            // and only then is its resource id kept. Otherwise iconResId stays 0.
            if (iconCompat.getType() == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        this.title = qf4.b(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = spec;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.enabled = enabled;
    }
}
