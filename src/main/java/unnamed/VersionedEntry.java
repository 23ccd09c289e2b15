/*
 * Timed link holding a map snapshot and a revision. attach copies both from another entry while
 * holding HexDigitParser.LOCK; withTime makes a copy at a new time that shares the payload and has
 * revision 0.
 */
package unnamed;

public final class VersionedEntry extends TimedLink {
  public PersistentMapSnapshot payload;
  public int revision;

  public VersionedEntry(long time, PersistentMapSnapshot payload) {
    super(time);
    this.payload = payload;
  }

  @Override
  public void attach(TimedLink next) {
    // A null next throws NullPointerException, and an entry that is not a VersionedEntry throws
    // ClassCastException.
    next.getClass();
    VersionedEntry entry = (VersionedEntry) next;

    synchronized (HexDigitParser.LOCK) {
      this.payload = entry.payload;
      revision = entry.revision;
    }
  }

  @Override
  public TimedLink withTime(long time) {
    return new VersionedEntry(time, payload);
  }
}
