/*
 * Runs the picker screen: onCreate either launches the camera at once or builds a three-column
 * grid, filled from MediaStore on a background thread. Every pick, whether from a grid tap or a
 * returned photo, goes through onPicked. onPicked either returns a one-item list or swaps the
 * screen for a CropImageView whose OK button saves a PNG and returns it. In multi mode, taps
 * toggle items in mSelected and the OK button returns that list. mPhotoFile is the hand-off
 * between takePhoto and onActivityResult, and it is kept across recreation through the saved
 * state.
 */
package com.transsion.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.PickerConfig;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.util.ProviderUtil;
import com.transsion.imagepicker.view.CropImageView;
import com.transsion.net.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片: 按 {@link ImagePicker} 的配置显示相册网格(可带拍照入口), 或在 intent 带 "TAKE"=true 时直接拍照;
 * 单选且需要裁剪时进入裁剪界面. 结果码 {@link ImagePicker#RESULT_CODE_ITEMS}, 列表在
 * {@link ImagePicker#EXTRA_RESULT_ITEMS}; 取消时结果为 RESULT_CANCELED
 */
public class ImageGridActivity extends Activity {

    private static final int REQUEST_TAKE_PHOTO = 1001;
    /**
     * Longest bitmap side allowed before cropping; decode doubles the sample size until the longer
     * side fits.
     */
    private static final int MAX_DECODE_SIZE = 2048;
    private static final String KEY_PHOTO_FILE = "photo_file";

    private ImagePicker mPicker;
    /**
     * Target file handed to the camera app; onActivityResult reads its length to decide whether a
     * photo was actually taken.
     */
    private File mPhotoFile;
    private boolean mTakeOnly;
    /**
     * Items chosen in multi mode, compared through ImageItem.equals, so two items with the same
     * path count as one.
     */
    private final ArrayList<ImageItem> mSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPicker = ImagePicker.getInstance();
        mTakeOnly = getIntent().getBooleanExtra(PickerConfig.EXTRAS_TAKE_PICKERS, false);
        // Restores the camera target when the activity was recreated while the camera app was in
        // front.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_PHOTO_FILE) != null) {
            mPhotoFile = new File(savedInstanceState.getString(KEY_PHOTO_FILE));
        }
        if (mTakeOnly) {
            // On recreation the camera was already launched and its result arrives through
            // onActivityResult, so a second capture is not opened.
            if (savedInstanceState == null) {
                takePhoto();
            }
        } else {
            showGrid();
        }
    }

    private void showGrid() {
        // Square cell side in pixels; a 1080-pixel-wide screen gives 360-pixel cells for the three
        // columns.
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        List<ImageItem> items = new ArrayList<>();
        if (mPicker.isShowCamera()) {
            items.add(null); // null is the camera cell
        }
        // Resource id 0 is never inflated because getView builds plain ImageViews itself; cells
        // are recycled through convertView, so layout params, scale type and alpha are reset on
        // every bind.
        ArrayAdapter<ImageItem> adapter = new ArrayAdapter<ImageItem>(this, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageItem item = getItem(position);
                if (item == null) {
                    view.setImageResource(android.R.drawable.ic_menu_camera);
                    view.setScaleType(ImageView.ScaleType.CENTER);
                } else if (mPicker.getImageLoader() != null) {
                    mPicker.getImageLoader().displayImage(ImageGridActivity.this, item.path, view, size, size);
                }
                // Selected items are drawn at half opacity; the camera cell always stays opaque.
                view.setAlpha(item != null && mSelected.contains(item) ? 0.5f : 1f);
                return view;
            }
        };
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        // The camera cell launches capture; in single mode a tap picks at once; in multi mode a
        // tap toggles selection, and once getSelectLimit items are chosen, taps on unselected
        // items are ignored.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ImageItem item = adapter.getItem(position);
            if (item == null) {
                takePhoto();
            } else if (!mPicker.isMultiMode()) {
                onPicked(item);
            } else if (mSelected.contains(item)) {
                mSelected.remove(item);
                adapter.notifyDataSetChanged();
            } else if (mSelected.size() < mPicker.getSelectLimit()) {
                mSelected.add(item);
                adapter.notifyDataSetChanged();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (mPicker.isMultiMode()) {
            // The OK button returns mSelected as it stands, so an empty list comes back when
            // nothing was chosen; a photo from the camera cell still goes through onPicked and is
            // returned alone.
            root.addView(createButton(v -> returnResult(mSelected)));
        }
        // -1 is MATCH_PARENT, so the grid fills the space below the button.
        root.addView(grid, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        // The MediaStore query runs off the main thread; its results are appended after the camera
        // cell back on the UI thread, where the adapter notifies the GridView.
        new Thread(() -> {
            List<ImageItem> images = queryImages();
            runOnUiThread(() -> adapter.addAll(images));
        }).start();
    }

    /**
     * Returns external images newest first by DATE_ADDED; column indexes follow the projection
     * order, so both must change together. Rows whose path is null or whose file no longer exists
     * are dropped.
     */
    protected List<ImageItem> queryImages() {
        List<ImageItem> images = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list; try-with-resources skips closing a null
            // resource.
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                item.name = cursor.getString(1);
                item.size = cursor.getLong(2);
                item.mimeType = cursor.getString(3);
                if (item.path != null && new File(item.path).exists()) {
                    images.add(item);
                }
            }
        }
        return images;
    }

    private void takePhoto() {
        // Timestamped JPEG target in the external cache dir, falling back to the internal cache
        // dir when there is none.
        mPhotoFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        // The camera app writes through a FileProvider content URI, and the write-permission flag
        // added below is what lets it open that URI.
        Uri uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), mPhotoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE_PHOTO) {
            return;
        }
        // Requires a non-empty file as well as RESULT_OK, so a capture that reports OK without
        // writing anything counts as cancelled.
        if (resultCode == RESULT_OK && mPhotoFile != null && mPhotoFile.length() > 0) {
            ImageItem item = new ImageItem();
            item.path = mPhotoFile.getAbsolutePath();
            item.name = mPhotoFile.getName();
            item.size = mPhotoFile.length();
            item.mimeType = "image/jpeg";
            onPicked(item);
        } else if (mTakeOnly) {
            finish();
        }
    }

    private void onPicked(ImageItem item) {
        if (mPicker.isCrop()) {
            showCrop(item);
        } else {
            ArrayList<ImageItem> list = new ArrayList<>();
            list.add(item);
            returnResult(list);
        }
    }

    private void showCrop(ImageItem item) {
        // A bitmap that cannot be decoded ends the activity without a result.
        Bitmap source = decode(item.path);
        if (source == null) {
            finish();
            return;
        }
        CropImageView cropView = new CropImageView(this);
        cropView.setBackgroundColor(Color.BLACK);
        cropView.setFocusStyle(mPicker.getStyle());
        cropView.setFocusWidth(mPicker.getFocusWidth());
        cropView.setFocusHeight(mPicker.getFocusHeight());
        cropView.setImageBitmap(source);
        FrameLayout root = new FrameLayout(this);
        root.addView(cropView, new FrameLayout.LayoutParams(-1, -1));
        root.addView(createButton(v -> {
            // source is the same bitmap set on the view, so the drawable-to-source scale in
            // getCropBitmap is 1 here.
            Bitmap crop = cropView.getCropBitmap(source, mPicker.getOutPutX(), mPicker.getOutPutY(), mPicker.isSaveRectangle());
            File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
            // The .png suffix makes FileUtil write PNG, which keeps the transparent corners of a
            // circular crop.
            String name = "CROP_" + System.currentTimeMillis() + ".png";
            // A failed save finishes with RESULT_CANCELED rather than returning a path to a
            // missing file.
            if (!FileUtil.saveBitmapToFile(crop, dir.getAbsolutePath(), name)) {
                finish();
                return;
            }
            ImageItem cropped = new ImageItem();
            cropped.path = new File(dir, name).getAbsolutePath();
            cropped.name = name;
            cropped.size = new File(cropped.path).length();
            cropped.mimeType = "image/png";
            ArrayList<ImageItem> list = new ArrayList<>();
            list.add(cropped);
            returnResult(list);
        }), new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
    }

    /**
     * 按不超过 MAX_DECODE_SIZE 的尺寸解码
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass only fills outWidth and outHeight. If it fails they are -1, the loop
        // below never runs and the second decode returns null.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits: for a 4000x3000 photo, 4000 > 2048,
        // then 2000 <= 2048, so inSampleSize is 2 and the bitmap is about 2000x1500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
            options.inSampleSize *= 2;
        }
        // Must be cleared, or the second call would again return bounds only.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private TextView createButton(View.OnClickListener listener) {
        TextView button = new TextView(this);
        // 16 dp converted to pixels; at density 3 this is 48 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(android.R.string.ok);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.DKGRAY);
        button.setOnClickListener(listener);
        return button;
    }

    private void returnResult(ArrayList<ImageItem> items) {
        // Uses the picker's own result code rather than RESULT_OK, so callers must check
        // ImagePicker.RESULT_CODE_ITEMS.
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved, because the camera keeps writing into that file while this
        // activity may be destroyed.
        if (mPhotoFile != null) {
            outState.putString(KEY_PHOTO_FILE, mPhotoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loader's memory cache each time the picker closes, since all grid thumbnails
        // came through it.
        if (mPicker.getImageLoader() != null) {
            mPicker.getImageLoader().clearMemoryCache();
        }
    }
}
