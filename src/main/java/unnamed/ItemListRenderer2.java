/*
 * Composable body, called with a column scope, a composer and change flags, that emits one node
 * using the TypeChecker.HORIZONTAL_CENTER alignment. Inside that node it shows a header built from
 * the item's name and group, plus an optional action built from the context function and the
 * item's id. After the node it emits one text row for each entry in item.items. A row is clickable
 * only when layoutState.second maps the entry key to a MessageSummary, and its click lambda wraps
 * clickHandler and that summary. Click lambdas are cached in the composer and rebuilt only when
 * their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ItemListRenderer2 implements Function3 {
    public final FeedGroup item;
    public final Function1 context;
    public final Pair2 layoutState;
    public final SimpleDateFormat dateFormat;
    public final MailViewModel clickHandler;

    public ItemListRenderer2(FeedGroup item, Function1 context, Pair2 layoutState, SimpleDateFormat dateFormat, MailViewModel clickHandler) {
        this.item = item;
        this.context = context;
        this.layoutState = layoutState;
        this.dateFormat = dateFormat;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope2 scope = (ColumnScope2) p0;
        ic2 composer = (ic2) p1;
        int changedFlags = ((Number) p2).intValue();
        scope.getClass();
        // The body runs only when composer.S approves. For example, flags of 0x10 make the second
        // argument false. When S returns false, the else branch calls composer.V() instead.
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            VerticalBias horizontalAlignment = TypeChecker.HORIZONTAL_CENTER;
            dj5 measurePolicy = NavArgFactory.a(fr.a, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            q64 modifier = fs.Q(composer, modifierCompanion);
            DefaultsHolder3.defaultValue.getClass();
            composer.e0();
            // The composer.S field decides between k(ComposeNodes.Q0) and n0(). After that, the
            // node's policy, locals, key hash, scope and modifier are set in the order below.
            if (composer.S) composer.k(ComposeNodes.Q0); else composer.n0();
            ComposeNodeUpdater.j(TypeChecker.FLAG_SEVENTEEN, composer, measurePolicy);
            ComposeNodeUpdater.j(TypeChecker.FLAG_SIXTEEN, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ComposeNodeUpdater.j(TypeChecker.FLAG_EIGHTEEN, composer, hashKey);
            ComposeNodeUpdater.i(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.j(TypeChecker.FLAG_FIFTEEN, composer, modifier);
            FeedGroup item = this.item;
            String title = item.name;
            String subtitle = item.group;
            // Example: name "News" and group "Tech" give "News  ·  Tech" when ri6.P0("Tech") is
            // false. When P0 returns true, the header is the name alone.
            String header = ApiHelpers.concatStrings(title, !ri6.P0(subtitle) ? "  \u00b7  ".concat(subtitle) : "");
            TextStyle2 titleStyle = ((e37) composer.j(ColorResolver.tokenKey)).i;
            ActionButton.b(header, new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            String link = item.id;
            Object empty = ComposerDefaults.a;
            // Both branches open a group, each with its own key, and close it with p(false), so
            // the slot layout stays the same shape whether or not id is null. A null id emits
            // nothing inside its group.
            if (link == null) {
                composer.b0(-1692901823);
                composer.p(false);
            } else {
                composer.b0(-1692901822);
                Function1 onOpen = this.context;
                // The lambda is rebuilt and stored only when onOpen or link changed, or when the
                // slot still holds the ComposerDefaults.a marker. Otherwise the instance returned
                // by P() is reused.
                boolean changed = composer.f(onOpen) | composer.f(link);
                Object onClick = composer.P();
                if (changed || onClick == empty) {
                    onClick = new ThunkDispatcher(onOpen, link, false, 13);
                    composer.k0(onClick);
                }

                fs.v((Function0) onClick, null, false, null, null, null, mm7.M, composer, 805306368, 510);
                composer.p(false);
            }

            // Closes the node opened before the header, so the header and the optional action sit
            // inside it, while the rows below are emitted after it.
            composer.p(true);

            for (FeedItem entry : (List<FeedItem>) item.items) {
                // A missing summary for entry.key leaves the value null, which makes the row
                // non-clickable.
                MessageSummary summary = (MessageSummary) ((Map) this.layoutState.second).get(entry.key);
                // entry.time is taken as milliseconds since the epoch.
                Date date = new Date(entry.time);
                // The line reads formatted date, " · ", entry.kind.label, " · ", then entry.text.
                String line = StringAndMathUtils.concatFive(this.dateFormat.format(date), " \u00b7 ", entry.kind.label, " \u00b7 ", entry.text);
                TextStyle2 lineStyle = ((e37) composer.j(ColorResolver.tokenKey)).l;
                Modifier2 fillWidth = ModifierFactory.c(modifierCompanion, 1.0F);
                boolean clickable = summary != null;
                // Same caching rule as the header action: a new ActionLambda4 is stored only when
                // summary or clickHandler changed. A null summary still gets a lambda, but
                // clickable is false for it.
                boolean summaryChanged = composer.h(summary);
                MailViewModel handler = this.clickHandler;
                boolean changedAny = summaryChanged | composer.h(handler);
                Object onClick = composer.P();
                if (changedAny || onClick == empty) {
                    onClick = new ActionLambda4(handler, summary);
                    composer.k0(onClick);
                }

                // Rows without a summary keep the full-width modifier but do not react to clicks,
                // because the clickable flag is passed through here.
                Modifier2 rowModifier = ColorProfileUtils.M(ButtonSpacing.clickable(fillWidth, clickable, null, (Function0) onClick, 14), 0.0F, 2.0F, 1);
                ActionButton.b(line, rowModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, lineStyle, composer, 0, 24960, 110588);
            }
        } else {
            // Skip path taken when composer.S declines; the method still returns Unit.
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
