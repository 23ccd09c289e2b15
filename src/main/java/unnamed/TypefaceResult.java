package unnamed;

import android.graphics.Typeface;

/**
 * Holds either a loaded typeface or a result code.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }

    /**
     * This constructor leaves typeface null. The typeface constructor always sets the code to 0.
     */
    public TypefaceResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }
}
