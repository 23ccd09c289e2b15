package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.IntakeRule;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The kinds of ActionTask4 that no file builds and that call names in no file (3, 17 and 26),
 * moved here unchanged and kept off the build (build/excluded.txt). ActionTask4 keeps the kinds its callers build.
 */
public final class ActionTask4Unstarted implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ActionTask4Unstarted(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the five slots back as the types its constructor stored. Slots that
        // the chosen constructor filled with something else fail only when the action runs, not
        // when it is built.
        int kind = this.kind;
        switch (kind) {
            case 3:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    MutableState2 firstState = (MutableState2) this.second;
                    MutableState2 secondState = (MutableState2) this.third;
                    FocusHandle modifierState = (FocusHandle) this.fourth;
                    MutableState2 promptState = (MutableState2) this.fifth;
                    // The sign-in prompt and early return only apply when nothing is loading.
                    // While loading, the sign-in check is skipped and needsPrompt decides.
                    if (!viewModel.isLoading()) {
                        if (!MailNetwork.isSignedIn()) {
                            promptState.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                    if (ListFactory.needsPrompt(viewModel, firstState, secondState, modifierState)) {
                        promptState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                ((MailViewModel) this.first).sendToContact((String) this.fourth, (String) this.second, (String) this.third, (ContactField) this.fifth, true);
                return Unit.INSTANCE;
            case 26:
                {
                    Function4 onSave = (Function4) this.first;
                    CallbackList colors = (CallbackList) this.second;
                    dg6 nameState = (MutableState2) this.third;
                    dg6 emailState = (MutableState2) this.fourth;
                    dg6 roleState = (MutableState2) this.fifth;
                    String name = (String) nameState.getValue();
                    String email = (String) emailState.getValue();
                    String role = (String) roleState.getValue();
                    onSave.invoke(name, email, role, ColorScheme2.of(colors).accent);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ActionTask4Unstarted kind " + kind);
        }
    }
}
