/*
 * Contract for a single operation that turns one float into another.
 */
package unnamed;

public interface FloatMapper
{
    float map(final float p0);
}
