/*
 * Represents an immutable event record: id, title, start and end values, an all-day flag,
 * location, notes, source and message id. The nine-argument constructor checks the strings for
 * null, and the ten-argument form first applies a bit mask of defaults and then delegates to it.
 * equals, hashCode and toString all cover the nine fields in the same order.
 */
package unnamed;

public final class StoredEvent {
   public final String eventId;
   public final String title;
   public final long start;
   public final long end;
   public final boolean allDay;
   public final String location;
   public final String notes;
   public final String source;
   public final String messageId;

   // Bits 0x80 and 0x100 of the mask default source and messageId to empty strings.
   public StoredEvent(String eventId, String title, long start, long end, boolean allDay, String location, String notes, String source, String messageId, int defaults) {
      // Example: defaults 384 replaces both source and messageId with empty strings, while
      // defaults 128 replaces only source. Other bits of the mask are ignored here, and a default
      // applies even when a non-null value was passed.
      this(eventId, title, start, end, allDay, location, notes, (defaults & 128) != 0 ? "" : source, (defaults & 256) != 0 ? "" : messageId);
   }

   public StoredEvent(String eventId, String title, long start, long end, boolean allDay, String location, String notes, String source, String messageId) {
      StringConcat.requireNonNullAll(eventId, title, location, notes, source);
      // getClass throws NullPointerException for a null messageId before any field is assigned.
      messageId.getClass();
      this.eventId = eventId;
      this.title = title;
      this.start = start;
      this.end = end;
      this.allDay = allDay;
      this.location = location;
      this.notes = notes;
      this.source = source;
      this.messageId = messageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredEvent)) {
         return false;
      } else {
         StoredEvent that = (StoredEvent)other;
         if (!ColorProfileUtils.objectsEqualNullSafe(this.eventId, that.eventId)) {
            return false;
         } else if (!ColorProfileUtils.objectsEqualNullSafe(this.title, that.title)) {
            return false;
         } else if (this.start != that.start) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else if (this.allDay != that.allDay) {
            return false;
         } else if (!ColorProfileUtils.objectsEqualNullSafe(this.location, that.location)) {
            return false;
         } else if (!ColorProfileUtils.objectsEqualNullSafe(this.notes, that.notes)) {
            return false;
         } else if (!ColorProfileUtils.objectsEqualNullSafe(this.source, that.source)) {
            return false;
         } else {
            return ColorProfileUtils.objectsEqualNullSafe(this.messageId, that.messageId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. eventId and messageId call
      // String.hashCode directly, so they would throw on null.
      int hash = HashingUtils.hashString(this.eventId.hashCode() * 31, 31, this.title);
      hash = MiscUtil.hashWithLong(hash, this.start, 31);
      hash = MiscUtil.hashWithLong(hash, this.end, 31);
      hash = HashingUtils.hashBoolean(hash, 31, this.allDay);
      hash = HashingUtils.hashString(hash, 31, this.location);
      hash = HashingUtils.hashString(hash, 31, this.notes);
      hash = HashingUtils.hashString(hash, 31, this.source);
      // The hash of messageId is added last, without a further multiplication by 31.
      return this.messageId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String id = this.eventId;
      String eventTitle = this.title;
      long startTime = this.start;
      long endTime = this.end;
      boolean wholeDay = this.allDay;
      String place = this.location;
      String text = this.notes;
      String origin = this.source;
      StringBuilder builder = new StringBuilder();
      // The label reads id although the field is eventId, and notes are printed in full.
      builder.append("StoredEvent(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(eventTitle);
      builder.append(", start=");
      builder.append(startTime);
      builder.append(", end=");
      builder.append(endTime);
      builder.append(", allDay=");
      builder.append(wholeDay);
      builder.append(", location=");
      builder.append(place);
      builder.append(", notes=");
      builder.append(text);
      builder.append(", source=");
      builder.append(origin);
      builder.append(", messageId=");
      builder.append(this.messageId);
      builder.append(")");
      return builder.toString();
   }
}
