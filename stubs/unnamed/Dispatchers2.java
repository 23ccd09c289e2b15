package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the Compose UI toolkit's members of the merged static class Dispatchers2: ImageBitmap.asAndroidBitmap (toBitmap). Its other members are not here. */
public class Dispatchers2 {
    protected Dispatchers2() {
    }

    public static Bitmap toBitmap(ImageSource image) {
        return image.bitmap;
    }
}
