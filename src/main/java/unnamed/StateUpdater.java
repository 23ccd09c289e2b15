/*
 * Applies one of three updates to an owner object, chosen by variant. Variant 0 adds an adjusted
 * copy of the owner's current layout to a results list. Variant 1 stores new text in the owner's
 * substitution, creating it or refreshing its cache, and the default sets the substitution's c
 * flag. Variant 1 and the default end by calling td3.u0, eq.m0 and ns.P on the owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StateUpdater implements Function1 {
   public final int variant;
   public final tq6 owner;

   public StateUpdater(tq6 owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      ut6 recoloredLayout = null;
      tq6 owner = this.owner;
      switch (variant) {
         case 0: {
            List results = (List) value;
            // With no layout, nothing is added and false is returned. Otherwise the copy keeps
            // every input field except the second, which pu6.e derives from owner.M and uo0.h.
            ut6 layout = owner.T0().n;
            if (layout != null) {
               tt6 input = layout.a;
               tt6 recoloredInput = new tt6(input.a, pu6.e(owner.M, uo0.h, 0L, null, null, 0L, null, 0, 0L, 16777214), input.c, input.d,
                     input.e, input.f, input.g, input.h, input.i, input.j);
               long size = layout.c;
               recoloredLayout = new ut6(recoloredInput, layout.b, size);
               results.add(recoloredLayout);
            }
            return recoloredLayout != null;
         }
         case 1: {
            vm text = (vm) value;
            sq6 substitution = owner.c0;
            java.util.List emptyList = CollectionsKt.emptyList();
            if (substitution != null) {
               // Equal text leaves the substitution and cache untouched, but the three calls at
               // the end still run and TRUE is returned.
               if (!Intrinsics.areEqual(text, substitution.b)) {
                  substitution.b = text;
                  g84 cache = substitution.d;
                  if (cache != null) {
                     pu6 style = owner.M;
                     q72 fontResolver = owner.N;
                     int overflow = owner.P;
                     boolean softWrap = owner.Q;
                     int maxLines = owner.R;
                     int minLines = owner.S;
                     cache.a = text;
                     // The comparison must run before cache.k is overwritten on the next line, or
                     // it would compare the style with itself.
                     boolean sameStyle = style.c(cache.k);
                     cache.k = style;
                     // With q = 1 and an unchanged style, q ends as 1 << 2 | 2 = 6. With a changed
                     // style it first becomes 4 and then 4 << 2 | 2 = 18.
                     if (!sameStyle) {
                        cache.q <<= 2;
                        cache.l = null;
                        cache.n = null;
                        cache.p = -1;
                        cache.o = -1;
                     }
                     cache.b = fontResolver;
                     cache.c = overflow;
                     cache.d = softWrap;
                     cache.e = maxLines;
                     cache.f = minLines;
                     cache.g = emptyList;
                     cache.q = cache.q << 2 | 2L;
                     cache.l = null;
                     cache.n = null;
                     cache.p = -1;
                     cache.o = -1;
                  }
               }
            } else {
               // On first use the substitution and its cache are built from the owner's current
               // settings, and cache.d receives owner.T0().j before the substitution is stored in
               // owner.c0.
               sq6 created = new sq6(owner.L, text);
               g84 cache = new g84(text, owner.M, owner.N, owner.P, owner.Q, owner.R, owner.S, emptyList);
               cache.d(owner.T0().j);
               created.d = cache;
               owner.c0 = created;
            }
            td3.u0(owner);
            eq.m0(owner);
            ns.P(owner);
            return Boolean.TRUE;
         }
         default: {
            boolean showSubstitution = (Boolean) value;
            sq6 substitution = owner.c0;
            boolean handled;
            // With no substitution, the default branch returns false and calls nothing.
            if (substitution == null) {
               handled = false;
            } else {
               // Listener W sees the substitution before the flag is set. owner.c0 is read again
               // afterwards, so a listener that clears it leaves no flag to set.
               Function1 listener = owner.W;
               if (listener != null) {
                  listener.invoke(substitution);
               }
               sq6 current = owner.c0;
               if (current != null) {
                  current.c = showSubstitution;
               }
               td3.u0(owner);
               eq.m0(owner);
               ns.P(owner);
               handled = true;
            }
            return handled;
         }
      }
   }
}
