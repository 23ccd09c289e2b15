package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for the Compose foundation's MutableInteractionSource under the name as2: a the flow of its interactions. */
public interface as2 {
    Flow a();
}
