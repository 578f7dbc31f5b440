/*
 * Bridges Android speech recognition callbacks to a VoiceSearchController. Only errors, partial
 * results and final results act; the other callbacks do nothing. An error or a final result ends
 * listening on the controller and, where nothing usable arrived, shows a message. Partial results
 * only update the controller's partialText while recognition continues.
 */
package app.vantage.jobs;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;

import java.util.ArrayList;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final VoiceSearchController owner;

    public VoiceRecognitionListener(VoiceSearchController controller) {
        this.owner = controller;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buf) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onError(int error) {
        VoiceSearchController controller = this.owner;
        // Listening is turned off before the message is shown, for every error code.
        controller.setListening(false);
        // 1, 2: network; 6, 7: no speech or no match; 9: missing permission
        controller.showMessage(error != 1 && error != 2 ? error != 6 && error != 7 ? error != 9 ? C4.b_2.r(error, "Voice search stopped (error ", ")") : "Vantage needs the microphone for voice search" : "Didn't catch that" : "Voice search needs the internet");
        Log.w("VantageVoice", "recogniser error " + error);
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        // Missing bundles, lists or entries are ignored, leaving the previous partial text in
        // place.
        if (partialResults != null) {
            ArrayList stringArrayList = partialResults.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                String str = (String) F3.n_2.b1(stringArrayList);
                if (str != null) {
                    // An entry that a4.n_2.p1 reports true for is dropped rather than shown as
                    // partial text.
                    if (a4.n_2.p1(str)) {
                        str = null;
                    }
                    if (str != null) {
                        this.owner.partialText.setValue(str);
                    }
                }
            }
        }
    }

    @Override
    public final void onResults(Bundle results) {
        VoiceSearchController controller = this.owner;
        // Ends listening before inspecting the bundle, so even a null or empty result stops the
        // listening state.
        controller.setListening(false);
        String str = null;
        if (results != null) {
            ArrayList stringArrayList = results.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                String str2 = (String) F3.n_2.b1(stringArrayList);
                if (str2 != null) {
                    // The entry chosen by F3.n_2.b1 is passed through a4.n_2.L1 before being used.
                    str = a4.n_2.L1(str2).toString();
                }
            }
        }
        if (str == null) {
            str = "";
        }
        // A null bundle, a missing list or an empty string after processing all lead to the same
        // "Didn't catch that" message rather than an empty search.
        boolean hasText = str.length() > 0;
        if (hasText) {
            controller.onResult.b(str);
        } else {
            controller.showMessage("Didn't catch that");
        }
    }
}
