package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The folders page (FoldersScreen; ViewModelActionCallback's opcode 4 reads the accounts' folders from their servers and
 * opens it). Its dialog is in the files: the title (ScreenLambda3 kind 18: "New folder", "Rename …", "Delete …?"), the
 * body (kind 19: the name field, or what deleting does), the button's label (ScreenContentLambda2 kind 8: "Make folder",
 * "Rename", "Delete folder") and its action (DeferredAction kind 12: make or rename through MailViewModel.applyAction,
 * delete behind the admin code). The page, and the list that opens the dialog for a folder, are in no file: this is
 * their plainest form, a column of the dialog while one is open, a button that makes a folder at the top, and each
 * folder's name with the buttons that make a folder inside it, rename it and delete it, each labelled as its dialog's
 * button is. With more than one account, each account's folders follow its address, its own button that makes a
 * folder first; each dialog acts on the account of the folder it was opened for.
 */
public final class FoldersPage {
    private FoldersPage() {
    }

    public static void show(MailViewModel viewModel, Composer composer) {
        StateCell dialog = remember(composer, null);
        StateCell newName = remember(composer, "");
        List accounts = viewModel.accounts();
        if (accounts.isEmpty()) {
            return;
        }
        java.util.Map byAccount = viewModel.getAccountFolders();
        AppComposables.column(composer, () -> {
            FolderRequest open = (FolderRequest) dialog.getValue();
            if (open != null) {
                Function0 onDone = () -> {
                    dialog.setValue(null);
                    return Unit.INSTANCE;
                };
                Function2 confirm = (c, changed) -> {
                    Widgets.button(composer, new DeferredAction(open, viewModel, onDone, newName, 12), null, true, new ScreenContentLambda2(open, 8));
                    return Unit.INSTANCE;
                };
                ComposeUtils.alertDialog(onDone, confirm, null, null, null, new ScreenLambda3(18, open, shortName(open.name)),
                        new ScreenLambda3(19, open, newName), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
            for (Object item : accounts) {
                MailAccount account = (MailAccount) item;
                if (accounts.size() > 1) {
                    AppComposables.text(composer, account.email);
                }
                opener(composer, dialog, newName, new FolderRequest(FolderOperation.CREATE, null, account.id), "");
                List folders = byAccount.containsKey(account.id) ? (List) byAccount.get(account.id) : new java.util.ArrayList();
                for (Object folder : folders) {
                    String name = (String) folder;
                    AppComposables.text(composer, name);
                    AppComposables.row(composer, () -> {
                        opener(composer, dialog, newName, new FolderRequest(FolderOperation.CREATE, name, account.id), "");
                        opener(composer, dialog, newName, new FolderRequest(FolderOperation.RENAME, name, account.id), shortName(name));
                        opener(composer, dialog, newName, new FolderRequest(FolderOperation.DELETE, name, account.id), "");
                    });
                }
            }
        });
    }

    /** A button, labelled as the request's dialog button is, that opens the dialog with the name field holding text. */
    private static void opener(Composer composer, StateCell dialog, StateCell newName, FolderRequest request, String text) {
        Widgets.button(composer, () -> {
            newName.setValue(text);
            dialog.setValue(request);
            return Unit.INSTANCE;
        }, null, true, new ScreenContentLambda2(request, 8));
    }

    private static String shortName(String name) {
        return name == null ? null : StringUtils.substringAfterLast('/', name, name);
    }

    private static StateCell remember(Composer composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }
}
