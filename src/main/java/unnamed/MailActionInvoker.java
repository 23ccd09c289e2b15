package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.Action$Categorise;
import com.dalrerio.mail.core.organise.Action$MoveTo;

import java.util.List;

public final class MailActionInvoker implements Function0 {
    public final Function1 callback;
    public final List actions;
    public final MutableState2 textState;
    public final int kind;

    public MailActionInvoker(Function1 function1, List list, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.callback = function1;
        this.actions = list;
        this.textState = mutableState2;
    }

    /**
     * The callback receives the current actions plus one new action. Only kind 0 trims the text
     * and then clears the field. Every other kind uses the text untrimmed and leaves it in place.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.textState;
        List list = this.actions;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(CollectionUtils.plus(list, new Action$MoveTo(StringUtils.trim((String) mutableState2.getValue()).toString())));
                mutableState2.setValue("");
                return unit;
            default:
                function1.invoke(CollectionUtils.plus(list, new Action$Categorise((String) mutableState2.getValue())));
                return unit;
        }
    }
}
