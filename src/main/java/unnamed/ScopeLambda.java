/*
 * Function0 that, for kind 0, wraps the owner captured at construction in a new
 * PropertyReferenceAdapter and, for any other kind, returns owner.createValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeLambda extends LambdaBase implements Function0 {
  public final int kind;

  public final LazyMemberProperty owner;

  public ScopeLambda(LazyMemberProperty owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    // kind selects which value is produced for the owner
    switch (this.kind) {
      case 0:
        return new PropertyReferenceAdapter(this.owner);
      default:
        return this.owner.createValue();
    }
  }
}
