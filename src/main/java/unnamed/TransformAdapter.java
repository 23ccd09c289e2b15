/*
 * Hands conversion to a shared NodeTransformer, casting the incoming node according to the
 * variant.
 */
package unnamed;

public final class TransformAdapter implements Converter {
    public final int variant;
    public final NodeTransformer transformer;

    public TransformAdapter(NodeTransformer nodeTransformer, int i) {
        this.variant = i;
        this.transformer = nodeTransformer;
    }

    @Override // unnamed.Converter
    public final ObjectNodeSlice convert(TreeNode node, TransformContext context) {
        int i = this.variant;
        NodeTransformer nodeTransformer = this.transformer;
        // Variant 0 casts the node to PropertyNode and any other value to ClassNode; a node of the
        // wrong type throws ClassCastException.
        return nodeTransformer.transform(i != 0 ? (ClassNode) node : (PropertyNode) node, context);
    }
}
