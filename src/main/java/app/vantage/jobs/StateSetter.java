/*
 * Writes one value into a PlayerState, with the slot chosen by variant. Variants 0, 1 and 2 set
 * the title, subtitle and image URL states from a String. Any other variant stores an
 * IngestProgress in loadingHolder with put, keyed by its kind.
 */
package app.vantage.jobs;

public final class StateSetter implements R3.c_2 {

    /**
     * Values outside 0 to 2 all reach the default branch, which expects an IngestProgress argument
     * instead of a String.
     */
    public final int variant;

    public final PlayerState state;

    public StateSetter(PlayerState formState, int variant) {
        this.variant = variant;
        this.state = formState;
    }

    @Override // R3.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                S3.j_2.e(str, "it");
                this.state.titleText.setValue(str);
                return E3.A_2.a;
            case 1:
                String str2 = (String) obj;
                S3.j_2.e(str2, "it");
                this.state.subtitleText.setValue(str2);
                return E3.A_2.a;
            case 2:
                String str3 = (String) obj;
                S3.j_2.e(str3, "it");
                this.state.imageUrl.setValue(str3);
                return E3.A_2.a;
            default:
                app.vantage.sync.IngestProgress selection = (app.vantage.sync.IngestProgress) obj;
                S3.j_2.e(selection, "it");
                this.state.loadingHolder.put(selection.kind, selection);
                return E3.A_2.a;
        }
    }
}
