/*
 * Immutable value of seven numbers: four ints (fromCount, sentTo, orgMails, orgPeople) and three
 * longs (firstFrom, lastFrom, firstSent). equals, hashCode and toString each cover all seven
 * fields, so two instances are interchangeable as map keys exactly when every field matches.
 */
package unnamed;

public final class MailHistory {

  public final int fromCount;
  public final long firstFrom;
  public final long lastFrom;
  public final int sentTo;
  public final long firstSent;
    public final int orgMails; public final int orgPeople;

  /**
   * Parameter order differs from field declaration order: the longs for firstFrom and lastFrom
   * come first, then fromCount, sentTo, firstSent, orgMails and orgPeople.
   */
  public MailHistory(long j, long j2, int i, int i2, long j3, int i3, int i4) {
    this.firstFrom = j;
    this.lastFrom = j2;
    this.fromCount = i;
    this.sentTo = i2;
        this.firstSent = j3; this.orgMails = i3; this.orgPeople = i4;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(obj instanceof MailHistory)) {
      return false;
    }
    MailHistory other = (MailHistory) obj;
    if (firstFrom != other.firstFrom) return false;
    if (lastFrom != other.lastFrom) return false;
    if (fromCount != other.fromCount) return false;
    if (sentTo != other.sentTo) return false;
    if (firstSent != other.firstSent) return false;
        if (orgMails != other.orgMails) return false; if (orgPeople != other.orgPeople) return false; return true;
  }

  @Override
  public int hashCode() {
        // Fields are folded in constructor order with the factor 31, so reordering them changes
        // every hash value.
        int result = Long.hashCode(firstFrom);
        result = result * 31 + Long.hashCode(lastFrom);
    result = result * 31 + Integer.hashCode(fromCount);
    result = result * 31 + Integer.hashCode(sentTo);
        result = result * 31 + Long.hashCode(firstSent);
        result = result * 31 + Integer.hashCode(orgMails);
        result = result * 31 + Integer.hashCode(orgPeople); return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("History(firstFrom=");
    sb.append(firstFrom);
    sb.append(", lastFrom=");
        sb.append(lastFrom); sb.append(", fromCount="); sb.append(fromCount); sb.append(", sentTo="); sb.append(sentTo); sb.append(", firstSent="); sb.append(firstSent); sb.append(", orgMails="); sb.append(orgMails); sb.append(", orgPeople="); sb.append(orgPeople); sb.append(")"); return sb.toString();
  }
}
