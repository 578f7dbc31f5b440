// Stand-in for Compose UI's TextInputServiceAndroid as the drain of its command queue reads it
// (textinput.TextInputHost): view = the view that takes input, inputMethodManager = a kotlin.Lazy of the
// platform InputMethodManager, keyboardRef = the app's SoftwareKeyboardControllerCompat holder (type 8 DatabaseSchema).
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public class TextInputHost {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManager;
    public Object keyboardRef;

    public TextInputHost(View view, Object keyboardRef) {
        this.view = view;
        this.keyboardRef = keyboardRef;
        this.inputMethodManager = LazyKt.lazy(() ->
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
