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

    public static ResolvedTextStyle resolveTextStyle(long j, Composer composer) {
        long j2 = ColorOps.UNSPECIFIED;
        Metrics metrics = (Metrics) composer.j(LocalPrefs.localMetrics);
        ResolvedTextStyle textStyleValues = metrics.cachedTextStyle;
        // The defaults are built once per Metrics instance and reused afterwards.
        if (textStyleValues == null) {
            textStyleValues = new ResolvedTextStyle(LocalPrefs.resolveColor(metrics, SofReader.LABEL), LocalPrefs.resolveColor(metrics, SofReader.LEADING_ICON), LocalPrefs.resolveColor(metrics, SofReader.TRAILING_ICON), LocalPrefs.resolveColor(metrics, SofReader.DISABLED_LABEL), LocalPrefs.resolveColor(metrics, SofReader.DISABLED_LEADING_ICON), LocalPrefs.resolveColor(metrics, SofReader.DISABLED_TRAILING_ICON));
            metrics.cachedTextStyle = textStyleValues;
        }
        // 16 marks an unspecified color, which falls back to the cached defaults
        long j3 = j != 16 ? j : textStyleValues.textColor;
        // Only the first color comes from the caller. The other five compare ColorOps.UNSPECIFIED
        // with 16, so they take the cached default whenever that constant is 16.
        long j4 = j2 != 16 ? j2 : textStyleValues.leadingIconColor;
        long j5 = j2 != 16 ? j2 : textStyleValues.trailingIconColor;
        long j6 = j2 != 16 ? j2 : textStyleValues.disabledTextColor;
        long j7 = j2 != 16 ? j2 : textStyleValues.disabledLeadingIconColor;
        long j8 = j2 == 16 ? textStyleValues.disabledTrailingIconColor : j2;
        return new ResolvedTextStyle(j3, j4, j5, j6, j7, j8);
    }
}
