/*
 * Single shared KeyEncoder subclass instance, exposed through the INSTANCE field.
 */
package unnamed;

public final class DefaultInstance extends KeyEncoder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
