package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 AlertDialog (F): the stand-in's host has no windows, so the dialog is a card in
 * the screen holding its title, text, then its dismiss and confirm buttons; onDismissRequest is the caller's, which
 * Back runs while the dialog shows, as the dialog's window does.
 * Also the Compose runtime's LaunchedEffect (M) and rememberCoroutineScope (V).
 */
public final class wg7 {
    private wg7() {
    }

    public static void F(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ic2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2 body = (c, flags) -> {
            for (Object part : new Object[]{icon, title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    Widgets.content((ic2) c, part);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.card(composer, modifier, containerColor, body);
        // As the dialog's window does (dismissOnBackPress), Back while it shows asks it to close.
        BackHandlers.BackHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
    }

    private static final kotlinx.coroutines.CoroutineScope MAIN = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** LaunchedEffect(key, block) under the name M: the block runs in a coroutine on the main thread when first composed and again (the last run cancelled) when the key changes. */
    public static void M(kotlin.jvm.functions.Function2 block, ic2 composer, Object key) {
        boolean changed = composer.f(key);
        Object job = composer.P();
        if (changed || job == ComposerDefaults.EMPTY) {
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            composer.k0(CoroutineLauncher.launch(MAIN, null, null, block, 3));
        }
    }

    /** rememberCoroutineScope under the name V: one main-thread scope kept in the slot. */
    public static kotlinx.coroutines.CoroutineScope V(ic2 composer) {
        Object scope = composer.P();
        if (scope == ComposerDefaults.EMPTY) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            composer.k0(scope);
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }
    public static final WordLabel d = new WordLabel("");
}
