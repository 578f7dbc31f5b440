package app.vantage.jobs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

/**
 * Voice search through Android's SpeechRecognizer: the search screen's "Voice" button. The
 * recogniser's callbacks come in through [VoiceRecognitionListener]; a final text goes to
 * [onResult], the partial text and the listening flag are shown while the user speaks, and an
 * error leaves a message in [error].
 */
class VoiceSearchController(private val context: Context, onText: (String) -> Unit) {
    /** Gets the recognised text (never empty). */
    @JvmField
    val onResult: R3.c_2 = R3.c_2 { text ->
        onText(text as String)
        kotlin.Unit
    }

    /** Text heard so far while listening. */
    @JvmField
    val partialText: MutableState<String> = mutableStateOf("")

    val partial: State<String> get() = partialText

    /** True while the recogniser listens. */
    val listening: MutableState<Boolean> = mutableStateOf(false)

    /** The last error message, cleared when listening starts again. */
    val error: MutableState<String?> = mutableStateOf(null)

    /** Asks the user for the microphone; the screen sets it to its permission launcher. */
    var requestPermission: () -> Unit = {}

    /** False when the device has no speech recogniser; the screen then hides the button. */
    val isAvailable: Boolean = SpeechRecognizer.isRecognitionAvailable(context)

    private var recognizer: SpeechRecognizer? = null

    fun setListening(on: Boolean) {
        listening.value = on
    }

    fun showMessage(message: String) {
        error.value = message
    }

    fun showError(message: String) {
        showMessage(message)
    }

    /** Starts listening, asking for the microphone first when needed; stops when listening. */
    fun toggle() {
        if (listening.value) {
            stop()
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startListening()
        } else {
            requestPermission()
        }
    }

    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            startListening()
        } else {
            showMessage("Vantage needs the microphone for voice search")
        }
    }

    fun startListening() {
        error.value = null
        partialText.value = ""
        val current = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(VoiceRecognitionListener(this))
            recognizer = it
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        listening.value = true
        current.startListening(intent)
    }

    fun stop() {
        recognizer?.stopListening()
        listening.value = false
    }

    /** Frees the recogniser when the search screen leaves. */
    fun release() {
        recognizer?.destroy()
        recognizer = null
        listening.value = false
    }
}
