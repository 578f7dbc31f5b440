/*
 * Holds the saved locals of a suspended syncUserLists run, including an iterator, a MediaKind, a
 * UserListSource and an int. p saves the resumed value, ORs Integer.MIN_VALUE into label, and
 * re-enters syncUserLists with null and this.
 */
package app.vantage.sync;

import java.util.Iterator;

import lists.UserListSync;

/** Suspended state of {@link UserListSync#syncUserLists}. */
public final class RefreshContinuation extends K3.c_2 {
   public UserListSync L$0;
   public E2.H_2 L$1;
   public Iterator L$2;
   public MediaKind L$3;
   public Object L$4;
   public UserListSource L$5;
   public int I$0;
   public Object result;
   public int label;
   public final UserListSync this$0;

   public RefreshContinuation(UserListSync owner, K3.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncUserLists(null, this);
   }
}
