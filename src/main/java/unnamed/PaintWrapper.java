/*
 * Serves two unrelated jobs, depending on the constructor. One adapts an Android Paint to integer
 * codes for blend mode, stroke cap, join and style; the other writes messages to a stream in mbox
 * format. Both modes reuse the four fields: paint holds the Paint or the stream, target the last
 * blend mode or the count of written messages, aux the shader or the date formatter, and filter
 * the colour filter or the From-line pattern. Each method casts paint to the type it needs, so
 * calling a Paint method on a stream-built instance fails with ClassCastException.
 */
package unnamed;

import kotlin.text.Regex;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Wraps either a {@link Paint} (stroke, colour and blend settings) or an mbox output stream.
 */
public final class PaintWrapper {
   public final Object paint;
   public int target;
   public Object aux;
   public Object filter;

   public PaintWrapper(Paint paint) {
      this.paint = paint;
      // Starts at 3, so setBlendMode(3) counts as already applied and makes no Paint call.
      this.target = 3;
   }

   public PaintWrapper(FilterOutputStream out) {
      this.paint = out;
      // The separator-line date is formatted in UTC with US day and month names.
      DateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      this.aux = format;
      // Matches lines that start with any number of '>' followed by "From ".
      this.filter = new Regex("^>*From ");
   }

   public void setBlendMode(int mode) {
      // Skips the Paint call when the mode is unchanged. API 29 and above go through PaintUtils;
      // older releases go through a PorterDuff transfer mode.
      if (this.target != mode) {
         this.target = mode;
         Paint p = (Paint)this.paint;
         if (Build.VERSION.SDK_INT >= 29) {
            PaintUtils.INSTANCE.applyBlendMode(p, mode);
         } else {
            p.setXfermode(new PorterDuffXfermode(HexDigitParser.toPorterDuffMode(mode)));
         }
      }
   }

   public void writeMboxMessage(byte[] message, String sender, Date date) throws IOException {
      OutputStream out = (FilterOutputStream)this.paint;
      SimpleDateFormat sdf = (SimpleDateFormat)this.aux;
      Regex fromLine = (Regex)this.filter;
      // Keeps the text between '<' and '>' when present, trims it and removes all whitespace; an
      // empty result becomes MAILER-DAEMON. Example: "Ann <x y>" gives "xy".
      String senderEmail = StringUtils.substringAfter('<', sender, sender);
      senderEmail = StringUtils.substringBefore(senderEmail, '>');
      senderEmail = StringUtils.trim(senderEmail).toString();
      Pattern whitespace = Pattern.compile("\\s+");
      String cleaned = whitespace.matcher(senderEmail).replaceAll("");
      if (cleaned.length() == 0) {
         cleaned = "MAILER-DAEMON";
      }

      // A null date falls back to the current time.
      String stamp = sdf.format(date != null ? date : new Date());
      String fromLine2 = "From " + cleaned + " " + stamp + "\n";

      byte[] header = fromLine2.getBytes(Charsets.ISO_8859_1);

      out.write(header);

      boolean lineTerminated = false;
      int pos = 0;

      while(pos < message.length) {
         int lineEnd;
         // Scans to the next '\n' byte or the end of the message. The decoded line is used only
         // for the pattern test; the original bytes, including the '\n', are what get written.
         for(lineEnd = pos; lineEnd < message.length && message[lineEnd] != 10; ++lineEnd) {
         }

         String line = new String(message, pos, Math.min(lineEnd, message.length) - pos, Charsets.ISO_8859_1);

         // Quote body lines that would otherwise read as a message separator
         if (fromLine.containsMatchIn(line)) {
            // Writes a '>' byte before the line, so "From x" becomes ">From x" and ">From x"
            // becomes ">>From x".
            out.write(62);
         }

         int next = lineEnd + 1;
         out.write(message, pos, Math.min(next, message.length) - pos);
         if (lineEnd < message.length) {
            lineTerminated = true;
         } else {
            lineTerminated = false;
         }

         pos = next;
      }

      // Ends an unterminated last line with '\n', then always adds one blank line. An empty
      // message yields just two '\n' bytes after the header.
      if (!lineTerminated) {
         out.write(10);
      }

      out.write(10);
      // In stream mode target counts the messages written.
      ++this.target;
   }

   public long getColor() {
      Paint p = (Paint)this.paint;
      long color;
      if (Build.VERSION.SDK_INT >= 29) {
         color = PaintUtils.INSTANCE.adjustedColor(p);
      } else {
         color = ArchiveIcons.color(p.getColor());
      }

      return color;
   }

   public int getStrokeCapCode() {
      // Null and BUTT map to 0, ROUND to 1 and SQUARE to 2, the same codes setStrokeCap2 reads.
      Paint.Cap cap = ((Paint)this.paint).getStrokeCap();
      int code;
      if (cap == null) {
         code = 0;
      } else {
         switch (cap) {
            case ROUND:
               code = 1;
               break;
            case SQUARE:
               code = 2;
               break;
            default:
               code = 0;
         }
      }

      return code;
   }

   public int getStrokeJoinCode() {
      Paint.Join join = ((Paint)this.paint).getStrokeJoin();
      int code;
      if (join == null) {
         code = 0;
      } else {
         switch (join) {
            case BEVEL:
               code = 2;
               break;
            case ROUND:
               code = 1;
               break;
            default:
               code = 0;
         }
      }

      return code;
   }

   public void setAlpha2(float alpha) {
      Paint p = (Paint)this.paint;
      // Scales a 0..1 alpha to 0..255 and rounds to nearest with ties to even: 0.5 gives 127.5,
      // then 128.
      float scaled = (float)Math.rint((double)(alpha * 255.0F));
      p.setAlpha((int)scaled);
   }

   public void setColor(long color) {
      Paint p = (Paint)this.paint;
      if (Build.VERSION.SDK_INT >= 29) {
         PaintUtils.INSTANCE.applyColor(p, color);
      } else {
         p.setColor(ArchiveIcons.toArgb(color));
      }

   }

   public void setColorFilter2(BlendModeColorFilter2 colorFilter) {
      this.filter = colorFilter;
      Paint p = (Paint)this.paint;
      p.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
   }

   public void setFilterBitmap2(int quality) {
      boolean enabled;
      if (quality == 0) {
         enabled = false;
      } else {
         enabled = true;
      }

      ((Paint)this.paint).setFilterBitmap(enabled);
   }

   public void setShader2(Shader shader) {
      this.aux = shader;
      ((Paint)this.paint).setShader(shader);
   }

   public void setStrokeCap2(int code) {
      Paint p = (Paint)this.paint;
      Paint.Cap cap;
      if (code == 1) {
         cap = Paint.Cap.ROUND;
      } else if (code == 2) {
         cap = Paint.Cap.SQUARE;
      } else if (code == 0) {
         cap = Paint.Cap.BUTT;
      } else {
         // Codes other than 1 and 2 fall back to BUTT.
         cap = Paint.Cap.BUTT;
      }

      p.setStrokeCap(cap);
   }

   public void setStrokeJoin2(int code) {
      Paint p = (Paint)this.paint;
      Paint.Join join;
      if (code == 0) {
         join = Paint.Join.MITER;
      } else if (code == 2) {
         join = Paint.Join.BEVEL;
      } else if (code == 1) {
         join = Paint.Join.ROUND;
      } else {
         join = Paint.Join.MITER;
      }

      p.setStrokeJoin(join);
   }

   public void setStrokeWidth2(float width) {
      ((Paint)this.paint).setStrokeWidth(width);
   }

   public void setStyle2(int code) {
      Paint p = (Paint)this.paint;
      Paint.Style style;
      // Only code 1 selects STROKE; every other code gives FILL.
      if (code == 1) {
         style = Paint.Style.STROKE;
      } else {
         style = Paint.Style.FILL;
      }

      p.setStyle(style);
   }
}
