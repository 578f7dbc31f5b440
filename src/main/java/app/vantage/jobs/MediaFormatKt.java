/*
 * Helpers for media display and track choice: duration and speed strings, clock times in the
 * chosen format, readable codec and channel labels, a score for audio tracks, and a builder that
 * turns a track list into TrackOption entries for one track type. buildTrackOptions reuses
 * codecName and channelLabel to extend audio labels. Besides their arguments, the functions read
 * only Settings.clockFormat and the default locale.
 */
package app.vantage.jobs;

import app.vantage.db.Setting;
import app.vantage.db.Settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class MediaFormatKt {
    /**
     * Speeds offered, from half to double, with 1.0 as the third entry.
     */
    public static final List speedOptions = F3.o_2.J0(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});

    /**
     * Gives m:ss below one hour and h:mm:ss from one hour on, with minutes not padded in the short
     * form. Example: 3,725,000 ms is 3725 s, which gives 1 hour with 125 s left, so 2 minutes and
     * 5 seconds, or "1:02:05". 65,000 ms gives "1:05".
     */
    public static final String formatDuration(long millis) {
        long secondsPerMinute = 60;
        long totalSeconds = D4.d_2.K(millis, 0L) / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsInHour = totalSeconds % secondsPerHour;
        long minutes = secondsInHour / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Maps a count to a buffer length in ms by threshold. 20 or more gives 120 s, 10 to 19 gives
     * 60 s, 4 to 9 gives 30 s, and anything below 4, including zero and negatives, gives 10 s.
     */
    public static final long bufferDurationFor(int i) {
        if (i >= 20) {
            return 120_000L;
        }
        if (i >= 10) {
            return 60_000L;
        }
        return i >= 4 ? 30_000L : 10_000L;
    }

    /**
     * Whole values drop the decimal because f is compared with its int truncation: 2.0 gives "2×",
     * while 1.25 gives "1.25×".
     */
    public static final String formatSpeed(float f) {
        String string;
        if (f == ((int) f)) {
            string = String.valueOf((int) f);
        } else {
            string = String.valueOf(f);
        }
        return string + "×";
    }

    public static final String formatClockTime(long time) {
        DateFormat dateFormat;
        Setting setting = Settings.startScreen;
        String value = Settings.clockFormat.getValue();
        // "12" and "24" force a fixed pattern in the default locale. Any other value falls back to
        // the locale's short time style, since 3 is DateFormat.SHORT. A new formatter is built on
        // every call.
        if (S3.j_2.a(value, "12")) {
            dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        } else if (S3.j_2.a(value, "24")) {
            dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        } else {
            dateFormat = DateFormat.getTimeInstance(3);
        }
        String format = dateFormat.format(new Date(time));
        S3.j_2.d(format, "format(...)");
        return format;
    }

    /**
     * -1 gives an empty string, which buildTrackOptions then drops from audio labels. Counts
     * without a name, such as 0 or 4, show as "0ch" or "4ch".
     */
    public static final String channelLabel(int i) {
        if (i == -1) {
            return "";
        }
        if (i == 1) {
            return "Mono";
        }
        if (i == 2) {
            return "Stereo";
        }
        if (i == 6) {
            return "5.1";
        }
        if (i == 8) {
            return "7.1";
        }
        return i + "ch";
    }

    /**
     * Null gives "?". An unlisted type with no slash is upper-cased whole, and "audio/flac" gives
     * "FLAC".
     */
    public static final String codecName(String mimeType) {
        String upper;
        if (mimeType == null) {
            return "?";
        }
        switch (mimeType) {
            case "audio/ac3":
                return "Dolby Digital";
            case "audio/eac3":
                return "Dolby Digital+";
            case "audio/eac3-joc":
                return "Dolby Atmos";
            case "audio/mpeg":
                return "MP3";
            case "audio/mp4a-latm":
                return "AAC";
            case "audio/opus":
                return "Opus";
            case "audio/vnd.dts":
                return "DTS";
            case "video/av01":
                return "AV1";
            case "video/avc":
                return "H.264";
            case "video/hevc":
                return "HEVC";
            case "video/mpeg2":
                return "MPEG-2";
            case "video/x-vnd.on2.vp9":
                return "VP9";
        }
        // Unknown types fall back to the upper-cased subtype
        int slash = a4.n_2.m1(mimeType, '/', 0, false, 6);
        if (slash != -1) {
            mimeType = mimeType.substring(slash + 1, mimeType.length());
            S3.j_2.d(mimeType, "substring(...)");
        }
        upper = mimeType.toUpperCase(Locale.ROOT);
        S3.j_2.d(upper, "toUpperCase(...)");
        return upper;
    }

    /**
     * Adds a codec base, a channel term from D4.d_2.P(channelCount, 0, 8), a 1000 penalty for
     * commentary and a 100 bonus for the preferred language. The bonus is added on the return
     * after the penalty, so a commentary track in the preferred language still ends about 900
     * below zero.
     */
    public static final int audioTrackScore(AudioCandidate audioCandidate, AudioPlan audioPlan) {
        // Missing or unrecognised codecs score 30
        int score = 30;
        String mimeType = audioCandidate.mimeType;
        if (mimeType != null) {
            // Each case also checks equals, so another string with the same hash keeps the base of
            // 30.
            int hashCode = mimeType.hashCode();
            boolean surroundDecode = audioPlan.surroundDecode;
            switch (hashCode) {
                case 187078296:
                    if (mimeType.equals("audio/ac3")) {
                        // A codec scores higher when the plan flag for it is set. For example, ac3
                        // gives 50 with plan.ac3 set and 25 without, so an ac3 track without that
                        // flag ranks below an unknown codec's 30.
                        score = audioPlan.ac3 ? 50 : 25;
                    }
                    break;
                case 1504578661:
                    if (mimeType.equals("audio/eac3")) {
                        score = audioPlan.eac3 ? 52 : 25;
                    }
                    break;
                case -2123537834:
                    if (mimeType.equals("audio/eac3-joc")) {
                        score = audioPlan.eac3 ? 52 : 25;
                    }
                    break;
                case -1365340241:
                    if (mimeType.equals("audio/vnd.dts.hd;profile=lbr")) {
                        score = surroundDecode ? 40 : 20;
                    }
                    break;
                case -1095064472:
                    if (mimeType.equals("audio/vnd.dts")) {
                        score = surroundDecode ? 40 : 20;
                    }
                    break;
                case 1505942594:
                    if (mimeType.equals("audio/vnd.dts.hd")) {
                        score = surroundDecode ? 40 : 20;
                    }
                    break;
                case 1556697186:
                    if (mimeType.equals("audio/true-hd")) {
                        score = surroundDecode ? 55 : 20;
                    }
                    break;
            }
        }
        int total = D4.d_2.P(audioCandidate.channelCount, 0, 8) + score;
        // Commentary tracks are pushed to the bottom
        if (!audioCandidate.commentary) {
            String label = audioCandidate.label;
            if (label != null && a4.n_2.f1(label, "commentary", true)) {
                total -= 1000;
            }
        } else {
            total -= 1000;
        }
        String preferredLanguage = audioPlan.preferredLanguage;
        // An empty preferredLanguage skips the bonus. preferredLanguage must not be null, because
        // length() is called on it.
        if (preferredLanguage.length() > 0) {
            String language = audioCandidate.language;
            if (language != null && a4.u.c1(language, preferredLanguage, true)) {
                return total + 100;
            }
        }
        return total;
    }

    /**
     * Goes through the groups in tracks.a whose type equals trackType and adds one TrackOption for
     * each track index that trackGroup.b accepts. The selected flag comes from trackGroup.e at
     * that index, and the list from V() is passed through N() before it is returned.
     */
    public static final G3.c_2 buildTrackOptions(v1.Y_2 tracks, final int trackType) {
        G3.c_2 options = android.support.v4.media.session.b_2.V();
        Iterable groups = tracks.a;
        S3.j_2.d(groups, "getGroups(...)");
        int groupIndex = 0;
        for (Object groupObject : groups) {
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                F3.o_2.P0();
                throw null;
            }
            v1.X_2 trackGroup = (v1.X_2) groupObject;
            if (trackGroup.b.c == trackType) {
                for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
                    if (trackGroup.b(trackIndex)) {
                        v1.n_2 format = trackGroup.b.d[trackIndex];
                        S3.j_2.d(format, "getTrackFormat(...)");
                        // count is read from options.a() before this option is added, and count +
                        // 1 is the number used in fallback names such as "Track " or "Subtitle ".
                        int count = options.a();
                        // The id pairs the group's position in tracks.a with the track's position
                        // inside the group; for example, "2:0" is the first track of the third
                        // group.
                        String id = groupIndex + ":" + trackIndex;
                        String name = format.b;
                        String label = format.d;
                        if (trackType == 1) {
                            if (label != null) {
                                // "und", or a value p1 accepts, is dropped. Otherwise the tag is
                                // replaced by its display name in the default locale whenever that
                                // name passes p1, so "de" becomes "German" on an English device.
                                if (label.equals("und") || a4.n_2.p1(label)) {
                                    label = null;
                                }
                                if (label != null) {
                                    String displayLanguage = Locale.forLanguageTag(label).getDisplayLanguage();
                                    if (!a4.n_2.p1(displayLanguage)) {
                                        label = displayLanguage;
                                    }
                                }
                            }
                            if (name != null && !a4.n_2.p1(name)) {
                                label = name;
                            } else if (label == null) {
                                label = Y.l_2.I("Track ", count + 1);
                            }
                            // Audio labels also show the codec and channel layout
                            ArrayList details = new ArrayList<>();
                            for (Object part : F3.o_2.J0(new String[]{codecName(format.n), channelLabel(format.C)})) {
                                if (((String) part).length() > 0) {
                                    details.add(part);
                                }
                            }
                            label = label + " · " + F3.n_2.f1(details, " ", null, null, null, 62);
                        } else {
                            if (label != null) {
                                if (label.equals("und") || a4.n_2.p1(label)) {
                                    label = null;
                                }
                                if (label != null) {
                                    String displayLanguage = Locale.forLanguageTag(label).getDisplayLanguage();
                                    if (!a4.n_2.p1(displayLanguage)) {
                                        label = displayLanguage;
                                    }
                                }
                            }
                            if (name != null && !a4.n_2.p1(name)) {
                                label = name;
                            } else if (label == null) {
                                label = Y.l_2.I("Subtitle ", count + 1);
                            }
                        }
                        boolean selected = trackGroup.e[trackIndex];
                        options.add(new TrackOption(id, label, selected));
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        return android.support.v4.media.session.b_2.N(options);
    }
}
