package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Take the accounts from the PC (tablet setup, pane TabletSetupPane): the code the PC shows, typed as
 * "host:port CODE" or with the setup prefix, is read by SetupCodec.parseSetupCode; the confirm gate then runs
 * DispatchTask2 7, which fetches the sealed bundle from the PC (SuspendTask 4) and adds its accounts
 * (AccountSyncCoroutine), and the app's status banner says what came. The button's words are ScreenContent's
 * variant 21 ("Take the accounts from the PC", "Taking the accounts…" while busy); the card that holds them is in
 * no file: this is its plainest form, a column of "Photograph the code on the PC" (MenuItemLambda 20: PhotoCaptureTask 0,
 * whose photo of the code ActionDispatcher2 0 reads and runs the same), the code's field ("Or type it", SwitchedContent
 * 13) and the button.
 */
public final class TabletSetupPage {
    private TabletSetupPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object codeText = composer.P();
        if (codeText == ComposerDefaults.EMPTY) {
            codeText = yb3.c0("");
            composer.k0(codeText);
        }
        StateCell code = (StateCell) codeText;
        Object photoText = composer.P();
        if (photoText == ComposerDefaults.EMPTY) {
            photoText = yb3.c0(null);
            composer.k0(photoText);
        }
        StateCell photoStatus = (StateCell) photoText;
        java.io.File photo = new java.io.File(viewModel.context.getCacheDir(), "setup/code.jpg");
        ShipController camera = ButtonIcons.rememberLauncher(new TakePictureContract(), new ActionDispatcher2(photo, viewModel, photoStatus, 0), composer, 0);
        AppComposables.column(composer, () -> {
            Widgets.button(composer, new PhotoCaptureTask(photoStatus, photo, camera, viewModel.context, 0), null, true, new MenuItemLambda(20));
            AppComposables.text(composer, photoStatus.getValue());
            ld3.i((String) code.getValue(), (Function1) typed -> {
                code.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, null, new SwitchedContent(13), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            boolean busy = Boolean.TRUE.equals(viewModel.busyFlagState.getValue());
            Widgets.button(composer, () -> {
                PairingRequest request = SetupCodec.parseSetupCode((String) code.getValue());
                if (request != null && !busy) {
                    AdminConfirmGate.runOrConfirm("Adding mail accounts from a PC", new DispatchTask2(7, viewModel, request));
                }
                return Unit.INSTANCE;
            }, null, true, new ScreenContent(viewModel, 21));
        });
    }
}
