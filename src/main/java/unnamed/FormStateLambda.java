package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

/**
 * One callback class serving three uses chosen by kind. The stored values mean different things in
 * each, so the casts in invoke must match the constructor used.
 */
public final class FormStateLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final MutableState firstState;
    public final MutableState secondState;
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

    /**
     * Always kind 2, the digit-entry handler. result goes into secondState and pendingState into
     * firstState.
     */
    public FormStateLambda(ArgSource annotationCollector, MutableState pendingState, Function1 onSearchPass,
            ColorState colorAdjustment, Locale locale, MessageFormatter statusAgent, MutableState result) {
        this.kind = 2;
        this.owner = annotationCollector;
        this.firstState = pendingState;
        this.thirdArg = onSearchPass;
        this.fourthArg = colorAdjustment;
        this.fifthArg = locale;
        this.sixthArg = statusAgent;
        this.secondState = result;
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
                    // A null template throws here before any state changes.
                    template.getClass();
                    viewModel.setFormValues((String) firstState.getValue(), (String) secondState.getValue(),
                            (String) thirdState.getValue(), (String) fourthState.getValue());
                    // The dialog closes in both branches. The template is held pending only when
                    // the view model needs confirmation; otherwise it is applied at once.
                    dialogState.setValue(Boolean.FALSE);
                    if (viewModel.needsConfirmation()) {
                        pendingTemplate.setValue(template);
                    } else {
                        viewModel.selectTemplate(template, true);
                    }
                    return unit;
                }
            case 1:
                {
                    MailViewModel viewModel = (MailViewModel) owner;
                    State thirdState = (MutableState) thirdArg;
                    State fourthState = (MutableState) fourthArg;
                    State fifthState = (MutableState) fifthArg;
                    State sixthState = (MutableState) sixthArg;
                    Long time = (Long) argument;
                    // A null time throws on unboxing before any state changes.
                    long timeValue = time;
                    // The picker closes and the time is stored before any scheduling call is made.
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(time);
                    // Local scheduling is used only when remote scheduling is off and the network
                    // is not connected. Every other case goes to scheduleRemotely.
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
            default:
                {
                    ArgSource source = (ArgSource) owner;
                    Function1 onResult = (Function1) thirdArg;
                    ColorState parser = (ColorState) fourthArg;
                    Locale locale = (Locale) fifthArg;
                    MessageFormatter formatter = (MessageFormatter) sixthArg;
                    TextFieldState fieldState = (TextFieldState) argument;
                    AnnotatedText value = fieldState.value;
                    String text = value.text;
                    String digits = value.text;
                    int length = text.length();
                    String pattern = source.pattern;
                    // Input longer than the pattern is ignored, and the field keeps its previous
                    // value.
                    if (length <= pattern.length()) {
                        // Only digits are accepted
                        for (int i = 0; i < digits.length(); i++) {
                            if (!Character.isDigit(digits.charAt(i))) {
                                return unit;
                            }
                        }
                        // The edit is stored only after every character proved to be a digit.
                        secondState.setValue(fieldState);
                        String trimmed = StringUtils.trim(digits).toString();
                        int trimmedLength = trimmed.length();
                        Long none = null;
                        // Input shorter than the pattern clears the formatted text and reports
                        // null. For example, with an eight-character pattern, "1234" reports null.
                        if (trimmedLength == 0 || trimmed.length() < pattern.length()) {
                            firstState.setValue("");
                            onResult.invoke(null);
                            return unit;
                        }
                        ParsedDate parsed = parser.parse(trimmed, pattern, locale);
                        firstState.setValue(formatter.format(parsed, locale));
                        // A time is reported only when the formatter returns empty text and
                        // parsing gave a value. Every other outcome reports null.
                        onResult.invoke(((CharSequence) firstState.getValue()).length() == 0 && parsed != null
                                ? Long.valueOf(parsed.millis) : none);
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
