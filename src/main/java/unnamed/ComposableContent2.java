/*
 * Composable content lambda that runs when the composer says to. It builds a modifier chain of
 * defaults, an elevated background with density-converted spacing, a clickable with a border
 * ripple, and a minimum size. It then emits one layout node with a top-start row measure policy
 * and runs the background content inside it; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
	public final Modifier2 modifier;
	public final RequestFactory state;
	public final long delayMillis;
	public final float ratio;
	public final BorderStroke arrangement;
	public final SharedFlowWrapper behavior;
	public final boolean reverseLayout;
	public final Function0 itemContent;
	public final float spacing;
	public final ComposableLambda3 background;

	public ComposableContent2(final Modifier2 modifier, final RequestFactory state, final long delayMillis, final float ratio, final BorderStroke arrangement, final SharedFlowWrapper behavior, final boolean reverseLayout, final Function0 itemContent, final float spacing, final ComposableLambda3 background) {
		this.modifier = modifier;
		this.state = state;
		this.delayMillis = delayMillis;
		this.ratio = ratio;
		this.arrangement = arrangement;
		this.behavior = behavior;
		this.reverseLayout = reverseLayout;
		this.itemContent = itemContent;
		this.spacing = spacing;
		this.background = background;
	}

	@Override
	public final Object invoke(final Object o, final Object changed) {
		final Composer composer = (Composer)o;
		final int flags = ((Number)changed).intValue();
		// Passes bit 0 of the change flags and whether the low two bits differ from 2; flags 2
		// gives (0, false), flags 3 gives (1, true).
		if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
			final BaseWrapper first = Presets.first;
			final Modifier2 base = this.modifier.then(ModifierDefaults.INSTANCE);
			final long elevated = SurfaceKt.elevatedColor(this.delayMillis, this.ratio, composer);
			final Object density = composer.consume(CompositionLocals.DENSITY);
			final float spacing = this.spacing;
			// spacing is in dp and is converted to pixels with the current density before it
			// reaches withBackground.
			final float dpToPx = ((Density)density).dpToPx(spacing);
			final Modifier2 withBackground = SurfaceKt.withBackground(base, this.state, elevated, this.arrangement, dpToPx);
			final RippleStyle ripple = BorderDefaults.createBorder(0.0f, 7, 0L, false);
			final Function0 onClick = this.itemContent;
			final Modifier2 clickable = ListOf.applyMinimumSize(ButtonSpacing.clickable(withBackground, this.behavior, ripple, this.reverseLayout, null, onClick, 24));
			final MeasurePolicy measurePolicy = RowLayoutFactory.forAlignment(ComposeKeys.TOP_START, true);
			final int keyHash = CompositeKeyHelper.currentKeyHash(composer);
			final PersistentHashMap locals = composer.currentLocalMap();
			final Modifier2 materialized = ComposeUtils.materialize(composer, clickable);
			composer.startNode();
			// When inserting, a new node is created from the factory; otherwise the existing node
			// at this position is reused, so the setters below act on whichever one is current.
			if (composer.inserting) {
				composer.createNode(ComposeNodes.FACTORY);
			}
			else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, measurePolicy);
			ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, locals);
			final ComposeNodeKey keyHashSetter = TypeChecker.FLAG_EIGHTEEN;
			// The key hash is written only on insertion or when the remembered value differs from
			// it, so unchanged recompositions skip the write.
			if (composer.inserting || !ColorProfileUtils.objectsEqualNullSafe(composer.rememberedValue(), keyHash)) {
				ApiHelpers.writeIntAndBlock(keyHash, (UiComposer) composer, keyHash, keyHashSetter);
			}
			ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, materialized);
			// Content runs last, after the node's policy, locals, key hash and modifier are set.
			ParamHelpers.invokeAndSetFlag(0, this.background, (UiComposer) composer, true);
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
