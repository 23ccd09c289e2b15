package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Instances differ only in mode, which getSafeBounds and toString read. The static methods do not
 * depend on mode.
 */
public final class TypeChecker implements Measurer, BoundsCalculator, ContextKey2, DensitySource, DrawParams, LockHandle, ContextElement
{
    /**
     * Read by getSafeBounds (5, or any other value) and by toString (14 and 15).
     */
    public final int mode;
    
    public static final TypeChecker SUBTYPE_MODE;
    
    public static final TypeChecker EQUAL_MODE;
    
    public static final AlignmentPoint TOP_START;
    
    public static final AlignmentPoint TOP_CENTER;
    
    public static final AlignmentPoint TOP_END;
    
    public static final AlignmentPoint CENTER_START;
    
    public static final AlignmentPoint CENTER_ALIGN;
    
    public static final AlignmentPoint CENTER_END;
    
    public static final AlignmentPoint BOTTOM_START;
    
    public static final AlignmentPoint BOTTOM_CENTER;
    
    public static final AlignmentPoint BOTTOM_END;
    
    public static final VerticalBias HORIZONTAL_START;
    
    public static final VerticalBias HORIZONTAL_CENTER;
    
    public static final VerticalBias HORIZONTAL_END;
    
    public static final HorizontalBias VERTICAL_TOP;
    
    public static final HorizontalBias VERTICAL_CENTER;
    
    public static final HorizontalBias VERTICAL_BOTTOM;
    
    public static final EmptyIterable3 EMPTY_ALIGNMENT;
    
    public static final TypeChecker MODE_FIVE;
    
    public static final TypeChecker MODE_SIX;
    
    public static final ThrowingColorTransform SCOPE_SEVENTEEN;
    
    public static final TypeChecker MODE_EIGHT;
    
    public static final IndexedState NAME_TWENTY_SIX;
    
    public static final ComposeNodeKey FLAG_FIFTEEN;
    
    public static final ComposeNodeKey FLAG_SIXTEEN;
    
    public static final ComposeNodeKey FLAG_SEVENTEEN;
    
    public static final ComposeNodeKey FLAG_EIGHTEEN;
    
    public static final ReuseFlag SCOPE_TWENTY_FOUR;
    
    public static final AndroidContentDataType ZERO_HOLDER;
    
    public static final AndroidContentDataType ONE_HOLDER;
    
    public static final AndroidContentDataType TWO_HOLDER;
    
    public static final TypeChecker MODE_ELEVEN;
    
    public static final TypeChecker MODE_TWELVE;
    
    public static final TypeChecker MODE_THIRTEEN;
    
    public static final TypeChecker MODE_FOURTEEN;
    
    public static final TypeChecker MODE_FIFTEEN;
    
    public static final TypeChecker MODE_SIXTEEN;
    
    public static final TypeChecker MODE_SEVENTEEN;
    
    public static final TypeChecker MODE_EIGHTEEN;
    
    public static final TypeChecker MODE_NINETEEN;
    
    public static final TypeChecker MODE_TWENTY;
    
    public static final TypeChecker MODE_TWENTY_ONE;
    
    public static final TypeChecker MODE_TWENTY_TWO;
    
    public static final TypeChecker MODE_TWENTY_THREE;
    
    public static final TypeChecker MODE_TWENTY_FIVE;
    
    public static final TypeChecker MODE_TWENTY_SEVEN;
    
    public static final TypeChecker MODE_TWENTY_EIGHT;
    
    public static final Direction LTR_LAYOUT;
    
    public static final FloatPair UNIT_SCALE;
    
    public static final TypeChecker MODE_TWENTY_NINE;
    
    public TypeChecker(final int mode) {
        super();
        this.mode = mode;
    }
    
    
    /**
     * Extracts the plain text of the main document part of a .docx archive,
     * keeping paragraphs on separate lines and table cells separated by tabs.
     * Returns an empty string when the archive cannot be read.
     */
    public static String extractDocxText(final byte[] bytes) {
        final Object fallback = "";
        // A null array throws here, before the try, so it is not turned into an empty result.
        bytes.getClass();
        Object result;
        try {
            final ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
            byte[] documentBytes;
            try {
                while (true) {
                    final ZipEntry entry = zip.getNextEntry();
                    if (entry == null) {
                        documentBytes = null;
                        break;
                    }
                    // Only the entry named exactly word/document.xml is read. Other entries are
                    // skipped unread.
                    if (Objects2.objectsEqualNullSafe(entry.getName(), "word/document.xml")) {
                        documentBytes = StreamUtils.readBytes(zip);
                        zip.closeEntry();
                        break;
                    }
                    zip.closeEntry();
                }
            }
            catch (Throwable e) {
                // Closes the stream, then lets the error reach the outer catch.
                Closeables.closeFinally(zip, e);
                throw e;
            }
            zip.close();
            // An archive without that entry gives an empty string.
            if (documentBytes == null) {
                return "";
            }
            final XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
            // Namespace awareness makes getName return local names, so the switch matches "t", "p"
            // and the rest without the "w:" prefix.
            newInstance.setNamespaceAware(true);
            final XmlPullParser newPullParser = newInstance.newPullParser();
            newPullParser.getClass();
            newPullParser.setInput(new ByteArrayInputStream(documentBytes), "UTF-8");
            // text collects finished lines, text2 the current paragraph, and text3 the current
            // table row.
            final StringBuilder text = new StringBuilder();
            final StringBuilder text2 = new StringBuilder();
            final StringBuilder text3 = new StringBuilder();
            int eventType = newPullParser.getEventType();
            boolean inT = false;
            // Table nesting depth. Inside any table, paragraphs go to the row buffer instead of
            // straight to the output.
            int n = 0;
            // Parsing stops once the output reaches 20000 characters. The result is cut to 20000
            // afterwards, because the last append can overshoot.
            for (; eventType != XmlPullParser.END_DOCUMENT && text.length() < 20000; eventType = newPullParser.next()) {
                if (eventType == XmlPullParser.START_TAG) {
                    final String name = newPullParser.getName();
                    if (name == null) {
                        continue;
                    }
                    switch (name) {
                        case "t":
                            // Only text inside t elements is kept.
                            inT = true;
                            break;
                        case "br":
                        case "cr":
                            text2.append('\n');
                            break;
                        case "tc":
                            if (n == 0 && text2.length() > 0) {
                                text2.append('\t');
                            }
                            break;
                        case "tab":
                            text2.append('\t');
                            break;
                        case "tbl":
                            ++n;
                            break;
                        default:
                            break;
                    }
                }
                else if (eventType == XmlPullParser.END_TAG) {
                    final String name2 = newPullParser.getName();
                    if (name2 == null) {
                        continue;
                    }
                    switch (name2) {
                        case "p":
                            if (n > 0) {
                                if (text2.length() > 0) {
                                    // Paragraphs in one cell are joined with a space, but no space
                                    // is added right after a cell's tab.
                                    if (text3.length() > 0 && !StringUtils.endsWith(text3, "\t")) {
                                        text3.append(' ');
                                    }
                                    text3.append(text2);
                                }
                            }
                            else {
                                text.append(text2);
                                text.append('\n');
                            }
                            text2.setLength(0);
                            break;
                        case "t":
                            inT = false;
                            break;
                        case "tc":
                            if (n > 0) {
                                // Each cell end adds a tab, and the row end trims trailing tabs.
                                // For example, cells a and b give "a\tb\t" and then "a\tb".
                                text3.append('\t');
                            }
                            break;
                        case "tr":
                            if (n > 0) {
                                text.append(StringUtils.trimEnd(text3.toString(), '\t'));
                                text.append('\n');
                                text3.setLength(0);
                            }
                            break;
                        case "tbl":
                            // Clamped at 0, so a stray closing tbl can't make the depth negative.
                            n = Math.max(0, n - 1);
                            break;
                        default:
                            break;
                    }
                }
                else if (eventType == XmlPullParser.TEXT && inT) {
                    final String text4 = newPullParser.getText();
                    if (text4 != null) {
                        text2.append(text4);
                    }
                }
            }
            // Flushes a paragraph left open by the length cap or by an unclosed p.
            if (text2.length() > 0) {
                text.append(text2);
            }
            result = StringUtils.trim(StringUtils.take(20000, text.toString())).toString();
        }
        catch (Throwable e) {
            // Any failure, including a malformed archive or malformed XML, returns the empty
            // fallback.
            result = new Failure(e);
        }
        return (String)(!(result instanceof Failure) ? result : fallback);
    }
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Expects the fixed prefix, then '|'-separated host, port and an optional third field.
     * Anything else, including a non-numeric port, gives null. The host is cut to 40 characters
     * and the third field to 10; a missing third field becomes empty. The port is not
     * range-checked. For example, the prefix followed by "host|993|ab" gives host "host", port 993
     * and fingerprint "ab".
     */
    public static DiscoveredService parseServicePayload(final String text, final String connectionId) {
        if (StringEquality.startsWith(text, "EAGLEMAIL!1|", false)) {
            final List parts = StringUtils.split(StringUtils.removePrefix("EAGLEMAIL!1|", text), new char[] { '|' }, 0, 6);
            final String portText = (String)CollectionUtils.getOrNull(parts, 1);
            if (portText != null) {
                final Integer parsed = StringEquality.toIntOrNull(portText);
                if (parsed != null) {
                    final int port = parsed;
                    final String host = StringUtils.take(40, (String)parts.get(0));
                    final String fingerprint = StringUtils.take(10, (String)(2 < parts.size() ? parts.get(2) : ""));
                    return new DiscoveredService(connectionId, port, host, fingerprint);
                }
            }
        }
        return null;
    }
    
    
    @Override
    public DensityScale getDensity() {
        return TypeChecker.UNIT_SCALE;
    }
    
    /**
     * Window bounds for the activity. Mode 5 starts from the app bounds and widens them over the
     * navigation bar and the display cutout. Every other mode reads the window bounds directly and
     * falls back to mode 5. Both read hidden fields by reflection. Only reflection failures are
     * logged and replaced by a fallback; any other exception propagates.
     */
    @Override
    public Rect getSafeBounds(final Activity activity) {
        try {
            final int mode = this.mode;
            final WindowLogger logger = BoundsCalculator.LOGGER;
            // Stays null unless the reflective cutout lookup succeeds.
            DisplayCutout displayCutout = null;
            switch (mode) {
                case 5: {
                    final Rect rect = new Rect();
                    final Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        final Object windowConfiguration = declaredField.get(configuration);
                        // Multi-window uses the whole window bounds. Full screen uses the app
                        // bounds, which the steps below widen to the screen edges.
                        if (activity.isInMultiWindowMode()) {
                            final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                            bounds.getClass();
                            rect.set((Rect)bounds);
                        }
                        else {
                            final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                            bounds.getClass();
                            rect.set((Rect)bounds);
                        }
                    }
                    catch (Exception exception) {
                        if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                            throw exception;
                        }
                        logger.getClass();
                        Log.w(WindowLogger.TAG, exception);
                        // Fallback: the default display's rect size.
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    final Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    if (!activity.isInMultiWindowMode()) {
                        // Extend the bounds over the navigation bar when it sits at a screen edge
                        final Resources resources = activity.getResources();
                        final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navigationBarHeight;
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        }
                        else {
                            navigationBarHeight = 0;
                        }
                        // Only an edge whose gap to the real size is exactly the bar height is
                        // widened. For example, real height 2400, bottom 2274 and bar 126 give
                        // bottom 2400. A bar on the left shows as left equal to the bar height and
                        // is reset to 0.
                        if (rect.bottom + navigationBarHeight == point.y) {
                            rect.bottom += navigationBarHeight;
                        }
                        else if (rect.right + navigationBarHeight == point.x) {
                            rect.right += navigationBarHeight;
                        }
                        else if (rect.left == navigationBarHeight) {
                            rect.left = 0;
                        }
                    }
                    // The cutout step runs only in full screen, and only while the bounds are
                    // still short of the real size.
                    if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                        try {
                            final Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                            constructor.setAccessible(true);
                            final Object displayInfo = constructor.newInstance(new Object[0]);
                            final Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay, displayInfo);
                            final Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            final Object cutout = cutoutField.get(displayInfo);
                            if (cutout instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout)cutout;
                            }
                        }
                        catch (Exception exception) {
                            if (!(exception instanceof ClassNotFoundException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof NoSuchFieldException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException) && !(exception instanceof InstantiationException)) {
                                throw exception;
                            }
                            logger.getClass();
                            Log.w(WindowLogger.TAG, exception);
                        }
                        if (displayCutout != null) {
                            // Each edge moves out only where its gap equals that side's safe
                            // inset. For example, top 80 with a top inset of 80 becomes 0.
                            if (rect.left == displayCutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                                rect.right += displayCutout.getSafeInsetRight();
                            }
                            if (rect.top == displayCutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                                rect.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                    return rect;
                }
                default: {
                    final Configuration configuration = activity.getResources().getConfiguration();
                    Rect rect;
                    try {
                        final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        final Object windowConfiguration = declaredField.get(configuration);
                        final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                        bounds.getClass();
                        rect = new Rect((Rect)bounds);
                    }
                    catch (Exception exception) {
                        if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                            throw exception;
                        }
                        logger.getClass();
                        Log.w(WindowLogger.TAG, exception);
                        // Falls back to mode 5's calculation.
                        rect = MODE_FIVE.getSafeBounds(activity);
                    }
                    return rect;
                }
            }
        }
        catch (Throwable thrown) {
            // The catch blocks rethrow checked exceptions this method can't declare. sneakyThrow
            // passes them on unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    
    @Override
    public long getSize() {
        return 9205357640488583168L;
    }
    
    
    
    @Override
    public Direction getLayoutDirection() {
        return TypeChecker.LTR_LAYOUT;
    }
    
    
    @Override
    public float getDensityScale(final Context context) {
        // Display density, e.g. 2.75 on a 440 dpi screen (dpi / 160).
        return context.getResources().getDisplayMetrics().density;
    }
    
    
    
    /**
     * No-op; lock and unlock hold nothing.
     */
    @Override
    public void lock() {
    }
    
    /**
     * Builds the worker named by str through its (Context, WorkerParameters) constructor. Lookup
     * and construction failures are logged and rethrown. An instance already marked used is
     * reported through fail instead of being returned.
     */
    public ListenableWorker createWorker2(final Context context, final String str, final WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        str.getClass();
        final Class<? extends ListenableWorker> workerClass;
        try {
            // asSubclass throws ClassCastException for a class that does not extend
            // ListenableWorker.
            workerClass = Class.forName(str).asSubclass(ListenableWorker.class);
            workerClass.getClass();
        }
        catch (Throwable e) {
            Logger2.get().error(WorkerTags.workerFactoryTag, "Invalid class: ".concat(str), e);
            throw e;
        }
        final ListenableWorker abstractWorker;
        try {
            final Object value = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            value.getClass();
            abstractWorker = (ListenableWorker)value;
        }
        catch (Throwable e) {
            Logger2.get().error(WorkerTags.workerFactoryTag, "Could not instantiate ".concat(str), e);
            throw e;
        }
        if (!abstractWorker.isUsed()) {
            return abstractWorker;
        }
        ThrowingColorTransform.fail(HashingUtils.concat("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", str, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }
    
    /**
     * Creates the key pair under the fixed alias only once; later calls find the alias and return.
     * The method is synchronized on this instance, so concurrent calls through it can't both
     * generate a key.
     */
    public synchronized void ensureDeviceKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        if (instance.containsAlias("eagle_mail_device_pass")) {
            return;
        }
        final KeyPairGenerator instance2 = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // Purpose 2 is KeyProperties.PURPOSE_DECRYPT. The key is 2048-bit RSA for OAEP decryption,
        // with SHA-256 or SHA-1 digests.
        instance2.initialize(new KeyGenParameterSpec.Builder("eagle_mail_device_pass", 2).setKeySize(2048).setDigests(new String[] { "SHA-256", "SHA-1" }).setEncryptionPaddings(new String[] { "OAEPPadding" }).build());
        instance2.generateKeyPair();
    }
    
    @Override
    public String toString() {
        // Only modes 14 and 15 have their own text, and mode 15's text embeds mode 14's.
        final int i = this.mode;
        if (14 == i) {
            return "DefaultContextPropagators{textMapPropagator=" + io.opentelemetry.context.propagation.TextMapPropagator.noop() + "}";
        }
        if (15 == i) {
            return "DefaultOpenTelemetry{propagators=" + TypeChecker.MODE_FOURTEEN + "}";
        }
        return super.toString();
    }
    
    @Override
    public void unlock() {
    }
    
    /** Rethrows any throwable without having to declare checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    static {
        SUBTYPE_MODE = new TypeChecker(1);
        EQUAL_MODE = new TypeChecker(2);
        // Coordinates are (horizontal, vertical) in -1..1, where -1 is the start or top edge and 0
        // the centre; e.g. TOP_END is (1, -1).
        TOP_START = new AlignmentPoint(-1.0f, -1.0f);
        TOP_CENTER = new AlignmentPoint(0.0f, -1.0f);
        TOP_END = new AlignmentPoint(1.0f, -1.0f);
        CENTER_START = new AlignmentPoint(-1.0f, 0.0f);
        CENTER_ALIGN = new AlignmentPoint(0.0f, 0.0f);
        CENTER_END = new AlignmentPoint(1.0f, 0.0f);
        BOTTOM_START = new AlignmentPoint(-1.0f, 1.0f);
        BOTTOM_CENTER = new AlignmentPoint(0.0f, 1.0f);
        BOTTOM_END = new AlignmentPoint(1.0f, 1.0f);
        HORIZONTAL_START = new VerticalBias(-1.0f);
        HORIZONTAL_CENTER = new VerticalBias(0.0f);
        HORIZONTAL_END = new VerticalBias(1.0f);
        VERTICAL_TOP = new HorizontalBias(-1.0f);
        VERTICAL_CENTER = new HorizontalBias(0.0f);
        VERTICAL_BOTTOM = new HorizontalBias(1.0f);
        EMPTY_ALIGNMENT = new EmptyIterable3();
        MODE_FIVE = new TypeChecker(5);
        MODE_SIX = new TypeChecker(6);
        SCOPE_SEVENTEEN = new ThrowingColorTransform(17);
        MODE_EIGHT = new TypeChecker(8);
        NAME_TWENTY_SIX = new IndexedState(26);
        FLAG_FIFTEEN = new ComposeNodeKey(15, (byte)0);
        FLAG_SIXTEEN = new ComposeNodeKey(16, (byte)0);
        FLAG_SEVENTEEN = new ComposeNodeKey(17, (byte)0);
        FLAG_EIGHTEEN = new ComposeNodeKey(18, (byte)0);
        SCOPE_TWENTY_FOUR = new ReuseFlag(24);
        ZERO_HOLDER = new AndroidContentDataType(0);
        ONE_HOLDER = new AndroidContentDataType(1);
        TWO_HOLDER = new AndroidContentDataType(2);
        MODE_ELEVEN = new TypeChecker(11);
        MODE_TWELVE = new TypeChecker(12);
        MODE_THIRTEEN = new TypeChecker(13);
        MODE_FOURTEEN = new TypeChecker(14);
        MODE_FIFTEEN = new TypeChecker(15);
        MODE_SIXTEEN = new TypeChecker(16);
        MODE_SEVENTEEN = new TypeChecker(17);
        MODE_EIGHTEEN = new TypeChecker(18);
        MODE_NINETEEN = new TypeChecker(19);
        MODE_TWENTY = new TypeChecker(20);
        MODE_TWENTY_ONE = new TypeChecker(21);
        MODE_TWENTY_TWO = new TypeChecker(22);
        MODE_TWENTY_THREE = new TypeChecker(23);
        MODE_TWENTY_FIVE = new TypeChecker(25);
        MODE_TWENTY_SEVEN = new TypeChecker(27);
        MODE_TWENTY_EIGHT = new TypeChecker(28);
        LTR_LAYOUT = Direction.Ltr;
        // Returned by getDensity whatever the device.
        UNIT_SCALE = new FloatPair(1.0f, 1.0f);
        MODE_TWENTY_NINE = new TypeChecker(29);
    }
}
