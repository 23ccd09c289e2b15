package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        // The serializer of the sealed rule action.
        return com.dalrerio.mail.core.organise.Action.Companion.serializer();
    }
}
