/*
 * Holds the saved locals and resume point for a suspended run of GenreCatalog.loadGenreCounts. p
 * stores the value it is resumed with and sets the top bit of label. It then calls loadGenreCounts
 * again with a null first argument and this object, so the saved fields and label reach that call.
 */
package app.vantage.sync;

import java.io.Serializable;
import java.util.Map;

// Continuation state for GenreCatalog.loadGenreCounts
public final class ResumableState extends K3.c_2 {
        public Object rootFunction;
        public Object stage;
        public Map input;
        public Object first;
        public Object extra;
        public Serializable second;
        public Object temp;
        public long key;
        public Object result;
        public int label;
        public final GenreCatalog catalog;

        public ResumableState(GenreCatalog catalog, K3.c_2 completion) {
            super(completion);
            this.catalog = catalog;
        }

        @Override  // K3.c_2
        public final Object p(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return this.catalog.loadGenreCounts(null, this);
        }
    }
