/*
 * Renders to strings in two ways picked by variant: 0 turns a type projection into text, and any
 * other value renders a plain type with the renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeProjectionRenderer extends LambdaBase implements Function1 {
    public final int variant;
    public final TypeRenderer renderer;

    public TypeProjectionRenderer(TypeRenderer typeRenderer, int i) {
        super(1);
        this.variant = i;
        this.renderer = typeRenderer;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                TypeProjection2 typeProjection = (TypeProjection2) obj;
                typeProjection.getClass();
                // Star projections print as "*", and invariant projections print just the rendered
                // type. Any other projection prints its variance text, a space, then the rendered
                // type.
                if (typeProjection.isStar()) {
                    return "*";
                }
                KotlinType type = typeProjection.getType();
                type.getClass();
                String render = this.renderer.render(type);
                if (typeProjection.getVariance() == Variance.INVARIANT) {
                    return render;
                }
                str = typeProjection.getVariance() + " " + render;
                break;
            default:
                KotlinType type2 = (KotlinType) obj;
                type2.getClass();
                return this.renderer.render(type2);
        }
        return str;
    }
}
