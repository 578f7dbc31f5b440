/*
 * p records its argument in result and sets the sign bit of label while keeping its lower 31 bits.
 * It then passes this object back to owner.M, with nulls and 0 for the other arguments.
 */
package app.vantage.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SearchContinuation extends K3.c_2 {
  public E2.H_2 source;
  public MediaKind kind;
  public Map map;
  public ArrayList list;
  public Iterator iterator;
  public Object result;
  public int label;
  public final F.t_2 owner;

  public SearchContinuation(F.t_2 owner, K3.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object p(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.M(null, null, null, 0, this);
  }
}
