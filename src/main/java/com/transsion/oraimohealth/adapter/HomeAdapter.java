/*
 * Home screen RecyclerView adapter that shows one card per MultiTypeDataModel and uses the model's
 * type field as the view type. onCreateViewHolder builds at most one holder per card type, caches
 * it in a field and returns that cached holder on every later request for that type. setData
 * refills the stored list and records an animation flag that onBindViewHolder passes to each
 * holder. The functions card receives the click listener on each bind.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.FunctionData;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.viewholder.ActivityViewHolder;
import com.transsion.oraimohealth.viewholder.BloodOxygenViewHolder;
import com.transsion.oraimohealth.viewholder.EditViewHolder;
import com.transsion.oraimohealth.viewholder.FunctionsViewHolder;
import com.transsion.oraimohealth.viewholder.HeartRateViewHolder;
import com.transsion.oraimohealth.viewholder.MultiTypeViewHolder;
import com.transsion.oraimohealth.viewholder.PressureViewHolder;
import com.transsion.oraimohealth.viewholder.SleepViewHolder;
import com.transsion.oraimohealth.viewholder.TrainingViewHolder;
import com.transsion.oraimohealth.viewholder.WomenHealthViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter<T> extends RecyclerView.Adapter<MultiTypeViewHolder<T>> {

    /**
     * A non-null list passed to the constructor is stored as is, so setData's clear and addAll
     * also change the caller's list.
     */
    private final List<MultiTypeDataModel<T>> mDataList;
    private SleepViewHolder mSleepViewHolder;
    private HeartRateViewHolder mHeartRateViewHolder;
    private BloodOxygenViewHolder mBloodOxygenViewHolder;
    private PressureViewHolder mPressureViewHolder;
    private FunctionsViewHolder mFunctionsViewHolder;
    private TrainingViewHolder mTrainingViewHolder;
    private EditViewHolder mEditViewHolder;

    private ActivityViewHolder mActivityViewHolder;
    private WomenHealthViewHolder mWomenHealthViewHolder;

    private final Context mContext;
    private final LayoutInflater mInflater;

    private OnFunctionClickListener mOnFunctionClickListener;

    /**
     * Last animation flag given to setData, and it is passed to every bind until the next setData
     * call.
     */
    private boolean mShowAnim;


    public HomeAdapter(Context mContext, List<MultiTypeDataModel<T>> data) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.mDataList = data == null ? new ArrayList<>() : data;
    }

    @NonNull
    @Override
    public MultiTypeViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultiTypeViewHolder<T> holder = null;
        // Type 100 is the edit card. Types 0 to 7 map to the cards below, and any other type
        // returns null.
        if(viewType==100){
            // Built on first request and reused afterward, so each card type has a single view
            // instance for the adapter's lifetime.
            if (mEditViewHolder == null) {
                mEditViewHolder = new EditViewHolder(mContext,mInflater.inflate(R.layout.item_edit_card, parent, false));
            }
            holder = (MultiTypeViewHolder<T>) mEditViewHolder;
        }else {
            switch (viewType) {
                case 0:
                    if (mActivityViewHolder == null) {
                        mActivityViewHolder = new ActivityViewHolder(mContext,mInflater.inflate(R.layout.item_activity_card, parent, false));
                    }
                    holder = (MultiTypeViewHolder<T>) mActivityViewHolder;
                    break;
                case 2:
                    if (mTrainingViewHolder == null) {
                        mTrainingViewHolder = new TrainingViewHolder(mContext,mInflater.inflate(R.layout.item_training_card, parent, false));
                    }
                    holder = (MultiTypeViewHolder<T>) mTrainingViewHolder;
                    break;
                case 3:
                    if (mSleepViewHolder == null) {
                        mSleepViewHolder = new SleepViewHolder(mContext,mInflater.inflate(R.layout.item_sleep_card, parent, false));
                    }
                    holder = (MultiTypeViewHolder<T>) mSleepViewHolder;
                    break;
                case 4:
                    if (mHeartRateViewHolder == null) {
                        mHeartRateViewHolder = new HeartRateViewHolder(mContext,mInflater.inflate(R.layout.item_heart_rate_card, parent, false));
                    }
                    holder = (MultiTypeViewHolder<T>) mHeartRateViewHolder;
                    break;
                case 5:
                    if (mBloodOxygenViewHolder == null) {
                        mBloodOxygenViewHolder = new BloodOxygenViewHolder(mContext,mInflater.inflate(R.layout.item_blood_oxygen_card, parent, false));
                    }
                    holder = (MultiTypeViewHolder<T>) mBloodOxygenViewHolder;
                    break;
                case 6:
                    if (mPressureViewHolder == null) {
                        mPressureViewHolder = new PressureViewHolder(mContext,mInflater.inflate(R.layout.item_home_pressure_card, parent, false));
                    }
                    holder = (MultiTypeViewHolder<T>) mPressureViewHolder;
                    break;
                case 1:
                    if (mFunctionsViewHolder == null) {
                        mFunctionsViewHolder = new FunctionsViewHolder(mContext,mInflater.inflate(R.layout.item_home_functions_card, parent, false));
                    }
                    holder = (MultiTypeViewHolder<T>) mFunctionsViewHolder;
                    break;
                case 7:
                    if (mWomenHealthViewHolder == null) {
                        mWomenHealthViewHolder = new WomenHealthViewHolder(mContext,mInflater.inflate(R.layout.item_home_women_health_card, parent, false));
                    }
                    holder = (MultiTypeViewHolder<T>) mWomenHealthViewHolder;
                    break;
            }

        }

        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull MultiTypeViewHolder<T> holder, int position) {
        // Positions must be valid indexes into mDataList, because get() is called without a bounds
        // check.
        MultiTypeDataModel<T> multiTypeDataModel = mDataList.get(position);
        holder.setData(multiTypeDataModel,mShowAnim);

        // type 1 is the functions card
        if (multiTypeDataModel.type == 1) {
            ((FunctionsViewHolder) holder).setOnItemClickListener(mOnFunctionClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type must be one of the values handled in onCreateViewHolder for a holder to
        // be created.
        return mDataList.get(position).type;
    }


    public void setData(List<MultiTypeDataModel<T>> dataList) {
        setData(dataList,false);
    }

    public void setData(List<MultiTypeDataModel<T>> dataList,boolean showAnim) {
        // The flag is stored before the null check, so a null list still changes it but triggers
        // no refresh.
        mShowAnim=showAnim;
        if (dataList == null)return;
        // The stored list already holds the rows when the caller passes that same object.
        if (dataList != mDataList) {
            mDataList.clear();
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing until the activity card has been created by onCreateViewHolder.
     */
    public void refreshActiveCardImg() {
        if (mActivityViewHolder == null)return;
        mActivityViewHolder.refreshImg();
    }

    /**
     * Returns this for chaining. A card that is already bound gets the new listener only at its
     * next bind.
     */
    public HomeAdapter<T> setOnFunctionClickListener(OnFunctionClickListener listener) {
        mOnFunctionClickListener = listener;
        return this;
    }

    public interface OnFunctionClickListener {
        void onFunctionClicked(FunctionData function);
    }
}
