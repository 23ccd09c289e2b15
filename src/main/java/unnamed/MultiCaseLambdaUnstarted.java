package unnamed;

/*
 * The kinds of MultiCaseLambda that no file on the build starts (7, 11, 12, 25, 28:
 * nothing constructs them), whose names are in no file, moved out
 * unchanged and kept off the build (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's.
 * MultiCaseLambda keeps the kinds its callers start; the toolkit's selection menu (22) stands in
 * MultiCaseLambdaLibraryCopies.
 */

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

public final class MultiCaseLambdaUnstarted implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The int in the middle is accepted and discarded. Only captured and kind are kept.
     */
    public MultiCaseLambdaUnstarted(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public MultiCaseLambdaUnstarted(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    private Object renderMessageSummary(Object o, Object o1) {
        OnboardMessageAction action = (OnboardMessageAction) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 padded = ModifierFactory.padding(ModifierCompanion.INSTANCE, 12.0F);
            VerticalAlignment centered = ComposeKeys.CENTER_VERTICALLY;
            Object rowPolicy = BoxFactory.rowMeasurePolicy(fr.a, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposeLayout.fillModifier(composer, padded);
            tw0.g.getClass();
            composer.startDefaults();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fv0 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
            fv0 setLocals = ComposeKeys.SET_LOCALS;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            fv0 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeUpdater.set(setKeyHash, composer, integer);
            io0 applyKey = ComposeKeys.APPLY_KEY;
            ComposeNodeUpdater.setNoop(composer, applyKey);
            fv0 setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(setModifier, composer, rowModifier);
            Modifier weighted = ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0F);
            mp0 alignment = AlignmentFactory.rememberCache(fr.a, TypeChecker.VERTICAL_TOP, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            LocalValues locals1 = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeLayout.fillModifier(composer, weighted);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, alignment);
            ComposeNodeUpdater.set(setLocals, composer, locals1);
            ParamHelpers.applyPairedActions(hashCode1, composer, setKeyHash, composer, applyKey);
            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
            String title = action.title;
            long expiresAt = action.expiresAt;
            ActionButton.Text(title, null, 0L, 0L, DividerStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            List labels = MessageLabels.LABELS;
            // Blank parts are dropped before joining. For example, kind "Invite", from "", account
            // "ops" and note "" give "Invite · ops".
            Iterable iterable = ArrayUtils.listOf(new String[]{MessageLabels.kindLabel(action.kind), action.from, action.account, action.note});
            ArrayList list = new ArrayList<>();
            for (Object o2 : iterable) {
                if (!StringUtils.isBlank((String) o2)) {
                    list.add(o2);
                }
            }
            String s = CollectionUtils.join(list, " \u00b7 ", null, null, null, 62);
            LocalKey typography = LocalScreeningState.LOCAL;
            ActionButton.Text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typography)).captionStyle, composer, 0, 0, 131070);
            // This closes the weighted column. The second endGroup(true) below closes the
            // surrounding row.
            composer.endGroup(true);
            // The expiry line appears only for a positive timestamp. Each branch uses its own
            // group key.
            if (expiresAt > 0L) {
                composer.startReplaceableGroup(2138335677);
                List labels1 = MessageLabels.LABELS;
                ActionButton.Text(HashingUtils.concatTwo("Expires ", MessageLabels.formatDate(expiresAt)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typography)).labelStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(1863988805);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderAddAccountButton(Object o, Object o1) {
        MailChromeTheme theme = (MailChromeTheme) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonSpacing.show(UiUtils.addIcon(), "Add account", null, theme.onAddAccount, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            int kind = this.kind;
            Object result = null;
            int flag = 0;
            switch (kind) {
                case 7: {
                    ComposeKey4 n = (ComposeKey4) this.captured;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    n.render(Dimensions2.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ComposeStateHolder n = (ComposeStateHolder) this.captured;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean z = n.selectedIndex() == 0;
                        // rememberedValue is read by position, so swapping these two lookups would
                        // swap the remembered changers.
                        Object o3 = composer.rememberedValue();
                        vg0 a = ComposerDefaults.EMPTY;
                        if (o3 == a) {
                            o3 = new ComposeStateChanger(n, 1);
                            composer.updateRememberedValue(o3);
                        }
                        ComposeRadio.option(z, (Function0)o3, null, false, SharedLambdas.firstOptionLabel, 0L, 0L, composer, 24624);
                        boolean z1 = n.selectedIndex() == 1;
                        Object o4 = composer.rememberedValue();
                        if (o4 == a) {
                            o4 = new ComposeStateChanger(n, 0);
                            composer.updateRememberedValue(o4);
                        }
                        ComposeRadio.option(z1, (Function0)o4, null, false, SharedLambdas.secondOptionLabel, 0L, 0L, composer, 24624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ComposeCallbackHolder n = (ComposeCallbackHolder) this.captured;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    ComposeCallbacks.render(n, composer, Dimensions2.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 25: {
                    return renderMessageSummary(o, o1);
                }
                case 28: {
                    return renderAddAccountButton(o, o1);
                }
                default:
                    return Unit.INSTANCE;
            }
        }
        catch (Throwable thrown) {
            // rethrow never returns. The throw here only satisfies the compiler, and checked
            // throwables pass through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
