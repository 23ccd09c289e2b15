/*
 * General-purpose holder whose data and size fields change meaning with the constructor used. As a
 * long[] set, add, contains and remove work on the first size slots. As a char[] builder, append,
 * ensureCapacity, toString (kind 9) and release apply. Wrapping an ArrayList, size serves as a
 * cursor for hasNext; wrapping a TextSink, addStyle writes spans into it. Each method casts data
 * without checking kind, so it must only be called on a holder built for that type. Two static
 * helpers sit alongside: one turns a color resource into a shader or plain color, the other
 * deletes a database file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.TrafficStats;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MixedHolder {
   /**
    * Tag for the holder's role: toString treats 9 as a char buffer, and the TextSink and list
    * constructors set 7 and 8.
    */
   public int kind;
   /**
    * Used slot count for the long[] and char[] forms, cursor index for the list form, and gap
    * length for the TextSink form.
    */
   public int size;
   public Object data;

   /**
    * Differs from the next constructor only in parameter order.
    */
   public MixedHolder(int size, Object data, int kind) {
      this.kind = kind;
      this.size = size;
      this.data = data;
   }

   public MixedHolder(Object data, int size, int kind) {
      this.kind = kind;
      this.data = data;
      this.size = size;
   }

   /**
    * Sets only kind; data and size keep their defaults of null and 0.
    */
   public MixedHolder(int kind, byte marker) {
      this.kind = kind;
   }

   public MixedHolder(TextSink buffer, int gapLength) {
      this.kind = 7;
      this.data = buffer;
      this.kind = 7;
      this.size = gapLength;
   }

   /**
    * The list's size is the bound that hasNext checks size against.
    */
   public MixedHolder(ArrayList groupStack) {
      this.kind = 8;
      this.data = groupStack;
   }

   // Parses a <gradient> or <selector> color resource into a shader or a plain color.
   public static MixedHolder inflateComplexColor(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
      // For <selector> the result holds the default color in size with null data; for <gradient>
      // it holds the shader in data with size 0.
      XmlPullParser parser = resources.getXml(resId);
      AttributeSet attrs = Xml.asAttributeSet(parser);
      int type;
      // Skips leading non-tag events; reaching END_DOCUMENT first means the resource has no root
      // element.
      do {
         type = parser.next();
      } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
      if (type != XmlPullParser.START_TAG) {
         throw new XmlPullParserException("No start tag found");
      }
      String name = parser.getName();
      if (!name.equals("gradient")) {
         if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                    + name);
         }
         ColorStateList colorStateList = ColorStateListParser.inflate(resources, parser, attrs, theme);
         // Only the state list's default color is kept; per-state colors are dropped.
         return new MixedHolder(null, colorStateList.getDefaultColor(), 0);
      }
      String tagName = parser.getName();
      if (!tagName.equals("gradient")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
      }
      int[] gradientAttrs = StyleableAttrs.GRADIENT_COLOR;
      TypedArray array;
      // Without a theme, attributes are resolved against resources only, so theme references are
      // not resolved.
      if (theme == null) {
         array = resources.obtainAttributes(attrs, gradientAttrs);
      } else {
         array = theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
      }
      float startX;
      // Each gradient attribute is read only when it appears in the raw XML under the android
      // namespace; an absent attribute yields 0.
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
         startX = array.getFloat(8, 0.0F);
      } else {
         startX = 0.0F;
      }
      float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
              ? array.getFloat(9, 0.0F) : 0.0F;
      float endX;
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
         endX = array.getFloat(10, 0.0F);
      } else {
         endX = 0.0F;
      }
      float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
              ? array.getFloat(11, 0.0F) : 0.0F;
      float centerX;
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
         centerX = array.getFloat(3, 0.0F);
      } else {
         centerX = 0.0F;
      }
      float centerY;
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
         centerY = array.getFloat(4, 0.0F);
      } else {
         centerY = 0.0F;
      }
      int gradientType;
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
         gradientType = array.getInt(2, 0);
      } else {
         gradientType = 0;
      }
      int startColor;
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
         startColor = array.getColor(0, 0);
      } else {
         startColor = 0;
      }
      // Decides between a three-color and a two-color fallback when no <item> children are given.
      boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
      int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
              ? array.getColor(7, 0) : 0;
      int endColor;
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
         endColor = array.getColor(1, 0);
      } else {
         endColor = 0;
      }
      int tileMode;
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
         tileMode = array.getInt(6, 0);
      } else {
         tileMode = 0;
      }
      float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
              ? array.getFloat(5, 0.0F) : 0.0F;
      array.recycle();
      // Depth of direct children of <gradient>; the loop ends at the first end tag shallower than
      // this, which is </gradient>, and ignores deeper nested items.
      int innerDepth = parser.getDepth() + 1;
      ArrayList offsets = new ArrayList<>(20);
      ArrayList colors = new ArrayList<>(20);
      while (true) {
         int next = parser.next();
         if (next == XmlPullParser.END_DOCUMENT) {
            break;
         }
         int depth = parser.getDepth();
         if (depth < innerDepth && next == XmlPullParser.END_TAG) {
            break;
         }
         if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
            int[] itemAttrs = StyleableAttrs.GRADIENT_COLOR_ITEM;
            TypedArray itemArray;
            if (theme == null) {
               itemArray = resources.obtainAttributes(attrs, itemAttrs);
            } else {
               itemArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }
            boolean hasColor = itemArray.hasValue(0);
            boolean hasOffset = itemArray.hasValue(1);
            // Each <item> must carry both color and offset, or parsing aborts.
            if (!hasColor || !hasOffset) {
               throw new XmlPullParserException(parser.getPositionDescription()
                       + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }
            int itemColor = itemArray.getColor(0, 0);
            float itemOffset = itemArray.getFloat(1, 0.0F);
            itemArray.recycle();
            colors.add(Integer.valueOf(itemColor));
            offsets.add(Float.valueOf(itemOffset));
         }
      }
      ColorStops stops;
      // Any <item> children replace startColor, centerColor and endColor entirely; for example,
      // two items give two stops at their own offsets, while no items plus a centerColor give
      // three stops.
      if (colors.size() > 0) {
         stops = new ColorStops(colors, offsets);
      } else {
         stops = null;
      }
      if (stops == null) {
         if (hasCenterColor) {
            stops = new ColorStops(startColor, centerColor, endColor);
         } else {
            stops = new ColorStops(startColor, endColor);
         }
      }
      Shader shader;
      // Type 1 is radial, 2 is sweep, and any other value is linear; tileMode 1 is REPEAT, 2 is
      // MIRROR, and anything else is CLAMP. The sweep shader takes no tile mode.
      if (gradientType != 1) {
         shader = gradientType != 2
                 ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets,
                 tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
                 : new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
      } else {
         // An absent gradientRadius reads as 0, so a radial gradient without one is rejected.
         if (gradientRadius <= 0.0F) {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
         }
         shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets,
                 tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
      }
      return new MixedHolder(shader, 0, 0);
   }

   /**
    * ":memory:", in any letter case, names an in-memory database with no file, so nothing is
    * deleted.
    */
   public static void deleteDatabaseFile(String path) {
      if (!path.equalsIgnoreCase(":memory:")) {
         // Skips paths that are empty once leading and trailing whitespace is trimmed.
         int end = path.length() - 1;
         int start = 0;
         boolean startFound = false;
         while (start <= end) {
            // Before the first non-blank character is found the scan tests start; afterwards it
            // tests end. A character counts as blank when its comparison with 32 is not positive.
            // Example: "  a.db " gives start 2 and end 5, leaving "a.db".
            boolean isBlank = Comparisons.compare(path.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
               if (!isBlank) {
                  startFound = true;
                  continue;
               }
               start++;
               continue;
            }
            if (!isBlank) {
               break;
            }
            end--;
         }
         if (path.subSequence(start, end + 1).toString().length() == 0) {
            return;
         }
         Log.w("SupportSQLite", "deleting the database file: ".concat(path));
         try {
            // Deletes the untrimmed path; failures are only logged, so callers never see an
            // exception.
            SQLiteDatabase.deleteDatabase(new File(path));
            return;
         } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
            return;
         }
      }
   }

   /**
    * Set semantics: a duplicate is ignored after a linear scan. When full, the array grows to
    * max(size + 1, 2 × length), so 0 goes to 1 and a full 4 goes to 8.
    */
   public void add(long value) {
      if (!contains(value)) {
         int size = this.size;
         long[] values = (long[]) this.data;
         if (size >= values.length) {
            values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
            this.data = values;
         }
         values[size] = value;
         if (size >= this.size) {
            size++;
            this.size = size;
         }
      }
   }

   /**
    * Only the first size slots count; stale values past size, left by remove, are never matched.
    */
   public boolean contains(long value) {
      int size = this.size;
      for (int i = 0; i < size; i++) {
         if (((long[]) data)[i] == value) {
            return true;
         }
      }
      return false;
   }

   /**
    * length is the used count and extra the incoming count. The buffer grows when their sum
    * reaches the capacity, to the larger of 2 × length and the sum. Example: capacity 16, length
    * 10, extra 8 gives required 18 and a new capacity of 20.
    */
   public void ensureCapacity(int length, int extra) {
      int required = extra + length;
      char[] chars = (char[]) this.data;
      if (chars.length <= required) {
         int doubled = length * 2;
         this.data = Arrays.copyOf(chars, required < doubled ? doubled : required);
      }
   }

   public boolean hasNext() {
      // size acts as the next index into the list.
      return size < ((ArrayList) data).size();
   }

   /**
    * Wraps the item in a StyleSpan and writes it to the TextSink between start and end.
    */
   public void addStyle(StyleItem item, int start, int end) {
      ((TextSink) data).write(new StyleSpan(item), start, end);
   }

   // Hands the char buffer back to the shared pool unless the pool is full.
   public void release() {
      // The pool tracks its total queued chars in charCount and accepts the array only while that
      // total stays below PoolLimits.maxChars; otherwise the array is simply not queued. The
      // holder must not keep using the buffer once it is queued.
      CharArrayPool pool = CharArrayPool.INSTANCE;
      char[] chars = (char[]) this.data;
      synchronized (pool) {
         int count = pool.charCount;
         if (chars.length + count < PoolLimits.maxChars) {
            pool.charCount = count + chars.length;
            pool.arrays.addLast(chars);
         }
      }
   }

   /**
    * Removes the first match by shifting later slots left, keeping order; an absent value changes
    * nothing. Example: [3, 5, 7] minus 5 becomes [3, 7, 7] with size 2.
    */
   public void remove(long value) {
      int size = this.size;
      for (int i = 0; i < size; i++) {
         if (value == ((long[]) this.data)[i]) {
            int last = this.size - 1;
            int next;
            for (; i < last; i = next) {
               long[] values = (long[]) this.data;
               next = i + 1;
               values[i] = values[next];
            }
            this.size--;
            return;
         }
      }
   }

   /**
    * An empty string returns before any capacity check; otherwise the text is copied at offset
    * size after making room.
    */
   public void append(String text) {
      int length = text.length();
      if (length == 0) {
         return;
      }
      ensureCapacity(this.size, length);
      char[] chars = (char[]) this.data;
      int size = this.size;
      text.getChars(0, text.length(), chars, size);
      this.size += length;
   }

   @Override
   public String toString() {
      // Kind 9 yields the text in the first size chars; other kinds fall back to the default
      // Object string.
      switch (kind) {
         case 9:
            return new String((char[]) data, 0, size);
         default:
            return super.toString();
      }
   }
}
