// Stand-in for Media3's TrackSelectionParameters.Builder as R8 left it (Q1.i_2), built from
// existing parameters: e = setPreferredAudioLanguages, i = setPreferredTextLanguage,
// j = setTrackTypeDisabled, d = addOverride.
package Q1;

import androidx.media3.common.TrackSelectionParameters;

public final class i_2 {
    public final TrackSelectionParameters.Builder real;

    public i_2(j_2 parameters) {
        this.real = parameters.real.buildUpon();
    }

    public final i_2 e(String[] languages) {
        real.setPreferredAudioLanguages(languages);
        return this;
    }

    public final i_2 i(String language) {
        real.setPreferredTextLanguage(language);
        return this;
    }

    public final i_2 j(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public final i_2 d(v1.T_2 override) {
        real.addOverride(override.real);
        return this;
    }
}
