/*
 * Builds a type-parameter descriptor from a RateMessage within a DeserializationContext. The
 * constructor resolves the name, the variance and the flag before calling the superclass, and
 * keeps the context and proto for later. getUpperBounds reads the proto's bounds, or substitutes
 * its packed ids, and maps each result through the context's mapper. getAnnotations returns the
 * LazyAnnotations created once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeserializedTypeParameter extends pdfNamesState {

    public final DeserializationContext context;
    public final RateMessage proto;
    public final LazyAnnotations annotations;

    public DeserializedTypeParameter(DeserializationContext c, RateMessage rateMessage, int i) {
        var table = c.table;
        var names = table.names;
        var container = c.container;
        var emptyAnnotations = TypeChecker.EMPTY_ALIGNMENT;
        var name = AdminMembersScreen.getLocalizedName(c.localizer, rateMessage.rating);
        var protoVariance = rateMessage.variance;
        protoVariance.getClass();
        // Maps the proto variance to the descriptor variance.
        int ordinal = protoVariance.ordinal();
        Variance variance;
        // Ordinal 0 gives IN_VARIANCE, 1 gives OUT_VARIANCE and 2 gives INVARIANT; any other
        // ordinal reaches WhenBranch.noMatch and then throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenBranch.noMatch();
                    throw null;
                }
                variance = Variance.INVARIANT;
            } else {
                variance = Variance.OUT_VARIANCE;
            }
        } else {
            variance = Variance.IN_VARIANCE;
        }
        boolean flag = rateMessage.flag;
        // These checks run before the superclass constructor, so a null names table or container
        // reports argument 0 or 1 and throws before any field is set.
        if (names == null) {
            pdfNamesState.reportNullParameter(0);
            throw null;
        }
        if (container == null) {
            pdfNamesState.reportNullParameter(1);
            throw null;
        }
        super(i, emptyAnnotations, container, name, names, variance, flag);
        this.context = c;
        this.proto = rateMessage;
        // The annotations take the table's names and a DeserializedAnnotationsLambda bound to this
        // descriptor with the variant 10.
        this.annotations = new LazyAnnotations(table.names, new DeserializedAnnotationsLambda(this, 10));
    }

    @Override
    public final List getUpperBounds() {
        DeserializationContext deserializationContext = this.context;
        TypeSubstitutor typeSubstitutor = deserializationContext.substitutor;
        RateMessage rateMessage = this.proto;
        rateMessage.getClass();
        List upperBounds = rateMessage.items;
        // An empty items list is treated as absent, so the packed ids are used instead of an empty
        // explicit list.
        if (upperBounds.isEmpty()) {
            upperBounds = null;
        }
        if (upperBounds == null) {
            Iterable ids = rateMessage.packedValues;
            ids.getClass();
            // Each packed id is substituted in order: ids [3, 5] give two entries, substitute(3)
            // and substitute(5).
            upperBounds = new ArrayList(CollectionUtils2.initialCapacity(ids, 10));
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                upperBounds.add(typeSubstitutor.substitute(id.intValue()));
            }
        }
        if (upperBounds.isEmpty()) {
            // When neither source yields a bound, the result is a one-element list built from the
            // member scope of this descriptor.
            return Lists.singletonList(DescriptorUtils.getMemberScope(this).getAllDescriptors());
        }
        TypeMapper typeMapper = deserializationContext.mapper;
        ArrayList arrayList = new ArrayList(CollectionUtils2.initialCapacity(upperBounds, 10));
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            // Each bound is cast to ValueMessage before mapping, so both the items list and the
            // substituted values must hold ValueMessage instances.
            arrayList.add(typeMapper.map((ValueMessage) it.next()));
        }
        return arrayList;
    }

    @Override
    public final Container2 getAnnotations() {
        return this.annotations;
    }
}
