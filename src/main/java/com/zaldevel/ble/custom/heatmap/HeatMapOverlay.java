/*
 * generateMap makes three passes over the settings held by the Builder: it finds the bounding box,
 * adds each point's kernel into a float grid while tracking the peak, and colours each cell by its
 * share of that peak. The Builder itself is kept rather than copied, so builder calls made after
 * build affect later generateMap calls.
 */
package com.zaldevel.ble.custom.heatmap;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Renders track points as a heat map: the points are placed in the box the range points span,
 * each spreads a linear kernel of the given radius, and the summed intensity is coloured by the
 * gradient (transparent where there is none).
 */
public class HeatMapOverlay {
    private final Builder b;

    private HeatMapOverlay(Builder b) {
        this.b = b;
    }

    public Bitmap generateMap() {
        // Radius is floored at 1 so the kernel's d / r never divides by zero.
        int w = b.width, h = b.height, r = Math.max(b.radius, 1);
        float[] grid = new float[w * h];
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        // With no range points the box comes from the track itself; with neither, nothing is drawn
        // and the bitmap is fully transparent.
        for (HeatMapLatLng p : b.range.isEmpty() ? b.points : b.range) {
            minLat = Math.min(minLat, p.latitude); maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude); maxLng = Math.max(maxLng, p.longitude);
        }
        // The tiny floor keeps a single point, or points on one straight north-south or east-west
        // line, from dividing by zero.
        double spanLat = Math.max(maxLat - minLat, 1e-9), spanLng = Math.max(maxLng - minLng, 1e-9);
        float max = 0;
        for (HeatMapLatLng p : b.points) {
            int cx = (int) Math.round((p.longitude - minLng) / spanLng * (w - 1));
            // Latitude is inverted so north is row 0; on a 100-pixel width, the box's middle
            // longitude lands at round(49.5) = 50. Points outside the range box fall off the grid,
            // and only the in-bounds part of their kernel is drawn.
            int cy = (int) Math.round((maxLat - p.latitude) / spanLat * (h - 1));
            for (int y = Math.max(0, cy - r); y <= Math.min(h - 1, cy + r); y++) {
                for (int x = Math.max(0, cx - r); x <= Math.min(w - 1, cx + r); x++) {
                    double d = Math.hypot(x - cx, y - cy);
                    if (d <= r) {
                        // Weight falls linearly from 1 at the centre to 0 at distance r; with r =
                        // 4, a cell 2 away gets 0.5, and overlapping points add up.
                        grid[y * w + x] += (float) (1 - d / r);
                        max = Math.max(max, grid[y * w + x]);
                    }
                }
            }
        }
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            // Cells no point reached stay 0, a fully transparent pixel.
            if (grid[i] <= 0 || max <= 0) continue;
            int color = b.gradient.colorAt(grid[i] / max);
            // Opacity scales only the gradient colour's alpha; RGB is kept.
            int alpha = (int) Math.round(((color >>> 24) & 0xff) * b.opacity);
            pixels[i] = (alpha << 24) | (color & 0xffffff);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    public static class Builder {
        private Gradient gradient = new Gradient(new int[]{0xff00ff00, 0xffff0000}, new float[]{0.2f, 1f});
        private List<HeatMapLatLng> points = java.util.Collections.emptyList();
        private List<HeatMapLatLng> range = java.util.Collections.emptyList();
        private int width = 1, height = 1, radius = 1;
        private double opacity = 1;

        /** dissipating: not used by this renderer (kept for the call shape). */
        public Builder(boolean dissipating) {
        }

        public Builder gradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        public Builder weightedData(List<HeatMapLatLng> points, List<HeatMapLatLng> range, int width, int height, int radius) {
            this.points = points;
            this.range = range;
            this.width = width;
            this.height = height;
            this.radius = radius;
            return this;
        }

        public Builder opacity(double opacity) {
            this.opacity = opacity;
            return this;
        }

        public HeatMapOverlay build() {
            return new HeatMapOverlay(this);
        }
    }
}
