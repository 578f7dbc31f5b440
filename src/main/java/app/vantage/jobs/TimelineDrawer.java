/*
 * Renders one frame of a channel-by-time programme guide each time b is invoked. The constructor
 * captures layout sizes, shared caches and state holders, and b reads the two scroll positions
 * once at the start. b then fills the header band with half-hourly time labels and a date label.
 * Next it lays out at most nine channel rows, each with a number, a logo, a title, a play marker
 * and the row's programme slots. Finally it adds a vertical line at startTimeMillis.
 * timeLabelCache and dateLabelCache are filled lazily and are never cleared here, so their strings
 * are reused by every later call.
 */
package app.vantage.jobs;

import android.graphics.Bitmap;
import android.graphics.Path;

import app.vantage.ui.AppViewModel;

import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import app.vantage.sync.TitleCleaner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TimelineDrawer implements R3.c_2 {
    /**
     * Read as a float count of minutes scrolled past baseTimeMillis; b uses it both to pick which
     * labels and slots to draw and to shift their x positions.
     */
    public final q.b_2 minuteScrollState;
    /**
     * Read as a float row offset; its integer part is the first row drawn and its fraction shifts
     * every row upward by that share of rowHeight.
     */
    public final q.b_2 rowScrollState;
    public final float startX;
    public final float canvasHeight;
    public final float topY;
    public final F0.J_2 textStyle;
    /**
     * Keyed by epoch minute (startTimeMillis / 60000), so the corner date text is formatted at
     * most once per minute and then reused.
     */
    public final HashMap dateLabelCache;
    /**
     * Serves as the current-time reference for the corner date, the past-programme test, the
     * progress bars and the vertical now line.
     */
    public final long startTimeMillis;
    public final float timeColumnWidth;
    public final ItemListState entries;
    public final float bottomY;
    public final M.f0_2 listState;
    public final int extraRows;
    public final float pixelsPerMinute;
    /**
     * Keyed by the Integer minute offset of a header label, with an E3.j_2 value holding the label
     * text and a Boolean that is true only at 00:00.
     */
    public final HashMap timeLabelCache;
    public final float padding;
    public final R0.b_2 density;
    /**
     * The time at minute zero of the horizontal axis; every x position is computed as minutes
     * since this value, minus scrollMinutes.
     */
    public final long baseTimeMillis;
    public final float rowHeight;
    public final AppViewModel viewModel;
    public final float strokeWidth;
    public final M.f0_2 selectedIndexState;
    public final W.w_2 imageCache;
    public final HashMap entryCache;
    public final long nowMillis;
    public final M.f0_2 focusState;
    public final M.b0_2 selectedEntryState;
    public final M.b0_2 showSelectionState;
    /**
     * Holds a Map whose keys have the form playlistId|remoteId|programme start; a slot whose key
     * is present gets a badge.
     */
    public final M.b0_2 markedKeysState;

    /**
     * Stores every argument unchanged; no work happens until b runs, and b reads these fields on
     * each call.
     */
    public TimelineDrawer(q.b_2 minuteScrollState, q.b_2 rowScrollState, float startX, float canvasHeight, float topY,
            F0.J_2 textStyle, HashMap dateLabelCache, long startTimeMillis, float timeColumnWidth,
            ItemListState entries, float bottomY, M.f0_2 listState, int extraRows, float pixelsPerMinute,
            HashMap timeLabelCache, float padding, R0.b_2 density, long baseTimeMillis, float rowHeight,
            AppViewModel viewModel, float strokeWidth, M.f0_2 selectedIndexState, W.w_2 imageCache,
            HashMap entryCache, long nowMillis, M.f0_2 focusState, M.b0_2 selectedEntryState,
            M.b0_2 showSelectionState, M.b0_2 markedKeysState) {
        this.minuteScrollState = minuteScrollState;
        this.rowScrollState = rowScrollState;
        this.startX = startX;
        this.canvasHeight = canvasHeight;
        this.topY = topY;
        this.textStyle = textStyle;
        this.dateLabelCache = dateLabelCache;
        this.startTimeMillis = startTimeMillis;
        this.timeColumnWidth = timeColumnWidth;
        this.entries = entries;
        this.bottomY = bottomY;
        this.listState = listState;
        this.extraRows = extraRows;
        this.pixelsPerMinute = pixelsPerMinute;
        this.timeLabelCache = timeLabelCache;
        this.padding = padding;
        this.density = density;
        this.baseTimeMillis = baseTimeMillis;
        this.rowHeight = rowHeight;
        this.viewModel = viewModel;
        this.strokeWidth = strokeWidth;
        this.selectedIndexState = selectedIndexState;
        this.imageCache = imageCache;
        this.entryCache = entryCache;
        this.nowMillis = nowMillis;
        this.focusState = focusState;
        this.selectedEntryState = selectedEntryState;
        this.showSelectionState = showSelectionState;
        this.markedKeysState = markedKeysState;
    }

    @Override
    public final Object b(Object o) {
        h0.d_2 scope = h0.d_2.of(o);
        this.listState.j();
        // Both scroll values are read once here, so every part of this frame is positioned from
        // the same offsets.
        float scrollMinutes = ((Number) this.minuteScrollState.d()).floatValue();
        float rowScroll = ((Number) this.rowScrollState.d()).floatValue();
        float labelStep = 30;

        // Time labels along the header, one every 30 minutes
        h0.c_2 drawContext = scope.Q();
        long outerSave = drawContext.J();
        drawContext.A().d();
        try {
            drawContext.m.o(this.startX, 0.0f, this.canvasHeight, this.topY, 1);
            // Rounds scrollMinutes down to a multiple of 30 so the first label may sit left of
            // startX. For example, scrollMinutes 75 gives i = 2 * 30 = 60, so the label is placed
            // (60 - 75) * pixelsPerMinute before startX. The loop stops once i passes
            // scrollMinutes + extraRows + 30.
            int i = ((int) (scrollMinutes / labelStep)) * 30;
            while (i <= scrollMinutes + this.extraRows + labelStep) {
                float labelX = (i - scrollMinutes) * this.pixelsPerMinute + this.startX;
                Integer minuteKey = i;
                Object cached = this.timeLabelCache.get(minuteKey);
                if (cached == null) {
                    // Only a cache miss turns the minute offset into an absolute time and formats
                    // it. Field 11 is HOUR_OF_DAY and field 12 is MINUTE, so the flag is set only
                    // for an exact midnight label.
                    long time = i * 60000L + this.baseTimeMillis;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    boolean midnight = calendar.get(11) == 0 && calendar.get(12) == 0;
                    String text = new SimpleDateFormat("EEE, d MMM, ", Locale.getDefault()).format(new Date(time))
                            + MediaFormatKt.formatClockTime(time);
                    E3.j_2 created = new E3.j_2(text, midnight);
                    this.timeLabelCache.put(minuteKey, created);
                    cached = created;
                }
                E3.j_2 labelPair = (E3.j_2) cached;
                String label = (String) labelPair.l;
                boolean atMidnight = (Boolean) labelPair.m;
                // Midnight labels stand out in the overlay colour; every other label uses
                // dimColor.
                long labelColor = atMidnight ? ThemeColors.getOverlayColor() : ThemeColors.dimColor;
                o0.c_2.Y(scope, this.textStyle, label, D4.l_2.c(labelX + this.padding, 0.18f * this.topY),
                        new F0.L_2(labelColor, D4.d_2.p0(14), null, 0L, 0, 0L, 16777212), 0,
                        android.support.v4.media.session.b_2.z(this.density.E(200), this.topY), 272);
                i += 30;
            }
        } finally {
            // Runs even if a label draw throws, handing outerSave back to the same context it came
            // from.
            Y.l_2.S(drawContext, outerSave);
        }

        // Current date in the top-left corner, cached per minute
        long now = this.startTimeMillis;
        // Integer division by 60000 means all frames within the same minute share one cached
        // string.
        Long dateKey = now / 60000L;
        Object cachedDate = this.dateLabelCache.get(dateKey);
        if (cachedDate == null) {
            cachedDate = new SimpleDateFormat("EEE, d MMM, ", Locale.getDefault()).format(new Date(now))
                    + MediaFormatKt.formatClockTime(now);
            this.dateLabelCache.put(dateKey, cachedDate);
        }
        String dateLabel = (String) cachedDate;
        // headerWidth is also reused later to position the play triangle, so changing it moves
        // that marker too.
        float headerWidth = this.startX - this.timeColumnWidth;
        o0.c_2.Y(scope, this.textStyle, dateLabel, D4.l_2.c(this.timeColumnWidth, 0.14f * this.topY),
                new F0.L_2(ThemeColors.getOverlayColor(), D4.d_2.p0(15), K0.k_2.p, 0L, 0, 0L, 16777208), 0,
                android.support.v4.media.session.b_2.z(headerWidth, this.topY), 272);

        // Casting truncates toward zero, so rowScroll 2.4 gives row 2, and a negative value such
        // as -0.5 also gives 0. Anything below that is clamped to 0.
        int firstRow = (int) rowScroll;
        if (firstRow < 0) {
            firstRow = 0;
        }
        // Covers at most nine rows. For example, rowScroll 2.4 gives rows 2 to 10. With six
        // entries, lastRow is capped at index 5. With no entries, lastRow is -1, the range is
        // empty and the loop is skipped.
        int lastVisibleRow = (int) (8 + rowScroll);
        int lastRow = this.entries.size() - 1;
        if (lastVisibleRow <= lastRow) {
            lastRow = lastVisibleRow;
        }

        h0.c_2 listContext = scope.Q();
        long listSave = listContext.J();
        listContext.A().d();
        try {
            listContext.m.o(0.0f, this.topY, this.canvasHeight, this.bottomY, 1);
            if (firstRow <= lastRow) {
                int row = firstRow;
                while (true) {
                    // A null entry draws nothing, but the loop still reaches the lastRow check
                    // below, so later rows are not lost.
                    Item item = this.entries.get(row);
                    if (item != null) {
                        // With rowScroll 2.4, row 2 gets rowTop = topY - 0.4 * rowHeight, so it is
                        // partly above topY.
                        float rowTop = (row - rowScroll) * this.rowHeight + this.topY;
                        boolean focused = row == this.selectedIndexState.j();
                        Item playing = this.viewModel.getCurrentItem();
                        // The play marker depends only on matching the view model's current item
                        // id, independent of focus.
                        boolean isPlaying = playing != null && playing.id == item.id;
                        long rowColor = focused ? app.canvas.K_2.c(956301311) : f0.t_2.f;
                        float half = 2;
                        Y.l_2.C(scope, rowColor, D4.l_2.c(0.0f, this.padding / half + rowTop),
                                android.support.v4.media.session.b_2.z(this.startX - this.padding,
                                        this.rowHeight - this.padding),
                                o0.c_2.g(this.strokeWidth, this.strokeWidth));
                        long titleColor = focused ? ThemeColors.getOverlayColor() : ThemeColors.dimColor;
                        long numberColor = focused ? ThemeColors.getOverlayColor() : ThemeColors.accentColor;
                        o0.c_2.Y(scope, this.textStyle, String.valueOf(row + 1),
                                D4.l_2.c(this.timeColumnWidth, 0.32f * this.rowHeight + rowTop),
                                new F0.L_2(numberColor, D4.d_2.p0(13), null, 0L, 0, 0L, 16777212), 0,
                                android.support.v4.media.session.b_2.z(this.density.E(32), this.rowHeight), 272);
                        float logoWidth = this.density.E(48);
                        float four = 4;
                        // The logo box is density.E(48) wide and rowHeight minus four paddings
                        // tall, and it starts density.E(30) after timeColumnWidth.
                        float logoHeight = this.rowHeight - this.padding * four;
                        float logoX = this.timeColumnWidth + this.density.E(labelStep);
                        String imageSource = item.logo;
                        if (imageSource != null) {
                            f0.g image = (f0.g) this.imageCache.get(imageSource);
                            if (image != null) {
                                Bitmap bitmap = image.a;
                                // Taking the smaller of the two ratios keeps the aspect ratio and
                                // fits the box. For example, a 200x100 bitmap in a 96x60 box gives
                                // scale min(0.48, 0.6) = 0.48, which draws at 96x48, centred
                                // vertically. If the image is not yet in imageCache, nothing is
                                // drawn, but the title still starts after the logo box.
                                float scale = Math.min(logoWidth / bitmap.getWidth(), logoHeight / bitmap.getHeight());
                                float width = bitmap.getWidth() * scale;
                                float height = bitmap.getHeight() * scale;
                                // Logo scaled to fit and centred in its box
                                Y.l_2.v(scope, image, 0L, 0L,
                                        android.support.v4.media.session.b_2.s(
                                                (int) ((logoWidth - width) / half + logoX),
                                                (int) ((this.rowHeight - height) / half + rowTop)),
                                        o0.c_2.p((int) width, (int) height), 0.0f, null, 0, 998);
                            }
                        }
                        float titleX = logoX + logoWidth + this.timeColumnWidth;
                        // The title gets whatever lies between the logo and startX, minus a gap on
                        // the right. A playing row also gives up density.E(22) to the triangle,
                        // and the title is skipped when 12 pixels or fewer remain.
                        float titleSpace = this.startX - titleX - this.timeColumnWidth;
                        float playMarkerWidth = isPlaying ? this.density.E(22) : 0.0f;
                        float titleWidth = titleSpace - playMarkerWidth;
                        if (titleWidth > 12.0f) {
                            String title = TitleCleaner.cleanTitle(item.title);
                            o0.c_2.Y(scope, this.textStyle, title,
                                    D4.l_2.c(titleX, 0.3f * this.rowHeight + rowTop),
                                    new F0.L_2(titleColor, D4.d_2.p0(15), null, 0L, 0, 0L, 16777212), 2,
                                    android.support.v4.media.session.b_2.z(titleWidth, this.rowHeight), 256);
                        }
                        if (isPlaying) {
                            // Play triangle at the right end of the channel column
                            float triangleWidth = this.density.E(11);
                            float triangleHeight = this.density.E(14);
                            // The triangle points right: its tip is at half its height and its
                            // base is at triangleX. It ends density.E(4) before headerWidth and is
                            // centred vertically in the row.
                            float triangleX = headerWidth - triangleWidth - this.density.E(four);
                            float triangleY = (this.rowHeight - triangleHeight) / half + rowTop;
                            f0.i_2 pathHolder = app.canvas.K_2.h();
                            Path path = pathHolder.a;
                            path.moveTo(triangleX, triangleY);
                            path.lineTo(triangleWidth + triangleX, triangleHeight / half + triangleY);
                            path.lineTo(triangleX, triangleY + triangleHeight);
                            path.close();
                            Y.l_2.y(scope, pathHolder, ThemeColors.getOverlayColor());
                        }
                        List slots = app.vantage.guide.HomeScreenKt.buildTimeSegments(this.entryCache, this.nowMillis, this.viewModel, this.baseTimeMillis,
                                this.focusState, item);
                        String epgId = item.epgId;
                        long playlistId = item.playlistId;
                        // A row whose epgId is set but has no matching EPG entry in the view model
                        // later draws its slots without any title text.
                        boolean missingEpg = epgId != null && this.viewModel.getEpgEntry(playlistId, epgId) == null;
                        int selectedSlot = -1;
                        if (focused) {
                            // Binary search for the last slot starting at or before selectedTime;
                            // it relies on slots being ordered by start. The rounded-up mid keeps
                            // low = mid from looping forever. For example, starts 10:00, 10:30 and
                            // 11:00 with 10:45 selected: mid 1 moves low to 1, then mid 2 moves
                            // high to 1, so slot 1 is selected. If every slot starts later, slot 0
                            // is chosen. Unfocused rows keep -1, so none of their slots match.
                            long selectedTime = ((Number) this.selectedEntryState.getValue()).longValue();
                            if (!slots.isEmpty()) {
                                // Last slot starting at or before the selected time
                                int high = F3.o_2.I0(slots);
                                int low = 0;
                                while (low < high) {
                                    int mid = low + high + 1 >>> 1;
                                    if (((ProgramSlot) slots.get(mid)).start <= selectedTime) {
                                        low = mid;
                                    } else {
                                        high = mid - 1;
                                    }
                                }
                                selectedSlot = low;
                            }
                        }
                        float rowBottom = rowTop + this.rowHeight;
                        h0.c_2 rowContext = scope.Q();
                        long rowSave = rowContext.J();
                        rowContext.A().d();
                        try {
                            rowContext.m.o(this.startX, rowTop, this.canvasHeight, rowBottom, 1);
                            // viewStart is the absolute time at startX, so the search below finds
                            // where the visible part of the row begins.
                            long viewStart = this.baseTimeMillis + (long) (60000L * scrollMinutes);
                            int index = -1;
                            if (!slots.isEmpty()) {
                                // Start one slot before the last one beginning at or before the view start
                                int high = F3.o_2.I0(slots);
                                index = 0;
                                while (index < high) {
                                    int mid = index + high + 1 >>> 1;
                                    if (((ProgramSlot) slots.get(mid)).start <= viewStart) {
                                        index = mid;
                                    } else {
                                        high = mid - 1;
                                    }
                                }
                            }
                            // Steps back one slot, and clamps to 0 when the search found slot 0 or
                            // when slots is empty. Any extra slot that ends before startX is then
                            // dropped by the slotRight check. With an empty list the index ends at
                            // 0 and the while loop draws nothing.
                            if (--index < 0) {
                                index = 0;
                            }
                            while (index < slots.size()) {
                                ProgramSlot slot = (ProgramSlot) slots.get(index);
                                // Minutes since baseTimeMillis, minus scrollMinutes, times
                                // pixelsPerMinute, from startX. For example, a 10:30 start with
                                // base 10:00, scroll 15, 4 pixels per minute and startX 200 gives
                                // (30 - 15) * 4 + 200 = 260. Because slots are taken in start
                                // order, the first slot past canvasHeight ends the loop.
                                float slotLeft = ((slot.start - this.baseTimeMillis) / 60000.0f - scrollMinutes)
                                        * this.pixelsPerMinute + this.startX;
                                if (slotLeft > this.canvasHeight) {
                                    break;
                                }
                                long end = slot.end;
                                float slotRight = ((end - this.baseTimeMillis) / 60000.0f - scrollMinutes)
                                        * this.pixelsPerMinute + this.startX;
                                if (slotRight > this.startX) {
                                    float slotSpan = slotRight - slotLeft;
                                    float minSpan = this.padding * half;
                                    // Slots no wider than two paddings are skipped entirely. The
                                    // drawn width keeps one padding as a gap before the next slot.
                                    if (slotSpan > minSpan) {
                                        boolean selected = index == selectedSlot;
                                        Programme programme = slot.item;
                                        // A slot counts as past when it has no programme or has
                                        // ended by startTimeMillis; unselected past slots get
                                        // accentColor text and the rest get dimColor.
                                        boolean past = programme == null || end <= this.startTimeMillis;
                                        float slotWidth = slotSpan - this.padding;
                                        long slotColor;
                                        // Colour priority is: selected with showSelectionState
                                        // true, then selected, then any slot in an unfocused row,
                                        // then the remaining slots of the focused row.
                                        if (selected && (Boolean) this.showSelectionState.getValue()) {
                                            slotColor = app.canvas.K_2.d(4294244089L);
                                        } else if (selected) {
                                            slotColor = app.canvas.K_2.d(3723818745L);
                                        } else if (!focused) {
                                            slotColor = f0.t_2.c(0.85f, ThemeColors.getSubtleColor());
                                        } else {
                                            slotColor = app.canvas.K_2.c(654311423);
                                        }
                                        float slotTop = rowTop + this.padding;
                                        Y.l_2.C(scope, slotColor, D4.l_2.c(slotLeft, slotTop),
                                                android.support.v4.media.session.b_2.z(slotWidth,
                                                        this.rowHeight - minSpan),
                                                o0.c_2.g(this.strokeWidth, this.strokeWidth));
                                        long slotTextColor = selected ? app.canvas.K_2.d(4279243544L)
                                                : past ? ThemeColors.accentColor : ThemeColors.dimColor;
                                        // Clamping to startX keeps the title readable when the
                                        // slot began before the visible area. Text is drawn only
                                        // if more than 24 pixels remain before the slot's end.
                                        float textX = Math.max(slotLeft, this.startX) + this.timeColumnWidth;
                                        float slotEnd = slotLeft + slotWidth;
                                        float textWidth = slotEnd - textX - this.timeColumnWidth / half;
                                        if (textWidth > 24.0f) {
                                            String slotTitle;
                                            // A missing EPG entry yields an empty title, and the
                                            // length check below then skips the text. A null
                                            // programme or null title shows the fallback text
                                            // instead.
                                            if (missingEpg) {
                                                slotTitle = "";
                                            } else if (programme == null || (slotTitle = programme.title) == null) {
                                                slotTitle = "No guide data";
                                            }
                                            if (slotTitle.length() > 0) {
                                                K0.k_2 weight = selected ? K0.k_2.p : null;
                                                o0.c_2.Y(scope, this.textStyle, slotTitle,
                                                        D4.l_2.c(textX, 0.28f * this.rowHeight + rowTop),
                                                        new F0.L_2(slotTextColor, D4.d_2.p0(15), weight, 0L, 0, 0L,
                                                                16777208), 2,
                                                        android.support.v4.media.session.b_2.z(textWidth,
                                                                this.rowHeight), 256);
                                            }
                                        }
                                        if (programme != null) {
                                            long start = slot.start;
                                            // The bar appears only while startTimeMillis lies
                                            // inside [start, end) and the slot is wider than 40
                                            // pixels. For example, a 10:00 to 11:00 programme at
                                            // 10:15 gives (now - start) / (end - start) = 0.25
                                            // before O is applied, so the fill covers a quarter of
                                            // barWidth.
                                            if (start <= this.startTimeMillis && this.startTimeMillis < end
                                                    && slotWidth > 40.0f) {
                                                // Progress bar of the programme airing now
                                                float progress = D4.d_2.O((float) (this.startTimeMillis - start)
                                                        / D4.d_2.K(end - start, 1L), 0.0f, 1.0f);
                                                long trackColor = selected ? app.canvas.K_2.c(1427116824)
                                                        : app.canvas.K_2.c(1442840575);
                                                float barX = slotLeft + this.strokeWidth;
                                                float barY = rowBottom - 3 * this.padding;
                                                float barWidth = slotWidth - this.strokeWidth * half;
                                                // The full-width track is drawn first so the
                                                // progress fill drawn next lies on top of it;
                                                // swapping the two calls would hide the fill.
                                                Y.l_2.A(scope, trackColor, D4.l_2.c(barX, barY),
                                                        android.support.v4.media.session.b_2.z(barWidth, 2.5f), 120);
                                                Y.l_2.A(scope, selected ? app.canvas.K_2.d(4279243544L)
                                                        : ThemeColors.getOverlayColor(),
                                                        D4.l_2.c(barX, barY),
                                                        android.support.v4.media.session.b_2.z(barWidth * progress,
                                                                2.5f), 120);
                                            }
                                        }
                                        // The key joins playlistId, the item's remoteId and the
                                        // programme's start with '|'; the badge sits near the
                                        // slot's top-right corner, density.E(10) in from both
                                        // edges.
                                        if (programme != null && ((Map) this.markedKeysState.getValue())
                                                .containsKey(playlistId + "|" + item.remoteId + "|" + programme.start)) {
                                            float inset = 10;
                                            Y.l_2.u(scope, ThemeColors.badgeColor, this.density.E(four),
                                                    D4.l_2.c(slotEnd - this.density.E(inset),
                                                            this.density.E(inset) + slotTop), 120);
                                        }
                                    }
                                }
                                index++;
                            }
                        } finally {
                            // Runs even when a slot draw throws, so rowSave is handed back before
                            // the next row starts its own sequence.
                            rowContext.A().a();
                            rowContext.f0(rowSave);
                        }
                    }
                    // Stopping here, not at the top of the loop, ensures lastRow itself is drawn,
                    // including when firstRow equals lastRow.
                    if (row == lastRow) {
                        break;
                    }
                    row++;
                }
            }

            // Vertical line marking the current time
            float nowX = ((this.startTimeMillis - this.baseTimeMillis) / 60000.0f - scrollMinutes)
                    * this.pixelsPerMinute + this.startX;
            if (this.startX <= nowX && nowX <= this.canvasHeight) {
                h0.c_2 lineContext = scope.Q();
                long lineSave = lineContext.J();
                lineContext.A().d();
                try {
                    lineContext.m.o(this.startX, this.topY, this.canvasHeight, this.bottomY, 1);
                    Y.l_2.A(scope, ThemeColors.getOverlayColor(), D4.l_2.c(nowX - 1.0f, this.topY),
                            android.support.v4.media.session.b_2.z(2.0f, this.bottomY - this.topY), 120);
                } finally {
                    lineContext.A().a();
                    lineContext.f0(lineSave);
                }
            }
            return E3.A_2.a;
        } finally {
            // The outer finally closes the list sequence after the now line, whether b returns
            // normally or throws.
            Y.l_2.S(listContext, listSave);
        }
    }
}
