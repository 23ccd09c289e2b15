/*
 * Immutable record of a notice level, a vessel string, a title and a detail, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

public final class ScreenFlag {
    public final NoticeLevel severity;

    public final String vessel;

    public final String title;

    public final String detail;

    public ScreenFlag(NoticeLevel noticeLevel, String str, String str2, String str3) {
        // Calling getClass() throws NullPointerException for a null severity or vessel, so both
        // are non-null once the object is constructed; title and detail are stored without this
        // check.
        noticeLevel.getClass();
        str.getClass();
        this.severity = noticeLevel;
        this.vessel = str;
        this.title = str2;
        this.detail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Severity is compared by reference with ==, and the three strings are compared by
            // content.
            return (obj instanceof ScreenFlag) && this.severity == ((ScreenFlag) obj).severity && ColorProfileUtils.objectsEqualNullSafe(this.vessel, ((ScreenFlag) obj).vessel) && this.title.equals(((ScreenFlag) obj).title) && this.detail.equals(((ScreenFlag) obj).detail);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds severity, vessel and title with multiplier 31 through HashingUtils, then adds the
        // detail hash last.
        return this.detail.hashCode() + HashingUtils.hashString(HashingUtils.hashString(this.severity.hashCode() * 31, 31, this.vessel), 31, this.title);
    }

    @Override
    public final String toString() {
        NoticeLevel noticeLevel = this.severity;
        String str = this.vessel;
        String str2 = this.title;
        String str3 = this.detail;
        StringBuilder sb = new StringBuilder("ScreenFlag(severity=");
        sb.append(noticeLevel);
        sb.append(", vessel=");
        sb.append(str);
        sb.append(", title=");
        return StringConcat.appendFour(sb, str2, ", detail=", str3, ")");
    }
}
