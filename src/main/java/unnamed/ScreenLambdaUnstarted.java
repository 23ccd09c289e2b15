package unnamed;

/*
 * The body of ScreenLambda that no file starts (case 9), moved out unchanged and kept off the build
 * (build/excluded.txt): the names it calls (Tracker, DismissAction 18 and ScheduleHelper.show) are in no file.
 * ScreenLambda keeps the rest.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.AdminOutside;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.security.HoldStore;
import com.dalrerio.mail.onboard.SecureNet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One class holds ten composable bodies. caseId chooses the body in invoke and decides how
 * primary, secondary and tertiary are cast. Any caseId outside 0 to 9, negatives included, runs
 * ScreenLambda's default body.
 */
public final class ScreenLambdaUnstarted implements Function3 {
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenLambdaUnstarted(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        int two = 2;
        boolean none = false;
        switch (caseId) {
            case 9:
                {
                    Tracker follow = (Tracker) this.primary;
                    MailViewModel viewModel = (MailViewModel) this.secondary;
                    v94 editing = (v94) this.tertiary;
                    np0 scope = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : none)) {
                        rt6.b(follow.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).h, composer, 0, 0, 131070);
                        boolean editingChanged = composer.f(editing);
                        Object onDone = composer.P();
                        // onDone is keyed on editing alone. viewModel and follow go straight to
                        // ScheduleHelper.show on every pass.
                        if (editingChanged || onDone == zw0.a) {
                            onDone = new DismissAction(editing, 18);
                            composer.k0(onDone);
                        }
                        Function1 onPicked = (Function1) onDone;
                        ScheduleHelper companion = MailViewModel.Companion;
                        ScheduleHelper.show(viewModel, follow, onPicked, true, composer, 3080);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}