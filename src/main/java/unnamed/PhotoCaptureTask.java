/*
 * Starts a photo capture: it clears the shown message, makes sure the photo file's folder exists,
 * turns the file into a content URI and passes it to the callback's launch. If any of that throws,
 * it stores a fallback message in state, worded for a phone or a tablet, asking the user to enter
 * the information by hand. variant only picks that wording: 0 asks for the code, and any other
 * value asks for the invitation text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class PhotoCaptureTask implements Function0 {
    public final int variant;
    public final MutableState state;
    public final File photoFile;
    public final ShipController callback;
    public final Context context;

    public PhotoCaptureTask(MutableState state, File photoFile, ShipController callback, Context context, int variant) {
        this.variant = variant;
        this.state = state;
        this.photoFile = photoFile;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        String tablet = "tablet";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        ShipController callback = this.callback;
        File photoFile = this.photoFile;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                // Clearing first removes a message left by an earlier failed attempt, and it stays
                // cleared if this attempt succeeds.
                state.setValue(null);
                Object outcome;
                try {
                    File parentFile = photoFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The authority is the package name plus ".setupphoto", which must match a
                    // declared FileProvider. A mismatch or an unshared path throws, and that leads
                    // to the fallback message.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".setupphoto", photoFile);
                    callback.launch(uri);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new kotlin.Result.Failure(e);
                }
                if (ResultChecks.exceptionOrNull(outcome) != null) {
                    Object widthOutcome;
                    try {
                        widthOutcome = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        widthOutcome = new kotlin.Result.Failure(e);
                    }
                    Integer zero = 0;
                    // A width that can't be read counts as 0, and 0 lies outside 1 to 599, so an
                    // unknown width is worded as "tablet". For example, 411 gives "phone", while
                    // 800 or 0 gives "tablet".
                    int smallestWidth = ((Number) (widthOutcome instanceof kotlin.Result.Failure ? zero : widthOutcome)).intValue();
                    // a smallest width under 600dp counts as a phone
                    state.setValue("This " + (1 <= smallestWidth && smallestWidth < 600 ? "phone" : tablet)
                            + " has no camera app to take the photo. Type the code instead.");
                }
                // Unit is returned whether or not the launch worked; a failure is reported only
                // through state.
                return unit;
            }
            default: {
                state.setValue(null);
                Object outcome;
                try {
                    File parentFile = photoFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".setupphoto", photoFile);
                    callback.launch(uri);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new kotlin.Result.Failure(e);
                }
                if (ResultChecks.exceptionOrNull(outcome) != null) {
                    Object widthOutcome;
                    try {
                        widthOutcome = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        widthOutcome = new kotlin.Result.Failure(e);
                    }
                    Integer zero = 0;
                    int smallestWidth = ((Number) (widthOutcome instanceof kotlin.Result.Failure ? zero : widthOutcome)).intValue();
                    state.setValue("This " + (1 <= smallestWidth && smallestWidth < 600 ? "phone" : tablet)
                            + " has no camera app to take the photo. Paste the invitation text instead.");
                }
                return unit;
            }
        }
    }
}
