package unnamed;

/** Stand-in (Compose UI toolkit): FontFamily.Resolver under the name FontLoader; held by FilterState, implemented by FontLoaderImpl. */
public interface FontLoader {
}
