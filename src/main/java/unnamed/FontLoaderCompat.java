/*
 * Builds the six colours of a text style, caching defaults derived from LocalPrefs on the Metrics
 * object supplied through the composer. Only the label colour comes from the caller. The five icon
 * and disabled slots test ColorOps.UNSPECIFIED against the same marker the label uses, so they
 * take that constant only when it differs from the marker and otherwise the cached defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Compose Material's top app bar colours, resolveTextStyle (the library members that stood here are in
 * FontLoaderCompatLibraryCopies).
 */
public abstract class FontLoaderCompat {
    public static final float DEFAULT_SIZE = 64.0f;
    public static ImageVector sharedCache;

    public static ResolvedTextStyle resolveTextStyle(long color, Composer composer) {
        long unspecified = ColorOps.UNSPECIFIED;
        Metrics metrics = (Metrics) composer.j(LocalPrefs.localMetrics);
        ResolvedTextStyle textStyleValues = metrics.cachedTextStyle;
        // The first call for a given Metrics fills cachedTextStyle; later calls reuse it.
        if (textStyleValues == null) {
            // Argument order is label, leading icon, trailing icon, then the three disabled
            // counterparts, the same order the result is built in below.
            textStyleValues = new ResolvedTextStyle(LocalPrefs.resolveColor(metrics, SofReader.LABEL), LocalPrefs.resolveColor(metrics, SofReader.LEADING_ICON), LocalPrefs.resolveColor(metrics, SofReader.TRAILING_ICON), LocalPrefs.resolveColor(metrics, SofReader.DISABLED_LABEL), LocalPrefs.resolveColor(metrics, SofReader.DISABLED_LEADING_ICON), LocalPrefs.resolveColor(metrics, SofReader.DISABLED_TRAILING_ICON));
            metrics.cachedTextStyle = textStyleValues;
        }
        // 16 marks an unspecified color, which falls back to the cached defaults
        long label = color != 16 ? color : textStyleValues.textColor;
        long leadingIcon = unspecified != 16 ? unspecified : textStyleValues.leadingIconColor;
        long trailingIcon = unspecified != 16 ? unspecified : textStyleValues.trailingIconColor;
        long disabledLabel = unspecified != 16 ? unspecified : textStyleValues.disabledTextColor;
        long disabledLeadingIcon = unspecified != 16 ? unspecified : textStyleValues.disabledLeadingIconColor;
        long disabledTrailingIcon = unspecified == 16 ? textStyleValues.disabledTrailingIconColor : unspecified;
        // A new object on each call, so a caller's label override never alters the cached
        // defaults.
        return new ResolvedTextStyle(label, leadingIcon, trailingIcon, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
    }
}
