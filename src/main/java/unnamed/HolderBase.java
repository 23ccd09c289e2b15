package unnamed;

/** The base of ForwardingHolder. */
public abstract class HolderBase {
}
