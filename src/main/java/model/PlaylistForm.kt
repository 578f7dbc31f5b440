package model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.vantage.sync.PlaylistType

/**
 * The add-account form as typed: the account type, the server address (an Xtream server or an M3U
 * link), the Xtream login, and the message shown when the form can't be sent.
 */
class PlaylistForm {
    val type: MutableState<PlaylistType> = mutableStateOf(PlaylistType.XTREAM)
    val address: MutableState<String> = mutableStateOf("")
    val username: MutableState<String> = mutableStateOf("")
    val password: MutableState<String> = mutableStateOf("")
    val error: MutableState<String?> = mutableStateOf(null)

    /** The address without surrounding blanks. */
    fun url(): String = address.value.trim()
}
