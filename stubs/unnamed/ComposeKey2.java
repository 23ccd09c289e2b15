package unnamed;

/** Stand-in for the Compose UI toolkit's layout-node setter type under the name ComposeKey2 (see fv0); no members of its own. */
public interface ComposeKey2 {

    /** Alignment.TopCenter in a box. */
    Alignment BOX_TOP_CENTER = ComposeKeys.topCenter;
}
