/*
 * Base for rules that check a target against a return-type requirement. matches applies the stored
 * predicate to the target's member scope and compares the result with targetHolder.value, while
 * the description text is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ReturnTypeRule implements TaskPredicate {
    public final Function1 predicate;
    public final String message;

    public ReturnTypeRule(String returnTypeName, Function1 predicate) {
        this.predicate = predicate;
        // For example, returnTypeName "Unit" gives "must return Unit".
        this.message = "must return ".concat(returnTypeName);
    }

    @Override
    public final String formatFor(TargetHolder targetHolder) {
        return ComposeUtils.describeIfInvalid(this, targetHolder);
    }

    @Override
    public final boolean matches(TargetHolder targetHolder) {
        Object memberScope = DescriptorUtils.getMemberScope(targetHolder);
        return ColorProfileUtils.objectsEqualNullSafe(targetHolder.value, predicate.invoke(memberScope));
    }

    @Override
    public final String getDescription() {
        return message;
    }
}
