/*
 * Keeps the locals of a DatabaseSchema coroutine across a suspension and resumes it. invokeSuspend
 * stores the resumed result in value, sets the sign bit of flags and calls owner.rankRecentItems
 * with 0L and itself.
 */
package app.vantage.sync;

import app.vantage.db.DatabaseSchema;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link DatabaseSchema#fetchPopular}. */
public final class FetchContinuation extends ContinuationImpl {
    /**
     * The resumed method saves and restores these fields; this class itself writes only value and
     * flags.
     */
    public DatabaseSchema schema;
    public Iterator outerIterator;
    public Object element;
    public Iterator innerIterator;
    public long timestamp;
    public int count;
    public int index;
    public final DatabaseSchema owner;
    public int flags;
    public Object value;

    public FetchContinuation(DatabaseSchema owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.rankRecentItems(0L, this);
    }
}
