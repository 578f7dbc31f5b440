package app.vantage.host

import android.app.AlarmManager
import android.app.Service
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The part of Android that Robolectric leaves to the caller: alarms whose time has come go off (their PendingIntent is
 * sent), and a service that the app starts is created once and gets each start command, until it stops itself.
 */
object AndroidHost {
    private val running = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    /** Returns the intents of the alarms that went off. */
    fun deliver(): List<Intent> {
        val app = RuntimeEnvironment.getApplication()
        // Another test's application: its services are not this one's.
        running.values.firstOrNull()?.takeIf { it.get().application !== app }?.let { running.clear() }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val due = alarms.scheduledAlarms.filter { it.triggerAtMs <= System.currentTimeMillis() }
        due.forEach { alarms.fireAlarm(it) }
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            val name = intent.component!!.className
            running[name]?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let { it.destroy(); running.remove(name) }
            @Suppress("UNCHECKED_CAST")
            val controller = running.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        return due.map { shadowOf(it.operation).savedIntent }
    }

    /** The device restarts: the alarms are gone, and so are the services, which are given back (their threads live on here). */
    fun reboot(): List<Service> {
        val killed = running.values.map { it.get() }
        running.clear()
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.forEach { }
        val manager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)!!
        shadowOf(manager).scheduledAlarms.toList().forEach { manager.cancel(it.operation!!) }
        return killed
    }
}
