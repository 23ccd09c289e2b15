/*
 * Dispatches on the constructor-set kind to run one of many small bodies, each reading the single
 * captured value cast to the type that kind expects. Most bodies are composable content: the first
 * argument is a UiComposer, the second an Integer of change flags, and each body either emits
 * lines through ActionButton.Text or skips to the group end, then returns Unit. Several bodies
 * first open a layout node, apply measure policy, locals, key hash and modifier to it in a fixed
 * order, emit their lines, and close the node. Kind 4 hands both arguments to an
 * OnboardMessageHandler, and kind 17 reads a file and passes its parsed entries to a callback. Any
 * throwable raised by a body leaves invoke unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.http.RetryingHttpClient;
import com.dalrerio.mail.core.organise.Rule;

import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class MultiCaseLambda implements Function2 {
    /**
     * Chooses the body that invoke runs. Kinds 2 to 6, 8, 10, 13, 15, 17 to 20, 24, 26 and 27 have
     * their own branch; every other value, such as 1 or 7, reaches the default branch, which needs
     * captured to be a LabelPosition.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with the wrong captured value fails
     * with ClassCastException at the first cast, and invoke rethrows it.
     */
    public final Object captured;

    /**
     * The middle int is discarded; both constructors store the same two fields.
     */
    public MultiCaseLambda(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public MultiCaseLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Emits one line made of the service's network and host joined by " · ", for example "Home ·
     * hub.local".
     */
    private Object renderTitleLine(Object o, Object o1) {
        DiscoveredService service = (DiscoveredService) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        // The low flag bit and whether the two low bits differ from 2 go to shouldExecute: flags 2
        // gives (0, false), flags 3 gives (1, true). Every composable branch in this class uses
        // this same test.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionButton.Text(ParamHelpers.concat3(service.network, " \u00b7 ", service.host), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column of three monospace lines for the Wi-Fi name, its password and the hub
     * address, inside a layout node it opens and closes itself.
     */
    private Object renderWifiDetails(Object o, Object o1) {
        EscapedPair pair = (EscapedPair) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The measure policy is remembered through the composer, so it is cached across
            // recompositions rather than rebuilt on each pass.
            mp0 alignment = AlignmentFactory.rememberCache(fr.a, TypeChecker.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 modifier = ComposeLayout.fillModifier(composer, ModifierCompanion.INSTANCE);
            tw0.g.getClass();
            composer.startDefaults();
            // A node is created on the first composition and reused afterwards; the setter calls
            // below need a current node, so this step must come first.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // These five setter calls feed the node its measure policy, composition locals, key
            // hash, key application and modifier, in this order, before any child text is emitted.
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, alignment);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdater.setNoop(composer, ComposeKeys.APPLY_KEY);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            // Each label is padded to ten characters ("Wi-Fi", "Password" and "Hub" plus spaces),
            // so with the monospace family the values start in the same column.
            String s = "Wi-Fi     ".concat(pair.key);
            FontFamily2 p = FontFamily2.monospace;
            ActionButton.Text(s, null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            ActionButton.Text("Password  ".concat(pair.value), null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            MailNetwork network = MailNetwork.INSTANCE;
            List list = MailNetwork.getLocalIPv4Addresses();
            // The transform passed to join is created once and stored in the composer's remembered
            // slot; later passes find it there instead of the EMPTY sentinel and reuse it.
            Object o2 = composer.rememberedValue();
            if (o2 == ComposerDefaults.EMPTY) {
                o2 = new MailActionDispatcher(17);
                composer.updateRememberedValue(o2);
            }
            String s1 = CollectionUtils.join(list, ", ", null, null, (Function1) o2, 30);
            // When the joined address list is blank, for example because getLocalIPv4Addresses
            // returned nothing, the line shows the literal "port 7420" text instead.
            ActionButton.Text("Hub       " + String.valueOf(StringUtils.isBlank(s1) ? "port 7420" : s1), null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            // Closes the node opened by startDefaults above; without it the following content
            // would nest inside this column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column with the invite's URI in the small label style and three monospace lines for
     * address, code and fingerprint.
     */
    private Object renderPairingDetails(Object o, Object o1) {
        PairingInvite invite = (PairingInvite) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            mp0 alignment = AlignmentFactory.rememberCache(fr.a, TypeChecker.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 modifier = ComposeLayout.fillModifier(composer, ModifierCompanion.INSTANCE);
            tw0.g.getClass();
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, alignment);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdater.setNoop(composer, ComposeKeys.APPLY_KEY);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            String uri = invite.toUri();
            TextStyle2 labelStyle = ((TypographyHolder) composer.consume(LocalScreeningState.LOCAL)).labelSmall;
            FontFamily2 monospace = FontFamily2.monospace;
            ActionButton.Text(uri, null, 0L, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130942);
            // The labels "Address", "Code" and "Check" are padded to nine characters so their
            // values line up in monospace.
            ActionButton.Text("Address  " + invite.host + ":" + invite.port, null, 0L, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            ActionButton.Text(HashingUtils.concatTwo("Code     ", invite.token), null, 0L, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            CertificateUtils certificate = CertificateKeyPair.Companion;
            String fingerprint = invite.hubFingerprint;
            certificate.getClass();
            // The fingerprint goes through formatHexGroups, and every space is then removed, so
            // the line shows one unbroken string.
            ActionButton.Text("Check    ".concat(StringReplacer.replace(CertificateUtils.formatHexGroups(fingerprint), " ", "")), null, 0L, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the captured action's label as one plain line.
     */
    private Object renderLabel(Object o, Object o1) {
        MessageAction label = (MessageAction) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionButton.Text(label.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A required field gets " *" appended, so a label "Email" becomes "Email *"; an optional one
     * shows the label alone.
     */
    private Object renderOptionalText(Object o, Object o1) {
        FieldSpec holder = (FieldSpec) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean required = holder.required;
            String b = holder.label;
            ActionButton.Text(required ? HashingUtils.concatTwo(b, " *") : b, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the captured kind's label as one plain line.
     */
    private Object renderText(Object o, Object o1) {
        OrgKind orgKind = (OrgKind) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionButton.Text(orgKind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The meaning of both arguments depends on kind: a composer and Integer flags for the
     * composable branches, a File and a Function1 for kind 17, and whatever OnboardMessageHandler
     * accepts for kind 4.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            int kind = this.kind;
            Object result = null;
            // Never changes from 0, so each "? true : flag != 0" test below reduces to (flags & 3)
            // != 2.
            int flag = 0;
            switch (kind) {
                case 2: {
                    NoteRecord note = (NoteRecord) this.captured;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    // A blank noteId shows "New note"; any other id shows "Edit note".
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag != 0)) {
                        ActionButton.Text(StringUtils.isBlank(note.noteId) ? "New note" : "Edit note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // A new handler is built around the captured OnboardManager on each call, and both
                // arguments are passed to it unchanged.
                case 4: {
                    // The onboard station's message handler, moved to OnboardMessageHandler.
                    return new OnboardMessageHandler((OnboardManager) this.captured).invoke(o, o1);
                }
                // The first passkey offered to this device: whom it comes from and its key code, to check first.
                case 3: {
                    PasskeyTrustOffer offer = (PasskeyTrustOffer) this.captured;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Gradient dr1 = new Gradient(6.0F, new ThrowingColorTransform(4));
                        ModifierCompanion a = ModifierCompanion.INSTANCE;
                        mp0 alignment = AlignmentFactory.rememberCache(dr1, TypeChecker.VERTICAL_TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        Modifier2 modifier = ComposeLayout.fillModifier(composer, a);
                        tw0.g.getClass();
                        NodeFactory rr = ComposeNodes.NODE_FACTORY;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(rr);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, alignment);
                        ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeUpdater.setNoop(composer, ComposeKeys.APPLY_KEY);
                        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                        Object o3;
                        try {
                            // Reading the system configuration is wrapped so that any throwable
                            // becomes a Failure value rather than escaping the composable.
                            o3 = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            o3 = new kotlin.Result.Failure(e);
                        }
                        Integer integer1 = 0;
                        // A failed read falls back to 0, which the wording below treats as a
                        // tablet.
                        if (o3 instanceof kotlin.Result.Failure) {
                            o3 = integer1;
                        }
                        int intValue1 = ((Number)o3).intValue();
                        // Widths 1 to 599 dp choose "phone"; 0 and anything from 600 up choose
                        // "tablet". A width of 411 reads "phone" and 600 reads "tablet".
                        ActionButton.Text(ParamHelpers.concat3("This is the first passkey on this ", 1 <= intValue1 && intValue1 < 600 ? "phone" : "tablet", ". Install it only if your administrator told you to expect it."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String a1 = offer.company;
                        String b1 = offer.issuedBy;
                        ActionButton.Text("Company: ".concat(a1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Each branch opens a group with its own key, so the composer can tell
                        // whether the "From:" line is present. The shared endGroup(false) below
                        // closes whichever group was opened.
                        if (!StringUtils.isBlank(b1)) {
                            composer.startReplaceableGroup(-1487192096);
                            ActionButton.Text("From: ".concat(b1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceableGroup(1141711229);
                        }
                        composer.endGroup(false);
                        LocalKey a2 = LocalScreeningState.LOCAL;
                        // The label, code and caption styles are all read from the same typography
                        // local, so a theme change restyles these three lines together.
                        ActionButton.Text("Key code", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(a2)).labelStyle, composer, 6, 0, 131070);
                        String c2 = offer.keyCode;
                        TextStyle2 h = ((TypographyHolder) composer.consume(a2)).codeStyle;
                        ActionButton.Text(c2, null, 0L, 0L, null, FontFamily2.monospace, 0L, null, null, 0L, 0, false, 0, 0, h, composer, 0, 0, 130942);
                        ActionButton.Text("Check that it matches the key code your administrator gave you. Later passkeys must come from the same key.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(a2)).captionStyle, composer, 6, 0, 131070);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Participant n = (Participant) this.captured;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // This branch does not test the flags: the cast only forces o1 to be an
                    // Integer, and the captured participant is rendered by ArchiveCallback with
                    // changed flags built from 1.
                    ArchiveCallback.render(n, composer, Dimensions2.changedFlags(1));
                    return Unit.INSTANCE;
                }
                // An onboard net mail's attachment: its name and size.
                case 6: {
                    AttachmentRecord attachment = (AttachmentRecord) this.captured;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag != 0)) {
                        // Shows the attachment's name and its size formatted by formatSize, joined
                        // by " · ", with Text arguments that differ from the plain lines elsewhere
                        // in this class.
                        ActionButton.Text(StringAndMathUtils.join3(attachment.name, " \u00b7 ", ArchiveCallback.formatSize(attachment.size())), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ModelSummary n = (ModelSummary) this.captured;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // As in kind 5, the flags are not tested; the captured summary is rendered by
                    // EmailUiHelpers.
                    EmailUiHelpers.render(n, composer, Dimensions2.changedFlags(1));
                    return Unit.INSTANCE;
                }
                // A radio row's choice (ComposeLambda4 kind 12): its label.
                case 10: {
                    Goal n = (Goal) this.captured;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    // Emits the captured goal's label as one plain line.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag != 0)) {
                        ActionButton.Text(n.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Pair2 n = (Pair2) this.captured;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag != 0)) {
                        Gradient dr1 = new Gradient(8.0F, new ThrowingColorTransform(4));
                        ModifierCompanion a = ModifierCompanion.INSTANCE;
                        mp0 alignment = AlignmentFactory.rememberCache(dr1, TypeChecker.VERTICAL_TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        Modifier2 modifier = ComposeLayout.fillModifier(composer, a);
                        tw0.g.getClass();
                        NodeFactory rr = ComposeNodes.NODE_FACTORY;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(rr);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, alignment);
                        ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeUpdater.setNoop(composer, ComposeKeys.APPLY_KEY);
                        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                        // The pair's first element is cast to String and shown in the heading
                        // style; the second, also cast to String, is shown in monospace caption
                        // style beneath it.
                        String b1 = (String) n.first;
                        LocalKey a1 = LocalScreeningState.LOCAL;
                        ActionButton.Text(b1, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(a1)).headingStyle, composer, 0, 0, 131070);
                        String n1 = (String) n.second;
                        TextStyle2 l = ((TypographyHolder)composer.consume(a1)).captionStyle;
                        ActionButton.Text(n1, null, 0L, 0L, null, FontFamily2.monospace, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 0, 0, 130942);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Rule rule = (Rule) this.captured;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag != 0)) {
                        String b1 = rule.name;
                        // A blank rule name falls back to "Rule", so an unnamed rule reads: Delete
                        // the rule "Rule"?
                        ActionButton.Text("Delete the rule \"" + String.valueOf(StringUtils.isBlank(b1) ? "Rule" : b1) + "\"?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // A downloaded list file of the given source, read as a CSV with a header, its entries handed on.
                case 17: {
                    ListName n = (ListName) this.captured;
                    File file = (File)o;
                    Function1 na = (Function1)o1;
                    SanctionsManager a = SanctionsManager.INSTANCE;
                    // The reader is opened before the try, so a failure to open it is not routed
                    // through the close logic below.
                    InputStreamReader reader = SanctionsManager.openReader(file);
                    try {
                        SanctionsListParser.parseCsvWithSource(reader, n, na);
                    }
                    catch (Throwable e) {
                        // On any parse failure the reader is closed through closeFinally with the
                        // pending throwable, and that throwable is then rethrown as it is.
                        try {
                            throw e;
                        }
                        finally {
                            ComposeLayout.closeFinally(reader, e);
                        }
                    }
                    // Only reached when parsing succeeds; the failure path has already closed the
                    // reader, so each path closes it once.
                    reader.close();
                    return Unit.INSTANCE;
                }
                case 18: {
                    return renderWifiDetails(o, o1);
                }
                case 19: {
                    return renderTitleLine(o, o1);
                }
                case 20: {
                    return renderPairingDetails(o, o1);
                }
                case 24: {
                    return renderLabel(o, o1);
                }
                case 26: {
                    return renderOptionalText(o, o1);
                }
                case 27: {
                    return renderText(o, o1);
                }
                default: {
                    // Reached by any kind without its own case; shows the captured position's
                    // label as one plain line.
                    LabelPosition n = (LabelPosition) this.captured;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : flag != 0)) {
                        ActionButton.Text(n.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included, even though invoke
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets the caller write "throw rethrow(...)", so
        // the compiler treats that path as ending there; the unchecked cast to T means the checked
        // exception is never wrapped.
        throw (T) thrown;
    }

}
