/*
 * Adapts a composable body to a two-argument function that takes a Composer and its changed flags.
 * An instance built from a block passes every call to the superclass. One built from a
 * NavController and a kind either renders NavContent for that controller or skips the group, and
 * every kind value takes that same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 组合内容 lambda：各 kind 都以同样方式渲染导航内容，无需重组时跳过。
 */
public final class ComposableBlock extends vs0 implements Function2 {
  @Override
  public final Object invoke(Object A, Object B) {
    // Instances from the block constructor have null content, so they leave the switch to the
    // superclass.
    if (block != null) {
      return super.invoke(A, B);
    }
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    NavController content = this.content;
    Composer composer = (Composer) A;
    int changed = (Integer) B;
    switch (kind) {
      case 0 :
        // Example: changed = 2 gives the arguments 0 and false, while changed = 3 gives 1 and
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ComposeSupport.NavContent(content, null, null, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1 :
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ComposeSupport.NavContent(content, null, null, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      default :
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ComposeSupport.NavContent(content, null, null, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
    }
  }

  public final int kind;
  public final NavController content;
  public ComposableBlock(NavController content, int kind) {
    super(null);
    this.kind = kind;
    this.content = content;
  }

  /** ComposableLambdaImpl(block, tracked, key), as MainActivity and the list items build it: runs block. */
  public ComposableBlock(Object block, boolean tracked, int key) {
    super(block);
    this.kind = 0;
    this.content = null;
  }
}
