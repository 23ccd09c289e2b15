package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/*
 * Compose animation's DecayAnimation, which stood in VectorAnimation beside the app's mail bodies, moved out unchanged
 * and kept off the build (build/excluded.txt). VectorAnimation keeps the app's kind.
 */
public final class VectorAnimationLibraryCopies implements TimedAnimation
{
	public final Object initialValue;
	public final Object targetValue;
	public final Object initialVector;
	public final Object endVelocity;
	public Object vectorDecay;
	public Object converter;
	public Object initialVelocity;
	public long durationNanos;

	public VectorAnimationLibraryCopies(DecaySpec spec, FunctionPair converter, Object initialValue, VectorValue velocity)
	{
		VectorDecay decay = new VectorDecay(spec.floatDecay);
		this.vectorDecay = decay;
		this.converter = converter;
		this.initialValue = initialValue;
		// velocity must have at least as many components as this vector.
		initialVector = (VectorValue) converter.toVector.invoke(initialValue);
		// A copy of velocity, so later changes to the caller's vector do not affect this
		// animation.
		initialVelocity = VectorCopies.copy(velocity);
		Function1 fromVector = converter.fromVector;
		VectorValue target = decay.targetVector;
		if (target == null)
		{
			// The decay's scratch vectors are created lazily, sized like the initial vector, and
			// then reused.
			target = ((VectorValue) initialVector).newVector();
			decay.targetVector = target;
		}
		int size = target.size();
		int i = 0;
		int i1 = 0;
		VectorValue targetVector;
		FloatDecay floatDecay;
		while (true)
		{
			targetVector = decay.targetVector;
			floatDecay = decay.floatDecay;
			if (i1 >= size)
			{
				break;
			}
			if (targetVector == null)
			{
				ColorProfileUtils.throwUninitialized("targetVector");
				throw null;
			}
			targetVector.set(floatDecay.targetValue(((VectorValue) initialVector).get(i1), velocity.get(i1)), i1);
			i1++;
		}
		if (targetVector == null)
		{
			ColorProfileUtils.throwUninitialized("targetVector");
			throw null;
		}
		this.targetValue = fromVector.invoke(targetVector);
		VectorValue velocityVector = decay.velocityVector;
		if (velocityVector == null)
		{
			velocityVector = ((VectorValue) initialVector).newVector();
			decay.velocityVector = velocityVector;
		}
		int size2 = velocityVector.size();
		long duration = 0L;
		for (int i2 = 0; i2 < size2; i2++)
		{
			// The animation lasts as long as its slowest component. Components taking 200 ms and
			// 350 ms give 350 ms.
			duration = Math.max(duration, floatDecay.durationNanos(velocity.get(i2)));
		}
		this.durationNanos = duration;
		this.endVelocity = VectorCopies.copy(((VectorDecay) this.vectorDecay).velocityAt(duration, (VectorValue) initialVector, velocity));
		int size3 = ((VectorValue) this.endVelocity).size();
		// keep every end velocity component within the decay's velocity limit
		for (; i < size3; i++)
		{
			VectorValue end = (VectorValue) this.endVelocity;
			float component = end.get(i);
			float limit = ((VectorDecay) this.vectorDecay).velocityLimit;
			end.set(FloatRanges.coerceIn(component, -limit, limit), i);
		}
	}

	@Override
	public boolean isInfinite()
	{
		return false;
	}

	@Override
	public VectorValue getVectorAt(long j)
	{
		if (!isFinishedAt(j))
		{
			// The velocity comes from the stored initial velocity, not from the clamped end
			// velocity.
			return ((VectorDecay) vectorDecay).velocityAt(j, (VectorValue) initialVector, (VectorValue) initialVelocity);
		}
		// Returns the shared endVelocity instance, not a copy.
		return (VectorValue) endVelocity;
	}

	@Override
	public long getDurationNanos()
	{
		return durationNanos;
	}

	@Override
	public FunctionPair getTypeConverter()
	{
		return (FunctionPair) converter;
	}

	@Override
	public Object getValueAt(long j)
	{
		if (!isFinishedAt(j))
		{
			Function1 fromVector = ((FunctionPair) converter).fromVector;
			VectorDecay decay = (VectorDecay) this.vectorDecay;
			VectorValue start = (VectorValue) this.initialVector;
			VectorValue velocity = (VectorValue) this.initialVelocity;
			VectorValue valueVector = decay.valueVector;
			if (valueVector == null)
			{
				valueVector = start.newVector();
				decay.valueVector = valueVector;
			}
			int size = valueVector.size();
			int i = 0;
			VectorValue current;
			while (true)
			{
				current = decay.valueVector;
				if (i >= size)
				{
					break;
				}
				if (current == null)
				{
					ColorProfileUtils.throwUninitialized("valueVector");
					throw null;
				}
				// Writes into the decay's shared valueVector; the converter turns it into the
				// returned value.
				current.set(decay.floatDecay.valueAt(start.get(i), velocity.get(i), j), i);
				i++;
			}
			if (current == null)
			{
				ColorProfileUtils.throwUninitialized("valueVector");
				throw null;
			}
			return fromVector.invoke(current);
		}
		// From the finish time on, this is exactly the precomputed target.
		return targetValue;
	}

	@Override
	public Object getTargetValue()
	{
		return targetValue;
	}
}
