/*
 * Builds byte-array request bodies. create checks that the offset and count fit inside the array.
 * createWithDefaults fills in defaults chosen by a bit mask. fromString encodes text in the
 * charset named by the content type, falling back to UTF-8 and adding that charset to the type
 * when none usable is given.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class BodyFactory {
  public static ByteArrayRequestBody create(final ContentType contentType, final byte[] bytes, final int offset, final int byteCount) {
    final long size = bytes.length;
    final long start = offset;
    final long count = byteCount;
    final byte[] emptyBytes = ByteUtils.EMPTY;
    // The values are widened to long so that size - start cannot overflow, and the OR is negative
    // whenever either value is. For example, length 10, offset 4 and count 7 fail because 10 - 4 =
    // 6 < 7.
    if ((start | count) < 0L || start > size || size - start < count) {
      throw new ArrayIndexOutOfBoundsException();
    }
    // The constructor takes the count before the offset.
    return new ByteArrayRequestBody(contentType, bytes, byteCount, offset);
  }
  
  /**
   * Mask bit 0x1 drops the content type and bit 0x2 resets offset to 0. The count is the rest of
   * the array from offset.
   */
  public static ByteArrayRequestBody createWithDefaults(final BodyFactory bodyFactory, final byte[] array, ContentType contentType, int offset, final int mask) {
    if ((mask & 0x1) != 0x0) {
      contentType = null;
    }
    if ((mask & 0x2) != 0x0) {
      offset = 0;
    }
    // An offset past the end gives a negative length, which create rejects.
    final int length = array.length - offset;
    return create(contentType, array, offset, length);
  }
  
  public static ByteArrayRequestBody fromString(final String text, ContentType contentType) {
    Charset charset = Charsets.UTF_8;
    if (contentType != null) {
      final Pattern pattern = ContentType.PATTERN;
      final String[] parameters = contentType.parameters;
      // The loop visits indices 0, 2, 4 and so on, stopping at last. Only name slots are compared,
      // and a match takes the value that follows it.
      final int last = ProgressionUtils.lastElement(0, parameters.length - 1, 2);
      String charsetName;
      // Parameters are stored as name/value pairs
      lookup: {
        if (last >= 0) {
          int index = 0;
          while (true) {
            if (StringMatching.equalsIgnoreCase(parameters[index], "charset")) {
              index++;
              charsetName = parameters[index];
              break lookup;
            }
            if (index == last) {
              break;
            }
            index += 2;
          }
        }
        charsetName = null;
      }
      if (charsetName != null) {
        try {
          charset = Charset.forName(charsetName);
        }
        catch (IllegalArgumentException ex) {
          charset = null;
        }
      }
      else {
        charset = null;
      }
      // With no usable charset, the type becomes its string form plus "; charset=utf-8", or null
      // if that does not parse.
      if (charset == null) {
        charset = Charsets.UTF_8;
        final Pattern typePattern = ContentType.PATTERN;
        final String withCharset = contentType + "; charset=utf-8";
        try {
          contentType = ResultUtils.parse(withCharset);
        }
        catch (IllegalArgumentException ex) {
          contentType = null;
        }
      }
    }
    final byte[] bytes = text.getBytes(charset);
    return create(contentType, bytes, 0, bytes.length);
  }
}
