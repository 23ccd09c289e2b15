/*
 * Holds a report's name and its base64 text, and bases equality and hashing on both fields.
 */
package unnamed;

public final class ReportPdf {

  public ReportPdf(final String name, final String base64) {
    this.name = name;
    this.base64 = base64;
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) return true;
    if (!(object instanceof ReportPdf)) return false;
    final ReportPdf reportPdf = (ReportPdf) object;
    // Both fields must be non-null, because equals and hashCode call methods on them.
    return name.equals(reportPdf.name) && base64.equals(reportPdf.base64);
  }

  @Override
  public int hashCode() {
    int hash = name.hashCode();
    // For example, name hash 2 and base64 hash 5 give 2 * 31 + 5 = 67.
    hash = hash * 31 + base64.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return HashingUtils.concatFive("ReportPdf(name=", name, ", base64=", base64, ")");
  }

  public final String name;

  public final String base64;
}
