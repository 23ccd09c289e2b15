/*
 * Draws a bottom sheet's drag handle as a composable, passing qk6.a a padded modifier with a
 * remembered description semantics block, a shape, a color and a content lambda sized by
 * handleHeight and handleWidth. When defaults apply, size and color come from ListStyle and the
 * shape from the theme's defaultShape. At the end, a ModifierInvoker holding the resolved
 * arguments is handed to the object that t() returns, when there is one.
 */
package unnamed;

import com.dalrerio.mail.R;

public final class DragHandleSheet {

    public static final DragHandleSheet INSTANCE = new DragHandleSheet();

    public static final float expandedWidth = 640.0F;

    public static final float handleHeight = 56.0F;

    public static final float sheetHeight = 125.0F;

    public final void DragHandle(
            Modifier2 modifier,
            float handleHeight,
            float handleWidth,
            RequestFactory shape,
            long containerColor,
            ic2 $composer,
            int $changed
    ) {
        $composer.c0(-1364277227);
        // 0x25b6 already holds every bit of 0x2492 (9362), so the comparison below is true exactly
        // when bit 0 of $changed is set: $changed = 0 gives dirty & 0x2493 = 9362 and false, while
        // $changed = 1 gives 9363 and true.
        int dirty = $changed | 0x25b6;

        RequestFactory resolvedShape;
        Modifier2 resolvedModifier;

        if ($composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            $composer.X();
            // Only this branch keeps the caller's values; the other one replaces height, width,
            // shape, color and modifier with defaults.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.V();

                resolvedModifier = modifier;
                resolvedShape = shape;
            }
            else {
                handleHeight = ListStyle.dragHandleHeight;
                handleWidth = ListStyle.dragHandleWidth;

                RequestFactory themeShape = ((ThemeValues) $composer.j(ThemeValueProvider.local)).defaultShape;
                containerColor = LocalPrefs.resolveColor(ListStyle.dragHandleColor, $composer);

                resolvedShape = themeShape;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }

            $composer.q();
            String description = AppHelpers.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, $composer);
            LazyFactory spec = BottomSheetDragHandle.dragAnimationSpec;

            Modifier2 padded = ColorProfileUtils.withPadding(resolvedModifier, 0.0F, 22.0F, 1);

            // The semantics block is remembered and rebuilt only when the description changes.
            boolean descriptionChanged = $composer.f(description);
            Object semantics = $composer.P();
            if (descriptionChanged || semantics == SlotSentinel.EMPTY) {
                semantics = new DescriptionSemantics(description, 2);
                $composer.k0(semantics);
            }

            qk6.a(
                    StateFactory.withSemantics(padded, false, (Callback1) semantics),
                    resolvedShape,
                    containerColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    FiniteFieldElement.composableLambda(-1039573072, new DragHandleContent(handleHeight, handleWidth), $composer),
                    $composer,
                    12582912,
                    120
            );
        }
        else {
            // On this path qk6.a is not called, and the caller's modifier and shape are passed on
            // unchanged.
            $composer.V();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }

        q85 scope = $composer.t();
        if (scope != null) {
            // The invoker receives the original $changed, not dirty, along with the resolved
            // values.
            scope.d = new ModifierInvoker(this, resolvedModifier, handleHeight, handleWidth, resolvedShape, containerColor, $changed);
        }
    }
}
