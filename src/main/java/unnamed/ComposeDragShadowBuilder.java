/*
 * Builds an Android drag shadow whose look comes from drawBlock. onProvideShadowMetrics sizes the
 * shadow from the packed size and centres the touch point. onDrawShadow points a draw scope at the
 * system canvas, runs drawBlock, then puts the scope's parameters back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final long size;
    public final sd1 density;
    public final Function1 drawBlock;

    public ComposeDragShadowBuilder(sd1 density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        zg0 drawScope = new zg0();
        Canvas sharedCanvas = pe.a;
        oe wrappedCanvas = new oe();
        wrappedCanvas.a = canvas;
        yg0 params = drawScope.b;
        pd1 previousDensity = params.a;
        LayoutDirection previousDirection = params.b;
        xg0 previousCanvas = params.c;
        long previousSize = params.d;
        // Draw into the shadow canvas left-to-right, then restore the previous draw parameters.
        params.a = this.density;
        params.b = LayoutDirection.Ltr;
        params.c = wrappedCanvas;
        params.d = this.size;
        // o() and h() bracket drawBlock on the wrapped canvas, so they must stay paired around the
        // call.
        wrappedCanvas.o();
        this.drawBlock.invoke(drawScope);
        wrappedCanvas.h();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long packedSize = this.size;
        // size packs two float bit patterns: the width sits in the high 32 bits and the height in
        // the low 32.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        sd1 density = this.density;
        point.set(density.P(width / density.b()), density.P(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / density.b()));
        // The touch point is half the shadow size with integer division, so a 201 by 100 shadow
        // gets (100, 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
