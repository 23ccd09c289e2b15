package unnamed;

/*
 * The Anthropic SDK's own cases that stood in MultiCaseLambda (cases 14), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; MultiCaseLambda keeps the app's cases.
 * Beside it, the Compose toolkit's and kotlinx.coroutines' cases 0, 1, 9, 16, 21, 22 and 23 (text
 * selection, the snapshot apply observer, the recomposer's change record, the flow collector's
 * context check, a scope's release, the selection's context menu (ActionDispatcher3's copy of 10),
 * selectable ordering with compareBounds), moved out unchanged.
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

/**
 * One binary function serves many call sites, with kind selecting the body. Each kind casts
 * captured and both arguments to its own types, so a mismatched pairing fails with
 * ClassCastException. Kinds above 28 fall to the label-drawing default.
 */
public final class MultiCaseLambdaLibraryCopies implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The int in the middle is accepted and discarded. Only captured and kind are kept.
     */
    public MultiCaseLambdaLibraryCopies(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public MultiCaseLambdaLibraryCopies(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    private Object renderTitleLine(Object o, Object o1) {
        DiscoveredService service = (DiscoveredService) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        // The group is drawn only when shouldExecute agrees. Otherwise skipToGroupEnd keeps the
        // previous output. The second argument is false only when the low two bits of flags equal
        // 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionButton.Text(ParamHelpers.concat3(service.network, " \u00b7 ", service.host), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderWifiDetails(Object o, Object o1) {
        EscapedPair pair = (EscapedPair) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Alignment3 alignment = CacheHolder.rememberCache(SpacingUtils.spacingStart, TypeChecker.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 modifier = ComposeLayout.fillModifier(composer, ModifierCompanion.INSTANCE);
            UiNodeFactory.INSTANCE.getClass();
            // Node emission follows a fixed order: start, create or reuse the node, set the
            // measure policy, locals, key hash and modifier, emit the children, and close with
            // endGroup(true). Moving a step out of this order breaks the match between the node
            // and its group.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(TypeChecker.SET_MEASURE_POLICY, composer, alignment);
            ComposeNodeUpdater.set(TypeChecker.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(TypeChecker.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdater.setNoop(composer, TypeChecker.APPLY_KEY);
            ComposeNodeUpdater.set(TypeChecker.SET_MODIFIER, composer, modifier);
            // The labels are padded to ten characters and drawn in a fixed-width font, so the
            // values line up in one column.
            String s = "Wi-Fi     ".concat(pair.key);
            FontFamilySpec p = TextStyles.fixedWidth;
            ActionButton.Text(s, null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            ActionButton.Text("Password  ".concat(pair.value), null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            MailNetwork network = MailNetwork.INSTANCE;
            List list = MailNetwork.addresses();
            // The remembered dispatcher is created once at this position and reused on
            // recomposition.
            Object o2 = composer.rememberedValue();
            if (o2 == ComposerDefaults.EMPTY) {
                o2 = new MailActionDispatcher(17);
                composer.updateRememberedValue(o2);
            }
            String s1 = CollectionUtils.join(list, ", ", null, null, (Function1) o2, 30);
            // A blank address list shows the port instead of an empty value.
            ActionButton.Text("Hub       " + String.valueOf(StringUtils.isBlank(s1) ? "port 7420" : s1), null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderPairingDetails(Object o, Object o1) {
        PairingInvite invite = (PairingInvite) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Alignment3 alignment = CacheHolder.rememberCache(SpacingUtils.spacingStart, TypeChecker.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 modifier = ComposeLayout.fillModifier(composer, ModifierCompanion.INSTANCE);
            UiNodeFactory.INSTANCE.getClass();
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(TypeChecker.SET_MEASURE_POLICY, composer, alignment);
            ComposeNodeUpdater.set(TypeChecker.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(TypeChecker.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdater.setNoop(composer, TypeChecker.APPLY_KEY);
            ComposeNodeUpdater.set(TypeChecker.SET_MODIFIER, composer, modifier);
            String s = invite.toUri();
            TextStyle2 o2 = ((TextStyleSet) composer.consume(ColorResolver.LOCAL)).tinyStyle;
            FontFamilySpec p = TextStyles.fixedWidth;
            ActionButton.Text(s, null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, o2, composer, 0, 0, 130942);
            // These labels are padded to nine characters so the values line up under the
            // fixed-width font.
            ActionButton.Text("Address  " + invite.host + ":" + invite.port, null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            ActionButton.Text(HashingUtils.concatTwo("Code     ", invite.token), null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            CertificateUtils certificate = CertificateKeyPair.Companion;
            String c2 = invite.hubFingerprint;
            certificate.getClass();
            // The fingerprint is grouped and then has its spaces removed.
            ActionButton.Text("Check    ".concat(StringReplacer.replace(CertificateUtils.formatHexGroups(c2), " ", "")), null, 0L, 0L, null, p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object handleSendAction(Object o, Object o1) {
        OutsideMailAction action = (OutsideMailAction) this.captured;
        SendScope scope = (SendScope) o;
        Context context = (Context) o1;
        Pair2 pair = action.selection();
        AppContextHolder.open(scope, context, false, pair != null ? (SelectedItem) pair.first : null, pair != null ? (EuRange) pair.second : null, action.settings, new ActionDispatcher3(10, action, context));
        return Unit.INSTANCE;
    }

    // Items whose rows overlap by at least half a height and whose columns barely overlap are ordered by x, all others by y.
    private Object compareBounds(Object o, Object o1) {
        LayoutMetrics metrics = (LayoutMetrics) this.captured;
        TextPositionMapper p = (TextPositionMapper) o;
        TextPositionMapper p1 = (TextPositionMapper) o1;
        LayoutMetrics z = p.coordinates();
        LayoutMetrics z1 = p1.coordinates();
        long l = 0L;
        long u;
        long l1;
        if (z != null) {
            u = metrics.localPositionOf(z, 0L);
            // Each packed long holds two float bit patterns, x in the high 32 bits and y in the
            // low 32 bits. Adding the integer size halves gives the far corner, which is packed
            // back into the same layout.
            float f = Float.intBitsToFloat((int) (u >> 32)) + (int) (z.size() >> 32);
            float f1 = Float.intBitsToFloat((int) (u & 0xffffffffL)) + (int) (z.size() & 0xffffffffL);
            long l2 = Float.floatToRawIntBits(f);
            l1 = Float.floatToRawIntBits(f1) & 0xffffffffL | l2 << 32;
        } else {
            u = 0L;
            l1 = 0L;
        }
        long l2;
        if (z1 != null) {
            l = metrics.localPositionOf(z1, 0L);
            float f = Float.intBitsToFloat((int) (l >> 32)) + (int) (z1.size() >> 32);
            float f1 = Float.intBitsToFloat((int) (l & 0xffffffffL)) + (int) (z1.size() & 0xffffffffL);
            long l3 = Float.floatToRawIntBits(f);
            l2 = Float.floatToRawIntBits(f1) & 0xffffffffL | l3 << 32;
        } else {
            l2 = 0L;
        }
        int i = (int) (l1 & 0xffffffffL);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i1 = (int) (u & 0xffffffffL);
        float f = intBitsToFloat - Float.intBitsToFloat(i1);
        int i2 = (int) (l1 >> 32);
        float intBitsToFloat1 = Float.intBitsToFloat(i2);
        int i3 = (int) (u >> 32);
        float f1 = intBitsToFloat1 - Float.intBitsToFloat(i3);
        int i4 = (int) (l2 & 0xffffffffL);
        float intBitsToFloat2 = Float.intBitsToFloat(i4);
        int i5 = (int) (0xffffffffL & l);
        float f2 = intBitsToFloat2 - Float.intBitsToFloat(i5);
        int i6 = (int) (l2 >> 32);
        float intBitsToFloat3 = Float.intBitsToFloat(i6);
        int i7 = (int) (l >> 32);
        float f3 = intBitsToFloat3 - Float.intBitsToFloat(i7);
        // max1 and max3 clamp at zero, so items that are apart on an axis have an overlap of 0
        // there, not a negative gap.
        float max = Math.max(Float.intBitsToFloat(i1), Float.intBitsToFloat(i5));
        float max1 = Math.max(0.0F, Math.min(Float.intBitsToFloat(i), Float.intBitsToFloat(i4)) - max);
        float max2 = Math.max(Float.intBitsToFloat(i3), Float.intBitsToFloat(i7));
        float max3 = Math.max(0.0F, Math.min(Float.intBitsToFloat(i2), Float.intBitsToFloat(i6)) - max2);
        // The test needs two things: the vertical overlap reaches half the height of either item,
        // and the horizontal overlap stays under half the width of both. If both hold, the items
        // compare by the high halves (x). Otherwise they compare by the low halves (y). Example: A
        // at (0, 0) with size 100×20 and B at (150, 5) with size 80×20. The vertical overlap is
        // min(20, 25) − max(0, 5) = 15, which is at least 10. The horizontal overlap is max(0,
        // min(100, 230) − 150) = 0, which is under 50 and under 40. So A and B compare by x, 0
        // against 150, giving −1. Moved to y 30, B would overlap A by 0 vertically and compare by
        // y instead.
        return (!(max1 >= f * 0.5F) && !(max1 >= f2 * 0.5F) ? 0 : 1) != 0 && (!(max3 < f1 * 0.5F) || !(max3 < f3 * 0.5F) ? 0 : 1) != 0 ? ((Comparable)Float.valueOf(Float.intBitsToFloat(i3))).compareTo(Float.valueOf(Float.intBitsToFloat(i7))) : ((Comparable)Float.valueOf(Float.intBitsToFloat(i1))).compareTo(Float.valueOf(Float.intBitsToFloat(i5)));
    }

    private Object renderLabel(Object o, Object o1) {
        OptionLabel label = (OptionLabel) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionButton.Text(label.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderMessageSummary(Object o, Object o1) {
        OnboardMessageAction action = (OnboardMessageAction) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 padded = UiUtils.padding(ModifierCompanion.INSTANCE, 12.0F);
            VerticalAlignment centered = TypeChecker.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicyFactory.create(SpacingUtils.spacingRowStart, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposeLayout.fillModifier(composer, padded);
            UiNodeFactory.INSTANCE.getClass();
            composer.startDefaults();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = TypeChecker.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = TypeChecker.SET_LOCALS;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = TypeChecker.SET_KEY_HASH;
            ComposeNodeUpdater.set(setKeyHash, composer, integer);
            KeyApplier applyKey = TypeChecker.APPLY_KEY;
            ComposeNodeUpdater.setNoop(composer, applyKey);
            NodeUpdater setModifier = TypeChecker.SET_MODIFIER;
            WeightModifier weighted = TextComposables.applyWeight(composer, rowModifier, setModifier, 1.0F, true);
            Alignment3 alignment = CacheHolder.rememberCache(SpacingUtils.spacingStart, TypeChecker.VERTICAL_TOP, composer, 0);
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
            ActionButton.Text(title, null, 0L, 0L, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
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
            LocalKey typography = ColorResolver.LOCAL;
            ActionButton.Text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.consume(typography)).captionStyle, composer, 0, 0, 131070);
            // This closes the weighted column. The second endGroup(true) below closes the
            // surrounding row.
            composer.endGroup(true);
            // The expiry line appears only for a positive timestamp. Each branch uses its own
            // group key.
            if (expiresAt > 0L) {
                composer.startReplaceableGroup(2138335677);
                List labels1 = MessageLabels.LABELS;
                ActionButton.Text(HashingUtils.concatTwo("Expires ", MessageLabels.formatDate(expiresAt)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.consume(typography)).labelStyle, composer, 0, 0, 131070);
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

    private Object renderOptionalText(Object o, Object o1) {
        ValueHolder3 holder = (ValueHolder3) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean required = holder.required;
            String b = holder.label;
            // Required fields get " *" appended to the label.
            ActionButton.Text(required ? TextComposables.concatStrings(b, " *") : b, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderText(Object o, Object o1) {
        OrgKind kind = (OrgKind) this.captured;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionButton.Text(kind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                case 0: {
                    Span span = (Span) this.captured;
                    TextSelection range = (TextSelection) o;
                    ((Boolean) o1).getClass();
                    return span.reversed ? range.select(range.layout.input.text.value.length(), 0) : range.select(0, range.layout.input.text.value.length());
                }
                case 1: {
                    MemoizingBinder binder = (MemoizingBinder) this.captured;
                    Set set = (Set) o;
                    AbstractSnapshot snapshot = (AbstractSnapshot) o1;
                    ObjectHolder ea = new ObjectHolder();
                    synchronized (binder.lock) {
                        BackingMap p = binder.pending;
                        Lambda9 j = new Lambda9(set, binder, ea, 9);
                        SharedLambdas.runWith(1, j);
                        Object[] b1 = p.elements;
                        long[] a = p.metadata;
                        // Walks the occupied slots recorded in the metadata words, eight slots per word.
                        int i1 = a.length - 2;
                        // With fewer than two metadata words there is nothing to visit.
                        if (i1 >= 0) {
                            int i2 = 0;
                            while (true) {
                                long l = a[i2];
                                // This skips a whole word when every byte has its high bit set and
                                // its low bit clear, because such a word holds no occupied slot.
                                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every word before i1 and 7 for word i1. With a
                                    // metadata array of length 3, word 0 is scanned for slots 0 to
                                    // 7 and word 1 for slots 8 to 14.
                                    int i3 = 8 - (~(i2 - i1) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((l & 0xffL) < 128L) {
                                            j.invoke(b1[(i2 << 3) + i4]);
                                        }
                                        l >>= 8;
                                    }
                                    // Only the word at i1 scans fewer than eight bytes, so this
                                    // ends the walk after it. The i2 == i1 check below ends the
                                    // walk when that word was skipped.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == i1) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // j may have filled ea with transformers while visiting elements. They run
                        // in list order, still inside binder.lock.
                        List b2 = (List) ea.value;
                        if (b2 != null) {
                            int size = b2.size();
                            // flag starts at 0 and is used here only as the loop index. Every
                            // other case returns before touching it, so there it is still 0.
                            for (; flag < size; flag++) {
                                ((Transformer)b2.get(flag)).transform(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ComposeNodesHolder n = (ComposeNodesHolder) this.captured;
                    Set set = (Set) o;
                    AbstractSnapshot snapshot = (AbstractSnapshot) o1;
                    synchronized (n.stateLock) {
                        // Changes are recorded only when the state compares at or above Idle.
                        // Below that the notified set is dropped.
                        if (((RecomposerState2)n.state.getValue()).compareTo(RecomposerState2.Idle) >= 0) {
                            ScopeSet h = n.pendingChanges;
                            if (set instanceof IdentitySetWrapper) {
                                ScopeSet b1 = ((IdentitySetWrapper)set).set;
                                Object[] b2 = b1.elements;
                                long[] a = b1.metadata;
                                // Same slot walk as above, skipping scoped values not valid for this pass.
                                int i1 = a.length - 2;
                                if (i1 >= 0) {
                                    int i2 = 0;
                                    while (true) {
                                        long l = a[i2];
                                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                            int i3 = 8 - (~(i2 - i1) >>> 31);
                                            for (int i4 = 0; i4 < i3; i4++) {
                                                if ((l & 0xffL) < 128L) {
                                                    Object o3 = b2[(i2 << 3) + i4];
                                                    // Scoped values not valid for pass 1 are left out.
                                                    // The plain-set loop below applies the same filter.
                                                    if (!(o3 instanceof ScopedValue) || ((ScopedValue)o3).isValidFor(1)) {
                                                        h.add(o3);
                                                    }
                                                }
                                                l >>= 8;
                                            }
                                            if (i3 != 8) {
                                                break;
                                            }
                                        }
                                        if (i2 == i1) {
                                            break;
                                        }
                                        i2++;
                                    }
                                }
                            } else {
                                for (Object o3 : set) {
                                    if (o3 instanceof ScopedValue && !((ScopedValue)o3).isValidFor(1)) {
                                        continue;
                                    }
                                    h.add(o3);
                                }
                            }
                            // The continuation is taken inside stateLock but resumed after the
                            // lock is released, so code it runs does not execute while holding
                            // stateLock.
                            result = n.takeResume();
                        }
                    }
                    if (result != null) {
                        Unit a = Unit.INSTANCE;
                        ((PendingContinuation)result).resumeWith(a);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    FlowScope scope = (FlowScope) this.captured;
                    int intValue = (Integer) o;
                    ContextElement p = (ContextElement) o1;
                    ContextKey key = p.getKey();
                    ContextElement p1 = scope.context.get(key);
                    // For the job key, the chain of parent handles is followed upward from the
                    // emitting side until it reaches the collector's job or a non-wrapper element.
                    // Ending anywhere but the collector's job means the emission came from another
                    // coroutine.
                    if (key == Registration.KEY) {
                        ContinuationImpl vw = (ContinuationImpl)p1;
                        ContinuationImpl vw1 = (ContinuationImpl)p;
                        while (vw1 != null) {
                            if (vw1 == vw || !(vw1 instanceof ContinuationWrapper)) {
                                result = vw1;
                                break;
                            }
                            ContinuationWrapper eq = (ContinuationWrapper)vw1;
                            // The parent handle is read with a volatile Unsafe read, so a handle
                            // set on another thread is seen.
                            Cancellable objectVolatile = (Cancellable)UnsafeAccess.UNSAFE.getObjectVolatile(eq, FieldOffsets.parentHandle);
                            if (objectVolatile != null) {
                                vw1 = objectVolatile.getParent();
                                continue;
                            }
                            vw1 = null;
                        }
                        if (result != vw) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + vw + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // Both jobs null counts as matching but adds nothing to the count.
                        if (vw != null) {
                            ++intValue;
                        }
                    }
                    else if (p != p1) {
                        // A differing element drops the count to Integer.MIN_VALUE. Later
                        // increments, at most one per element, keep it far below any count of
                        // matching elements.
                        intValue = Integer.MIN_VALUE;
                    } else {
                        ++intValue;
                    }
                    return intValue;
                }
                case 21: {
                    ValueHolder4 n = (ValueHolder4) this.captured;
                    Scope hx = (Scope)o;
                    StateValue sh = (StateValue)o1;
                    hx.release();
                    n.value = sh.value;
                    return Unit.INSTANCE;
                }
                case 22: {
                    return handleSendAction(o, o1);
                }
                case 23: {
                    return compareBounds(o, o1);
                }
                case 14: {
                    return RetryingHttpClient.b((HttpRequest)this.captured, (HttpResponse)o, (Throwable)o1);
                }
            }
            return result;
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
