package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the Compose Material divider (HorizontalDivider under the names divider, a and
 * spacer; PrimaryIcon and SecondaryIcon are the horizontal and vertical one): a thin view of the
 * given thickness (dp, 1 by default) and colour. Arguments: modifier, thickness, colour, composer,
 * change flags, defaults (bit 0 modifier, bit 1 thickness, bit 2 colour left out).
 */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    static void line(Object modifier, float thickness, long color, ic2 composer, int defaults, boolean vertical) {
        View view = composer.emit(vertical ? "vdivider" : "divider", () -> new View(composer.context()));
        int px = Math.max(1, Mods.px(view, Widgets.given(defaults, 1) ? thickness : 1f));
        view.setLayoutParams(vertical ? new LinearLayout.LayoutParams(px, LinearLayout.LayoutParams.MATCH_PARENT)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px));
        view.setBackgroundColor(Widgets.given(defaults, 2) && color != 16L ? (int) (color >>> 32) : 0xFFCAC4D0);
        Mods.applyTo(Widgets.given(defaults, 0) ? modifier : null, view);
    }

    public static void divider(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, false);
    }

    public static void a(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, false);
    }

    public static void spacer(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, false);
    }

    public static void PrimaryIcon(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, false);
    }

    public static void SecondaryIcon(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        line(modifier, thickness, color, composer, defaults, true);
    }

    public static final WordLabel removeLabel = new WordLabel("Remove");
    /** The contact import dialog's confirm (ComposeLambda2 5, ServiceCallAction 2 keeps the contacts read): what it does. */
    public static final WordLabel importLabel = new WordLabel("Import");
    /** The mail search's text buttons (ComposableLambdaA 10 and 11): search the server for the words typed
     *  (MailActionLambda2 19), and end the search (20). */
    public static final WordLabel saveLabel = new WordLabel("Search"), doneLabel = new WordLabel("Done");
    public static final WordLabel deleteLabel = new WordLabel("Delete");

    /** The reminder list's fixed rows (ActionInvoker kind 2: "note", "loading", "none"; their content is in no file): each shows the word its name gives. */
    public static final kotlin.jvm.functions.Function3 NOTE = (scope, composer, changed) -> new WordLabel("Note").invoke(composer, changed),
            LOADING = (scope, composer, changed) -> new WordLabel("Loading").invoke(composer, changed),
            NONE = (scope, composer, changed) -> new WordLabel("None").invoke(composer, changed);

    /** The contacts panel's row when there are no groups (PanelBuilder): the label ActionLabelRenderer 20 draws for it. */
    public static final kotlin.jvm.functions.Function3 noGroups = new ActionLabelRenderer(20);

    /** The remove icon button's content (ScreenContentLambda3): the icon, described by its name. */
    public static final kotlin.jvm.functions.Function2 removeIcon = (composer, changed) -> {
        gl2.a(ComposeUtils.icon("Filled.Remove"), "Remove", null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Stand-in for activity-compose's rememberLauncherForActivityResult (androidx.activity is not served): a launcher
     * remembered in the composition, with the latest contract and onResult. launch(input) hands the contract's synchronous result to onResult when it has
     * one; else it starts the contract's intent from the activity, and a headless fragment (the result registry's
     * part) hands the parsed result to the latest onResult. The fragment is tagged with the launcher's saveable key, so
     * a result that comes to the activity made anew by a configuration change goes to the launcher at the same place.
     */
    public static ShipController rememberLauncher(o70 contract, kotlin.jvm.functions.Function1 onResult, ic2 composer, int changed) {
        String key = (String) AcknowledgementScreens.rememberState(new Object[0], () -> java.util.UUID.randomUUID().toString(), composer, 0);
        Object held = composer.P();
        if (held == zw0.a) {
            held = new Launcher(contract, (android.content.Context) composer.j(ContextLocal.key));
            composer.k0(held);
        }
        Launcher launcher = (Launcher) held;
        launcher.contract = contract;
        launcher.onResult = onResult;
        launcher.key = key;
        android.app.Fragment asking = launcher.context instanceof android.app.Activity
                ? ((android.app.Activity) launcher.context).getFragmentManager().findFragmentByTag(key) : null;
        if (asking instanceof ResultFragment) {
            ((ResultFragment) asking).onResult = (data, code) -> launcher.onResult.invoke(launcher.contract.T(data, code));
        }
        return launcher;
    }

    static final class Launcher extends ShipController {
        o70 contract;
        final android.content.Context context;
        kotlin.jvm.functions.Function1 onResult;
        String key;

        Launcher(o70 contract, android.content.Context context) {
            super(null);
            this.contract = contract;
            this.context = context;
        }

        @Override
        public void launch(Object input) {
            com.dalrerio.mail.MainActivity activity = (com.dalrerio.mail.MainActivity) context;
            ge6 known = contract.O(activity, input);
            if (known != null) {
                onResult.invoke(known.value);
                return;
            }
            ResultFragment fragment = new ResultFragment();
            fragment.intent = contract.K(activity, input);
            fragment.onResult = (data, code) -> onResult.invoke(contract.T(data, code));
            activity.getFragmentManager().beginTransaction().add(fragment, key).commitNow();
        }
    }

    /** The launcher's headless fragment: starts the intent once added, hands the result on, then removes itself. */
    public static final class ResultFragment extends android.app.Fragment {
        android.content.Intent intent;
        java.util.function.BiConsumer<android.content.Intent, Integer> onResult;

        @Override
        public void onCreate(android.os.Bundle state) {
            super.onCreate(state);
            if (intent != null) {
                startActivityForResult(intent, 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
            if (onResult != null) {
                onResult.accept(data, resultCode);
            }
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /**
     * Stand-in for rememberLauncherForActivityResult with the permission contract (ListConfig kind 4): launch(permission)
     * hands true to onResult when the app holds the permission; else a headless fragment asks for it and hands on
     * whether it was granted. The fragment is tagged with the launcher's saveable key, so an answer that comes to the
     * activity made anew by a configuration change goes to the launcher at the same place of its composition.
     */
    public static UriCallback remember(ListConfig contract, kotlin.jvm.functions.Function1 onResult, ic2 composer, int changed) {
        String key = (String) AcknowledgementScreens.rememberState(new Object[0], () -> java.util.UUID.randomUUID().toString(), composer, 0);
        Object held = composer.P();
        if (held == zw0.a) {
            held = new PermissionLauncher((android.content.Context) composer.j(ContextLocal.key));
            composer.k0(held);
        }
        PermissionLauncher launcher = (PermissionLauncher) held;
        launcher.onResult = onResult;
        launcher.key = key;
        android.app.Fragment asking = launcher.context instanceof android.app.Activity
                ? ((android.app.Activity) launcher.context).getFragmentManager().findFragmentByTag(key) : null;
        if (asking instanceof PermissionFragment) {
            ((PermissionFragment) asking).onResult = granted -> launcher.onResult.invoke(granted);
        }
        return launcher;
    }

    static final class PermissionLauncher extends UriCallback {
        final android.content.Context context;
        kotlin.jvm.functions.Function1 onResult;
        String key;

        PermissionLauncher(android.content.Context context) {
            super(null);
            this.context = context;
        }

        @Override
        public void launch(Object input) {
            String permission = (String) input;
            if (context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                onResult.invoke(Boolean.TRUE);
                return;
            }
            PermissionFragment fragment = new PermissionFragment();
            fragment.permission = permission;
            fragment.onResult = granted -> onResult.invoke(granted);
            ((android.app.Activity) context).getFragmentManager().beginTransaction().add(fragment, key).commitNow();
        }
    }

    /** The permission launcher's headless fragment: asks once added, hands the answer on, then removes itself. */
    public static final class PermissionFragment extends android.app.Fragment {
        String permission;
        java.util.function.Consumer<Boolean> onResult;

        @Override
        public void onCreate(android.os.Bundle state) {
            super.onCreate(state);
            if (permission != null) {
                requestPermissions(new String[]{permission}, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            if (onResult != null) {
                onResult.accept(results.length > 0 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /**
     * The search field's placeholder and leading icon (AccountListContent): their content is in no file; the placeholder
     * shows one plain word for the field, "Search", and the icon nothing.
     */
    public static final kotlin.jvm.functions.Function2 LEADING_ICON = new WordLabel("Search"), TRAILING_ICON = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** The search screen's unlock button label (the word its name gives). */
    public static final kotlin.jvm.functions.Function3 UNLOCK_CONTENT = (scope, composer, changed) -> new WordLabel("Unlock").invoke(composer, changed);

    /** A statement's badge (StatementDetailContent; its content is in no file and its name gives no word): it shows nothing. */
    public static final kotlin.jvm.functions.Function2 badgeLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** A locked statement's button: "Unlock" (as ComposeActionLambda 14 words it). */
    public static final Handler2 unlockLabel = new Handler2(new WordLabel("Unlock"), true, 0);
    /** A statement's calendar button, which adds the payment's day to the calendar: "Add reminder" (ComposeActionLambda 15). */
    public static final WordLabel calendarLabel = new WordLabel("Add reminder");
    /** A restore point's buttons in the list of points (ScreenLambda 1), as the restore points page words them. */
    public static final WordLabel RESTORE_LABEL = new WordLabel("Roll back"), DISMISS_LABEL = new WordLabel("Remove");
}
