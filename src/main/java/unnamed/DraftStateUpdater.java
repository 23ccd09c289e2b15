/*
 * Applies one of three updates to an ou6 state, with the update chosen by the index given at
 * construction. Index 0 tries to build a ut6 layout result from the state's S0() cache and appends
 * it to the given list, returning false when the cache is not ready. Index 1 takes the text of a
 * vm and creates or refreshes the substitution node held in state.V. Any other index sets the flag
 * c on that node. After a change, both of those make the same three calls, td3.u0, eq.m0 and ns.P,
 * on the state and return true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class DraftStateUpdater implements Function1 {
    public final int index;
    public final ou6 state;

    public DraftStateUpdater(ou6 state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List placeholders = (List) obj;
                vq4 layoutCache = this.state.S0();
                pu6 textStyle = pu6.e(this.state.M, uo0.h, 0L, null, null, 0L, null, 0, 0L, 16777214);
                LayoutDirection layoutDirection = layoutCache.o;
                ut6 lineLayout = null;
                // A layout result can only be built once the cache has been measured.
                if (layoutDirection != null) {
                    pd1 density = layoutCache.i;
                    if (density != null) {
                        vm annotatedText = new vm(layoutCache.a);
                        // Besides direction and density, fields j and n of the cache must also be
                        // set; if any of the four is null, lineLayout stays null.
                        if (!(layoutCache.j == null) && layoutCache.n != null) {
                            // The mask clears bits 2 through 32 of p and keeps the rest; for
                            // example p = 0x7 becomes 0x3.
                            long constraints = layoutCache.p & ~0x1fffffffcL;
                            q72 fontResolver = layoutCache.c;
                            java.util.List spanStyles = CollectionsKt.emptyList();
                            boolean softWrap = layoutCache.e;
                            // The same annotated text, style, empty list, density and resolver go
                            // into both tt6 and uv, so the layout input and the paragraph are
                            // built from matching values.
                            tt6 layoutInput = new tt6(annotatedText, textStyle, spanStyles, layoutCache.f, softWrap, layoutCache.d, density, layoutDirection, fontResolver, constraints);
                            uv intrinsics = new uv(annotatedText, density, fontResolver, textStyle, spanStyles, softWrap);
                            e84 paragraph = new e84(intrinsics, constraints, layoutCache.f, layoutCache.d);
                            long size = layoutCache.l;
                            lineLayout = new ut6(layoutInput, paragraph, size);
                        }
                    }
                }
                // Returning false leaves the list untouched, so the caller can tell an unready
                // cache from a success.
                if (lineLayout == null) {
                    return Boolean.FALSE;
                }
                placeholders.add(lineLayout);
                return Boolean.TRUE;
            case 1:
                String text = ((vm) obj).n;
                nu6 substitution = this.state.V;
                // First text: build the node from state.L and the new text, give it a fresh vq4
                // cache from the state's style fields and the density of S0(), and only then store
                // it in V.
                if (substitution == null) {
                    String str = this.state.L;
                    nu6 node = new nu6(str, text);
                    ou6 current = this.state;
                    pu6 style = current.M;
                    q72 fontResolver2 = current.N;
                    int overflow = current.O;
                    boolean softWrap2 = current.P;
                    int maxLines = current.Q;
                    int minLines = current.R;
                    vq4 substitutionCache = new vq4(text, style, fontResolver2, overflow, softWrap2, maxLines, minLines);
                    substitutionCache.d(this.state.S0().i);
                    node.d = substitutionCache;
                    this.state.V = node;
                } else if (!Intrinsics.areEqual(text, substitution.b)) {
                    substitution.b = text;
                    vq4 existingCache = substitution.d;
                    if (existingCache != null) {
                        pu6 style3 = this.state.M;
                        q72 fontResolver3 = this.state.N;
                        int overflow3 = this.state.O;
                        boolean softWrap3 = this.state.P;
                        int maxLines3 = this.state.Q;
                        int minLines3 = this.state.R;
                        existingCache.a = text;
                        existingCache.b = style3;
                        existingCache.c = fontResolver3;
                        existingCache.d = overflow3;
                        existingCache.e = softWrap3;
                        existingCache.f = maxLines3;
                        existingCache.g = minLines3;
                        // Shift the old s left two bits and set bit 1; s = 1 becomes 6.
                        existingCache.s = (existingCache.s << 2) | 2L;
                        // c() runs only after all seven fields hold the new values.
                        existingCache.c();
                    }
                }
                td3.u0(this.state);
                eq.m0(this.state);
                ns.P(this.state);
                return Boolean.TRUE;
            default:
                // The cast unboxes obj, so a null argument throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                nu6 substitution2 = this.state.V;
                // Without a node there is nothing to flag: return false and make none of the three
                // calls.
                if (substitution2 == null) {
                    return Boolean.FALSE;
                }
                substitution2.c = booleanValue;
                td3.u0(this.state);
                eq.m0(this.state);
                ns.P(this.state);
                return Boolean.TRUE;
        }
    }
}
