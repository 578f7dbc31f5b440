// Stand-in for a readable alias of androidx.paging.PagingSource.LoadResult (a loaded page, an error or Invalid):
// holds the real result.
package paging;

import androidx.paging.PagingSource;

public final class PagingResult {
    public final PagingSource.LoadResult<?, ?> real;

    public PagingResult(PagingSource.LoadResult<?, ?> real) {
        this.real = real;
    }
}
