/*
 * Renders the detail card for a single statement: a padded column holding a header row (title,
 * masked card and date line, optional AI badge) followed by a section picked by the status
 * ordinal. Every layout node is built the same way: compute its measure policy, key hash, local
 * values and materialized modifier, open it, create or reuse it depending on whether the composer
 * is inserting, then apply those values, and later close it with endGroup(true). Optional pieces
 * sit in begin/endGroup pairs with different keys on each branch, so the group structure lines up
 * whether or not a value is present. The full-details section can turn the due date into an
 * all-day calendar event, which adds a button whose callback is cached in the composer between
 * calls. The view model's attendeeState decides, for locked statements, between an "Unlocking..."
 * row and an unlock button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import com.dalrerio.mail.core.calendar.CalendarEvent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Draws one statement's detail card when invoked with a Composer2 as the second argument and the
 * changed flags as the third. The layout is a padded column with a title row, then content chosen
 * by the statement's status. It always returns Unit.
 */
public final class StatementDetailContent implements Function3 {
    /**
     * Source of every text field shown on the card; its status ordinal selects the section drawn
     * below the header.
     */
    public final Statement statement;
    /**
     * Passed to the shared action buttons and the calendar callback, and read for attendeeState,
     * which holds the key of the statement being unlocked or null.
     */
    public final MailViewModel viewModel;
    /**
     * Handed unchanged to the unlock button in the locked section; the card never calls it.
     */
    public final kotlin.jvm.functions.Function0 onUnlock;
    /**
     * Muted color used for secondary text such as the card/date line, "by ..." due text, period,
     * limits, charges and transaction dates.
     */
    public final long textColor;
    /**
     * Used for date formatting of the received time and captured by the calendar callback.
     */
    public final Context context;

    /**
     * Stores the inputs; nothing is computed until invoke runs.
     */
    public StatementDetailContent(Statement statement, MailViewModel viewModel, kotlin.jvm.functions.Function0 onUnlock, long textColor, Context context) {
        this.statement = statement;
        this.viewModel = viewModel;
        this.onUnlock = onUnlock;
        this.textColor = textColor;
        this.context = context;
    }

    /**
     * Draws the card when the composer decides to compose, otherwise calls skip(); obj1 is unused,
     * obj2 must be a Composer2 and obj3 an Integer of change flags. The whole card is emitted in
     * one pass, so every beginNode and beginGroup below needs its matching endGroup on every path.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Cached once so every node below applies its measure policy, locals, key hash and
        // modifier through the same setter keys.
        ComposeKey2 setModifier = ComposeKeys.setModifier;
        ReuseFlag reuseFlag = ComposeKeys.applyKeyHash;
        ComposeKey2 setKeyHash = ComposeKeys.setKeyHash;
        ComposeKey2 setLocals = ComposeKeys.setLocals;
        ComposeKey2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        MailViewModel viewModel = this.viewModel;
        // Read twice in the locked section: compared with this statement's key to show progress,
        // and tested for null to enable the unlock button.
        StateCell unlockingState = viewModel.attendeeState;
        // The flags arrive boxed in obj3; the cast fails with an exception if anything other than
        // an Integer is passed.
        int changedFlags = (Integer) obj3;
        VerticalAlignment topAlignment = ComposeKeys.alignTop;
        VerticalAlignment centerAlignment = ComposeKeys.alignCenterVertically;
        // shouldCompose receives bit 0 of the flags and whether bits 0 and 4 together differ from
        // exactly bit 4; e.g. flags 16 gives (16 & 0x11) == 16, so false is passed, while 17 gives
        // true. When it returns false the card is skipped and nothing below runs.
        if (((Composer2) obj2).shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Modifier2 companion1 = Modifier2.INSTANCE;
            // Outer column gets 16 units of padding on every side; the rest of the card is drawn
            // inside it.
            Modifier3 padded = Objects2.padding(companion1, 16.0f);
            // Spacing of 8 units between the outer column's children, passed as the arrangement of
            // the column policy.
            Gradient gradient1 = new Gradient(8.0f, new Logger3(4));
            HorizontalAlignment startAlignment = ComposeKeys.alignStart;
            // Column measure policy with the 8-unit spacing and start alignment; it is applied
            // only after the node is opened, as the steps that follow show.
            ColumnPolicy columnPolicy1 = AlignmentFactory.columnPolicy(gradient1, startAlignment, (Composer2) obj2, 6);
            // Key hash, locals and materialized modifier are taken before beginNode, so they
            // describe the composer's position as it stands before the node opens.
            int keyHash1 = Long.hashCode(((Composer2) obj2).keyHash);
            LocalValues locals1 = ((Composer2) obj2).localValues();
            Modifier3 modifier1 = ComposeUtils.materialize((Composer2) obj2, padded);
            ((Composer2) obj2).beginNode();
            NodeFactory nodeFactory = ColorScheme3.nodeFactory;
            // While inserting, a new node is created from nodeFactory; on later passes the
            // existing node is reused, and the setters below only update it.
            if (((Composer2) obj2).inserting) {
                ((Composer2) obj2).createNode(nodeFactory);
            } else {
                ((Composer2) obj2).reuseNode();
            }
            ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, columnPolicy1);
            ComposeSetter.set(setLocals, (Composer2) obj2, locals1);
            // Applies the key hash taken above through setKeyHash, with reuseFlag passed
            // alongside.
            ParamHelpers.applyPairedActions(keyHash1, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
            ComposeSetter.set(setModifier, (Composer2) obj2, modifier1);
            HorizontalArrangement startArrangement = Alignments.start;
            // Header row: start arrangement with children centered vertically, holding the title
            // column and, later, the AI badge.
            RowPolicy rowPolicy1 = BoxFactory.rowPolicy(startArrangement, centerAlignment, (Composer2) obj2, 48);
            int keyHash2 = Long.hashCode(((Composer2) obj2).keyHash);
            LocalValues locals2 = ((Composer2) obj2).localValues();
            // The row materializes the bare companion modifier, so it has no padding or size of
            // its own.
            Modifier3 modifier2 = ComposeUtils.materialize((Composer2) obj2, companion1);
            ((Composer2) obj2).beginNode();
            if (((Composer2) obj2).inserting) {
                ((Composer2) obj2).createNode(nodeFactory);
            } else {
                ((Composer2) obj2).reuseNode();
            }
            ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, rowPolicy1);
            ComposeSetter.set(setLocals, (Composer2) obj2, locals2);
            ParamHelpers.applyPairedActions(keyHash2, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
            // The row's modifier and setModifier are passed to buildStyle here instead of a direct
            // set call; the returned weight of 1.0 is materialized at 86 so the title column takes
            // the row width left over after the badge.
            WeightModifier weight1 = ArrayFactory.buildStyle((Composer2) obj2, modifier2, setModifier, 1.0f, true);
            ColumnPolicy columnPolicy2 = AlignmentFactory.columnPolicy(Alignments.top, startAlignment, (Composer2) obj2, 0);
            int keyHash3 = Long.hashCode(((Composer2) obj2).keyHash);
            LocalValues locals3 = ((Composer2) obj2).localValues();
            Modifier3 modifier3 = ComposeUtils.materialize((Composer2) obj2, weight1);
            ((Composer2) obj2).beginNode();
            if (((Composer2) obj2).inserting) {
                ((Composer2) obj2).createNode(nodeFactory);
            } else {
                ((Composer2) obj2).reuseNode();
            }
            ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, columnPolicy2);
            ComposeSetter.set(setLocals, (Composer2) obj2, locals3);
            ParamHelpers.applyPairedActions(keyHash3, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
            ComposeSetter.set(setModifier, (Composer2) obj2, modifier3);
            // Title chosen as issuer when it is not null, otherwise sender, otherwise "Statement"
            // when sender is blank; only a null issuer triggers the fallback, so a blank issuer is
            // shown as it is.
            String sender = this.statement.from;
            String title = this.statement.issuer;
            if (title == null) {
                if (StringUtils.isBlank(sender)) {
                    title = "Statement";
                } else {
                    title = sender;
                }
            }
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, SendIcons.typography((Composer2) obj2).title, (Composer2) obj2, 0, 24960, 110590);
            // Card text is masked only when it starts with a digit: "1234" becomes "•••• 1234",
            // while "Visa 1234" is kept unchanged and null stays null.
            String cardNumber = this.statement.card;
            // Stays null unless the due date parses in the full-details section; when null, the
            // calendar button is not drawn.
            CalendarEvent payEvent = null;
            if (cardNumber != null) {
                Character c = StringUtils.firstOrNull(cardNumber);
                if (c != null && Character.isDigit(c.charValue())) {
                    cardNumber = "•••• ".concat(cardNumber);
                }
            } else {
                cardNumber = null;
            }
            long receivedAt = this.statement.date;
            Context context = this.context;
            // A blank formatted date is turned into null below so listOfNotNull drops it and no
            // separator is left hanging.
            String formattedDate = Objects2.formatDate(context, receivedAt);
            if (StringUtils.isBlank(formattedDate)) {
                formattedDate = null;
            }
            // Joins the non-null parts with "  ·  "; e.g. card "1234" and date text D give "••••
            // 1234  ·  D", and with only D it is just D.
            String line2 = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{cardNumber, formattedDate}), "  ·  ", null, null, null, 62);
            long textColor = this.textColor;
            // When both parts are null the joined text is empty and only an empty group is
            // emitted, keeping the group count the same on both branches.
            if (line2.length() > 0) {
                ((Composer2) obj2).beginGroup(1704141219);
                TextComposables.text(line2, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SendIcons.typography((Composer2) obj2).bodySmall, (Composer2) obj2, 0, 0, 131066);
            } else {
                ((Composer2) obj2).beginGroup(1704206567);
            }
            ((Composer2) obj2).endGroup(false);
            ((Composer2) obj2).endGroup(true);
            // AI-extracted statements get a badge: a surface with a 4-unit rounded shape and a
            // border in the accent color at 12% alpha, showing the badge label.
            if (this.statement.byAi) {
                ((Composer2) obj2).beginGroup(-775151410);
                Surface.show(null, DpValues.createShape(4.0f), BorderStrokeFactory.withAlpha(0.12f, SendIcons.colors((Composer2) obj2).accent), 0L, 0.0f, 0.0f, null, ButtonIcons.badgeLabel, (Composer2) obj2, 12582912, 121);
                ((Composer2) obj2).endGroup(false);
            } else {
                ((Composer2) obj2).beginGroup(-774675715);
                ((Composer2) obj2).endGroup(false);
            }
            ((Composer2) obj2).endGroup(true);
            PdfStatus stmtStatus = this.statement.status;
            // Branching is by ordinal, so reordering PdfStatus constants changes which
            // layout each status gets. Ordinals 0 and 2 get the full details, 1 the locked view
            // and 3 the error view. Any other ordinal ends in the throw at the bottom.
            int ordinal = stmtStatus.ordinal();
            // Full-details section: amounts, limits, alerts, up to 8 transactions, an optional
            // no-PDF note and the action row.
            if (ordinal == 0 || ordinal == 2) {
                ((Composer2) obj2).beginGroup(2013568545);
                String totalDue = this.statement.totalDue;
                String dueBy = this.statement.dueDate;
                // The total-due row is drawn only when totalDue is present; a due date without a
                // total is then shown only through the calendar button, not as text.
                if (totalDue != null) {
                    ((Composer2) obj2).beginGroup(2013509521);
                    // Bottom-aligned row so the headline total and the smaller "by ..." text share
                    // a baseline area.
                    RowPolicy rowPolicy2 = BoxFactory.rowPolicy(startArrangement, ComposeKeys.alignBottom, (Composer2) obj2, 48);
                    int keyHash4 = Long.hashCode(((Composer2) obj2).keyHash);
                    LocalValues locals4 = ((Composer2) obj2).localValues();
                    Modifier3 modifier4 = ComposeUtils.materialize((Composer2) obj2, companion1);
                    ((Composer2) obj2).beginNode();
                    if (((Composer2) obj2).inserting) {
                        ((Composer2) obj2).createNode(nodeFactory);
                    } else {
                        ((Composer2) obj2).reuseNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, rowPolicy2);
                    ComposeSetter.set(setLocals, (Composer2) obj2, locals4);
                    ParamHelpers.applyPairedActions(keyHash4, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
                    ComposeSetter.set(setModifier, (Composer2) obj2, modifier4);
                    // Amounts are passed through formatAmount before being prefixed; the raw
                    // totalDue is used later in the calendar title.
                    String amountStr = "Total due " + Bits.formatAmount(totalDue);
                    TextStyle2 headlineStyle = SendIcons.typography((Composer2) obj2).headline;
                    TextComposables.text(amountStr, null, 0L, 0L, TextStyles.bold, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, (Composer2) obj2, 1572864, 0, 131006);
                    // Due text follows the total after an 8-unit spacer and uses the muted color.
                    if (dueBy != null) {
                        ((Composer2) obj2).beginGroup(-2004148175);
                        AppHelpers3.drawComposeBox((Composer2) obj2, ModifierFactory.width(companion1, 8.0f));
                        TextComposables.text("by " + dueBy, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SendIcons.typography((Composer2) obj2).body, (Composer2) obj2, 0, 0, 131066);
                        ((Composer2) obj2).endGroup(false);
                    } else {
                        ((Composer2) obj2).beginGroup(-2003947326);
                        ((Composer2) obj2).endGroup(false);
                    }
                    ((Composer2) obj2).endGroup(true);
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(2014139937);
                    ((Composer2) obj2).endGroup(false);
                }
                // Minimum due is shown formatted in body style; when it is null only an empty
                // group is emitted.
                String minimumDue = this.statement.minDue;
                if (minimumDue != null) {
                    ((Composer2) obj2).beginGroup(1173352401);
                    String amountStr2 = "Minimum " + Bits.formatAmount(minimumDue);
                    TextStyle2 minimumStyle = SendIcons.typography((Composer2) obj2).body;
                    TextComposables.text(amountStr2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, minimumStyle, (Composer2) obj2, 0, 0, 131070);
                } else {
                    ((Composer2) obj2).beginGroup(2014262945);
                }
                ((Composer2) obj2).endGroup(false);
                // Period text is shown as is, prefixed "Period: ".
                String period = this.statement.period;
                if (period == null) {
                    ((Composer2) obj2).beginGroup(2014297354);
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(2014297355);
                    TextComposables.text("Period: " + period, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SendIcons.typography((Composer2) obj2).bodySmall, (Composer2) obj2, 0, 0, 131066);
                    ((Composer2) obj2).endGroup(false);
                }
                // Shown when either limit is present; e.g. only availableLimit set gives a single
                // "Available ..." part with no separator.
                String creditLimit = this.statement.creditLimit;
                String availableStr = this.statement.availableLimit;
                if (creditLimit != null || availableStr != null) {
                    ((Composer2) obj2).beginGroup(2014495941);
                    String limitText = creditLimit != null ? "Credit limit " + Bits.formatAmount(creditLimit) : null;
                    String availableText = availableStr != null ? "Available " + Bits.formatAmount(availableStr) : null;
                    TextComposables.text(ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{limitText, availableText}), "  ·  ", null, null, null, 62), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SendIcons.typography((Composer2) obj2).bodySmall, (Composer2) obj2, 0, 0, 131066);
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(2014913697);
                    ((Composer2) obj2).endGroup(false);
                }
                // Charges text is shown unformatted, unlike the amount fields.
                String charges = this.statement.charges;
                if (charges == null) {
                    ((Composer2) obj2).beginGroup(2014949129);
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(2014949130);
                    TextComposables.text("Charges: " + charges, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, SendIcons.typography((Composer2) obj2).bodySmall, (Composer2) obj2, 0, 0, 131066);
                    ((Composer2) obj2).endGroup(false);
                }
                // Overview is shown in the default text color; it is also the calendar event's
                // description.
                String overview = this.statement.overview;
                if (overview == null) {
                    ((Composer2) obj2).beginGroup(2015068355);
                } else {
                    ((Composer2) obj2).beginGroup(2015068356);
                    TextStyle2 overviewStyle = SendIcons.typography((Composer2) obj2).body;
                    TextComposables.text(overview, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, overviewStyle, (Composer2) obj2, 0, 0, 131070);
                }
                ((Composer2) obj2).endGroup(false);
                ((Composer2) obj2).beginGroup(1173384384);
                // Each alert becomes its own row: a 16-unit bullet icon nudged down 2 units, a
                // 6-unit gap, then the text, all in the secondary text color. The list is cast to
                // List, so alerts must hold only strings.
                for (String note : (List<String>) this.statement.alerts) {
                    RowPolicy notePolicy = BoxFactory.rowPolicy(startArrangement, topAlignment, (Composer2) obj2, 48);
                    int noteKeyHash = Long.hashCode(((Composer2) obj2).keyHash);
                    LocalValues noteLocals = ((Composer2) obj2).localValues();
                    Modifier3 noteModifier = ComposeUtils.materialize((Composer2) obj2, companion1);
                    ((Composer2) obj2).beginNode();
                    if (((Composer2) obj2).inserting) {
                        ((Composer2) obj2).createNode(nodeFactory);
                    } else {
                        ((Composer2) obj2).reuseNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, notePolicy);
                    ComposeSetter.set(setLocals, (Composer2) obj2, noteLocals);
                    ParamHelpers.applyPairedActions(noteKeyHash, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
                    ComposeSetter.set(setModifier, (Composer2) obj2, noteModifier);
                    // Bullet and text both read secondaryTextColor so the icon matches the note
                    // text.
                    ImageVector vector1 = ListIcons.bullet();
                    long onSurface1 = SendIcons.colors((Composer2) obj2).secondaryTextColor;
                    ActionButtons.icon(vector1, null, Objects2.padding(ModifierFactory.size(companion1, 16.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), onSurface1, (Composer2) obj2, 432, 0);
                    AppHelpers3.drawComposeBox((Composer2) obj2, ModifierFactory.width(companion1, 6.0f));
                    TextStyle2 noteStyle = SendIcons.typography((Composer2) obj2).bodySmall;
                    TextComposables.text(note, null, SendIcons.colors((Composer2) obj2).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, (Composer2) obj2, 0, 0, 131066);
                    ((Composer2) obj2).endGroup(true);
                }
                ((Composer2) obj2).endGroup(false);
                // An empty collection draws nothing but an empty group; otherwise a 4-unit gap
                // precedes the rows.
                Collection<Transaction> transactions = this.statement.transactions;
                if (!transactions.isEmpty()) {
                    ((Composer2) obj2).beginGroup(2015876185);
                    AppHelpers3.drawComposeBox((Composer2) obj2, ModifierFactory.height(companion1, 4.0f));
                    // Only the first 8 transactions are drawn; any beyond that are not shown on
                    // the card.
                    for (Transaction txn : (List<Transaction>) ListUtils.take(transactions, 8)) {
                        // Each transaction row fills the width so the weighted description can
                        // take the space between the fixed-width date and the amount.
                        Modifier3 rowModifier = ModifierFactory.fillMaxWidth(companion1, 1.0f);
                        RowPolicy txnPolicy = BoxFactory.rowPolicy(startArrangement, topAlignment, (Composer2) obj2, 0);
                        int txnKeyHash = Long.hashCode(((Composer2) obj2).keyHash);
                        LocalValues txnLocals = ((Composer2) obj2).localValues();
                        Modifier3 txnModifier = ComposeUtils.materialize((Composer2) obj2, rowModifier);
                        ((Composer2) obj2).beginNode();
                        if (((Composer2) obj2).inserting) {
                            ((Composer2) obj2).createNode(nodeFactory);
                        } else {
                            ((Composer2) obj2).reuseNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, txnPolicy);
                        ComposeSetter.set(setLocals, (Composer2) obj2, txnLocals);
                        ParamHelpers.applyPairedActions(txnKeyHash, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
                        ComposeSetter.set(setModifier, (Composer2) obj2, txnModifier);
                        TextStyle2 dateStyle = SendIcons.typography((Composer2) obj2).bodySmall;
                        // Date column is fixed at 64 units so descriptions line up from row to
                        // row.
                        TextComposables.text(txn.date, ModifierFactory.width(companion1, 64.0f), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, (Composer2) obj2, 48, 0, 131064);
                        TextStyle2 descriptionStyle = SendIcons.typography((Composer2) obj2).bodySmall;
                        // Weight 1.0 with fill lets the description take all width left after the
                        // date, the 8-unit spacer and the amount.
                        TextComposables.text(txn.description, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, (Composer2) obj2, 0, 24960, 110588);
                        AppHelpers3.drawComposeBox((Composer2) obj2, ModifierFactory.width(companion1, 8.0f));
                        TextStyle2 amountStyle = SendIcons.typography((Composer2) obj2).bodySmall;
                        // Amount is bold-ish (semiBold) and sized by its own text, so long
                        // descriptions shrink rather than the amount.
                        TextComposables.text(txn.amount, null, 0L, 0L, TextStyles.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, (Composer2) obj2, 1572864, 0, 131006);
                        ((Composer2) obj2).endGroup(true);
                    }
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(2016806433);
                    ((Composer2) obj2).endGroup(false);
                }
                // Only NO_PDF among the statuses reaching this section adds the note that the data
                // came from the email body.
                if (stmtStatus == PdfStatus.NO_PDF) {
                    ((Composer2) obj2).beginGroup(2016897945);
                    TextStyle2 noPdfStyle = SendIcons.typography((Composer2) obj2).bodySmall;
                    TextComposables.text("No PDF attached; read from the email.", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noPdfStyle, (Composer2) obj2, 6, 0, 131066);
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(2017019713);
                    ((Composer2) obj2).endGroup(false);
                }
                // Builds the calendar event only when the due text parses as a date; otherwise
                // payEvent stays null and no calendar button appears.
                if (dueBy != null) {
                    // Trimming then collapsing whitespace runs to single spaces, so "a \t b"
                    // becomes "a b" before the formatters see it.
                    String cleaned = StringUtils.trim(dueBy).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    String cleaned2 = pattern.matcher(cleaned).replaceAll(" ");
                    // Used as the event description when overview is null.
                    String emptyText = "";
                    // Drop ordinal suffixes ("1st", "2nd") so the date formats can parse the text
                    String parsedDate = ArcHelper.regexReplaceAll("(?<=\\d)(st|nd|rd|th)\\b", cleaned2, "");
                    // Formatters are tried in the order dateParsers yields them, and the first
                    // that parses wins.
                    Iterator datePatterns = CalendarEventUtils.dateParsers.iterator();
                    while (true) {
                        if (!datePatterns.hasNext()) {
                            // No formatter parsed the text, so the date is treated as absent.
                            parsedDate = null;
                            break;
                        }
                        DateTimeFormatter formatter = (DateTimeFormatter) datePatterns.next();
                        try {
                            // On success the text is replaced by the ISO form that
                            // LocalDate.toString gives (yyyy-MM-dd), and the loop ends; on failure
                            // the same text goes to the next formatter.
                            parsedDate = LocalDate.parse(parsedDate, formatter).toString();
                        } catch (Throwable th) {
                            continue;
                        }
                        break;
                    }
                    if (parsedDate != null) {
                        String issuer2 = this.statement.issuer;
                        // Title is "Pay " + issuer, or sender when issuer is null, followed by " "
                        // + raw totalDue when present; it has no blank check like the card title.
                        payEvent = CalendarEventUtils.createAllDayEvent(ArcHelper.concat3("Pay ", issuer2 == null ? sender : issuer2, totalDue != null ? " ".concat(totalDue) : ""), parsedDate, overview != null ? overview : emptyText);
                    }
                }
                // Action row spaces its children 8 units apart and centers them vertically.
                RowPolicy actionsPolicy = BoxFactory.rowPolicy(new Gradient(8.0f, new Logger3(4)), centerAlignment, (Composer2) obj2, 54);
                int actionsKeyHash = Long.hashCode(((Composer2) obj2).keyHash);
                LocalValues actionsLocals = ((Composer2) obj2).localValues();
                Modifier3 actionsModifier = ComposeUtils.materialize((Composer2) obj2, companion1);
                ((Composer2) obj2).beginNode();
                if (((Composer2) obj2).inserting) {
                    ((Composer2) obj2).createNode(nodeFactory);
                } else {
                    ((Composer2) obj2).reuseNode();
                }
                ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, actionsPolicy);
                ComposeSetter.set(setLocals, (Composer2) obj2, actionsLocals);
                ParamHelpers.applyPairedActions(actionsKeyHash, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
                ComposeSetter.set(setModifier, (Composer2) obj2, actionsModifier);
                // The shared action buttons come first; the error section at 423 uses the same
                // call.
                Bits.actionButtons(viewModel, this.statement, (Composer2) obj2, 8);
                if (payEvent != null) {
                    ((Composer2) obj2).beginGroup(922274638);
                    // Bitwise | rather than || so all three changed() checks run on every pass,
                    // each comparing its value with what the composer last saw.
                    boolean changed = ((Composer2) obj2).changed(context) | ((Composer2) obj2).changed(viewModel) | ((Composer2) obj2).changed(payEvent);
                    Object onAddToCalendar = ((Composer2) obj2).remembered();
                    // The callback is rebuilt and stored only when an input changed or no value
                    // has been stored yet; otherwise the cached callback is reused.
                    if (changed || onAddToCalendar == ComposerDefaults.EMPTY) {
                        onAddToCalendar = new ContextLambda(context, viewModel, payEvent, 3);
                        ((Composer2) obj2).remember(onAddToCalendar);
                    }
                    ComposeUtils.secondaryButton((kotlin.jvm.functions.Function0) onAddToCalendar, null, false, null, null, null, ButtonIcons.calendarLabel, (Composer2) obj2, 805306368, 510);
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(922412061);
                    ((Composer2) obj2).endGroup(false);
                }
                ((Composer2) obj2).endGroup(true);
                ((Composer2) obj2).endGroup(false);
            } else if (ordinal == 1) {
                ((Composer2) obj2).beginGroup(2011700919);
                // Locked section: a row with a 20-unit lock icon, an 8-unit gap and the
                // password-protected message.
                RowPolicy lockedPolicy = BoxFactory.rowPolicy(startArrangement, centerAlignment, (Composer2) obj2, 48);
                int lockedKeyHash = Long.hashCode(((Composer2) obj2).keyHash);
                LocalValues lockedLocals = ((Composer2) obj2).localValues();
                Modifier3 lockedModifier = ComposeUtils.materialize((Composer2) obj2, companion1);
                ((Composer2) obj2).beginNode();
                if (((Composer2) obj2).inserting) {
                    ((Composer2) obj2).createNode(nodeFactory);
                } else {
                    ((Composer2) obj2).reuseNode();
                }
                ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, lockedPolicy);
                ComposeSetter.set(setLocals, (Composer2) obj2, lockedLocals);
                ParamHelpers.applyPairedActions(lockedKeyHash, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
                ComposeSetter.set(setModifier, (Composer2) obj2, lockedModifier);
                ActionButtons.icon(IconKt.lock(), null, ModifierFactory.size(companion1, 20.0f), textColor, (Composer2) obj2, 432, 0);
                AppHelpers3.drawComposeBox((Composer2) obj2, ModifierFactory.width(companion1, 8.0f));
                TextStyle2 lockedStyle = SendIcons.typography((Composer2) obj2).body;
                TextComposables.text("This statement PDF is password protected.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lockedStyle, (Composer2) obj2, 6, 0, 131070);
                ((Composer2) obj2).endGroup(true);
                String hint = this.statement.hint;
                // A hint is shown only when it is non-null and not blank, inside an 8-unit rounded
                // surface using the hint background color.
                if (hint != null && !StringUtils.isBlank(hint)) {
                    ((Composer2) obj2).beginGroup(2012107484);
                    Surface.show(null, DpValues.createShape(8.0f), SendIcons.colors((Composer2) obj2).hintBackground, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(917283119, new HintContent(this.statement, textColor), (Composer2) obj2), (Composer2) obj2, 12582912, 121);
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(2012573569);
                    ((Composer2) obj2).endGroup(false);
                }
                // When the statement being unlocked is this one, a progress row replaces the
                // unlock button.
                if (Objects2.equal((String) unlockingState.getValue(), this.statement.key)) {
                    ((Composer2) obj2).beginGroup(2012634236);
                    RowPolicy unlockingPolicy = BoxFactory.rowPolicy(startArrangement, centerAlignment, (Composer2) obj2, 48);
                    int unlockingKeyHash = Long.hashCode(((Composer2) obj2).keyHash);
                    LocalValues unlockingLocals = ((Composer2) obj2).localValues();
                    Modifier3 unlockingModifier = ComposeUtils.materialize((Composer2) obj2, companion1);
                    ((Composer2) obj2).beginNode();
                    if (((Composer2) obj2).inserting) {
                        ((Composer2) obj2).createNode(nodeFactory);
                    } else {
                        ((Composer2) obj2).reuseNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, (Composer2) obj2, unlockingPolicy);
                    ComposeSetter.set(setLocals, (Composer2) obj2, unlockingLocals);
                    ParamHelpers.applyPairedActions(unlockingKeyHash, (Composer2) obj2, setKeyHash, (Composer2) obj2, reuseFlag);
                    ComposeSetter.set(setModifier, (Composer2) obj2, unlockingModifier);
                    // A 20-unit PlaceholderBox with a stroke width of 2 sits before the
                    // "Unlocking..." text.
                    PlaceholderBox.show(ModifierFactory.size(companion1, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, (Composer2) obj2, 390, 58);
                    AppHelpers3.drawComposeBox((Composer2) obj2, ModifierFactory.width(companion1, 8.0f));
                    TextStyle2 unlockingStyle = SendIcons.typography((Composer2) obj2).body;
                    TextComposables.text("Unlocking...", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, unlockingStyle, (Composer2) obj2, 6, 0, 131066);
                    ((Composer2) obj2).endGroup(true);
                    ((Composer2) obj2).endGroup(false);
                } else {
                    ((Composer2) obj2).beginGroup(2013017892);
                    // The unlock button is enabled only when no statement is being unlocked; while
                    // another statement's key is stored, it stays disabled.
                    boolean notUnlocking = ((String) unlockingState.getValue()) == null;
                    Handler2 unlockLabel = ButtonIcons.unlockLabel;
                    ComposeUtils.primaryButton(this.onUnlock, null, notUnlocking, null, null, null, null, null, unlockLabel, (Composer2) obj2, 805306368, 506);
                    ((Composer2) obj2).endGroup(false);
                }
                ((Composer2) obj2).endGroup(false);
            } else if (ordinal == 3) {
                ((Composer2) obj2).beginGroup(2013205938);
                // Error section shows a fixed message in the muted color followed by the shared
                // action buttons.
                TextStyle2 errorStyle = SendIcons.typography((Composer2) obj2).body;
                TextComposables.text("Couldn't read this statement.", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, (Composer2) obj2, 6, 0, 131066);
                Bits.actionButtons(viewModel, this.statement, (Composer2) obj2, 8);
                ((Composer2) obj2).endGroup(false);
            } else {
                // Reached for any ordinal other than 0 to 3; the value built from the composer is
                // thrown, so the card's closing group is never ended.
                throw ArrayFactory.invalidState((Composer2) obj2, 1173274432, false);
            }
            ((Composer2) obj2).endGroup(true);
        } else {
            ((Composer2) obj2).skip();
        }
        // Always returns Unit, whether the card was drawn or skipped.
        return Unit.INSTANCE;
    }
}
