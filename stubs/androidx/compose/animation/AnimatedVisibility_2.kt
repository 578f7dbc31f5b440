// Stands in for compose-animation's AnimatedVisibilityKt (shrunk file class androidx.compose.animation.a_2):
// b = AnimatedVisibility(visible, modifier, enter, exit, label, content), handed on to the real composable. The
// transitions are p.w_2 / p.y_2 (holding the real ones); the content lambda, from Java, gets the scope as a p.j_2.
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun b(
    visible: Boolean, modifier: Modifier? = Modifier, enter: p.w_2? = null, exit: p.y_2? = null,
    label: String? = null, content: Any,
) {
    val block = content as Function3<Any?, Composer, Int, Any?>
    AnimatedVisibility(
        visible = visible, modifier = modifier ?: Modifier,
        enter = enter?.real ?: (fadeIn() + expandIn()), exit = exit?.real ?: (shrinkOut() + fadeOut()),
        label = label ?: "AnimatedVisibility",
    ) { block.invoke(p.j_2.of(this), currentComposer, 0) }
}
