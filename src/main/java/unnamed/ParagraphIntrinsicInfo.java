/*
 * A value object for a paragraph's text intrinsics and its start and end indexes. Equality
 * compares intrinsics by reference and the indexes by value.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final TextIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two infos whose intrinsics are separate but equal objects are unequal.
            return (obj instanceof ParagraphIntrinsicInfo) && this.intrinsics == ((ParagraphIntrinsicInfo) obj).intrinsics && this.startIndex == ((ParagraphIntrinsicInfo) obj).startIndex && this.endIndex == ((ParagraphIntrinsicInfo) obj).endIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31-based mixing: with an intrinsics hash of 2, start 3 and end 5, it gives (3 +
        // 2*31)*31 + 5 = 2020.
        return Integer.hashCode(this.endIndex) + (Integer.hashCode(this.startIndex) + this.intrinsics.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
