/*
 * Describes a list-like serial element whose serial name depends on kind: kind 0 reports the
 * ArrayList name, and every other kind value reports the LinkedHashSet name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionDescriptor extends ListLikeDescriptor {
    public final int kind;

    public CollectionDescriptor(SerialDescriptor serialDescriptor, int i10) {
        super(serialDescriptor);
        this.kind = i10;
    }

    @Override
    public final String getSerialName() {
        switch (this.kind) {
            case 0: {
                return "kotlin.collections.ArrayList";
            }
        }
        return "kotlin.collections.LinkedHashSet";
    }
}
