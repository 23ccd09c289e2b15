package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder5 {
    public static final AtomicReference state = new AtomicReference(SharedHelpers.NO_OP_DIVIDER);
}
