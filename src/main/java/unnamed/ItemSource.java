/*
 * Contract for a source element that builds nodes for a descriptor, resolves capabilities, reports
 * its state, collects filtered items, lists its children and tests whether it accepts another
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public interface ItemSource extends SourceElement {
   NodeView createNode(final ClassDescriptor2 descriptor);

   Object resolve(CapabilityKey capability);

   SourceState getState();

   Collection collect(final ClassDescriptor2 descriptor, final Function1 filter);

   List getChildren();

   boolean accepts(ItemSource other);
}
