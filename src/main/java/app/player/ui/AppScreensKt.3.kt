package app.player.ui

import activity.DispatcherOwner
import activity.OwnerLookups
import actions.DialogRestart
import actions.ListContent
import actions.ModelAction
import actions.ModelRestart
import actions.OptionAction
import actions.OptionContent
import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import app.vantage.ui.AppViewModel
import backpress.BackCallback
import backpress.BackHandlerRestart
import backpress.BackPressLocals
import backpress.EnableCallback
import base.Singleton
import clipping.Clipping
import colors.ColorUtil
import colors.Palette
import disposables.RegisterCallbackEffect
import focus.FocusHandle
import imaging.ImageRequest
import imaging.ImageRequestBuilder
import images.AsyncImages
import input.FieldValue
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import lazy.LazyLists
import material.ButtonShape
import material.ButtonStyles
import material.Buttons
import material.Texts
import measure.ScaleModes
import node.NodeOps
import pointer.PointerChange
import pointer.PointerEventRef
import pointer.PointerTypes
import remembering.RememberHelpers
import runtime.ComposeContext
import runtime.Composers
import runtime.Effects
import runtime.RuntimeToken
import runtime.StateHolder
import sequences.SequenceOps
import shapes.Shapes
import sizing.SizeModes
import sqlite.DatabaseRef
import sqlite.WrappedDatabase
import text.AnnotatedText
import text.TextRanges
import ui.Alignments
import ui.BaseModifier
import ui.BiasAlign
import ui.KeyHashes
import ui.ModifierChain
import ui.ModifierMaterializer
import units.TextUnits
import widgets.ChipButtonRestart
import widgets.ChipLabel
import widgets.CloseLabel
import widgets.DisabledColors
import widgets.FocusRules
import widgets.ImageStateCallback
import widgets.LoadListTask
import widgets.OptionsDialogState
import widgets.OverlayKeyHandler
import widgets.RemoteImageRestart
import widgets.RequestFocusTask
import app.vantage.jobs.ThemeColors

// Composables here drive the composer directly: group starts/ends, remembered slots and
// node emission are written out instead of being generated.

fun textBeforeCursor(value: FieldValue, maxChars: Int): AnnotatedText {
    // Returns at most maxChars characters ending at the selection's lower bound; with lower 10 and
    // maxChars 4 this is 6..10, and with lower 2 the start clamps to 0.
    val text = value.text
    val selection = value.selection
    return text.subSequence(Math.max(0, TextRanges.lower(selection) - maxChars), TextRanges.lower(selection))
}

/**
 * Registers a back-press callback with the dispatcher found for this composition, re-registering
 * when the dispatcher, lifecycle owner or callback changes; throws if no dispatcher owner can be
 * found.
 */
fun backHandlerEffect(enabled: Boolean, onBack: () -> Unit, composer: ComposeContext, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.startRestartGroup(-361453782)
    val enabledDefaulted = defaults and 1
    val dirty: Int
    // Bit 1 of defaults means the caller omitted enabled, so its change bits are forced and it is
    // replaced by true below.
    if (enabledDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The onBack bits are computed only when the caller did not supply them; the body is skipped
    // only when the masked bits show neither argument changed and the composer allows skipping.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (enabledDefaulted != 0) {
            isEnabled = true
        }
        // The remembered callback is built once, so it must reach onBack through this updated
        // holder to call the latest lambda instead of the first one.
        val currentOnBack = Effects.rememberUpdated(onBack, composer)
        composer.startReplaceGroup(-971159753)
        var callbackValue = composer.rememberedValue()
        val empty = Composers.empty
        if (callbackValue === empty) {
            // Built once; isEnabled here is only the initial value, and later changes reach the
            // callback through the side effect below.
            callbackValue = BackCallback(isEnabled, currentOnBack)
            composer.updateRememberedValue(callbackValue)
        }
        val backCallback = callbackValue as BackCallback
        composer.endGroup(false)
        composer.startReplaceGroup(-971159481)
        // Rebuilt whenever isEnabled changes, so the side effect pushes each new value into the
        // same callback.
        val enableKeysChanged = composer.changed(backCallback) or composer.changedBoolean(isEnabled)
        var enableValue = composer.rememberedValue()
        if (enableKeysChanged || enableValue === empty) {
            enableValue = EnableCallback(backCallback, isEnabled)
            composer.updateRememberedValue(enableValue)
        }
        val updateEnabled = enableValue as () -> Unit
        composer.endGroup(false)
        Effects.sideEffect(updateEnabled, composer)
        val ownerLocal = BackPressLocals.ownerLocal
        composer.startReplaceGroup(-2068013981)
        // Lookup order is the provided local, then owner tags found walking up the view parents,
        // then the context chain.
        var owner = composer.consume(ownerLocal) as DispatcherOwner?
        composer.startReplaceGroup(1680121597)
        if (owner == null) {
            // Walk up the view tree looking for a dispatcher owner.
            val view = composer.consume(LocalView) as View
            owner = SequenceOps.firstOrNull(
                SequenceOps.mapNotNull(SequenceOps.generate(view, OwnerLookups.parentView), OwnerLookups.ownerTag)
            ) as DispatcherOwner?
        }
        composer.endGroup(false)
        if (owner == null) {
            // Fall back to unwrapping the context chain.
            var context: Context? = composer.consume(LocalContext) as Context
            // Unwraps ContextWrapper layers until one is a dispatcher owner; reaching a context
            // that is not a wrapper ends the search with null.
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is DispatcherOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as DispatcherOwner?
                break
            }
        }
        composer.endGroup(false)
        if (owner == null) {
            throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val dispatcher = owner.dispatcher()
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        composer.startReplaceGroup(-971159120)
        // The registration is remembered against dispatcher, lifecycle owner and callback, so a
        // change to any of them builds a fresh one.
        val effectKeysChanged = composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(backCallback)
        var effectValue = composer.rememberedValue()
        if (effectKeysChanged || effectValue === empty) {
            effectValue = RegisterCallbackEffect(dispatcher, lifecycleOwner, backCallback, 6)
            composer.updateRememberedValue(effectValue)
        }
        val registerEffect = effectValue as (Any?) -> Any?
        composer.endGroup(false)
        Effects.disposableEffect(lifecycleOwner, dispatcher, registerEffect, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets isEnabled after defaulting together with the original defaults
        // bits, so a restart defaults it the same way.
        scope.updateBlock = BackHandlerRestart(isEnabled, onBack, changed, defaults)
    }
}

fun modificationTriggerName(tableName: String, triggerType: String): String {
    // Backticks quote the whole name as one SQLite identifier; tableName "users" and triggerType
    // "INSERT" give `room_table_modification_trigger_users_INSERT`.
    return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
}

/**
 * Loads url into a box node; width and height default to 1280 and 720 when their defaults bits (4
 * and 8) are set.
 */
fun remoteImage(url: String, modifier: ModifierChain, width: Int, height: Int, composer: ComposeContext, changed: Int, defaults: Int) {
    var requestWidth = width
    var requestHeight = height
    composer.startRestartGroup(-468917556)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(url)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val widthDefaulted = defaults and 4
    if (widthDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(requestWidth)) 256 else 128)
    }
    val heightDefaulted = defaults and 8
    if (heightDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(requestHeight)) 2048 else 1024)
    }
    // 0x493 covers the same-bits of all four parameters; 1170 means none changed.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (widthDefaulted != 0) {
            requestWidth = 1280
        }
        if (heightDefaulted != 0) {
            requestHeight = 720
        }
        val context = composer.consume(LocalContext) as Context
        composer.startReplaceableGroup(-1171712163)
        val urlBits = dirty and 0xe
        // The request is rebuilt only when url, width or height report a change; a new modifier
        // alone keeps the existing request.
        val requestKeysChanged = ((dirty and 0x1c00) == 2048) or (((dirty and 0x380) == 256) or (urlBits == 4))
        var requestValue = composer.rememberedValue()
        val empty = Composers.empty
        if (requestKeysChanged || requestValue === empty) {
            val builder = ImageRequestBuilder(context)
            builder.data = url
            builder.size(requestWidth, requestHeight)
            builder.sizeMode = SizeModes.fixed
            requestValue = builder.build()
            composer.updateRememberedValue(requestValue)
        }
        val request = requestValue as ImageRequest
        composer.endGroup(false)
        composer.startReplaceableGroup(-1171707666)
        val urlChanged = urlBits == 4
        var ratioValue = composer.rememberedValue()
        // The ratio state is recreated when url changes, so the previous image's ratio never
        // positions the new one.
        if (urlChanged || ratioValue === empty) {
            ratioValue = Effects.stateOf(null, RuntimeToken.structuralEquality)
            composer.updateRememberedValue(ratioValue)
        }
        val aspectState = ratioValue as StateHolder
        composer.endGroup(false)
        composer.startReplaceableGroup(-1171705481)
        val stateChanged = composer.changed(aspectState)
        var callbackValue = composer.rememberedValue()
        if (stateChanged || callbackValue === empty) {
            callbackValue = ImageStateCallback(aspectState, 3)
            composer.updateRememberedValue(callbackValue)
        }
        val onState = callbackValue as (Any?) -> Any?
        composer.endGroup(false)
        val ratio = aspectState.value as Float?
        // Wide images are anchored higher than tall ones; an unknown ratio counts as wide.
        val isWide = (ratio ?: 2.0F) >= 1.5F
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.imageAlignment, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(composer, NodeOps.setMeasurePolicy, boxPolicy)
        Effects.setNodeProperty(composer, NodeOps.setLocalMap, localMap)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only on insert or when it differs from the remembered one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(composer, NodeOps.setModifier, materialized)
        val fill = c_2.c
        val scale = ScaleModes.defaultScale
        // Horizontal bias 0 centres the image; the vertical bias keeps wide images nearer the top
        // than tall ones.
        AsyncImages.draw(request, fill, onState, BiasAlign(0.0F, if (isWide) -0.65F else -0.2F), scale, composer, 1573296, 3976)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RemoteImageRestart(url, modifier, requestWidth, requestHeight, changed, defaults)
    }
}

/**
 * Reuses the held wrapper while it wraps an equal database, otherwise replaces it, so the holder
 * keeps one wrapper for the latest database.
 */
fun cachedRefFor(refHolder: DatabaseRef, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
    var wrapper = refHolder.wrapper
    if (wrapper == null || wrapper.database != sqLiteDatabase) {
        wrapper = WrappedDatabase(sqLiteDatabase)
        refHolder.wrapper = wrapper
    }
    return wrapper
}

fun modelItemList(model: AppViewModel, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(-1103149941)
    // Skips only when model is reported unchanged and the composer allows skipping.
    if (((if ((changed and 6) == 0) (if (composer.changedInstance(model)) 4 else 2) or changed else changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The load effect's only key is this constant, so a new model rebuilds the lambda below
        // without changing the key.
        val effectKey = Singleton.instance
        composer.startReplaceableGroup(1139627433)
        val modelChanged = composer.changedInstance(model)
        var loadValue = composer.rememberedValue()
        val empty = Composers.empty
        if (modelChanged || loadValue === empty) {
            loadValue = LoadListTask(model, null)
            composer.updateRememberedValue(loadValue)
        }
        val load = loadValue as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, load, effectKey)
        val spacing = Arrangements.spacedBy(10.0F)
        val padding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 40.0F, 7)
        composer.startReplaceableGroup(1139633381)
        val modelChangedAgain = composer.changedInstance(model)
        var contentValue = composer.rememberedValue()
        if (modelChangedAgain || contentValue === empty) {
            contentValue = ListContent(model, 13)
            composer.updateRememberedValue(contentValue)
        }
        val content = contentValue as (Any?) -> Any?
        composer.endGroup(false)
        LazyLists.list(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModelRestart(model, changed, 19)
    }
}

fun longHash(value: Long): Int {
    // Folds the high 32 bits into the low 32, as Long.hashCode does; 0x0000000100000001 gives 1
    // xor 1 = 0.
    return (value xor (value ushr 32)).toInt()
}

fun chipButton(label: String, selected: Boolean, onClick: () -> Unit, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(273091572)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 covers the same-bits of label, selected and onClick; 146 means none changed.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val corner = Shapes.rounded(99)
        val shape = ButtonShape(corner, corner, corner, corner, corner)
        val container = if (selected) Palette.highlight else ThemeColors.surface()
        val content = if (selected) ColorUtil.fromArgb(4279111442L) else ThemeColors.muted
        val flag = ThemeColors.chipFlag
        Buttons.button(
            onClick, null, null, false, 0.0F, shape,
            ButtonStyles.colors(container, content, DisabledColors.container(), Palette.highlight, 0L, 0L, composer, 3072, 240),
            ButtonStyles.focusScale(1.05F, 29), null, null, null,
            ComposableLambdas.remember(-100267949, ChipLabel(label, 0), composer), composer, (dirty shr 6) and 0xe,
            48, 1822
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipButtonRestart(label, selected, onClick, changed)
    }
}

fun shiftedIndex(value: Int, shift: Int): Int {
    // Extracts a 5-bit field, so the result is always 0..31; value 1000 with shift 3 gives 125 and
    // 31 = 29.
    return (value shr shift) and 0x1f
}

/**
 * Draws a full-screen scrim holding a panel with the title, optional subtitle, one card per option
 * and a close card.
 */
fun screenContent(state: OptionsDialogState, vm: AppViewModel, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(1614914167)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(vm)) 32 else 16) else dirty) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(-2045169571)
        val focusValue = composer.rememberedValue()
        val empty = Composers.empty
        val initialFocusRequester = (if (focusValue === empty) RememberHelpers.rememberFocusHandle(composer) else focusValue) as FocusHandle
        composer.endGroup(false)
        composer.startReplaceableGroup(-2045166472)
        val vmChanged = composer.changedInstance(vm)
        var backValue = composer.rememberedValue()
        if (vmChanged || backValue === empty) {
            backValue = ModelAction(vm, 27)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as () -> Unit
        composer.endGroup(false)
        // Bit 1 of defaults is set, so the false passed here is replaced by true and the back
        // handler is enabled.
        backHandlerEffect(false, onBack, composer, 0, 1)
        composer.startReplaceableGroup(-2045164212)
        var focusTaskValue = composer.rememberedValue()
        // Remembered once; the effect below is keyed on state, so focus is requested again
        // whenever a different state is shown.
        if (focusTaskValue === empty) {
            focusTaskValue = RequestFocusTask(initialFocusRequester, null)
            composer.updateRememberedValue(focusTaskValue)
        }
        val requestFocus = focusTaskValue as (Any?, Any?) -> Any?
        composer.endGroup(false)
        Effects.launchedEffect(composer, requestFocus, state)
        composer.startReplaceableGroup(-2045153816)
        var keyStateValue = composer.rememberedValue()
        if (keyStateValue === empty) {
            keyStateValue = Effects.stateOf(false, RuntimeToken.structuralEquality)
            composer.updateRememberedValue(keyStateValue)
        }
        val keyState = keyStateValue as StateHolder
        composer.endGroup(false)
        val base = BaseModifier.instance
        val fill = c_2.c
        val scrim = ColorUtil.fromArgb(3003121664L)
        val rect = ColorUtil.rectShape
        val background = androidx.compose.foundation.a_2.b(fill, scrim, rect)
        composer.startReplaceableGroup(-2045149744)
        var keyHandlerValue = composer.rememberedValue()
        if (keyHandlerValue === empty) {
            // Remembered once so the key handler keeps reading and writing the same keyState
            // across recompositions.
            keyHandlerValue = OverlayKeyHandler(keyState, 1)
            composer.updateRememberedValue(keyHandlerValue)
        }
        val onKey = keyHandlerValue as (Any?) -> Any?
        composer.endGroup(false)
        val overlay = androidx.compose.ui.input.key.a_2.b(background, onKey)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.overlayAlignment, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, overlay)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.setMeasurePolicy
        Effects.setNodeProperty(composer, setPolicy, boxPolicy)
        val setLocals = NodeOps.setLocalMap
        Effects.setNodeProperty(composer, setLocals, boxLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            KeyHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Effects.setNodeProperty(composer, setModifier, boxModifier)
        val panel = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(Clipping.clip(c_2.k(base, 380.0F), Shapes.rounded(18)), ThemeColors.surface(), rect),
            20.0F
        )
        composer.startReplaceableGroup(-1589754045)
        var rulesValue = composer.rememberedValue()
        if (rulesValue === empty) {
            rulesValue = FocusRules(11)
            composer.updateRememberedValue(rulesValue)
        }
        val focusRules = rulesValue as (Any?) -> Any?
        composer.endGroup(false)
        val panelModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(panel, focusRules))
        val gap = 6.0F
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(gap), Alignments.columnAlignment, composer, 6)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, panelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(composer, setPolicy, columnPolicy)
        Effects.setNodeProperty(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Effects.setNodeProperty(composer, setModifier, columnModifier)
        val titleSize = TextUnits.sp(22)
        val titleModifier = androidx.compose.foundation.layout.a_2.n(base, gap, 0.0F, 0.0F, 0.0F, 14)
        Texts.text(
            state.title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120,
            120820
        )
        // The group is opened whether or not there is a subtitle, so the slots that follow keep
        // the same position in both cases.
        composer.startReplaceableGroup(636642197)
        val subtitle = state.subtitle
        if (subtitle != null) {
            val subtitleSize = TextUnits.sp(14)
            val muted = ThemeColors.muted
            Texts.text(
                subtitle, androidx.compose.foundation.layout.a_2.n(base, gap, 0.0F, 0.0F, 8.0F, 6), muted, subtitleSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
            )
        }
        composer.endGroup(false)
        composer.startReplaceableGroup(636646794)
        // Every option uses the same group key, so remembered select lambdas are matched by
        // position and rebuilt when vm or that option changes.
        state.options.forEachIndexed { index, option ->
            composer.startReplaceableGroup(1699456758)
            val optionChanged = composer.changedInstance(vm) or composer.changed(option)
            var selectValue = composer.rememberedValue()
            if (optionChanged || selectValue === empty) {
                selectValue = OptionAction(vm, 6, option)
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as () -> Unit
            composer.endGroup(false)
            // The first option receives the initial focus.
            val rowModifier = if (index == 0) {
                androidx.compose.ui.focus.a_2.b(c_2.c(base, 1.0F), initialFocusRequester)
            } else {
                c_2.c(base, 1.0F)
            }
            clickableContentCard(
                onSelect, rowModifier, true, null, null, 0.0F, null, false, ComposableLambdas.remember(267613589, OptionContent(2, option), composer), composer, 100663680,
                248
            )
        }
        composer.endGroup(false)
        composer.startReplaceableGroup(636655670)
        val vmChangedAgain = composer.changedInstance(vm)
        var closeValue = composer.rememberedValue()
        if (vmChangedAgain || closeValue === empty) {
            closeValue = ModelAction(vm, 28)
            composer.updateRememberedValue(closeValue)
        }
        val onClose = closeValue as () -> Unit
        composer.endGroup(false)
        clickableContentCard(onClose, c_2.c(base, 1.0F), false, null, null, 0.0F, null, false, CloseLabel.content, composer, 100663344, 252)
        // These two calls close the column node and then the box node, in reverse of the order
        // they were opened.
        composer.endGroup(true)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestart(changed, 4, state, vm)
    }
}

fun allChangesOfTypeTwo(event: PointerEventRef): Boolean {
    val changes = event.changes
    val size = (changes as List<*>).size
    var result = false
    // Returns false at the first change whose type does not match 2; an empty change list gives
    // true.
    for (index in 0 until size) {
        if (!PointerTypes.matches((changes[index] as PointerChange).type, 2)) {
            return result
        }
    }
    result = true
    return result
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends: -1.0f has raw bits 0xBF800000, which would
    // become 0xFFFFFFFFBF800000 and overwrite the high half; with first 1.0f the result is
    // 0x3F800000BF800000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// True for the Unicode punctuation categories (Pc, Pd, Ps, Pe, Pi, Pf, Po).
fun isPunctuation(codePoint: Int): Boolean {
    // getType takes a code point, so supplementary characters are classified as well as BMP ones.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}
