package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
  public final String key;
  public final String name;
  public final Function1 style;
  public final boolean enabled;
  public final boolean visible;
  public final String text;
  public final boolean active;
  public final Resource modifier;
  public final Function2 content;
  public final int flags;
  public final int changedBits;

  public ComposeLambdaInvoker(String str, String description, Function1 onClick, boolean z, boolean z2, String str2, boolean z3, Resource modifier, Function2 content, int i, int i2) {
    this.key = str;
    this.name = description;
    this.style = onClick;
    this.enabled = z;
    this.visible = z2;
    this.text = str2;
    this.active = z3;
    this.modifier = modifier;
    this.content = content;
    this.flags = i;
    this.changedBits = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ic2 composer = (ic2) obj;
    ((Integer) obj2).getClass();
    Lists.renderItem(this.key, this.name, this.style, this.enabled, this.visible, this.text, this.active, this.modifier, this.content, composer, Dimensions2.updateChangedFlags(this.flags | 1), this.changedBits);
    return Unit.INSTANCE;
  }
}
