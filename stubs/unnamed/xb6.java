package unnamed;

/** Stand-in for the Compose UI toolkit's content-scope value under the name xb6 that screens are handed (they only pass it on). */
public interface xb6 {
}
