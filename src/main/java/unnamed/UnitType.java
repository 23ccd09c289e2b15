/*
 * Shared ReturnTypeRule instance named "Unit", passing ReturnTypeSelectors.UNIT as its Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitType extends ReturnTypeRule {
    public static final UnitType INSTANCE = new UnitType("Unit", ReturnTypeSelectors.UNIT);

    public UnitType(String name, Function1 returnsUnit) {
        super(name, returnsUnit);
    }
}
