package unnamed;

/** The second of the two values a LazyPair makes on first use. */
public class SecondValue {
}
