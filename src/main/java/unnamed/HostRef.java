package unnamed;

/** A reference to the host that an ActivityHolder keeps; it has no members of its own. */
public interface HostRef {
}
