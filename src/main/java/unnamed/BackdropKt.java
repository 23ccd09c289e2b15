/*
 * Sets up the backdrop surroundings for a block of UI content and then runs the content inside
 * them. DrawBackdrop publishes six values as provided locals: colours, backdrop, border, theme
 * value, a derived content colour and colour tokens. DrawBackdropWithLocal reads the backdrop from
 * LocalBackdrop and forwards to DrawBackdrop. Both follow the composer's restart-group protocol:
 * start a group, work out which arguments changed, then either do the work or skip to the group
 * end, and finally register a block built from the same arguments.
 */
package unnamed;

public abstract class BackdropKt {
    public static final ProvidableLocal LocalBackdrop;

    static {
        DefaultFactory factory = new DefaultFactory(27);
        new DynamicLocal(factory);
        DefaultFactory backdropFactory = new DefaultFactory(28);
        // This is the only local kept in a field; DrawBackdrop supplies it and
        // DrawBackdropWithLocal reads it with composer.consume.
        LocalBackdrop = new ProvidableLocal(1, backdropFactory);
    }

    public static final void DrawBackdrop(ThemeColors colors, Backdrop backdrop, ThemeValue themeValue, ColorTokens tokens, ContentBlock content, UiComposer composer, int flags) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each argument owns a three-bit slot in flags and dirty. When the caller left a slot at
        // zero, the composer is asked, and the slot is set to 4 if the value changed or 2 if it
        // did not.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 0x30) == 0) {
            dirty |= (composer.changed(backdrop) ? 32 : 16);
        }

        if ((flags & 0x180) == 0) {
            dirty |= (composer.changed(themeValue) ? 256 : 128);
        }

        if ((flags & 0xC00) == 0) {
            dirty |= (composer.changed(tokens) ? 2048 : 1024);
        }

        if ((flags & 0x6000) == 0) {
            dirty |= (composer.changedInstance(content) ? 16384 : 8192);
        }

        // 0x2493 selects bit 0 plus the "unchanged" bit of each of the five slots, so the second
        // argument is false only when all five report unchanged and bit 0 is clear (9362).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            BorderSpec border = BorderDefaults.createBorder(0.0F, 7, 0L, false);
            long baseColor = colors.baseColor;
            boolean colorChanged = composer.changed(baseColor);
            Object remembered = composer.rememberedValue();
            // The content colour pair is only rebuilt when the base colour changes
            if (colorChanged || remembered == ComposeSentinel.EMPTY) {
                remembered = new ContentColor(baseColor, ColorOps.withAlpha(0.4F, baseColor));
                composer.updateRememberedValue(remembered);
            }

            ProvidedEntry[] values = new ProvidedEntry[6];
            ContentColor contentColor = (ContentColor) remembered;
            values[0] = LocalPrefs.local.provides(colors);
            values[1] = BackdropKt.LocalBackdrop.provides(backdrop);
            values[2] = TransformUtils.transformFactory.provides(border);
            values[3] = ThemeValueProvider.local.provides(themeValue);
            values[4] = DefaultBackoffHolder.DEFAULT_POLICY.provides(contentColor);
            values[5] = ColorResolver.tokenKey.provides(tokens);
            LocalProviders.provide(values, ComposableLambdas.rememberLambda(-1750539308, new BackdropContent(8, tokens, content), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        // A non-null scope means the group can be restarted, so it is given a block built from the
        // same five arguments and flags.
        if (scope != null) {
            scope.block = new UpdateBlock(colors, backdrop, themeValue, tokens, content, flags, 3);
        }
    }

    public static final void DrawBackdropWithLocal(ThemeColors colors, ThemeValue themeValue, ColorTokens tokens, ContentBlock content, UiComposer composer, int flags) {
        composer.startRestartGroup(-449719819);
        int dirty = (composer.changed(colors) ? 4 : 2) | flags | (composer.changed(themeValue) ? 32 : 16) | (composer.changed(tokens) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            Backdrop backdrop = (Backdrop) composer.consume(LocalBackdrop);
            // This function has no backdrop parameter, so the dirty slots for themeValue, tokens
            // and content move up by three bits to match DrawBackdrop's order. Slot 0 for colors
            // stays where it is, and the backdrop slot stays 0 so DrawBackdrop checks that value
            // itself.
            int shifted = dirty << 3;
            DrawBackdrop(colors, backdrop, themeValue, tokens, content, composer, shifted & 0xE000 | (dirty & 0xE | shifted & 0x380 | shifted & 0x1C00));
        }
        else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(flags, 18, colors, themeValue, tokens, content);
        }
    }
}
