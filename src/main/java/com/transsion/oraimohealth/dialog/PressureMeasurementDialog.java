/*
 * Runs one pressure measurement on the watch at a time. startMeasure sets mMeasuring, resets the
 * views and starts both the on-screen countdown and the watch. The watch answers through
 * onMeasureSuccess or onMeasureFailed, possibly off the main thread, and the countdown's end
 * counts as a failure. mMeasuring decides whether a result is still wanted and whether the watch
 * must be told to stop.
 */
package com.transsion.oraimohealth.dialog;

import android.os.Looper;
import android.view.View;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogPressureMeasurementBinding;
import com.transsion.oraimohealth.utils.PressureUtil;

/**
 * One-off pressure measurement on the watch. A countdown runs while the watch measures; the value
 * is shown with its level, or, when the watch fails or the countdown ends first, the failure with
 * a re-measure button. Closing stops the measurement. The listener hears each result.
 */
public class PressureMeasurementDialog extends BaseDialogFragment implements OnDataMeasurementListener {

    /** Longest wait for the watch, in seconds. */
    public static final int MEASURE_SECONDS = 60;

    private DialogPressureMeasurementBinding mBinding;
    private OnMeasureResultListener mOnMeasureResultListener;
    /**
     * True from startMeasure until a success, a failure or stopMeasure. stopMeasure calls the
     * watch only while this is true, so the watch is told to stop at most once per run.
     */
    private boolean mMeasuring;

    public static PressureMeasurementDialog getInstance() {
        PressureMeasurementDialog dialog = new PressureMeasurementDialog();
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_pressure_measurement;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogPressureMeasurementBinding.bind(view);
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        // A countdown that ends while still measuring is turned into a failure. After a success,
        // mMeasuring is false and the end is ignored.
        mBinding.measurementView.setOnMeasureListener(() -> {
            if (mMeasuring) {
                onMeasureFailed();
            }
        });
        mBinding.tvRemeasure.setOnClickListener(v -> startMeasure());
        mBinding.ivCancel.setOnClickListener(v -> {
            stopMeasure();
            dismissAllowingStateLoss();
        });
        startMeasure();
    }

    private void startMeasure() {
        mMeasuring = true;
        mBinding.tvMeasuring.setVisibility(View.VISIBLE);
        mBinding.tvRemeasure.setVisibility(View.GONE);
        mBinding.tvStatusDes.setVisibility(View.GONE);
        mBinding.measurementView.startMeasure(MEASURE_SECONDS);
        DeviceSetActions.startMeasuringPressure(this);
    }

    private void stopMeasure() {
        if (mMeasuring) {
            mMeasuring = false;
            DeviceSetActions.stopMeasuringPressure();
        }
        // The countdown is stopped every time, even when no watch measurement is running.
        mBinding.measurementView.stopMeasure();
    }

    /** value: the measured pressure (0..100). */
    @Override
    public void onMeasureSuccess(int value) {
        // A result that arrives after the view is gone, or after measuring stopped (for example
        // after a timeout), is ignored.
        if (mBinding == null || !mMeasuring) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread, the call is posted to the root view and re-enters this method,
            // which checks the binding and flag again there.
            mBinding.getRoot().post(() -> onMeasureSuccess(value));
            return;
        }
        // Clearing the flag first keeps a later countdown end from reporting a failure over this
        // result.
        mMeasuring = false;
        mBinding.measurementView.setValue(value, getString(PressureUtil.getStatusResByPressureValue(value)),
                requireContext().getColor(PressureUtil.getColorResByPressureValue(value)));
        mBinding.tvMeasuring.setVisibility(View.GONE);
        mBinding.tvStatusDes.setText(PressureUtil.getExplanationDesByPressureValue(value));
        mBinding.tvStatusDes.setVisibility(View.VISIBLE);
        mBinding.tvRemeasure.setVisibility(View.VISIBLE);
        if (mOnMeasureResultListener != null) {
            mOnMeasureResultListener.onMeasureResult(true);
        }
    }

    @Override
    public void onMeasureFailed() {
        if (mBinding == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mBinding.getRoot().post(this::onMeasureFailed);
            return;
        }
        // stopMeasure clears the flag and stops the watch if it was still measuring, as happens
        // when the countdown ran out.
        stopMeasure();
        mBinding.measurementView.setMeasurementFailed();
        mBinding.tvMeasuring.setVisibility(View.GONE);
        mBinding.tvRemeasure.setVisibility(View.VISIBLE);
        if (mOnMeasureResultListener != null) {
            mOnMeasureResultListener.onMeasureResult(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops before super and before the binding is cleared, because stopMeasure uses mBinding.
        // Later callbacks then see a null binding and return.
        stopMeasure();
        super.onDestroyView();
        mBinding = null;
    }

    public PressureMeasurementDialog setOnMeasureResultListener(OnMeasureResultListener listener) {
        mOnMeasureResultListener = listener;
        return this;
    }

    public interface OnMeasureResultListener {
        void onMeasureResult(boolean measureSuccess);
    }
}
