/*
 * Query wrapper whose label acts as a flag. withContext wraps the new query with the same flag: 0
 * stays 0, and anything else becomes 1. isTerminal is false only for label 0.
 */
package unnamed;

public final class FlaggedNode extends DelegatingWrapper2 {
    public final int label;

    public FlaggedNode(final AndQuery query, final int label) {
        this.label = label;
        super(query);
    }

    @Override
    public final WrapperBase withContext(final AndQuery query) {
        switch (this.label) {
            case 0: {
                return new FlaggedNode(query, 0);
            }
            default: {
                return new FlaggedNode(query, 1);
            }
        }
    }

    @Override
    public final boolean isTerminal() {
        switch (this.label) {
            case 0: {
                return false;
            }
            default: {
                return true;
            }
        }
    }
}
