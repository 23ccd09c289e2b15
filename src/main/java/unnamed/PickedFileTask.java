/*
 * A coroutine body that handles a file given by content URI, in one of two modes. Mode 0 reads an
 * image, checks its type and bounds, downsamples and scales it to fit 480 by 200, and returns a
 * compressed SignatureImage or null. Any other mode copies the file into the update folder and
 * checks that it is a package archive for this app with a build above 336. It then keeps the file
 * under a versioned name, deletes the other files there and publishes it to
 * ApkInstaller.installState. That mode returns null on success or a user-facing message on
 * failure.
 */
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

public final class PickedFileTask extends SuspendLambda2 implements Function2 {
    /** 0 turns a picked image into a small thumbnail, any other value checks and keeps a picked update file. */
    public final int mode;
    public final Context context;
    public final Uri uri;

    public PickedFileTask(Context context, Uri uri, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same context and URI, bound to the new continuation.
        // Any non-zero mode becomes 1, which takes the same branch in invokeSuspend.
        switch (this.mode) {
            case 0:
                return new PickedFileTask(this.context, this.uri, continuation, 0);
            default:
                return new PickedFileTask(this.context, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call starts a new instance from the top, with Unit as the resumed value; create
        // does not use the first argument.
        return ((PickedFileTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = this.uri;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                // Rethrows when the resumed value is a failed Result; with Unit it does nothing.
                kotlin.ResultKt.throwOnFailure(obj);
                Object thumbnail;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    String type = contentResolver.getType(uri);
                    // A provider that reports no type gives an empty string, and the later header
                    // check then decides whether the image is PNG.
                    if (type == null) {
                        type = "";
                    }
                    String lowerCase = type.toLowerCase(Locale.ROOT);
                    // A known type other than PNG or JPEG is rejected at once; an empty type is
                    // let through to decoding.
                    if (lowerCase.length() > 0 && !lowerCase.equals("image/png") && !lowerCase.equals("image/jpeg") && !lowerCase.equals("image/jpg")) {
                        return null;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass reads only the header, which fills outWidth, outHeight and
                    // outMimeType without allocating pixels.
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
                    // Non-positive bounds mean no header was read. This includes a null stream,
                    // which leaves the default bounds of 0.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        return null;
                    }
                    boolean isPng = lowerCase.equals("image/png");
                    // When the provider gave no type, the decoder's header type chooses PNG or
                    // JPEG output.
                    if (!isPng && lowerCase.length() == 0 && ColorProfileUtils.objectsEqualNullSafe(options.outMimeType, "image/png")) {
                        isPng = true;
                    }
                    // Largest power-of-two sample size that still keeps at least 480x200 pixels.
                    int sampleSize = 1;
                    // Example: for 4000x3000 the loop accepts 2 (2000x1500), 4 (1000x750) and 8
                    // (500x375), then stops at 16 because 250 < 480, so sampleSize is 8.
                    while (true) {
                        int doubled = sampleSize * 2;
                        if (options.outWidth / doubled < 480 || options.outHeight / doubled < 200) {
                            break;
                        }
                        sampleSize = doubled;
                    }
                    // The URI is opened again because the first stream was consumed and closed; a
                    // null here gives null.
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
                    // Fits the decoded bitmap inside 480x200 and never enlarges it. Continuing the
                    // example, 500x375 gives min(0.96, 0.533) = 0.533, which scales it to about
                    // 266x200.
                    float min = Math.min(1.0f, Math.min(480.0f / ((float) decodeStream.getWidth()), 200.0f / ((float) decodeStream.getHeight())));
                    if (min < 1.0f) {
                        int width = (int) (((float) decodeStream.getWidth()) * min);
                        // Each side is clamped to at least 1 pixel, since truncation can reach 0
                        // for very thin images.
                        if (width < 1) {
                            width = 1;
                        }
                        int height = (int) (((float) decodeStream.getHeight()) * min);
                        decodeStream = Bitmap.createScaledBitmap(decodeStream, width, height < 1 ? 1 : height, true);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 88 applies to JPEG; Android ignores the quality setting for PNG.
                    decodeStream.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // An empty result, or one over 200000 bytes, gives null instead of an image.
                    if (byteArray.length == 0 || byteArray.length > 200000) {
                        return null;
                    }
                    thumbnail = new SignatureImage(byteArray, isPng ? "image/png" : "image/jpeg", LabelPosition.LEFT);
                } catch (Throwable th) {
                    // Any exception from the streams, decoder or scaling is captured here and
                    // turned into a null result below.
                    thumbnail = new Failure(th);
                }
                if (thumbnail instanceof Failure) {
                    return null;
                }
                return (SignatureImage) thumbnail;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                Context applicationContext = context.getApplicationContext();
                // The copy goes to a .part name first and is renamed only after every check
                // passes.
                File file = new File(ApkInstaller.getUpdateDir(applicationContext), "picked.apk.part");
                try {
                    InputStream input = applicationContext.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        return "That file could not be opened.";
                    }
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            // Copies in 64 KiB chunks until read returns a negative count at end
                            // of stream.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            StreamUtils.closeSuppressed(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        StreamUtils.closeSuppressed(input, th);
                        throw th;
                    }
                    input.close();
                    // A null result means Android could not parse the copied bytes as a package
                    // archive.
                    PackageInfo packageArchiveInfo = applicationContext.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
                    if (packageArchiveInfo == null) {
                        return "That is not an app file (.apk). Pick the Eagle Mail file you were given.";
                    }
                    // A package name other than this app's own is refused.
                    if (!ColorProfileUtils.objectsEqualNullSafe(packageArchiveInfo.packageName, applicationContext.getPackageName())) {
                        return "That file is not Eagle Mail.";
                    }
                    // The long version code is cast to int, and builds up to 336 are refused as
                    // not newer.
                    int versionCode = (int) packageArchiveInfo.getLongVersionCode();
                    if (versionCode <= 336) {
                        return "That file is the same version as this " + FiniteFieldElement.deviceNoun() + ", or older (build "
                                + versionCode + "; this " + FiniteFieldElement.deviceNoun() + " has 336). Nothing to update.";
                    }
                    // The checksum covers the same bytes that are then kept under the versioned
                    // name.
                    String checksum = ApkInstaller.sha256Hex(file);
                    File kept = new File(ApkInstaller.getUpdateDir(applicationContext), "eagle-mail-" + versionCode + ".apk");
                    // Any earlier copy under the versioned name is deleted before the rename.
                    kept.delete();
                    if (!file.renameTo(kept)) {
                        Object screenWidth;
                        try {
                            screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable th) {
                            screenWidth = new Failure(th);
                        }
                        // The message says phone when the smallest screen width is 1 to 599 dp,
                        // and tablet otherwise. That includes a width that cannot be read and
                        // falls back to 0.
                        int intValue = ((Number) (screenWidth instanceof Failure ? Integer.valueOf(0) : screenWidth)).intValue();
                        return "The file could not be kept on this "
                                + (1 <= intValue && intValue < 600 ? "phone" : "tablet") + ".";
                    }
                    // Remove every other file left in the download folder.
                    File[] files = ApkInstaller.getUpdateDir(applicationContext).listFiles();
                    // listFiles can return null, and then cleanup is skipped. Directories and the
                    // kept file are left in place; the .part file has already been renamed away.
                    if (files != null) {
                        ArrayList<File> stale = new ArrayList<>();
                        for (File candidate : files) {
                            if (!ColorProfileUtils.objectsEqualNullSafe(candidate.getName(), kept.getName()) && !candidate.isDirectory()) {
                                stale.add(candidate);
                            }
                        }
                        for (File candidate : stale) {
                            candidate.delete();
                        }
                    }
                    String versionName = packageArchiveInfo.versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                    // Falls back to the numeric build when the version name is missing or blank.
                    String displayVersion = StringUtils.isBlank(versionName) ? String.valueOf(versionCode) : versionName;
                    // The size is in whole MiB, truncated, so a file under 1 MiB reports 0.
                    int sizeMb = (int) (kept.length() / 1048576L);
                    // Only the first 16 characters of the checksum are shown, followed by an
                    // ellipsis.
                    String note = "From the file you picked. Checksum (SHA-256) " + kotlin.text.StringsKt.take(checksum, 16)
                            + "\u2026; check it with whoever gave you the file. Android also checks the file is signed with Eagle Mail's key.";
                    AndroidApk apk = new AndroidApk(displayVersion, versionCode, "", checksum, sizeMb, note);
                    // Setting this state signals success, and the null return tells the caller
                    // there is no error message.
                    ApkInstaller.installState.setValue(new AvailableState(apk));
                    return null;
                } catch (Exception e) {
                    // Any exception deletes the .part copy and reports the exception's message, or
                    // "unknown problem" when it has none.
                    file.delete();
                    String message = e.getMessage();
                    return StringJoins.concat("That file could not be read: ", message == null ? "unknown problem" : message, ".");
                }
            }
        }
    }
}
