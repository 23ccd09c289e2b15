package unnamed;

/** The system bar styler from Android 10: transparent bars (StatusBarStyler), content into the short-edge cutout. */
public class Api29BarController extends StatusBarStyler {
}
