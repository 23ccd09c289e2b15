/*
 * Holds thirty shared one-argument functions in one class, told apart by kind. They cover
 * animation specs, identity and constant results, type-checked pass-throughs, map-entry
 * formatting, signature and descriptor tests and wrappers, color splitting, and packing floats
 * into and out of a long. Each INSTANCE_n has kind n, and callers pick a behaviour by choosing the
 * instance; invoke switches once and returns straight from each branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Map;

public final class SharedLambdas extends LambdaBase implements Function1 {
    public static final SharedLambdas INSTANCE_0 = new SharedLambdas(1, 0);
    public static final SharedLambdas INSTANCE_1 = new SharedLambdas(1, 1);
    public static final SharedLambdas INSTANCE_2 = new SharedLambdas(1, 2);
    public static final SharedLambdas INSTANCE_3 = new SharedLambdas(1, 3);
    public static final SharedLambdas INSTANCE_4 = new SharedLambdas(1, 4);
    public static final SharedLambdas INSTANCE_5 = new SharedLambdas(1, 5);
    public static final SharedLambdas INSTANCE_6 = new SharedLambdas(1, 6);
    public static final SharedLambdas INSTANCE_7 = new SharedLambdas(1, 7);
    public static final SharedLambdas INSTANCE_8 = new SharedLambdas(1, 8);
    public static final SharedLambdas INSTANCE_9 = new SharedLambdas(1, 9);
    public static final SharedLambdas INSTANCE_10 = new SharedLambdas(1, 10);
    public static final SharedLambdas INSTANCE_11 = new SharedLambdas(1, 11);
    public static final SharedLambdas INSTANCE_12 = new SharedLambdas(1, 12);
    public static final SharedLambdas INSTANCE_13 = new SharedLambdas(1, 13);
    public static final SharedLambdas INSTANCE_14 = new SharedLambdas(1, 14);
    public static final SharedLambdas INSTANCE_15 = new SharedLambdas(1, 15);
    public static final SharedLambdas INSTANCE_16 = new SharedLambdas(1, 16);
    public static final SharedLambdas INSTANCE_17 = new SharedLambdas(1, 17);
    public static final SharedLambdas INSTANCE_18 = new SharedLambdas(1, 18);
    public static final SharedLambdas INSTANCE_19 = new SharedLambdas(1, 19);
    public static final SharedLambdas INSTANCE_20 = new SharedLambdas(1, 20);
    public static final SharedLambdas INSTANCE_21 = new SharedLambdas(1, 21);
    public static final SharedLambdas INSTANCE_22 = new SharedLambdas(1, 22);
    public static final SharedLambdas INSTANCE_23 = new SharedLambdas(1, 23);
    public static final SharedLambdas INSTANCE_24 = new SharedLambdas(1, 24);
    public static final SharedLambdas INSTANCE_25 = new SharedLambdas(1, 25);
    public static final SharedLambdas INSTANCE_26 = new SharedLambdas(1, 26);
    public static final SharedLambdas INSTANCE_27 = new SharedLambdas(1, 27);
    public static final SharedLambdas INSTANCE_28 = new SharedLambdas(1, 28);
    public static final SharedLambdas INSTANCE_29 = new SharedLambdas(1, 29);
    /**
     * Fixed per instance; kinds 0 to 28 have their own branch, and 29, like any other value, takes
     * the default.
     */
    public final int kind;

    public SharedLambdas(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        // Only kind 7 reads this; it starts true and drops to false when either check fails.
        boolean result = true;
        switch (kind) {
            case 0:
                // Kind 0 builds two parts: a spec from tweenSpec(220, 4, null) merged with a rate
                // setting of 0.92, and a lazily built spec from tweenSpec(90, 6, null). Both are
                // wrapped in one AnimationHolder, with new objects on each call.
                ParamTransformer state = (ParamTransformer)param;
                ScopeHolder3 scopeHolder3 = TransitionSpecs.createSizeSpec(ComposeLayout.tweenSpec(220, 4, null), 2);
                LazyFactory lazyFactory = ComposeLayout.tweenSpec(220, 4, null);
                long fractionValue = FractionValue.DEFAULT;
                ScopeHolder3 scaleScopeHolder = scopeHolder3.combine(new ScopeHolder3(
                        new TransitionData(null, null, null, new RateSetting2(0.92F, fractionValue, lazyFactory), null, 119)));
                ContextHolder alphaHolder = TransitionSpecs.createSizeSpecLazy(ComposeLayout.tweenSpec(90, 6, null), 2);
                return new AnimationHolder(scaleScopeHolder, alphaHolder);
            case 1:
                return param;
            case 2:
                ParamTransformer animationState = (ParamTransformer)param;
                // Returns null for any input; the cast only rejects arguments that are not
                // ParamTransformer.
                return null;
            case 3:
                Boolean b = (Boolean)param;
                // booleanValue is called only to fail fast with NullPointerException on null; the
                // same Boolean is returned.
                b.booleanValue();
                return b;
            case 4:
                b = (Boolean)param;
                b.booleanValue();
                return b;
            case 5:
                Map.Entry<String, ?> entry = (Map.Entry<String, ?>)param;
                // A null entry fails here; the key must be a String or the cast throws.
                entry.getClass();
                String key = (String)entry.getKey();
                Object value = (Object)entry.getValue();
                // Arrays go through Arrays.toString so their elements print instead of the array's
                // identity; for key "ids" and int[]{1, 2} the result is "ids=[1, 2]". Object[] is
                // not rendered deeply, so nested arrays inside it still print by identity, and a
                // null value throws NullPointerException in the final else.
                if (value instanceof boolean[]) {
                    value = (Object)Arrays.toString((boolean[])value);
                    value.getClass();
                } else if (value instanceof char[]) {
                    value = (Object)Arrays.toString((char[])value);
                    value.getClass();
                } else if (value instanceof byte[]) {
                    value = (Object)Arrays.toString((byte[])value);
                    value.getClass();
                } else if (value instanceof short[]) {
                    value = (Object)Arrays.toString((short[])value);
                    value.getClass();
                } else if (value instanceof int[]) {
                    value = (Object)Arrays.toString((int[])value);
                    value.getClass();
                } else if (value instanceof float[]) {
                    value = (Object)Arrays.toString((float[])value);
                } else if (value instanceof long[]) {
                    value = (Object)Arrays.toString((long[])value);
                    value.getClass();
                } else if (value instanceof double[]) {
                    value = (Object)Arrays.toString((double[])value);
                    value.getClass();
                } else if (value instanceof Object[]) {
                    value = (Object)Arrays.toString((Object[])value);
                    value.getClass();
                } else {
                    value = (Object)value.toString();
                }

                return key + "=" + value;
            case 6:
                ResultCollection signature = (ResultCollection)param;
                signature.getClass();
                int flags = DescriptorFlags.DEFAULT;
                // True when the signature's declaring class name is one of the names in
                // KnownClassSet.NAMES.
                return CollectionUtils.contains((Iterable)KnownClassSet.NAMES,
                        ResultUtilsLibraryCopies.getDeclaringClassName(signature));
            case 7:
                signature = (ResultCollection)param;
                signature.getClass();
                // Stricter than kind 6: the signature must also be a FunctionSignature, otherwise
                // the result is false without the name lookup.
                if (signature instanceof FunctionSignature) {
                    flags = DescriptorFlags.DEFAULT;
                    if (!CollectionUtils.contains((Iterable)KnownClassSet.NAMES,
                            ResultUtilsLibraryCopies.getDeclaringClassName(signature))) {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;
            case 8:
                Class<?> cls = (Class<?>)param;
                cls.getClass();
                return new ResolverDescriptor(cls);
            case 9:
                cls = (Class<?>)param;
                cls.getClass();
                return new FileClass(cls);
            case 10:
                ContentType2 contentType2 = (Query)param;
                contentType2.getClass();
                // True only when the unwrapped value is an OwnedDescriptor.
                return contentType2.unwrap() instanceof OwnedDescriptor;
            // Kinds 11 to 13 reject null and non-FunctionSignature input, then return null.
            case 11:
                ((FunctionSignature)param).getClass();
                return null;
            case 12:
                ((FunctionSignature)param).getClass();
                return null;
            case 13:
                ((FunctionSignature)param).getClass();
                return null;
            case 14:
                signature = (ResultCollection)param;
                signature.getClass();
                return CoroutineLauncher.render(signature);
            case 15:
                long colorValue = ((ColorOps)param).value;
                // The color is first converted into ColorSpaces.DEFAULT, so the channels read
                // afterwards are in that space; ColorComponents takes alpha first, then red, green
                // and blue.
                long converted = ColorOps.convert(colorValue, ColorSpaces.DEFAULT);
                float r = ColorOps.red(converted);
                float g = ColorOps.green(converted);
                float b2 = ColorOps.blue(converted);
                float a = ColorOps.alpha(converted);
                ColorComponents rgba = new ColorComponents(a, r, g, b2);
                return rgba;
            case 16:
                KeyedCollection collection = (KeyedCollection)param;
                collection.getClass();
                return new IterableAdapter(collection, 1);
            case 17:
                return param;
            case 18:
                TextSource textSource = (TextSource)param;
                // Returns the empty string without a null check, unlike kind 20, which rejects
                // null and returns "...".
                return "";
            case 19:
                contentType2 = (ContentType2)param;
                contentType2.getClass();
                return contentType2;
            case 20:
                textSource = (TextSource)param;
                textSource.getClass();
                return "...";
            case 21:
                contentType2 = (ContentType2)param;
                contentType2.getClass();
                return contentType2;
            case 22:
                Lifecycle spec = (Lifecycle)param;
                spec.getClass();
                return spec.snapshot();
            case 23:
                long packed = ((FractionValue)param).packed;
                // The high 32 bits become the first float and the low 32 bits the second; packed
                // 0x3F80000040000000 gives (1.0, 2.0).
                return new FloatPair(Float.intBitsToFloat((int)(packed >> 32)),
                        Float.intBitsToFloat((int)(packed & 4294967295L)));
            case 24:
                FloatPair fpSpec = (FloatPair)param;
                // Works in the opposite direction to kind 23: the two floats are packed into one
                // long and wrapped in a FractionValue.
                packed = LongFormatter.pack(fpSpec.first, fpSpec.second);
                return new FractionValue(packed);
            case 25:
                param = (ViewState)param;
                // The input only has to be a ViewState; it is replaced by a spring spec built from
                // fixed arguments, so every call returns the same kind of spec.
                param = ComposeLayout.springSpec(0.0F, 0.0F, null, 7);
                return param;
            case 26:
                // Kinds 26 to 28 read the value only for its cast and null check, then return a
                // zero Size or, for 28, a zero PackedPair.
                long sizeValue = ((Size) param).value;
                return new Size(0L);
            case 27:
                sizeValue = ((Size) param).value;
                return new Size(0L);
            case 28:
                sizeValue = ((Size) param).value;
                return new PackedPair(0L);
            default:
                // Returns the input unchanged once it has been confirmed to be a non-null Size.
                sizeValue = ((Size) param).value;
                return (Object) param;

        }
    }
}
