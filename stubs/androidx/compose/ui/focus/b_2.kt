// Stand-in for the shrunk name of Compose's focus owner (androidx.compose.ui.focus.FocusOwnerImpl, the
// FocusManager that LocalFocusManager gives): it holds the real FocusManager; d(direction) is
// moveFocus(FocusDirection), with the direction as the shrunk code passes it (1 Next, 2 Previous, 3 Left,
// 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). Kotlin, since FocusDirection is a value class.
package androidx.compose.ui.focus

class b_2(@JvmField val a: FocusManager) : d0.g {
    override fun real(): FocusManager = a

    /** moveFocus(direction): true when the focus moved. */
    fun d(direction: Int): Boolean = a.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
