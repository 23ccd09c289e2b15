/*
 * Adds one signature shape to a SignatureBuilder, chosen by the flag value fixed at construction,
 * with the same tag string on every parameter and return entry. Each branch adds parameters and at
 * most one return through parameter, returns or returnsPrimitive, then returns Unit. Values 7 and
 * 8 build the same shape, as do 11 and 12; any value outside 0 to 19 falls to the default shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagFlagAction extends LambdaBase implements Function1 {
    public final /* synthetic */ int $flagBit;
    public final /* synthetic */ String $tag;

    public TagFlagAction(String tag, int flagBit) {
        // Arity 1: the lambda takes the builder as its only argument.
        super(1);
        this.$flagBit = flagBit;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$flagBit;
        Unit unit = Unit.INSTANCE;
        String str = this.$tag;
        // The flag selects the shape; the invoke argument must be a SignatureBuilder in every
        // branch.
        switch (i) {
            case 0:
                SignatureBuilder builder = (SignatureBuilder) obj;
                // Fails with a NullPointerException on a null builder before anything is added.
                builder.getClass();
                // One parameter carrying two standard lookups, passed as an explicit array.
                builder.parameter(str, new LookupResult[]{LookupResults.standard, LookupResults.standard});
                return unit;
            case 1:
                SignatureBuilder builder2 = (SignatureBuilder) obj;
                builder2.getClass();
                // One parameter with a single standard lookup and no return.
                builder2.parameter(str, LookupResults.standard);
                return unit;
            case 2:
                SignatureBuilder builder3 = (SignatureBuilder) obj;
                builder3.getClass();
                // Two separate parameters, each with one standard lookup.
                builder3.parameter(str, LookupResults.standard);
                builder3.parameter(str, LookupResults.standard);
                return unit;
            case 3:
                SignatureBuilder builder4 = (SignatureBuilder) obj;
                builder4.getClass();
                builder4.parameter(str, LookupResults.standard);
                // One parameter and a return, each with one standard lookup.
                builder4.returns(str, LookupResults.standard);
                return unit;
            case 4:
                SignatureBuilder builder5 = (SignatureBuilder) obj;
                builder5.getClass();
                builder5.parameter(str, LookupResults.standard);
                builder5.parameter(str, LookupResults.standard);
                // Two parameters plus a return, all with one standard lookup.
                builder5.returns(str, LookupResults.standard);
                return unit;
            case 5:
                SignatureBuilder builder6 = (SignatureBuilder) obj;
                builder6.getClass();
                // A return only, with no parameters added.
                builder6.returns(str, LookupResults.standard);
                return unit;
            case 6:
                SignatureBuilder builder7 = (SignatureBuilder) obj;
                builder7.getClass();
                // One parameter with two lookups, then a boolean primitive return.
                builder7.parameter(str, LookupResults.standard, LookupResults.standard);
                builder7.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unit;
            case 7:
                SignatureBuilder builder8 = (SignatureBuilder) obj;
                builder8.getClass();
                // A return with two standard lookups; flag 8 below builds the same shape.
                builder8.returns(str, LookupResults.standard, LookupResults.standard);
                return unit;
            case 8:
                SignatureBuilder builder9 = (SignatureBuilder) obj;
                builder9.getClass();
                builder9.returns(str, LookupResults.standard, LookupResults.standard);
                return unit;
            case 9:
                SignatureBuilder builder10 = (SignatureBuilder) obj;
                builder10.getClass();
                // One parameter with two standard lookups and no return.
                builder10.parameter(str, LookupResults.standard, LookupResults.standard);
                return unit;
            case 10:
                SignatureBuilder builder11 = (SignatureBuilder) obj;
                builder11.getClass();
                // One parameter with three standard lookups.
                builder11.parameter(str, LookupResults.standard, LookupResults.standard, LookupResults.standard);
                return unit;
            case 11:
                SignatureBuilder builder12 = (SignatureBuilder) obj;
                builder12.getClass();
                builder12.parameter(str, LookupResults.standard);
                builder12.parameter(str, LookupResults.standard);
                // Two parameters and a return that uses the alternative lookup; flag 12 below
                // builds the same shape.
                builder12.returns(str, LookupResults.alternative);
                return unit;
            case 12:
                SignatureBuilder builder13 = (SignatureBuilder) obj;
                builder13.getClass();
                builder13.parameter(str, LookupResults.standard);
                builder13.parameter(str, LookupResults.standard);
                builder13.returns(str, LookupResults.alternative);
                return unit;
            case 13:
                SignatureBuilder builder14 = (SignatureBuilder) obj;
                builder14.getClass();
                builder14.parameter(str, LookupResults.standard);
                builder14.parameter(str, LookupResults.standard);
                builder14.parameter(str, LookupResults.standard);
                // Three parameters followed by a boolean primitive return.
                builder14.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unit;
            case 14:
                SignatureBuilder builder15 = (SignatureBuilder) obj;
                builder15.getClass();
                // One parameter with four standard lookups.
                builder15.parameter(str, LookupResults.standard, LookupResults.standard, LookupResults.standard, LookupResults.standard);
                return unit;
            case 15:
                SignatureBuilder builder16 = (SignatureBuilder) obj;
                builder16.getClass();
                // A return whose lookups pair standard with secondary.
                builder16.returns(str, LookupResults.standard, LookupResults.secondary);
                return unit;
            case 16:
                SignatureBuilder builder17 = (SignatureBuilder) obj;
                builder17.getClass();
                // A return with only the secondary lookup.
                builder17.returns(str, LookupResults.secondary);
                return unit;
            case 17:
                SignatureBuilder builder18 = (SignatureBuilder) obj;
                builder18.getClass();
                // One parameter pairing standard with secondary lookups.
                builder18.parameter(str, LookupResults.standard, LookupResults.secondary);
                return unit;
            case 18:
                SignatureBuilder builder19 = (SignatureBuilder) obj;
                builder19.getClass();
                // A return with only the alternative lookup.
                builder19.returns(str, LookupResults.alternative);
                return unit;
            case 19:
                SignatureBuilder builder20 = (SignatureBuilder) obj;
                builder20.getClass();
                builder20.parameter(str, LookupResults.standard);
                // One parameter and a boolean primitive return.
                builder20.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unit;
            default:
                SignatureBuilder builder21 = (SignatureBuilder) obj;
                builder21.getClass();
                // Default: two parameters and a boolean primitive return, used for every flag
                // value not listed above.
                builder21.parameter(str, LookupResults.standard);
                builder21.parameter(str, LookupResults.standard);
                builder21.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unit;
        }
    }
}
