package app.vantage.jobs;

import java.util.List;

public final class MediaCard {
    public final String imageUrl;
    public final String title;
    public final List tags;
    public final String description;
    public final String subtitle;
    public final String key;

    // Bits 8 and 16 of the mask leave description and subtitle null.
    public MediaCard(String key, String title, List tags, String description, String subtitle, String imageUrl, int mask) {
        // This form always passes a null url. Mask bits other than 8 and 16 have no effect.
        this(key, title, tags, (mask & 8) != 0 ? null : description, (mask & 0x10) != 0 ? null : subtitle, imageUrl, null);
    }

    /**
     * Only key, title and tags are checked, so description, subtitle, imageUrl and url may be
     * null.
     */
    public MediaCard(String str, String str2, List list, String str3, String str4, String imageUrl, String url) {
        S3.j_2.e(str, "key");
        S3.j_2.e(str2, "title");
        S3.j_2.e(list, "tags");
        this.key = str;
        this.title = str2;
        this.tags = list;
        this.description = str3;
        this.subtitle = str4;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public final String url;

    /**
     * The card that UpdateHeroSpot saved under "hero_spot" (a JSON object with key, title, tags,
     * meta, description, art and logo). Throws JSONException when the text is not such an object.
     */
    public static MediaCard fromSaved(String saved) throws org.json.JSONException {
        org.json.JSONObject obj = new org.json.JSONObject(saved);
        org.json.JSONArray tagArray = obj.optJSONArray("tags");
        java.util.ArrayList tags = new java.util.ArrayList();
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                tags.add(tagArray.getString(i));
            }
        }
        return new MediaCard(obj.getString("key"), obj.getString("title"), tags, savedString(obj, "description"), savedString(obj, "meta"), savedString(obj, "art"), savedString(obj, "logo"));
    }

    /** A saved field, or null when it was not saved. */
    private static String savedString(org.json.JSONObject obj, String name) {
        return obj.isNull(name) ? null : obj.optString(name);
    }
}
