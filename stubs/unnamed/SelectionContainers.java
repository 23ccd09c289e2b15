package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's SelectionContainer: its content composes in a column whose
 * texts can be selected and copied (TextView's own selection and copy menu).
 */
public final class SelectionContainers {
    private SelectionContainers() {
    }

    /** SelectionContainer(modifier, content, composer, changed); a null modifier is the plain one. */
    public static void container(Object modifier, Object content, ic2 composer, int changed) {
        ViewGroup column = composer.startNode("selection", () -> {
            LinearLayout l = new LinearLayout(composer.context());
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        });
        Mods.applyTo(modifier, column);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
        selectable(column);
    }

    private static void selectable(View view) {
        if (view instanceof TextView) {
            if (!((TextView) view).isTextSelectable()) {
                ((TextView) view).setTextIsSelectable(true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                selectable(group.getChildAt(i));
            }
        }
    }
}
