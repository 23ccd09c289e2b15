package unnamed;

import kotlin.Unit;

/**
 * Stand-in (Kotlin/Java library and the app's amount format): the library members and formatAmount of
 * the merged static class AdminButton, and the app's labels and pickers that the start's screens call,
 * written from their callers. Its other buttons, labels and screens hold content that is in no file
 * and are not here.
 */
public class AdminButton {
    protected AdminButton() {
    }

    /** The empty stack that a stackless exception carries (kotlinx-coroutines' way). */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    /** An amount of AI credit in dollars, as the app's other messages print it. */
    public static String formatAmount(double amount) {
        return String.format("$%.2f", amount);
    }

    /** Kotlin's CollectionToArray.toArray(collection). */
    public static Object[] toArray(java.util.Collection items) {
        return kotlin.jvm.internal.CollectionToArray.toArray(items);
    }

    public static Object[] toArrayOf(java.util.Collection items) {
        return toArray(items);
    }

    public static Object[] copyToArray(java.util.Collection items) {
        return toArray(items);
    }

    /** Kotlin's CollectionToArray.toArray(collection, array). */
    public static Object[] copyToArray(java.util.Collection items, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(items, array);
    }

    public static Object[] toArrayInto(java.util.Collection items, Object[] array) {
        return copyToArray(items, array);
    }

    public static Object[] copyIntoArray(java.util.Collection items, Object[] array) {
        return copyToArray(items, array);
    }

    // ---- the app's labels and pickers that the start's screens call (from their callers) ----

    public static final WordLabel ACCOUNT_ICON = new WordLabel("Account");
    /** The admin badge's icon (ActionButtonHandler2 22), a placeholder word. */
    public static final WordLabel ICON = new WordLabel("Admin");
    /** The admin button's word (ScreenLambda2 10). */
    public static final WordLabel adminButtonStyle = new WordLabel("Admin");
    /** The acknowledgement's confirm (ChecksScreenLambda 7): the dialog's Acknowledge, DialogButtonAction 2. */
    public static final DialogButtonAction ACTION_BUTTON_CONTENT = new DialogButtonAction(2);
    public static final WordLabel SEND_BUTTON_CONTENT = new WordLabel("Send");
    public static final WordLabel CLOSE_BUTTON_CONTENT = new WordLabel("Close");

    /** The option picker: PlainSections. */
    public static void OptionPicker(String label, kotlin.jvm.functions.Function1 onSelect, java.util.List options, String selected,
            kotlin.jvm.functions.Function1 onOther, ic2 composer, int changed) {
        PlainSections.OptionPicker(label, onSelect, options, selected, onOther, composer, changed);
    }

    /** The local list: PlainSections. */
    public static void localProvider(Object viewModel, String first, String second, java.util.List list, kotlin.jvm.functions.Function0 action,
            ic2 composer, int changed) {
        PlainSections.localList(viewModel, first, second, list, action, composer, changed);
    }
    /**
     * The app's render composable (its content is in no file): SwitchFunction2 kind 16 runs it again with
     * its change flags. It is handed nothing, so it shows nothing.
     */
    public static void render(int changed, ic2 composer) {
    }

    /**
     * The app's renderAlternate composable (its content is in no file): SwitchFunction2 kind 17 runs it again with
     * its change flags. It is handed nothing, so it shows nothing.
     */
    public static void renderAlternate(int changed, ic2 composer) {
    }

    /** The app's section card (its content is in no file): a card that composes the content it is handed. */
    public static void section(Object content, ic2 composer, int changed) {
        Widgets.card(composer, null, null, content);
    }

    /** The app's card (its content is in no file): a card that composes the content it is handed, as section does. */
    public static void Card(Object content, ic2 composer, int changed) {
        Widgets.card(composer, null, null, content);
    }

    /** The app's section title (its content is in no file): shows the title it is handed. */
    public static void sectionTitle(String title, ic2 composer, int changed) {
        Widgets.text(composer, title, null, 0L, 0L, 1, null);
    }

    /** The label of an hour choice (TextLabelContent kind 0, hours 0 to 23): its name gives no word, so it shows the value it is handed. */
    public static String labelFor(int value) {
        return String.valueOf(value);
    }

    /** The caption under such a choice (TextLabelContent kind 1): likewise the value it is handed. */
    public static String captionFor(int value) {
        return String.valueOf(value);
    }

    /** Modifier.background(color, shape) under the name withBorder: the view takes the colour (the stand-in's views draw square). */
    public static Modifier withBorder(Object modifier, long color, Object shape) {
        return Mods.of(modifier, v -> v.setBackgroundColor((int) (color >>> 32)));
    }

    /** Modifier.background(color, shape): the view takes the colour (see withBorder). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return withBorder(modifier, color, shape);
    }
    /** A settings section's header (shows the title it is handed). */
    public static void sectionHeader(String title, ic2 composer, int changed) {
        AppComposables.text(composer, title);
    }

    /** A settings section's container: a column whose content (a column-scope lambda, as its callers hand) composes inside it. */
    public static void sectionContent(vs0 content, ic2 composer, int changed) {
        AppComposables.column(composer, () -> content.invoke(ColumnScope2.INSTANCE, composer, 0));
    }

    /** The setup record's field (SettingsContentLambda2 kind 16: its label, "Record", the section's heading) and its leading icon slot, which shows nothing. */
    public static final WordLabel leadingIconSlot = new WordLabel("Record");
    public static final WordLabel trailingIconSlot = new WordLabel("");

    /** Dialog button and field labels (ScreenContentLambda4): the word each name gives. */
    public static final WordLabel confirmButtonLabel = new WordLabel("Confirm");
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
    /** The deputy dialog's (SignatureSectionLambda 1) fields, for how many days and why, and its two buttons. */
    public static final WordLabel firstFieldLabel = new WordLabel("Days"), secondFieldLabel = new WordLabel("Reason"),
            cancelContent = new WordLabel("Cancel"), confirmContent = new WordLabel("Confirm");
    /** The label of the field where the reader signs an acknowledgement (SignatureSectionLambda 5). */
    public static final WordLabel signatureFieldLabel = new WordLabel("Signature");
    /** A label (DialogContent index 3): the text it is handed. */
    public static void Content(String text, ic2 composer, int changed) {
        AppComposables.text(composer, text);
    }

    /** The app's label row (its content is in no file), as ActionLabelLambda calls it: shows the text or content it is handed. */
    public static void render(Object content, ic2 composer, int changed) {
        if (content instanceof CharSequence) {
            Widgets.text(composer, content, null, 0L, 0L, 0, null);
        } else {
            Widgets.content(composer, content);
        }
    }
    /** A button's label that ScreenLambda3 (case 27) shows as AdminButton.F1: its name gives no word, so it shows nothing. */
    public static final kotlin.jvm.functions.Function2 F1 = (composer, changed) -> Unit.INSTANCE;

    /** The person's form's field and button labels (MailDetailContent case 4): its fields' names give no word, so each is a plain word for what it holds; its buttons close it (Cancel) and add the person (PositionChangeAction 1, Add). */
    public static final WordLabel FIRST_LABEL = new WordLabel("Name"), SECOND_LABEL = new WordLabel("Address"), PLAIN_BUTTON_CONTENT = new WordLabel("Cancel"),
            PRIMARY_BUTTON_CONTENT = new WordLabel("Add");
    /** A settings section's card (in no file; the messaging settings and the update page wrap each section in it): the content it is handed, in a card. */
    public static void y(Object content, ic2 composer, int changed) {
        Widgets.card(composer, null, null, content);
    }

    /** The item UriActionHandler kind 2 adds after the kept items (its content is in no file and its name gives no word): it shows nothing. */
    public static final kotlin.jvm.functions.Function3 DEFAULT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** A button's text content under this name (ConfirmActionLambda's "Manage"): the text it is handed. */
    public static void show(String text, ic2 composer, int changed) {
        AppComposables.text(composer, text);
    }

    /**
     * The calendar event editor's field labels (RecipientsScreen case 0): LabelComposables' "Title" (kind 27), "Start time
     * (HH:mm)" (kind 28) and "Location (optional)" (its default kind), and the notes field's "Notes".
     */
    public static final Object titleLabel = new LabelComposables(27), timeLabel = new LabelComposables(28),
            placeLabel = new LabelComposables(29), notesLabel = new WordLabel("Notes");
    /** The organisation screen's main-admin button label (OrgSectionContent kind 0; SheetLambda 7 opens a new entry): "Add". */
    public static final WordLabel s = new WordLabel("Add");

    /** The app's section card under the name Section (TakeoverContent kind 0): as section, the content in a card. */
    public static void Section(ComposableLambda3 content, ic2 composer, int changed) {
        section(content, composer, changed);
    }

    /** The confirm button's label (TakeoverContent): the word its name gives. */
    public static final WordLabel ConfirmContent = new WordLabel("Confirm");

    /** A number with its action (DispatchLambda2 kind 0; its content is in no file): shows the number, and a click hands it to the action. */
    public static void render(int number, kotlin.jvm.functions.Function1 onPick, ic2 composer, int changed) {
        AppComposables.item(composer, String.valueOf(number), () -> onPick.invoke(number), null);
    }

    /** A mail provider's choice: PlainSections. */
    public static void render(MailViewModel viewModel, MailProvider provider, kotlin.jvm.functions.Function1 onChoose, boolean selected, ic2 composer, int changed) {
        PlainSections.providerChoice(viewModel, provider, onChoose, selected, composer, changed);
    }

    /** A screen ContentSlotBuilder case 2 shows (its content is in no file; handed only the view model and its back action, it shows nothing). */
    public static void Toggle(MailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed) {
    }

    /** An admin section (ComposeBodyLambda's default kind; its frame is in no file): the content it is handed, as a column. */
    public static void drawAdminSection(ComposableLambda3 content, ic2 composer, int changed) {
        AppComposables.column(composer, () -> content.invoke(ColumnScope2.INSTANCE, composer, 0));
    }

    /** An admin section's button (ComposeBodyLambda kind 1): the button content the section's state holds. */
    public static void drawAdminButton(Object button, ic2 composer, int changed) {
        Widgets.content(composer, button);
    }

    /** A label (ActionClickHandler 20): the text it is handed. */
    public static void renderLabel(String label, ic2 composer, int changed) {
        AppComposables.text(composer, label);
    }

    /** A section heading (ActionButtonRenderer 8, 9 and 11): its text. */
    public static void heading(String text, ic2 composer, int changed) {
        AppComposables.text(composer, text);
    }

    /** A section heading whose content is handed (ActionButtonRenderer 13). */
    public static void headingContent(Object content, ic2 composer, int changed) {
        Widgets.content(composer, content);
    }

    /**
     * The open mail's top bar (MailSettingsLambda 0): its action (select the mail) and the overflow menu's button, icon
     * placeholders with their word (see gl2).
     */
    public static final kotlin.jvm.functions.Function2 toolbarIcon = (composer, changed) -> {
        gl2.a(null, "Select", null, 16L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 overflowIcon = (composer, changed) -> {
        gl2.a(null, "More", null, 16L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The open mail's menu items (MailSettingsLambda 1), each MenuActionHandler's word for its action (Print, Save as .eml,
     * Snooze…, Move to…, Forward as attachment, Edit as new, Show original, Lock this sender, Delete, Make a rule, Sweep,
     * Block sender, Report phishing, Report suspicious email); the move to Junk's word is in no file.
     */
    public static final ComposableLambda3 secondItemLabel = new ComposableLambda3(new WordLabel("Move to junk"), false, 0),
            thirdItemLabel = menuLabel(11), fourthItemLabel = menuLabel(12), fifthItemLabel = menuLabel(13), sixthItemLabel = menuLabel(14),
            eighthItemLabel = menuLabel(15), ninthItemLabel = menuLabel(16), tenthItemLabel = menuLabel(17), unlockedItemLabel = menuLabel(3),
            snoozedItemLabel = menuLabel(9), sheetItemLabel = menuLabel(18), titleItemLabel = menuLabel(19),
            titleActionItemLabel = menuLabel(20), afterQuickStepsItemLabel = menuLabel(21), senderItemLabel = menuLabel(22);

    private static ComposableLambda3 menuLabel(int index) {
        return new ComposableLambda3(new MenuActionHandler(index), false, index);
    }

    /** The reissue log's first item (MonthlyReportContent's "intro"): what the log is, in its help's first words. */
    public static final ComposableLambda3 introContent = new ComposableLambda3((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        AppComposables.text((ic2) composer, HelpTopics.reissueLogHelp.lines.get(0));
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /** The read screen's AI reply draft (ScreenContent2 6): its field's label and its button's word, in no file, one plain word each. */
    public static final WordLabel draftPlaceholder = new WordLabel("Request");
    public static final WordLabel draftButtonContent = new WordLabel("Draft");

    /** The error codes' list: PlainSections. */
    public static void drawFields(String query, kotlin.jvm.functions.Function1 onQuery, java.util.List codes, String selected,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        PlainSections.errorCodeList(query, onQuery, codes, selected, onSelect, composer, changed);
    }

    /** The picked error code's details: PlainSections. */
    public static void drawDetails(MailViewModel viewModel, ErrorCode2 code, Composer composer, int changed) {
        PlainSections.drawDetails(viewModel, code, composer, changed);
    }

    /** In place of the details while no error code is picked (ContentLambda12): a word that asks for one. */
    public static void drawPlaceholder(Object modifier, Composer composer, int changed, int defaults) {
        AppComposables.text(composer, "Choose");
    }

    /** The sender rule screen's folder field label (RecipientsScreen 2). */
    public static final WordLabel folderLabel = new WordLabel("Folder");

    /** The notes card's button asking for the AI's notes in place of the rules' (ComposeScreenLambda2 variant 3). */
    public static final WordLabel aiNotesButtonContent = new WordLabel("AI notes");

    /** The app's short date ("d MMM yyyy" in the device's locale, as DateText writes a day): an auditor ID's dates. */
    public static java.text.SimpleDateFormat shortDateFormat() {
        return new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault());
    }
}
