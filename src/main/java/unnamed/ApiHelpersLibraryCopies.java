package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.translation.ViewTranslationCallback;

/**
 * The library members of ApiHelpers (Compose's composer, layout and translation helpers,
 * kotlinx-serialization's missing-field error, a type-name resolver), moved out unchanged: the
 * served libraries and the Compose stand-in are built. ApiHelpers keeps the app's helpers.
 */
public abstract class ApiHelpersLibraryCopies {
    /**
     * The group is started before the boolean is recorded. The exception is returned, not thrown.
     */
    public static MissingFieldsException encodeFlagAndInt(UiComposer composer, int value, boolean flag) {
        composer.startGroup(value);
        composer.recordBoolean(flag);

        return new MissingFieldsException(0);
    }

    /**
     * The value is checked first. The exception is returned, not thrown.
     */
    public static MissingFieldsException createFromString(String value) {
        ArgumentChecks.check(value);

        return new MissingFieldsException(0);
    }

    public static BorderSpec buildStyle(UiComposer composer, Modifier2 modifier2, ComposeNodeKey composeNodeKey, float alpha, boolean enabled) {
        // The node is updated before the style is created.
        ComposeNodeUpdater.update(composeNodeKey, composer, modifier2);

        return new BorderSpec(alpha, enabled);
    }

    public static Modifier2 applyAlphaOffset(UiComposer composer, Modifier2 modifier, boolean visible, float alpha) {
        return ColorProfileUtils.withAlpha(ComposeLayout.applyScale(modifier, ComposeLayout.resolveScale(composer), visible), alpha);
    }

    public static MeasuredValue mapToLength(long value, Factory factory) {
        ColorOps colorOps = new ColorOps(value);
        return factory.create(colorOps);
    }

    public static ViewTranslationCallback getDefaultTranslationCallback() {
        return TranslationCallbacks.DEFAULT;
    }

    public static String appendTypeName(TypeNameResolver resolver, Class clazz, StringBuilder stringBuilder) {
        stringBuilder.append(resolver.nameOf(clazz));

        return stringBuilder.toString();
    }

    /**
     * The block runs before the flag is recorded.
     */
    public static void invokeAndFlag(int value, Function2 binaryFunction, UiComposer composer, boolean flag) {
        binaryFunction.invoke(composer, value);
        composer.recordBoolean(flag);
    }

    /**
     * The keyed group is opened before the node is bound.
     */
    public static void writeIntAndBlock(int value, UiComposer composer, int blockIndex, ComposeNodeKey block) {
        composer.startKeyedGroup(value);
        composer.bindNode(block, blockIndex);
    }
}
