package unnamed;

/** The first of the two values a LazyPair makes on first use. */
public class FirstValue {
}
