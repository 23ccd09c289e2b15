/*
 * Function reference of arity 1 bound to SofReader's readSof. It captures a zone, a view model, a
 * text and three states at construction. Each invoke passes the line it receives, together with
 * the captured values, to BooleanArrayFactory.fetchDatedLines and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.time.ZoneId;

public final class SofReadingFunction
extends FunctionReferenceAdapter
implements Function1 {
    /**
     * Despite their names, zone holds the view model and sof holds the ZoneId.
     */
    public final MailViewModel zone;
    public final ZoneId sof;
    public final String state;
    public final MutableState stateFirst;
    public final MutableState stateSecond;
    public final MutableState value;

    public SofReadingFunction(ZoneId zoneId, MailViewModel mailViewModel, String text, MutableState firstState, MutableState secondState, MutableState thirdState) {
        super(1, (Class<?>)SofReader.class, "readSof", "MarineBand$readSof(Ljava/time/ZoneId;Lcom/dalrerio/mail/ui/MailViewModel;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.sof = zoneId;
        this.zone = mailViewModel;
        this.state = text;
        this.stateFirst = firstState;
        this.stateSecond = secondState;
        this.value = thirdState;
    }

    @Override
    public final Object invoke(Object object) {
        // Throws ClassCastException for a non-string argument and NullPointerException for null.
        String line = (String)object;
        line.getClass();
        MutableState secondState = this.stateSecond;
        MutableState thirdState = this.value;
        // The argument order differs from the constructor's: view model, first, second and third
        // state, captured text, the incoming line, then the ZoneId.
        BooleanArrayFactory.fetchDatedLines(this.zone, this.stateFirst, secondState, thirdState, this.state, line, this.sof);
        return Unit.INSTANCE;
    }
}
