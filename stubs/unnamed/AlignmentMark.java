package unnamed;

/** Stand-in for the Compose UI toolkit's AlignmentLine (a named line a layout reports an offset for); only a type here. */
public abstract class AlignmentMark {
}
