package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The update screen's plain actions (ComposeSlot kind 10), written from their callers: kind 21 closes the install notice
 * (the install state goes back to idle); kind 9 opens Android's setting that lets this app install updates.
 */
public final class UpdateScreenActions implements Function0 {
    private final Context context;
    private final int kind;

    public UpdateScreenActions(int kind) {
        this(null, kind);
    }

    public UpdateScreenActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            context.startActivity(ApkInstaller.unknownSourcesSettingsIntent(context));
        } else {
            ApkInstaller.installState.setValue(IdleState.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
