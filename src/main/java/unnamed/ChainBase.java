package unnamed;

/**
 * Adds nothing to ButtonSpacing beyond an empty no-argument constructor.
 */
public abstract class ChainBase extends ButtonSpacing {

    public ChainBase()
    {
    }

}
