package unnamed;

public abstract class ComposeHost {
    /** ComponentActivity.setContent(content), as MainActivity calls it. */
    public static final void setContent(android.app.Activity activity, kotlin.jvm.functions.Function2 content) {
        ComposeRoot.setContent(activity, content);
    }
}
