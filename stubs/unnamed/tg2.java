package unnamed;

/** Stand-in for the Compose UI style values under the name tg2: c, the one the code hands fs.k. */
public final class tg2 {
    private tg2() {
    }

    public static final sg2 c = new sg2();
}
