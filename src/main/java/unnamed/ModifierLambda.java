/*
 * Calls a button icon composable again with the arguments it was created with, as a two-argument
 * Kotlin function that takes a Composer and an Integer. Variant 0 draws ButtonIcons.PrimaryIcon
 * and any other variant SecondaryIcon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
	public final int variant;
	public final long color;
	public final Modifier3 modifier;
	public final int changed;
	public final float strength;
	public final int defaults;

	public ModifierLambda(Modifier3 modifier, float strength, long color, int changed, int defaults, int variant) {
		super();
		this.variant = variant;
		this.modifier = modifier;
		this.strength = strength;
		this.color = color;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		int changed = this.changed;
		switch (variant) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// Sets the lowest bit of the stored changed flags before converting them with
				// Bits.updateChangedFlags. The Integer argument is only checked for its type and
				// is not otherwise used.
				ButtonIcons.PrimaryIcon(this.modifier, this.strength, this.color, composer, Bits.updateChangedFlags(changed | 1), this.defaults);
				return unit;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				ButtonIcons.SecondaryIcon(this.modifier, this.strength, this.color, composer2, Bits.updateChangedFlags(changed | 1), this.defaults);
				return unit;
		}
	}
}
