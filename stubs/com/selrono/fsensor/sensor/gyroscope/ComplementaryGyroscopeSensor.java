// Stand-in for FSensor's ComplementaryGyroscopeSensor (com.selrono.fsensor.sensor.gyroscope),
// written from its caller (com/pl/common/sensors/QatarSensorDelegate.kt): the device orientation
// {azimuth, pitch, roll} in radians, as SensorManager.getOrientation gives it. The gyroscope's
// rotation is integrated and, at each reading, pulled towards the orientation from the
// accelerometer and magnetometer by a complementary filter. Without a gyroscope the
// accelerometer/magnetometer orientation is reported as it is.
package com.selrono.fsensor.sensor.gyroscope;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.selrono.fsensor.observer.SensorSubject;
import com.selrono.fsensor.sensor.FSensor;

public class ComplementaryGyroscopeSensor implements FSensor, SensorEventListener {

    private static final float NS2S = 1.0f / 1_000_000_000.0f;
    /** Share of the gyroscope's orientation in each fused value; the rest comes from acc/mag. */
    private static final float GYROSCOPE_SHARE = 0.98f;

    private final SensorManager sensorManager;
    private final SensorSubject subject = new SensorSubject();
    private final float[] acceleration = new float[3];
    private final float[] magnetic = new float[3];
    private final float[] accMagOrientation = new float[3];
    private boolean hasAcceleration;
    private boolean hasMagnetic;
    /** Rotation matrix of the fused orientation; null until acc/mag gave a first one. */
    private float[] rotation;
    private long gyroscopeTimestamp;
    private boolean started;

    public ComplementaryGyroscopeSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void register(SensorSubject.SensorObserver sensorObserver) {
        subject.register(sensorObserver);
    }

    @Override
    public void unregister(SensorSubject.SensorObserver sensorObserver) {
        subject.unregister(sensorObserver);
    }

    @Override
    public void start() {
        if (started || sensorManager == null) return;
        started = true;
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void stop() {
        if (sensorManager != null) sensorManager.unregisterListener(this);
        started = false;
        hasAcceleration = false;
        hasMagnetic = false;
        rotation = null;
        gyroscopeTimestamp = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                System.arraycopy(event.values, 0, acceleration, 0, 3);
                hasAcceleration = true;
                onAccelerationOrMagnetic();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                System.arraycopy(event.values, 0, magnetic, 0, 3);
                hasMagnetic = true;
                onAccelerationOrMagnetic();
                break;
            case Sensor.TYPE_GYROSCOPE:
                onGyroscope(event);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void onAccelerationOrMagnetic() {
        if (!hasAcceleration || !hasMagnetic) return;
        float[] matrix = new float[9];
        if (!SensorManager.getRotationMatrix(matrix, null, acceleration, magnetic)) return;
        SensorManager.getOrientation(matrix, accMagOrientation);
        if (rotation == null) rotation = matrix;
        if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) == null) subject.onNext(accMagOrientation.clone());
    }

    private void onGyroscope(SensorEvent event) {
        if (rotation == null) return;
        if (gyroscopeTimestamp != 0) {
            float dt = (event.timestamp - gyroscopeTimestamp) * NS2S;
            rotation = multiply(rotation, deltaRotation(event.values, dt));
            float[] gyroscopeOrientation = SensorManager.getOrientation(rotation, new float[3]);
            float[] fused = new float[3];
            for (int i = 0; i < 3; i++) {
                float towardsAccMag = wrap(accMagOrientation[i] - gyroscopeOrientation[i]);
                fused[i] = wrap(gyroscopeOrientation[i] + (1 - GYROSCOPE_SHARE) * towardsAccMag);
            }
            rotation = matrixFromOrientation(fused);
            subject.onNext(fused);
        }
        gyroscopeTimestamp = event.timestamp;
    }

    /** Rotation matrix of turning at the angular speed omega (rad/s) for dt seconds. */
    private static float[] deltaRotation(float[] omega, float dt) {
        float magnitude = (float) Math.sqrt(omega[0] * omega[0] + omega[1] * omega[1] + omega[2] * omega[2]);
        float[] vector = new float[4];
        if (magnitude > 1e-9f) {
            float half = magnitude * dt / 2;
            float sin = (float) Math.sin(half);
            vector[0] = sin * omega[0] / magnitude;
            vector[1] = sin * omega[1] / magnitude;
            vector[2] = sin * omega[2] / magnitude;
            vector[3] = (float) Math.cos(half);
        } else {
            vector[3] = 1f;
        }
        float[] matrix = new float[9];
        SensorManager.getRotationMatrixFromVector(matrix, vector);
        return matrix;
    }

    /** The rotation matrix for which SensorManager.getOrientation gives {azimuth, pitch, roll}. */
    private static float[] matrixFromOrientation(float[] o) {
        float sinA = (float) Math.sin(o[0]), cosA = (float) Math.cos(o[0]);
        float sinP = (float) Math.sin(o[1]), cosP = (float) Math.cos(o[1]);
        float sinR = (float) Math.sin(o[2]), cosR = (float) Math.cos(o[2]);
        float[] pitch = {1, 0, 0, 0, cosP, sinP, 0, -sinP, cosP};
        float[] roll = {cosR, 0, sinR, 0, 1, 0, -sinR, 0, cosR};
        float[] azimuth = {cosA, sinA, 0, -sinA, cosA, 0, 0, 0, 1};
        return multiply(azimuth, multiply(pitch, roll));
    }

    private static float[] multiply(float[] a, float[] b) {
        float[] result = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                result[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        return result;
    }

    /** The same angle within (-pi, pi]. */
    private static float wrap(float angle) {
        while (angle > Math.PI) angle -= (float) (2 * Math.PI);
        while (angle <= -Math.PI) angle += (float) (2 * Math.PI);
        return angle;
    }
}
