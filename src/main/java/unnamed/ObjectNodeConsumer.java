/*
 * A Consumer that casts each accepted object to ObjectNode and passes it with the stored source
 * node to EnumValuesAppender.append; every case of the variant switch makes that same call, and a
 * non-ObjectNode argument fails the cast.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.function.Consumer;

public final class ObjectNodeConsumer implements Consumer {
    public final int variant;
    public final ObjectNode source;

    public ObjectNodeConsumer(int variant, ObjectNode objectNode) {
        this.variant = variant;
        this.source = objectNode;
    }

    @Override
    public final void accept(java.lang.Object obj) {
        switch (this.variant) {
            case 0:
                EnumValuesAppender.append((ObjectNode) obj, this.source);
                return;
            default:
                EnumValuesAppender.append((ObjectNode) obj, this.source);
                return;
        }
    }
}
