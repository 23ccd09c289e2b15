/*
 * Immutable record of one match between a party and a listed entry, with a name, score, strength,
 * reason and further entries on other lists. listedNames and describe both put the main entry
 * first, add the alsoOn entries after it and drop duplicates. One returns entry keys and the other
 * a comma-separated text of source display names. Equality compares all seven fields, and hashCode
 * folds them together with multiplier 31.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Hit {
   public final Party party;
   public final ListedEntry listed;
   public final String matchedName;
   public final double score;
   public final MatchConfidence strength;
   public final String why;
   public final List alsoOn;

   public Hit(Party party, ListedEntry listed, String matchedName, double score, MatchConfidence strength, String why, List alsoOn) {
      // party, listed, matchedName and strength are checked for null with getClass; why and alsoOn
      // are not checked.
      party.getClass();
      listed.getClass();
      matchedName.getClass();
      strength.getClass();
      this.party = party;
      this.listed = listed;
      this.matchedName = matchedName;
      this.score = score;
      this.strength = strength;
      this.why = why;
      this.alsoOn = alsoOn;
   }

   public final List listedNames() {
      // The main entry goes in front of alsoOn, so its key comes first before duplicates are
      // removed.
      List entries = ListUtils.concat(CollectionUtils.listOf(this.listed), this.alsoOn);
      // Capacity comes from the list size, with 10 used when no size is known.
      ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         keys.add(((ListedEntry)iterator.next()).getKey());
      }

      return ListUtils.toList(ListUtils.toSet(keys));
   }

   public final String describe() {
      List sources = CollectionUtils.listOf(this.listed.source);
      List alsoOn = this.alsoOn;
      ArrayList otherSources = new ArrayList(CollectionUtils.sizeOrDefault(alsoOn, 10));
      Iterator iterator = alsoOn.iterator();

      while(iterator.hasNext()) {
         otherSources.add(((ListedEntry)iterator.next()).source);
      }

      // Sources are deduplicated, so an entry also found on the main entry's list adds no second
      // name; for example, sources A, B, A give "A, B".
      return ListUtils.joinToString(ListUtils.toList(ListUtils.toSet(ListUtils.concat(sources, otherSources))), ", ", null, null, source -> ((ListName) source).displayName, 30);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Hit)) {
         return false;
      } else {
         Hit hit = (Hit)other;
         if (!Objects2.objectsEqualNullSafe(this.party, hit.party)) {
            return false;
         } else if (!Objects2.objectsEqualNullSafe(this.listed, hit.listed)) {
            return false;
         } else if (!Objects2.objectsEqualNullSafe(this.matchedName, hit.matchedName)) {
            return false;
         } else if (Double.compare(this.score, hit.score) != 0) {
            return false;
         } else if (this.strength != hit.strength) {
            return false;
         } else if (!Objects2.objectsEqualNullSafe(this.why, hit.why)) {
            return false;
         } else {
            return Objects2.objectsEqualNullSafe(this.alsoOn, hit.alsoOn);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.party.hashCode() * 31;
      // Each step multiplies the running value by 31 before adding the next field, and hashString
      // folds matchedName in the same way.
      int withName = HashingUtils.hashString((this.listed.hashCode() + result) * 31, 31, this.matchedName);
      int withScore = (Double.hashCode(this.score) + withName) * 31;
      int withWhy = HashingUtils.hashString((this.strength.hashCode() + withScore) * 31, 31, this.why);
      return this.alsoOn.hashCode() + withWhy;
   }

   @Override
   public final String toString() {
      return "Hit(party=" + this.party + ", listed=" + this.listed + ", matchedName=" + this.matchedName + ", score=" + this.score + ", strength=" + this.strength + ", why=" + this.why + ", alsoOn=" + this.alsoOn + ")";
   }
}
