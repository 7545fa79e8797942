package com.pritezo.wearkit.apis.model.data

/** Rope skipping extras: jumps, times the rope tripped, longest run of jumps. */
data class WKSportRopeSkipping(val count: Int, val tripRope: Int, val maxJump: Int) : WKSportExtra

/** Rowing machine extras: strokes, average and maximum stroke rate. */
data class WKSportRowingMachine(val count: Int, val avgFreq: Int, val maxFreq: Int) : WKSportExtra
