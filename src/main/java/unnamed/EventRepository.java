/*
 * Declares nine query methods, each returning a List or ArrayList. Six take a WorkRequestBuilder
 * container first, two take a message together with a ResourceLookup, and queryAll takes only a
 * request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface EventRepository {
    List queryRange(WorkRequestBuilder container, MessageItem message, int kind, int parameterIndex,
            ContentRange parameter);

    List queryPage(WorkRequestBuilder container, MessageItem message, int kind);

    List queryByPeriod(WorkRequestBuilder container, ProtoRecord entry);

    ArrayList queryByDate(ValueMessage message, ResourceLookup lookup);

    List queryByOwner(WorkRequestBuilder container, SandboxConfig property);

    List queryByStatus(WorkRequestBuilder container, SandboxConfig property);

    List queryCount(WorkRequestBuilder container, MessageItem message, int kind);

    ArrayList queryByFilter(RateMessage message, ResourceLookup lookup);

    ArrayList queryAll(ClassContainer request);
}
