// Stand-in for a readable alias of androidx.paging.PagingSource.LoadParams (what a page load is asked for): holds
// the real params.
package paging;

import androidx.paging.PagingSource;

public final class PagingParams {
    public final PagingSource.LoadParams<?> real;

    public PagingParams(PagingSource.LoadParams<?> real) {
        this.real = real;
    }
}
