/*
 * Holds the saved locals and resume point for a suspended run of GenreCatalog.addUnlabeledGenres.
 * p stores the value it is resumed with and sets the top bit of label. It then calls
 * addUnlabeledGenres again with a null first argument and this object, so the saved fields and
 * label reach that call.
 */
package app.vantage.sync;

import java.util.Iterator;
import java.util.Set;

// Continuation state for GenreCatalog.addUnlabeledGenres
public final class SuspendCallState extends K3.c_2 {
        public GenreCatalog self;
        public PlaylistDao dao;
        public Iterator input;
        public MediaKind kind;
        public Set keys;
        public S3.s_2 firstRef;
        public S3.s_2 secondRef;
        public Object result;
        public int label;
        public final GenreCatalog catalog;

        public SuspendCallState(GenreCatalog catalog, K3.c_2 completion) {
            super(completion);
            this.catalog = catalog;
        }

        @Override  // K3.c_2
        public final Object p(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return this.catalog.addUnlabeledGenres(null, this);
        }
    }
