/*
 * Keeps the arguments of one of two composable calls and, when invoked with a Composer, calls that
 * composable again with the same arguments. The first constructor captures a call to
 * StreamUtils.button and sets mode 0. The second captures a call to VoyageDocsUi.showEventTable
 * and sets mode 1. Both store their differently typed values in the shared slots first to fifth,
 * and invoke casts them back according to mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.time.ZoneId;
import java.util.List;

public final class ComposeWrapper implements Function2 {
    public final int mode;
    public final Function0 next;
    public final boolean useHeader;
    /**
     * These slots are typed Object because each mode puts a different type in them, so each cast
     * in invoke must match the constructor that set mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's flags: invoke sets their lowest bit and passes them through updateChangedFlags
     * before each call, while defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;
    public final Function3 viewModel;

    public ComposeWrapper(Function0 function0, Modifier2 modifier2, boolean z, RequestFactory requestFactory, ColorScheme colorScheme, BorderStroke borderStroke, FloatMetrics floatMetrics, Function3 triFunction, int i, int i2) {
        this.mode = 0;
        this.next = function0;
        this.first = modifier2;
        this.useHeader = z;
        this.second = requestFactory;
        this.third = colorScheme;
        this.fourth = borderStroke;
        this.fifth = floatMetrics;
        this.viewModel = triFunction;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeWrapper(List list, ZoneId zoneId, String str, String str2, boolean z, TermsSettings termsSettings, Function3 triFunction, Function0 function0, int i, int i2) {
        this.mode = 1;
        this.first = list;
        this.second = zoneId;
        this.third = str;
        this.fourth = str2;
        this.useHeader = z;
        this.fifth = termsSettings;
        this.viewModel = triFunction;
        this.next = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Only the first argument, the Composer, is used and the second is ignored; mode 1 reaches the
     * default branch.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.first;
                RequestFactory requestFactory = (RequestFactory) this.second;
                ColorScheme colorScheme = (ColorScheme) this.third;
                BorderStroke borderStroke = (BorderStroke) this.fourth;
                FloatMetrics floatMetrics = (FloatMetrics) this.fifth;
                int changedFlags = Dimensions2.updateChangedFlags(this.changed | 1);
                StreamUtils.button(this.next, modifier2, this.useHeader, requestFactory, colorScheme, borderStroke, floatMetrics, this.viewModel, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                List list = (List) this.first;
                ZoneId zoneId = (ZoneId) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                TermsSettings termsSettings = (TermsSettings) this.fifth;
                int changedFlags2 = Dimensions2.updateChangedFlags(this.changed | 1);
                boolean z = this.useHeader;
                // Argument order differs from the button call: next comes last here, after
                // viewModel, but first in mode 0.
                VoyageDocsUi.showEventTable(list, zoneId, str, str2, z, termsSettings, this.viewModel, this.next, composer, changedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
