// Stand-in for FSensor's FSensor interface (com.selrono.fsensor.sensor), written from its caller
// (com/pl/common/sensors/QatarSensorDelegate.kt): a sensor whose readings go to its observers
// between start() and stop().
package com.selrono.fsensor.sensor;

import com.selrono.fsensor.observer.SensorSubject;

public interface FSensor {

    void register(SensorSubject.SensorObserver sensorObserver);

    void unregister(SensorSubject.SensorObserver sensorObserver);

    void start();

    void stop();
}
