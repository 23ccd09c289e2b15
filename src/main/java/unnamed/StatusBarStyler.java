/*
 * Makes the window draw edge to edge behind fully transparent status and navigation bars, then
 * chooses the bar icon appearance from the two dark flags. On the way it scans the view's direct
 * children for a tag list of four entries headed by a Protection, stopping at the first match. On
 * API 29 and later it also asks for navigation bar contrast to be enforced.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.insets.Protection;

import java.util.List;

public class StatusBarStyler extends CutoutWindowConfigurer {
    @Override
    public void applySystemBarColors(RangeSpec statusBarStyle, RangeSpec navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // getClass() throws a NullPointerException on any null argument before the window is
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // With decor fitting off, content lays out behind the system bars, which is why both bars
        // are then set to color 0.
        WindowCompat.setDecorFitsSystemWindows(window, false);


        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);


        ViewGroup container = view instanceof ViewGroup ? (ViewGroup) view : null;


        if (container != null) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (child == null) {
                    // A null child inside the counted range is treated as an index error.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();


                if (tag instanceof List) {
                    List tagList = (List) tag;
                    if (tagList.size() == 4 && tagList.get(0) instanceof Protection) {
                        // The entries are walked without being used
                        for (Object o : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }

        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(true);
        }

        // androidx.core's controller picks the API 35, 30 or earlier way itself.
        WindowInsetsControllerCompat protection = new WindowInsetsControllerCompat(window, view);


        // Light appearance is the inverse of the dark flag: statusBarDark true gives false, which
        // asks for light icons over a dark bar.
        protection.setAppearanceLightStatusBars(!statusBarDark);
        protection.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
