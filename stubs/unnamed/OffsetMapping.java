package unnamed;

/** Stand-in for the Compose UI toolkit's OffsetMapping (text offsets before and after a visual transformation). */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
