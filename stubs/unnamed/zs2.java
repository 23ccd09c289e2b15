package unnamed;

import kotlin.Unit;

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
    /** The billing details' enquiry button (ScreenContent; its note reads "Tap Enquire"): "Enquire". */
    public static final kotlin.jvm.functions.Function2 h0 = new WordLabel("Enquire");
    /**
     * Field and button labels of the contact screens (ContactScreens reads zs2.C…K, p, R…U), in no file: each field's label is
     * the word of the contact's or group's value it edits, each button's the word of what it does; p (the message dialog's
     * text slot) shows nothing.
     */
    public static final kotlin.jvm.functions.Function2 C = new WordLabel("Name");
    public static final kotlin.jvm.functions.Function2 D = new WordLabel("Emails");
    public static final kotlin.jvm.functions.Function2 E = new WordLabel("Phones");
    public static final kotlin.jvm.functions.Function2 F = new WordLabel("Cancel");
    public static final kotlin.jvm.functions.Function2 H = new WordLabel("Company");
    public static final kotlin.jvm.functions.Function2 I = new WordLabel("Role");
    public static final kotlin.jvm.functions.Function2 J = new WordLabel("Place");
    public static final kotlin.jvm.functions.Function2 K = new WordLabel("Notes");
    public static final kotlin.jvm.functions.Function2 p = (composer, changed) -> Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 R = new WordLabel("Name");
    public static final kotlin.jvm.functions.Function2 S = new WordLabel("Members");
    public static final kotlin.jvm.functions.Function2 T = new WordLabel("Cancel");
    public static final kotlin.jvm.functions.Function2 U = new WordLabel("Save");
    /** The label of the contact editor's first step's button (ContactScreens reads zs2.G), which moves to the second step. */
    public static final kotlin.jvm.functions.Function2 G = new WordLabel("Next");

    /** The label of the user manual's search field (ComposeSlot's manual search; the field holds the word searched for): "Search". */
    public static final vs0 e0 = new vs0(new WordLabel("Search"));

    /** The confirm button's label lambda of ContactScreens' group-delete dialog (ComposeContentLambda4 kind 16; ViewModelAction2 16 removes the group): "Delete". */
    public static final kotlin.jvm.functions.Function2 n = new WordLabel("Delete");
}
