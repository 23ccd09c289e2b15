package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Horizontal. */
public class ar {
    ar() {
    }
}
