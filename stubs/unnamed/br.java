package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Vertical. */
public class br {
    br() {
    }
}
