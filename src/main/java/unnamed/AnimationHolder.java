/*
 * Keeps the scope holder and context holder it is given, plus a mutable float state that starts at
 * 0.0 and a replaceable clip-size transform built from ClipDefaults.INITIAL.
 */
package unnamed;

public final class AnimationHolder {

  public final ScopeHolder3 scopeHolder;
  public final ContextHolder contextHolder;

  public final StateCell floatState;
  public ClipSizeTransform clipTransform;

  public AnimationHolder(ScopeHolder3 scopeHolder, ContextHolder contextHolder) {
    ClipSizeTransform clipTransform = new ClipSizeTransform(ClipDefaults.INITIAL);
    this.scopeHolder = scopeHolder;
    this.contextHolder = contextHolder;
    this.floatState = States.mutableState(0.0f);
    this.clipTransform = clipTransform;
  }
}
