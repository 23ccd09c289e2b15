/*
 * Offers a shared INSTANCE of an ExtrasBase subtype that adds no members.
 */
package unnamed;

public final class EmptyType extends ExtrasBase
{
    public static final EmptyType INSTANCE = new EmptyType();
}
