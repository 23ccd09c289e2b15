package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose UI toolkit's modifier elements and their chain: each element is one
 * step on the node's Android view (padding, size, weight, click); a chain holds its parts in order.
 */
final class Mods implements Modifier {
    private final q64[] parts;
    private final Consumer<View> step;

    Mods(q64... parts) {
        this.parts = parts;
        this.step = null;
    }

    Mods(Consumer<View> step) {
        this.parts = null;
        this.step = step;
    }

    static Modifier of(Object outer, Consumer<View> step) {
        Mods element = new Mods(step);
        return outer == null || outer instanceof n64 ? element : new Mods((q64) outer, element);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        if (parts == null) {
            return operation.invoke(initial, this);
        }
        Object acc = initial;
        for (q64 part : parts) {
            acc = part.foldIn(operation, acc);
        }
        return acc;
    }

    @Override
    public boolean all(Function1 predicate) {
        if (parts == null) {
            return (Boolean) predicate.invoke(this);
        }
        for (q64 part : parts) {
            if (!part.all(predicate)) {
                return false;
            }
        }
        return true;
    }

    static final int BASE_TAG = 0x7f0f1235;

    /** Applies each element of a modifier to a view, from the size and padding it was made with: a reused view takes this run's modifier alone. */
    static void applyTo(Object modifier, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int[] base = (int[]) view.getTag(BASE_TAG);
        if (lp instanceof LinearLayout.LayoutParams && base == null) {
            view.setTag(BASE_TAG, new int[] {lp.width, lp.height, Float.floatToIntBits(((LinearLayout.LayoutParams) lp).weight),
                    view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()});
        } else if (lp instanceof LinearLayout.LayoutParams) {
            lp.width = base[0];
            lp.height = base[1];
            ((LinearLayout.LayoutParams) lp).weight = Float.intBitsToFloat(base[2]);
            view.setPadding(base[3], base[4], base[5], base[6]);
            view.setLayoutParams(lp);
        }
        if (view instanceof NodeView) {
            ((NodeView) view).scrollsSideways = false;
        }
        if (!(modifier instanceof q64)) {
            return;
        }
        ((q64) modifier).foldIn((acc, element) -> {
            if (element instanceof Mods && ((Mods) element).step != null) {
                ((Mods) element).step.accept(view);
            }
            return acc;
        }, null);
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        LinearLayout.LayoutParams lp = p instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) p
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return lp;
    }

    static Modifier padding(Object outer, float start, float top, float end, float bottom) {
        return of(outer, v -> v.setPadding(px(v, start), px(v, top), px(v, end), px(v, bottom)));
    }

    static Modifier width(Object outer, float dp) {
        return of(outer, v -> params(v).width = px(v, dp));
    }

    static Modifier height(Object outer, float dp) {
        return of(outer, v -> params(v).height = px(v, dp));
    }

    static Modifier fillWidth(Object outer) {
        return of(outer, v -> params(v).width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    static Modifier clickable(Object outer, kotlin.jvm.functions.Function0 onClick) {
        return of(outer, v -> v.setOnClickListener(x -> onClick.invoke()));
    }
}
