/*
 * Composable content for a sign-in prompt with three layouts, chosen by $r8$classId. All three
 * share six state holders and a coroutine scope. Layout 0 hands fs.b a remembered SetFlagAndLaunch
 * action and hands fs.v a remembered reset action. Layout 1 builds a padded column holding a
 * heading, a description, an optional sign-out entry, a layout-2 instance passed to o70.c, and an
 * optional message. Layout 2 builds a column with an ID field, a masked secret field, and a row
 * holding the submit and clear entries. The three constructors differ only in argument order, and
 * each one fixes the classId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SignInPromptContent implements Function3 {
    /**
     * Holds 0, 1 or 2 depending on which constructor was used. Any value other than 0 or 1 runs
     * the default branch.
     */
    public final int $r8$classId;
    public final v94 isLocked;
    public final v94 password;
    public final v94 loginId;
    /**
     * Checked through h before reusing the remembered SetFlagAndLaunch actions, so a new scope
     * rebuilds them. The other remembered actions are built once.
     */
    public final CoroutineScope stateHolder;
    public final v94 hint;
    public final v94 error;

    public SignInPromptContent(
            CoroutineScope stateHolder,
            v94 isLocked,
            v94 password,
            v94 loginId,
            v94 hint,
            v94 error)
    {
        // The position of the CoroutineScope argument tells the constructors apart. In first
        // position it gives classId 0, in fourth position 2, and in fifth position 1.
        this.$r8$classId = 0;
        this.stateHolder = stateHolder;
        this.isLocked = isLocked;
        this.password = password;
        this.loginId = loginId;
        this.hint = hint;
        this.error = error;
    }

    public SignInPromptContent(
            v94 isLocked,
            v94 password,
            v94 loginId,
            CoroutineScope stateHolder,
            v94 hint,
            v94 error)
    {
        // Case 1 reaches this constructor by passing password, loginId, hint, stateHolder, error
        // and isLocked. In that instance, isLocked holds the outer password state, password holds
        // the outer loginId, loginId holds the outer hint, hint holds the outer error, and error
        // holds the outer isLocked.
        this.$r8$classId = 2;
        this.isLocked = isLocked;
        this.password = password;
        this.loginId = loginId;
        this.stateHolder = stateHolder;
        this.hint = hint;
        this.error = error;
    }

    public SignInPromptContent(
            v94 isLocked,
            v94 password,
            v94 loginId,
            v94 hint,
            CoroutineScope stateHolder,
            v94 error)
    {
        // Fields are assigned by parameter name, so the argument order at a call site decides
        // which state each field holds.
        this.$r8$classId = 1;
        this.isLocked = isLocked;
        this.password = password;
        this.loginId = loginId;
        this.hint = hint;
        this.stateHolder = stateHolder;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        final int i = this.$r8$classId;
        // Passed to composer.k in cases 1 and 2 whenever composer.S is true.
        rr2 tag = q83.Q0;

        final n64 modifier = n64.a;
        Unit unit = Unit.INSTANCE;
        // Every remember block compares P's result against this value before building its action.
        vg0 a = zw0.a;

        switch (i)
        {
            // --- Case 0 ------------------------------------------------------
            case 0:
            {
                i52 scope = (i52) scopeArg;
                ic2 composer = (ic2) composerArg;
                final int intMask = (Integer) changedArg;

                scope.getClass();

                // Only a mask whose bits 0x11 equal exactly 16 skips. For example, 16 skips and 17
                // runs. A skipped pass calls only V.
                boolean needCompose = composer.S(intMask & 1, (intMask & 0x11) != 16);
                if (needCompose)
                {
                    v94 isLocked = this.isLocked;
                    // Read during composition, so the enabled flags below follow the current lock
                    // state.
                    boolean isOperationLocked = ((Boolean) isLocked.getValue()).booleanValue();
                    boolean enabled = false;
                    v94 passwordState = this.password;
                    // The first action is enabled only when not locked and ri6.P0 is false for the
                    // password text. A true lock disables it whatever the password is.
                    if (!isOperationLocked && !ri6.P0((String) passwordState.getValue()))
                    {
                        enabled = true;
                    }

                    // Rebuilt when h returns true for stateHolder or when the slot holds the
                    // sentinel. The casts require each v94 to be a MutableState, otherwise they
                    // throw ClassCastException.
                    boolean changed = composer.h(this.stateHolder);
                    Object rememberedAction = composer.P();

                    if (changed || rememberedAction == a)
                    {
                        Object stateChanger = new SetFlagAndLaunch(
                                0,
                                this.stateHolder,
                                (MutableState) isLocked,
                                (MutableState) this.password,
                                (MutableState) this.loginId,
                                (MutableState) this.hint,
                                (MutableState) this.error
                        );

                        composer.k0(stateChanger);
                        rememberedAction = stateChanger;
                    }
                    Function0 openActions = (Function0) rememberedAction;

                    // The content is SettingsPanelContent bound to isLocked and passed through
                    // eq.U0 under a fixed key.
                    fs.b(
                            openActions,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            eq.U0(
                                    1433534821,
                                    new SettingsPanelContent(isLocked, 22),
                                    composer
                            ),
                            composer,
                            805306368,
                            506
                    );

                    // XOR with true negates the flag, so the second entry is enabled whenever
                    // isLocked is false, regardless of the password.
                    boolean unlocked = ((Boolean) isLocked.getValue()).booleanValue() ^ true;
                    Object rememberedReset = composer.P();

                    // No key is checked here, so the reset action built on the first pass keeps
                    // the hint holder it captured then.
                    if (rememberedReset == a)
                    {
                        rememberedReset = new ResetStateAction3(this.hint, 26);
                        composer.k0(rememberedReset);
                    }
                    // fs.v receives at2.J as its content argument and the negated lock flag in its
                    // third position.
                    fs.v(
                            (Function0) rememberedReset,
                            null,
                            unlocked,
                            null,
                            null,
                            null,
                            at2.J,
                            composer,
                            805306374,
                            506
                    );
                } else {
                    // A skipped pass only calls V.
                    composer.V();
                }

                return unit;
            }

            // --- Case 1 -----------------------------------------------
            case 1:
            {
                // Node property setters
                final fv0 keySetCompose = a75.V;
                final io0 keyReuseCheck = a75.Z;
                final fv0 keyInsertCompositionKey = a75.Y;
                final fv0 keyInsertScope = a75.W;
                final fv0 keySetMeasurePolicy = a75.X;

                final b60 startAlign = a75.M;

                np0 columnScope = (np0) scopeArg;
                ic2 composer = (ic2) composerArg;
                final int intMask = (Integer) changedArg;

                columnScope.getClass();

                boolean needCompose = composer.S(intMask & 1, (intMask & 0x11) != 16);
                if (needCompose)
                {
                    // padded content (16.dp)
                    q64 paddedContent = at2.K(modifier, 16.0F);

                    // Continue Column composition
                    mp0 localMeasurePolicy = kp0.a(
                            new dr(
                                    8.0F, // 8.dp gap
                                    new c(4)
                            ),
                            startAlign,
                            composer,
                            6
                    );

                    // The hash, the locals and the padded modifier are captured before e0 and
                    // applied by the fv6 setters after k or n0.
                    final int composite = Long.hashCode(composer.T);
                    final qt4 localScope = composer.l();
                    q64 finalModifier = fs.Q(composer, paddedContent);

                    tw0.g.getClass();
                    composer.e0();

                    // k is called with the tag while composer.S is true; otherwise n0 is called.
                    if (composer.S)
                    {
                        composer.k(tag);
                    } else {
                        composer.n0();
                    }

                    fv6.j(keySetMeasurePolicy, composer, localMeasurePolicy);
                    fv6.j(keyInsertScope, composer, localScope);
                    fv6.j(keyInsertCompositionKey, composer, Integer.valueOf(composite));
                    fv6.i(composer, keyReuseCheck);

                    fv6.j(keySetCompose, composer, finalModifier);

                    // Heading
                    {
                        // The heading takes style field i of composer.j(g37.a), while the
                        // description below takes field l.
                        rt6.b(
                                "Sign in as another ID",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((e37) composer.j(g37.a)).i,
                                composer,
                                6,
                                0,
                                131070
                        );
                    }

                    // Description
                    {
                        // eq.c0() is called twice and its result fills both gaps in the sentence,
                        // so a change to it alters both mentions.
                        String description = StringConcat.concatFive(
                                "Anyone with a login ID and password can work on this ",
                                eq.c0(),
                                ". This ",
                                eq.c0(),
                                "'s own mail is hidden until they sign out or it locks."
                        );

                        rt6.b(
                                description,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((e37) composer.j(g37.a)).l,
                                composer,
                                0,
                                0,
                                131070
                        );
                    }

                    // Button shown only while isLocked is false
                    v94 lockedState = this.isLocked;
                    // The two branches open b0 groups with different keys, and one p(false) after
                    // the else pairs with whichever ran. That keeps the remembered slot inside
                    // confined to the unlocked branch.
                    if (!((Boolean) lockedState.getValue()).booleanValue())
                    {
                        composer.b0(-1724271148);

                        Object rememberedSignOutAction = composer.P();
                        if (rememberedSignOutAction == a)
                        {
                            // Built once and captures the isLocked holder, which it receives
                            // together with the value 4.
                            rememberedSignOutAction = new ResetStateAction3(lockedState, 4);
                            composer.k0(rememberedSignOutAction);
                        }

                        fs.q(
                                (Function0) rememberedSignOutAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                at2.d2,
                                composer,
                                805306374,
                                510
                        );
                    } else {
                        composer.b0(-1912725959);
                    }

                    // Pairs with whichever b0 ran in the branch above.
                    composer.p(false);

                    // Read again so that o70.c receives the current flag. The instance passed with
                    // it comes from the constructor that shifts the states, as noted at that
                    // constructor.
                    boolean locked2 = ((Boolean) lockedState.getValue()).booleanValue();

                    vs0 core = eq.U0(
                            -1709061551,
                            new SignInPromptContent(
                                    this.password,
                                    this.loginId,
                                    this.hint,
                                    this.stateHolder,
                                    this.error,
                                    lockedState
                            ),
                            composer
                    );

                    // o70.c receives np0.a, the lock flag, and the layout-2 instance passed
                    // through eq.U0 under a fixed key.
                    o70.c(
                            np0.a,
                            locked2,
                            null,
                            null,
                            null,
                            null,
                            core,
                            composer,
                            1572870
                    );

                    // Error message (or empty)
                    {
                        // The text shown is read from the loginId field. A null value opens an
                        // empty group, and any other string goes to rt6.b with colour field w and
                        // style field l.
                        v94 errorToSetOnError = this.loginId;
                        String error = (String) errorToSetOnError.getValue();

                        if (error == null)
                        {
                            // The two keys differ by one, so the null and non-null branches open
                            // distinct groups.
                            composer.b0(-1911265581);
                        } else {
                            composer.b0(-1911265580);

                            rt6.b(
                                    error,
                                    null,
                                    ((zo0) composer.j(bp0.a)).w,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    ((e37) composer.j(g37.a)).l,
                                    composer,
                                    0,
                                    0,
                                    131066
                            );
                        }
                    }

                    // Ends
                    composer.p(false);
                    // The p(false) above pairs with the message group's b0, and this p(true) pairs
                    // with the column's e0.
                    composer.p(true);
                } else {
                    composer.V();
                }

                return unit;
            }

            // --- Case 2 -----------------------------------------------
            default:
            {
                // Node property setters
                final fv0 keySetCompose = a75.V;
                final io0 keyReuseCheck = a75.Z;
                final fv0 keyInsertCompositionKey = a75.Y;
                final fv0 keyInsertScope = a75.W;
                final fv0 keySetMeasurePolicy = a75.X;

                bm boxScope = (bm) scopeArg;
                ic2 composer = (ic2) composerArg;
                final int intMask = (Integer) changedArg;

                boxScope.getClass();
                // Uses the same test: only bits 0x11 equal to 16 skip, and a skip leaves V as the
                // only call.
                boolean needCompose = composer.S(intMask & 1, (intMask & 0x11) != 16);

                if (needCompose)
                {
                    // In the instance built by case 1, this field holds the outer password state,
                    // so the ID field reads and edits that state.
                    v94 idState = this.isLocked;

                    // ----------------- COLUMN -----------------
                    final b60 startAlign = a75.M;

                    // Unlike case 1, this column's modifier gets no at2.K padding.
                    mp0 localMeasurePolicy = kp0.a(
                            new dr(
                                    8.0F,
                                    new c(4)
                            ),
                            startAlign,
                            composer,
                            6
                    );

                    final int composite = Long.hashCode(composer.T);
                    final qt4 localScope = composer.l();
                    q64 finalModifier = fs.Q(composer, modifier);

                    tw0.g.getClass();
                    composer.e0();

                    // Follows the same create-or-reuse step as case 1, then the same sequence of
                    // setters.
                    if (composer.S)
                    {
                        composer.k(tag);
                    } else {
                        composer.n0();
                    }

                    fv6.j(keySetMeasurePolicy, composer, localMeasurePolicy);
                    fv6.j(keyInsertScope, composer, localScope);
                    fv6.j(keyInsertCompositionKey, composer, Integer.valueOf(composite));
                    fv6.i(composer, keyReuseCheck);

                    fv6.j(keySetCompose, composer, finalModifier);

                    // Login ID text field
                    String idText = (String) idState.getValue();
                    q64 fillWidth = p96.c(modifier, 1.0F);

                    // Each field has its own remembered updater, and both are built once, so they
                    // keep the holders captured on the first pass.
                    Object lambdaOnValue = composer.P();

                    if (lambdaOnValue == a)
                    {
                        // Updater 13 receives the ID state and the password field's holder.
                        // Updater 3 below receives the secret state and that same holder.
                        lambdaOnValue = new SetupFieldUpdater(idState, this.password, 13);
                        composer.k0(lambdaOnValue);
                    }

                    // The ID field passes at2.e2 and puts null in the position where the secret
                    // field passes its PasswordMask.
                    ld3.i(
                            idText,
                            (Function1) lambdaOnValue,
                            fillWidth,
                            false,
                            null,
                            at2.e2,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296,
                            12582912,
                            8257464
                    );

                    // Password field
                    v94 secretState = this.loginId;
                    // When built by case 1, this text comes from the outer hint state.
                    String pwd = (String) secretState.getValue();
                    // Only the secret field passes a PasswordMask in this position; the ID field passes
                    // null there.
                    PasswordMask visual = new PasswordMask(0);

                    q64 fillWidth2 = p96.c(modifier, 1.0F);
                    lambdaOnValue = composer.P();

                    if (lambdaOnValue == a)
                    {
                        lambdaOnValue = new SetupFieldUpdater(secretState, this.password, 3);
                        composer.k0(lambdaOnValue);
                    }

                    // Uses the same argument layout as the ID field, except for at2.f2, the mask
                    // and a different final flags value.
                    ld3.i(
                            pwd,
                            (Function1) lambdaOnValue,
                            fillWidth2,
                            false,
                            null,
                            at2.f2,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            visual,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296,
                            12582912,
                            8241080
                    );


                    // ----------------- BUTTON ROW -----------------------
                    dj5 localMeasure = cj5.a(
                            new dr(
                                    8.0F,
                                    new c(4)
                            ),
                            a75.I,
                            composer,
                            6
                    );

                    // The row repeats the emit sequence, but ParamHelpers.applyPairedActions takes
                    // the place of the two separate hash and reuse-check calls used in the column.
                    final int composite2 = Long.hashCode(composer.T);
                    final qt4 localScope2 = composer.l();
                    q64 finalModifier2 = fs.Q(composer, modifier);

                    composer.e0();
                    if (composer.S)
                    {
                        composer.k(tag);
                    } else {
                        composer.n0();
                    }

                    fv6.j(keySetMeasurePolicy, composer, localMeasure);
                    fv6.j(keyInsertScope, composer, localScope2);
                    ParamHelpers.applyPairedActions(composite2, composer, keyInsertCompositionKey, composer, keyReuseCheck);
                    fv6.j(keySetCompose, composer, finalModifier2);

                    // Submit button
                    boolean enabledSubmit = ((String) idState.getValue()).length() >= 2
                            && ((String) secretState.getValue()).length() > 0
                            && !((Boolean) this.hint.getValue()).booleanValue();

                    // Keyed on stateHolder like the case-0 action. Mode 1 of SetFlagAndLaunch
                    // receives hint, loginId, the ID state, password and error, in that order.
                    boolean submitChanged = composer.h(this.stateHolder);
                    Object rememberedSubmit = composer.P();
                    if (submitChanged || rememberedSubmit == a)
                    {
                        Object submitAction = new SetFlagAndLaunch(
                                1,
                                this.stateHolder,
                                (MutableState) this.hint,
                                (MutableState) this.loginId,
                                (MutableState) idState,
                                (MutableState) this.password,
                                (MutableState) this.error
                        );
                        composer.k0(submitAction);
                        rememberedSubmit = submitAction;
                    }
                    Function0 onSubmit = (Function0) rememberedSubmit;

                    // Submit is enabled only when the ID text has at least 2 characters, the
                    // secret is non-empty and the hint flag is false. For example, ID ab with
                    // secret x gives true, while ID a gives false.
                    fs.b(
                            onSubmit,
                            null,
                            enabledSubmit,
                            null,
                            null,
                            null,
                            null,
                            null,
                            eq.U0(
                                    1701287879,
                                    new StateSlotContent((MutableState2) this.hint, 20),
                                    composer
                            ),
                            composer,
                            805306368,
                            506
                    );

                    // Remembered without a key, so the clear action keeps the error, loginId and
                    // password holders captured on its first pass.
                    Object rememberedClear = composer.P();
                    if (rememberedClear == a)
                    {
                        rememberedClear = new CloseOrShowAction(2, this.error, this.loginId, this.password);
                        composer.k0(rememberedClear);
                    }
                    fs.v(
                            (Function0) rememberedClear,
                            null,
                            false,
                            null,
                            null,
                            null,
                            at2.g2,
                            composer,
                            805306374,
                            510
                    );

                    // The first p(true) pairs with the row's e0 and the second with the column's
                    // e0.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // A skipped pass only calls V.
                    composer.V();
                }

                return unit;
            }
        }
    }
}
