package unnamed;

/** Stand-in for the Material3 HorizontalDivider (a): a line of the given thickness (dp) and colour. */
public final class zs2 {
    private zs2() {
    }

    public static void a(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        Widgets.spacer(composer, d37.E(p96.e(p96.c(modifier, 1.0F), thickness), color, u77.z2));
    }

    /** The icon content of a contact row's action button (ContactRowLambda; its content is in no file): an icon placeholder. */
    public static final kotlin.jvm.functions.Function2 B = (composer, changed) -> {
        IconKt.icon(ComposeUtils.icon(""), null, null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    /** A button label lambda that ScreenContent reads as zs2.h0: its name gives no word, so it shows nothing. */
    public static final kotlin.jvm.functions.Function2 h0 = (composer, changed) -> x47.a;
    /** Field and button label lambdas of the contact screens (ContactScreens reads zs2.C…K, p, R…U): their names give no word, so they show nothing. */
    public static final kotlin.jvm.functions.Function2 C = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 D = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 E = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 F = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 H = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 I = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 J = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 K = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 p = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 R = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 S = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 T = (composer, changed) -> x47.a;
    public static final kotlin.jvm.functions.Function2 U = (composer, changed) -> x47.a;
    /** The label of ContactScreens' save button, read as zs2.G: its name gives no word, so it shows nothing. */
    public static final kotlin.jvm.functions.Function2 G = (composer, changed) -> x47.a;

    /** A text field's placeholder content ComposeSlot passes: its content is in no file and its name gives no word, so it shows nothing. */
    public static final vs0 e0 = new vs0((kotlin.jvm.functions.Function2) (composer, changed) -> x47.a);

    /** The confirm button's label lambda of ContactScreens' group-delete dialog (ComposeContentLambda4 kind 16): its name gives no word, so it shows nothing. */
    public static final kotlin.jvm.functions.Function2 n = (composer, changed) -> x47.a;
}
