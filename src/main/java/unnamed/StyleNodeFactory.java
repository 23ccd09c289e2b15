/*
 * Builds a ResolvedNode from table entry 14081 of indexedTrees.
 */
package unnamed;

import java.util.HashMap;

public final class StyleNodeFactory extends NodeFactoryBase {

  public StyleNodeFactory(PstContext valueType, DescriptorIndexNode resource, PstBcTable argument, HashMap headerInfo) {
    super(valueType, resource, argument, headerInfo);
  }

  public final ResolvedNode nodeOf() {
    final PstContext context = scopeLocals;
    final TableItem varName = (TableEntry) indexedTrees.get(14081);
    // An entry with a descriptor gives a node built from the scope locals and that descriptor, and
    // any other entry gives one built from its plain value.
    return
        varName.hasDescriptor
            ? new ResolvedNode(context, (DescriptorNode) descriptors.get(varName.descriptorId))
            : new ResolvedNode(varName.value);
  }
}
