package unnamed;

/** The screening list's section heading under the name EnumEntriesList.AdminButton ("Parties", "AIS and vessel red flags"): shows the title it is handed. */
public final class EnumEntriesList {
    private EnumEntriesList() {
    }

    public static void AdminButton(String title, ic2 composer, int changed) {
        AppComposables.text(composer, title);
    }
}
