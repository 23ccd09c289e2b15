package unnamed;

import kotlin.Unit;

/**
 * Kind 22 of StateResetAction2 (the state set to a fresh value from ValueFactory, which is in no file;
 * no file builds this kind), moved here unchanged and kept off the build (build/excluded.txt).
 */
final class StateResetAction2Cases {
    private StateResetAction2Cases() {
    }

    static Object invoke(MutableState flags) {
                flags.setValue(ValueFactory.create());
                return Unit.INSTANCE;
    }
}
