package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the Compose UI toolkit's members of the merged static class Dispatchers2: ImageBitmap.asAndroidBitmap (toBitmap). Its other members are not here. */
public class Dispatchers2 {
    protected Dispatchers2() {
    }

    public static Bitmap toBitmap(ImageSource image) {
        return image.bitmap;
    }

    /** rememberCoroutineScope under the letter the update screen calls: a main-thread scope kept in the slot. */
    public static Object V(ic2 composer) {
        Object kept = composer.P();
        if (kept == ComposerDefaults.EMPTY) {
            kept = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            composer.k0(kept);
        }
        return kept;
    }
}
