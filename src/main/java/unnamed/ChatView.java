package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** Reads the QR code in a photo (ZXing), for the setup code that a PC shows. */
public final class ChatView {
    private ChatView() {
    }

    /** The text of the QR code in the image file, or null when the file holds no readable code. */
    public static String readCodeFromImage(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        for (int pass = 0; pass < 2; pass++) {
            try {
                return new QRCodeReader().decode(image, hints).getText();
            } catch (ReaderException e) {
                // The finder-pattern search misses some codes that fill the image; those are read as the code alone.
                hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            }
        }
        return null;
    }
}
