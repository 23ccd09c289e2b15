/*
 * Turns a markdown user manual into sections and draws them on screen. parseManual reads the text
 * line by line, keeping the current section anchor, title, item list and pending paragraph in
 * holders that flushSection and flushParagraph update. ManualItemContent draws one parsed item
 * according to its type, using toAnnotated to turn **bold** runs into styled text. ManualScreen
 * remembers the loader, list position, search query and busy flag across recompositions and hands
 * them to the content slots it builds.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ManualMarkdown {
   /**
    * Group 1 is the title and group 2 an optional {#id}; for "## Getting started {#start}" it
    * yields "Getting started" and "start".
    */
   public static final Regex headingPattern = new Regex("^##\\s+(.*?)\\s*(?:\\{#([A-Za-z0-9_-]+)\\})?\\s*$");
   /**
    * Splits a subheading that ends in {#id}, so "Filters {#filters}" gives "Filters" and
    * "filters"; text without such an id does not match.
    */
   public static final Regex anchorPattern = new Regex("^(.*?)\\s*\\{#([A-Za-z0-9_-]+)\\}\\s*$");
   /**
    * Matches numbered items such as "3. Open the app" or "3) Open the app", capturing the number
    * and the text separately.
    */
   public static final Regex orderedItemPattern = new Regex("^(\\d+)[.)]\\s+(.*)$");

   /**
    * The restart lambda at the end re-invokes this screen with the same arguments, so its argument
    * order must match this signature.
    */
   public static final void ManualScreen(MailViewModel viewModel, NavController navController, String assetName, String title, HelpTopic onSectionOpen, Function0 onBack, Composer $composer, int $changed) {
      navController.getClass();
      $composer.c0(1691560477);
      // dirty adds change bits for viewModel and, unless $changed already carries them, for
      // navController; when S returns false, the body is skipped and only V is called.
      int dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
      int dirtyAll = (($changed & 0x30) == 0 ? dirty | ($composer.f(navController) ? 32 : 16) : dirty) | 0x12d80;
      if ($composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         $composer.X();
         EmptyMarker empty = ComposerDefaults.a;
         // Whenever this branch runs, the passed assetName, title, onSectionOpen and onBack are
         // replaced by the manual defaults; the else branch keeps the values that were passed in.
         if (($changed & 1) == 0 || $composer.A()) {
            assetName = "manual.md";
            title = "User manual";
            onSectionOpen = HelpTopics.userManualHelp;
            boolean invalid = (dirtyAll & 0xe) == 4 || $composer.h(viewModel);
            Object backLambda = $composer.P();
            // The back lambda is stored in the slot table and rebuilt only when viewModel changes
            // or nothing has been stored yet.
            if (invalid || backLambda == empty) {
               backLambda = new ViewModelLambda(viewModel, 16);
               $composer.k0(backLambda);
            }

            onBack = (Function0)backLambda;
         } else {
            $composer.V();
         }

         $composer.q();
         Context context = (Context)$composer.j(ContextLocal.key);
         boolean contextChanged = $composer.h(context);
         Object loader = $composer.P();
         // The loader captures both context and assetName, but only a change of context causes it
         // to be rebuilt.
         if (contextChanged || loader == empty) {
            loader = new CoroutineSpecScope(context, assetName, null);
            $composer.k0(loader);
         }

         MutableState sections$delegate = (MutableState) MailUiSupport.rememberValueState((Function2)loader, $composer, null);
         ListScrollState listState = RememberHelpers.rememberKeyed(0, $composer, 3);
         Object scopeValue = $composer.P();
         // The coroutine scope, the busy flag (false) and the query ("") are each created only on
         // the first composition and read back from the slot table afterwards, so their values
         // survive recomposition.
         if (scopeValue == empty) {
            scopeValue = wg7.V($composer);
            $composer.k0(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
         Object busyValue = $composer.P();
         if (busyValue == empty) {
            busyValue = yb3.c0(Boolean.FALSE);
            $composer.k0(busyValue);
         }

         MutableState busy$delegate = (MutableState)busyValue;
         Object queryValue = $composer.P();
         if (queryValue == empty) {
            queryValue = yb3.c0("");
            $composer.k0(queryValue);
         }

         MutableState query$delegate = (MutableState)queryValue;
         Object resourceValue = $composer.P();
         FocusHandle manualResource = (FocusHandle)(resourceValue == empty ? a01.e($composer) : resourceValue);
         long windowSidePadding = ((Metrics)$composer.j(LocalPrefs.a)).p;
         // Three slot lambdas are passed, each remembered under its own fixed key. The first gets
         // the query, title, back action, section callback and busy flag, the second gets
         // navController, and the third gets the sections, list state and search state.
         xb3.b(null, FiniteFieldElement.rememberLambda(1257467353, new ManualScreenContent(3, query$delegate, title, onBack, onSectionOpen, viewModel, coroutineScope, listState, busy$delegate), $composer), null,
               FiniteFieldElement.rememberLambda(-65711593, new ContentLambda2(navController, 29), $composer), null, 0, windowSidePadding, 0L, null,
               FiniteFieldElement.rememberLambda(-674994066, new ComposeSlot(sections$delegate, viewModel, listState, busy$delegate, manualResource, query$delegate, coroutineScope, 0), $composer), $composer, 805309488, 437);
      } else {
         $composer.V();
      }

      q85 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeLambda5(viewModel, navController, assetName, title, onSectionOpen, onBack, $changed, 1);
      }

   }

   /**
    * Draws one ManualItem: Para as body text, TextWithId as a titleMedium heading, and BulletItem
    * and NumberToken as a row holding a marker and the text; any other type throws.
    */
   public static final void ManualItemContent(ManualItem item, Composer $composer, int $changed) {
      fv0 setModifier = a75.V;
      io0 applyKeyHash = a75.Z;
      fv0 setKeyHash = a75.Y;
      fv0 setLocalMap = a75.W;
      fv0 setMeasurePolicy = a75.X;
      VerticalAlignment topAlignment = a75.I;
      $composer.c0(1261655657);
      int dirty = $changed | ($composer.f(item) ? 4 : 2);
      if ($composer.S(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.a;
         Modifier modifier = ModifierFactory.c(ModifierFactory.r(companion, 0.0F, 720.0F, 1), 1.0F);
         if (item instanceof Para) {
            $composer.b0(724992347);
            Node2 annotated = toAnnotated(((Para)item).text);
            TextStyle style = ((Typography)$composer.j(ColorResolver.tokenKey)).bodyLarge;
            TextComposables.c(annotated, ColorProfileUtils.L(modifier, 16.0F, 6.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, $composer, 48, 262140);
            $composer.p(false);
         } else if (item instanceof TextWithId) {
            $composer.b0(725139566);
            String text = ((TextWithId)item).text;
            TextStyle style = ((Typography)$composer.j(ColorResolver.tokenKey)).titleMedium;
            TextComposables.b(text, ColorProfileUtils.O(modifier, 16.0F, 14.0F, 16.0F, 4.0F, 0), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  style, $composer, 0, 0, 131068);
            $composer.p(false);
         } else {
            boolean isBullet = item instanceof BulletItem;
            NodeFactory factory = NodeFactories.Q0;
            HorizontalArrangement start = Arrangements.a;
            if (isBullet) {
               $composer.b0(1270322958);
               Modifier rowModifier = ColorProfileUtils.O(modifier, 20.0F, 3.0F, 16.0F, 3.0F, 0);
               RowPolicy policy = RowPolicies.a(start, topAlignment, $composer, 0);
               // The row node is emitted by hand. It is created when the composer is inserting and
               // reused otherwise, then the measure policy, locals, key hash and modifier are
               // applied in that order before the children.
               int hashCode = Long.hashCode($composer.T);
               LocalsMap locals = $composer.l();
               Modifier materialized = ComposeUtils.Q($composer, rowModifier);
               $composer.e0();
               if ($composer.S) {
                  $composer.k(factory);
               } else {
                  $composer.n0();
               }

               fv6.j(setMeasurePolicy, $composer, policy);
               fv6.j(setLocalMap, $composer, locals);
               a01.r(hashCode, $composer, setKeyHash, $composer, applyKeyHash);
               fv6.j(setModifier, $composer, materialized);
               LocalKey typographyKey = ColorResolver.tokenKey;
               TextStyle style = ((Typography)$composer.j(typographyKey)).bodyLarge;
               TextComposables.b("\u2022", ModifierFactory.q(companion, 20.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 54,
                     0, 131068);
               TextComposables.c(toAnnotated(((BulletItem)item).text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography)$composer.j(typographyKey)).bodyLarge, $composer, 0,
                     262142);
               // p(true) closes the row node and p(false) closes the group opened by b0; each
               // branch closes its group before leaving.
               $composer.p(true);
               $composer.p(false);
            } else {
               if (!(item instanceof NumberToken)) {
                  // Only the four known item types are drawn; any other type ends in this throw.
                  throw zl4.d($composer, 1270312558, false);
               }

               $composer.b0(1270332020);
               Modifier rowModifier = ColorProfileUtils.O(modifier, 20.0F, 3.0F, 16.0F, 3.0F, 0);
               RowPolicy policy = RowPolicies.a(start, topAlignment, $composer, 0);
               int hashCode = Long.hashCode($composer.T);
               LocalsMap locals = $composer.l();
               Modifier materialized = ComposeUtils.Q($composer, rowModifier);
               $composer.e0();
               if ($composer.S) {
                  $composer.k(factory);
               } else {
                  $composer.n0();
               }

               fv6.j(setMeasurePolicy, $composer, policy);
               fv6.j(setLocalMap, $composer, locals);
               a01.r(hashCode, $composer, setKeyHash, $composer, applyKeyHash);
               fv6.j(setModifier, $composer, materialized);
               NumberToken numbered = (NumberToken)item;
               // The label is the stored number plus a dot, e.g. "12" becomes "12.".
               String label = numbered.n.concat(".");
               LocalKey typographyKey = ColorResolver.tokenKey;
               TextStyle style = ((Typography)$composer.j(typographyKey)).bodyLarge;
               TextComposables.b(label, ModifierFactory.q(companion, 28.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 48, 0,
                     131068);
               TextComposables.c(toAnnotated(numbered.text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography)$composer.j(typographyKey)).bodyLarge, $composer, 0, 262142);
               $composer.p(true);
               $composer.p(false);
            }
         }
      } else {
         $composer.V();
      }

      q85 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeSwitchFunction(item, $changed, 17);
      }

   }

   /**
    * All backticks are removed first, then the text is split on "**". For "Tap **Save** now" the
    * parts are "Tap ", "Save" and " now", and only "Save" is bold. With a single marker, as in
    * "a**b", the part after it is bold to the end.
    */
   public static final Node2 toAnnotated(String $this$toAnnotated) {
      SpannedTextBuilder builder = new SpannedTextBuilder();
      Iterator parts = StringUtils.d1(StringReplacer.w0($this$toAnnotated, "`", ""), new String[]{"**"}).iterator();
      int index = 0;

      while(parts.hasNext()) {
         Object next = parts.next();
         int nextIndex = index + 1;
         if (index < 0) {
            Lists.f0();
            throw null;
         }

         String part = (String)next;
         // Parts at odd positions sit between "**" markers and are set in bold.
         int parity = index % 2;
         StringBuilder text = builder.text;
         if (parity == 1) {
            SpanStyle style = new SpanStyle(0L, 0L, FontWeights.strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            // The span opens at the current text length and is recorded both in the open list and
            // in the full span list.
            OpenSpan span = new OpenSpan(style, text.length(), 0, 12);
            ArrayList openSpans = builder.openSpans;
            openSpans.add(span);
            builder.spans.add(span);
            int spanIndex = openSpans.size() - 1;

            try {
               text.append(part);
            } finally {
               // Closing in finally ends the span after the appended text even if appending
               // throws, so no span stays open.
               builder.closeSpansTo(spanIndex);
            }
         } else {
            text.append(part);
         }

         index = nextIndex;
      }

      return builder.build();
   }

   /**
    * Content before the first "## " heading goes into a section anchored "intro" and titled "About
    * this manual". A section is kept only when it has items, so that default section vanishes when
    * the text starts with a heading.
    */
   public static final ArrayList parseManual(String markdown) {
      ArrayList sections = new ArrayList();
      ValueHolder3 sectionAnchor = new ValueHolder3();
      sectionAnchor.value = "intro";
      ValueHolder3 sectionTitle = new ValueHolder3();
      sectionTitle.value = "About this manual";
      ValueHolder3 sectionItems = new ValueHolder3();
      sectionItems.value = new ArrayList();
      ValueHolder3 paragraphBuffer = new ValueHolder3();
      paragraphBuffer.value = new StringBuilder();

      // Each line is checked for "## ", then "# ", then "### ", then blank. Lines without a "- "
      // or "* " marker are then tried as numbered items, continuations and paragraph text, and
      // bullet lines are handled last.
      for (String line : (List<String>)StringUtils.U0(markdown)) {
         String trimmedEnd = StringUtils.t1(line).toString();
         String trimmed = StringUtils.r1(trimmedEnd).toString();
         boolean isHeading = StringReplacer.y0(trimmedEnd, "## ", false);
         String anchor = null;
         if (isHeading) {
            // A new heading first closes the section in progress under its old anchor and title,
            // then sets the new ones.
            flushSection(sectionItems, sections, sectionAnchor, sectionTitle, paragraphBuffer);
            MatchResult headerMatch = headingPattern.find(trimmedEnd, 0);
            String heading;
            // A blank or missing title group falls back to the line with "## " removed, then
            // trimmed.
            if (headerMatch != null) {
               heading = (String)((List)headerMatch.getGroupValues()).get(1);
               if (heading != null) {
                  if (StringUtils.P0(heading)) {
                     heading = null;
                  }

                  if (heading == null) {
                     heading = StringUtils.r1(StringUtils.X0("## ", trimmedEnd)).toString();
                  }
               } else {
                  heading = StringUtils.r1(StringUtils.X0("## ", trimmedEnd)).toString();
               }
            } else {
               heading = StringUtils.r1(StringUtils.X0("## ", trimmedEnd)).toString();
            }

            sectionTitle.value = heading;
            resolveAnchor: {
               if (headerMatch != null) {
                  String explicitAnchor = (String)((List)headerMatch.getGroupValues()).get(2);
                  if (explicitAnchor != null) {
                     if (!StringUtils.P0(explicitAnchor)) {
                        anchor = explicitAnchor;
                     }

                     if (anchor != null) {
                        break resolveAnchor;
                     }
                  }
               }

               // Without an explicit {#id}, the anchor is a slug of the title.
               String lowered = ((String)sectionTitle.value).toLowerCase(Locale.ROOT);
               lowered.getClass();
               Pattern pattern = Pattern.compile("[^a-z0-9]+");
               pattern.getClass();
               // Example: "Sync & Backup" lowers to "sync & backup" and becomes "sync-backup",
               // with each run of other characters turned into one dash.
               String slug = pattern.matcher(lowered).replaceAll("-");
               slug.getClass();
               anchor = StringUtils.s1(slug, '-');
            }

            sectionAnchor.value = anchor;
            continue;
         }

         // A single "# " line only ends the pending paragraph; its text is not kept.
         if (StringReplacer.y0(trimmedEnd, "# ", false)) {
            flushParagraph(paragraphBuffer, sectionItems);
            continue;
         }

         if (StringReplacer.y0(trimmedEnd, "### ", false)) {
            flushParagraph(paragraphBuffer, sectionItems);
            String subheading = StringUtils.r1(StringUtils.X0("###", trimmed)).toString();
            // The subheading becomes a TextWithId item inside the current section, with an id only
            // when it ends in {#id}.
            MatchResult anchorMatch = anchorPattern.find(subheading, 0);
            ((ArrayList)sectionItems.value)
                  .add(anchorMatch != null ? new TextWithId((String)((List)anchorMatch.getGroupValues()).get(1), (String)((List)anchorMatch.getGroupValues()).get(2))
                  : new TextWithId(subheading, null));
            continue;
         }

         if (trimmed.length() == 0) {
            flushParagraph(paragraphBuffer, sectionItems);
            continue;
         }

         if (!StringReplacer.y0(trimmed, "- ", false) && !StringReplacer.y0(trimmed, "* ", false)) {
            Regex ordered = orderedItemPattern;
            // matches requires the whole trimmed line to fit the pattern; "2) Save" gives
            // NumberToken("2", "Save").
            if (ordered.matches(trimmed)) {
               flushParagraph(paragraphBuffer, sectionItems);
               MatchResult orderedMatch = ordered.find(trimmed, 0);
               orderedMatch.getClass();
               ((ArrayList)sectionItems.value).add(new NumberToken((String)((List)orderedMatch.getGroupValues()).get(1), (String)((List)orderedMatch.getGroupValues()).get(2)));
               continue;
            }

            // An indented line right after a list item continues that item.
            if (StringReplacer.y0(line, " ", false) && !((Collection)sectionItems.value).isEmpty() && ((CharSequence)paragraphBuffer.value).length() == 0) {
               // The test uses the raw line and applies only while no paragraph is pending. For
               // example, "- Open menu" followed by "  then tap Settings" becomes one bullet,
               // "Open menu then tap Settings": the last item is removed and a rebuilt one takes
               // its place.
               ManualItem last = (ManualItem)CollectionUtils.K0((List)sectionItems.value);
               if (last instanceof BulletItem || last instanceof NumberToken) {
                  Object removed = ((ArrayList)sectionItems.value).remove(kotlin.collections.CollectionsKt.getLastIndex((List)sectionItems.value));
                  removed.getClass();
                  Object previous = (ManualItem)removed;
                  ArrayList items = (ArrayList)sectionItems.value;
                  if (previous instanceof BulletItem) {
                     previous = new BulletItem(StringAndMathUtils.j(((BulletItem)previous).text, " ", trimmed));
                  } else if (previous instanceof NumberToken) {
                     NumberToken numbered = (NumberToken)previous;
                     previous = new NumberToken(numbered.n, StringAndMathUtils.j(numbered.text, " ", trimmed));
                  }

                  items.add(previous);
                  continue;
               }
            }

            // Plain lines join the pending paragraph with single spaces; a leading "> " or ">" is
            // dropped, so "> Note" adds "Note".
            if (((CharSequence)paragraphBuffer.value).length() > 0) {
               ((StringBuilder)paragraphBuffer.value).append(' ');
            }

            ((StringBuilder)paragraphBuffer.value).append(StringUtils.X0(">", StringUtils.X0("> ", trimmed)));
            continue;
         }

         // Lines starting with "- " or "* " end the pending paragraph and become a BulletItem
         // holding the text after the marker, trimmed.
         flushParagraph(paragraphBuffer, sectionItems);
         ((ArrayList)sectionItems.value).add(new BulletItem(StringUtils.r1(trimmed.substring(2)).toString()));
      }

      // The last section, with any paragraph still pending, is flushed once the lines run out.
      flushSection(sectionItems, sections, sectionAnchor, sectionTitle, paragraphBuffer);
      return sections;
   }

   /**
    * Adds the current items as a section only when there are any, then always starts a fresh item
    * list, so the added section keeps the old list.
    */
   public static final void flushSection(ValueHolder3 sectionItems, ArrayList sections, ValueHolder3 sectionAnchor, ValueHolder3 sectionTitle, ValueHolder3 paragraphBuffer) {
      flushParagraph(paragraphBuffer, sectionItems);
      if (!((Collection)sectionItems.value).isEmpty()) {
         sections.add(new Folder2((String)sectionAnchor.value, (String)sectionTitle.value, (List)sectionItems.value));
      }

      sectionItems.value = new ArrayList();
   }

   /**
    * Adds the buffered text as a trimmed Para unless it is blank, then always starts a new buffer.
    */
   public static final void flushParagraph(ValueHolder3 paragraphBuffer, ValueHolder3 sectionItems) {
      if (!StringUtils.P0((CharSequence)paragraphBuffer.value)) {
         ((ArrayList)sectionItems.value).add(new Para(StringUtils.r1(paragraphBuffer.value.toString()).toString()));
      }

      paragraphBuffer.value = new StringBuilder();
   }
}
