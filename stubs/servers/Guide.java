// Part of the stand-in servers (not a library stand-in): the TV guide that the provider's xmltv.php, the M3U
// playlist's EPG link and get_short_epg answer from. data/guide.xml is an XMLTV file for one day (any date); when it
// is served, its programmes are moved by whole days onto today (UTC) and repeated for yesterday and tomorrow, so a
// run always has programmes on now, at the same times of day as in the file. Given a dayFrom time, the file's day is
// moved to begin at that time of day instead of at midnight (days then run from that time to the same time tomorrow).
package servers;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

public final class Guide {
    public static final class Channel {
        public final String id, name, icon;

        Channel(String id, String name, String icon) { this.id = id; this.name = name; this.icon = icon; }
    }

    public static final class Programme {
        public final String channel, title, desc;
        public final long start, stop; // epoch ms

        Programme(String channel, long start, long stop, String title, String desc) {
            this.channel = channel; this.start = start; this.stop = stop; this.title = title; this.desc = desc;
        }
    }

    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private final List<Channel> channels = new ArrayList<>();
    private final List<Programme> day = new ArrayList<>();
    private final long dayStart; // UTC midnight of the file's first programme
    private final long dayFrom; // the time of day (of this epoch ms) at which the file's day begins when served

    public Guide(File xml) { this(xml, 0); }

    public Guide(File xml, long dayFrom) {
        this.dayFrom = dayFrom;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = f.newDocumentBuilder().parse(xml);
            NodeList cs = doc.getElementsByTagName("channel");
            for (int k = 0; k < cs.getLength(); k++) {
                Element c = (Element) cs.item(k);
                Element icon = first(c, "icon");
                channels.add(new Channel(c.getAttribute("id"), text(c, "display-name"), icon == null ? null : icon.getAttribute("src")));
            }
            NodeList ps = doc.getElementsByTagName("programme");
            for (int k = 0; k < ps.getLength(); k++) {
                Element p = (Element) ps.item(k);
                day.add(new Programme(p.getAttribute("channel"), time(p.getAttribute("start")), time(p.getAttribute("stop")),
                        text(p, "title"), text(p, "desc")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("guide " + xml + ": " + e, e);
        }
        long first = day.stream().mapToLong(p -> p.start).min().orElse(0);
        dayStart = first - Math.floorMod(first, 86_400_000L);
    }

    public List<Channel> channels() { return channels; }

    /** The programmes for yesterday, today and tomorrow (UTC, days begin at dayFrom's time) as of now, in channel and start order. */
    public List<Programme> around(long now) {
        long today = now - Math.floorMod(now - dayFrom, 86_400_000L);
        List<Programme> out = new ArrayList<>();
        for (int d = -1; d <= 1; d++) {
            long shift = today - dayStart + d * 86_400_000L;
            for (Programme p : day) out.add(new Programme(p.channel, p.start + shift, p.stop + shift, p.title, p.desc));
        }
        out.sort(Comparator.comparing((Programme p) -> p.channel).thenComparingLong(p -> p.start));
        return out;
    }

    /**
     * The XMLTV document as of now: every channel, or only those whose id is in onlyChannels (lower case) when given.
     * Relative channel icons become imageBase + "/images/" + icon.
     */
    public String xmltv(long now, java.util.Set<String> onlyChannels, String imageBase) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in\">\n");
        for (Channel c : channels) {
            if (onlyChannels != null && !onlyChannels.contains(c.id.toLowerCase())) continue;
            sb.append("  <channel id=\"").append(esc(c.id)).append("\"><display-name>").append(esc(c.name)).append("</display-name>");
            if (c.icon != null && !c.icon.isEmpty()) sb.append("<icon src=\"").append(esc(c.icon.startsWith("http") ? c.icon : imageBase + "/images/" + c.icon)).append("\"/>");
            sb.append("</channel>\n");
        }
        for (Programme p : around(now)) {
            if (onlyChannels != null && !onlyChannels.contains(p.channel.toLowerCase())) continue;
            sb.append("  <programme start=\"").append(format(p.start)).append("\" stop=\"").append(format(p.stop))
                    .append("\" channel=\"").append(esc(p.channel)).append("\"><title lang=\"en\">").append(esc(p.title)).append("</title>");
            if (p.desc != null) sb.append("<desc lang=\"en\">").append(esc(p.desc)).append("</desc>");
            sb.append("</programme>\n");
        }
        return sb.append("</tv>\n").toString();
    }

    public static String format(long ms) {
        return LocalDateTime.ofEpochSecond(ms / 1000, 0, ZoneOffset.UTC).format(XMLTV) + " +0000";
    }

    /** XMLTV time "yyyyMMddHHmmss [+-hhmm]" to epoch ms. */
    static long time(String t) {
        t = t.trim();
        LocalDateTime local = LocalDateTime.parse(t.substring(0, 14), XMLTV);
        int offsetMin = 0;
        String rest = t.substring(14).trim();
        if (rest.length() >= 5) {
            offsetMin = Integer.parseInt(rest.substring(1, 3)) * 60 + Integer.parseInt(rest.substring(3, 5));
            if (rest.charAt(0) == '-') offsetMin = -offsetMin;
        }
        return local.toEpochSecond(ZoneOffset.ofTotalSeconds(offsetMin * 60)) * 1000;
    }

    private static Element first(Element e, String tag) {
        NodeList l = e.getElementsByTagName(tag);
        return l.getLength() == 0 ? null : (Element) l.item(0);
    }

    private static String text(Element e, String tag) {
        Node n = first(e, tag);
        return n == null ? null : n.getTextContent().trim();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
