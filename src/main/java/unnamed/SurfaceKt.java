/*
 * Composable surface functions first resolve their defaulted parameters from the bitmask j. They
 * then add their tonal elevation to the elevation inherited through LocalAbsoluteElevation and
 * provide that sum, with a content color, to their children. Each puts its settings into a
 * remembered content lambda and hands it to IconCache.provideAll together with those values.
 * withBackground builds the shadow, border, background and clip chain, and elevatedColor tints the
 * surface color by elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SurfaceKt {
	/**
	 * Holds the elevation added up by enclosing surfaces; each surface function below reads it and
	 * provides it again.
	 */
	public static final Factory LocalAbsoluteElevation;

	static {
		ServiceFactory defaultFactory = new ServiceFactory(3);
		LocalAbsoluteElevation = new Factory(0, defaultFactory);
	}

	public static final void Surface(Modifier2 modifier, RequestFactory shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, ComposableLambda3 content, Composer composer, int i, int j) {
		Modifier2 modifier2;
		// A set bit in j marks a parameter left at its default: 1 modifier, 2 shape, 8 content
		// color, 16 tonal elevation, 32 shadow elevation, 64 border. Bit 4 is never tested, so
		// containerColor is always used as given.
		if ((j & 1) != 0) {
			modifier2 = ModifierCompanion.INSTANCE;
		} else {
			modifier2 = modifier;
		}

		RequestFactory shape2;
		if ((j & 2) != 0) {
			shape2 = DesignTokens2.defaultShape;
		} else {
			shape2 = shape;
		}

		long contentColor2;
		if ((j & 8) != 0) {
			contentColor2 = LocalPrefs.contentColorFor(containerColor, composer);
		} else {
			contentColor2 = contentColor;
		}

		float tonalElevation2;
		if ((j & 16) != 0) {
			tonalElevation2 = 0.0F;
		} else {
			tonalElevation2 = tonalElevation;
		}

		float shadowElevation2;
		if ((j & 32) != 0) {
			shadowElevation2 = 0.0F;
		} else {
			shadowElevation2 = shadowElevation;
		}

		BorderStroke border2;
		if ((j & 64) != 0) {
			border2 = null;
		} else {
			border2 = border;
		}

		ProvidedValue[] values = new ProvidedValue[2];
		// Elevations add up: a surface with tonal elevation 3 inside one that provided 2 reads 2
		// here and provides 5.
		float elevation = tonalElevation2 + ((FloatUtils) composer.consume(LocalAbsoluteElevation)).value;

		values[0] = ApiHelpers.provide(contentColor2, LocalContent.color);
		Factory local = LocalAbsoluteElevation;

		values[1] = local.provide(new FloatUtils(elevation));
		IconCache.provideAll(values, FiniteFieldElement.rememberLambda(421772006, new PointerInputContent(modifier2, shape2, containerColor, elevation, border2, shadowElevation2, content), composer), composer, 56);
	}

	public static final void ModalSurface(boolean selected, Function0 onClick, Modifier2 modifier, boolean enabled, RequestFactory shape, long containerColor, float shadowElevation, BorderStroke border, SharedFlowWrapper interactionSource, ComposableLambda3 content, Composer composer, int i, int j) {
		// The content color always comes from the container color here; no argument can supply it.
		long contentColor = LocalPrefs.contentColorFor(containerColor, composer);
		float shadowElevation2 = (j & 256) != 0 ? 0.0F : shadowElevation;
		SharedFlowWrapper interactionSource2;
		if ((j & 1024) != 0) {
			interactionSource2 = null;
		} else {
			interactionSource2 = interactionSource;
		}

		// Without a supplied source, one is created on first composition and reused from the
		// remembered slot afterwards. Each branch opens a group under its own key, and the shared
		// endGroup closes whichever one was opened.
		if (interactionSource2 == null) {
			composer.startGroup(1528143336);
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == ComposerDefaults.EMPTY) {
				rememberedValue = AppHelpers2.create(composer);
			}

			interactionSource2 = (SharedFlowWrapper) rememberedValue;
		} else {
			composer.startGroup(-227800369);
		}

		composer.endGroup(false);
		ProvidedValue[] values = new ProvidedValue[2];
		// Adds 0, so the inherited elevation is passed on unchanged.
		float elevation = ((FloatUtils) composer.consume(LocalAbsoluteElevation)).value + 0.0F;
		values[0] = ApiHelpers.provide(contentColor, LocalContent.color);

		values[1] = LocalAbsoluteElevation.provide(new FloatUtils(elevation));
		IconCache.provideAll(values, FiniteFieldElement.rememberLambda(1508735219, new ComposableContent3(modifier, shape, containerColor, elevation, border, selected, interactionSource2, enabled, onClick, shadowElevation2, content), composer), composer, 56);
	}

	public static final void ClickableSurface(Function0 onClick, Modifier2 modifier, boolean enabled, RequestFactory shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, SharedFlowWrapper interactionSource, ComposableLambda3 content, Composer composer, int i, int j) {
		// This overload's bits: 4 enabled (default true), 32 content color, 64 tonal, 128 shadow,
		// 256 border, 512 interaction source.
		boolean enabled2 = (j & 4) != 0 ? true : enabled;
		long contentColor2 = (j & 32) != 0 ? LocalPrefs.contentColorFor(containerColor, composer) : contentColor;
		float tonalElevation2 = (j & 64) != 0 ? 0.0F : tonalElevation;
		float shadowElevation2 = (j & 128) != 0 ? 0.0F : shadowElevation;
		SharedFlowWrapper interactionSource2 = null;
		BorderStroke border2 = (j & 256) != 0 ? null : border;
		if ((j & 512) == 0) {
			interactionSource2 = interactionSource;
		}

		if (interactionSource2 == null) {
			composer.startGroup(-1701037204);
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == ComposerDefaults.EMPTY) {
				rememberedValue = AppHelpers2.create(composer);
			}

			interactionSource2 = (SharedFlowWrapper) rememberedValue;
		} else {
			composer.startGroup(2023337163);
		}

		composer.endGroup(false);
		ProvidedValue[] values = new ProvidedValue[2];
		float elevation = ((FloatUtils) composer.consume(LocalAbsoluteElevation)).value + tonalElevation2;
		values[0] = ApiHelpers.provide(contentColor2, LocalContent.color);

		values[1] = LocalAbsoluteElevation.provide(new FloatUtils(elevation));
		IconCache.provideAll(values, FiniteFieldElement.rememberLambda(849208527, new ClickableSurfaceContent(modifier, shape, containerColor, elevation, border2, interactionSource2, enabled2, onClick, shadowElevation2, content), composer), composer, 56);
	}

	public static final Modifier2 withBackground(Modifier2 modifier, RequestFactory shape, long containerColor, BorderStroke border, float shadowElevation) {
		Modifier2 borderModifier = ModifierCompanion.INSTANCE;
		Modifier2 shadowModifier;
		// A shadow layer is added only for a positive elevation; zero or negative values keep the
		// empty modifier.
		if (shadowElevation > 0.0F) {
			shadowModifier = ListStyle.layer(borderModifier, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895);
		} else {
			shadowModifier = borderModifier;
		}

		Modifier2 shadowed = modifier.then(shadowModifier);
		if (border != null) {
			float width = border.width;
			borderModifier = new BorderElement(width, border.brush, shape);
		}

		// Applied in order: caller modifier, shadow, border, then background in the container
		// color and shape, with clipping to the shape last.
		return ArchiveIcons.clip(AdminButton.background(shadowed.then(borderModifier), containerColor, shape), shape);
	}

	public static final long elevatedColor(long containerColor, float elevation, Composer composer) {
		Metrics metrics = (Metrics) composer.consume(LocalPrefs.metrics);
		boolean tintEnabled = (Boolean) composer.consume(LocalPrefs.tintEnabled);
		long surface = metrics.surface;
		int mode = ColorOps.MODE;
		// Only a container equal to the surface color, with tinting on, is changed; any other
		// color is returned as given.
		if (UnsignedLong.equalValues(containerColor, surface) && tintEnabled) {
			if (!FloatUtils.equal(elevation, 0.0F)) {
				// Alpha is (ln(elevation + 1) * 4.5 + 2) / 100; elevation 1 gives (0.693 * 4.5 +
				// 2) / 100, about 0.051, and the tint at that alpha is blended over the surface.
				// Zero elevation returns the plain surface instead of the 0.02 the formula would
				// give.
				containerColor = ArchiveIcons.blend(ColorOps.withAlpha(((float) Math.log((double) (elevation + 1.0F)) * 4.5F + 2.0F) / 100.0F, metrics.tint), surface);
			} else {
				containerColor = surface;
			}
		}

		return containerColor;
	}


}
