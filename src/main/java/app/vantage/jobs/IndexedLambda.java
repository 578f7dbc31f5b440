/*
 * A single function class whose behaviour is picked by variant. It holds a target and a data
 * object, and their expected types depend on that variant. Variants 0 to 20 map a list index to a
 * result: they fetch the element at that index from data and pass it to the target, sometimes
 * together with the boxed index. Variants 21 and 22 place the target at the origin with a layer
 * block. Variants 23 to 27 handle an effect scope and return a new object. The remaining variants
 * draw onto a draw scope.
 */
package app.vantage.jobs;

import app.vantage.episodes.SearchScreenLambda;

import java.util.ArrayList;
import java.util.List;

public final class IndexedLambda extends S3.k_2 implements R3.c_2 {
   public final int variant;
   public final Object target;
   public final Object data;

   public IndexedLambda(Object target, int variant, Object data) {
      // The 1 passed to super matches b, which takes exactly one argument in every variant.
      super(1);
      this.variant = variant;
      this.target = target;
      this.data = data;
   }

   @Override
   public final Object b(Object arg) {
      switch (this.variant) {
         // Variants 0, 2, 10 and 15 share this shape: the target's l receives the index first and
         // the element second. An index outside the data makes get throw
         // IndexOutOfBoundsException.
         case 0: {
            int index = ((Number)arg).intValue();
            Integer boxedIndex = index;
            Object element = ((List)this.data).get(index);
            return ((d4.IndexedItemKeys)this.target).l(boxedIndex, element);
         }
         // Variants that call b pass only the element; here the index serves just for the lookup.
         // data must match each variant's cast. Variants 3 and 20 read from a Q.c_2; 4, 5, 7, 16
         // and 17 read from an ArrayList; the others read from a List.
         case 1: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 2: {
            int index = ((Number)arg).intValue();
            Integer boxedIndex = index;
            Object element = ((List)this.data).get(index);
            return ((d4.IndexedItemKeys)this.target).l(boxedIndex, element);
         }
         case 3: {
            int index = ((Number)arg).intValue();
            Object element = ((Q.c_2)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 4: {
            int index = ((Number)arg).intValue();
            Object element = ((ArrayList)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 5: {
            int index = ((Number)arg).intValue();
            Object element = ((ArrayList)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 6: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 7: {
            int index = ((Number)arg).intValue();
            Object element = ((ArrayList)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         // Variant 8 is the only one that forwards to a SearchScreenLambda.
         case 8: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((SearchScreenLambda)this.target).b(element);
         }
         case 9: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 10: {
            int index = ((Number)arg).intValue();
            Integer boxedIndex = index;
            Object element = ((List)this.data).get(index);
            return ((d4.IndexedItemKeys)this.target).l(boxedIndex, element);
         }
         case 11: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 12: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 13: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 14: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         case 15: {
            int index = ((Number)arg).intValue();
            Integer boxedIndex = index;
            Object element = ((List)this.data).get(index);
            return ((d4.IndexedItemKeys)this.target).l(boxedIndex, element);
         }
         case 16: {
            int index = ((Number)arg).intValue();
            Object element = ((ArrayList)this.data).get(index);
            return ((ItemKeyFactory)this.target).b(element);
         }
         // Variants 17 to 20 forward the element to a DispatchLambda instead of an ItemKeyFactory.
         case 17: {
            int index = ((Number)arg).intValue();
            Object element = ((ArrayList)this.data).get(index);
            return ((DispatchLambda)this.target).b(element);
         }
         case 18: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((DispatchLambda)this.target).b(element);
         }
         case 19: {
            int index = ((Number)arg).intValue();
            Object element = ((List)this.data).get(index);
            return ((DispatchLambda)this.target).b(element);
         }
         case 20: {
            int index = ((Number)arg).intValue();
            Object element = ((Q.c_2)this.data).get(index);
            return ((DispatchLambda)this.target).b(element);
         }
         case 21: {
            // Variants 21 and 22 differ only in where the layer block comes from: field y of an
            // f0.n_2, or field O of an app.canvas.Q_2. Both place the target at offset (0, 0).
            u0.P_2 placementScope = (u0.P_2)arg;
            R3.c_2 layerBlock = ((f0.n_2)this.data).y;
            u0.P_2.h(placementScope, (u0.Q_2)this.target, 0, 0, layerBlock, 4);
            return E3.A_2.a;
         }
         case 22: {
            u0.P_2 placementScope = (u0.P_2)arg;
            C0.j_2 layerBlock = ((app.canvas.Q_2)this.data).O;
            u0.P_2.h(placementScope, (u0.Q_2)this.target, 0, 0, layerBlock, 4);
            return E3.A_2.a;
         }
         case 23: {
            // Adds the entry to the owner's entries and sets the owner's b state to true. It then
            // returns a D.C0_2 built with code 5 from the owner and the entry. Variants 25 and 27
            // follow the same pattern with codes 6 and 8.
            M.I_2 effectScope = (M.I_2)arg;
            q.F_2 owner = (q.F_2)this.target;
            O.d_2 entries = owner.a;
            q.C_2 entry = (q.C_2)this.data;
            entries.b(entry);
            Boolean active = Boolean.TRUE;
            owner.b.setValue(active);
            return new D.C0_2(owner, 5, entry);
         }
         case 24: {
            // Hands a new q.Z_2 block, the target scope and the UNDISPATCHED start mode to
            // d4.B_2.u. It then returns a fresh q.a0_2.
            M.I_2 effectScope = (M.I_2)arg;
            d4.A_2 start = d4.A_2.UNDISPATCHED;
            q.Z_2 block = new q.Z_2((q.b0_2)this.data, null);
            d4.B_2.u((i4.c_2)this.target, null, start, block, 1);
            return new q.a0_2();
         }
         case 25: {
            M.I_2 effectScope = (M.I_2)arg;
            q.b0_2 owner = (q.b0_2)this.target;
            W.t_2 children = owner.j;
            q.b0_2 child = (q.b0_2)this.data;
            children.add(child);
            return new D.C0_2(owner, 6, child);
         }
         case 26: {
            // Unlike variants 25 and 27, this one adds nothing before building its D.C0_2 with
            // code 7.
            M.I_2 effectScope = (M.I_2)arg;
            return new D.C0_2((q.b0_2)this.target, 7, (q.W_2)this.data);
         }
         case 27: {
            M.I_2 effectScope = (M.I_2)arg;
            q.b0_2 owner = (q.b0_2)this.target;
            W.t_2 listeners = owner.i;
            q.Y_2 listener = (q.Y_2)this.data;
            listeners.add(listener);
            return new D.C0_2(owner, 8, listener);
         }
         case 28: {
            // Calls a() on the draw scope first, then draws the target's field a with the data
            // through Y.l_2.x. The default case does the same but draws the target itself.
            w0.F_2 drawScope = (w0.F_2)arg;
            drawScope.a();
            Y.l_2.x(drawScope, ((app.canvas.F_2)this.target).a, (app.canvas.S_2)this.data, 0.0F, null, 60);
            return E3.A_2.a;
         }
         default: {
            w0.F_2 drawScope = (w0.F_2)arg;
            drawScope.a();
            Y.l_2.x(drawScope, (f0.i_2)this.target, (app.canvas.S_2)this.data, 0.0F, null, 60);
            return E3.A_2.a;
         }
      }
   }
}
