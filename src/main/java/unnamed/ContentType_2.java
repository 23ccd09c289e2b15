package unnamed;

/** The type a HasType reports. */
public final class ContentType_2 {
}
