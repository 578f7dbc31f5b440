package components

import android.content.pm.ApplicationInfo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.vantage.jobs.ThemeColors

/** The fixed trailing contents of AboutSection's rows: the app's version, its build kind and a "more" mark. */
object SettingsContent {
    private fun slot(body: @Composable (Any?) -> Unit): R3.f_2 = object : R3.f_2 {
        override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            (body as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
            return E3.A_2.a
        }
    }

    /** The installed version name. */
    @JvmField
    val version: R3.f_2 = slot {
        val context = LocalContext.current
        val name = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        Text(name ?: "", color = Color(ThemeColors.accentColor.toULong()), fontSize = 16.sp)
    }

    /** "Debug" for a debuggable build, "Release" otherwise. */
    @JvmField
    val build: R3.f_2 = slot {
        val context = LocalContext.current
        val debug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        Text(if (debug) "Debug" else "Release", color = Color(ThemeColors.accentColor.toULong()), fontSize = 16.sp)
    }

    /** The row lists the components itself; the slot shows only a "more" mark. */
    @JvmField
    val licenses: R3.f_2 = slot {
        Text("\u203A", color = Color(ThemeColors.accentColor.toULong()), fontSize = 20.sp)
    }
}
