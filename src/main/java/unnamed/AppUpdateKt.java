/*
 * Composables for the update settings area: an early-updates section, title and content wrappers,
 * a themed label, an update screen for installing a picked APK file, and an update row. Each
 * composable opens a restart group and builds dirty bits from h() or f() checks on its arguments.
 * It then either runs its body or calls V(), and finally stores a restart lambda on the scope that
 * t() returns. Objects that must outlive one recomposition are kept in composer slots: P() reads
 * the slot, and when it holds the SwitchableValue.a sentinel a fresh object is built and stored
 * with k0(). installUpdate is ordinary code: it either parks the APK in a state or passes an
 * install action to AdminConfirmGate.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.dalrerio.mail.R;
import com.dalrerio.mail.core.update.AndroidApk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Compose screens for app updates (the library helpers that stood here are in AppUpdateKtLibraryCopies).
 * Every composable here restarts with the same arguments it was given.
 */
public abstract class AppUpdateKt {
    /**
     * Takes no arguments of its own, so $changed alone feeds the skip decision.
     */
    public static final void EarlyUpdatesSection(int $changed, Composer $composer) {
        $composer.c0(-1812746575);
        if ($composer.S($changed & 1, $changed != 0)) {
            Context ctx = (Context) $composer.j(ContextLocal.key);
            // MailPreferences is created once per slot; later recompositions read back the same
            // instance instead of wrapping the Context again.
            Object it$iv = $composer.P();
            vg0 empty = SwitchableValue.a;
            if (it$iv == empty) {
                it$iv = new MailPreferences(ctx);
                $composer.k0(it$iv);
            }
            MailPreferences p = (MailPreferences) it$iv;
            Object it$iv2 = $composer.P();
            if (it$iv2 == empty) {
                // The state is seeded from the stored flag only on first composition, defaulting
                // to false when the key was never written; later preference changes are not read
                // again here.
                it$iv2 = AttachmentViewsKt.createState(p.prefs.getBoolean("early_updates", false));
                $composer.k0(it$iv2);
            }
            MutableState enabled$delegate = (MutableState) it$iv2;
            // ConditionalCallback captures both the preferences object and the toggle state, so
            // the section content has both at hand.
            AdminButton.y(FiniteFieldElement.rememberLambda(-1855932991, new ConditionalCallback(4, p, enabled$delegate), $composer), $composer, 6);
        } else {
            $composer.V();
        }
        // When t() returns null there is no scope to register a restart on, and the function just
        // ends.
        q85 q = $composer.t();
        if (q != null) {
            q.d = new IntRestartLambda($changed, 14);
        }
    }

    public static final void TitleBar(NoItems nav, Composer $composer, int $changed) {
        $composer.c0(-545435374);
        // h(nav) adds 4 when nav changed and 2 otherwise; with $changed 0 and nav unchanged $dirty
        // is 2, so ($dirty & 3) != 2 is false.
        int $dirty = ($composer.h(nav) ? 4 : 2) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            AdminButton.y(FiniteFieldElement.rememberLambda(902091810, new ScreenContentLambda2(nav, 12), $composer), $composer, 6);
        } else {
            $composer.V();
        }
        q85 q = $composer.t();
        if (q != null) {
            q.d = new RestartLambda(nav, $changed, 12);
        }
    }

    public static final void ContentPanel(ReleaseEntry state, Composer $composer, int $changed) {
        $composer.c0(-1106577972);
        // Same rule applied to state: a changed state gives $dirty 4, and 4 & 3 is 0, not 2, so
        // the condition passed to S() is true.
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            AdminButton.y(FiniteFieldElement.rememberLambda(340949212, new ReleaseEntryContent(state, 1), $composer), $composer, 6);
        } else {
            $composer.V();
        }
        q85 q = $composer.t();
        if (q != null) {
            q.d = new RestartLambda(state, $changed, 11);
        }
    }

    /**
     * text is checked with h() and combined with the caller's $changed bits to decide whether the
     * body runs.
     */
    public static final void SectionLabel(String text, Composer $composer, int $changed) {
        $composer.c0(-1063626202);
        int $dirty = ($composer.h(text) ? 4 : 2) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // Text style h and color a come from composition locals, so the label follows the
            // current theme rather than fixed values.
            TextStyle textStyle = ((TypographyHolder) $composer.j(ColorResolver.tokenKey)).h;
            long color = ((zo0) $composer.j(LocalPrefs.a)).a;
            // ($dirty & 14) passes only text's change bits on to ActionButton.b, which takes text
            // as its first argument; the padding call puts 4.0f in the second of its four float
            // slots.
            ActionButton.b(text, ColorProfileUtils.O(ModifierCompanion.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, ($dirty & 14) | 48, 0, 131064);
        } else {
            $composer.V();
        }
        q85 q = $composer.t();
        if (q != null) {
            q.d = new LabelRestartLambda(text, $changed);
        }
    }

    /**
     * Builds the manual install screen: a file-picker launcher, a pick-file button, an explanation
     * line, two optional message lines, and up to two dialogs driven by the two pending-APK
     * states.
     */
    public static final void UpdateScreen(MailViewModel VM, Composer $composer, int $changed) {
        $composer.c0(-45058752);
        int $dirty = $changed | ($composer.h(VM) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(ContextLocal.key);
            Object it$iv = $composer.P();
            vg0 empty = SwitchableValue.a;
            if (it$iv == empty) {
                // The coroutine scope is remembered once, so every recomposition hands the same
                // scope to the callbacks.
                it$iv = Dispatchers2.V($composer);
                $composer.k0(it$iv);
            }
            CoroutineScope scope = (CoroutineScope) it$iv;
            // installState exposes the shared ApkInstaller.installState flow as Compose state,
            // which is then passed to the screen content.
            MutableState installState = AppContext.s(ApkInstaller.installState, $composer);
            // Four nullable states follow, all starting at null: two hold an AndroidApk waiting
            // for a dialog, and two hold message strings shown under the button.
            Object it$iv2 = $composer.P();
            if (it$iv2 == empty) {
                it$iv2 = AttachmentViewsKt.createState(null);
                $composer.k0(it$iv2);
            }
            MutableState pendingApk$delegate = (MutableState) it$iv2;
            Object it$iv3 = $composer.P();
            if (it$iv3 == empty) {
                it$iv3 = AttachmentViewsKt.createState(null);
                $composer.k0(it$iv3);
            }
            MutableState pendingApk2$delegate = (MutableState) it$iv3;
            Object it$iv4 = $composer.P();
            if (it$iv4 == empty) {
                it$iv4 = AttachmentViewsKt.createState(null);
                $composer.k0(it$iv4);
            }
            // This state is handed to the picker's result callback, and its value drives the first
            // message line below.
            State status$delegate = (MutableState) it$iv4;
            Object it$iv5 = $composer.P();
            if (it$iv5 == empty) {
                it$iv5 = AttachmentViewsKt.createState(null);
                $composer.k0(it$iv5);
            }
            MutableState status$delegate2 = (MutableState) it$iv5;
            t8 pick = new t8(2);
            // The bitwise | makes both h() calls run on every pass, so each records its own slot.
            // The result callback is rebuilt whenever either the scope or the context changes.
            boolean invalid$iv = $composer.h(scope) | $composer.h(context);
            Object it$iv6 = $composer.P();
            if (invalid$iv || it$iv6 == empty) {
                it$iv6 = new RawResponseDispatcher13(scope, context, status$delegate, 0);
                $composer.k0(it$iv6);
            }
            ShipController picker = ButtonIcons.rememberLauncher(pick, (Function1) it$iv6, $composer, 0);
            // ComposeSlot takes pendingApk2$delegate before pendingApk$delegate, and it takes
            // status$delegate2 rather than the picker's status state.
            AdminButton.y(FiniteFieldElement.rememberLambda(1705764944, new ComposeSlot(context, scope, VM, installState, pendingApk2$delegate, pendingApk$delegate, status$delegate2), $composer), $composer, 6);
            boolean invalid$iv2 = $composer.h(picker);
            Object it$iv7 = $composer.P();
            // The click handler is rebuilt only when h(picker) reports a new launcher; otherwise
            // the remembered AttachmentPickerTask is reused.
            if (invalid$iv2 || it$iv7 == empty) {
                it$iv7 = new AttachmentPickerTask(picker, 24);
                $composer.k0(it$iv7);
            }
            StreamUtils.q((Function0) it$iv7, null, false, null, null, null, null, DesignTokens2.pickFileButtonContent, $composer, 805306368, 510);
            TextStyle bodyStyle = ((TypographyHolder) $composer.j(ColorResolver.tokenKey)).l;
            long color$iv = ((zo0) $composer.j(LocalPrefs.a)).s;
            ActionButton.b("No internet? Pick the Lumen Post file (.apk) you were given. It must be newer than this version.", null, color$iv, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
            // Each optional line opens a group whose key depends on whether a value exists, and
            // the p(false) after it closes that group on both paths. This keeps the slot layout
            // stable when a message appears or disappears.
            String str = (String) status$delegate.getValue();
            if (str == null) {
                $composer.b0(1986551964);
            } else {
                $composer.b0(1986551965);
                TextStyle bodyStyle2 = ((TypographyHolder) $composer.j(ColorResolver.tokenKey)).l;
                // Picker messages use theme color w; the second message line below uses color a.
                long color$iv2 = ((zo0) $composer.j(LocalPrefs.a)).w;
                ActionButton.b(str, null, color$iv2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            String noticeText = (String) status$delegate2.getValue();
            if (noticeText == null) {
                $composer.b0(1986668090);
            } else {
                $composer.b0(1986668091);
                TextStyle bodyStyle3 = ((TypographyHolder) $composer.j(ColorResolver.tokenKey)).l;
                long color$iv3 = ((zo0) $composer.j(LocalPrefs.a)).a;
                ActionButton.b(noticeText, null, color$iv3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            AndroidApk androidApk = (AndroidApk) pendingApk$delegate.getValue();
            // With no pending APK an empty group is still opened and closed, matching the group
            // count of the dialog path.
            if (androidApk == null) {
                $composer.b0(1986801762);
                $composer.p(false);
            } else {
                AndroidApk pending = androidApk;
                $composer.b0(1986801763);
                Object it$iv8 = $composer.P();
                // The dismiss action is remembered without keys because it only captures the state
                // object, which is itself held in a slot.
                if (it$iv8 == empty) {
                    it$iv8 = new StateResetAction2(pendingApk$delegate, 26);
                    $composer.k0(it$iv8);
                }
                // The confirm button captures the context, the pending APK and both pending
                // states.
                vs0 rememberLambda = FiniteFieldElement.rememberLambda(1317083810, new InstallConfirmButton(context, pending, pendingApk$delegate, pendingApk2$delegate, 3), $composer);
                vs0 rememberLambda2 = FiniteFieldElement.rememberLambda(-878145056, new ComposableLambdaB(pendingApk$delegate, 11), $composer);
                vs0 rememberLambda3 = FiniteFieldElement.rememberLambda(1221593374, new ProgressListener(pending, 2), $composer);
                vs0 rememberLambda4 = FiniteFieldElement.rememberLambda(-2023504707, new ScreenLambda3(29, VM, pending), $composer);
                wg7.F((Function0) it$iv8, rememberLambda, null, rememberLambda2, null, rememberLambda3, rememberLambda4, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.p(false);
            }
            // The second dialog appears only while pendingApk2 holds an APK; its title and text
            // are fixed design tokens rather than APK details.
            if (((AndroidApk) pendingApk2$delegate.getValue()) == null) {
                $composer.b0(1987453351);
                $composer.p(false);
            } else {
                $composer.b0(1987453352);
                Object it$iv9 = $composer.P();
                if (it$iv9 == empty) {
                    it$iv9 = new StateResetAction2(pendingApk2$delegate, 27);
                    $composer.k0(it$iv9);
                }
                wg7.F((Function0) it$iv9, FiniteFieldElement.rememberLambda(2100462785, new InstallPermissionButton(context, pendingApk2$delegate), $composer), null, FiniteFieldElement.rememberLambda(-94766081, new ComposableLambdaB(pendingApk2$delegate, 10), $composer), null, DesignTokens2.installPermissionTitle, DesignTokens2.installPermissionText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        q85 q = $composer.t();
        if (q != null) {
            q.d = new ContentLambda10(VM, $changed, 29);
        }
    }

    public static final void installUpdate(Context context, MutableState mutableState, AndroidApk pending) {
        MutableStateFlow installState = ApkInstaller.installState;
        // When the package manager refuses install requests, nothing is installed: the APK is
        // stored in mutableState and the method returns before reaching the gate.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            mutableState.setValue(pending);
            return;
        }
        // The confirm text names the target build, e.g. "Updating Eagle Mail to " followed by
        // pending.build, a change the gate runs without asking while the app login is off.
        AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Updating Eagle Mail to ", pending.build), new InstallApkAction(3, context, pending));
    }

    /**
     * Update item row. Its skip check covers both VM and navController.
     */
    public static final void UpdateButton(MailViewModel VM, NavController navController, Composer $composer, int $changed) {
        $composer.c0(432619791);
        // Bits 2 and 4 describe VM, and bits 16 and 32 describe navController. If only
        // navController changed, $dirty is 2 | 32 = 34, and 34 & 0x13 is 2, not 18, so the body
        // runs.
        int $dirty = $changed | ($composer.h(VM) ? 4 : 2) | ($composer.f(navController) ? 32 : 16);
        // VM unchanged gives 2, navController unchanged gives 16, and $changed 0 adds nothing. That makes
        // 18, and 18 & 0x13 == 18 takes the V() branch.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            long color$iv = ((zo0) $composer.j(LocalPrefs.a)).n;
            vs0 function2 = FiniteFieldElement.rememberLambda(319255755, new ContentLambda10(VM, 28), $composer);
            vs0 function22 = FiniteFieldElement.rememberLambda(-1973825271, new ComposableBlock(navController, 1), $composer);
            vs0 rememberLambda = FiniteFieldElement.rememberLambda(-1761606816, new ScreenContent(VM, 8), $composer);
            // The three remembered lambdas fill the second, fourth and tenth parameters of xb3.b,
            // and the color comes from theme slot n.
            xb3.b(null, function2, null, function22, null, 0, color$iv, 0L, null, rememberLambda, $composer, 805309488, 437);
        } else {
            $composer.V();
        }
        q85 q = $composer.t();
        if (q != null) {
            q.d = new IndexedComposableLambda(VM, navController, $changed, 29);
        }
    }

}
