/*
 * Bundles many small Compose bodies into one Function2 whose invoke switches on kind. Most
 * branches take a Composer and an Integer of changed flags. Some build a column, row or box node
 * and draw text, buttons and fields; others forward their four captured objects to a screen
 * function elsewhere. The fields first, second, third and extra carry each body's inputs, and each
 * constructor fills them in its own order, so the constructor must match the casts the chosen kind
 * makes. Click handlers are kept in the composer's remembered-value slots and rebuilt when a keyed
 * input changes or the slot is empty. Kind 19 is not a composable: it checks its inputs, formats
 * screening data and returns the result of a text request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * All five fields are final, so one instance keeps the same references across every invoke.
 * Changing UI state goes through the MutableState2 objects those references point to. Different
 * inputs need a new instance.
 */
public final class ComposeLambda2 implements Function2 {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * These are generic slots whose meaning depends on kind. invoke and the helpers cast them to
     * the types they expect, so a wrong layout fails with ClassCastException when invoke runs, not
     * when the instance is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This is the fourth slot. The typed constructors put the mail account, the composable host or
     * the list here.
     */
    public final Object extra;

    /**
     * Builds kind 0. The account goes to extra and the three states go to first, second and third,
     * which case 0 reads as address, password and failure text.
     */
    public ComposeLambda2(MailAccount mailAccount, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3) {
        this.kind = 0;
        this.first = mutableState;
        this.extra = mailAccount;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * In this general form the kind comes from the second argument, and the four objects are
     * stored in field order: first, second, third, extra.
     */
    public ComposeLambda2(int tag, int kind, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.extra = obj4;
    }

    /**
     * Builds kind 3. The modifier lands in second and the state in first, as case 3 casts them;
     * content goes to third and the host to extra.
     */
    public ComposeLambda2(Modifier modifierState, MutableState2 mutableState, ComposableLambda3 content, ComposableHost host) {
        this.kind = 3;
        this.second = modifierState;
        this.first = mutableState;
        this.third = content;
        this.extra = host;
    }

    /**
     * Stores the state in first, the two objects in third and extra, and the trailing state in
     * second. The order differs from the parameter order, so callers must match what their kind
     * reads.
     */
    public ComposeLambda2(MutableState2 mutableState, Object obj, Object obj2, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.first = mutableState;
        this.third = obj;
        this.extra = obj2;
        this.second = mutableState2;
    }

    /**
     * Puts the leading object in extra and the three states in first, second and third. This is
     * the same layout as the kind 0 constructor, but the caller chooses the kind.
     */
    public ComposeLambda2(Object obj, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, int kind) {
        this.kind = kind;
        this.extra = obj;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * The two leading objects go to third and extra, and the two states go to first and second.
     */
    public ComposeLambda2(Object obj, Object obj2, MutableState2 mutableState, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.third = obj;
        this.extra = obj2;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * The two leading objects go to second and third, the state goes to first and the last object
     * to extra.
     */
    public ComposeLambda2(Object obj, Object obj2, MutableState2 mutableState, Object obj3, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = mutableState;
        this.extra = obj3;
    }

    /**
     * Same slots as the constructor above, except that the fourth parameter is typed as a state.
     * That parameter still lands in first, and the third object goes to extra.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, MutableState2 mutableState, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.extra = obj3;
        this.first = mutableState;
    }

    /**
     * Stores all four objects in field order, with the kind as the last argument rather than the
     * second as in the tag form.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.extra = obj4;
    }

    /**
     * Builds kind 12. The view model goes to third and the list to extra, matching the casts in
     * case 12.
     */
    public ComposeLambda2(MailViewModel viewModel, MutableState2 mutableState, List list, MutableState2 mutableState2) {
        this.kind = 12;
        this.third = viewModel;
        this.first = mutableState;
        this.extra = list;
        this.second = mutableState2;
    }

    /**
     * Kind 20. The flags are unboxed only so that a null Integer throws. The four captures then go
     * to ComposeLayout.sectionScreen with no skip check here, so the callee runs on every
     * recomposition of this lambda.
     */
    private final Object renderSectionHeader(Object composerArg, Object changedArg) {
        MailViewModel viewModel = (MailViewModel) this.first;
        SectionData section = (SectionData) this.second;
        SectionSettings settings = (SectionSettings) this.third;
        ComposableLambda3 content = (ComposableLambda3) this.extra;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The result of Dimensions2.resolveString(3081) is passed as the last argument. The
        // default branch passes the same constant.
        ComposeLayout.sectionScreen(viewModel, section, settings, content, composer, Dimensions2.resolveString(3081));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 draws one button. Its click action is a ClickAction over the section, the target and
     * both states.
     */
    private final Object renderNavigateButton(Object composerArg, Object changedArg) {
        SectionData section = (SectionData) this.third;
        NavigationTarget target = (NavigationTarget) this.extra;
        MutableState2 mutableState = (MutableState2) this.first;
        MutableState2 mutableState2 = (MutableState2) this.second;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The second argument is false only when the low two flag bits equal 2. For example, flags
        // 2 give false and flags 3 or 0 give true. When shouldExecute returns false, the else
        // branch skips the group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The bitwise or makes both changedInstance calls run on each pass, so the composer's
            // slot reads stay in the same order every time. Only the section and target key the
            // rebuild; new state objects alone reuse the old action.
            boolean changed = composer.changedInstance(section) | composer.changedInstance(target);
            Object rememberedValue = composer.rememberedValue();
            // The slot holds the EMPTY marker on first composition, so the action is built then
            // and again whenever a keyed input changes.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ClickAction(section, target, mutableState, mutableState2, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action becomes the click handler, and ButtonLabels.label is the
            // button content.
            fs.b((Function0) rememberedValue, null, false, null, null, null, null, null, ButtonLabels.label, composer, 805306368, 510);
        } else {
            // When the body is skipped, the composer keeps the output of the previous run for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. After a null check on the flags, this forwards the view model, two Function0
     * callbacks and a string to ComposeLayout.backupSettings.
     */
    private final Object renderBackupSettings(Object composerArg, Object changedArg) {
        MailViewModel viewModel = (MailViewModel) this.first;
        Function0 callback = (Function0) this.second;
        Function0 callback2 = (Function0) this.third;
        String str = (String) this.extra;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeLayout.backupSettings(viewModel, callback, callback2, str, composer, Dimensions2.resolveString(441));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. This forwards the view model, item, string and callback to ItemScreens.itemRow,
     * again without a skip check of its own.
     */
    private final Object renderItemRow(Object composerArg, Object changedArg) {
        MailViewModel viewModel = (MailViewModel) this.first;
        ItemState item = (ItemState) this.second;
        String str = (String) this.third;
        Function0 callback = (Function0) this.extra;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ItemScreens.itemRow(viewModel, item, str, callback, composer, Dimensions2.resolveString(9));
        return Unit.INSTANCE;
    }

    /**
     * Draws the restore point prompt's Confirm button.
     */
    private final Object renderDeleteAction(Object composerArg, Object changedArg) {
        // Kind 24 reads the string from second and the view model from third, so it needs a
        // constructor that fills those slots in that order.
        String str = (String) this.second;
        MailViewModel viewModel = (MailViewModel) this.third;
        MutableState2 mutableState = (MutableState2) this.first;
        MutableState2 request = (MutableState2) this.extra;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The dispatcher is keyed on the string's equality and the view model's identity. The
            // two states are captured when it is built but do not trigger a rebuild.
            boolean changed = composer.changed(str) | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                // UiCallDispatcher gets 5 first and the string last, and the states in between.
                rememberedValue = new UiCallDispatcher(5, viewModel, mutableState, request, str);
                composer.updateRememberedValue(rememberedValue);
            }
            fs.b((Function0) rememberedValue, null, false, null, null, null, null, null, AlertDialogComposable.confirmLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. The save button exists only while the export target is non-null.
     */
    private final Object renderSaveButton(Object composerArg, Object changedArg) {
        ExportTarget target = (ExportTarget) this.third;
        byte[] bytes = (byte[]) this.extra;
        MutableState2 mutableState = (MutableState2) this.first;
        MutableState2 mutableState2 = (MutableState2) this.second;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Each branch opens a replaceable group with its own key. A switch between button and
            // nothing therefore replaces the group instead of reading stale slots.
            if (target != null) {
                composer.startReplaceableGroup(-804970450);
                // The button is enabled when StringHelpers.isBlank reports the first state's text
                // as not blank. The text is re-read on each run.
                boolean enabled = !StringHelpers.isBlank((String) mutableState.getValue());
                // The action is keyed only on the byte array's identity. A new array with equal
                // content still rebuilds the ClickAction3, and the same array keeps the old one.
                boolean changed = composer.changedInstance(bytes);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ClickAction3(bytes, mutableState, mutableState2, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                fs.b((Function0) rememberedValue, null, enabled, null, null, null, null, null, AlertDialogComposable.saveLabel, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                // When no target is set, this empty group keeps the group structure balanced.
                composer.startReplaceableGroup(-804493794);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 lays out a column with the backup explanation, a passphrase field and a repeat
     * field. Each field shows its state's value and writes edits back through its own
     * ExplainCallback.
     */
    private final Object renderPassphraseForm(Object composerArg, Object changedArg) {
        // A non-null error does two things: it marks the passphrase field as in error and adds
        // supporting text under it. The repeat field gets neither.
        String error = (String) this.extra;
        dg6 destination = (MutableState2) this.first;
        MutableState2 passphrase = (MutableState2) this.second;
        MutableState2 repeatPassphrase = (MutableState2) this.third;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Alignment3 measurePolicy = AlignmentFactory.columnPolicy(Alignments.CENTER, ComposeKeys.START, composer, 0);
            // The composite key hash is folded to an int and set on the node below, after the
            // measure policy and the locals.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            qt4 locals = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            q64 modifier = fs.Q(composer, modifierCompanion);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a new node is created. Otherwise the existing node is reused.
            // The setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdater.initHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            Context appContext = TabletBackups.context;
            // The destination is read from the first state on each run and turned into display
            // text by TabletBackups.displayPathOf. It is then joined between the two fixed
            // sentences.
            ActionButton.show(TextJoin.join("Records, settings, notes, office and network files go to ", TabletBackups.displayPathOf((String) destination.getValue()),
                    ", sealed with this passphrase. Mail passwords and keys never go in a backup. Without the passphrase nobody can open it."),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(g37.a)).body, composer, 0, 0,
                    131070);
            vc3.e(composer, ModifierFactory.padding(modifierCompanion, 8.0F));
            String passphraseValue = (String) passphrase.getValue();
            PasswordMask mask = new PasswordMask(0);
            Modifier fullWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            // hasError is passed in the argument slot that case 0 fills with the address-blank
            // flag.
            boolean hasError = error != null;
            ComposableLambda3 supportingText;
            // The null branch opens and closes an empty group whose key differs by one from the
            // error branch. supportingText stays null, so the field has none.
            if (error == null) {
                composer.startReplaceableGroup(1668965407);
                composer.endGroup(false);
                supportingText = null;
            } else {
                composer.startReplaceableGroup(1668965408);
                // The supporting text is a remembered lambda under a fixed key, wrapping the error
                // string.
                supportingText = FiniteFieldElement.rememberLambda(-1140895184, new ActionDispatcher5(error, 8), composer);
                composer.endGroup(false);
            }
            // This callback has no key, so it is built only when the slot is empty, on first
            // composition. The passphrase state captured then stays in use.
            Object onPassphraseChange = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (onPassphraseChange == empty) {
                onPassphraseChange = new ExplainCallback(passphrase, 1);
                composer.updateRememberedValue(onPassphraseChange);
            }
            ld3.i(passphraseValue, (Function1) onPassphraseChange, fullWidth, false, null, AlertDialogComposable.passphraseLabel, null, null, null, null, supportingText, hasError, mask, null, null, true, 0, 0,
                    null, null, composer, 1573296, 12582912, 8228792);
            String repeatValue = (String) repeatPassphrase.getValue();
            PasswordMask repeatMask = new PasswordMask(0);
            Modifier repeatWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            // This is the second unkeyed slot, read after the first. Slots are matched by
            // position, so the two remember calls must keep this order.
            Object onRepeatChange = composer.rememberedValue();
            if (onRepeatChange == empty) {
                onRepeatChange = new ExplainCallback(repeatPassphrase, 2);
                composer.updateRememberedValue(onRepeatChange);
            }
            ld3.i(repeatValue, (Function1) onRepeatChange, repeatWidth, false, null, AlertDialogComposable.repeatLabel, null, null, null, null, null, false, repeatMask, null, null, true,
                    0, 0, null, null, composer, 1573296, 12582912, 8241080);
            // endGroup(true) pairs with startReusableNode above and closes the column after both
            // fields.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the screening results (ScreeningScreens.showResults restarts through this
     * kind). Only a null check is applied to the flags, which are then dropped.
     */
    private final Object renderListRow(Object composerArg, Object changedArg) {
        // The four slots are read as the view model, two Function1 callbacks and a Function0. They
        // are forwarded with the same resolveString(441) constant that renderBackupSettings uses.
        MailViewModel viewModel = (MailViewModel) this.first;
        Function1 callback = (Function1) this.second;
        Function1 callback2 = (Function1) this.third;
        Function0 callback3 = (Function0) this.extra;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ScreeningScreens.showResults(viewModel, callback, callback2, callback3, composer, Dimensions2.resolveString(441));
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws one keep button whose action is rebuilt when either state, the view model or
     * the kept record changes.
     */
    private final Object renderKeptItems(Object composerArg, Object changedArg) {
        MutableState2 mutableState = (MutableState2) this.first;
        MailViewModel viewModel = (MailViewModel) this.third;
        SecureNet.Kept kept = (SecureNet.Kept) this.extra;
        MutableState2 mutableState2 = (MutableState2) this.second;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The states are compared with changed and the view model and kept record with
            // changedInstance. The bitwise or runs all four checks on each pass.
            boolean changed = composer.changed(mutableState) | composer.changedInstance(viewModel) | composer.changedInstance(kept) | composer.changed(mutableState2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                // UiCallDispatcher receives the view model, the kept record, then the two states,
                // with 16 last; this order differs from the field order.
                rememberedValue = new UiCallDispatcher(viewModel, kept, mutableState, mutableState2, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            fs.b((Function0) rememberedValue, null, false, null, null, null, null, null, ColorProfileUtils.keepLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 17 and 19 are handled inline (kind 18, the Material theme's
     * lambda, stands in ComposeLambda2LibraryCopies), 20 to 28 go to the private methods,
     * and every other value, negative ones included, falls to the admin member row in default.
     */
    @Override
    public final Object invoke(Object left, Object right) {
        // The fields and the shared constants are copied to locals once: modifier companion, node
        // factory, EMPTY marker and Unit. Every branch uses them.
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        rr2 nodeFactory = ComposeNodes.CONSTRUCTOR;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the locals to its own types. Kind 18, and any number outside 0 to 28,
        // has no case label and runs default.
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the account password form: an address field, then a hint or
                    // password field chosen from the account, then an optional error line.
                    MutableState2 address = (MutableState2) first;
                    MailAccount account = (MailAccount) extra;
                    MutableState2 password = (MutableState2) second;
                    MutableState2 failure = (MutableState2) third;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Alignment3 measurePolicy = AlignmentFactory.columnPolicy(new dr(8.0F, new SpacingAlignment(4)), ComposeKeys.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        qt4 locals = composer.currentCompositionLocalScope();
                        q64 modifier = fs.Q(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // On first composition a new node is created. Otherwise the existing
                        // node is reused. The setters below run in both cases.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeUpdater.initHash(composer, ComposeKeys.APPLY_KEY_HASH);
                        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                        String addressValue = (String) address.getValue();
                        // The blank flag goes in the field's error slot, so an empty or blank
                        // address shows the field in error on every run.
                        boolean addressBlank = StringHelpers.isBlank((String) address.getValue());
                        // The address callback is rebuilt when the address state changes identity,
                        // or on first composition.
                        boolean addressChanged = composer.changed(address);
                        Object onAddressChange = composer.rememberedValue();
                        if (addressChanged || onAddressChange == empty) {
                            onAddressChange = new ExplainCallback(address, 6);
                            composer.updateRememberedValue(onAddressChange);
                        }
                        ld3.i(addressValue, (Function1) onAddressChange, null, false, null, AccountFields.addressLabel, null, null, null, null, null, addressBlank, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8249276);
                        // Three-way choice. OAuth2 accounts get only a hint. Accounts without an
                        // access pass (their own mailbox) get a password field plus a hint. All
                        // others get nothing. Each branch has its own group key.
                        if (account.signIn == AuthMethod.OAUTH2) {
                            composer.startReplaceableGroup(-1727559277);
                            TextStyle2 bodyStyle = ((TypographyHolder) composer.consume(g37.a)).body;
                            ActionButton.show("This mailbox signs in on Microsoft's page. If it asks you to sign in again, use Add account, then Sign in with Microsoft.",
                                    null, ((Metrics) composer.consume(LocalPrefs.a)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else if (account.access == null) {
                            composer.startReplaceableGroup(-1727257368);
                            String passwordValue = (String) password.getValue();
                            PasswordMask mask = new PasswordMask(0);
                            // The password callback captures both the password and the failure
                            // states, so both key its rebuild.
                            boolean passwordChanged = composer.changed(password) | composer.changed(failure);
                            Object onPasswordChange = composer.rememberedValue();
                            if (passwordChanged || onPasswordChange == empty) {
                                onPasswordChange = new SetupFieldUpdater(password, failure, 4);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            ld3.i(passwordValue, (Function1) onPasswordChange, null, false, null, AccountFields.passwordLabel, null, null, null, null, null, false, mask,
                                    null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8241084);
                            TextStyle2 bodyStyle = ((TypographyHolder) composer.consume(g37.a)).body;
                            ActionButton.show("Change it here after you make a new app password at Gmail, Zoho or Yahoo.", null,
                                    ((Metrics) composer.consume(LocalPrefs.a)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                    0, 131066);
                            composer.endGroup(false);
                        } else {
                            // Accounts that use another sign-in method and have an access pass get
                            // an empty group, so the branch key still changes.
                            composer.startReplaceableGroup(-1726730740);
                            composer.endGroup(false);
                        }
                        // The failure text is read from the third state, and null means no error
                        // line. Both branches open a group with adjacent keys and share the single
                        // endGroup below.
                        String failureText = (String) failure.getValue();
                        if (failureText == null) {
                            composer.startReplaceableGroup(-1726701818);
                        } else {
                            composer.startReplaceableGroup(-1726701817);
                            ActionButton.show(failureText, null, ((Metrics) composer.consume(LocalPrefs.a)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((TypographyHolder) composer.consume(g37.a)).body, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // This closes the column node opened by startReusableNode, after the error
                        // line.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws one continue button. Its ServiceCallAdapter2 captures the
                    // string, the callback and both states, and all four key the rebuild.
                    MutableState2 mutableState = (MutableState2) first;
                    String str = (String) third;
                    Function0 callback = (Function0) extra;
                    MutableState2 mutableState2 = (MutableState2) second;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed = composer.changed(mutableState) | composer.changed(str) | composer.changed(callback) | composer.changed(mutableState2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ServiceCallAdapter2(str, callback, mutableState, mutableState2, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        fs.b((Function0) rememberedValue, null, false, null, null, null, null, null, UiParts.continueLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 asks for an admin code: an optional single-use notice, the
                    // instructions, a code field with focus and an error line.
                    String action = (String) third;
                    FocusHandle focus = (FocusHandle) extra;
                    MutableState2 code = (MutableState2) first;
                    MutableState2 failure = (MutableState2) second;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Alignment3 measurePolicy = AlignmentFactory.columnPolicy(Alignments.CENTER, ComposeKeys.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        qt4 locals = composer.currentCompositionLocalScope();
                        q64 modifier = fs.Q(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeUpdater.initHash(composer, ComposeKeys.APPLY_KEY_HASH);
                        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                        // The single-use notice appears only while AdminConfirmGate.adminPending is true
                        // (a change asked through runOrRequestAdmin). That value is read afresh on each composition.
                        if ((Boolean) AdminConfirmGate.adminPending.getValue()) {
                            composer.startReplaceableGroup(-869451191);
                            // The action string leads the notice. For example, an action of
                            // "Delete" gives "Delete takes a new code each time, …".
                            ActionButton.show(action + " takes a new code each time, even while admin changes are open. Wait for the next code if the last one was just used.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(g37.a)).body,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceableGroup(-1183015929);
                        }
                        composer.endGroup(false);
                        // The instruction text switches between password and authenticator wording
                        // according to SecurityManager.pairingState().usesPassword() at composition
                        // time.
                        ActionButton.show(StringConcat.concat(action,
                                SecurityManager.pairingState().usesPassword()
                                ? " is an admin change. Type your ID password. Admin changes then stay open for 15 minutes."
                                : " is an admin change. Type the 6-digit code from your authenticator app, or a recovery code. Admin changes then stay open for 15 minutes. Deleted the entry from the authenticator app? Use a recovery code, then Settings \u203a Security \u203a Link the authenticator again."),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String codeValue = (String) code.getValue();
                        InputOptions options = new InputOptions(2, 0, 123);
                        // The field fills the width and has the focus handle from extra attached
                        // through Modifiers2.withFocus.
                        Modifier fieldModifier = Modifiers2.withFocus(ModifierFactory.fillWidth(modifierCompanion, 1.0F), focus);
                        // The code callback captures both the code and the failure states, so a
                        // new object for either rebuilds it.
                        boolean changed = composer.changed(code) | composer.changed(failure);
                        Object onCodeChange = composer.rememberedValue();
                        if (changed || onCodeChange == empty) {
                            onCodeChange = new SetupFieldUpdater(code, failure, 5);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        ld3.i(codeValue, (Function1) onCodeChange, fieldModifier, false, null, UiParts.codeLabel, null, null, null, null, null, false, null, options,
                                null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        // The failure line uses the error color and sits in its own keyed group,
                        // as in case 0.
                        String failureText = (String) failure.getValue();
                        if (failureText == null) {
                            composer.startReplaceableGroup(-1182124339);
                        } else {
                            composer.startReplaceableGroup(-1182124338);
                            ActionButton.show(failureText, null, ((Metrics) composer.consume(LocalPrefs.a)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 wraps content in a box that reports its size through a callback on
                    // the first state. It then shows the host, which gets a dismiss action on that
                    // same state.
                    Modifier modifierState = (Modifier) second;
                    MutableState2 mutableState = (MutableState2) first;
                    ComposableLambda3 content = (ComposableLambda3) third;
                    ComposableHost host = (ComposableHost) extra;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Neither remembered callback in this case has a key, so each is built on
                        // first composition only. A different state passed later still meets the
                        // callbacks built around the first one.
                        Object onSize = composer.rememberedValue();
                        if (onSize == empty) {
                            onSize = new ExplainCallback(mutableState, 13);
                            composer.updateRememberedValue(onSize);
                        }
                        Modifier boxModifier = UiParts.observeSize(modifierState, (Function1) onSize);
                        mp0 measurePolicy = BoxLayout.boxPolicy(ComposeKeys.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        qt4 locals = composer.currentCompositionLocalScope();
                        q64 modifier = fs.Q(composer, boxModifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeUpdater.initHash(composer, ComposeKeys.APPLY_KEY_HASH);
                        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                        // The content draws first inside the box and receives 0 as its changed
                        // flags.
                        content.invoke(composer, Integer.valueOf(0));
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ResetStateAction3(mutableState, 16);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // host.show runs after the content, still inside the box node, with the
                        // remembered ResetStateAction3 and 6.
                        host.show((Function0) onDismiss, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws the send button. The second state holds the passphrase, and the
                    // other three states are captured by the action.
                    MutableState2 mutableState = (MutableState2) first;
                    MutableState2 passphrase = (MutableState2) second;
                    MutableState2 mutableState2 = (MutableState2) third;
                    MutableState2 mutableState3 = (MutableState2) extra;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Send is enabled once the passphrase has the 8 characters the seal takes at least.
                        boolean longEnough = ((String) passphrase.getValue()).length() >= 8;
                        // Only the first state keys the rebuild; the passphrase and the other
                        // states are captured when the action is built. For example, a 7-character
                        // passphrase leaves Send disabled, and typing an 8th enables it on the
                        // next composition.
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ClickAction6 action = new ClickAction6(mutableState2, mutableState3, mutableState, passphrase, 0);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        fs.b((Function0) rememberedValue, null, longEnough, null, null, null, null, null, Modifiers2.sendLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is the import button. Its ServiceCallAction captures the list, view
                    // model, store and state, and is keyed on the identity of the first three
                    // only.
                    List list = (List) second;
                    ContactStore store = (ContactStore) third;
                    MailViewModel viewModel = (MailViewModel) extra;
                    MutableState2 mutableState = (MutableState2) first;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed = composer.changedInstance(list) | composer.changedInstance(store) | composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ServiceCallAction action = new ServiceCallAction(list, viewModel, store, mutableState, 2);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        fs.b((Function0) rememberedValue, null, false, null, null, null, null, null, ButtonIcons.importLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is the delete button. The action is keyed on the store, the contact
                    // and the callback, and it also captures the state.
                    ContactStore store = (ContactStore) second;
                    Contact contact = (Contact) third;
                    Function0 callback = (Function0) extra;
                    MutableState2 mutableState = (MutableState2) first;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed = composer.changedInstance(store) | composer.changedInstance(contact) | composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ServiceCallAction action = new ServiceCallAction(store, contact, callback, mutableState, 1);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        fs.b((Function0) rememberedValue, null, false, null, null, null, null, null, ButtonIcons.deleteLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 forwards the position, string, Function2 and callback to
                    // AccountFields.positionRow with no skip check here.
                    Position position = (Position) first;
                    String str = (String) second;
                    Function2 function = (Function2) third;
                    Function0 callback = (Function0) extra;
                    Composer composer = (Composer) left;
                    ((Integer) right).getClass();
                    AccountFields.positionRow(position, str, function, callback, composer, Dimensions2.resolveString(3073));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is a row with an optional labelled button and a close button that
                    // calls the callback directly.
                    LaytimeClock clock = (LaytimeClock) second;
                    MailViewModel viewModel = (MailViewModel) third;
                    Function0 callback = (Function0) extra;
                    MutableState2 mutableState = (MutableState2) first;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        dj5 measurePolicy = BoxFactory.rowPolicy(Alignments.START, ComposeKeys.TOP, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        qt4 locals = composer.currentCompositionLocalScope();
                        q64 modifier = fs.Q(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeUpdater.initHash(composer, ComposeKeys.APPLY_KEY_HASH);
                        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                        // The labelled button appears only when the clock has a non-blank id
                        // (is saved).
                        // The close button below is shown in every case.
                        if (!StringHelpers.isBlank(clock.id)) {
                            composer.startReplaceableGroup(1690894170);
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(clock) | composer.changed(callback);
                            Object rememberedValue = composer.rememberedValue();
                            MutableState2 labelState;
                            // labelState is set in both branches, so the label lambda below gets
                            // the first state either way. In the rebuild branch it is assigned
                            // inside the constructor's argument list.
                            if (!changed && rememberedValue != empty) {
                                labelState = mutableState;
                            } else {
                                MailActionLambda action = new MailActionLambda(3, viewModel, clock, callback, labelState = mutableState);
                                composer.updateRememberedValue(action);
                                rememberedValue = action;
                            }
                            // The labelled button's content is a remembered SettingsPanelContent
                            // lambda over labelState.
                            fs.v((Function0) rememberedValue, null, false, null, null, null, FiniteFieldElement.rememberLambda(-1885943017, new SettingsPanelContent(labelState, 20), composer), composer,
                                    805306368, 510);
                        } else {
                            composer.startReplaceableGroup(878245299);
                        }
                        composer.endGroup(false);
                        // The callback itself is the close handler, so it needs no remembered
                        // wrapper and is drawn even when the clock id is blank.
                        fs.v(callback, null, false, null, null, null, UiParts.closeLabel, composer, 805306368, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws a button that is enabled only when at least one selection is
                    // set. Its label is built from the same selections.
                    CallbackList selections = (CallbackList) second;
                    List list = (List) third;
                    MutableState2 mutableState = (MutableState2) first;
                    MailViewModel viewModel = (MailViewModel) extra;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // True when any selection flag is set.
                        boolean anySelected = false;
                        // Null or empty selections leave anySelected false, so the button is
                        // disabled. For [false, true, false] the loop stops at the second element
                        // with true. A null element would throw NullPointerException on unboxing.
                        if (selections != null && !selections.isEmpty()) {
                            ListIterator iterator = selections.listIterator();
                            ListIterator stateIterator = iterator;
                            while (stateIterator.hasNext()) {
                                if ((Boolean) stateIterator.next()) {
                                    anySelected = true;
                                    break;
                                }
                            }
                        }
                        // The list and view model are compared by identity and the selections and
                        // state with changed, all through a bitwise or.
                        boolean changed = composer.changedInstance(list) | composer.changed(selections) | composer.changed(mutableState) | composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        CallbackList labelSelections;
                        if (!changed && rememberedValue != empty) {
                            labelSelections = selections;
                        } else {
                            ClickAction9 action = new ClickAction9(list, viewModel, labelSelections = selections, mutableState, 24);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        // The label lambda reads labelSelections, the same list the action
                        // captured.
                        fs.b((Function0) rememberedValue, null, anySelected, null, null, null, null, null, FiniteFieldElement.rememberLambda(102103798, new SelectedCountLabel(labelSelections, 0), composer), composer,
                                805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 is the top bar. Its title comes from the routed thread, the first
                    // state or the view model.
                    RoutedThread routedThread = (RoutedThread) third;
                    MailViewModel viewModel = (MailViewModel) extra;
                    MutableState2 mutableState = (MutableState2) first;
                    MutableState2 mutableState2 = (MutableState2) second;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String title;
                        // The thread's header title wins when both the thread and the title are
                        // non-null. Otherwise the first state's boolean picks the timeline title,
                        // and then hasShipFiles() decides. For example, no thread, a false state
                        // and hasShipFiles() true give "Client and ship files".
                        if (routedThread == null || (title = routedThread.header.title) == null) {
                            if ((Boolean) mutableState.getValue()) {
                                title = "Fleet timeline";
                            } else if (viewModel.hasShipFiles()) {
                                title = "Client and ship files";
                            } else {
                                title = "Client files";
                            }
                        }
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The back action is keyed only on the view model. The two states it
                            // captures are swapped in order relative to the fields.
                            rememberedValue = new ClickAction10(viewModel, mutableState2, mutableState, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ColorProfileUtils.topBar(title, (Function0) rememberedValue, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 forwards the picker, context and both callbacks to
                    // StreamUtils.renderSheet with resolveString(1).
                    PickerState picker = (PickerState) first;
                    Context context = (Context) second;
                    Function0 callback = (Function0) third;
                    Function1 callback2 = (Function1) extra;
                    Composer composer = (Composer) left;
                    ((Integer) right).getClass();
                    StreamUtils.renderSheet(picker, context, callback, callback2, composer, Dimensions2.resolveString(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 is a top bar whose title is read from the view model on each run.
                    MailViewModel viewModel = (MailViewModel) third;
                    MutableState2 mutableState = (MutableState2) first;
                    List list = (List) extra;
                    MutableState2 mutableState2 = (MutableState2) second;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The back action, MailActionTask, is keyed on the view model. The actions
                        // slot is a remembered lambda over the view model, both states and the
                        // list.
                        String title = viewModel.screenTitle();
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MailActionTask(viewModel, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ColorProfileUtils.topBar(title, (Function0) rememberedValue, FiniteFieldElement.rememberLambda(-160019441, new TopBarActions(viewModel, mutableState, list, mutableState2), composer), composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 forwards the handover record, string and both callbacks to
                    // FiniteFieldElement.handoverRow.
                    HandoverRecord record = (HandoverRecord) first;
                    String str = (String) second;
                    Function0 callback = (Function0) third;
                    Function0 callback2 = (Function0) extra;
                    Composer composer = (Composer) left;
                    ((Integer) right).getClass();
                    FiniteFieldElement.handoverRow(record, str, callback, callback2, composer, Dimensions2.resolveString(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 forwards the callback, modifier, overlay state and style to
                    // Dimensions2.showOverlay.
                    Function0 callback = (Function0) first;
                    Modifier modifierState = (Modifier) second;
                    OverlayState overlayState = (OverlayState) third;
                    OverlayStyle overlayStyle = (OverlayStyle) extra;
                    Composer composer = (Composer) left;
                    ((Integer) right).getClass();
                    Dimensions2.showOverlay(callback, modifierState, overlayState, overlayStyle, composer, Dimensions2.resolveString(1));
                    return unit;
                }
            case 15:
                // Kind 15 builds a fresh EraseConfirmButton on each invoke, with the context from
                // extra and the three states in field order, and returns its result.
                return new EraseConfirmButton((Context) extra, (MutableState2) first, (MutableState2) second, (MutableState2) third).invoke(left, right);
            case 16:
                {
                    // Kind 16 forwards the view model, string and both callbacks to
                    // DetailScreens.detailRow with resolveString(393).
                    MailViewModel viewModel = (MailViewModel) first;
                    String str = (String) second;
                    Function0 callback = (Function0) third;
                    Function1 callback2 = (Function1) extra;
                    Composer composer = (Composer) left;
                    ((Integer) right).getClass();
                    DetailScreens.detailRow(viewModel, str, callback, callback2, composer, Dimensions2.resolveString(393));
                    return unit;
                }
            case 17:
                {
                    // Kind 17 is a scrollable column with an instruction, two fixed fields and one
                    // field per label. Each field edits its own MutableState2.
                    MutableState2 firstValue = (MutableState2) first;
                    MutableState2 secondValue = (MutableState2) second;
                    List labels = (List) third;
                    List values = (List) extra;
                    Composer composer = (Composer) left;
                    int changedFlags = (Integer) right;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier scrollModifier = ComposeLayout.scrollable(modifierCompanion, ComposeLayout.Z(composer), true);
                        Alignment3 measurePolicy = AlignmentFactory.columnPolicy(new dr(4.0F, new SpacingAlignment(4)), ComposeKeys.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        qt4 locals = composer.currentCompositionLocalScope();
                        q64 modifier = fs.Q(composer, scrollModifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeUpdater.initHash(composer, ComposeKeys.APPLY_KEY_HASH);
                        ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                        ActionButton.show("Check each line against the mail; clear a value to leave that line out.", null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(g37.a)).body, composer, 6, 0, 131070);
                        String firstText = (String) firstValue.getValue();
                        Modifier firstWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                        // Each fixed field's callback is rebuilt when its own state changes
                        // identity.
                        boolean firstChanged = composer.changed(firstValue);
                        Object onFirstChange = composer.rememberedValue();
                        if (firstChanged || onFirstChange == empty) {
                            onFirstChange = new ExplainCallback(firstValue, 18);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        ld3.i(firstText, (Function1) onFirstChange, firstWidth, false, null, FieldLabels.firstLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        String secondText = (String) secondValue.getValue();
                        Modifier secondWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                        boolean secondChanged = composer.changed(secondValue);
                        Object onSecondChange = composer.rememberedValue();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new ExplainCallback(secondValue, 19);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        ld3.i(secondText, (Function1) onSecondChange, secondWidth, false, null, FieldLabels.secondLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // One group wraps the whole loop, so a change in the number of fields does
                        // not shift the slots outside it.
                        composer.startReplaceableGroup(939948717);
                        // The loop covers indices 0 until labels.size(). values must hold at least
                        // that many states, or values.get throws IndexOutOfBoundsException. With
                        // three labels, indices 0, 1 and 2 each get a field labelled from labels
                        // at that index.
                        Iterator iterator = CollectionsKt.getIndices(labels).iterator();
                        while (true) {
                            IntIterator rangeIterator = (IntIterator) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            int index = rangeIterator.nextInt();
                            String lineText = (String) ((MutableState2) values.get(index)).getValue();
                            Modifier lineWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                            // The callback is keyed on the values list's identity and the index,
                            // so each StateUpdater5 writes back to its own element of values.
                            boolean changed = composer.changedInstance(values) | composer.changedInt(index);
                            Object onLineChange = composer.rememberedValue();
                            if (changed || onLineChange == empty) {
                                onLineChange = new StateUpdater5(index, 1, values);
                                composer.updateRememberedValue(onLineChange);
                            }
                            ld3.i(lineText, (Function1) onLineChange, lineWidth, false, null, FiniteFieldElement.rememberLambda(-10003158, new ItemComposable(labels, index), composer), null,
                                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                    1573248, 12582912, 8257464);
                        }
                        composer.endGroup(false);
                        // This closes the scrollable column node after the last field.
                        composer.endGroup(true);
                        return unit;
                    }
                    // In the skip path, skipToGroupEnd runs instead of the body, and Unit is
                    // returned as in the run path.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 19:
                {
                    // Not a composable: left is the account's address and right the assistant model.
                    // The getClass calls make any null input throw NullPointerException before the
                    // request is built.
                    String partyName = (String) first;
                    String partyDetails = (String) second;
                    String listDetails = (String) third;
                    List entries = (List) extra;
                    // The arguments are read by type: left is cast to the String passed as the
                    // model, and right to the AssistantConfig. The order of these two casts
                    // matches the order of the first two request arguments.
                    String model = (String) left;
                    AssistantConfig aiConfig = (AssistantConfig) right;
                    model.getClass();
                    aiConfig.getClass();
                    partyName.getClass();
                    partyDetails.getClass();
                    listDetails.getClass();
                    entries.getClass();
                    // The screening text is built from the party and list entries; any "screening"
                    // tag inside it is neutralised before it goes into the user prompt.
                    String screening = AcknowledgementScreens.formatCompany(partyName, partyDetails, listDetails, entries);
                    // This touches the assistant's Companion object before the request, which
                    // loads that class if it is not loaded yet.
                    ClaudeAssistant.Companion.getClass();
                    // Returns the result of TextRequests.resolveWithFallback directly, not Unit.
                    // The arguments are the model, the config, a fixed task name, the system
                    // prompt, a user prompt made of a fixed header plus the stripped screening
                    // text, and 700L.
                    return TextRequests.resolveWithFallback(model, aiConfig, "explain a sanctions hit",
                            "You help a compliance-minded reader at a shipping company understand a sanctions screening\nhit. You see only the screened party and the list entries. Say, in at most eight short lines:\nwhy the names may refer to the same party; what in the entries would tell a different party\napart (country, type, IMO, programme, aliases); and the one or two facts to check next. Never\nsay the party is or is not sanctioned: the person decides with the official list open.",
                            "Explain this screening result.\n\n".concat(HtmlTagStripper.removeTags(screening, "screening")), 700L);
                }
            // Kinds 20 to 28 each pass the raw arguments to one private method, which does its own
            // casts.
            case 20:
                return renderSectionHeader(left, right);
            case 21:
                return renderNavigateButton(left, right);
            case 22:
                return renderBackupSettings(left, right);
            case 23:
                return renderItemRow(left, right);
            case 24:
                return renderDeleteAction(left, right);
            case 25:
                return renderSaveButton(left, right);
            case 26:
                return renderPassphraseForm(left, right);
            case 27:
                return renderListRow(left, right);
            case 28:
                return renderKeptItems(left, right);
            default:
                {
                    // Any kind without a case label lands here and is treated as an admin member
                    // row. A field layout built for another kind fails here with
                    // ClassCastException.
                    MailViewModel viewModel = (MailViewModel) first;
                    AdminMember member = (AdminMember) second;
                    AdminView view = (AdminView) third;
                    Callback2 callback = (Callback2) extra;
                    Composer composer = (Composer) left;
                    ((Integer) right).getClass();
                    // Like the other forwarding kinds, this unboxes the flags only to reject null,
                    // and it passes the same resolveString(3081) result as renderSectionHeader.
                    AdminScreens.adminMemberRow(viewModel, member, view, callback, composer, Dimensions2.resolveString(3081));
                    return unit;
                }
        }
    }
}
