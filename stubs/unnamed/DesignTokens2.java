package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in (Java library): the library member of the merged static class DesignTokens2, the one shared
 * empty iterator, the Compose UI toolkit's AnimationVector.copy (copyMatrix) and the labels the screens pass. Its screens and design tokens are not here.
 */
public class DesignTokens2 {
    protected DesignTokens2() {
    }

    public static final Iterator sharedIterator = Collections.emptyIterator();

    /** AnimationVector.copy: a new vector of the same size holding the same values. */
    public static VectorValue copyMatrix(VectorValue vector) {
        VectorValue copy = vector.c();
        for (int i = 0; i < copy.b(); i++) {
            copy.e(vector.a(i), i);
        }
        return copy;
    }

    /** Button and field label contents the screens pass (each shows the word its name gives, nothing when it gives none). */
    public static final WordLabel folderButtonContent = new WordLabel("Folder");
    /** The settings file item's heading (ContentRenderer 0): its words are in no file, so the word of what it holds. */
    public static final WordLabel topBarTitle = new WordLabel("Settings");
    public static final WordLabel secondaryButtonContent = new WordLabel("");
    public static final WordLabel tertiaryButtonContent = new WordLabel("");
    /** The ship report's To and Cc fields (ContentRenderer kind 20: the draft's recipients and its copy). */
    public static final WordLabel primaryEmailLabel = new WordLabel("To");
    public static final WordLabel secondaryEmailLabel = new WordLabel("Cc");
    public static final WordLabel DELETE_CONFIRM = new WordLabel("Delete"), DELETE_ACTION = new WordLabel("Delete");
    /** Dialog button and field labels (ScreenContentLambda4): the word each name gives. */
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
    public static final WordLabel confirmButtonLabel = new WordLabel("Confirm");
    public static final WordLabel actionButtonLabel = new WordLabel("Close");
    /** The outbox item's two button labels (ComposeContentLambda3 kind 2): Edit (ThunkDispatcher 18 opens it on the write screen) and Cancel. */
    public static final kotlin.jvm.functions.Function2 primaryContent = new WordLabel("Edit"), secondaryContent = new WordLabel("Cancel");
    /** The new-mail alerts' list item (NotificationSettingsLambda 0): its words, as the alerts' switch row says them, and its bell. */
    public static final kotlin.jvm.functions.Function2 headlineContent = new WordLabel("New mail notifications");
    public static final kotlin.jvm.functions.Function2 supportingContent = new WordLabel("Checks every 15 minutes and tells you about new mail.");
    public static final kotlin.jvm.functions.Function2 leadingContent = (composer, changed) -> {
        gl2.a(AdminMembersScreen.getNotificationsIcon(), null, null, 0L, (ic2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };
    /** The setup wizard's Back button label. */
    public static final kotlin.jvm.functions.Function2 backButtonContent = new WordLabel("Back");

    /** The offline update screen's file button label and its install-permission dialog's title; the dialog's text lambda's name gives no word of its own. */
    public static final kotlin.jvm.functions.Function2 pickFileButtonContent = new WordLabel("Pick file");
    public static final kotlin.jvm.functions.Function2 installPermissionTitle = new WordLabel("Install permission");
    public static final kotlin.jvm.functions.Function2 installPermissionText = new WordLabel("");

    /** A sanctions case's reason field and its drawers' field and submit button (MailDetailContent case 2, DrawerContentLambda): the word each name gives. */
    public static final WordLabel FIELD_LABEL = new WordLabel("Reason"), fieldLabel = new WordLabel("Reason"), submitLabel = new WordLabel("Submit");

    /**
     * The Director's office list's headers and footer (LambdaDispatch kind 1; list items of scope, composer, changed): the
     * composable singletons whose bodies are ActionClickHandler's slots 10 (Enterprise's lock), 12 (no offices yet), 13
     * ("ALL OFFICES") and 14 (approvals are made on the Director's PC).
     */
    public static final kotlin.jvm.functions.Function3 lockedHeader = new ComposableLambda3(new ActionClickHandler(10), false, 10),
            emptyState = new ComposableLambda3(new ActionClickHandler(12), false, 12), totalsHeader = new ComposableLambda3(new ActionClickHandler(13), false, 13),
            listFooter = new ComposableLambda3(new ActionClickHandler(14), false, 14);

    private static kotlin.jvm.functions.Function3 itemLabel(String text) {
        WordLabel label = new WordLabel(text);
        return (scope, composer, changed) -> label.invoke(composer, changed);
    }

    /** CompatibilityScreen's button label (ActionRunnable 22 completes the setup): "Finish". */
    public static final WordLabel buttonContent = new WordLabel("Finish");

    /**
     * The organisation screen's row (OrgSectionContent kind 0), written from its caller: its text, in the primary colour
     * while selected, a tap running onClick. The indent level and emphasis only style the row.
     */
    public static void ListRow(String text, boolean selected, int indent, boolean emphasis, kotlin.jvm.functions.Function0 onClick,
            ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.text(composer, text, null, selected ? 0xFF6750A4L << 32 : 0L, 0L, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The organisation's overview pane: OrgPanes. */
    public static void OverviewPane(OrganisationType type, String userId, kotlin.jvm.functions.Function2 confirm, ic2 composer, int changed) {
        OrgPanes.OverviewPane(type, userId, confirm, composer, changed);
    }

    /** The new entry's pane: OrgPanes. */
    public static void NewEntryPane(Object entry, kotlin.jvm.functions.Function2 confirm, kotlin.jvm.functions.Function0 onClose, ic2 composer,
            int changed) {
        OrgPanes.NewEntryPane(entry, confirm, onClose, composer, changed);
    }

    /** A department's pane: OrgPanes. */
    public static void DepartmentPane(com.dalrerio.mail.core.org.Department department, String userId, kotlin.jvm.functions.Function2 confirm,
            kotlin.jvm.functions.Function0 onClose, ic2 composer, int changed) {
        OrgPanes.DepartmentPane(department, userId, confirm, onClose, composer, changed);
    }

    /** A person's pane: OrgPanes. */
    public static void PersonPane(com.dalrerio.mail.core.org.Person person, String userId, kotlin.jvm.functions.Function2 confirm,
            kotlin.jvm.functions.Function0 onClose, ic2 composer, int changed) {
        OrgPanes.PersonPane(person, userId, confirm, onClose, composer, changed);
    }

    /**
     * SectionsBuilder's headers and empty rows (the Outbox and the Snoozed & scheduled lists): the composable singletons
     * whose bodies are MailActionHandler2's slots 0 ("Outbox is empty"), 6 ("Snoozed"), 7 ("Nothing snoozed"), 8
     * ("Scheduled to send") and 9 ("Nothing scheduled"); no slot is the outbox's header, which shows the word its name gives.
     */
    public static final kotlin.jvm.functions.Function3 OUTBOX_HEADER = itemLabel("Outbox"),
            OUTBOX_EMPTY = new ComposableLambda3(new MailActionHandler2(0), false, 0),
            SNOOZED_HEADER = new ComposableLambda3(new MailActionHandler2(6), false, 6),
            SNOOZED_EMPTY = new ComposableLambda3(new MailActionHandler2(7), false, 7),
            SCHEDULED_HEADER = new ComposableLambda3(new MailActionHandler2(8), false, 8),
            SCHEDULED_EMPTY = new ComposableLambda3(new MailActionHandler2(9), false, 9);

    /** Material 3's Text under the name b (TakeoverContent's headings), as rt6.b. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ic2 composer, int changed, int changed1, int defaults) {
        rt6.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A person's details and powers (PersonSyncAction kinds 1 and 0): in no file; each shows what it is handed, the person's name and address. */
    public static void PersonDetail(com.dalrerio.mail.core.org.Person person, String userId, kotlin.jvm.functions.Function2 confirm,
            kotlin.jvm.functions.Function0 onClose, ic2 composer, int changed) {
        PersonPane(person, userId, confirm, onClose, composer, changed);
    }

    public static void PersonPowers(com.dalrerio.mail.core.org.Person person, String userId, kotlin.jvm.functions.Function2 confirm,
            kotlin.jvm.functions.Function0 onClose, ic2 composer, int changed) {
        PersonPane(person, userId, confirm, onClose, composer, changed);
    }

    /** A position's row: OrgPanes. */
    public static void renderPosition(com.dalrerio.mail.core.org.Position position, String userId, kotlin.jvm.functions.Function2 confirm,
            ic2 composer, int changed) {
        OrgPanes.renderPosition(position, userId, confirm, composer, changed);
    }

    /** The labels of ContentSlotBuilder's two buttons (cases 1 and 0): the word each action gives. */
    public static final ComposableLambda3 surface = new ComposableLambda3(new WordLabel("Send"), false, 0),
            surfaceVariant = new ComposableLambda3(new WordLabel("Continue"), false, 0);

    /** The item the notes list adds after its rows (AttachmentFileHandler mode 1), as AdminButton.DEFAULT after the kept items: it shows nothing. */
    public static final kotlin.jvm.functions.Function3 trailingItem = AdminButton.DEFAULT;

    /** Compose's Float vector converter (Float.VectorConverter) under the name effectValueMapping: mapper reads a one-value vector back as its Float. */
    public static final FloatConverter effectValueMapping = new FloatConverter();

    public static final class FloatConverter {
        public final kotlin.jvm.functions.Function1 mapper = vector -> ((VectorValue) vector).a(0);
    }
}
