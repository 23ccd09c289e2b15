package unnamed;

/**
 * Stand-in for the Compose UI toolkit's IntrinsicMeasurable: the intrinsic sizes that the function
 * references MaxIntrinsicHeightRef and MaxIntrinsicWidthRef (mapBackward) ask for.
 */
public interface IndexMapper {
    int maxIntrinsicHeight(int width);

    int mapBackward(int height);
}
