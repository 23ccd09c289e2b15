package unnamed;

/*
 * The kind of FleetScreeningActions that no file starts (7: the name it calls, FlagUpdate, is in no file), moved out
 * unchanged and kept off the build (build/excluded.txt). FleetScreeningActions keeps the kinds its callers start.
 * Kind 29 (its default then), the licence page's leave effect, is back in FleetScreeningActions; kind 28 became its default.
 * Kind 24, the licence application's contact email, is back in FleetScreeningActions (FieldUpdate's kind 26 is written),
 * and kind 9, the licence a renewal names (FieldUpdate's kind 28).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Callbacks bound to one view model, where the mode picks both the action and the argument type it
 * casts to.
 */
public final class FleetScreeningActionsUnstarted implements Function1 {
    public final int mode;
    public final MailViewModel viewModel;

    public FleetScreeningActionsUnstarted(MailViewModel mailViewModel, int i) {
        this.mode = i;
        this.viewModel = mailViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (this.mode) {
            case 7:
                boolean booleanValue2 = (Boolean) obj;
                ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new FlagUpdate(booleanValue2));
                return unit;
            default:
                return Unit.INSTANCE;
        }
    }
}
