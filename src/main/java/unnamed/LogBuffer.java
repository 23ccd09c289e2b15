/*
 * Keeps a rolling log of at most 30 lines. append flattens a message to one line, processes it
 * through StringUtils, stamps it with the HH:mm:ss time and drops the oldest lines beyond 30.
 * snapshot parses the kept lines, oldest first, into a new list. Both methods are synchronized on
 * the instance, while the deque they share is static.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/** In-memory log keeping the last 30 timestamped single-line entries. */
public final class LogBuffer {
   
    public static final LogBuffer INSTANCE = new LogBuffer();
    private static final SimpleDateFormat TIME_FORMAT;

    private static final kotlin.collections.ArrayDeque entries;

   /**
    * Builds a new list on each call, sized to the deque, so later appends don't change a returned
    * list; each line goes through LogLineParser.parse.
    */
   public final synchronized ArrayList snapshot() {
      AbstractList source = entries;
      ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
      for (String item : (AbstractList<String>) source) {
         destination.add(LogLineParser.parse(item));
      }
      return destination;
   }

   public final synchronized void append(String message) {
      // Runs of CR and LF become one space, so "a\r\n\nb" is stored as "a b".
      Pattern pattern = Pattern.compile("[\\r\\n]+");
      String singleLine = pattern.matcher(message).replaceAll(" ");
      String composed = StringUtils.o1(160, StringUtils.r1(singleLine).toString());
      // When StringUtils.P0 accepts the processed text, nothing is stored and no timestamp is
      // taken.
      if (StringUtils.P0(composed)) {
         return;
      }

      entries.addLast(TIME_FORMAT.format(new Date()) + " " + composed);

      // Trims from the front, so the 31st append removes the oldest line and the newest 30 remain.
      while (entries.size() > 30) {
         entries.removeFirst();
      }
   }

    static {
        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        // Times use the default zone as it was when the class loaded.
        fmt.setTimeZone(TimeZone.getDefault());
        TIME_FORMAT = fmt;
        entries = new kotlin.collections.ArrayDeque();
    }
}
