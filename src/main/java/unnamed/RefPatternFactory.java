/*
 * Builds a kotlin Regex from a RefFormat on each invoke: the format's parts are joined with the
 * quoted separator, each part turned into pattern text by a FunctionSwitch, and a single trailing
 * uppercase letter or digit is added when the format has a check character. Variant 0 uses
 * FunctionSwitch selector 24 and every other variant uses 25; otherwise the two branches build the
 * pattern the same way.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.ref.RefFormat;

import java.util.regex.Pattern;

public final class RefPatternFactory implements Function0 {
   public final int variant;
   public final RefFormat format;

   public RefPatternFactory(RefFormat format, int variant) {
      this.variant = variant;
      this.format = format;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      RefFormat format = this.format;
      switch(variant) {
         case 0: {
            String sep = String.valueOf(format.separator);
            sep.getClass();
            // Quoting makes the separator match literally, so a separator of '.' or '-' never acts
            // as a regex operator.
            sep = Pattern.quote(sep);
            sep.getClass();
            String joined = CollectionUtils.joinToString(format.parts, sep, null, null, new FunctionSwitch(24), 30);
            boolean checkChar = format.checkChar;
            sep = joined;
            if(checkChar) {
               // With a check character a pattern such as part\Q-\Epart gains one more required
               // character from 0-9 or A-Z at the end.
               sep = joined.concat("[0-9A-Z]");
            }

            return new Regex(sep);
         }
         default: {
            String sep = String.valueOf(format.separator);
            sep.getClass();
            sep = Pattern.quote(sep);
            sep.getClass();
            sep = CollectionUtils.joinToString(format.parts, sep, null, null, new FunctionSwitch(25), 30);
            boolean checkChar = format.checkChar;
            String pattern = sep;
            if(checkChar) {
               pattern = sep.concat("[0-9A-Z]");
            }

            return new Regex(pattern);
         }
      }
   }
}
