package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.time.ZoneId;

/**
 * Kinds 1 and 2 of ComposeContentLambda6, restarts of Compose Material's clickable card (ItemRow.drawItemRow on its
 * ZeroTouchBoundsExpansion) and of its date picker's card (CardFactory.drawCard on CalendarState/ContentState), moved
 * here unchanged with the constructors only they use, and kept off the build (build/excluded.txt): the Compose
 * stand-in replaces the library. ComposeContentLambda6 keeps the app's kinds.
 */
public final class ComposeContentLambda6LibraryCopies implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposeContentLambda6LibraryCopies(Function0 function0, ComposableLambda3 composableLambda3, Modifier2 modifier2, boolean z, RequestFactory requestFactory, LongOctet longOctet, ZeroTouchBoundsExpansion zeroTouchBoundsExpansion, BorderStroke borderStroke, int i) {
        this.kind = 1;
        this.first = function0;
        this.second = composableLambda3;
        this.third = modifier2;
        this.flag = z;
        this.fourth = requestFactory;
        this.fifth = longOctet;
        this.sixth = zeroTouchBoundsExpansion;
        this.seventh = borderStroke;
    }

    public ComposeContentLambda6LibraryCopies(CalendarState calendarState, Modifier2 modifier2, FormatArgs args, ContentState contentState, Function2 binaryFunction, Function2 binaryFunction2, boolean z, Resource row, int i) {
        this.kind = 2;
        this.first = calendarState;
        this.second = modifier2;
        this.third = args;
        this.fourth = contentState;
        this.fifth = binaryFunction;
        this.sixth = binaryFunction2;
        this.flag = z;
        this.seventh = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            // Cases 0 to 2 draw every time, ignore the second argument, and pass fixed changed
            // flags rather than the caller's.
            case 1: {
                Function0 onClick = (Function0) this.first;
                ComposableLambda3 content = (ComposableLambda3) this.second;
                Modifier2 modifier2 = (Modifier2) this.third;
                RequestFactory requestOptions = (RequestFactory) this.fourth;
                LongOctet json = (LongOctet) this.fifth;
                ZeroTouchBoundsExpansion expansion = (ZeroTouchBoundsExpansion) this.sixth;
                BorderStroke border = (BorderStroke) this.seventh;
                Composer restartableFunction2 = (Composer) obj;
                int $changed2 = Dimensions2.updateChangedFlags(49);
                ItemRow.drawItemRow(onClick, content, modifier2, this.flag, requestOptions, json, expansion, border, restartableFunction2, $changed2);
                return unit;
            }
            case 2: {
                CalendarState calendarState = (CalendarState) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                FormatArgs st = (FormatArgs) this.third;
                ContentState cont = (ContentState) this.fourth;
                Function2 header = (Function2) this.fifth;
                Function2 body = (Function2) this.sixth;
                Resource row = (Resource) this.seventh;
                Composer restartableFunction3 = (Composer) obj;
                int $changed3 = Dimensions2.updateChangedFlags(1);
                CardFactory.drawCard(calendarState, modifier2, st, cont, header, body, this.flag, row, restartableFunction3, $changed3);
                return unit;
            }
            default:
                throw new IllegalStateException("ComposeContentLambda6LibraryCopies kind " + switchingField);
        }
    }
}
