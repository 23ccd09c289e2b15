/*
 * Adds nothing to PstEmailMessage; the constructor passes all four arguments unchanged to the
 * superclass.
 */
package unnamed;

import java.util.HashMap;

public final class ResolverFactory extends PstEmailMessage {
    public ResolverFactory(PstFileHeader pff, DescriptorIndexNode descriptorIndexNode, PstBcTable pstBcTable, HashMap hashMap) {
        super(pff, descriptorIndexNode, pstBcTable, hashMap);
    }
}
