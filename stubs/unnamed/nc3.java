package unnamed;

/** Stand-in for the Compose material icons under the name nc3: placeholders (see gl2) for the icons the settings list shows. */
public final class nc3 {
    private nc3() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 B() {
        return B_ICON;
    }

    private static final ol2 B_ICON = new ol2("nc3.B", 24.0F, 24.0F);

    /** A licence desk section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void g(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** A licence desk section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void f(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** The setup review's answer lines: the organisation answers, as the record's print lists them (SetupRecordLines). */
    public static java.util.List Q(java.util.Map values) {
        return SetupRecordLines.buildShipInfo(values);
    }
}
