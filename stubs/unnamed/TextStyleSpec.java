package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle under the name TextStyleSpec (see TextStyle2). */
public interface TextStyleSpec {
}
