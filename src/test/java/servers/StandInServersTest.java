package servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** What jobs 1 and 3 rest on: the provider's login answers as ContentParser kind 2 reads it, and its guide is on now. */
public class StandInServersTest {
    private static StandInServers servers;

    @BeforeClass public static void start() throws Exception { servers = StandInServers.start(new File("stubs/data")); }

    @AfterClass public static void stop() { servers.stop(); }

    private static Object[] get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(servers.base("xtream") + path).openConnection();
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Object[]{code, new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }

    private static Map<String, Object> userInfo(String user, String pass) throws Exception {
        Object[] r = get("/player_api.php?username=" + user + "&password=" + pass);
        assertEquals(200, r[0]);
        return Json.obj(Json.obj(Json.parse((String) r[1])).get("user_info"));
    }

    @Test public void loginAnswersAuthOneOnlyForAnActiveAccountWithItsPassword() throws Exception {
        Map<String, Object> ok = userInfo("demo", "demo-pass");
        assertEquals("1", Json.str(ok, "auth"));
        assertEquals("2", Json.str(ok, "max_connections"));
        assertEquals("0", Json.str(userInfo("demo", "wrong"), "auth"));
        Map<String, Object> lapsed = userInfo("lapsed", "lapsed-pass");
        assertEquals("0", Json.str(lapsed, "auth"));
        assertEquals("Expired", Json.str(lapsed, "status"));
        assertEquals(401, get("/player_api.php?username=demo&password=wrong&action=get_live_streams")[0]);
    }

    @Test public void guideHasAProgrammeOnNowForEveryGuidedChannel() throws Exception {
        String xml = (String) get("/xmltv.php?username=demo&password=demo-pass")[1];
        String now = Guide.format(System.currentTimeMillis());
        for (String ch : new String[]{"harbournews.demo", "cityweather.demo", "goalline.demo"}) {
            boolean on = false;
            for (String line : xml.split("\n")) {
                if (!line.contains("channel=\"" + ch + "\"")) continue;
                String start = line.replaceAll(".*start=\"([^\"]+)\".*", "$1"), stop = line.replaceAll(".*stop=\"([^\"]+)\".*", "$1");
                on |= start.compareTo(now) <= 0 && now.compareTo(stop) < 0;
            }
            assertTrue(ch + " has nothing on now", on);
        }
    }
}
