package unnamed;

import android.content.res.Resources;

/** Stand-in (Compose UI toolkit) under the name ContentKt: rememberComposableLambda (see ComposableLambdas), and the device's kind as the app words it elsewhere. */
public final class ContentKt {
    private ContentKt() {
    }

    public static ComposableLambda3 rememberContent(int key, Object block, ic2 composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** "phone" for a smallest width from 1 to 599 dp, else "tablet" (0 when the configuration can't be read), as ScreeningScreens words it. */
    public static String deviceKind() {
        int smallest;
        try {
            smallest = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable th) {
            smallest = 0;
        }
        return 1 <= smallest && smallest < 600 ? "phone" : "tablet";
    }
}
