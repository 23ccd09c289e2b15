package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public class StatusBarStyler extends CutoutWindowConfigurer {
    @Override
    public void applySystemBarColors(RangeSpec statusBarStyle, RangeSpec navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        SystemBarsPolicy protection;
        // The getClass calls throw NullPointerException on any null argument before the window is
        // touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        BlockingMutex.setLightStatusBar(window, false);


        // Color 0 makes both bars fully transparent, so content drawn behind them shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);


        ViewGroup container = view instanceof ViewGroup ? (ViewGroup) view : null;


        if (container != null) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();


                // Only a child tagged with a four-entry list whose first entry is an
                // InsetsProtection ends the scan; other tags are passed over.
                if (tag instanceof List) {
                    List tagList = (List) tag;
                    if (tagList.size() == 4 && tagList.get(0) instanceof InsetsProtection) {
                        // The entries are walked without being used
                        for (Object o : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }

        WindowHelpers.enableNavigationBarContrast(window);

        // Determine which SDK version is being used and choose the corresponding policy implementation
        if (Build.VERSION.SDK_INT >= 35) {
            protection = new InsetsControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            protection = new InsetsControllerImpl(window);
        } else {
            protection = new WindowSystemBars(window);
        }


        // Both flags are inverted: a dark status bar asks for non-light icons, and a dark
        // navigation bar asks for a non-translucent one.
        protection.setStatusBarLight(!statusBarDark);
        protection.setNavigationBarTranslucent(!navigationBarDark);
    }
}
