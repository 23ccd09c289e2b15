package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the merged static class BorderTokens: the label contents the organise screens pass
 * (each shows the word its name gives, nothing when it gives none) and two app rows in no file,
 * written from their callers (ComposeLambda4's restart cases 7 and 11): they show what they are
 * handed and wire its lambdas. Its Compose toolkit members are not here.
 */
public final class BorderTokens {
    private BorderTokens() {
    }

    public static final WordLabel CONFIRM_BUTTON = new WordLabel("Confirm");
    public static final WordLabel DISMISS_BUTTON = new WordLabel("Dismiss");
    public static final WordLabel BORDER_COLOR = new WordLabel("Name");
    /** The date picker's confirm button (ComposeContentLambda4 11). */
    public static final WordLabel calendarAction = new WordLabel("OK");

    /** An attachment row: PlainSections. */
    public static void showAttachmentRow(AttachmentInfo part, String saveDir, Function1 onSave, ic2 composer, int changed) {
        PlainSections.attachmentRow(part, saveDir, onSave, composer, changed);
    }

    /** The rows of the given modes, each shown by showMode (mode, the back action, composer, changed). */
    public static void showRows(List modes, Function4 showMode, Function0 onBack, ic2 composer, int changed) {
        for (Object mode : modes) {
            showMode.invoke(mode, onBack, composer, 0);
        }
    }

    // The messaging settings' button and field labels (MessagingSettingsContent): each shows the words its name gives.
    public static final WordLabel addLoginIdButtonContent = new WordLabel("Add login ID");
    public static final WordLabel addGroupButtonContent = new WordLabel("Add group");
    public static final WordLabel editGroupButtonContent = new WordLabel("Edit group");
    public static final WordLabel deleteGroupButtonContent = new WordLabel("Delete group");
    public static final WordLabel emailAddressLabel = new WordLabel("Email address");
    public static final WordLabel emailBodyLabel = new WordLabel("Email body");
    public static final WordLabel sendEmailButtonContent = new WordLabel("Send email");

    /** Compose's WindowInsets.safeDrawing (the write-and-send screen's column): the stand-in's host lays the screen out inside the system bars, so no inset is left. */
    public static final DefaultBindings safeInsets = new DefaultBindings(0);

    /** Compose's Modifier.windowInsetsPadding: padding of the insets' size (none for safeInsets, which the stand-in's host keeps clear). */
    public static Modifier withInsets(Object modifier, DefaultBindings insets) {
        return Mods.padding(modifier, insets.size, insets.size, insets.size, insets.size);
    }

    /** A list's heading with its count (ItemCountLabelBlock: "Newsletters (3)", as its "Mail to approve (3)" reads). */
    public static void countLabel(String label, int count, ic2 composer, int changed) {
        label(label + " (" + count + ")", composer, changed);
    }

    /** A list's heading (ItemCountLabelBlock). */
    public static void label(String text, ic2 composer, int changed) {
        Widgets.text(composer, text, null, 0L, 0L, 0, null);
    }

    /** A section's title (StateSlotContent 8 and 9): the title in the section's type. */
    public static void sectionTitle(String title, ic2 composer, int changed) {
        AppComposables.text(composer, title);
    }

    /** The buttons of the network and messages sections (StateSlotContent 8, 9; each sets its flag) and of the guess
     *  form when nothing was guessed (24; an empty guess to type in): their names give these words. */
    public static final WordLabel NETWORK_BUTTON_CONTENT = new WordLabel("Network"), MESSAGES_BUTTON_CONTENT = new WordLabel("Messages"),
            ENTER_BY_HAND_CONTENT = new WordLabel("Enter by hand");

    /** The templates picker's column (TemplatesComposable): a shape and the modifier it clips or borders; the stand-in keeps
     *  the modifier as it is. */
    public static final Object DEFAULT = n64.a;

    public static Modifier applyBorder(Object modifier, Object shape) {
        return ComposeLayout.modifier(modifier);
    }
}
