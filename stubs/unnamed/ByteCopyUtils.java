package unnamed;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Material3 Checkbox under the name ByteCopyUtils.checkbox, as an Android CheckBox that feeds onCheckedChange. */
public final class ByteCopyUtils {
    private ByteCopyUtils() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, ic2 composer, int changed, int defaults) {
        CheckBox view = (CheckBox) composer.emit("checkbox", () -> new CheckBox(composer.context()));
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled((!Widgets.given(defaults, 3) || enabled) && onCheckedChange != null);
        view.setOnCheckedChangeListener((b, on) -> {
            b.setChecked(checked);
            if (onCheckedChange != null) {
                onCheckedChange.invoke(on);
            }
        });
        Mods.applyTo(modifier, view);
    }

    /** Compose's BorderStroke(width, color) under the names the setup screens call: a solid border. */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, new SolidBrush(color));
    }

    public static BorderStroke borderStroke(float width, long color) {
        return border(width, color);
    }

    /** An app section (the data saver page, ScreenContentFunction; its content is in no file): handed only the view model, it shows nothing. */
    public static void DataSaverHeader(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (the data saver page, ScreenContentFunction; its content is in no file): handed only the view model, it shows nothing. */
    public static void DataSaverTemplates(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (the data saver page, ScreenContentFunction; its content is in no file): handed only the view model, it shows nothing. */
    public static void DataSaverBody(MailViewModel viewModel, ic2 composer, int changed) {
    }
    private static final ol2 loginIds = new ol2("loginIds", 24.0f, 24.0f);

    /** The messaging settings' login IDs header icon (MessagingSettingsContent): a placeholder, see gl2. */
    public static ol2 loginIdsIcon() {
        return loginIds;
    }

    /** Compose's LazyColumn under the name lazyColumn (see ds.j, with the same arguments). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean scrollEnabled, Object overscroll, Function1 content, ic2 composer, int changed, int defaults) {
        ds.j(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /**
     * A vessel's status card (in no file; SwitchLambda kind 1 restarts it): its name, alerts and checks and when it last
     * reported, the row ContentRenderer kind 8 lays out (agoText words the time of the last report).
     */
    public static void draw(FleetVesselStatus vessel, kotlin.jvm.functions.Function1 agoText, ic2 composer, int changed) {
        AppComposables.column(composer, () -> new ContentRenderer(8, vessel, agoText).invoke(BoxScope2.INSTANCE, composer, 0));
    }
}
