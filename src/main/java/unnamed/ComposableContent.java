/*
 * Adapts a composable call to a two-argument function: each invocation forwards the captured
 * modifier and content, together with the composer, to notifyOnSettled and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent extends LambdaBase implements Function2 {
  public final TransitionTarget modifier;
  public final Function0 content;
  public final int flags;

  public ComposableContent(TransitionTarget modifier, Function0 content, int flags) {
    super(2);
    this.modifier = modifier;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerObj, Object changed) {
    Composer composer = (Composer) composerObj;
    ((Number) changed).intValue();
    // Bit 0 is forced on before updateFlags, so flags 4 is passed on as 5.
    TransitionSpecs.notifyOnSettled(this.modifier, this.content, composer, Dimensions2.updateFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
