package unnamed;

/** Stand-in for Material3's TopAppBarDefaults under the merged name qx6: j is topAppBarColors(containerColor). */
public final class qx6 {
    private qx6() {
    }

    public static px6 j(long containerColor, ic2 composer) {
        return new px6(containerColor);
    }
}
