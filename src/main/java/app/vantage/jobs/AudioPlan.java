package app.vantage.jobs;

/**
 * Audio formats the playback path can take. DTS is never offered: it is
 * printed as false by [toString] and hashed as false by [hashCode].
 */
public final class AudioPlan {
    public final boolean ac3;
    public final boolean eac3;
    public final boolean surroundDecode;
    public final String preferredLanguage;

    /**
     * All four fields are final, so a plan is fixed once built. equals and hashCode both read
     * every field, which keeps them consistent.
     */
    public AudioPlan(boolean ac3, boolean eac3, boolean surroundDecode, String preferredLanguage) {
        S3.j_2.e(preferredLanguage, "preferredLanguage");
        this.ac3 = ac3;
        this.eac3 = eac3;
        this.surroundDecode = surroundDecode;
        this.preferredLanguage = preferredLanguage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPlan)) {
            return false;
        }
        AudioPlan otherPlan = (AudioPlan) other;
        if (ac3 != otherPlan.ac3) {
            return false;
        }
        if (eac3 != otherPlan.eac3) {
            return false;
        }
        if (surroundDecode != otherPlan.surroundDecode) {
            return false;
        }
        // The language is compared last, after the three cheaper boolean checks.
        if (!S3.j_2.a(preferredLanguage, otherPlan.preferredLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231/1237 are the hashes of true/false; the third slot is the fixed dts=false.
        int result = ((((ac3 ? 1231 : 1237) * 31 + (eac3 ? 1231 : 1237)) * 31 + 1237) * 31 + (surroundDecode ? 1231 : 1237)) * 31;
        // hashCode is called on preferredLanguage directly, so a null language throws here instead
        // of hashing.
        return preferredLanguage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Y.l_2.M(new StringBuilder("AudioPlan(ac3=").append(ac3).append(", eac3=").append(eac3)
                .append(", dts=false, surroundDecode=").append(surroundDecode).append(", preferredLanguage="), preferredLanguage, ")");
    }
}
