package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        // The providers are listed here instead of being looked up at runtime
        try {
            // Any failure is rethrown as an Error from the static initializer. After that the
            // class cannot be initialized.
            iterator = Arrays.asList(new FailureCallback[]{new DefaultFailureCallback()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
