/*
 * Three delivery levels. Each carries a fixed integer code, 0, 1 or 2, which getLevel returns.
 */
package unnamed;

public enum QualityOfService implements CodeEnum
{
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int level;

    private QualityOfService(int level) {
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
