package unnamed;

/** A field of the ship server's form (its name or its host), handed on to the connect action; its callers read no member of it. */
public final class ServerField {
}
