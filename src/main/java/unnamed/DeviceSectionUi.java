package unnamed;

/**
 * The section the inbox's search bar shows after the search row (SearchBarContent); its content is in no file
 * and it is handed only the view model, so, written from its caller, it shows nothing of its own.
 */
public final class DeviceSectionUi {
    private DeviceSectionUi() {
    }

    public static void renderDeviceSection(MailViewModel viewModel, ic2 composer, int changed) {
    }
}
