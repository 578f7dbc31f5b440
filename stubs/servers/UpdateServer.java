// Stands in for the app's update server, https://updates.example (not a library stand-in):
//   /version.json       {versionCode, versionName, apkUrl, releaseNotes} from data/version.json, apkUrl pointing at
//                       this server's /download/<file of data/version.json's "apk">
//   /download/<file>    that file from data/apk (with Content-Length, so a download can show its progress), sent in
//                       four parts a quarter of a second apart, as over a real link, so the progress can be seen
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateServer extends StandInServer {
    public UpdateServer(File dataDir) { super(dataDir); }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.equals("/version.json")) {
            Map<String, Object> v = jsonFile("version.json");
            String apk = new File((String) v.get("apk")).getName();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("versionCode", ((Number) v.get("versionCode")).longValue());
            m.put("versionName", v.get("versionName"));
            m.put("apkUrl", base() + "/download/" + apk);
            m.put("releaseNotes", v.get("releaseNotes"));
            sendJson(ex, 200, m);
        } else if (path.startsWith("/download/") && path.substring(10).matches("[\\w.-]+\\.apk") && data("apk/" + path.substring(10)).isFile()) {
            sendPaced(ex, bytes("apk/" + path.substring(10)));
        } else {
            notFound(ex);
        }
    }

    private static void sendPaced(HttpExchange ex, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            for (int part = 0; part < 4; part++) {
                os.write(body, body.length * part / 4, body.length * (part + 1) / 4 - body.length * part / 4);
                os.flush();
                if (part < 3) Thread.sleep(250);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
