/*
 * Composable column body for the desk handover page. It shows a heading, an explanation built from
 * the owner and recipient names, a hand-over button, a hub notice, a row of actions, and optional
 * connection and notes messages. invoke follows the composer's group protocol: if shouldExecute
 * allows it, invoke emits a node and pairs each startGroup with an endGroup; if not, it skips to
 * the group end. The MutableState2 fields are shared with the remembered button action and with
 * HandOverActions, so changes made there redraw this page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.Locale;

public final class HandOverContent implements Function3 {
    public final String ownerName;
    public final String recipientName;
    /**
     * Read as the finished flag. While it is false and no connection message is set, the hand-over
     * button shows; once it is true, the action row shows.
     */
    public final MutableState2 enabledState;
    /**
     * Holds a connection message or null. A non-null message hides the button and the hub notice
     * and is drawn in the accent colour.
     */
    public final MutableState2 connectionState;
    /**
     * Holds a notes message or null, drawn in the warning colour. It is also handed to the button
     * action and to HandOverActions.
     */
    public final MutableState2 notesState;
    public final int syncLevel;
    public final MutableState2 hubState;
    public final CoroutineScope context;
    public final MutableState2 errorState;

    public HandOverContent(String ownerName, String recipientName, MutableState2 enabledState,
                           MutableState2 connectionState, MutableState2 notesState,
                           int syncLevel, MutableState2 hubState,
                           CoroutineScope context, MutableState2 errorState) {
        this.ownerName = ownerName;
        this.recipientName = recipientName;
        this.enabledState = enabledState;
        this.connectionState = connectionState;
        this.notesState = notesState;
        this.syncLevel = syncLevel;
        this.hubState = hubState;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope2 scope = (ColumnScope2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // shouldExecute gets bit 0 of changed and whether changed & 0x11 differs from 16; when it
        // returns false, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 then = Objects2
                    .paddingAll(ModifierCompanion.INSTANCE, 16.0f);
            // The toolkit's 8 dp spacedBy (Gradient here) is no arrangement the stand-in column takes: top to bottom.
            ProcessingStep2 builder = fr.c;
            // The measure policy stacks children from the top using the builder taken from fr.c.
            Alignment3 measurePolicy = CacheHolder.rememberCache(builder, TypeChecker.VERTICAL_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 then1 = StreamUtils.rememberModifier(composer, then);
            DefaultsHolder3 defaults = DefaultsHolder3.INSTANCE;
            defaults.getClass();
            composer.startDefaults();

            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // These setters must follow node creation or reuse, because they write into the
            // current node.
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hashCode);
            ComposeNodeUpdater.update(composer, ComposeKeys.UPDATE_NODE);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, then1);
            Factory typographyKey = ColorResolver.tokenKey;
            Strings1.show("Hand over my desk", null, 0L, 0L, null,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typographyKey)).headingStyle, composer, 6,
                    0, 131070);
            String ownerName = this.ownerName;
            // The first character is upper-cased with Locale.ROOT, so the result does not depend
            // on the device locale; an empty name is left unchanged. For "owner", the sentence
            // starts "Owner? Send…".
            if (ownerName.length() > 0) {
                String first = String
                        .valueOf(ownerName.charAt(0));
                first.getClass();
                String upper = first
                        .toUpperCase(Locale.ROOT);
                upper.getClass();
                ownerName = upper + ownerName.substring(1);
            }

            String admin = FiniteFieldElement.getAdminRoleName();
            // The handover title is lower-cased because it sits in the middle of the sentence.
            String handover = FiniteFieldElement.getHandoverTitle().toLowerCase(Locale.ROOT);

            Strings1.show(ParamHelpers.concat4(new StringBuilder(ownerName)
                            .append("? Send this ID's network mail and your notes to the person ")
                            .append(this.recipientName).append(". The "),
                            admin, " then makes the ", handover, "."),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);

            // The hub link decides below whether the button is on and the notice shows; the page redraws as it comes or goes.
            AppContext.s(MailNetwork.connectedHolder, composer).getValue();
            MutableState2 finished = this.enabledState;
            // Each branch opens a group with its own key, so the composer can tell which branch
            // ran on the previous pass.
            if (!((Boolean) finished.getValue()).booleanValue() && (String) this.connectionState.getValue() == null) {
                composer.startGroup(-1020041505);
                AppHelpers2 helpers = AppHelpers2.INSTANCE;
                // The button is enabled only while the hub is connected and takes handovers (MailNetwork.isHandover).
                boolean enabled = MailNetwork.isHandover();
                // The button action is created only when the slot is empty and is reused on later
                // recompositions; it is not rebuilt when the fields change.
                Object rememberedValue = composer.rememberedValue();

                if (rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ActionDispatcher7(finished, this.notesState, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                StreamUtils.showTextButton((Function0) rememberedValue, null, enabled,
                        null, null, null,
                        null, Objects2.handOverButtonLabel, composer, 805306374, 506);
            } else {
                composer.startGroup(-1019923302);
            }
            composer.endGroup(false);
            AppHelpers2 helpers2 = AppHelpers2.INSTANCE;
            // The hub notice shows only while no hub that takes handovers is connected and no connection message is
            // set.
            if (!MailNetwork.isHandover() && (String) this.connectionState.getValue() == null) {
                composer.startGroup(-309993340);

                String connection = FiniteFieldElement.getAdminRoleName();
                String text = ParamHelpers.concat3("Needs a connection to the ", connection, "'s hub running Example Postbox 1.6.0 or later.");

                Strings1.show(text,
                        null, 0L, 0L, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0,
                        ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            } else {
                composer.startGroup(-1019739782);
            }
            composer.endGroup(false);
            // The action row appears only once finished is true. HandOverActions receives the same
            // states, so it can update what this page shows.
            boolean enabled = ((Boolean) finished.getValue()).booleanValue();
            ComposableLambda3 actions = FiniteFieldElement.rememberLambda(389192080, new HandOverActions(
                    this.syncLevel, this.context, this.hubState,
                    this.errorState, this.connectionState, finished,
                    this.notesState), composer);
            ButtonSpacing.showWhen(ColumnScope2.INSTANCE, enabled,
                    null, null, null, null,
                    actions, composer, 1572870);
            // Both messages are read on every pass, and an empty group is opened when a message is
            // null, so the slot layout stays the same.
            String connectionMessage = (String) this.connectionState.getValue();
            if (connectionMessage == null) {
                composer.startGroup(-1018426530);
            } else {
                composer.startGroup(-1018426529);
                Strings1.show(connectionMessage, null,
                        ((Metrics) composer.consume(LocalPrefs.colorsKey)).accentColor, 0L, null,
                        null, 0L, null, null,
                        0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
            }
            composer.endGroup(false);
            String notesMessage = (String) this.notesState.getValue();
            if (notesMessage == null) {
                composer.startGroup(-1018346240);
            } else {
                composer.startGroup(-1018346239);
                Strings1.show(notesMessage, null,
                        ((Metrics) composer.consume(LocalPrefs.colorsKey)).warningColor, 0L, null,
                        null, 0L, null,
                        null, 0L, 0, false,
                        0, 0, null,
                        composer, 0, 0, 262138);
            }
            composer.endGroup(false);
            // The true argument closes the group that holds the node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
