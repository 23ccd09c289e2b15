package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The company structure screen's tab contents (their content is in no file): each is handed only the
 * company's id (and the records store), so it shows nothing of its own.
 */
public final class OrgScreens {
    private OrgScreens() {
    }

    public static void structureTab(RecordStore store, String companyId, Function2 onOpen, ic2 composer, int changed) {
    }

    public static void peopleTab(String companyId, Function2 onOpen, ic2 composer, int changed) {
    }

    public static void positionsTab(String companyId, Function2 onOpen, ic2 composer, int changed) {
    }

    public static void dpaTab(MailViewModel viewModel, String companyId, ic2 composer, int changed) {
    }

    public static void settingsTab(int changed, ic2 composer) {
    }
}
