package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI toolkit's FillElement (fillMaxWidth / fillMaxSize) under the name FillModifier: the view fills its parent. */
public final class FillModifier implements Modifier, r02 {
    private final Modifier element;

    FillModifier(boolean height) {
        element = Mods.of(null, v -> {
            Mods.params(v).width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (height) {
                Mods.params(v).height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return element.foldIn(operation, initial);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }
}
