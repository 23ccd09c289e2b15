/*
 * Immutable pair of title and subtitle strings with value equality.
 */
package unnamed;

/**
 * 标题 + 副标题两行文本。
 */
public final class TwoLines {
  public final String title;
  public final String subtitle;
  public TwoLines(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final String toString() {
    // The label is Lines, as in Lines(title=a, subtitle=b).
    var sb = "Lines(title=";
    var sb0 = StringConcat.concatFive(sb, title, ", subtitle=", subtitle, ")");
    return sb0;
  }

  @Override
  public final int hashCode() {
    // Example: title "a" and subtitle "b" give 97 * 31 + 98 = 3105. A null field throws here and
    // in equals.
    var h0 = title.hashCode();
    var h = (h0 * 31 + subtitle.hashCode());
    return h;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof TwoLines) {
        TwoLines other = (TwoLines)o;
        if (!title.equals(other.title)) {
          return false;
        }
        var eq = subtitle.equals(other.subtitle);
        if (!eq) {
          return false;
        }
        return true;
      }return false;
    }return true;
  }
}
