/*
 * Unary function whose behaviour is picked by kind. Kind 0 returns the type of the entry at the
 * owner descriptor's index. Kind 1 computes the erased upper bound of a type parameter. Kind 2
 * hands out successive counter values. Every other kind returns the owner itself as a constant
 * type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class TypeResolver extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final Object owner;

    public TypeResolver(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    private ContentType2 resolve(ResultCollection collection) {
        // The owner must be a MemberDescriptor, and its index selects the entry in the collection.
        return ((MemberDescriptor) collection.getEntries().get(((MemberDescriptor) this.owner).index)).getType();
    }

    private ContentType2 resolveAlt(DataToEraseUpperBound dtr) {
        ContentType2 retVal;

        MultiRoleHolder nc = (MultiRoleHolder) this.owner;
        TypeParameter a = dtr.typeParameter;
        TypeAttributes attr = dtr.typeAttr;
        Set visitedTypeParameters = attr.visitedParameters;
        // A parameter already in the visited set is not expanded again; the default type for the
        // attributes is returned instead.
        if (visitedTypeParameters == null || !visitedTypeParameters.contains(a.getOriginal())) {
            AndQuery query = a.getAndQuery();
            query.getClass();

            Set<TypeParameter> restrictedAreas = new LinkedHashSet<>();
            GraphUtils.collect(query, query, restrictedAreas, visitedTypeParameters);
            // The map capacity is never below 16.
            int mapCapacity = CapacityUtil.capacityFor(CollectionUtils2.mapToList(restrictedAreas, 10));
            if (mapCapacity < 16) mapCapacity = 16;

            Map map = new LinkedHashMap(mapCapacity);
            for (TypeParameter param : restrictedAreas) {
                TypeProjection2 t1;
                // Parameters that were already visited get a plain projection. The others are
                // erased with attributes whose visited set also contains a, or with a new
                // singleton set when there was none.
                if (visitedTypeParameters != null && visitedTypeParameters.contains(param)) {
                    t1 = Projections.forParameter(param, attr);
                } else {
                    Set e2 = attr.visitedParameters;
                    TypeAttributes tx = TypeAttributes.copyWith(attr, null, false, e2 != null ? SetOperations.plusElement(e2, (Object) a) : AcknowledgementScreens.singletonSet(a), null, 47);
                    t1 = Config2.erasedProjection(param, attr, nc, nc.substituteType(param, tx));
                }
                map.put(param.getName(), t1);
            }

            // The name-keyed projections become a substitution that is applied to a's upper
            // bounds.
            ResultLookup wf = new ResultLookup(map, 1);
            MappedSubstitution h = new MappedSubstitution(wf);
            List astUpperList = a.getUpperBounds();
            astUpperList.getClass();
            MapKeySet2 computedBoundedSets = nc.collectUpperBounds(h, astUpperList, attr);
            // No computed bound falls back to the default type, exactly one bound is returned, and
            // more than one logs a warning and yields null.
            if (!(computedBoundedSets.map.isEmpty())) {
                if (computedBoundedSets.map.count != 1) {
                    Logger3.warn("Should only be one computed upper bound if no need to intersect all bounds");
                    retVal = null;
                } else {
                    retVal = (ContentType2) CollectionUtils.firstOrNull(computedBoundedSets);
                }
            } else {
                retVal = nc.resolveTypeOrDefault(attr);
            }
        } else {
            retVal = nc.resolveTypeOrDefault(attr);
        }
        return retVal;
}

	@Override
	public final Object invoke(Object param) {
        switch (this.kind) {
	    case 0:
		return this.resolve((ResultCollection) param);
	    case 1:
		return this.resolveAlt((DataToEraseUpperBound) param);
	    case 2:
		((String) param).getClass();
		// Returns the counter's current value and then increments it, so successive calls give 0,
		// 1, 2 when the counter starts at 0.
		return ((AtomicInteger) ((MultiRoleHolder) this.owner).second).getAndIncrement();
	    default:
		((ResolutionContext) param).getClass();
	    	ContentType2 c = (ContentType2) this.owner;
		return c;
	    }
    }
}
