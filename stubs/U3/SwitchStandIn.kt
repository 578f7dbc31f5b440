// Stands in for the material3 Switch that R8 put in the shrunk class U3.a_2 (member B): a settings row's trailing
// switch that only shows the state (the row itself takes the click). Here the real androidx.compose.material3.Switch,
// called from U3.a_2.B.
@file:JvmName("SwitchStandIn")

package U3

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** Switch(checked, onCheckedChange = null): the row handles the click. */
@Composable
fun settingSwitch(checked: Boolean) {
    Switch(checked = checked, onCheckedChange = null)
}
