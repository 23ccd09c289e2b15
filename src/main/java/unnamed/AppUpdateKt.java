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
     * Toggle section for the "early_updates" preference. With no parameters, only the $changed
     * bits decide whether the body runs or V() is called.
     */
    public static final void EarlyUpdatesSection(int $changed, Composer $composer) {
        $composer.c0(-1812746575);
        if ($composer.S($changed & 1, $changed != 0)) {
            Context ctx = (Context) $composer.j(ContextLocal.key);
            Object it$iv = $composer.P();
            vg0 empty = SwitchableValue.a;
            if (it$iv == empty) {
                // Built only when P() returns the empty marker; otherwise the instance P() returns
                // is reused.
                it$iv = new MailPreferences(ctx);
                $composer.k0(it$iv);
            }
            MailPreferences p = (MailPreferences) it$iv;
            Object it$iv2 = $composer.P();
            if (it$iv2 == empty) {
                // The stored flag is read only when the state is first created, and defaults to
                // false when the key is absent.
                it$iv2 = AttachmentViewsKt.createState(p.prefs.getBoolean("early_updates", false));
                $composer.k0(it$iv2);
            }
            MutableState enabled$delegate = (MutableState) it$iv2;
            AdminButton.y(FiniteFieldElement.rememberLambda(-1855932991, new ConditionalCallback(4, p, enabled$delegate), $composer), $composer, 6);
        } else {
            $composer.V();
        }
        // When t() returns a scope, it gets a lambda that reruns this section with the same
        // $changed.
        q85 q = $composer.t();
        if (q != null) {
            q.d = new IntRestartLambda($changed, 14);
        }
    }

    public static final void TitleBar(NoItems nav, Composer $composer, int $changed) {
        $composer.c0(-545435374);
        // Bit 4 marks nav as changed and bit 2 as unchanged. For example, unchanged nav with
        // $changed 0 gives 2, and (2 & 3) == 2 takes the V() branch.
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

    /**
     * text is never passed to h(), so whether the body runs depends only on the caller's $changed
     * bits.
     */
    public static final void SectionLabel(String text, Composer $composer, int $changed) {
        $composer.c0(-1063626202);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            TextStyle textStyle = ((TypographyHolder) $composer.j(ColorResolver.tokenKey)).h;
            long color = ((zo0) $composer.j(LocalPrefs.a)).a;
            ActionButton.b(text, ColorProfileUtils.O(ModifierCompanion.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 54, 0, 131064);
        } else {
            $composer.V();
        }
        q85 q = $composer.t();
        if (q != null) {
            q.d = new LabelRestartLambda(text, $changed);
        }
    }

    /** An app section (SettingsContentBuilder; its content is in no file): handed only the view model, it shows nothing. */
    public static void AppUpdateItem(MailViewModel viewModel, ic2 composer, int changed) {
    }
}
