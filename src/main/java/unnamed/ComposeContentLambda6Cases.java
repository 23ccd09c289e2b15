package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.time.ZoneId;

/**
 * Kind 0 of ComposeContentLambda6, the restart of AdminButton.showAdminButton(three texts, three Function1s, a
 * SecurityMode, a flag), a composable in no file, moved here unchanged with its constructor and kept off the build
 * (build/excluded.txt): nothing tells which callback edits which text. ComposeContentLambda6 keeps the app's other kind.
 */
public final class ComposeContentLambda6Cases implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Argument order differs from slot order here: the first Function1 lands in fourth, the
     * SecurityMode in seventh and str3 in third.
     */
    public ComposeContentLambda6Cases(String str, String str2, Function1 function1, SecurityMode securityMode, Function1 function12, String str3, Function1 function13, boolean z, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.fourth = function1;
        this.seventh = securityMode;
        this.fifth = function12;
        this.third = str3;
        this.sixth = function13;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            // Cases 0 to 2 draw every time, ignore the second argument, and pass fixed changed
            // flags rather than the caller's.
            case 0: {
                String imapAccount = (String) this.first;
                String imapPassword = (String) this.second;
                Function1 imapServer = (Function1) this.fourth;
                SecurityMode display = (SecurityMode) this.seventh;
                Function1 imapSecurity = (Function1) this.fifth;
                String displayName = (String) this.third;
                Function1 onChange = (Function1) this.sixth;
                Composer restartableFunction = (Composer) obj;
                int $changed = Dimensions2.updateChangedFlags(7);
                AdminButton.showAdminButton(imapAccount, imapPassword, imapServer, display, imapSecurity, displayName, onChange, this.flag, restartableFunction, $changed);
                return unit;
            }
            default:
                throw new IllegalStateException("ComposeContentLambda6Cases kind " + switchingField);
        }
    }
}
