package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.environments.EnvironmentCreateParams;
import com.anthropic.models.beta.environments.EnvironmentListPageResponse;
import com.anthropic.models.beta.environments.EnvironmentUpdateParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsStreamSessionEvents;
import com.anthropic.models.beta.sessions.events.EventSendParams;
import com.anthropic.models.beta.sessions.threads.BetaManagedAgentsStreamSessionThreadEvents;
import com.anthropic.models.beta.sessions.threads.events.EventListPageResponse;
import com.anthropic.models.messages.EncryptedCodeExecutionResultBlockParam;
import com.anthropic.models.organization.externalkeys.ExternalKeyCreateParams;
import com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.List;

/**
 * Holds one of several accessor calls, chosen by index when the instance is created. Each case
 * casts its argument to the type its target expects, so pairing an index with the wrong argument
 * throws ClassCastException.
 */
public final class ModelAccessorFunction implements Function1 {
    public final int index;

    public ModelAccessorFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // The SDK's own accessors (indices 0 to 26 and 28) are in ModelAccessorFunctionLibraryCopies,
        // off the build, so every index reaches the record entry's reader.
        switch (this.index) {
            default:
                // Reads the entry's payload directly, so a null argument throws NullPointerException.
                RecordEntry receiver = (RecordEntry) p0;
                return receiver.data;
        }
    }
}
