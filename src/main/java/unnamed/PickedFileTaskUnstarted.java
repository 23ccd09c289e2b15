package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.dalrerio.mail.core.update.AndroidApk;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/*
 * Mode 0 of PickedFileTask.invokeSuspend (a picked image made into a small thumbnail, ImageThumbnail), which no
 * file starts and whose ImageThumbnail is in no file, moved out unchanged and kept off the build
 * (build/excluded.txt). PickedFileTask keeps mode 1, the update file the offline update screen picks.
 */
public final class PickedFileTaskUnstarted {
    public final Context context;
    public final Uri uri;

    public PickedFileTaskUnstarted(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public final Object invokeSuspend(Object obj) {
        Uri uri = this.uri;
        Context context = this.context;
        switch (0) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any file is
                // touched.
                ResultKt.throwIfFailure(obj);
                Object obj2;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    String type = contentResolver.getType(uri);
                    if (type == null) {
                        // An unknown type becomes empty. Empty is let through below, and the
                        // decoder's own sniffed type then decides PNG or JPEG.
                        type = "";
                    }
                    String lowerCase = type.toLowerCase(Locale.ROOT);
                    // Rejects only a known type other than PNG or JPEG.
                    if (lowerCase.length() > 0 && !lowerCase.equals("image/png") && !lowerCase.equals("image/jpeg") && !lowerCase.equals("image/jpg")) {
                        return null;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass reads only the size and allocates no pixels. It uses up the
                    // stream, so a second stream is opened for the real decode.
                    options.inJustDecodeBounds = true;
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th) {
                            StreamUtils.closeSuppressed(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                    // A size of zero or less means the decoder could not read the image.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        return null;
                    }
                    boolean isPng = lowerCase.equals("image/png");
                    // When the resolver gave no type, the decoder's sniffed type can still make
                    // this a PNG.
                    if (!isPng && lowerCase.length() == 0 && ColorProfileUtils.objectsEqualNullSafe(options.outMimeType, "image/png")) {
                        isPng = true;
                    }
                    // Largest power-of-two sample size that still keeps at least 480x200 pixels.
                    int sampleSize = 1;
                    // For example, 4000x3000 tries 2000x1500, 1000x750 and 500x375, then stops at
                    // 250x187, so the sample size is 8. Images already under 960x400 stay at 1.
                    while (true) {
                        int doubled = sampleSize * 2;
                        if (options.outWidth / doubled < 480 || options.outHeight / doubled < 200) {
                            break;
                        }
                        sampleSize = doubled;
                    }
                    InputStream openInputStream2 = contentResolver.openInputStream(uri);
                    if (openInputStream2 == null) {
                        return null;
                    }
                    Bitmap decodeStream;
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                    } catch (Throwable th) {
                        StreamUtils.closeSuppressed(openInputStream2, th);
                        throw th;
                    }
                    openInputStream2.close();
                    if (decodeStream == null) {
                        return null;
                    }
                    // Never upscales. For example, 500x375 gives min(0.96, 0.533) = 0.533, which
                    // is 266x200. Each side is clamped to at least 1 pixel.
                    float min = Math.min(1.0f, Math.min(480.0f / ((float) decodeStream.getWidth()), 200.0f / ((float) decodeStream.getHeight())));
                    if (min < 1.0f) {
                        int width = (int) (((float) decodeStream.getWidth()) * min);
                        if (width < 1) {
                            width = 1;
                        }
                        int height = (int) (((float) decodeStream.getHeight()) * min);
                        decodeStream = Bitmap.createScaledBitmap(decodeStream, width, height < 1 ? 1 : height, true);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality of 88 only affects JPEG.
                    decodeStream.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // An empty result or one over 200000 bytes gives no thumbnail.
                    if (byteArray.length == 0 || byteArray.length > 200000) {
                        return null;
                    }
                    obj2 = new ImageThumbnail(byteArray, isPng ? "image/png" : "image/jpeg", LabelPosition.LEFT);
                } catch (Throwable th) {
                    obj2 = new Failure(th);
                }
                if (obj2 instanceof Failure) {
                    return null;
                }
                return (ImageThumbnail) obj2;
            }
        }
    }
}
