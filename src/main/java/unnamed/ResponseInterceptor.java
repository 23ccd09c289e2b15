/*
 * dz0 subclass built from a parameter list and a function; a hands its argument to that function
 * and returns the result as g63, running several x53 checks first that do not change what is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public class ResponseInterceptor extends dz0 {

    public final Function1 delegate;

    public ResponseInterceptor(List parameters, Function1 delegate) {
        super(parameters);
        this.delegate = delegate;
    }

    @Override
    public final g63 a(a74 drawableRegistry) {
        g63 res = (g63) this.delegate.invoke(drawableRegistry);
        boolean isT = x53.y(res);
        if (!isT) {
            qm0 event = res.x0().b();
            if (event != null && x53.r(event) != null) {
                return res;
            }
            if (!x53.B(res, sf6.V.i()) && !x53.B(res, sf6.W.i()) && !x53.B(res, sf6.X.i())) {
                x53.B(res, sf6.Y.i());
            }
        }

        return res;
    }

}
