/*
 * Immutable set of nine paragraph-level text settings. The constructor rejects a negative line
 * height unless it is the unspecified value, and merge layers another style over this one through
 * FieldUpdater3.copyWith. equals and hashCode use all nine fields, comparing lineHeight with
 * TextUnits.isSame and the nullable objects null-safely. toString renders the integer codes
 * through their formatter classes.
 */
package unnamed;

public final class ParagraphStyle implements Source {
    public final int hyphens;
    public final int lineBreak;
    public final long lineHeight;
    public final LineHeightSpec lineHeightStyle;
    public final PlatformStyleSpec platformStyle;
    public final int textAlign;
    public final int textDirection;
    public final IndentSpec textIndent;
    public final MotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        UnitKind[] unitKinds = TextUnits.kinds;
        // A line height passes when it is unspecified or its value is zero or more. A value of -2
        // instead reaches Preconditions2.throwIllegalArgument with the text "lineHeight can't be
        // negative (-2.0)".
        if (TextUnits.isSame(lineHeight, TextUnits.unspecified) || TextUnits.valueOf(lineHeight) >= 0.0f) {
            return;
        }
        Preconditions2.throwIllegalArgument("lineHeight can't be negative (" + TextUnits.valueOf(lineHeight) + ')');
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        // Every field of other is passed with this as the base; which side wins for an unspecified
        // value is decided inside FieldUpdater3.copyWith.
        return FieldUpdater3.copyWith(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle other = (ParagraphStyle) obj;
        // Integer codes compare by value and lineHeight through TextUnits.isSame. The four
        // nullable objects use objectsEqualNullSafe, so two nulls match.
        if (this.textAlign == other.textAlign && this.textDirection == other.textDirection && TextUnits.isSame(this.lineHeight, other.lineHeight) && ColorProfileUtils.objectsEqualNullSafe(this.textIndent, other.textIndent) && ColorProfileUtils.objectsEqualNullSafe(this.platformStyle, other.platformStyle) && ColorProfileUtils.objectsEqualNullSafe(this.lineHeightStyle, other.lineHeightStyle) && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens) {
            return ColorProfileUtils.objectsEqualNullSafe(this.textMotion, other.textMotion);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier in the order textAlign, textDirection,
        // lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion.
        // A null object adds 0, and any field added to equals must be added here too.
        int b = HashCombiner.combine(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        UnitKind[] unitKinds = TextUnits.kinds;
        int a = Base642.combineLong(b, this.lineHeight, 31);
        IndentSpec textIndent = this.textIndent;
        int hashCode = (a + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyleSpec platformStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightStyle = this.lineHeightStyle;
        int b2 = HashCombiner.combine(this.hyphens, HashCombiner.combine(this.lineBreak, (hashCode2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        MotionSpec textMotion = this.textMotion;
        return b2 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Integer fields become names through their formatter classes, object fields use their own
        // toString, and a null prints as "null".
        String alignText = TextAlignFormat.format(this.textAlign);
        String directionText = TextDirectionFormat.format(this.textDirection);
        String lineHeightText = TextUnits.format(this.lineHeight);
        String lineBreakText = LineBreakFormat.format(this.lineBreak);
        String hyphensText = HyphensFormat.format(this.hyphens);
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphStyle(");
        sb.append("textAlign=");
        sb.append(alignText);
        sb.append(", textDirection=");
        sb.append(directionText);
        sb.append(", lineHeight=");
        sb.append(lineHeightText);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        // Appends the lineBreak text, the hyphens label and text, and the textMotion label in one
        // call.
        ParamHelpers.appendAll(sb, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return sb.append(this.textMotion).append(")").toString();
    }
}
