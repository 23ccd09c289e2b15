package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ready licence file's sending (LicenceContentLambda's buttons), the file as its name and text:
 * kind 0 shares it with any app the user picks, kind 1 hands it to the device's mail app.
 */
public final class LicenceFileAction implements Function0 {
    public final Context context;
    public final Pair2 file;
    public final int kind;

    public LicenceFileAction(Context context, Pair2 file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = String.valueOf(file.first);
        String text = String.valueOf(file.second);
        if (kind == 0) {
            MiscUtil.sendPlainEmail(context, name, text);
        } else {
            MiscUtil.sendEmailBody(context, name, text);
        }
        return Unit.INSTANCE;
    }
}
