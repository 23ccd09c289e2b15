package unnamed;

/** Stand-in for the Compose UI toolkit's Animation under the name Animation: the running animation a holder keeps. */
public interface Animation {
}
