/*
 * Keeps a shared DEFAULT; applyTo appends the reader's value at position 0 to the element info and
 * uses none of its other arguments.
 */
package unnamed;

public final class VersionRule extends SizedModifier {
   public static final VersionRule DEFAULT = new VersionRule(1, 0, 2);

   public VersionRule(int i, int j, int k) {
      super(i, j, k);
   }

   @Override
   public final void applyTo(ValueReader reader, EventSink eventSink, ElementInfo elementInfo, EncodingOptions options, Keyed keyedEncoder) {
      elementInfo.append(reader.get(0));
   }
}
