// Stand-in for FSensor's SensorSubject (com.selrono.fsensor.observer), written from its caller
// (com/pl/common/sensors/QatarSensorDelegate.kt): hands each new set of sensor values to the
// registered observers.
package com.selrono.fsensor.observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorSubject {

    public interface SensorObserver {
        void onSensorChanged(float[] values);
    }

    private final List<SensorObserver> observers = new CopyOnWriteArrayList<>();

    /** An observer registered twice is told once. */
    public void register(SensorObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void unregister(SensorObserver observer) {
        observers.remove(observer);
    }

    public void onNext(float[] values) {
        for (SensorObserver observer : observers) observer.onSensorChanged(values);
    }
}
