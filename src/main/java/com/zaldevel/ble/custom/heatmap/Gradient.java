/*
 * Maps a normalized intensity to a colour by finding the two stops around it and blending each
 * 8-bit channel, alpha included, linearly between them.
 */
package com.zaldevel.ble.custom.heatmap;

/** Colour ramp of a heat map: colors[i] starts at startPoints[i] (0..1, ascending). */
public class Gradient {
    final int[] colors;
    final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        // Only the lengths are checked; the ascending order of startPoints is assumed.
        if (colors.length != startPoints.length || colors.length == 0) {
            throw new IllegalArgumentException("colors and startPoints must have the same, non-zero length");
        }
        this.colors = colors;
        this.startPoints = startPoints;
    }

    /** Colour at intensity t (0..1), interpolated between the neighbouring stops. */
    int colorAt(float t) {
        if (t <= startPoints[0]) return colors[0];
        for (int i = 1; i < colors.length; i++) {
            if (t <= startPoints[i]) {
                // Fraction through the segment; with stops 0.2 and 1, t = 0.6 gives 0.5. The 1e-6
                // floor avoids dividing by zero when two stops are equal.
                float f = (t - startPoints[i - 1]) / Math.max(startPoints[i] - startPoints[i - 1], 1e-6f);
                return mix(colors[i - 1], colors[i], f);
            }
        }
        return colors[colors.length - 1];
    }

    private static int mix(int a, int b, float f) {
        int r = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int ca = (a >>> shift) & 0xff, cb = (b >>> shift) & 0xff;
            // Halfway between 0xff00ff00 and 0xffff0000 gives 0xff808000, since 127.5 rounds to
            // 128.
            r |= (Math.round(ca + (cb - ca) * f) & 0xff) << shift;
        }
        return r;
    }
}
