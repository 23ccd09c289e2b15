package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

/**
 * Stand-in for two toolkit parts merged under one name: the base of the small keyed values that
 * extend it (a kind tag and their joined form d()), and the Compose UI toolkit's
 * currentCompositeKeyHash under the names the callers use (the composer's compound key hash).
 * deviceId is the app's own (the device's code as licences name their devices), handed on to DeviceCode.
 */
public abstract class CompositeKeyHelper {
    protected CompositeKeyHelper(int kind) {
    }

    public String d() {
        return toString();
    }

    public static int keyHash(ic2 composer) {
        return (int) composer.T;
    }

    public static int currentKeyHash(ic2 composer) {
        return keyHash(composer);
    }

    public static int currentCompositeKeyHash(ic2 composer) {
        return keyHash(composer);
    }

    public static int compositeKeyHash(ic2 composer) {
        return keyHash(composer);
    }

    public static int compositeKey(ic2 composer) {
        return keyHash(composer);
    }

    public static int s(ic2 composer) {
        return keyHash(composer);
    }

    /** Android's id of this device, as licences name their devices: DeviceCode. */
    public static String deviceId(Context context) {
        return DeviceCode.deviceId(context);
    }

    /** Material3's CardDefaults.cardColors(containerColor) under the name rememberInset: the container colour itself (see Lists.listItem). */
    public static Object rememberInset(long containerColor, ic2 composer) {
        return containerColor;
    }

    /** Font(resId, weight): a font resource of the app at a weight (see FontListFamily). */
    public static FontListFamily.Font font(int resId, DividerStyle weight) {
        return new FontListFamily.Font(resId, weight);
    }

    /** The composite key hash set on the node being emitted, then its update block (see ComposeNodeUpdater). */
    public static void setCompositeKeyHash(int hash, ic2 composer, Object setKeyHash, ic2 target, Object apply) {
        ComposeNodeUpdater.set(setKeyHash, composer, hash);
        ComposeNodeUpdater.apply(target, apply);
    }

    /** The forward icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 forwardIcon() {
        return FORWARD_ICON;
    }

    private static final ol2 FORWARD_ICON = new ol2("Icons.Forward", 24.0F, 24.0F);

    /** The save icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 saveIcon() {
        return SAVE_ICON;
    }

    private static final ol2 SAVE_ICON = new ol2("Icons.Save", 24.0F, 24.0F);
}
