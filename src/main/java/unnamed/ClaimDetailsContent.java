package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One BinaryFunction with three bodies, chosen by kind. Each constructor sets kind and decides
 * what the shared Object fields hold, so a field's type depends on kind. A cast in invoke must
 * match the constructor that set kind. Kind 1 is a file editor's save button (FileSaveAction 1).
 */
public final class ClaimDetailsContent implements Function2 {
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
     * Sets kind 1. owner is the view model, payload is the FileEntry and callback is the ca2.
     * firstText, secondText and action hold states rather than text or an action.
     */
    public ClaimDetailsContent(MailViewModel mailViewModel, FileEntry fileEntry, Function0 function0, v94 mutableState, v94 mutableState2, v94 mutableState3, v94 mutableState4, v94 mutableState5, v94 mutableState6, v94 mutableState7, v94 mutableState8, v94 mutableState9) {
        this.kind = 1;
        this.owner = mailViewModel;
        this.payload = fileEntry;
        this.callback = function0;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.valueState = mutableState3;
        this.dateState = mutableState4;
        this.rateState = mutableState5;
        this.totalState = mutableState6;
        this.firstText = mutableState7;
        this.secondText = mutableState8;
        this.action = mutableState9;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The low two bits of the flags are passed to S. When S returns false, each body calls V
        // and emits nothing.
        int intValue = (Integer) flagsArg;
        switch (this.kind) {
            case 1: {
                ic2 composer4 = (ic2) composerArg;
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel mailViewModel = (MailViewModel) this.owner;
                    FileEntry fileEntry = (FileEntry) this.payload;
                    Function0 function0 = (Function0) this.callback;
                    v94 mutableState3 = (v94) this.firstText;
                    v94 mutableState4 = (v94) this.secondText;
                    v94 mutableState5 = (v94) this.action;
                    // Only the view model, file entry and callback are compared. A change to any
                    // passed state alone does not rebuild the action.
                    boolean changed = composer4.h(mailViewModel) | composer4.h(fileEntry) | composer4.f(function0);
                    Object fileSaveAction = composer4.P();
                    if (changed || fileSaveAction == zw0.a) {
                        fileSaveAction = new FileSaveAction(mailViewModel, fileEntry, function0, (MutableState) this.titleState, (MutableState) this.subtitleState, (MutableState) this.valueState,
                                (MutableState) this.dateState, (MutableState) this.rateState, (MutableState) this.totalState, (MutableState) mutableState3, (MutableState) mutableState4, (MutableState) mutableState5);
                        composer4.k0(fileSaveAction);
                    }
                    StreamUtils.button((Function0) fileSaveAction, null, false, null, null, null, null, null, AnnotationUtils.fileActionContent, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return x47.a;
            }
            // Kind 0 (the send, FileSaveAction's mode 0, off the build in FileSaveActionCases) and kind 2 (a laytime
            // clock's form, whose fields' labels are in no file) stand in ClaimDetailsContentCases.
            default:
                throw new IllegalStateException("ClaimDetailsContent kind " + this.kind);
        }
    }
}
