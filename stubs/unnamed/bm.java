package unnamed;

/** Stand-in for the Compose UI toolkit's content-scope receiver under the name bm (its content only checks it is there). */
public interface bm {
}
