package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the Compose UI toolkit's node constructor lambda (ComposeUiNode.Constructor): makes the view of a layout node. */
public class rr2 {
    View create(Context context) {
        return new NodeView(context);
    }
}
