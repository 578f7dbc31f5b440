// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand (input.KeyboardAction), in its order.
package input;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
