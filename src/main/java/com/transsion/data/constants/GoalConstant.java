/*
 * Goal type codes 1 to 8 and, for four of them, default values, allowed ranges and step sizes.
 */
package com.transsion.data.constants;

public interface GoalConstant {

    int TYPE_STEP = 1;
    int TYPE_CALORIE = 2;
    int TYPE_ACTIVE_TIME = 3;
    int TYPE_DISTANCE = 4;
    int TYPE_SLEEP = 5;
    int TYPE_HEART_RATE = 6;
    int TYPE_BLOOD_OXYGEN = 7;
    int TYPE_PRESSURE = 8;

    interface Step {

        int DEFAULT = 8000;

        int INTERVAL = 1000;
        /**
         * MIN and MAX are multiples of INTERVAL, so steps range from 1000 to 20000 in steps of
         * 1000; the default 8000 lies on that grid.
         */
        int MIN = 1 * INTERVAL;
        int MAX = 20 * INTERVAL;

        boolean REMINDER_SWITCH = true;

    }

    interface Calorie {

        int DEFAULT = 430;

        int INTERVAL = 10;
        int MIN = 1 * INTERVAL;
        int MAX = 200 * INTERVAL;

        boolean REMINDER_SWITCH = false;

    }

    interface ActiveTime {

        int DEFAULT = 30;

        /**
         * Active time goes from 10 to 60 in tens; the default 30 is the third step.
         */
        int INTERVAL = 10;
        int MIN = 1 * INTERVAL;
        int MAX = 6 * INTERVAL;

        boolean REMINDER_SWITCH = false;

    }

    interface Distance {

        int DEFAULT_KM = 5;

        int MIN_KM = 3;
        int MAX_KM = 10;
        int INTERVAL = 1;

        int DEFAULT_MI = 3;
        int MIN_MI = 2;
        int MAX_MI = 6;

    }

}
