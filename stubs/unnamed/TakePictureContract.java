package unnamed;

import android.content.Intent;

import com.dalrerio.mail.MainActivity;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.TakePicture (not served): asks the camera app to save a
 * photo to the given Uri; the result is whether it did.
 */
public final class TakePictureContract extends o70 {
    @Override
    public final Intent K(MainActivity context, Object input) {
        return new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", (android.net.Uri) input)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Override
    public final Object T(Intent resultData, int resultCode) {
        return resultCode == -1;
    }
}
