package unnamed;

import com.dalrerio.mail.core.organise.Action;

import kotlin.jvm.functions.Function1;

/** An action's own label, for joining a quick step's actions into one line (ContentRenderer kind 21). */
public final class ItemTransform implements Function1 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        return ((Action) action).label();
    }
}
