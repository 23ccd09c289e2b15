/*
 * Draws a bitmap-backed image at a given source size, stretched to whatever area it is drawn into,
 * with a settable alpha, color filter and filter quality. The constructor checks the packed source
 * size against the bitmap. The Painter overrides store the alpha and filter, and onDraw rounds the
 * draw area to whole pixels and passes it with those values to DrawScope.drawImage.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final ImageSource image;
    public final long srcSize;
    public BlendModeColorFilter2 colorFilter;
    public int filterQuality;
    public final long packedSize;
    public float alpha;

    public BitmapPainter(ImageSource imageSource, long size) {
        this.image = imageSource;
        this.srcSize = size;
        // Starts at 1, which toString reports as Low.
        this.filterQuality = 1;
        // The size packs width in the upper 32 bits and height in the lower 32, so (100L << 32) |
        // 50 gives width 100 and height 50; each must lie between 0 and the bitmap's matching
        // dimension.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        if (width < 0 || height < 0 || width > imageSource.bitmap.getWidth() || height > imageSource.bitmap.getHeight()) {
            Logger3.fail("Failed requirement.");
            throw null;
        }
        this.packedSize = size;
        this.alpha = 1.0f;
    }

    @Override // unnamed.Painter
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override // unnamed.Painter
    public final void applyColorFilter(BlendModeColorFilter2 blendModeColorFilter2) {
        this.colorFilter = blendModeColorFilter2;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return ListFactory.toSize(this.packedSize);
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        // The scope's size holds float width and height bits in its two halves; each is rounded
        // and repacked, so 99.6 by 40.4 becomes (100L << 32) | 40, and the low half is masked so a
        // negative height cannot spill into the width bits.
        long dstSize = (((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        ImageSource imageSource = this.image;
        long size = this.srcSize;
        float currentAlpha = this.alpha;
        BlendModeColorFilter2 blendModeColorFilter2 = this.colorFilter;
        int quality = this.filterQuality;
        DrawScope.drawImage(drawScope, imageSource, size, dstSize, currentAlpha, blendModeColorFilter2, quality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and color filter are not compared, so painters that differ only in those are
        // equal; the offset is the constant 0L on both sides.
        return Objects2.objectsEqualNullSafe(this.image, bitmapPainter.image) && PackedPair.equalPacked(0L, 0L) && Size.sameDimensions(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, so equal painters hash alike whatever their
        // alpha or color filter.
        return Integer.hashCode(this.filterQuality) + MiscUtil.hashWithLong(MiscUtil.hashWithLong(this.image.hashCode() * 31, 0L, 31), this.srcSize, 31);
    }

    @Override
    public final String toString() {
        String strFormatPacked = PackedPair.formatPacked(0L);
        String strFormatDimensions = Size.formatDimensions(this.srcSize);
        int quality = this.filterQuality;
        // Quality values 0 to 3 map to None, Low, Medium and High, and any other value prints as
        // Unknown.
        return ArcHelper.appendFour(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(strFormatPacked).append(", srcSize="), strFormatDimensions, ", filterQuality=", quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown", ")");
    }
}
