package unnamed;

/** Stand-in for kotlin-reflect's KotlinTypeMarker (kotlin-reflect is on the run classpath only) under the name ResponseBase: the kind every type marker is. */
public interface ResponseBase {
}
