/*
 * Callback whose invoke casts its argument and stored fields according to kind and pushes the
 * current draft into the view model. For kind 0 the four draft texts are saved with
 * applyDraftFields before the template dialog closes, and the template is then either held in a
 * pending state when needsConfirmation is true or applied at once. Any other kind closes the time
 * picker, records the chosen time and schedules the message, locally when remote scheduling is off
 * and the network is down and remotely otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serving two uses chosen by kind: 0 a template picked on the write screen, 1 the write screen's
 * Send later time. The stored values mean different things in each, so the casts in invoke must match the kind. Kind 2,
 * Material 3's date entry, stands in FormStateLambdaLibraryCopies.
 */
public final class FormStateLambda implements Function1 {
    public final int kind;
    public final Object owner;
    /**
     * Holds a String draft field for kind 0, and for other kinds the Boolean flag that is set
     * false to close the picker.
     */
    public final MutableState firstState;
    /**
     * Holds a String draft field for kind 0, and for other kinds the state that receives the
     * chosen time.
     */
    public final MutableState secondState;
    /**
     * thirdArg to sixthArg are MutableStates in every kind: kind 0 reads third and fourth as
     * Strings, sets fifth to false and stores the template in sixth, while other kinds read all
     * four as Strings.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    public FormStateLambda(MailViewModel viewModel, MutableState pendingState, MutableState selectedItemState,
            MutableState program, MutableState isDownloadingState, MutableState selectedImageState,
            MutableState contentSizeState, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.firstState = pendingState;
        this.secondState = selectedItemState;
        this.thirdArg = program;
        this.fourthArg = isDownloadingState;
        this.fifthArg = selectedImageState;
        this.sixthArg = contentSizeState;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        MutableState firstState = this.firstState;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    MailViewModel viewModel = (MailViewModel) owner;
                    State thirdState = (MutableState) thirdArg;
                    State fourthState = (MutableState) fourthArg;
                    MutableState dialogState = (MutableState) fifthArg;
                    MutableState pendingTemplate = (MutableState) sixthArg;
                    Template2 template = (Template2) argument;
                    // A null template throws NullPointerException before any state changes.
                    template.getClass();
                    viewModel.applyDraftFields((String) firstState.getValue(), (String) secondState.getValue(),
                            (String) thirdState.getValue(), (String) fourthState.getValue());
                    dialogState.setValue(Boolean.FALSE);
                    // When confirmation is needed the template waits in the pending state and
                    // selectTemplate is not called here; otherwise it is applied at once with true
                    // as the second argument.
                    if (viewModel.needsConfirmation()) {
                        pendingTemplate.setValue(template);
                    } else {
                        viewModel.selectTemplate(template, true);
                    }
                    return unit;
                }
            default:
                {
                    MailViewModel viewModel = (MailViewModel) owner;
                    State thirdState = (MutableState) thirdArg;
                    State fourthState = (MutableState) fourthArg;
                    State fifthState = (MutableState) fifthArg;
                    State sixthState = (MutableState) sixthArg;
                    Long time = (Long) argument;
                    // Unboxing throws NullPointerException for a null time, before the picker is
                    // closed.
                    long timeValue = time;
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(time);
                    // Scheduling is local only when remote scheduling is off and the device is
                    // offline; off and online, or on, both go to scheduleRemotely, and the two
                    // calls take different arguments, with only the local one getting the sixth
                    // state, passed first.
                    if (!viewModel.usesRemoteScheduling()) {
                        MailNetwork network = MailNetwork.INSTANCE;
                        if (!MailNetwork.isConnected()) {
                            MailViewModel.scheduleLocally(viewModel, (String) sixthState.getValue(),
                                    (String) thirdState.getValue(), (String) fourthState.getValue(),
                                    (String) fifthState.getValue(), timeValue, 96);
                            return unit;
                        }
                    }
                    viewModel.scheduleRemotely((String) thirdState.getValue(), (String) fourthState.getValue(), time,
                            (String) fifthState.getValue());
                    return unit;
                }
        }
    }
}
