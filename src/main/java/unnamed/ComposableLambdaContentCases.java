package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposableLambdaContent that no file builds and that call names in no file (0, 2 and the default),
 * moved here unchanged (kinds 0 and 2 take a ComposerHost as first, the default a DrawingScope and a PackedOffset) with the constructor only kind 0 uses, and kept off the build (build/excluded.txt).
 * ComposableLambdaContent keeps the kinds that compile (1, 3 and 4).
 */
public final class ComposableLambdaContentCases implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    // Always builds the first variant, whatever kind is passed.
    public ComposableLambdaContentCases(InputFieldState fieldState, boolean flag, int kind) {
        this.kind = 0;
        this.target = fieldState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                InputFieldState fieldState = (InputFieldState) this.target;
                ComposerHost composer = (ComposerHost) first;
                // Second is ignored here. A fixed Dimensions2.changedFlags(1) is passed instead of
                // the caller's change bits.
                ChannelFactory.fieldContent(fieldState, this.flag, composer, Dimensions2.changedFlags(1));
                return UnitValue.instance;
            }
            case 2: {
                TitledItem titledItem = (TitledItem) this.target;
                ComposerHost composer3 = (ComposerHost) first;
                int changed3 = (Integer) second;
                if (composer3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier2 rowModifier = ColorProfileUtils.paddingSymmetric(ModifierCompanion.instance, 8.0f, 6.0f);
                    RowPolicy rowPolicy = NavArgFactory.rowPolicy(fr.a, ComposeKeys.centerVertically, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.groupKeyHash);
                    LocalsMap rowLocals = composer3.currentLocals();
                    Modifier2 rowMaterialized = ComposeUtils.materialize(composer3, rowModifier);
                    // The result is unused. The call only throws NullPointerException if
                    // defaultValue is null.
                    DefaultsHolder3.defaultValue.getClass();
                    // Each node is started, then created on first insert or reused otherwise. Its
                    // policy, locals, key hash and modifier are set before any children.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodes.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer3, rowPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer3, rowLocals);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer3, Integer.valueOf(rowKeyHash));
                    ComposeNodeUpdater.update(composer3, ComposeKeys.keyHashUpdater);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer3, rowMaterialized);
                    ByteArrays.selectionMark(this.flag, null, ColorProfileUtils.paddingAll(ModifierCompanion.instance, 8.0f), false, null, composer3, 432, 56);
                    Modifier2 columnModifier = ColorProfileUtils.paddingEach(new BorderSpec(1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    Alignment3 columnPolicy = CacheHolder.rememberCache(fr.c, ComposeKeys.startAlignment, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.groupKeyHash);
                    LocalsMap columnLocals = composer3.currentLocals();
                    Modifier2 columnMaterialized = ComposeUtils.materialize(composer3, columnModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodes.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer3, columnPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer3, columnLocals);
                    ParamHelpers.applyPairedActions(columnKeyHash, composer3, ComposeKeys.setKeyHash, composer3, ComposeKeys.keyHashUpdater);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer3, columnMaterialized);
                    ActionButton.text(titledItem.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer3.consume(ColorResolver.tokenKey)).titleMedium, composer3, 0, 0, 131070);
                    TextStyle2 bodySmall = ((TypographyHolder) composer3.consume(ColorResolver.tokenKey)).bodySmall;
                    ActionButton.text(titledItem.subtitle, null, ((Metrics) composer3.consume(LocalPrefs.metricsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer3, 0, 0, 131066);
                    // These two calls close the column and then the row, in reverse of their
                    // startNode calls. Dropping either one unbalances the composer.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                BrushProvider brushProvider = (BrushProvider) this.target;
                DrawingScope drawScope = (DrawingScope) first;
                PackedOffset offset = (PackedOffset) second;
                DrawDefaults defaults = DrawDefaults.instance;
                long color = brushProvider.color(this.flag, true);
                float strokeWidth = DrawDefaults.strokeWidth;
                long center = offset.packed;
                // The radius is half the stroke width in pixels. If toPx gives 6, a circle of
                // radius 3 is drawn at the packed offset.
                DrawingScope.drawCircle(drawScope, color, drawScope.toPx(strokeWidth) / 2.0f, center, null, 120);
                return UnitValue.instance;
            }
        }
    }
}
