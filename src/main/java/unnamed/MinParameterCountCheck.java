/*
 * Check that passes only for functions declaring at least minCount value parameters. The failure
 * message adds the plural "s" only when the count is above 1.
 */
package unnamed;

public final class MinParameterCountCheck extends ParameterCheck {
    public final int minCount;

    public MinParameterCountCheck(int i) {
        super(TextBuilders.wrapBuilder(i, "must have at least ", " value parameter").append(i > 1 ? "s" : "").toString(), 1);
        this.minCount = i;
    }

    @Override
    public final boolean isApplicable(CheckedFunction function) {
        return function.valueParameters().size() >= this.minCount;
    }
}
