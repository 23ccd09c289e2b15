package unnamed;

/** The system bar styler from Android 15, where the app always draws edge to edge; StatusBarStyler picks the API 35 insets controller. */
public class Api35BarController extends Api30BarController {
}
