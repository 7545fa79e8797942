/*
 * Runs ImageGridActivity against a test ContentProvider registered under the MediaStore authority,
 * which always answers with one image row. Camera, multi-select and crop are all turned off on the
 * ImagePicker singleton. The test waits for the grid to fill, since the activity reads the store
 * off the main thread, then taps the single item. It expects the activity's result to carry
 * RESULT_CODE_ITEMS and that item's path.
 */
package com.transsion.imagepicker.ui;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;

/** The picker on its own: the app's Application would restart through LaunchActivity when another activity comes first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageGridActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The device's image store, holding one picture. */
    public static class Media extends ContentProvider {
        /**
         * Static so that the test can set the path before Robolectric creates the provider; query
         * reads it on every call.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The columns follow whatever projection the activity requests, so the row values must
            // match that projection's order. A projection of a different length makes addRow throw
            // IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path, "a.jpg", 3L, "image/jpeg"});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickingAnImageWithoutCropReturnsItWithResultCode1004() throws Exception {
        // An empty file in the rule's folder, removed after the test; its path is what the result
        // must return.
        Media.path = tmp.newFile("a.jpg").getPath();
        // Registers the provider under MediaStore's authority, so the activity's queries to the
        // image store reach it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        ImagePicker picker = ImagePicker.getInstance();
        picker.setShowCamera(false);
        picker.setMultiMode(false);
        // With single mode and crop off, one tap is expected to finish the activity with the
        // picked item straight away.
        picker.setCrop(false);

        ImageGridActivity activity = Robolectric.buildActivity(ImageGridActivity.class).setup().get();
        // The grid is found by position: the first child of the content view, then that child's
        // first child. A layout change breaks these casts.
        LinearLayout root = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) root.getChildAt(0);
        for (int i = 0; i < 100 && grid.getAdapter().getCount() == 0; i++) { // the store is read off the main thread
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, grid.getAdapter().getCount());
        // A null view at position 0 still goes through the grid's item-click listener, as a tap
        // would.
        grid.performItemClick(null, 0, 0);

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(ImagePicker.RESULT_CODE_ITEMS, shadow.getResultCode());
        ArrayList<ImageItem> items = shadow.getResultIntent().getParcelableArrayListExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        assertEquals(new File(Media.path).getPath(), items.get(0).path);
    }
}
