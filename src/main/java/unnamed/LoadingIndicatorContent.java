/*
 * Restart callback for a loading indicator card. invoke replays CardFactory.draw with the captured
 * content, delay, duration, progress and modifier under the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
   public final Function2 content;
   public final long delayMillis;
   public final long durationMillis;
   public final float progress;
   public final ComposableLambda3 modifier;
   public final int flags;

   public LoadingIndicatorContent(Function2 content, long delayMillis, long durationMillis, float progress, ComposableLambda3 modifier, int flags) {
      this.content = content;
      this.delayMillis = delayMillis;
      this.durationMillis = durationMillis;
      this.progress = progress;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags passed on are the captured ones with bit 0 set, run through updateChangedFlags.
      int updatedFlags = Dimensions2.updateChangedFlags(this.flags | 1);
      CardFactory.draw(this.content, this.delayMillis, this.durationMillis, this.progress, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
