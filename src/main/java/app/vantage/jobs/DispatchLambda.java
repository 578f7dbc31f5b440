/*
 * Maps one argument to a result through a switch on the final kind field, so one class serves many
 * single-argument callbacks. These include id and path extractors for recordings, series links and
 * files, two LazyColumn content builders for shortcut and settings rows, a Json configuration
 * block, a serial descriptor builder and a map-entry formatter. Each branch casts its argument to
 * the type it expects, so a mismatched kind and argument fails with ClassCastException. Branches
 * that only act return E3.A_2.a.
 */
package app.vantage.jobs;

import app.vantage.db.AppInitializer;
import coil.compose.AsyncImagePainter;
import app.vantage.sync.Recording;
import app.vantage.sync.SeriesLink;

// Function1 lambdas dispatched by kind.
public final class DispatchLambda implements R3.c_2 {
    public final int kind;
    public DispatchLambda(int kind) { this.kind = kind; }
    /**
     * Any kind outside 0 to 11 falls to the default branch, so 12 and 99 both format a map entry.
     */
    @Override public Object b(Object p1) {
        switch (kind) {
            case 0: { Recording it = (Recording) p1;
            S3.j_2.e(it, "it");
            return it.id; }
            case 1: { SeriesLink it = (SeriesLink) p1;
            S3.j_2.e(it, "it");
            // A series link with id 7 yields "link7", so its value never equals the bare id
            // returned by kinds 0 and 2.
            return "link"+it.id; }
            // Behaves the same as kind 0.
            case 2: { Recording it = (Recording) p1;
            S3.j_2.e(it, "it");
            return it.id; }
            case 3: { java.io.File it = (java.io.File) p1;
            S3.j_2.e(it, "it");
            String v = it.getAbsolutePath();
            S3.j_2.d(v, "getAbsolutePath(...)");
            return v; }
            case 4: { x.h_2 scope = (x.h_2) p1;
            S3.j_2.e(scope, "$this$LazyColumn");
            // The order of these calls is the order of the rows: home, search, play/pause, rewind.
            Y.l_2.D(scope, null, ShortcutKeys.keyHome, 3);
            Y.l_2.D(scope, null, ShortcutKeys.keySearch, 3);
            Y.l_2.D(scope, null, ShortcutKeys.keyPlayPause, 3);
            Y.l_2.D(scope, null, ShortcutKeys.keyRewind, 3);
            return E3.A_2.a; }
            case 5: { x.h_2 scope = (x.h_2) p1;
            S3.j_2.e(scope, "$this$LazyColumn");
            Y.l_2.D(scope, null, ShortcutKeys.keyFastForward, 3);
            // Shortcut keys, settings rows and ScreenSectionRenderer notes are interleaved here,
            // and their order is the order in which they are added to the list.
            Y.l_2.D(scope, null, new U.a_2(-367680791, SettingsItemContent.OpenOn, false), 3);
            Y.l_2.D(scope, null, new U.a_2(-660066616, SettingsItemContent.GuideShows, false), 3);
            Y.l_2.D(scope, null, new U.a_2(-952452441, SettingsItemContent.Clock, false), 3);
            Y.l_2.D(scope, null, new U.a_2(-1244838266, SettingsItemContent.PreviewInGuide, false), 3);
            Y.l_2.D(scope, null, ShortcutKeys.keyStop, 3);
            Y.l_2.D(scope, null, new U.a_2(-1829609916, SettingsItemContent.SkipLength, false), 3);
            Y.l_2.D(scope, null, new U.a_2(-2121995741, SettingsItemContent.AudioLanguage, false), 3);
            Y.l_2.D(scope, null, new U.a_2(1880585730, SettingsItemContent.ContinueWatchingOnHome, false), 3);
            Y.l_2.D(scope, null, new U.a_2(1588199905, SettingsItemContent.Subtitles, false), 3);
            Y.l_2.D(scope, null, new U.a_2(-214180505, SettingsItemContent.DecodedSurroundSound, false), 3);
            Y.l_2.D(scope, null, new U.a_2(-506566330, ScreenSectionRenderer.smallWindowNote, false), 3);
            Y.l_2.D(scope, null, ShortcutKeys.keyUp, 3);
            Y.l_2.D(scope, null, new U.a_2(-1091337980, ScreenSectionRenderer.startRecordingNote, false), 3);
            Y.l_2.D(scope, null, new U.a_2(-1383723805, ScreenSectionRenderer.stopRecordingNote, false), 3);
            Y.l_2.D(scope, null, new U.a_2(-1676109630, ScreenSectionRenderer.recordingSpaceNote, false), 3);
            Y.l_2.D(scope, null, ShortcutKeys.keyDown, 3);
            Y.l_2.D(scope, null, new U.a_2(2034086016, ScreenSectionRenderer.unmeteredNote, false), 3);
            Y.l_2.D(scope, null, new U.a_2(1741700191, ScreenSectionRenderer.adultGroupsNote, false), 3);
            return E3.A_2.a; }
            case 6: { kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p1;
            S3.j_2.e(builder, "$this$Json");
            // Unknown JSON keys are skipped instead of failing the decode, so payloads carrying
            // extra fields still parse.
            builder.setIgnoreUnknownKeys(true);
            return E3.A_2.a; }
            // Ignores its argument and returns the constant 2000L.
            case 7: return 2000L;
            // Ignores its argument and only returns E3.A_2.a.
            case 8: { u0.P_2 it = (u0.P_2) p1;
            return E3.A_2.a; }
            // Returns the painter state unchanged.
            case 9: { AsyncImagePainter.State it = (AsyncImagePainter.State) p1;
            return it; }
            case 10: { S3.j_2.e((o4.a_2) p1, "<this>");
            return E3.A_2.a; }
            case 11: { o4.a_2 descriptorBuilder = (o4.a_2) p1;
            S3.j_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
            // Registers five named elements in a fixed order, passing AppInitializer kinds 14 to
            // 18 to them in turn.
            o4.a_2.a(descriptorBuilder, "JsonPrimitive", new r4.p_2(new AppInitializer(14)));
            o4.a_2.a(descriptorBuilder, "JsonNull", new r4.p_2(new AppInitializer(15)));
            o4.a_2.a(descriptorBuilder, "JsonLiteral", new r4.p_2(new AppInitializer(16)));
            o4.a_2.a(descriptorBuilder, "JsonObject", new r4.p_2(new AppInitializer(17)));
            o4.a_2.a(descriptorBuilder, "JsonArray", new r4.p_2(new AppInitializer(18)));
            return E3.A_2.a; }
            default: { java.util.Map.Entry<String, r4.m_2> entry = (java.util.Map.Entry) p1;
            S3.j_2.e(entry, "<destruct>");
            String key = entry.getKey();
            r4.m_2 element = entry.getValue();
            StringBuilder builder = new StringBuilder();
            // The result is the key as written by s4.w_2.a, then a colon, then the element's
            // toString.
            s4.w_2.a(builder, key);
            builder.append(':');
            builder.append(element);
            String it = builder.toString();
            S3.j_2.d(it, "toString(...)");
            return it; }
        }
    }
}
