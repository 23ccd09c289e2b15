package unnamed;

import com.dalrerio.mail.core.security.ReleaseSigners;
import kotlin.jvm.functions.Function1;

/** Whether an item matches the name it is built with, chosen by kind: 27, a payment release signer of that name. */
public final class MatchPredicate implements Function1 {
    public final String name;
    public final int kind;

    public MatchPredicate(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ReleaseSigners.Signer) item).name.equals(name);
    }
}
