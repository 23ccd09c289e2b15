package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the Compose UI toolkit's ImageBitmap (its Android form) under the name ImageSource: the bitmap it shows. */
public final class ImageSource {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
