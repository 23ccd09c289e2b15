package unnamed;

import android.graphics.Canvas;

/** Stand-in for the Compose UI toolkit's members of the merged static class au: CanvasUtils.enableZ (u) on the platform's own calls; Image(bitmap, contentDescription, modifier) (i). Its other members are not here. */
public class au {
    protected au() {
    }

    public static void u(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 D() {
        return D_ICON;
    }

    private static final ol2 D_ICON = new ol2("au.D", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 w() {
        return w_ICON;
    }

    private static final ol2 w_ICON = new ol2("au.w", 24.0F, 24.0F);

    /** The network section's cloud-upload icon once built (SettingsContentLambda2 builds it). */
    public static ol2 e;
    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 C() {
        return C_ICON;
    }

    private static final ol2 C_ICON = new ol2("au.C", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 B() {
        return B_ICON;
    }

    private static final ol2 B_ICON = new ol2("au.B", 24.0F, 24.0F);

    /** Image(bitmap, contentDescription, modifier, …): the bitmap in an image view, described for accessibility. */
    public static void i(ImageSource image, String description, Object modifier, ic2 composer, int changed, int defaults) {
        android.widget.ImageView view = (android.widget.ImageView) composer.emit("image", () -> new android.widget.ImageView(composer.context()));
        view.setImageBitmap(image.bitmap);
        view.setContentDescription(description);
        Mods.applyTo(modifier, view);
    }
}
