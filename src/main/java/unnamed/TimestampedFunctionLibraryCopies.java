package unnamed;

/*
 * TimestampedFunction's cases 1, 2 and the default (Compose: an animatable's offset handed to a line run, a
 * rectangle drawn at a clamped or given alpha), moved out unchanged and kept off the build
 * (build/excluded.txt): the Compose stand-in is built instead. TimestampedFunction keeps case 0 (the hub
 * desk's items stamped as escalated).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Index picks one of four behaviours, each using timestamp and target in its own way.
 */
public final class TimestampedFunctionLibraryCopies implements Function1 {
    public final int index;
    public final long timestamp;
    public final Object target;

    public TimestampedFunctionLibraryCopies(Object target, long timestamp, int index) {
        this.index = index;
        this.target = target;
        this.timestamp = timestamp;
    }

    /**
     * Differs from the other constructor only in argument order.
     */
    public TimestampedFunctionLibraryCopies(long timestamp, Object target, int index) {
        this.index = index;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (index) {
            case 1:
                LineRun lineRun = (LineRun) target;
                lineRun.d(PackedPair.subtractPacked(((PackedPair) ((Animatable) input).d()).packed, timestamp));
                lineRun.c.invoke();
                return unit;
            case 2:
                MutableStateFlow progress = (MutableStateFlow) target;
                DrawScope drawScope = (DrawScope) input;
                // Progress is clamped to [0, 1] before use as alpha. For example, 1.4 draws at
                // 1.0.
                float alpha = SetupHelpers.clampFloat(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                // Here timestamp is passed straight to DrawScope.I as its first long argument.
                DrawScope.I(drawScope, timestamp, 0L, 0L, alpha, 118);
                return unit;
            default:
                Function0 alphaProvider = (Function0) target;
                DrawScope drawScope2 = (DrawScope) input;
                float floatValue = ((Number) alphaProvider.invoke()).floatValue();
                DrawScope.I(drawScope2, timestamp, 0L, 0L, floatValue, 118);
                return unit;
        }
    }
}
