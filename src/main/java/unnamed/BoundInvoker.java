/*
 * Captures every argument of a ChannelFactory.textField call in final fields, so the call can be
 * replayed later as a two-argument function. The constructor only stores values. Each invoke
 * supplies the Composer from its first argument and recomputes the two flag words, so repeated
 * calls pass identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoundInvoker implements Function2 {
    public final TextFieldValue value;
    public final Function1 function;
    public final Modifier2 modifier;
    public final TextStyle2 textStyle;
    public final Transformer2 transformer;
    public final Function1 function1;
    public final SharedFlowWrapper flowWrapper;
    public final SolidColor color;
    public final boolean flag;
    public final int firstNumber;
    public final int secondNumber;
    public final ImeOptions imeOptions;
    public final CallbackHolder callbackHolder;
    public final boolean secondFlag;
    public final Function3 triFunction;
    public final int firstMask;
    public final int secondMask;

    /**
     * The constructor does no validation. z, i, i2, z2, function4, i3 and i4 are kept as flag,
     * firstNumber, secondNumber, secondFlag, triFunction, firstMask and secondMask.
     */
    public BoundInvoker(TextFieldValue textFieldValue,
                            Function1 function1, Modifier2 modifier2, TextStyle2 textStyle2, Transformer2 transformer2,
                            Function1 function12, SharedFlowWrapper sharedFlowWrapper, SolidColor solidColor, boolean z,
                            int i, int i2, ImeOptions imeOptions, CallbackHolder parser,
                            boolean z2, Function3 function4, int i3, int i4) {
        this.value = textFieldValue;
        this.function = function1;
        this.modifier = modifier2;
        this.textStyle = textStyle2;
        this.transformer = transformer2;
        this.function1 = function12;
        this.flowWrapper = sharedFlowWrapper;
        this.color = solidColor;
        this.flag = z;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.imeOptions = imeOptions;
        this.callbackHolder = parser;
        this.secondFlag = z2;
        this.triFunction = function4;
        this.firstMask = i3;
        this.secondMask = i4;
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        // The second argument must be an Integer, or the cast fails. Its value is unboxed and then
        // unused.
        Composer composer = (Composer) p;
        ((Integer) obj).intValue();
        // The low bit is forced on in firstMask before adjustFlags. secondMask goes through
        // adjustFlags as stored.
        int updatedFirst = Dimensions2.adjustFlags(this.firstMask | 1);
        int updatedSecond = Dimensions2.adjustFlags(this.secondMask);
        ChannelFactory.textField(this.value, this.function, this.modifier, this.textStyle, this.transformer, this.function1, this.flowWrapper, this.color, this.flag, this.firstNumber, this.secondNumber, this.imeOptions, this.callbackHolder, this.secondFlag, this.triFunction, composer, updatedFirst, updatedSecond);
        // The textField call's own result is not returned; the caller always gets Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
