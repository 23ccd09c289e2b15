/*
 * Gathers unrelated behaviours behind one class. The int given to the constructor selects what
 * clampFloats, getType and toString do, visit and collect do nothing, and expand returns a
 * collection's children. The static helpers keep a shared name-to-suite map of cipher suites, hand
 * out ids from a shifting bit, and build a non-nullable form of a type that may hold null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public class KeyedMarker implements ContextKey, ScaleProvider, ItemExpander, HasType, DescriptorCallback {
	public final int obf;

	public KeyedMarker(int obf) { this.obf = obf; }

	/**
	 * Any suite already stored under the same name is replaced, so forName afterwards returns this
	 * new one.
	 */
	public static CipherSuite register(String str) {
		CipherSuite suite = new CipherSuite(str);
		CipherSuite.d.put(str, suite);
		return suite;
	}

	/**
	 * Returns the argument itself when it is already a NotNullType, null when the checks find it
	 * cannot hold null, and otherwise wraps its lower bound with nullability turned off.
	 */
	public static NotNullType makeNotNull(ResolvedType function, boolean z)
    {
		function.getClass();
		if (function instanceof NotNullType)
        { return (NotNullType) function; }
		function.getTypeConstructor();
		boolean Z;
		if (!(function.getTypeConstructor().getDeclarationDescriptor() instanceof TypeParameter) && !(function instanceof CapturedType))
        { Z = false; }
        else
        {
			Classifier O = function.getTypeConstructor().getDeclarationDescriptor();
			TypeParameterImpl function2;
			if (O instanceof TypeParameterImpl) { function2 = (TypeParameterImpl) O; }
			else { function2 = null; }
			Z = true;
			// A type parameter that is not initialized yet always counts as nullable here.
			if (function2 == null || function2.initialized)
            {
				// With z set and a type-parameter constructor, the answer comes from the
				// supertypes; otherwise the type counts as nullable when the subtype check against
				// the flexible type built here fails.
				Z = z && function.getTypeConstructor().getDeclarationDescriptor() instanceof TypeParameter
						? NullabilityChecks.hasNullableSupertype(function)
						: !Icons.isSubtypeOfAny(TypeCheckerStates.createFlexibleType(false, null, 24), FlexibleTypes.lowerIfFlexible(function), TypeSystemContexts.PRIMARY);
			}
		}
		if (Z)
        {
			if (function instanceof RangeTypeBase)
            {
				RangeTypeBase q = (RangeTypeBase) function;
				Objects2.areEqual(q.first.getTypeConstructor(), q.second.getTypeConstructor());
			}
			return new NotNullType(FlexibleTypes.lowerIfFlexible(function).withNullability(false), z);
		}
		return null;
	}

	public static int nextId()
    {
		// Each call returns the current bit and doubles the stored one; starting from 1, calls
		// give 1, 2, 4 and so on, and once the bit reaches the sign position the next stored value
		// is 0.
		int id = RandomGenerator.nextBit;
		RandomGenerator.nextBit = id << 1;
		return id;
	}

	@Override
	public void visit(ResultCollection on) {}

	public long clampFloats(long colorLong, long colorLong2)
    {
		switch (obf) {
			case 9:
            {
				float min_v2 = SizeMath.minScale(colorLong, colorLong2);
				// The float from minScale goes into both 32-bit halves of the result as raw float
				// bits.
				long colorSpace = (long) Float.floatToRawIntBits(min_v2) << 32 | Float.floatToRawIntBits(min_v2) & 0xffffffffL;
				int marker = ScaleFactors.marker;
				return colorSpace;
            }
			default:
            {
				long colorSpace;
				// Keep the original size when it already fits, otherwise scale down.
				if (Float.intBitsToFloat((int) (colorLong >> 32)) <= Float.intBitsToFloat((int) (colorLong2 >> 32))
						&& Float.intBitsToFloat((int) (colorLong & 0xffffffffL)) <= Float.intBitsToFloat((int) (colorLong2 & 0xffffffffL)))
                {
					// For example, halves 100 and 50 against bounds 200 and 80 give 1.0 in both
					// halves, while 300 and 50 against the same bounds take the minScale branch.
					colorSpace = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
					int marker = ScaleFactors.marker;
                }
                else
                {
					float min_v22 = SizeMath.minScale(colorLong, colorLong2);
					colorSpace = (long) Float.floatToRawIntBits(min_v22) << 32 | Float.floatToRawIntBits(min_v22) & 0xffffffffL;
					int marker = ScaleFactors.marker;
                }
				return colorSpace;
            }
		}
	}

	public synchronized CipherSuite forName(String str)
    {
		str.getClass();
		LinkedHashMap instances = CipherSuite.d;
		CipherSuite tlsVersion = (CipherSuite) instances.get(str);
		if (tlsVersion == null)
        {
			// Look the suite up under its other prefix before creating a new one.
			tlsVersion = (CipherSuite) instances.get(StringEquality.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4))
					: StringEquality.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
			if (tlsVersion == null) { tlsVersion = new CipherSuite(str); }
			// The found or new suite is also stored under the requested spelling, so the next
			// lookup of that exact name hits the map at once.
			instances.put(str, tlsVersion);
		}
		return tlsVersion;
	}

	@Override
	public Iterable expand(Object obj)
    {
		ResultCollection ayVar = (ResultCollection) obj;
		Collection list;
		if (ayVar != null) { list = ayVar.getChildren(); }
		else { list = null; }
		// A null collection and a null child list both give the shared empty iterable, never null.
		if (list == null)
        { return EmptyItems.INSTANCE; }
		return (Iterable) list;
	}

	@Override
	public Request getType()
    {
		// Every selector value throws, so no caller can get a type from this object.
		switch (obf) {
			case 18:
				throw new IllegalStateException("This method should not be called");
			case 19:
				throw new IllegalStateException("This method should not be called");
			default:
				throw new IllegalStateException("This method should not be called");
		}
	}

	@Override
	public void collect(Declaration vl0, ArrayList arrayList) {}

	@Override
	public String toString()
    {
		// Selectors 3 and 5 give fixed names; any other falls back to Object's class-and-hash
		// string.
		switch (obf) {
			case 3 :
				return "Empty";
			case 5 :
				return "CompositionErrorContext";
			default : return super.toString();
		}
	}
}
