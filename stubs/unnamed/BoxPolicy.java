package unnamed;

/** Stand-in for the Compose UI toolkit's box measure-policy type under the name BoxPolicy (a marker that the box policy mp0 implements). */
public interface BoxPolicy {
}
