/*
 * Maps one input value to one result for several unrelated callbacks, chosen by kind: building an
 * XtreamItem from an Xtream listing object, a full-screen landscape effect, list keys, focus and
 * alpha updates, an error flag and descriptor labels. Each constructor call fixes one kind
 * together with the context object that its branch casts and reads, so the pair must match the
 * branch's expected type or b fails with a ClassCastException. Branches share no state apart from
 * that context object.
 */
package app.vantage.sync;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import model.SeriesDetails;
import app.vantage.jobs.ChannelCardContent;
import app.vantage.jobs.ItemListState;

import java.io.IOException;
import java.util.Locale;

/**
 * Branch selector and its branch-specific context; both are set once and b casts context to
 * whatever type the chosen branch needs.
 */
public final class ContentMapper implements R3.c_2 {
    public final int kind;
    public final Object context;

    public ContentMapper(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b(Object o) {
        // Each case returns directly, so the branches never fall through into one another.
        switch (this.kind) {
            case 0: {
                r4.x_2 object = (r4.x_2) o;
                S3.j_2.e(object, "o");
                MediaKind series = MediaKind.SERIES;
                MediaKind mediaKind = (MediaKind) this.context;
                // Series listings carry their id under series_id and cover under cover, while
                // other kinds use stream_id and stream_icon; the same key switch is repeated for
                // the cover below.
                String id = MediaUtils.readUsableString(object, mediaKind == series ? "series_id" : "stream_id");
                XtreamItem stream = null;
                // An item is only built when both id and name are present; otherwise the method
                // returns null, and callers must skip such entries.
                if (id != null) {
                    String name = MediaUtils.readUsableString(object, "name");
                    if (name != null) {
                        String cover = MediaUtils.readUsableString(object, mediaKind == series ? "cover" : "stream_icon");
                        String categoryId = MediaUtils.readUsableString(object, "category_id");
                        String containerExtension = MediaUtils.readUsableString(object, "container_extension");
                        String epgValue = MediaUtils.readUsableString(object, "epg_channel_id");
                        String epgChannelId;
                        if (epgValue != null) {
                            // Locale.ROOT keeps the lower-casing independent of the device
                            // language, so the same EPG id always maps to the same key.
                            epgChannelId = epgValue.toLowerCase(Locale.ROOT);
                        } else {
                            epgChannelId = null;
                        }
                        // The added time falls back to last_modified, and becomes 0 when neither
                        // value is present or neither yields a number.
                        String addedValue = MediaUtils.readUsableString(object, "added");
                        if (addedValue == null) {
                            addedValue = MediaUtils.readUsableString(object, "last_modified");
                        }
                        Long addedNumber;
                        long added;
                        if (addedValue != null && (addedNumber = a4.u.e1(addedValue)) != null) {
                            added = addedNumber;
                        } else {
                            added = 0L;
                        }
                        // Providers name the release field differently, so four keys are tried in
                        // turn and the first present one wins.
                        String yearValue = MediaUtils.readUsableString(object, "year");
                        if (yearValue == null) {
                            yearValue = MediaUtils.readUsableString(object, "releaseDate");
                            if (yearValue == null) {
                                yearValue = MediaUtils.readUsableString(object, "release_date");
                                if (yearValue == null) {
                                    yearValue = MediaUtils.readUsableString(object, "releasedate");
                                }
                            }
                        }
                        Integer year;
                        if (yearValue != null) {
                            // The value is cut with a4.n_2.K1 and a limit of 4 before it is
                            // parsed, so a full date string still gives a year; any failure leaves
                            // year null.
                            year = a4.u.d1(a4.n_2.K1(yearValue, 4));
                            if (year != null) {
                                int number = year.intValue();
                                // only plausible release years are kept
                                if (1900 > number || number >= 2101) {
                                    year = null;
                                }
                            } else {
                                year = null;
                            }
                        } else {
                            year = null;
                        }
                        String ratingValue = MediaUtils.readUsableString(object, "rating");
                        Float parsedRating;
                        float rating;
                        // A direct rating is preferred; otherwise the five-point rating is doubled
                        // onto the same scale, e.g. "4.5" gives 9.0, and 0.0 stands for no usable
                        // rating.
                        if (ratingValue != null && (parsedRating = a4.t_2.S0(ratingValue)) != null) {
                            rating = parsedRating;
                        } else {
                            String fiveBased = MediaUtils.readUsableString(object, "rating_5based");
                            if (fiveBased != null) {
                                Float parsedFiveBased = a4.t_2.S0(fiveBased);
                                if (parsedFiveBased != null) {
                                    rating = parsedFiveBased * 2;
                                } else {
                                    rating = 0.0F;
                                }
                            } else {
                                rating = 0.0F;
                            }
                        }
                        String tmdbValue = MediaUtils.readUsableString(object, "tmdb_id");
                        if (tmdbValue == null) {
                            tmdbValue = MediaUtils.readUsableString(object, "tmdb");
                        }
                        // A TMDB id is kept only when TitleCleaner.isNumericId accepts it;
                        // anything else is dropped as null.
                        String tmdbId = tmdbValue != null && TitleCleaner.isNumericId(tmdbValue) ? tmdbValue : null;
                        SeriesDetails details;
                        // Extended details are gathered only for series; other kinds get null
                        // details.
                        if (mediaKind == series) {
                            String genre = MediaUtils.readUsableString(object, "genre");
                            String plot = MediaUtils.readUsableString(object, "plot");
                            String cast = MediaUtils.readUsableString(object, "cast");
                            String director = MediaUtils.readUsableString(object, "director");
                            // backdrop_path is expected to be a JSON array; a single element is
                            // taken from it and is used only if that element is a primitive.
                            Object backdropValue = object.get("backdrop_path");
                            r4.f_2 backdrops;
                            if (backdropValue instanceof r4.f_2) {
                                backdrops = (r4.f_2) backdropValue;
                            } else {
                                backdrops = null;
                            }
                            String backdrop;
                            if (backdrops != null) {
                                r4.m_2 firstBackdrop = (r4.m_2) F3.n_2.b1(backdrops);
                                if (firstBackdrop != null) {
                                    r4.C_2 primitive;
                                    if (firstBackdrop instanceof r4.C_2) {
                                        primitive = (r4.C_2) firstBackdrop;
                                    } else {
                                        primitive = null;
                                    }
                                    if (primitive != null) {
                                        backdrop = r4.n_2.c(primitive);
                                    } else {
                                        backdrop = null;
                                    }
                                    // A backdrop rejected by a4.n_2.p1 is treated as absent, just
                                    // like a missing one.
                                    if (backdrop == null || a4.n_2.p1(backdrop)) {
                                        backdrop = null;
                                    }
                                } else {
                                    backdrop = null;
                                }
                            } else {
                                backdrop = null;
                            }
                            String trailer = MediaUtils.readUsableString(object, "youtube_trailer");
                            details = new SeriesDetails(genre, plot, cast, director, backdrop, trailer);
                        } else {
                            details = null;
                        }
                        stream = new XtreamItem(id, name, cover, categoryId, containerExtension, epgChannelId, added, year, rating, tmdbId, details);
                    }
                }
                return stream;
            }
            // Enters landscape full screen for as long as the effect stays active, and returns the
            // object that V.FullScreenExit builds from the controller, the activity and the saved
            // orientation.
            case 1: {
                S3.j_2.e((M.I_2) o, "$this$DisposableEffect");
                Activity activity = (Activity) this.context;
                // Stays null when there is no activity or window; every later step checks it, so a
                // missing activity just yields an exit object holding nulls.
                app.vantage.db.DatabaseSchema controller = null;
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                // This is read before setRequestedOrientation below. Swapping the two would hand
                // the landscape value to V.FullScreenExit instead of the prior one.
                Integer requestedOrientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                if (activity != null) {
                    // sensor landscape
                    activity.setRequestedOrientation(6);
                }
                if (window != null) {
                    View decorView = window.getDecorView();
                    controller = new app.vantage.db.DatabaseSchema(window, decorView);
                }
                if (controller != null) {
                    g1.g0_2 insets = (g1.g0_2) controller.m;
                    // The helper's field a chooses between two code paths: branch 0 sets bits
                    // through w and r, while any other value hands its c object to g1.d0_2.m as a
                    // WindowInsetsController.
                    switch (insets.a) {
                        case 0:
                            insets.w(2048);
                            insets.r(4096);
                            break;
                        default:
                            g1.d0_2.m((WindowInsetsController) insets.c);
                            break;
                    }
                }
                if (controller != null) {
                    // hide the system bars
                    g1.g0_2 insets = (g1.g0_2) controller.m;
                    switch (insets.a) {
                        case 0:
                            // Walks the single-bit types from 1 to 256 and acts only on those
                            // inside mask 7: type 1 calls r(4) and type 2 calls r(2).
                            for (int type = 1; type <= 256; type <<= 1) {
                                if ((7 & type) != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type == 8) {
                                                ((g1.k_2) ((app.vantage.db.DatabaseSchema) insets.c).m).a();
                                            }
                                        } else {
                                            insets.r(2);
                                        }
                                    } else {
                                        insets.r(4);
                                    }
                                }
                            }
                            break;
                        default:
                            ((WindowInsetsController) insets.c).hide(7);
                            break;
                    }
                }
                return new V.FullScreenExit(controller, activity, requestedOrientation, 1);
            }
            case 2: {
                int index = (Integer) o;
                // Looks up the item at this list position to provide its key.
                Item item = (Item) ((F2.c_2) this.context).d().get(index);
                // negative placeholder key while the item is not loaded
                return item != null ? item.id : -(long) index - 1L;
            }
            case 3: {
                d0.r_2 state = (d0.r_2) o;
                S3.j_2.e(state, "it");
                // Runs the context callback only when state.b() is true; the branch always returns
                // the shared unit value.
                if (state.b()) {
                    ((R3.a_2) this.context).a();
                }
                return E3.A_2.a;
            }
            case 4: {
                int index = (Integer) o;
                Item item = ((ItemListState) this.context).get(index);
                return item != null ? item.id : -(long) index - 1L;
            }
            case 5: {
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                S3.j_2.e(scope, "$this$graphicsLayer");
                // Sets the layer's alpha on every graphics-layer pass from the current value of
                // the context's n state, so the alpha follows that state as it changes.
                scope.setAlpha(((Number) ((q.C_2) this.context).n.getValue()).floatValue());
                return E3.A_2.a;
            }
            case 6: {
                d0.r_2 state = (d0.r_2) o;
                S3.j_2.e(state, "it");
                boolean focused = state.a();
                ChannelCardContent holder = (ChannelCardContent) this.context;
                // Copies the focus flag from state.a() into the card's focused state, both on
                // gaining and on losing focus.
                Boolean value = focused;
                holder.focused.setValue(value);
                return E3.A_2.a;
            }
            case 7: {
                IOException error = (IOException) o;
                ((l3.f_2) this.context).v = true;
                return E3.A_2.a;
            }
            case 8: {
                int index = (Integer) o;
                o4.f_2 descriptor = (o4.f_2) this.context;
                // Builds a "name: value" label for one index from the two parallel arrays d and e,
                // so index must be valid in both.
                return descriptor.d[index] + ": " + descriptor.e[index].d();
            }
            case 9: {
                S3.j_2.e((o4.a_2) o, "$this$buildSerialDescriptor");
                ((q4.J_2) this.context).getClass();
                return E3.A_2.a;
            }
            default: {
                int index = (Integer) o;
                // Same label format as case 8, but the second part comes through g(index) instead
                // of an array.
                q4.M_2 descriptor = (q4.M_2) this.context;
                return descriptor.e[index] + ": " + descriptor.g(index).d();
            }
        }
    }
}
