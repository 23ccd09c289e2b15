package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's settings rows and empty states under the name PhoneFormatter (written from their callers on the
 * Compose stand-in, showing what they are handed), and the Compose toolkit's labelled divider and coloured surface.
 */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    /**
     * A setting's row: its title and description, and a switch (enabled unless the caller says otherwise, defaults bit 3);
     * a tap on the row's words flips the switch, as a toggleable row does.
     */
    public static void toggleRow(String title, String description, boolean checked, boolean enabled, Function1 onCheckedChange, ic2 composer, int changed, int defaults) {
        boolean active = !Widgets.given(defaults, 3) || enabled;
        android.view.ViewGroup row = AppComposables.row(composer, () -> {
            AppComposables.column(composer, () -> {
                AppComposables.text(composer, title);
                AppComposables.text(composer, description);
            });
            Widgets.toggle(composer, checked, onCheckedChange, null, active);
        });
        boolean on = active && onCheckedChange != null;
        row.setOnClickListener(on ? v -> onCheckedChange.invoke(!checked) : null);
        row.setClickable(on);
    }

    /** An empty list's notice: its icon's placeholder, title and text. */
    public static void emptyState(Object icon, String title, String text, Object modifier, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, text);
        });
    }

    /** A divider in the border colour (the text colour is for a label, which none of the callers give). */
    public static void divider(long lineColor, long textColor, Object label, Object alignment, ic2 composer, int changed, int defaults) {
        ButtonIcons.line(null, 1f, lineColor, composer, 0, false);
    }

    /** A surface in the given colours whose content composes inside it. */
    public static void render(long containerColor, long contentColor, Object modifier, Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, containerColor, content);
    }

    /** A small badge (a mail's "Overdue" mark in its status section): the text it is handed on the background colour it is given. */
    public static void showBadge(String text, long background, long content, ic2 composer, int changed) {
        Widgets.card(composer, null, background, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppComposables.text((ic2) c, text);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A setting's switch row under the name switchRow (NotificationSettingsLambda): toggleRow. */
    public static void switchRow(String title, String description, boolean checked, boolean enabled, Function1 onCheckedChange, ic2 composer, int changed, int defaults) {
        toggleRow(title, description, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    /** A badge in the given colours whose content composes inside it (ActionButtonRenderer 7). */
    public static void badge(long background, long content, Object modifier, Object label, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, background, label);
    }

    /** A surface in the given colours under the name Divider (see render). */
    public static void Divider(long containerColor, long contentColor, Object modifier, Object content, ic2 composer, int changed, int defaults) {
        render(containerColor, contentColor, modifier, content, composer, changed, defaults);
    }

    /** A choice's row: its title and description, and a checkbox (enabled unless the caller says otherwise, defaults bit 3). */
    public static void checkboxRow(String title, String description, boolean checked, boolean enabled, Function1 onCheckedChange, ic2 composer, int changed, int defaults) {
        AppComposables.row(composer, () -> {
            Toggles.checkbox(checked, onCheckedChange, null, !Widgets.given(defaults, 3) || enabled, null, composer, 0, 0);
            AppComposables.column(composer, () -> {
                AppComposables.text(composer, title);
                AppComposables.text(composer, description);
            });
        });
    }
}
