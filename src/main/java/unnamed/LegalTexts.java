package unnamed;

/** The compliance guide's sample sanctions warranty (WarrantyContent shows it, TaskDispatcher4 25 copies it): its wording is in no file, so it is one word. */
public final class LegalTexts {
    public static final String warranty = "Warranty";

    private LegalTexts() {
    }
}
