/*
 * Holds the image picker's settings in one shared instance: selection mode and limit, the camera
 * entry, crop shape and sizes, and the ImageLoader. The setters store values without checks. Every
 * value stays until it is set again, so a caller opening the picker sets each option it relies on
 * rather than counting on the defaults.
 */
package com.transsion.imagepicker;

import com.transsion.imagepicker.loader.ImageLoader;
import com.transsion.imagepicker.view.CropImageView;

/**
 * 图片选择器的全局配置(单例), 在打开 {@link com.transsion.imagepicker.ui.ImageGridActivity} 之前设置;
 * 选择结果以 {@link #RESULT_CODE_ITEMS} 返回, 列表在 {@link #EXTRA_RESULT_ITEMS} 中
 */
public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    /**
     * Created lazily by getInstance and never replaced, so all callers share the same settings.
     */
    private static ImagePicker sInstance;

    /**
     * null until setImageLoader is called.
     */
    private ImageLoader mImageLoader;
    private boolean mMultiMode = true;      // 多选
    private int mSelectLimit = 9;           // 多选时最多选几张
    private boolean mShowCamera = true;     // 网格中是否显示拍照入口
    private boolean mCrop = true;           // 单选时是否裁剪
    private boolean mSaveRectangle = false; // 圆形裁剪时是否仍按矩形保存
    private CropImageView.Style mStyle = CropImageView.Style.RECTANGLE;
    private int mFocusWidth = 280;          // 裁剪框大小, 像素
    private int mFocusHeight = 280;
    private int mOutPutX = 800;             // 裁剪结果的大小, 像素
    private int mOutPutY = 800;

    private ImagePicker() {
    }

    /**
     * Synchronized on the class, so two first calls on different threads still create only one
     * instance.
     */
    public static synchronized ImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return mMultiMode;
    }

    public void setMultiMode(boolean multiMode) {
        mMultiMode = multiMode;
    }

    public int getSelectLimit() {
        return mSelectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        // Stored as given; zero or negative values are not rejected here.
        mSelectLimit = selectLimit;
    }

    public boolean isShowCamera() {
        return mShowCamera;
    }

    public void setShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }

    public boolean isCrop() {
        return mCrop;
    }

    public void setCrop(boolean crop) {
        mCrop = crop;
    }

    public boolean isSaveRectangle() {
        return mSaveRectangle;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        mSaveRectangle = saveRectangle;
    }

    public CropImageView.Style getStyle() {
        return mStyle;
    }

    public void setStyle(CropImageView.Style style) {
        mStyle = style;
    }

    public int getFocusWidth() {
        return mFocusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        mFocusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return mFocusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        mFocusHeight = focusHeight;
    }

    public int getOutPutX() {
        return mOutPutX;
    }

    public void setOutPutX(int outPutX) {
        mOutPutX = outPutX;
    }

    public int getOutPutY() {
        return mOutPutY;
    }

    public void setOutPutY(int outPutY) {
        mOutPutY = outPutY;
    }
}
