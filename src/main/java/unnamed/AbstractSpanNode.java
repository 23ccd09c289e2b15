/*
 * Fixes three jb3 hooks for subclasses: n leaves the result list untouched, p always returns null,
 * and s builds a gb3 passing type, typeParameters and parameters in that reordered sequence.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSpanNode extends jb3 {
    public AbstractSpanNode(uv owner, wa3 storage) {
        super(owner, storage);
    }

    @Override
    public void n(db4 descriptor, ArrayList result) {
    }

    @Override
    public final n93 p() {
        return null;
    }

    @Override
    public final gb3 s(jb5 member, ArrayList parameters, g63 type, List typeParameters) {
        // member is ignored, and the result always uses emptyList().
        return new gb3(type, typeParameters, parameters, CollectionsKt.emptyList());
    }
}
