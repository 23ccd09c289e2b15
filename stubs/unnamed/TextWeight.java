package unnamed;

/** Stand-in for the Compose UI toolkit's FontWeight type under the name TextWeight (a marker; see DividerStyle): strong is FontWeight.Bold. */
public interface TextWeight {
    DividerStyle strong = DividerStyle.bold, MEDIUM = DividerStyle.medium;
}
