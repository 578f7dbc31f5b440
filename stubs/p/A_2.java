// Stand-in for Compose animation's FlingCalculator as R8 left it (p.A_2): A_2(friction, density)
// builds the real FlingCalculator, held in real.
package p;

import androidx.compose.animation.FlingCalculator;

public final class A_2 {
    public final FlingCalculator real;

    public A_2(float friction, R0.b_2 density) {
        real = new FlingCalculator(friction, density);
    }
}
