/*
 * Turns a view model and a label into a composable function of (Composer, flags), choosing which
 * composable to call by the kind fixed at construction. Every branch returns Unit. Only kind 3
 * reads the caller's flags; it builds a text button whose text falls back to the network name and
 * whose Function0 action is kept through the composer between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind selects which composable receives scope and label. The two-argument constructor always
 * picks kind 3. Kind 0 restarts the company screen's DPA tab (OrgScreens.dpaTab); kinds 1 and 2 the stored mail a
 * text finds (MailUiSupport.filterMessages); kind 4, as any kind beyond 3, the settings section (MailUiSupport.SettingsSectionContent).
 */
public final class LabeledContentLambda implements Function2 {

    public final int kind;

    public final MailViewModel scope;
    public final String label;

    public LabeledContentLambda(MailViewModel scope, String label, int unused, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.label = label;
    }

    public LabeledContentLambda(MailViewModel scope, String label) {
        this(scope, label, 0, 3);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return switch (kind) {
            // Branches other than 3 cast p2 to Integer and call getClass only so a null or
            // non-Integer fails at once; they then pass Bits.changedFlags(9) instead of the
            // caller's flags.
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The company screen's DPA tab (ColorRoles.DpaSection: the view model and the company).
                OrgScreens.dpaTab(scope, label, composer, Bits.changedFlags(9));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MailUiSupport.filterMessages(scope, label, composer, Bits.changedFlags(9));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MailUiSupport.filterMessages(scope, label, composer, Bits.changedFlags(9));
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // S gets bit 0 of the flags and whether bits 0–1 differ from 2; when S returns
                // false only V is called and no button is built.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // An empty label falls back to the view model's network name: label "" shows
                    // getNetworkName(), label "Work" shows "Work".
                    String name = label.length() == 0
                            ? scope.getNetworkName()
                            : label;
                    MailViewModel s = scope;
                    boolean changed2 = composer.h(s);
                    Object next = composer.P();
                    // A new ThemeAction is built and handed to k0 only when h reports true for the
                    // view model or P returns ComposerDefaults.EMPTY; otherwise the object from P
                    // is reused.
                    if (changed2 || next == ComposerDefaults.EMPTY) {
                        next = new ThemeAction(s, 19);
                        composer.k0(next);
                    }
                    Objects2.ComposeTextButton(name, (Function0) next, null, composer, 0, 4);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MailUiSupport.SettingsSectionContent(scope, label, composer, Bits.changedFlags(9));
                yield Unit.INSTANCE;
            }
        };
    }
}
