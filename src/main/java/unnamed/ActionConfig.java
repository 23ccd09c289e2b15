/*
 * Immutable holder for one action entry: an owning element, three text labels, an enabled flag and
 * the callback to run. Only the callback is null-checked; the other references are stored as
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionConfig {
    public final TransformedElement owner;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final boolean enabled;
    public final Function0 onAction;

    /**
     * Requires a non-null function0, since getClass() on a null reference throws
     * NullPointerException before any field is assigned; null strings and a null owner are
     * accepted.
     */
    public ActionConfig(TransformedElement transformedElement,
            String str, String str2, String str3, boolean z,
            Function0 function0) {
        function0.getClass();
        this.owner = transformedElement;
        this.title = str;
        this.subtitle = str2;
        this.actionLabel = str3;
        this.enabled = z;
        this.onAction = function0;
    }

    /**
     * Convenience form that delegates with enabled set to true, so entries built this way always
     * start enabled.
     */
    public ActionConfig(TransformedElement transformedElement, String str,
            String str2, String str3, Function0 function0) {
        this(transformedElement, str, str2, str3, true, function0);
    }
}
