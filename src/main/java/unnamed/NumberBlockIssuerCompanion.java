package unnamed;

/** NumberBlockIssuer's companion object: it holds no members. */
public final class NumberBlockIssuerCompanion {
}
