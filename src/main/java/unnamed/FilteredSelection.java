/*
 * Records an expression node's kind together with the keys of the nodes ExpressionNode.collect
 * returns for it with argument 4, keeping only keys present in addressMap.
 */
package unnamed;

import java.util.List;

public final class FilteredSelection {
    public final ExpressionKind source;
    public final ExpressionSet selected;

    public FilteredSelection(ExpressionNode expressionNode, IntKeyMap addressMap) {
        this.source = expressionNode.kind;
        List collect = ExpressionNode.collect(4, expressionNode);
        // Sized for the worst case, in which every collected key is kept.
        ExpressionSet expressionSet = new ExpressionSet(collect.size());
        int size = collect.size();
        for (int i = 0; i < size; i++) {
            ExpressionNode child = (ExpressionNode) collect.get(i);
            if (addressMap.containsKey(child.key)) {
                expressionSet.add(child.key);
            }
        }
        this.selected = expressionSet;
    }
}
