/*
 * Compose pieces for a remote-driven TV screen: a filter chip, a poster card, tags, a text button
 * and a general button. Each focusable piece keeps its own focused flag in remembered state,
 * written only by its onFocusChanged, and picks its colours from that flag on the next
 * recomposition. Focus styling takes precedence over selection. Tag picks black or white text from
 * how bright its fill is, and ProgressTag and SetupPrompt draw nothing in their empty case.
 */
package app.vantage.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.sync.Item
import coil.compose.AsyncImage

/** Small filter chip; the selected one is drawn filled. */
@Composable
fun ChoiceChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Kept across recompositions by remember; onFocusChanged below is its only writer.
    var focused by remember { mutableStateOf(false) }
    // Checked in this order, so a focused chip is white even when selected; only unfocused chips
    // show the blue selected fill, the others a translucent white.
    val background = when {
        focused -> Color.White
        selected -> Color(0xFF3A6FF7)
        else -> Color(0x33FFFFFF)
    }
    // onFocusChanged sits before clickable so it observes the focusable node that clickable adds;
    // clip comes before background so the fill is rounded, and padding comes last so it lies
    // inside the click area.
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(16.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
        // Black text while focused, because the background is white then.
        Text(text, color = if (focused) Color.Black else Color.White, fontSize = 14.sp, maxLines = 1)
    }
}

/** Poster of an item with its title; onFocused runs whenever the card gains focus. */
@Composable
fun PosterCard(item: Item, modifier: Modifier = Modifier, onClick: () -> Unit, onFocused: () -> Unit, onLongClick: (() -> Unit)? = null) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier
            .onFocusChanged {
                // Set on both gaining and losing focus.
                focused = it.isFocused
                // Runs only when focus arrives, again each time it arrives, and never on losing
                // it.
                if (it.isFocused) onFocused()
            }
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
    ) {
        // At 2:3 a 150 dp wide card is 225 dp tall; while focused, the white fill with 3 dp
        // padding inside it shows as a white frame around the cropped poster.
        AsyncImage(
            model = item.logo,
            contentDescription = item.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(8.dp))
                .background(if (focused) Color.White else Color(0xFF22252C))
                .padding(if (focused) 3.dp else 0.dp)
        )
        // A null title shows as an empty single line, and longer titles are cut with an ellipsis.
        Text(
            item.title ?: "",
            color = if (focused) Color.White else Color(0xFFB0B4BE),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

/** Small rounded label. */
@Composable
fun Tag(text: String, color: Color = Color(0x33FFFFFF)) {
    Box(
        Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color)
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        // Fill 0xFF3A6FF7 gives 0.227·0.299 + 0.435·0.587 + 0.969·0.114 ≈ 0.43, which is below
        // 0.6, so the text is white; the default translucent white gives 1.0, so the text is
        // black.
        Text(text, color = if (color.luminanceIsLight()) Color.Black else Color.White, fontSize = 12.sp)
    }
}

/**
 * Weighs the red, green and blue channels (0..1) by brightness; alpha is not part of the sum.
 */
private fun Color.luminanceIsLight(): Boolean = (red * 0.299f + green * 0.587f + blue * 0.114f) > 0.6f

/** Watched share as a percentage tag; nothing when there is no progress. */
@Composable
fun ProgressTag(progress: Float?) {
    // Null, zero and negative progress draw nothing.
    if (progress == null || progress <= 0f) return
    // 0.427 becomes 42.7, truncated to 42, shown as "42%"; anything above 1 is capped at "100%".
    Tag((progress * 100).toInt().coerceIn(0, 100).toString() + "%", Color(0xFF3A6FF7))
}

/** Hint shown while visible; clicking it runs the action. */
@Composable
fun SetupPrompt(visible: Boolean, onClick: () -> Unit) {
    if (!visible) return
    TextAction("Press up to choose a category", onClick)
}

/** Plain text that acts as a button. */
@Composable
fun TextAction(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    var focused by remember { mutableStateOf(false) }
    // Same focus pattern as ChoiceChip: a translucent highlight and white text only while focused.
    Text(
        text,
        color = if (focused) Color.White else Color(0xFFB0B4BE),
        fontSize = 16.sp,
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(6.dp))
            .background(if (focused) Color(0x33FFFFFF) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp)
    )
}

/** TV button: a rounded surface holding content, white while focused. */
@Composable
fun TvButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color(0x33FFFFFF),
    cornerRadius: Int = 8,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    content: @Composable () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    // While focused the fill is white whatever containerColor is; cornerRadius is taken as dp, so
    // 8 gives 8.dp.
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(if (focused) Color.White else containerColor)
            .clickable(onClick = onClick)
            .padding(contentPadding),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        // The caller's content is centred and is not recoloured for focus.
        content()
    }
}
