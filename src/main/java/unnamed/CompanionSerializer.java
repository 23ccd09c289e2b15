package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        // Every call returns the value held by cachedSerializer, cast to KSerializer.
        return (KSerializer) com.dalrerio.mail.core.organise.OrganiseAction.cachedSerializer.getValue();
    }
}
