/*
 * Turns orientation angles into a gravity vector on the device axes, using elements 1 and 2 and
 * ignoring element 0. setGravity replaces the shared per-axis magnitudes.
 */
package com.selrono.fsensor.util.gravity;

import android.hardware.SensorManager;

public class GravityUtil {
    private static float[] gravity = {SensorManager.GRAVITY_EARTH, SensorManager.GRAVITY_EARTH, SensorManager.GRAVITY_EARTH};
    private static final String tag = "GravityUtil";

    public static float[] getGravityFromOrientation(float[] orientation) {
        float[] gVect = new float[3];
        // Example: angles 0, 0, 0 with the default magnitudes give (0, -0.0, 9.80665), since sin 0
        // is 0 and cos 0 is 1.
        gVect[0] = (float) (gravity[0] * Math.cos(orientation[1]) * Math.sin(orientation[2]));
        gVect[1] = (float) ((-gravity[1]) * Math.sin(orientation[1]));
        gVect[2] = (float) (gravity[2] * Math.cos(orientation[1]) * Math.cos(orientation[2]));
        return gVect;
    }

    public static void setGravity(float[] gravity2) {
        // Keeps the caller's array itself, so later writes to it change results. The array needs
        // at least three elements.
        gravity = gravity2;
    }
}
