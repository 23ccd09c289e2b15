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
 * Library code that stood in TypeChecker, moved out unchanged and kept off the build (build/excluded.txt):
 * Compose alignments, density and layout-direction holders, androidx.window bounds, androidx.work's
 * default worker factory and OpenTelemetry's default propagator names. The served libraries (and the
 * Compose stand-in) are what is built.
 */
public final class TypeCheckerLibraryCopies implements Measurer, BoundsCalculator, ContextKey2, DensitySource, DrawParams, LockHandle, ContextElement
{
    public static final TypeCheckerLibraryCopies SUBTYPE_MODE;
    public static final TypeCheckerLibraryCopies EQUAL_MODE;
    public static final AlignmentPoint TOP_START;
    public static final AlignmentPoint TOP_CENTER;
    public static final AlignmentPoint TOP_END;
    public static final AlignmentPoint CENTER_START;
    public static final AlignmentPoint CENTER_ALIGN;
    public static final AlignmentPoint CENTER_END;
    public static final AlignmentPoint BOTTOM_START;
    public static final AlignmentPoint BOTTOM_CENTER;
    public static final AlignmentPoint BOTTOM_END;
    public static final EmptyIterable3 EMPTY_ALIGNMENT;
    public static final TypeCheckerLibraryCopies MODE_FIVE;
    public static final TypeCheckerLibraryCopies MODE_SIX;
    public static final ThrowingColorTransform SCOPE_SEVENTEEN;
    public static final TypeCheckerLibraryCopies MODE_EIGHT;
    public static final IndexedState NAME_TWENTY_SIX;
    public static final ReuseFlag SCOPE_TWENTY_FOUR;
    public static final AndroidContentDataType ZERO_HOLDER;
    public static final AndroidContentDataType ONE_HOLDER;
    public static final AndroidContentDataType TWO_HOLDER;
    public static final TypeCheckerLibraryCopies MODE_ELEVEN;
    public static final TypeCheckerLibraryCopies MODE_TWELVE;
    public static final TypeCheckerLibraryCopies MODE_THIRTEEN;
    public static final TypeCheckerLibraryCopies MODE_FOURTEEN;
    public static final TypeCheckerLibraryCopies MODE_FIFTEEN;
    public static final TypeCheckerLibraryCopies MODE_SIXTEEN;
    public static final TypeCheckerLibraryCopies MODE_SEVENTEEN;
    public static final TypeCheckerLibraryCopies MODE_EIGHTEEN;
    public static final TypeCheckerLibraryCopies MODE_NINETEEN;
    public static final TypeCheckerLibraryCopies MODE_TWENTY;
    public static final TypeCheckerLibraryCopies MODE_TWENTY_ONE;
    public static final TypeCheckerLibraryCopies MODE_TWENTY_TWO;
    public static final TypeCheckerLibraryCopies MODE_TWENTY_THREE;
    public static final TypeCheckerLibraryCopies MODE_TWENTY_FIVE;
    public static final TypeCheckerLibraryCopies MODE_TWENTY_SEVEN;
    public static final TypeCheckerLibraryCopies MODE_TWENTY_EIGHT;
    public static final Direction LTR_LAYOUT;
    public static final FloatPair UNIT_SCALE;
    public static final TypeCheckerLibraryCopies MODE_TWENTY_NINE;
    public final int mode;

    public TypeCheckerLibraryCopies(final int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public DensityScale getDensity() {
        return TypeCheckerLibraryCopies.UNIT_SCALE;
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
        return TypeCheckerLibraryCopies.LTR_LAYOUT;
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
    
    
    @Override
    public String toString() {
        // Only modes 14 and 15 have their own text, and mode 15's text embeds mode 14's.
        final int i = this.mode;
        if (14 == i) {
            return "DefaultContextPropagators{textMapPropagator=" + MailRules.NOOP_PROPAGATOR + "}";
        }
        if (15 == i) {
            return "DefaultOpenTelemetry{propagators=" + TypeCheckerLibraryCopies.MODE_FOURTEEN + "}";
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
        SUBTYPE_MODE = new TypeCheckerLibraryCopies(1);
        EQUAL_MODE = new TypeCheckerLibraryCopies(2);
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
        EMPTY_ALIGNMENT = new EmptyIterable3();
        MODE_FIVE = new TypeCheckerLibraryCopies(5);
        MODE_SIX = new TypeCheckerLibraryCopies(6);
        SCOPE_SEVENTEEN = new ThrowingColorTransform(17);
        MODE_EIGHT = new TypeCheckerLibraryCopies(8);
        NAME_TWENTY_SIX = new IndexedState(26);
        SCOPE_TWENTY_FOUR = new ReuseFlag(24);
        ZERO_HOLDER = new AndroidContentDataType(0);
        ONE_HOLDER = new AndroidContentDataType(1);
        TWO_HOLDER = new AndroidContentDataType(2);
        MODE_ELEVEN = new TypeCheckerLibraryCopies(11);
        MODE_TWELVE = new TypeCheckerLibraryCopies(12);
        MODE_THIRTEEN = new TypeCheckerLibraryCopies(13);
        MODE_FOURTEEN = new TypeCheckerLibraryCopies(14);
        MODE_FIFTEEN = new TypeCheckerLibraryCopies(15);
        MODE_SIXTEEN = new TypeCheckerLibraryCopies(16);
        MODE_SEVENTEEN = new TypeCheckerLibraryCopies(17);
        MODE_EIGHTEEN = new TypeCheckerLibraryCopies(18);
        MODE_NINETEEN = new TypeCheckerLibraryCopies(19);
        MODE_TWENTY = new TypeCheckerLibraryCopies(20);
        MODE_TWENTY_ONE = new TypeCheckerLibraryCopies(21);
        MODE_TWENTY_TWO = new TypeCheckerLibraryCopies(22);
        MODE_TWENTY_THREE = new TypeCheckerLibraryCopies(23);
        MODE_TWENTY_FIVE = new TypeCheckerLibraryCopies(25);
        MODE_TWENTY_SEVEN = new TypeCheckerLibraryCopies(27);
        MODE_TWENTY_EIGHT = new TypeCheckerLibraryCopies(28);
        LTR_LAYOUT = Direction.Ltr;
        // Returned by getDensity whatever the device.
        UNIT_SCALE = new FloatPair(1.0f, 1.0f);
        MODE_TWENTY_NINE = new TypeCheckerLibraryCopies(29);
    }
}
