package unnamed;

/** Stand-in for the Compose UI toolkit's vector defaults under the name h97: a the default path fill type (non-zero, 0). */
public final class h97 {
    public static final int a = 0;

    private h97() {
    }
}
