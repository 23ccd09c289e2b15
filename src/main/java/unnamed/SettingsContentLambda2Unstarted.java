package unnamed;

/*
 * The kind of SettingsContentLambda2 whose work is in no file (4, a full-width button, runs SettingsActionLambda 2
 * over the label SettingsLambdas.primaryShape), moved out unchanged and kept off the build (build/excluded.txt).
 * SettingsContentLambda2 keeps the rest (5, 6, 7 and 23 are back).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;
import java.util.Iterator;
import java.util.Locale;

public final class SettingsContentLambda2Unstarted implements Function3 {
    public final int index;
    public final MailViewModel viewModel;

    public SettingsContentLambda2Unstarted(MailViewModel mailViewModel, int i) {
        this.index = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.index;
        rr2 nodeFactory = q83.Q0;
        n64 baseModifier = n64.a;
        vg0 empty = zw0.a;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 4: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    boolean changedModel = composer.h(mailViewModel);
                    Object remembered = composer.P();
                    if (changedModel || remembered == empty) {
                        remembered = new SettingsActionLambda(mailViewModel, 2);
                        composer.k0(remembered);
                    }
                    fs.b((Function0) remembered, p96.c(baseModifier, 1.0F), false, null, null, null, null, null, SettingsLambdas.primaryShape, composer, 805306416, 508);
                    break;
                }
            }
        }
        return unit;
    }
}
