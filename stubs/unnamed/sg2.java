package unnamed;

/** Stand-in for a Compose UI style value handed to fs.k (its one value is tg2.c); nothing reads it. */
public final class sg2 {
}
