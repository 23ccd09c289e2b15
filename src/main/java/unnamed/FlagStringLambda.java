package unnamed;

import com.dalrerio.mail.core.org.OrgState;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

/** Org state edit with a flag and a key. Index 4 sets (true) or lifts (false) the legal hold on the key. */
public final class FlagStringLambda implements Function1 {
    public final boolean flag;
    public final String key;
    public final int index;

    public FlagStringLambda(boolean flag, String key, int index) {
        this.flag = flag;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        OrgState state = (OrgState) arg;
        LinkedHashSet<String> holds = new LinkedHashSet<>(state.holds);
        if (flag) holds.add(key); else holds.remove(key);
        return state.copy(state.departments, state.positions, state.people, state.deputies, state.deletions, holds);
    }
}
