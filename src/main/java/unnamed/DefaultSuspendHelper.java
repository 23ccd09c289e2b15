/*
 * A JsonFormat built from a context and policy, adding nothing.
 */
package unnamed;

public final class DefaultSuspendHelper extends JsonFormat {
    public DefaultSuspendHelper(FormatContext context, PolicyConfig path) {
        super(context, path);
    }
}
