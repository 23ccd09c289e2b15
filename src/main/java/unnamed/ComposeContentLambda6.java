package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.time.ZoneId;

/**
 * Four composable bodies share these seven Object slots and the flag. Each constructor fixes kind
 * and fills the slots in its own order, and invoke casts them back per kind. A slot moved in a
 * constructor must move in the matching case too, or the cast fails at run time. Kinds 1 and 2 (Material
 * copies) stand in ComposeContentLambda6LibraryCopies; kind 0 is a mail server's settings (ServerFields), the default
 * the events dialog's confirm button (VoyageDocsUi).
 */
public final class ComposeContentLambda6 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposeContentLambda6(CallbackList holder, ZoneId zoneId, MutableState mutableState, Function3 triFunction, MutableState mutableState2, MutableState mutableState3, boolean z, DisplayMode termsSettings) {
        this.kind = 3;
        this.first = holder;
        this.second = zoneId;
        this.third = mutableState;
        this.fourth = triFunction;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.flag = z;
        this.seventh = termsSettings;
    }

    /**
     * Argument order differs from slot order here: the first Function1 lands in fourth, the
     * SecurityMode in seventh and str3 in third.
     */
    public ComposeContentLambda6(String str, String str2, Function1 function1, SecurityMode securityMode, Function1 function12, String str3, Function1 function13, boolean z, int i) {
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
            // Case 0 draws every time, ignores the second argument, and passes fixed changed
            // flags rather than the caller's.
            case 0: {
                String title = (String) this.first;
                String host = (String) this.second;
                Function1 onHost = (Function1) this.fourth;
                SecurityMode security = (SecurityMode) this.seventh;
                Function1 onSecurity = (Function1) this.fifth;
                String port = (String) this.third;
                Function1 onPort = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                int $changed = Dimensions2.updateChangedFlags(7);
                ServerFields.show(title, host, onHost, security, onSecurity, port, onPort, this.flag, composer, $changed);
                return unit;
            }
            default: {
                CallbackList holder = (CallbackList) this.first;
                ZoneId zoneId = (ZoneId) this.second;
                MutableState firstState = (MutableState) this.third;
                Function3 onSelect = (Function3) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                MutableState thirdState = (MutableState) this.sixth;
                DisplayMode settings = (DisplayMode) this.seventh;
                Composer composer = (Composer) obj;
                // Only this case reads the caller's dirty flags. The body is skipped only when
                // shouldExecute returns false. For example, dirty 2 passes false as its second
                // argument, and dirty 3 passes true.
                int $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // The button is disabled while the holder is empty.
                    boolean enabled = !holder.isEmpty();
                    // Uses bitwise | rather than || so that every changed call runs. Each call
                    // reads and stores a remembered slot, so short-circuiting would shift the
                    // slots that follow.
                    boolean invalid = composer.changed(holder) | composer.changedInstance(zoneId) | composer.changed(firstState) | composer.changed(onSelect) | composer.changed(secondState) | composer.changed(thirdState);
                    Object onClick = composer.rememberedValue();
                    // rebuild the click action when an input changed or nothing is remembered yet
                    if (invalid || onClick == ComposerDefaults.Empty) {
                        // The action captures the holder, zone, selector and three states. flag
                        // and settings are not checked above: the label's wording for them is in
                        // no file, and it shows one word.
                        ActionTask5 task = new ActionTask5((Object) holder, (Object) zoneId, (Object) onSelect, (Object) firstState, (Object) secondState, (Object) thirdState, 12);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    ComposeUtils.button((Function0) onClick, null, enabled, null, null, null, null, null, ComposableLambdas.rememberLambda(748499729, new WordLabel("Confirm"), composer), composer, 805306368, 506);
                } else {
                    // Skipping keeps the previously drawn button as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
