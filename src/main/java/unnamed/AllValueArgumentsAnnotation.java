/*
 * Keeps an annotation's value arguments as a lazily computed map. The constructor passes the
 * holder and type projection up with the default mode and builds a lazy value on the holder
 * context's resolver. The getter reads that value through the single delegated property reference.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsAnnotation extends AbstractHolder {
    public static final CoroutineScopeBase[] delegatedProperties = {Reflection.factory.property(new ReflectedPropertyReference(Reflection.factory.kotlinClass(AllValueArgumentsAnnotation.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final LazyValue allValueArgumentsLazy;

    public AllValueArgumentsAnnotation(TypeProjection typeProjection, Holder2 holder) {
        super(holder, typeProjection, Mode.DEFAULT);
        this.allValueArgumentsLazy = new LazyValue(((HolderContext) holder.context).resolver, new ValueSupplier(this, 13));
    }

    @Override
    public final Map getAllValueArguments3() {
        return (Map) AdminMembersScreen.getValue(this.allValueArgumentsLazy, delegatedProperties[0]);
    }
}
