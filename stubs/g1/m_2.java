// Stand-in for the shrunk name of androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (API 30+), which
// extends Impl20 (g1.k_2); b is the view it works on (the caller sets it).
package g1;

import android.view.View;

public class m_2 extends k_2 {
    public View b;

    public m_2(View view) {
        super(view);
        this.b = view;
    }
}
