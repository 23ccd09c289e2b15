package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the Compose UI toolkit's node constructor lambda (ComposeUiNode.Constructor): makes the view of a layout node. */
public class rr2 implements NodeFactory, NodeConstructor {
    View create(Context context) {
        return new NodeView(context);
    }
}
