package unnamed;

/** Stand-in for the Compose UI toolkit's layout-node setter type under the name ComponentNodeLambda (see fv0); no members of its own. */
public interface ComponentNodeLambda {
}
