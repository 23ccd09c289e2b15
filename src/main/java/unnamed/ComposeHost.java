package unnamed;

public abstract class ComposeHost {
    /** ComponentActivity.setContent(content), as MainActivity calls it. */
    public static final void setContent(android.app.Activity activity, kotlin.jvm.functions.Function2 content) {
        ComposeRoot.setContent(activity, content);
    }

    /** ComponentActivity.onBackPressed's dispatch: the content's enabled back action takes the press (true), else none (false). */
    public static final boolean onBackPressed(android.app.Activity activity) {
        return ComposeRoot.onBackPressed(activity);
    }
}
