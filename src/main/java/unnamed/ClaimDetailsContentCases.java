package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.FileEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 of ClaimDetailsContent, moved here unchanged with its constructor and kept off the build
 * (build/excluded.txt): its send is FileSaveAction's mode 0 (off the build in FileSaveActionCases).
 * ClaimDetailsContent keeps kinds 1 and 2.
 */
public final class ClaimDetailsContentCases implements Function2 {
    public final int kind;
    public final Object payload;
    public final v94 titleState;
    public final v94 subtitleState;
    public final Object owner;
    public final Object firstText;
    public final Object callback;
    public final Object secondText;
    public final v94 valueState;
    public final v94 dateState;
    public final v94 rateState;
    public final v94 totalState;
    public final Object action;

    /**
     * Sets kind 0. payload is the list of strings checked for "@", and firstText and secondText
     * really are strings. The argument order differs from the field order, so match by name when
     * changing it.
     */
    public ClaimDetailsContentCases(Function0 function0, Function1 action, MailViewModel mailViewModel, v94 mutableState, v94 mutableState2, v94 mutableState3, v94 mutableState4, v94 mutableState5, v94 mutableState6, String str, String str2, ArrayList arrayList) {
        this.kind = 0;
        this.payload = arrayList;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.owner = mailViewModel;
        this.firstText = str;
        this.action = action;
        this.secondText = str2;
        this.valueState = mutableState3;
        this.dateState = mutableState4;
        this.rateState = mutableState5;
        this.totalState = mutableState6;
        this.callback = function0;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The low two bits of the flags are passed to S. When S returns false, each body calls V
        // and emits nothing.
        int intValue = (Integer) flagsArg;
        switch (this.kind) {
            case 0: {
                ic2 composer = (ic2) composerArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList arrayList = (ArrayList) this.payload;
                    // enabled only with a non-blank value and at least one entry containing "@"
                    boolean enabled = false;
                    // A blank value or an empty list leaves the button disabled without scanning
                    // the list. The scan stops at the first entry containing "@".
                    if (!StringUtils.isBlank((String) this.valueState.getValue()) && !arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (StringUtils.contains((String) it.next(), "@", false)) {
                                enabled = true;
                                break;
                            }
                        }
                    }
                    v94 mutableState = this.titleState;
                    v94 mutableState2 = this.subtitleState;
                    // Uses | rather than || so every f and h call runs on every pass, whatever
                    // earlier calls returned. The sequence of checks then stays the same from pass
                    // to pass.
                    boolean changed = composer.f(mutableState) | composer.f(mutableState2) | composer.h(this.owner) | composer.f(this.firstText) | composer.f(this.action) | composer.f(this.secondText) | composer.f(this.valueState) | composer.h(arrayList) | composer.f(this.dateState) | composer.f(this.rateState) | composer.f(this.totalState) | composer.f(this.callback);
                    Object fileSaveAction = composer.P();
                    // A new FileSaveAction is built only when some input changed or P returned
                    // zw0.a. Otherwise the stored action is reused.
                    if (changed || fileSaveAction == zw0.a) {
                        fileSaveAction = new FileSaveAction((Function0) this.callback, (Function1) this.action, (MailViewModel) this.owner, mutableState, mutableState2, this.valueState, this.dateState, this.rateState, this.totalState, (String) this.firstText, (String) this.secondText, arrayList);
                        composer.k0(fileSaveAction);
                    }
                    // The enabled flag computed above is the only per-pass input besides the
                    // action. The button content is fixed.
                    StreamUtils.button((Function0) fileSaveAction, null, enabled, null, null, null, null, null, ComposeLayout.sendButtonContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClaimDetailsContentCases kind " + this.kind);
        }
    }
}
