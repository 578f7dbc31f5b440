/*
 * Immutable description of one playlist source: a PlaylistType, a name, a base address, optional
 * credentials, a guide URL and per-playlist options. The password is held as a SecretValue and
 * read back through getPassword. allowsKind checks kinds against skipKinds, and copy builds a new
 * instance with selected fields changed.
 */
package app.vantage.sync;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import security.SecretValue;

public final class Playlist {
    public final long id;
    public final String name;
    public final PlaylistType type;
    public final String baseUrl;
    public final String username;
    public final SecretValue password;
    public final String epgUrl;
    public final String skipKinds;
    public final boolean genreSort;

    /**
     * name, baseUrl and skipKinds must be non-null; type, username, password and epgUrl are not
     * checked here.
     */
    public Playlist(long id, String name, PlaylistType type, String baseUrl, String username, SecretValue secretValue, String epgUrl, String skipKinds, boolean genreSort) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(skipKinds, "skipKinds");
        this.id = id;
        this.name = name;
        this.type = type;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = secretValue;
        this.epgUrl = epgUrl;
        this.skipKinds = skipKinds;
        this.genreSort = genreSort;
    }

    public Playlist(String name, PlaylistType type, String baseUrl, String username, SecretValue secretValue, int mask) {
        // Starts with id 0, no guide URL, an empty skipKinds and genreSort off. Bit 16 of mask
        // nulls the username and bit 32 nulls the password; for example, mask 48 gives a playlist
        // with no credentials.
        this(0, name, type, baseUrl, (mask & 16) != 0 ? null : username, (mask & 32) != 0 ? null : secretValue, (String) null, "", false);
    }

    /**
     * Returns the secret's value, or an empty string when no password is set or its value is null,
     * so callers never get null.
     */
    public final String getPassword() {
        String value;
        SecretValue passwordValue = this.password;
        String str = null;
        if (passwordValue != null) {
            value = passwordValue.value;
        } else {
            value = null;
        }
        if (value != null) {
            str = value;
        }
        return str != null ? str : "";

    }

    // skipKinds is a comma-separated list of kind names that are left out.
    public final boolean allowsKind(MediaKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        char[] chars = new char[]{','};
        // The split is exact and untrimmed: skipKinds "A,B" rejects kinds named A or B, but " B"
        // would not match B. An empty skipKinds splits to one empty entry, which matches no enum
        // name.
        return !StringsKt.split(this.skipKinds, chars, false, 0).contains(kind.name());

    }

    /**
     * A set mask bit keeps the source's value: 1 for id, 2 for name, 64 for epgUrl, 128 for
     * skipKinds and 256 for genreSort. type, baseUrl and the credentials always carry over. For
     * example, mask 450 with newId 7 changes only the id.
     */
    public static Playlist copy(Playlist playlist, long newId, String newName, String newEpgUrl, String newSkipKinds, boolean newGenreSort, int mask) {
        long id = (mask & 1) != 0 ? playlist.id : newId;
        String name = (mask & 2) != 0 ? playlist.name : newName;
        PlaylistType type = playlist.type;
        String baseUrl1 = playlist.baseUrl;
        String username1 = playlist.username;
        SecretValue secretValue1 = playlist.password;
        String epgUrl1 = (mask & 64) != 0 ? playlist.epgUrl : newEpgUrl;
        String skipKinds = (mask & 128) != 0 ? playlist.skipKinds : newSkipKinds;
        boolean genreSort = (mask & 256) != 0 ? playlist.genreSort : newGenreSort;
        
        Intrinsics.checkNotNullParameter(name, "name");
        // copy throws if the source playlist's type is null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(baseUrl1, "baseUrl");
        Intrinsics.checkNotNullParameter(skipKinds, "skipKinds");

        return new Playlist(id, name, type, baseUrl1, username1, secretValue1, epgUrl1, skipKinds, genreSort);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (this.id != playlist.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
        }
        if (this.type != playlist.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, playlist.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, playlist.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, playlist.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, playlist.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipKinds, playlist.skipKinds)) {
            return false;
        }
        if (this.genreSort != playlist.genreSort) {
            return false;
        }
        return true;

    }

    public final int hashCode() {
        int t = HashUtil.combine((HashUtil.combine(((int) (this.id ^ (this.id >>> 32))) * 31, 31, this.name) + this.type.hashCode()) * 31, 31, this.baseUrl);
        String str = this.username;
        int t2 = (t + (str == null ? 0 : str.hashCode())) * 31;
        SecretValue password = this.password;
        // The password is hashed by its raw value rather than by the SecretValue object. A null
        // username, password or epgUrl counts as 0.
        int t3 = (t2 + (password == null ? 0 : password.value.hashCode())) * 31;
        String str1 = this.epgUrl;
        return HashUtil.combine((t3 + (str1 != null ? str1.hashCode() : 0)) * 31, 31, this.skipKinds) + Boolean.hashCode(this.genreSort);

    }

    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", baseUrl=" + this.baseUrl + ", username=" + this.username + ", password=" + this.password + ", epgUrl=" + this.epgUrl + ", skipKinds=" + this.skipKinds + ", genreSort=" + this.genreSort + ")";

    }

}
