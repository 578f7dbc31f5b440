/*
 * Handles two callbacks, chosen by mode. Mode 0 takes a Boolean result and either starts listening
 * or shows a microphone error through the same controller. Any other mode expects a
 * DisposableEffect scope and returns the handler's release method as the result, so release runs
 * on the controller that was stored here.
 */
package app.vantage.jobs;

public final class VoiceSearchLambda implements R3.c_2 {
    public final VoiceSearchController handler;
    public final int mode;

    public VoiceSearchLambda(VoiceSearchController voiceSearchHandler, int i) {
        this.mode = i;
        this.handler = voiceSearchHandler;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                VoiceSearchController voiceSearchHandler = this.handler;
                if (granted) {
                    voiceSearchHandler.startListening();
                } else {
                    voiceSearchHandler.showError("Vantage needs the microphone for voice search");
                }
                return E3.A_2.a;
            default:
                M.I_2 disposableEffectScope = (M.I_2) obj;
                S3.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                return (M.H_2) this.handler::release;
        }
    }
}
