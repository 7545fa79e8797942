/*
 * Turns steps into kilometres and kilocalories from the height and weight in SPUtil; calories
 * reuse the distance.
 */
package com.yc.utesdk.ble.open;

import com.yc.utesdk.utils.open.SPUtil;

/** Distance (km) and calories (kcal) from a step count, with the stride taken from the user's height. */
public class UteCalculator {
    public static final int TYPE_WALK = 0;
    public static final int TYPE_RUN = 1;

    /** Stride is 0.415 x height walking and 0.65 x height running. */
    public float calculateDistance(int step, int type) {
        float strideCm = SPUtil.getInstance().getPersonageHeight() * (type == TYPE_RUN ? 0.65f : 0.415f);
        // Height is read as centimetres: 170 walking gives a 70.55 cm stride, so 1000 steps is
        // 70550 / 100000 = 0.7055 km.
        return step * strideCm / 100000f;
    }

    /** kcal = weight (kg) x distance (km) x 0.8 walking, 1.036 running. */
    public float calculateCalories(int step, int type) {
        return SPUtil.getInstance().getPersonageWeight() * calculateDistance(step, type) * (type == TYPE_RUN ? 1.036f : 0.8f);
    }
}
