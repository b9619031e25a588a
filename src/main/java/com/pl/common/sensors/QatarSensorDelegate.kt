/*
 * Passes readings from a gyroscope-based orientation sensor to a callback as a heading from 0 up
 * to under 360 degrees, and ties the sensor to a fragment's lifecycle. Creating the delegate adds
 * an observer that registers and starts the sensor on resume and on each view lifecycle owner
 * emission, and stops it on pause and destroy.
 */
package com.pl.common.sensors

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.selrono.fsensor.observer.SensorSubject
import com.selrono.fsensor.sensor.FSensor
import com.selrono.fsensor.sensor.gyroscope.ComplementaryGyroscopeSensor

fun Fragment.collectSensorsInformation(handleSensorEvent: (Float) -> Unit): QatarSensorDelegate =
    QatarSensorDelegate(this, handleSensorEvent)

class QatarSensorDelegate(private val fragment: Fragment, private val sensorEventHandler: (Float) -> Unit) {
    // requireContext throws if the fragment is not attached, so the delegate must be created after
    // attachment.
    private val sensor: FSensor = ComplementaryGyroscopeSensor(fragment.requireContext())
    // For example, about -1.5708 rad gives -90 + 360 = 270, and about 0.5236 rad gives 30 + 360 =
    // 390, which % 360 brings to 30.
    private val sensorEventListener = SensorSubject.SensorObserver { fs ->
        // First value is in radians; report it in degrees shifted by a full turn
        sensorEventHandler((Math.toDegrees(fs.first().toDouble()) + 360).toFloat() % 360)
    }
    private val lifeCycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { initSensors() }
        }

        override fun onResume(owner: LifecycleOwner) {
            initSensors()
        }

        override fun onPause(owner: LifecycleOwner) {
            unsubscribe()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            unsubscribe()
        }
    }

    init {
        fragment.lifecycle.addObserver(lifeCycleObserver)
    }

    private fun initSensors() {
        sensor.register(sensorEventListener)
        sensor.start()
    }


    fun unsubscribe() {
        sensor.unregister(sensorEventListener)
        sensor.stop()
    }
}
