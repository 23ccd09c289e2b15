package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the Compose UI toolkit's members of the merged static class Dispatchers2: ImageBitmap.asAndroidBitmap (toBitmap); and LabelText, an app label written from its caller. Its other members are not here. */
public class Dispatchers2 {
    protected Dispatchers2() {
    }

    public static Bitmap toBitmap(ImageSource image) {
        return image.bitmap;
    }

    /** An app label composable in no file (ActionDispatcher5's last kind): shows the label it is handed. */
    public static void LabelText(String label, ic2 composer, int changed) {
        rt6.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
