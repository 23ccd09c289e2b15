package unnamed;

/** Label contents of a sheet's open and dismiss buttons (setSubtitle 20 and 21; ResetStateAction3 28, SheetLambda 1). */
public final class SheetButtonLabels {
    private SheetButtonLabels() {
    }

    public static final WordLabel openLabel = new WordLabel("Open");
    public static final WordLabel dismissLabel = new WordLabel("Dismiss");
}
