/*
 * Pairs a FindingType reason with a detail string and gives the pair value equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class ReasonDetail {
  public final FindingType reason;
  public final String detail;
  
  public ReasonDetail(FindingType reason, String detail) {
    this.reason = reason;
    this.detail = detail;
  }
  
  @Override
  public String toString() {
    return "Why(reason=" + this.reason + ", detail=" + this.detail + ")";
  }
  
  @Override
  public int hashCode() {
    // The hash is reason's hash times 31 plus detail's hash. A null reason or detail makes this
    // throw NullPointerException.
    int result = this.reason.hashCode() * 31;
    return this.detail.hashCode() + result;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReasonDetail) {
        ReasonDetail that = (ReasonDetail)other;
        // The reason is compared by identity, and the detail by equals, which throws if this
        // detail is null.
        if (this.reason == that.reason && this.detail.equals(that.detail)) {
          return true;
        }
      }
      
      return false;
    } else {
      return true;
    }
  }
}
