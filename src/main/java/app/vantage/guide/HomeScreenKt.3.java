package app.vantage.guide;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.view.KeyEvent;

import app.vantage.ui.AppViewModel;

import app.vantage.sync.TitleCleaner;
import catalog.WatchProgress;

import coroutines.Interceptor;
import coroutines.InterceptorKey;
import coroutines.Resumable;
import coroutinesimpl.ResumableBase;
import dispatch.Dispatcher;
import dispatched.DispatchedResumable;

import draw.Clip;

import fontscale.FontScaleTable;
import fontscale.FontScaleTables;

import functions.Callback;
import functions.Callback2;

import geometry.Offsets;

import graphics.ColorMath;
import graphics.Shapes;

import home.ProgressClick;
import home.ProgressLoader;
import home.RestartCallback;

import http.StatusLine;

import image.RemoteImage;

import intrinsics.Checks;

import java.net.ProtocolException;

import keys.Keys;

import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnRule;
import layouts.RowLayout;
import layouts.RowRule;
import layouts.Spacing;

import material.MaterialText;

import measure.MeasureRule;

import metrics.LinearFontScale;
import metrics.ScreenDensity;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import outline.OutlineShape;

import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.EmptyValues;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.RuntimeHelpers;

import setup.Palette;
import setup.SourceSetup;
import setup.SourceSetupAction;
import setup.SourceSetupRestart;

import shape.RoundedShapes;

import strings.StringMatching;

import textlayout.AlignmentMap;
import textmetrics.LayoutDefaults;
import textmetrics.LayoutSpec;
import textrules.RuleSet;

import transport.HttpVersion;

import ui.Alignments;
import ui.CompositeKeys;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

import util.Units;

import widgets.PlainText;

public abstract class HomeScreenKt {

    // Correction for right-to-left lines whose ellipsized text overflows the layout width.
    public static final float rtlEllipsisOffset(Layout layout, int line, Paint paint) {
        LayoutSpec defaults = LayoutDefaults.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // A correction is only needed when the line is ellipsized, its paragraph runs right to
            // left (direction -1), and its right edge lies beyond the layout width. Every other
            // line gets 0.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsizedWidth = layout.getLineRight(line) - primaryHorizontal;
                // The visible width is the ellipsis glyph plus the span from the ellipsis start to
                // the line's right edge.
                float visibleWidth = paint.measureText("\u2026") + ellipsizedWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float expected;
                // Alignment case 1 centres the visible text in the free width. Every other
                // alignment pushes it to the far edge. For example, width 100, line right 120 and
                // visible width 80 give an overflow of -20. The result is -20 - 10 = -30 in case 1
                // and -20 - 20 = -40 otherwise.
                if ((paragraphAlignment != null
                        ? AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    expected = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    expected = layout.getWidth() - visibleWidth;
                }
                return overflow - expected;
            }
        }
        return 0.0F;
    }

    public static final void AddAccountScreen(AppViewModel model, SourceSetup setup, ComposeContext composer, int changed) {
        composer.startRestartGroup(-385204756);
        int dirty;
        // Only setup's change bits (0x30) are tracked. model is passed through to the restart
        // callback and never decides skipping.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(setup) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlainText.text("Add an account", null, 0L, Units.sp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            long bodySize = Units.sp(20);
            long secondaryColor;
            long hintColor = secondaryColor = Palette.TEXT_SECONDARY;
            PlainText.text("No names to invent: we label it from the server, and you can rename it later.", null, secondaryColor,
                    bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float gap = 20;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            RowRule rowRule = RowLayout.rowPolicy(Spacing.spacedBy(gap), Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The node steps run in a fixed order: start the node, create or reuse it, then set
            // the measure rule, locals, key hash and modifier. The key hash is written only on
            // insert or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_RULE, rowRule);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1252762185);
            int setupBits = dirty & 0x70;
            int setupChanged = setupBits == 32 ? 1 : 0;
            Object xtreamValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // Each action is remembered and rebuilt only when setup changed or the slot is still
            // empty. This keeps the callback identity stable between recompositions. Argument 1
            // selects the Xtream login flow, and 0 below selects the M3U one.
            if (setupChanged != 0 || xtreamValue == empty) {
                xtreamValue = new SourceSetupAction(setup, 1);
                composer.updateRememberedValue(xtreamValue);
            }
            Callback xtreamAction = (Callback) xtreamValue;
            composer.end(false);
            SourceOption("Xtream login", "Server address, username and password from your provider.", xtreamAction, composer, 54);
            composer.startReplaceGroup(1252766918);
            int setupChangedAgain = setupBits == 32 ? 1 : 0;
            Object m3uValue = composer.rememberedValue();
            if (setupChangedAgain != 0 || m3uValue == empty) {
                m3uValue = new SourceSetupAction(setup, 0);
                composer.updateRememberedValue(m3uValue);
            }
            Callback m3uAction = (Callback) m3uValue;
            composer.end(false);
            SourceOption("M3U link", "A single playlist URL. A guide link in the file is used automatically.", m3uAction, composer, 54);
            // This closes the row, so the note below is placed under it rather than beside the
            // options.
            composer.end(true);
            long noteSize = Units.sp(16);
            PlainText.text("Plex, Jellyfin and Emby will come later.",
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, noteSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        }
        // When recomposition is needed, the restart scope re-invokes this screen with the same
        // model, setup and change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourceSetupRestart(model, setup, changed, 0);
        }
    }

    public static final long keyOf(KeyEvent event) {
        return Keys.fromKeyCode(event.getKeyCode());
    }

    public static final void ContinueWatchingCard(WatchProgress progress, AppViewModel model, ComposeContext composer, int changed) {
        composer.startRestartGroup(-461047363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // progress is compared by equality, but model is compared by instance. A different model
        // object always counts as a change, even if it is equal.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This key identifies the item for both the load effect and the artwork override
            // lookup. Changing any of the three parts relaunches the effect.
            String key = progress.sourceId + "|" + progress.kind + "|" + progress.itemId;
            composer.startReplaceGroup(-2141203111);
            boolean modelChanged = composer.changedInstance(model);
            int progressBits = dirty & 0xe;
            // The loader is rebuilt only when the model instance or progress has changed, or when
            // nothing is remembered yet. Otherwise the cached one is reused across recompositions.
            boolean loaderInvalid = modelChanged | progressBits == 4;
            Object loaderValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new ProgressLoader(null, progress, model);
                composer.updateRememberedValue(loaderValue);
            }
            Callback2 loadEffect = (Callback2) loaderValue;
            composer.end(false);
            RuntimeHelpers.launchedEffect(composer, loadEffect, key);
            String imageUrl = (String) model.artworkOverrides.get(key);
            // An override stored under the item key wins over the progress image. If both are
            // null, no image is drawn, but the thumbnail background and bar still are.
            if (imageUrl == null) {
                imageUrl = progress.imageUrl;
            }
            // The duration also sets the watched-fraction bar. 2,700,000 of 3,600,000 ms fills
            // 0.75 of the width. A duration of zero or less draws an empty bar instead of dividing
            // by zero.
            long duration = progress.durationMs;
            long position = progress.positionMs;
            // The remaining time is floored to whole minutes and never shown below 1. For example,
            // 3,600,000 ms duration and 3,570,000 ms position leave 30,000 ms, which is 0 minutes,
            // so it shows "1 min left". A position past the duration also shows 1.
            long minutesLeft = Units.atLeast((duration - position) / 60000, 1L);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier cardWidth = androidx.compose.foundation.layout.c_2.k(modifier, 200);
            composer.startReplaceGroup(-2141197388);
            // The click handler follows the same rule as the loader, so a click always acts on the
            // current model and progress.
            boolean clickInvalid = composer.changedInstance(model) | progressBits == 4;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ProgressClick(model, progress, 0);
                composer.updateRememberedValue(clickValue);
            }
            Callback onClick = (Callback) clickValue;
            composer.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(7, onClick, cardWidth, null, false);
            ColumnRule columnRule = ColumnLayout.columnPolicy(Spacing.spacedBy(4), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = NodeSetters.SET_MEASURE_RULE;
            RuntimeHelpers.setNodeValue(composer, setMeasureRule, columnRule);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(composer, setModifier, columnModifier);
            // The thumbnail fills the card width at 16:9 (1.7777778) with corners rounded to 10.
            UiModifier thumbModifier = Clip.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 1.7777778F), RoundedShapes.rounded(10));
            long cardColor = Palette.cardBackground();
            OutlineShape rectangle = Shapes.RECTANGLE;
            UiModifier thumbBackground = androidx.compose.foundation.a_2.b(thumbModifier, cardColor, rectangle);
            MeasureRule boxRule = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, thumbBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasureRule, boxRule);
            RuntimeHelpers.setNodeValue(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(212031259);
            if (imageUrl != null) {
                RemoteImage.image(imageUrl, androidx.compose.foundation.layout.c_2.c, 480, 270, composer, 3504, 0);
            }
            composer.end(false);
            // Watched-fraction bar along the bottom of the thumbnail.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier,
                    Alignments.BOTTOM_START), duration > 0L ? Units.clamp((float) position / duration, 0.0F, 1.0F) : 0.0F), 3), Palette.accent(), rectangle), composer, 0);
            composer.end(true);
            RuleSet titleRules = TitleCleaner.RULES;
            String title = TitleCleaner.cleanTitle(progress.title);
            long titleSize = Units.sp(13);
            MaterialText.text(title, null, Palette.TEXT_PRIMARY, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            String remaining = minutesLeft + " min left";
            long remainingSize = Units.sp(11);
            MaterialText.text(remaining, null, Palette.TEXT_SECONDARY, remainingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(changed, 2, progress, model);
        }
    }

    // Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0.
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long offset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // y is masked to 32 bits to stop sign extension. For y = -1.0f the unmasked long would
        // fill the high half with ones and overwrite x. offset(1.0f, 2.0f) packs to
        // 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int unset = Offsets.UNSET;
        return packed;
    }

    // Wraps the continuation with the context's dispatcher once and caches the result.
    public static Resumable intercepted(Resumable resumable) {
        ResumableBase base;
        if (resumable instanceof ResumableBase) {
            base = (ResumableBase) resumable;
        } else {
            base = null;
        }
        if (base != null) {
            // The wrapper is created once and stored on the continuation, so later calls return
            // the same instance. A value that is not a ResumableBase is returned unchanged.
            resumable = base.intercepted;
            if (resumable == null) {
                Interceptor interceptor = (Interceptor) base.context().get(InterceptorKey.KEY);
                Resumable wrapped;
                if (interceptor != null) {
                    // Any interceptor found under this key must be a Dispatcher, or the cast
                    // fails. With no interceptor, the continuation itself is cached as its own
                    // wrapper.
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    wrapped = new DispatchedResumable(dispatcher, base);
                } else {
                    wrapped = base;
                }
                base.intercepted = wrapped;
                resumable = wrapped;
            }
        }
        return resumable;
    }

    public static final ScreenDensity density(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleTable table;
        // A table is used when one exists for this font scale. Otherwise sp-to-dp conversion
        // scales linearly by fontScale.
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (table = FontScaleTables.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : table);
    }

    public static final long multiplyAlpha(float alpha, long color) {
        // A NaN alpha, or one of 1 or more, returns the colour untouched. Otherwise the existing
        // alpha is scaled, so 0.8 times 0.5 gives 0.4.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color) : color;
    }

    public static final void SectionHeader(String title, String subtitle, ComposeContext composer, int changed) {
        composer.startRestartGroup(-437719775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title is compared by equality in the 0x6 bits and subtitle in the 0x30 bits. The body is
        // skipped only when both are unchanged and the composer allows skipping.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0F),
                    24);
            ColumnRule columnRule = ColumnLayout.columnPolicy(Spacing.spacedBy(6), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_RULE, columnRule);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            long titleSize = Units.sp(18);
            MaterialText.text(title, null, Palette.TEXT_PRIMARY, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xd80, 0, 131058);
            long subtitleSize = Units.sp(14);
            MaterialText.text(subtitle, null, Palette.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirtyAll >> 3 | 0xd80, 0, 131058);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(changed, 1, title, subtitle);
        }
    }

    // Accepts "HTTP/1.0", "HTTP/1.1" and "ICY" status lines.
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = StringMatching.startsWith(statusLine, "HTTP/1.", false);
        HttpVersion version = HttpVersion.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // The "HTTP/1.x" prefix takes 8 characters, and the code must start after a single
            // space at index 8, so the code always begins at index 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version is the digit at index 7, so "HTTP/1.0 200 OK" gives HTTP_1_0 and
            // "HTTP/1.1 404 Not Found" gives HTTP_1_1. Any other digit, such as "HTTP/1.2", is
            // rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                version = HttpVersion.HTTP_1_1;
            }
        } else {
            if (!StringMatching.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The status code is exactly three characters. ICY lines default to HTTP_1_0 and read the
        // code from index 4, as in "ICY 200 OK".
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // If anything follows the code, it must be a single space and the rest becomes the
        // message. For "HTTP/1.1 404 Not Found" the message is "Not Found". A bare "ICY 200" gives
        // an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(code, 1, version, message);
    }
}
