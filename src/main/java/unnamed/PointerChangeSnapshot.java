/*
 * Records one pointer change as the current id, time, position, pressed state and pressure plus
 * the previous time, position and pressed state. isConsumed is the only field that is not final,
 * so it is the only state that can change after construction, and toString renders every field as
 * IndirectPointerInputChange(...).
 */
package unnamed;

public final class PointerChangeSnapshot {
   public boolean isConsumed;
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;

   public PointerChangeSnapshot(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
   }

   @Override
   public final String toString() {
      String idText = AppHelpers3.pointerIdToString(this.id);
      String positionText = sh4.g(this.position);
      String previousPositionText = sh4.g(this.previousPosition);
      boolean isConsumed = this.isConsumed;
      // Fields are appended in constructor order to the builder that StringBuilderFactory.create
      // starts from the id text and uptimeMillis.
      StringBuilder builder = StringBuilderFactory.create(this.uptimeMillis, "IndirectPointerInputChange(id=", idText, ", uptimeMillis=");
      builder.append(", position=");
      builder.append(positionText);
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", previousUptimeMillis=");
      // BuilderAppender.append receives previousUptimeMillis with the previousPosition label and
      // text; the chain below finishes with previousPressed and isConsumed.
      BuilderAppender.append(builder, this.previousUptimeMillis, ", previousPosition=", previousPositionText);
      return builder.append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(isConsumed).append(")").toString();
   }
}
