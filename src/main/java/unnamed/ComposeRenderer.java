/*
 * Draws one of several screen fragments chosen by `kind`, as a three-argument function that
 * receives an optional padding, a `Composer` and a change bitmask. Each constructor stores its
 * arguments in the same six untyped fields. Each kind's branch casts those fields back to the
 * types it expects, so a caller must use the constructor that puts each value in the slot that
 * branch reads. Every branch first asks the composer whether to run and otherwise skips to the end
 * of its group. When a branch runs, it builds layout nodes and text, remembers click handlers
 * keyed on the inputs they capture, and returns `Unit`. Kinds 0, 2 and 3 draw inline in `invoke`,
 * the other handled kinds call a private render method, and any remaining kind returns without
 * drawing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaLine;
import com.dalrerio.mail.core.licence.SellerProfile;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.HandoverPackInfo;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.onboard.SecureNet;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state of its own: all six fields are final and set once. The same instance can
 * be invoked on every recomposition, with the composer and bitmask passed fresh each time.
 */
public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch in `invoke`. Most constructors take it as an argument, but the
     * constructor with the log level fixes it to 7, and the two-list constructor fixes it to 5.
     */
    public final int kind;
    /**
     * The five object slots carry different types per kind. For example, kind 5 reads `item` and
     * `extra` as lists, while kind 11 reads `model`, `holder` and `scope` as strings. Swapping two
     * slots fails only at the cast inside the branch, with a `ClassCastException`.
     */
    public final Object model;
    public final Object item;
    public final Object holder;
    public final Object scope;
    public final Object extra;

    /**
     * General form with the parameters in the order kind, holder, scope, model, item, extra. The
     * states are typed here, but they land in the same untyped slots as in every other
     * constructor.
     */
    public ComposeRenderer(int kind, MutableState2 holder, MutableState2 scope, Object model, Object item, Object extra) {
        this.kind = kind;
        this.model = model;
        this.item = item;
        this.holder = holder;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Used by kinds that read item as MessageSummary and model as MailViewModel, such as 1 and
     * 10.
     */
    public ComposeRenderer(MessageSummary item, MailViewModel model, Object extra, MutableState2 holder, MutableState2 scope, int kind) {
        this.kind = kind;
        this.item = item;
        this.model = model;
        this.extra = extra;
        this.holder = holder;
        this.scope = scope;
    }

    /**
     * Builds the kind 7 renderer in the layout `renderRecords` reads: the log level goes to
     * `model`, the revision state to `item`, and the list of addresses to `extra`.
     */
    public ComposeRenderer(MutableState2 holder, MutableState2 scope, LogLevel model, MutableState2 value, List list) {
        this.kind = 7;
        this.holder = holder;
        this.scope = scope;
        this.model = model;
        this.item = value;
        this.extra = list;
    }

    /**
     * The function argument is stored in `extra`. This is the slot that kinds such as 14 read back
     * as their callback.
     */
    public ComposeRenderer(Object model, Object item, FunctionBase function, Object scope, MutableState2 holder, int kind) {
        this.kind = kind;
        this.model = model;
        this.item = item;
        this.extra = function;
        this.scope = scope;
        this.holder = holder;
    }

    /**
     * Same slots as the general constructor, but the parameter order is item, extra, holder,
     * scope, model. The view model is typed here.
     */
    public ComposeRenderer(Object item, Object extra, Object holder, Object scope, MailViewModel model, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.holder = holder;
        this.scope = scope;
        this.model = model;
    }

    /**
     * Plain positional form: model, item, extra, holder, scope, then the kind. No argument is
     * typed.
     */
    public ComposeRenderer(Object model, Object item, Object extra, Object holder, Object scope, int kind) {
        this.kind = kind;
        this.model = model;
        this.item = item;
        this.extra = extra;
        this.holder = holder;
        this.scope = scope;
    }

    /**
     * Builds the kind 5 renderer. `list` holds the files to show, `list1` holds the references to
     * leave out, `holder` is the deletable state, `model` is the view model and `scope` is the
     * message the files belong to.
     */
    public ComposeRenderer(List list, List list1, MutableState2 holder, MailViewModel model, MessageSummary scope) {
        this.kind = 5;
        this.item = list;
        this.extra = list1;
        this.holder = holder;
        this.model = model;
        this.scope = scope;
    }

    /**
     * Kind 5: draws one dropdown menu item for each file in `item` whose id matches no reference
     * in `extra`. Clicking an item runs a handler bound to the view model, the message, that file
     * and the deletable state.
     */
    private final Object renderFiles(Object o, Object o1, Object o2) {
        Iterable items = (List) this.item;
        List exclude = (List) this.extra;
        MutableState2 deletable = (MutableState2) this.holder;
        MailViewModel vm = (MailViewModel) this.model;
        MessageSummary message = (MessageSummary) this.scope;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The first argument is bit 0 of `changed`. The second is false only when `changed & 0x11`
        // is exactly 16, meaning bit 4 is set and bit 0 is clear. For example, changed = 16 gives
        // (0, false), changed = 17 gives (1, true) and changed = 0 gives (0, true). When the call
        // returns false, the else branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Keeps the files in their original order, dropping each one whose id equals any
            // exclusion id. For example, files a, b, c with exclusions [b] leave [a, c].
            ArrayList remaining = new ArrayList<>();
            outer:
            for (Object element : items) {
                FileEntry file = (FileEntry) element;
                // An empty exclusion list skips the inner scan, so every file is kept.
                if (exclude == null || !exclude.isEmpty()) {
                    Iterator it = exclude.iterator();
                    while (it.hasNext()) {
                        if (Objects2.areEqual(((FileRef) it.next()).id, file.id)) {
                            // Leaves this file out as soon as one reference matches, without
                            // checking the remaining references.
                            continue outer;
                        }
                    }
                }
                remaining.add(element);
            }
            for (FileEntry file : (ArrayList<FileEntry>) remaining) {
                // The row label is a composable lambda that captures this file. Its fixed key
                // pairs it with the same lambda slot on each recomposition.
                ComposableLambda3 label = ComposableLambdas.composableLambda(-1509889517, new FileRowLambda(file, 3), composer);
                // The click handler is rebuilt only when the deletable state, view model, message
                // or file has changed, or when nothing is remembered yet. Otherwise the handler
                // stored in this slot is reused, so clicks keep the same function object across
                // recompositions.
                boolean invalid = composer.changed(deletable) | composer.changedInstance(vm)
                        | composer.changedInstance(message) | composer.changedInstance(file);
                Object remembered = composer.rememberedValue();
                // `RememberSentinel.EMPTY` marks a slot that has never held a value. On the first
                // composition, this test always creates the handler.
                if (invalid || remembered == RememberSentinel.EMPTY) {
                    remembered = new FileActionLambda(vm, message, file, deletable, 1);
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.dropdownItem(label, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: draws a row of an icon and a title, then a subtitle and a full-width button that
     * runs `onBack`. The button's content is a lambda built from `tag`.
     */
    private final Object renderHeader(Object o, Object o1, Object o2) {
        String subtitle = (String) this.model;
        Function0 onBack = (Function0) this.item;
        ImageVector icon = (ImageVector) this.extra;
        String title = (String) this.holder;
        String tag = (String) this.scope;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // The row spaces its children 12 units apart and centres them vertically.
            MeasurePolicy rowPolicy = NavArgFactory.rowPolicy(new SpacedArrangement(12.0F, new SpacingAlignment(4)),
                    centerVertically, composer, 54);
            // The key hash, local map and modifier are gathered before the node starts because the
            // setters below write them into that node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 modifier = ComposeUtils.materializeModifier(composer, base);
            composer.startNode();
            // While the composer is inserting, a new layout node is created. On later passes the
            // existing node is reused. Either way, the setters then refresh its policy, locals,
            // hash and modifier.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
            ComposeSetter.update(composer, ComposeKeys.applyKeyHash);
            ComposeSetter.set(ComposeKeys.setModifier, composer, modifier);
            LocalKey colors = ColorKey.key;
            // The icon tint comes from the primary colour of the current colour scheme. A theme
            // change therefore reaches the icon on the next composition.
            long tint = ((Metrics) composer.consume(colors)).primary;
            IconKt.icon(icon, null, ModifierFactory.size(base, 28.0F), tint, composer, 432, 0);
            LocalKey typography = LocalScreeningState.key;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
            // Closes the row node, so the subtitle and the button below are laid out by the
            // enclosing layout and not beside the icon.
            composer.endGroup(true);
            TextStyle2 style = ((TypographyHolder) composer.consume(typography)).bodyMedium;
            TextComposables.text(subtitle, null, ((Metrics) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // The button fills the width. Its label lambda has a fixed key and is built from
            // `tag`.
            ComposeUtils.button(onBack, ModifierFactory.fillMaxWidth(base, 1.0F), false, null, null, null, null, null,
                    ComposableLambdas.composableLambda(686318082, new ActionDispatcher5(tag, 12), composer), composer,
                    805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: draws a padded column that names the device type, explains the hub, and offers an
     * address field, a start button, and an error line when there is an error.
     */
    private final Object renderHubInfo(Object o, Object o1, Object o2) {
        MailViewModel vm = (MailViewModel) this.model;
        Context context = (Context) this.item;
        Function0 requestStartCamera = (Function0) this.extra;
        MutableState2 hubAddress = (MutableState2) this.holder;
        MutableState2 hubError = (MutableState2) this.scope;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 padded = Objects2.paddingAll(base, 16.0F);
            MeasurePolicy centre = AlignmentFactory.columnPolicy(Alignments.verticalTop, ComposeKeys.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 modifier = ComposeUtils.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, centre);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
            ComposeSetter.update(composer, ComposeKeys.applyKeyHash);
            ComposeSetter.set(ComposeKeys.setModifier, composer, modifier);
            Object screenWidth;
            // Reads the smallest screen width from the system resources. Any throwable is wrapped
            // in a `Result.Failure`, which the next lines turn into the fallback value 0.
            try {
                screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                screenWidth = new kotlin.Result.Failure(e);
            }
            Integer fallback = 0;
            // Widths from 1 to 599 name the device a phone, and anything else a tablet. For
            // example, 411 gives "phone", 600 gives "tablet", and a failed read (0) also gives
            // "tablet" because it fails the lower bound.
            int screenWidthDp = ((Number) (screenWidth instanceof kotlin.Result.Failure ? fallback : screenWidth)).intValue();
            String heading = TextJoin.concat3("This ",
                    1 <= screenWidthDp && screenWidthDp < 600 ? "phone" : "tablet", " is the Master's hub");
            LocalKey typography = LocalScreeningState.key;
            TextComposables.text(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
            TextComposables.text("It runs the hub on port 7420 and stays on in the background with a quiet notification.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
            String value = (String) hubAddress.getValue();
            Modifier3 fieldModifier = ModifierFactory.fillMaxWidth(ModifierFactory.widthIn(base, 0.0F, 360.0F, 1), 1.0F);
            // The change handler captures only the two states, which keep their identity. It is
            // therefore remembered once, with no keys.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new AddressChangeHandler(hubAddress, hubError, 7);
                composer.updateRememberedValue(remembered);
            }
            // The field is bound to `hubAddress`. Each edit goes through the remembered handler,
            // which also receives `hubError`, so the field and the error are updated together.
            LabelledField.textField(value, (Function1) remembered, fieldModifier, false, null,
                    ComposableLambdas.composableLambda(-1502314396, new AddressLabel(hubAddress, 0), composer), null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                    8257464);
            // The start button is enabled only while the hub id derived from the typed address is
            // not blank. An empty address, for example, leaves it disabled.
            boolean canStart = !StringUtils.isBlank(MailNetwork.hubIdFromName((String) hubAddress.getValue(), false));
            // The start action is rebuilt when the view model, context or camera callback changes.
            // The two states it also captures need no key because they keep their identity.
            boolean invalid = composer.changedInstance(vm) | composer.changedInstance(context)
                    | composer.changed(requestStartCamera);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                ActionLambda2 action = new ActionLambda2(5, hubAddress, hubError, vm, requestStartCamera, context);
                composer.updateRememberedValue(action);
                remembered2 = action;
            }
            ComposeUtils.button((Function0) remembered2, null, canStart, null, null, null, null, null,
                    Objects2.hubStartLabel, composer, 805306368, 506);
            String message = (String) hubError.getValue();
            // The two replace-group keys differ, so the composer tracks the layout with an error
            // line and the one without it as separate groups.
            if (message == null) {
                composer.startReplaceGroup(450742290);
            } else {
                composer.startReplaceGroup(450742291);
                TextComposables.text(message, null, ((Metrics) composer.consume(ColorKey.key)).error, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typography)).bodySmall,
                        composer, 0, 0, 131066);
            }
            // The first call closes the replace group opened just above. The second closes the
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: draws the folder filter chips, a text button enabled while any messages are held,
     * and a second text button that appears only in the Deleted folder when it holds messages.
     */
    private final Object renderFolders(Object o, Object o1, Object o2) {
        ShipController controller = (ShipController) this.extra;
        ReadableState messages = (MutableState2) this.holder;
        MutableState2 currentFolder = (MutableState2) this.scope;
        MutableState2 selectedFolder = (MutableState2) this.model;
        MutableState2 updateService = (MutableState2) this.item;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(-1890595592);
            // The five base folders are always shown, in this order, whether or not any message is
            // in them.
            List base = Lists.listOf(new String[]{"Inbox", "Sent", "Flagged", "Archive", "Deleted"});
            List value = (List) messages.getValue();
            // `extraFolders` starts empty. It serves as the archive addition when no message is in
            // "Network archive", and stays empty unless a "Handover" message is found.
            List extraFolders = CollectionsKt.emptyList();
            List archive;
            found:
            {
                missing:
                {
                    // Scans the kept messages for any whose folder is "Network archive". A match
                    // adds that one folder, and reaching the end of the list falls through to the
                    // empty list.
                    if (value == null || !value.isEmpty()) {
                        Iterator it = value.iterator();
                        do {
                            if (!it.hasNext()) {
                                break missing;
                            }
                        } while (!Objects2.areEqual(((SecureNet.Kept) it.next()).folder, "Network archive"));
                        archive = Lists.listOfOne("Network archive");
                        break found;
                    }
                }
                archive = extraFolders;
            }
            // The archive folder, when present, follows the five base folders.
            ArrayList withArchive = CollectionUtils.plus(base, archive);
            List value1 = (List) messages.getValue();
            handover:
            {
                // Same scan for "Handover". The first match replaces the empty list with that
                // single name, and an empty message list skips the scan.
                if (value1 == null || !value1.isEmpty()) {
                    Iterator it = value1.iterator();
                    do {
                        if (!it.hasNext()) {
                            break handover;
                        }
                    } while (!Objects2.areEqual(((SecureNet.Kept) it.next()).folder, "Handover"));
                    extraFolders = Lists.listOfOne("Handover");
                }
            }
            // The chip order is Inbox, Sent, Flagged, Archive, Deleted, then Network archive and
            // Handover when present. For example, messages only in Handover give six chips, ending
            // with Handover.
            Iterator folders = CollectionUtils.plus(withArchive, extraFolders).iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = folders.hasNext();
                // Assigned before the exit test so that the sentinel is also set after the loop,
                // where the later remembered handlers compare against it.
                empty = RememberSentinel.EMPTY;
                if (!hasNext) {
                    break;
                }
                String folder = (String) folders.next();
                // Unread count is shown only on the Inbox chip
                int unread;
                if (Objects2.areEqual(folder, "Inbox")) {
                    List value2 = (List) messages.getValue();
                    if (value2 == null || !value2.isEmpty()) {
                        Iterator it = value2.iterator();
                        unread = 0;
                        while (it.hasNext()) {
                            SecureNet.Kept kept = (SecureNet.Kept) it.next();
                            // Counts messages that are incoming, unread and have an empty folder
                            // name. For example, three such messages plus one unread incoming
                            // message in Sent give 3. The `< 0` test catches int overflow and
                            // throws through `throwCountOverflow`.
                            if (kept.incoming && !kept.read && kept.folder.length() == 0 && ++unread < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        unread = 0;
                    }
                } else {
                    unread = 0;
                }
                // A chip is selected only when the current folder equals its exact name.
                boolean selected = Objects2.areEqual((String) currentFolder.getValue(), folder);
                // The chip handler is keyed only on the folder name. The two states it captures
                // keep their identity, so a different name is the only thing that needs a new
                // handler.
                boolean invalid = composer.changed(folder);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ReleaseStateUpdate(folder, currentFolder, selectedFolder, 5);
                    composer.updateRememberedValue(remembered);
                }
                // The chip label lambda receives the unread count, which is 0 for every chip
                // except Inbox, together with the folder name.
                ItemRow.filterChip(selected, (Function0) remembered,
                        ComposableLambdas.composableLambda(691979481, new FolderChipLabel(unread, folder), composer), null,
                        false, null, null, null, null, null, composer, 384, 4088);
            }
            // Closes the replace group opened before the chip loop. Every chip is drawn inside it.
            composer.endGroup(false);
            // Rebuilt only when the controller instance changes.
            boolean invalid2 = composer.changedInstance(controller);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new AttachmentPickerTask(controller, 17);
                composer.updateRememberedValue(remembered2);
            }
            // Enabled only while the message list is not empty.
            ComposeUtils.textButton((Function0) remembered2, null, !((List) messages.getValue()).isEmpty(), null, null,
                    null, new DialogButtonAction(19), composer, 805306368, 506);
            shown:
            {
                notFound:
                {
                    // The second button needs both conditions: the current folder is "Deleted" and
                    // at least one kept message is filed there. Missing either one falls through
                    // to the empty group.
                    if (Objects2.areEqual((String) currentFolder.getValue(), "Deleted")) {
                        List value2 = (List) messages.getValue();
                        if (value2 == null || !value2.isEmpty()) {
                            Iterator it = value2.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break notFound;
                                }
                            } while (!Objects2.areEqual(((SecureNet.Kept) it.next()).folder, "Deleted"));
                            composer.startReplaceGroup(-1890575326);
                            Object remembered3 = composer.rememberedValue();
                            // Remembered once without keys, because it captures only
                            // `updateService`, a state that keeps its identity.
                            if (remembered3 == empty) {
                                remembered3 = new StateResetAction(updateService, 9);
                                composer.updateRememberedValue(remembered3);
                            }
                            ComposeUtils.textButton((Function0) remembered3, null, false, null, null, null,
                                    new DialogButtonAction(16), composer, 805306374, 510);
                            break shown;
                        }
                    }
                }
                // The paths that skip the button open an empty group under their own key. The
                // `endGroup` below therefore always has a group to close, whichever way the checks
                // went.
                composer.startReplaceGroup(1521810828);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: draws the sign-in heading, a hint, the login ID and password fields with per-field
     * error marks, and the shared error text when there is one.
     */
    private final Object renderLoginDetails(Object o, Object o1, Object o2) {
        FocusHandle loginFocus = (FocusHandle) this.model;
        FocusHandle passwordFocus = (FocusHandle) this.item;
        MutableState2 loginId = (MutableState2) this.holder;
        MutableState2 errorMessage = (MutableState2) this.scope;
        MutableState2 password = (MutableState2) this.extra;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LocalKey typography = LocalScreeningState.key;
            TextComposables.text("Your sign-in details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typography)).titleMedium, composer, 6, 0, 131070);
            TextStyle2 body = ((TypographyHolder) composer.consume(typography)).bodyMedium;
            LocalKey colors = ColorKey.key;
            TextComposables.text(
                    "Enter the login ID and password the Master gave you. Your login ID looks like username@shipname.com.",
                    null, ((Metrics) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, body, composer, 6, 0, 131066);
            String value = (String) loginId.getValue();
            // A field is marked as an error only when an error message exists and that field is
            // blank. For example, an error with the login filled in and the password blank marks
            // only the password.
            boolean isError = (String) errorMessage.getValue() != null && StringUtils.isBlank((String) loginId.getValue());
            Modifier2 base = Modifier2.EMPTY;
            // The focus handle is attached to the field, so code holding the handle can move focus
            // to the login field. The password field does the same below.
            Modifier3 loginModifier = ModifierExtras.focusRequester(ModifierFactory.fillMaxWidth(base, 1.0F), loginFocus);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // Both field handlers are remembered once, without keys. Each captures its own field
            // state and the shared error state, and they differ only in the final operation
            // number.
            if (remembered == empty) {
                remembered = new SetupFieldUpdater((v94) loginId, (v94) errorMessage, 26);
                composer.updateRememberedValue(remembered);
            }
            LabelledField.textField(value, (Function1) remembered, loginModifier, false, null, OutlinedBorders.loginIdLabel,
                    null, null, null, null, null, isError, null, null, null, true, 0, 0, null, null, composer, 1572912,
                    12582912, 8249272);
            String value2 = (String) password.getValue();
            boolean isError2 = (String) errorMessage.getValue() != null && StringUtils.isBlank((String) password.getValue());
            Modifier3 passwordModifier = ModifierExtras.focusRequester(ModifierFactory.fillMaxWidth(base, 1.0F),
                    passwordFocus);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SetupFieldUpdater((v94) password, (v94) errorMessage, 27);
                composer.updateRememberedValue(remembered2);
            }
            LabelledField.textField(value2, (Function1) remembered2, passwordModifier, false, null,
                    OutlinedBorders.passwordLabel, null, null, null, null, null, isError2, null, null, null, true, 0, 0,
                    null, null, composer, 1572912, 12582912, 8249272);
            String error = (String) errorMessage.getValue();
            // The two replace-group keys keep the layout with the error line apart from the one
            // without it.
            if (error == null) {
                composer.startReplaceGroup(-1816437487);
            } else {
                composer.startReplaceGroup(-1816437486);
                TextStyle2 small = ((TypographyHolder) composer.consume(typography)).bodySmall;
                TextComposables.text(error, null, ((Metrics) composer.consume(colors)).error, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: finds the selected member's handover pack in the admin view and shows
     * `HandoverPanel` with a close handler and an apply handler.
     */
    private final Object renderHandover(Object o, Object o1, Object o2) {
        String network = (String) this.model;
        AdminMember selected = (AdminMember) this.item;
        AdminView adminView = (AdminView) this.extra;
        MutableState2 clipboard = (MutableState2) this.holder;
        Function3 apply = (Function3) this.scope;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The member's name and device list are passed straight to the panel, unchanged.
            String name = selected.name;
            List devices = selected.devices;
            // The packs are scanned in list order. If two packs share the member's login ID, the
            // first one wins.
            Iterator it = adminView.handovers.iterator();
            Object found;
            // Walks the packs until one's loginId equals selected.loginId. If no pack matches, found
            // is null and the panel gets a null pack.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Objects2.areEqual(((HandoverPackInfo) found).loginId, selected.loginId));
            HandoverPackInfo pack = (HandoverPackInfo) found;
            // The close action sets the panel's shown flag to false, as the handover does; only a
            // change to that state rebuilds it.
            boolean invalid = composer.changed(clipboard);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new StateResetAction(clipboard, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            // The handover goes to apply (the admin change's words, op and values) for the selected
            // member; a change to apply, selected or the state rebuilds it.
            boolean invalid2 = composer.changed(apply) | composer.changedInstance(selected) | composer.changed(clipboard);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new TaskDispatcher(apply, selected, clipboard, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onApply = (Function1) remembered2;
            // The admin view holds no past handovers, so the fourth argument is the empty list.
            HandoverPanel.show(network, selected.loginId, name, devices, CollectionsKt.emptyList(), pack, onClose, onApply, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7. Always draws the primary outlined button; the secondary text button appears only
     * when take has items. These are an intake rule's senders buttons: Save senders (RawResponseLambda3 4) and
     * Use my ships' addresses (ActionTask4 13, which adds take, the ships' addresses, to the senders).
     */
    private final Object renderRecords(Object o, Object o1, Object o2) {
        // Reads the slots filled by the kind 7 constructor.
        MutableState2 records = (MutableState2) this.holder;
        MutableState2 newMemberEmail = (MutableState2) this.scope;
        LogLevel coroutineScopeHolder = (LogLevel) this.model;
        MutableState2 revision = (MutableState2) this.item;
        Collection take = (List) this.extra;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // `changedInt` on the ordinal keys the handler on the log level's value and not on its
            // object identity. The other three keys are states.
            boolean invalid = composer.changed(records) | composer.changed(newMemberEmail)
                    | composer.changedInt(coroutineScopeHolder.ordinal()) | composer.changed(revision);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new RawResponseLambda3(records, newMemberEmail, coroutineScopeHolder, revision, 4);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils.outlinedButton((Function0) remembered, null, false, null, null, null, null,
                    BorderModifiers.recordsPrimaryLabel, composer, 805306368, 510);
            if (!take.isEmpty()) {
                composer.startReplaceGroup(139270047);
                // The secondary action also captures `take`, so a different list instance rebuilds
                // it.
                boolean invalid2 = composer.changed(records) | composer.changedInstance(take) | composer.changed(newMemberEmail)
                        | composer.changedInt(coroutineScopeHolder.ordinal()) | composer.changed(revision);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    ActionTask4 action = new ActionTask4(take, records, newMemberEmail, coroutineScopeHolder,
                            revision, 13);
                    composer.updateRememberedValue(action);
                    remembered2 = action;
                }
                ComposeUtils.textButton((Function0) remembered2, null, false, null, null, null,
                        BorderModifiers.recordsSecondaryLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                // The empty branch opens and closes a group under its own key, so the group
                // structure stays the same whether or not the button shows.
                composer.startReplaceGroup(22666516);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: draws a pro forma as a title, one line per item, a subtotal with taxes, a total, the
     * notes after the first one, a bank warning when needed, and a flow row of actions.
     */
    private final Object renderProForma(Object o, Object o1, Object o2) {
        ProForma existing = (ProForma) this.item;
        ProForma preview = (ProForma) this.extra;
        LicenceMailHandler2 store = (LicenceMailHandler2) this.holder;
        LicenceApplicationRecord currencyRecord = (LicenceApplicationRecord) this.scope;
        MailViewModel mailVm = (MailViewModel) this.model;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // With no saved pro forma, the title reads "Pro forma (preview)". Otherwise it is "Pro
            // forma " followed by the saved document's formatted number.
            TextComposables.text(existing == null ? "Pro forma (preview)" : "Pro forma ".concat(existing.formatNumber()),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(LocalScreeningState.key)).titleSmall, composer, 0, 0, 131070);
            composer.startReplaceGroup(856158090);
            Iterable lines = preview.lines;
            String currency = preview.currency;
            // Each line reads "text: amount", with the amount in minor units formatted for the
            // preview's currency. The loop sits in its own replace group because its length can
            // change between passes.
            for (ProFormaLine line : (Iterable<ProFormaLine>) lines) {
                String lineLabel = TextJoin.concat(line.text, ": ",
                        ProForma.Companion.formatAmount(line.amountMinor, currency));
                TextComposables.text(lineLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer.consume(LocalScreeningState.key)).bodySmall, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            String subtotalText = ProForma.Companion.formatAmount(preview.subtotalMinor, currency);
            List taxes = preview.taxes;
            // The tax formatter is keyed on the preview instance, so a new preview object builds a
            // new formatter.
            boolean invalid = composer.changedInstance(preview);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new DispatchFunction6(preview, 20);
                composer.updateRememberedValue(remembered);
            }
            // The tax texts are joined with an empty separator directly after the subtotal. Each
            // piece of text therefore has to carry its own leading spacing.
            String subtotalLine = ParamHelpers.concat3("Subtotal ", subtotalText,
                    CollectionUtils.joinToString(taxes, "", null, null, (Function1) remembered, 30));
            LocalKey typography = LocalScreeningState.key;
            TextComposables.text(subtotalLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
            TextComposables.text("Total ".concat(preview.formatTotal()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypographyHolder) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
            composer.startReplaceGroup(856174557);
            // The first note is skipped. A preview with zero or one note shows no note lines.
            for (String noteLine : (List<String>) CollectionUtils.drop(preview.notes, 1)) {
                TextStyle2 style = ((TypographyHolder) composer.consume(LocalScreeningState.key)).labelSmall;
                TextComposables.text(noteLine, null, ((Metrics) composer.consume(ColorKey.key)).onSurfaceVariant, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            SellerProfile profile = store.sellerProfile();
            // An "INR" pro forma checks the India bank field, and every other currency checks the
            // abroad field. When the field that applies is blank, the warning is shown.
            if (StringUtils.isBlank(currency.equals("INR") ? profile.bankIndia : profile.bankAbroad)) {
                composer.startReplaceGroup(771851804);
                TextStyle2 style = ((TypographyHolder) composer.consume(LocalScreeningState.key)).bodySmall;
                TextComposables.text(
                        "Add your bank details in Seller details first: the pro forma tells the client where to pay.",
                        null, WarningColors.WARNING, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        390, 0, 131066);
            } else {
                composer.startReplaceGroup(772003642);
            }
            composer.endGroup(false);
            // The actions row spaces its items 8 apart horizontally and 4 apart vertically. Its
            // content lambda captures the currency record, the view model and the saved pro forma,
            // which may be null.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new SpacingAlignment(4)),
                    new SpacedArrangement(4.0F, new SpacingAlignment(4)), null, 0, 0,
                    ComposableLambdas.composableLambda(382669869,
                            new ProFormaActionsContent(currencyRecord, mailVm, existing, 23), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: draws a padded column with an "Events" title, one text line per event in the entry,
     * and an outlined button whose action captures the list item, settings, entry, zone and view
     * model.
     */
    private final Object renderEvents(Object o, Object o1, Object o2) {
        SofEntry entry = (SofEntry) this.item;
        DisplayMode settings = (DisplayMode) this.extra;
        PendingCall listItem = (PendingCall) this.holder;
        ZoneId zone = (ZoneId) this.scope;
        MailViewModel vm = (MailViewModel) this.model;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 padded = Objects2.paddingAll(base, 12.0F);
            Alignment3 centre = AlignmentFactory.columnPolicy(Alignments.verticalTop, ComposeKeys.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 modifier = ComposeUtils.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, centre);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
            ComposeSetter.update(composer, ComposeKeys.applyKeyHash);
            ComposeSetter.set(ComposeKeys.setModifier, composer, modifier);
            TextComposables.text("Events", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(LocalScreeningState.key)).titleSmall, composer, 6, 0, 131070);
            composer.startReplaceGroup(597093715);
            for (SofEv ev : (List<SofEv>) entry.events) {
                long start = ev.start;
                Number end = ev.end;
                // Both ends are formatted in the given zone. With no end time, the range part is
                // empty, so only the start shows.
                String from = VoyageDocsUi.formatTimestamp(start, zone);
                String stoppage = "";
                String until = end != null ? " \u2013 ".concat(VoyageDocsUi.formatTimestamp(end.longValue(), zone)) : "";
                String label = ev.event;
                // The marker is appended only for events marked `byAi`.
                String marker = ev.byAi ? " \u2726" : "";
                // The stoppage note needs all three: marine mode, an end time, and
                // MarineStore classing the event as a stoppage.
                if (settings.marine && end != null) {
                    if (MarineStore.isFlagged(ev)) {
                        stoppage = "  (stoppage)";
                    }
                }
                TextComposables.text(StringConcat.builderOf(from, until, "  ", label, marker).append(stoppage).toString(),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer.consume(LocalScreeningState.key)).bodySmall, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            // The action is rebuilt when any of the five captured objects changes instance.
            boolean invalid = composer.changedInstance(listItem) | composer.changedInstance(settings)
                    | composer.changedInstance(entry) | composer.changedInstance(zone) | composer.changedInstance(vm);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                ActionTask4 action = new ActionTask4(listItem, settings, entry, zone, vm, 20);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The button sits 6 units below the last event line.
            ComposeUtils.outlinedButton((Function0) remembered, Objects2.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), false,
                    null, null, null, null, ColorTokens.eventActionLabel, composer, 805306416, 508);
            // Closes the column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. `o` is read as padding only by kinds 0 and 2, `o1` is always the
     * composer and `o2` the change bitmask. The shared locals below are looked up once and used by
     * the inline branches.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        EmptyMarker empty = RememberSentinel.EMPTY;
        Modifier2 base = Modifier2.EMPTY;
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = NodeFactories.LAYOUT_NODE;
        switch (kind) {
            // Kind 0: a scrolling settings column with an upgrade card when the licence lacks PRO,
            // followed by titled cards for AI usage, brief, privacy, API key, models, monthly cap
            // and accounts.
            case 0: {
                MailViewModel vm = (MailViewModel) model;
                Context context = (Context) item;
                ShipController controller = (ShipController) extra;
                MutableState2 clipboard = (MutableState2) holder;
                MutableState2 acknowledgement = (MutableState2) scope;
                FloatMetrics padding = (FloatMetrics) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // When bits 1 and 2 are both clear, the padding's status is unknown. It is
                // compared, and 4 is recorded if it changed or 2 if not. For example, changed = 16
                // with the same padding becomes 18, and the `0x13` test then skips the branch.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The column is padded by the incoming padding, styled, made scrollable and
                    // given the fill size. The 16 is passed to the scroll helper.
                    Modifier3 scrollModifier = LayoutHelpers.scrolled(composer,
                            OutlinedBorders.applyStyle(Objects2.padding(ModifierFactory.FILL_MAX_SIZE, padding),
                                    OutlinedBorders.settingsStyle), true, 16.0F);
                    MeasurePolicy column = AlignmentFactory.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(4)),
                            ComposeKeys.start, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 modifier = ComposeUtils.materializeModifier(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, column);
                    ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                    ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
                    ComposeSetter.update(composer, ComposeKeys.applyKeyHash);
                    ComposeSetter.set(ComposeKeys.setModifier, composer, modifier);
                    // The upgrade card appears only when the licence does not include PRO. Both
                    // branches open and close a group under their own key.
                    if (!vm.licence().includes(AccessLevel.PRO)) {
                        composer.startReplaceGroup(340243189);
                        BorderModifiers.SectionCard(SettingsCards.upgradeCard, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(340634316);
                        composer.endGroup(false);
                    }
                    // The section titles and cards always appear in this fixed order. Each card's
                    // content is a keyed lambda over the view model, and the brief and API key
                    // cards also capture the other objects they need.
                    BorderModifiers.sectionTitle("AI usage", composer, 6);
                    AiSettingsPage.usageSection(vm, composer);
                    BorderModifiers.sectionTitle("Brief", composer, 6);
                    BorderModifiers.SectionCard(ComposableLambdas.composableLambda(-310822618,
                            new MailScreenLambda(vm, context, controller, clipboard, 2), composer), composer, 6);
                    BorderModifiers.sectionTitle("Privacy", composer, 6);
                    BorderModifiers.SectionCard(ComposableLambdas.composableLambda(1883435805,
                            new SettingsScreenLambda(vm, 5), composer), composer, 6);
                    BorderModifiers.sectionTitle("Claude API key", composer, 6);
                    BorderModifiers.SectionCard(ComposableLambdas.composableLambda(2006339742,
                            new ApiKeyContent(acknowledgement, vm, context), composer), composer, 6);
                    BorderModifiers.sectionTitle("Model", composer, 6);
                    BorderModifiers.SectionCard(ComposableLambdas.composableLambda(2129243679,
                            new SettingsScreenLambda(vm, 6), composer), composer, 6);
                    BorderModifiers.sectionTitle("Ask AI model", composer, 6);
                    BorderModifiers.SectionCard(ComposableLambdas.composableLambda(-2042819680,
                            new SettingsScreenLambda(vm, 7), composer), composer, 6);
                    BorderModifiers.sectionTitle("Monthly cap", composer, 6);
                    BorderModifiers.SectionCard(ComposableLambdas.composableLambda(-1919915743,
                            new SettingsScreenLambda(vm, 8), composer), composer, 6);
                    BorderModifiers.sectionTitle("Use for these accounts", composer, 6);
                    BorderModifiers.SectionCard(ComposableLambdas.composableLambda(-1797011806,
                            new SettingsScreenLambda(vm, 9), composer), composer, 6);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: describes one delete request by its title, who asked, when and where, and
            // its approval status. It shows two decision buttons to anyone other than the
            // requester while the request is waiting.
            case 3: {
                DeleteRequest request = (DeleteRequest) model;
                OrgManager orgManager = (OrgManager) item;
                DateFormat format = (SimpleDateFormat) extra;
                String myId = (String) holder;
                Function1 decide = (Function1) scope;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = request.what;
                    ApprovalStatus status = request.state;
                    String requesterId = request.requestedBy;
                    Map approvals = request.approvals;
                    TextComposables.text(title, null, 0L, 0L, TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1572864, 0, 262078);
                    Person requester = orgManager.findPerson(requesterId);
                    // When the requester is unknown to the org manager, the raw requester id is
                    // shown.
                    String requesterName = requester != null ? requester.name : requesterId;
                    String dateLabel = format.format(new Date(request.at));
                    Department department = orgManager.findDepartment(request.departmentId);
                    String depLabel;
                    // Falls back to "company level" when there is no department for the id or its
                    // name is null.
                    if (department == null || (depLabel = department.name) == null) {
                        depLabel = "company level";
                    }
                    String artifact = request.record ? " \u00b7 record" : "";
                    // For example, this gives "Asked by <name> on <date> · <department>", with " ·
                    // record" added for a record.
                    String content = AppHelpers2.appendTwo(
                            StringConcat.builderOf("Asked by ", requesterName, " on ", dateLabel, " \u00b7 "), depLabel,
                            artifact);
                    LocalKey typography = LocalScreeningState.key;
                    TextComposables.text(content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyHolder) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                    // The ordinal chooses the status text: 0 builds the waiting text, 1 the
                    // approved text and 2 "Refused". Any other ordinal throws through
                    // `ComposeErrors.noBranchMatched`.
                    int ordinal = status.ordinal();
                    String statusText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.noBranchMatched(composer, -1269498036, false);
                            }
                            composer.startReplaceGroup(2051063143);
                            composer.endGroup(false);
                            statusText = "Refused";
                        } else {
                            composer.startReplaceGroup(-1269484235);
                            // Approvers are the map's keys, each turned into a name by the
                            // remembered formatter. This one is keyed on the org manager, since
                            // the formatter looks names up there.
                            Iterable approvers = (Iterable) approvals.keySet();
                            boolean invalid = composer.changedInstance(orgManager);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new PersonNameFormatter(orgManager, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            statusText = "Approved by "
                                    + CollectionUtils.joinToString(approvers, " and ", null, null, (Function1) remembered, 30)
                                    + ". It may now be deleted.";
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1269496065);
                        // The text waits for the roles {head, top} minus every role recorded as a
                        // value in the approvals. For example, one approval with value "head"
                        // leaves [top], and two approvals covering both roles leave an empty list.
                        Iterable waitingFor = (Iterable) kotlin.collections.SetsKt.minus(ArrayAccess.setOf(new String[]{"head", "top"}),
                                (Iterable) CollectionUtils.toSet((Iterable) approvals.values()));
                        // The role formatter is keyed on the request instance.
                        boolean invalid = composer.changedInstance(request);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SwitchAction(request, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        String heads = CollectionUtils.joinToString(waitingFor, " and ", null, null, (Function1) remembered,
                                30);
                        String approved;
                        // The "approved so far" suffix is added only when at least one approval
                        // exists. Otherwise it is the empty string.
                        if (!approvals.isEmpty()) {
                            composer.startReplaceGroup(-1269489223);
                            Iterable approvers = (Iterable) approvals.keySet();
                            boolean invalid2 = composer.changedInstance(orgManager);
                            Object remembered2 = composer.rememberedValue();
                            if (invalid2 || remembered2 == empty) {
                                remembered2 = new PersonNameFormatter(orgManager, 0);
                                composer.updateRememberedValue(remembered2);
                            }
                            approved = " \u00b7 approved so far by ".concat(
                                    CollectionUtils.joinToString(approvers, null, null, null, (Function1) remembered2, 31));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-699368706);
                            composer.endGroup(false);
                            approved = "";
                        }
                        // For example, "Waiting for top · approved so far by <name>", or just
                        // "Waiting for head and top" with no approvals.
                        statusText = "Waiting for " + heads + approved;
                        composer.endGroup(false);
                    }
                    TextComposables.text(statusText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyHolder) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                    // Decision buttons need the status to be `WAITING` and the viewer's id to
                    // differ from the requester's. A requester never sees buttons on their own
                    // request.
                    if (status == ApprovalStatus.WAITING && !myId.equals(requesterId)) {
                        composer.startReplaceGroup(-1269472070);
                        MeasurePolicy row = NavArgFactory.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(4)),
                                ComposeKeys.top, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal localMap = composer.currentLocalMap();
                        Modifier3 modifier = ComposeUtils.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, row);
                        ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                        ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
                        ComposeSetter.update(composer, ComposeKeys.applyKeyHash);
                        ComposeSetter.set(ComposeKeys.setModifier, composer, modifier);
                        // Both decision handlers have the same four keys and differ only in their
                        // final flag, 0 for the primary button and 1 for the outlined one.
                        boolean invalid = composer.changed(decide) | composer.changedInstance(request)
                                | composer.changedInstance(orgManager) | composer.changed(myId);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DecisionAction(decide, request, orgManager, myId, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.button((Function0) remembered, null, false, null, null, null, null, null,
                                BorderModifiers.decisionPrimaryLabel, composer, 805306368, 510);
                        boolean invalid2 = composer.changed(decide) | composer.changedInstance(request)
                                | composer.changedInstance(orgManager) | composer.changed(myId);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            DecisionAction action = new DecisionAction(decide, request, orgManager, myId, 1);
                            composer.updateRememberedValue(action);
                            remembered2 = action;
                        }
                        ComposeUtils.outlinedButton((Function0) remembered2, null, false, null, null, null, null,
                                BorderModifiers.decisionSecondaryLabel, composer, 805306368, 510);
                        // The first call closes the row node. The second closes the replace group
                        // opened for the buttons.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-698595998);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: inside a padded box, shows either the editor for the record being edited or
            // the full records list with notices, per-kind sections and suggestions.
            case 2: {
                Collection notices = (List) model;
                OrganisationType profile = (OrganisationType) item;
                MutableState2 editing = (MutableState2) holder;
                MutableState2 saving = (MutableState2) scope;
                List records = (List) extra;
                FloatMetrics padding = (FloatMetrics) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Same padding check as kind 0: the padding's status is recorded as 4 or 2 when
                // bits 1 and 2 arrive clear.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fill = ModifierFactory.FILL_MAX_SIZE;
                    Modifier3 padded = Objects2.padding(fill, padding);
                    // The box centres its content at the top. The column inside is capped at 820
                    // wide and scrolls.
                    mp0 box = BoxPolicies.boxPolicy(ComposeKeys.topCenter, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 modifier = ComposeUtils.materializeModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    ComposeSetter.set(setPolicy, composer, box);
                    NodeSetter setLocals = ComposeKeys.setLocalMap;
                    ComposeSetter.set(setLocals, composer, localMap);
                    NodeSetter setHash = ComposeKeys.setKeyHash;
                    ComposeSetter.set(setHash, composer, hash);
                    NodeUpdater applyHash = ComposeKeys.applyKeyHash;
                    ComposeSetter.update(composer, applyHash);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    ComposeSetter.set(setModifier, composer, modifier);
                    Modifier3 scrollModifier = LayoutHelpers.scrolled(composer,
                            ModifierFactory.widthIn(base, 0.0F, 820.0F, 1).then(fill), true, 16.0F);
                    MeasurePolicy column = AlignmentFactory.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(4)),
                            ComposeKeys.start, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal columnLocals = composer.currentLocalMap();
                    Modifier3 columnModifier = ComposeUtils.materializeModifier(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, column);
                    ComposeSetter.set(setLocals, composer, columnLocals);
                    // Passes the same hash setter and updater that the box used as separate steps.
                    ParamHelpers.applyPairedActions(columnHash, composer, setHash, composer, applyHash);
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    // A non-null edit target replaces the whole list with the editor, so the list
                    // and the editor never show together.
                    GuessResult current = (GuessResult) editing.getValue();
                    if (current != null) {
                        composer.startReplaceGroup(-419688372);
                        composer.Z(679199765,
                                composer.G(composer.G(current.id, current.name), current.kind));
                        Object remembered = composer.rememberedValue();
                        // Close and save are remembered without keys, because each captures a
                        // single state of fixed identity. Close resets `editing`, and save writes
                        // through `saving`.
                        if (remembered == empty) {
                            remembered = new StateResetAction(editing, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 close = (Function0) remembered;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new ValueStateSetter(saving, 10);
                            composer.updateRememberedValue(remembered2);
                        }
                        RecordViews.editor(current, close, (Function1) remembered2, composer, 432);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-419390865);
                        TextComposables.text(
                                "Certificates, insurance, class and the parties you deal with. Anything with an expiry date makes a follow-up 60 days ahead, and a banner in the last 30.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(LocalScreeningState.key)).bodyMedium, composer, 6, 0,
                                131070);
                        // The notices card appears only when there is at least one notice. Its
                        // lambda also captures the records and the edit state.
                        if (!notices.isEmpty()) {
                            composer.startReplaceGroup(679216430);
                            BorderModifiers.SectionCard(ComposableLambdas.composableLambda(580664056,
                                    new ScreenLambda(notices, records, editing, 8), composer), composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-418599559);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(679236505);
                        // One section per GuessKind.values() kind, in that order. A kind with no
                        // records shows "None yet." and no cards.
                        for (GuessKind entryKind : GuessKind.values()) {
                            // Keeps, in list order, the records whose kind is the current
                            // section's kind.
                            ArrayList ofKind = new ArrayList<>();
                            Iterator it = records.iterator();
                            while (it.hasNext()) {
                                Object element = it.next();
                                if (((GuessResult) element).kind == entryKind) {
                                    ofKind.add(element);
                                }
                            }
                            String label = entryKind.label;
                            LocalKey typography = LocalScreeningState.key;
                            TextStyle2 titleStyle = ((TypographyHolder) composer.consume(typography)).titleMedium;
                            LocalKey colors = ColorKey.key;
                            TextComposables.text(label, null, ((Metrics) composer.consume(colors)).primary, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            // The empty-section note is grouped under its own key, so sections
                            // with and without records keep distinct group shapes.
                            if (ofKind.isEmpty()) {
                                composer.startReplaceGroup(-748568495);
                                TextStyle2 small = ((TypographyHolder) composer.consume(typography)).bodySmall;
                                TextComposables.text("None yet.", null, ((Metrics) composer.consume(colors)).onSurfaceVariant,
                                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, small, composer, 6, 0,
                                        131066);
                            } else {
                                composer.startReplaceGroup(-748459902);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(679248697);
                            // Each record becomes a bordered card of rounded corners. Clicking it
                            // runs a handler that captures the record and the edit state. That
                            // handler is rebuilt only when the record instance changes.
                            for (GuessResult record : (ArrayList<GuessResult>) ofKind) {
                                RoundedShape shape = RoundedShapes.rounded(8.0F);
                                LocalKey colorKey = ColorKey.key;
                                long surface = ((Metrics) composer.consume(colorKey)).surface;
                                BorderStroke border = ByteCopyUtils.border(1.0F,
                                        ((Metrics) composer.consume(colorKey)).outlineVariant);
                                Modifier3 fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                                boolean invalid = composer.changedInstance(record);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new RecordEditAction(20, record, editing);
                                    composer.updateRememberedValue(remembered);
                                }
                                Cards.card((Function0) remembered, fullWidth, false, shape, surface, 0L, 0.0F, 0.0F, border,
                                        null, ComposableLambdas.composableLambda(-351776519,
                                                new RecordRowContent(record, 25), composer),
                                        composer, 48, 740);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // Suggestions depend on the profile ordinal. 0 gives personal documents, 2
                        // a company list, 3 a ship list, and any other ordinal, such as 1, gives
                        // the general business list.
                        int ordinal = profile.ordinal();
                        GuessKind certificate = GuessKind.CERTIFICATE;
                        Iterable suggestions;
                        if (ordinal != 0) {
                            GuessKind party = GuessKind.PARTY;
                            GuessKind insurance = GuessKind.INSURANCE;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    suggestions = Lists.listOf(new Pair2[]{new Pair2(certificate, "Trade licence"),
                                            new Pair2(insurance, "Business insurance"), new Pair2(party, "Auditor"),
                                            new Pair2(party, "Bank")});
                                } else {
                                    suggestions = Lists.listOf(new Pair2[]{
                                            new Pair2(certificate, "Safety Management Certificate (SMC)"),
                                            new Pair2(certificate, "International Ship Security Certificate (ISSC)"),
                                            new Pair2(certificate, "Safety Equipment Certificate"),
                                            new Pair2(certificate, "IOPP Certificate"),
                                            new Pair2(certificate, "Load Line Certificate"),
                                            new Pair2(certificate, "Safety Radio Certificate"),
                                            new Pair2(certificate, "Ship Sanitation Control Certificate"),
                                            new Pair2(insurance, "P&I entry"),
                                            new Pair2(GuessKind.CLASS, "Class society"),
                                            new Pair2(party, "Owners"),
                                            new Pair2(party, "Charterers"),
                                            new Pair2(party, "Agents at next port")});
                                }
                            } else {
                                suggestions = Lists.listOf(new Pair2[]{
                                        new Pair2(certificate, "Document of Compliance (DOC)"),
                                        new Pair2(certificate, "ISO 9001 / 14001 / 45001"),
                                        new Pair2(certificate, "MLC recruitment licence"),
                                        new Pair2(insurance, "P&I club"),
                                        new Pair2(party, "Owners"),
                                        new Pair2(party, "External auditor"),
                                        new Pair2(GuessKind.CONTACT, "Emergency response provider")});
                            }
                        } else {
                            suggestions = Lists.listOf(new Pair2[]{new Pair2(certificate, "Certificate of competency"),
                                    new Pair2(certificate, "Passport"), new Pair2(certificate, "Seaman's book")});
                        }
                        // Suggestions not yet matched by an existing record title
                        ArrayList missing = new ArrayList<>();
                        outer:
                        for (Object element : suggestions) {
                            String name = (String) ((Pair2) element).second;
                            if (records == null || !records.isEmpty()) {
                                Iterator it = records.iterator();
                                while (it.hasNext()) {
                                    // A suggestion counts as present when any record name matches
                                    // it by `sameText`. For example, a record already named
                                    // "Passport" removes that suggestion.
                                    if (StringEquality.sameText(((GuessResult) it.next()).name, name)) {
                                        continue outer;
                                    }
                                }
                            }
                            missing.add(element);
                        }
                        // The header uses the profile label in lower case, for example "Suggested
                        // for a ship" when the label is "Ship". It is drawn only when at least one
                        // suggestion is missing.
                        if (!missing.isEmpty()) {
                            composer.startReplaceGroup(-416847656);
                            String kindLabel = profile.label.toLowerCase(Locale.ROOT);
                            TextComposables.text("Suggested for a ".concat(kindLabel), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(LocalScreeningState.key)).labelLarge, composer, 0,
                                    0, 131070);
                            // The missing suggestions are laid out in a flow row spaced 8 apart.
                            // Their lambda captures the edit state, so choosing one can start an
                            // edit.
                            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new SpacingAlignment(4)), null, null, 0, 0,
                                    ComposableLambdas.composableLambda(632387428, new AnswerListRenderer(missing, editing, 2),
                                            composer),
                                    composer, 1572912, 61);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-416477671);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // The first call closes the column node and the second closes the box node, in
                    // the reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 5 to 15, apart from 10, each call the private render method that reads this
            // kind's slot layout.
            case 5:
                return renderFiles(o, o1, o2);
            case 6:
                return renderHandover(o, o1, o2);
            case 7:
                return renderRecords(o, o1, o2);
            case 8:
                return renderProForma(o, o1, o2);
            case 9:
                return renderEvents(o, o1, o2);
            case 11:
                return renderHeader(o, o1, o2);
            case 12:
                return renderLoginDetails(o, o1, o2);
            case 13:
                return renderSummaryRow(o, o1, o2);
            case 14:
                return renderHubInfo(o, o1, o2);
            case 15:
                return renderFolders(o, o1, o2);
            default:
                // The kinds no file starts are in ComposeRendererUnstarted.
                return unit;
        }
    }

    /**
     * Kind 13: draws a caption naming the listed entry, then a row of two text buttons, one to
     * open the message and one for the counterparty action.
     */
    private final Object renderSummaryRow(Object o, Object o1, Object o2) {
        ListedEntry listedEntry = (ListedEntry) this.model;
        String messageId = (String) this.item;
        Function1 onOpen = (Function1) this.extra;
        Counterparty counterparty = (Counterparty) this.scope;
        MutableState2 log = (MutableState2) this.holder;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title;
            // The title falls back to the message id when there is no listed entry or its name is
            // null.
            if (listedEntry == null || (title = listedEntry.name) == null) {
                title = messageId;
            }
            // With a listed entry, the caption becomes "<title>  ·  <source name>". Without one,
            // it is just the title.
            String caption = Texts.concat(title,
                    listedEntry != null ? "  \u00b7  ".concat(listedEntry.source.displayName) : "");
            TextStyle2 style = ((TypographyHolder) composer.consume(LocalScreeningState.key)).bodyMedium;
            // The caption colour is one of two fixed values, picked by whether the dark theme is
            // on.
            TextComposables.text(caption, null,
                    ArchiveIcons.color(DarkThemeCheck.isDark(null, composer, 1) ? 4294948011L : 4286189584L), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            MeasurePolicy rowPolicy = NavArgFactory.rowPolicy(Alignments.horizontalStart, ComposeKeys.top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 modifier = ComposeUtils.materializeModifier(composer, Modifier2.EMPTY);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
            ComposeSetter.update(composer, ComposeKeys.applyKeyHash);
            ComposeSetter.set(ComposeKeys.setModifier, composer, modifier);
            // The open handler is rebuilt when the callback or the message id changes.
            boolean invalid = composer.changed(onOpen) | composer.changed(messageId);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new OpenAction(onOpen, messageId, 4);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils.textButton((Function0) remembered, null, false, null, null, null, ModifierExtras.openLabel,
                    composer, 805306368, 510);
            // The counterparty handler captures the counterparty, the id and the log state. It is
            // keyed on the first two.
            boolean invalid2 = composer.changedInstance(counterparty) | composer.changed(messageId);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ActionTask2(counterparty, messageId, log, 3);
                composer.updateRememberedValue(remembered2);
            }
            ComposeUtils.textButton((Function0) remembered2, null, false, null, null, null,
                    ModifierExtras.counterpartyLabel, composer, 805306368, 510);
            // Closes the button row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
