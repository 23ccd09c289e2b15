package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name pq (S/R listOf, f0 throwIndexOverflow, e0 throwCountOverflow), the same class as CollectionUtils. The app's composables in no file that restarts name under this class are here too, in their plainest form (each says whose). */
public class pq extends CollectionUtils {
    protected pq() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 H() {
        return H_ICON;
    }

    private static final ol2 H_ICON = new ol2("pq.H", 24.0F, 24.0F);

    /** The Material3 Card (modifier, shape, colors, elevation, border, content) under the name c: Lists.listItem. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, ic2 composer, int changed, int defaults) {
        Lists.listItem(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 I() {
        return I_ICON;
    }

    private static final ol2 I_ICON = new ol2("pq.I", 24.0F, 24.0F);

    /** A settings entry: its icon's placeholder, title and description; a click opens it. */
    public static void p(ol2 icon, String title, String description, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, title, onClick, null);
            AppComposables.text(composer, description);
        });
    }

    /** A settings entry with trailing content: its title, clickable, and the content it is handed. */
    public static void m(String title, kotlin.jvm.functions.Function0 onClick, Object content, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.item(composer, title, onClick, null);
            Widgets.content(composer, content);
        });
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 F() {
        return F_ICON;
    }

    private static final ol2 F_ICON = new ol2("pq.F", 24.0F, 24.0F);

    /** The Approvals card's icon (a placeholder, see gl2): what it draws is in no file. */
    public static ol2 D() {
        return D_ICON;
    }

    private static final ol2 D_ICON = new ol2("pq.D", 24.0F, 24.0F);

    /** A clickable content (in no file; ComposeContentLambda5 19): the content it is handed, and a click on it runs the action. */
    public static void u(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, ic2 composer, int changed) {
        Widgets.button(composer, onClick, null, true, content);
    }

    /** Kotlin's createListBuilder: an empty list to fill (cj3). */
    public static cj3 B() {
        return new cj3();
    }

    /** Kotlin's build of a list builder: the filled list. */
    public static java.util.List A(cj3 list) {
        return list;
    }
}
