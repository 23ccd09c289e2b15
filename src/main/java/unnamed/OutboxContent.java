/*
 * Composes one of two lists for a mail view model, chosen by caseIndex. Case 0 draws an outbox
 * section with a heading and explanation. It then shows either one row per ScheduledSend
 * (recipient, subject, status) followed by two buttons that run SetupActionRunnable on the view
 * model, or an empty state with a cached icon. Any other caseIndex draws one settings row per
 * ActionConfig whose click runs an ActionRunnable for that action. Both branches put a divider
 * between consecutive rows and keep click handlers remembered until their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class OutboxContent implements Function3 {
   /**
    * Selects the branch in invoke: 0 is the outbox list, every other value the settings action
    * list.
    */
   public final int caseIndex;
   /**
    * Holds ScheduledSend items in case 0 and ActionConfig items otherwise; each element is cast to
    * that type, so a mismatch throws ClassCastException.
    */
   public final ArrayList items;
   public final MailViewModel viewModel;

   public OutboxContent(ArrayList items, MailViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.items = items;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flags) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      SlotMarker empty = SlotMarkers.EMPTY;
      MailViewModel viewModel = this.viewModel;
      ArrayList items = this.items;
      switch (caseIndex) {
         case 0: {
            ReuseFlag flagFifteen = TypeChecker.FLAG_FIFTEEN;
            ScopeFlag scopeTwentyFour = ComposeKeys.SCOPE_TWENTY_FOUR;
            ReuseFlag flagEighteen = TypeChecker.FLAG_EIGHTEEN;
            ReuseFlag flagSixteen = TypeChecker.FLAG_SIXTEEN;
            ReuseFlag flagSeventeen = TypeChecker.FLAG_SEVENTEEN;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) flags;
            // When shouldRun reports false, the composer skips to the end of this group and keeps
            // what it drew last time.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               LocalKey typographyKey = ColorResolver.tokenKey;
               TextKt.text("Outbox", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.read(typographyKey)).headingStyle, composer, 6, 0, 131070);
               TextStyle captionStyle = ((Typography) composer.read(typographyKey)).captionStyle;
               TextKt.text("Emails that could not go out wait here and are tried again when a link is available.",
                     null, ((Metrics) composer.read(LocalPrefs.metricsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, captionStyle, composer, 6, 0, 131066);
               // A non-empty list draws the rows and the two buttons and returns early; an empty
               // one falls through to the empty state below.
               if (!items.isEmpty()) {
                  // This outer group stays open until after the button row and is closed just
                  // before the early return.
                  composer.startGroup(-1522978326);
                  composer.startGroup(1197798017);
                  Iterator iterator = items.iterator();
                  int index = 0;
                  NodeFactory nodeConstructor;
                  EmptyModifier emptyModifier;
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     emptyModifier = EmptyModifier.INSTANCE;
                     nodeConstructor = ComposeNodes.nodeConstructor;
                     if (!hasNext) {
                        break;
                     }
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // A negative index can only come from int overflow after Integer.MAX_VALUE
                     // rows; that path ends in a throw.
                     if (index < 0) {
                        Lists.indexOverflow();
                        throw null;
                     }
                     ScheduledSend send = (ScheduledSend) item;
                     // a divider goes between rows, not before the first one
                     if (index > 0) {
                        // Different group keys for the divider and no-divider cases keep their
                        // slots apart; each group is closed right after.
                        composer.startGroup(1787265692);
                        SofReader.draw(null, 0.0F, ((Metrics) composer.read(LocalPrefs.metricsKey)).dividerColor, composer, 0, 3);
                     } else {
                        composer.startGroup(-429274007);
                     }
                     composer.endGroup(false);
                     // Each send becomes its own node laid out with this remembered policy,
                     // created on first insertion and reused later.
                     MeasurePolicy measurePolicy = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, composer, 0);
                     int keyHash = Long.hashCode(composer.keyHash);
                     PersistentHashMap locals = composer.currentLocals();
                     Modifier modifier = StreamUtils.modifierFor(composer, emptyModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                     } else {
                        composer.useNode();
                     }
                     ComposeUtilsKt.setValue(flagSeventeen, composer, measurePolicy);
                     ComposeUtilsKt.setValue(flagSixteen, composer, locals);
                     ComposeUtilsKt.setValue(flagEighteen, composer, keyHash);
                     ComposeUtilsKt.applyFlag(composer, scopeTwentyFour);
                     ComposeUtilsKt.setValue(flagFifteen, composer, modifier);
                     String to = send.to;
                     String failed = send.failureReason;
                     LocalKey itemTypographyKey = ColorResolver.tokenKey;
                     TextKt.text(to, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                           ((Typography) composer.read(itemTypographyKey)).primaryStyle, composer, 0, 24576, 114686);
                     String subject = send.subject;
                     // isBlank is also true for whitespace-only subjects, so a subject of only
                     // spaces shows the placeholder too.
                     if (StringsKt.isBlank(subject)) {
                        subject = "(no subject)";
                     }
                     TextKt.text(subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                           ((Typography) composer.read(itemTypographyKey)).secondaryStyle, composer, 0, 24576, 114686);
                     String status;
                     // A non-empty failure reason wins over the attempt count: reason "timeout"
                     // gives "Not sent: timeout" whatever attemptCount is.
                     if (failed.length() > 0) {
                        status = "Not sent: ".concat(failed);
                     } else {
                        int tries = send.attemptCount;
                        String triesNote = "";
                        // Only positive counts add a note, and only a count other than 1 takes the
                        // plural s: 0 gives "Waiting to send", 1 gives "Waiting to send · tried 1
                        // time", 3 gives "Waiting to send · tried 3 times".
                        if (tries > 0) {
                           if (tries != 1) {
                              triesNote = "s";
                           }
                           triesNote = " \u00b7 tried " + tries + " time" + triesNote;
                        }
                        status = "Waiting to send".concat(triesNote);
                     }
                     TextStyle statusStyle = ((Typography) composer.read(itemTypographyKey)).captionStyle;
                     TextKt.text(status, null, ((Metrics) composer.read(LocalPrefs.metricsKey)).mutedColor, 0L, null, null, 0L,
                           null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                     composer.endGroup(true);
                     index = nextIndex;
                  }
                  // Closes the inner group that holds all the rows; the button row below is a
                  // sibling of it.
                  composer.endGroup(false);
                  // Both buttons sit in one row node whose policy is built from an 8.0F spaced
                  // alignment and the horizontal-start alignment.
                  RowMeasurePolicy rowPolicy = NavArgFactory.rowPolicy(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), TypeChecker.HORIZONTAL_START, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.keyHash);
                  PersistentHashMap rowLocals = composer.currentLocals();
                  Modifier rowModifier = StreamUtils.modifierFor(composer, emptyModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtilsKt.setValue(flagSeventeen, composer, rowPolicy);
                  ComposeUtilsKt.setValue(flagSixteen, composer, rowLocals);
                  ComposeUtilsKt.setValue(flagEighteen, composer, rowKeyHash);
                  ComposeUtilsKt.applyFlag(composer, scopeTwentyFour);
                  ComposeUtilsKt.setValue(flagFifteen, composer, rowModifier);
                  // The handler is rebuilt only when the view model differs from the one seen last
                  // time or the slot still holds the empty marker on first composition; otherwise
                  // the earlier SetupActionRunnable is reused.
                  boolean firstChanged = composer.changed(viewModel);
                  Object firstAction = composer.rememberedValue();
                  if (firstChanged || firstAction == empty) {
                     firstAction = new SetupActionRunnable(viewModel, 0);
                     composer.updateRememberedValue(firstAction);
                  }
                  StreamUtils.button((Function0) firstAction, null, false, null, null, null, null, null, MailSettingsSheetSingletons.primaryButtonContent, composer, 805306368, 510);
                  boolean secondChanged = composer.changed(viewModel);
                  Object secondAction = composer.rememberedValue();
                  if (secondChanged || secondAction == empty) {
                     secondAction = new SetupActionRunnable(viewModel, 1);
                     composer.updateRememberedValue(secondAction);
                  }
                  StreamUtils.secondaryButton((Function0) secondAction, null, false, null, null, null, null, MailSettingsSheetSingletons.secondaryButtonContent, composer, 805306368, 510);
                  composer.endGroup(true);
                  composer.endGroup(false);
                  return unit;
               }
               // Empty list: the outbox shows a done icon with an all-clear message instead of
               // rows and buttons.
               composer.startGroup(-1523099319);
               ImageSpec doneIcon = ComposeUtils.cachedIconC;
               // the icon is built once and then reused
               if (doneIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultColor = ColorConstants.DEFAULT;
                  SolidColor fill = new SolidColor(ColorOps.ICON_FILL);
                  ArrayList path = new ArrayList<>(32);
                  path.add(new MoveTo(9.0F, 16.2F));
                  path.add(new LineTo(4.8F, 12.0F));
                  path.add(new RelLineTo(-1.4F, 1.4F));
                  path.add(new LineTo(9.0F, 19.0F));
                  path.add(new LineTo(21.0F, 7.0F));
                  path.add(new RelLineTo(-1.4F, -1.4F));
                  path.add(new LineTo(9.0F, 16.2F));
                  path.add(ClosePath.INSTANCE);
                  ImageVectorBuilder.addPath(builder, path, 0, fill);
                  doneIcon = builder.build();
                  // Kept in a static field, so every later composition, from any instance, reuses
                  // the first-built icon.
                  ComposeUtils.cachedIconC = doneIcon;
               }
               PhoneFormatter.emptyState(doneIcon, "All clear", "Nothing waiting.", null, composer, 432);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) flags;
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               int index = 0;
               for (Object item : items) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     Lists.indexOverflow();
                     throw null;
                  }
                  ActionConfig action = (ActionConfig) item;
                  // n actions yield n−1 dividers, one above each action after the first.
                  if (index > 0) {
                     composer.startGroup(-1053695676);
                     SofReader.draw(null, 0.0F, ((Metrics) composer.read(LocalPrefs.metricsKey)).dividerColor, composer, 0, 3);
                  } else {
                     composer.startGroup(1695236801);
                  }
                  composer.endGroup(false);
                  ImageSpec owner = action.owner;
                  String title = action.title;
                  String message = action.subtitle;
                  // The non-short-circuit | makes both comparisons run even when the first already
                  // reports a change; the handler is rebuilt if either the view model or this
                  // action differs.
                  boolean dirty = composer.changed(viewModel) | composer.changedInstance(action);
                  Object onClick = composer.rememberedValue();
                  if (dirty || onClick == empty) {
                     onClick = new ActionRunnable(18, viewModel, action);
                     composer.updateRememberedValue(onClick);
                  }
                  // Each row shows the action's owner image, title and subtitle and calls the
                  // remembered handler on click.
                  MailUiSupport.SettingsRow(owner, title, message, (Function0) onClick, composer, 0);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
