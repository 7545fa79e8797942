package com.transsion.oraimohealth.module.mine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.CopyrightInfo;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.common.CommonWebActivity;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CopyrightInfoActivity extends BaseCommTitleActivity {

    private RecyclerView mRvCopyright;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_copyright_info;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mRvCopyright = contentView.findViewById(R.id.rv_copyright);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.copyright_information));
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRvCopyright.setLayoutManager(new LinearLayoutManager(this));
        // The list is fixed when the adapter is created and nothing replaces it later, so adding
        // an entry means editing getDataList.
        mRvCopyright.setAdapter(new CommonRecyclerViewAdapter<CopyrightInfo>(this, R.layout.item_copyright, getDataList()) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, CopyrightInfo copyrightInfo, int position) {
                // A null entry returns before any view is set, so a reused row keeps whatever it
                // showed before.
                if (copyrightInfo == null) {
                    return;
                }
                holder.setText(R.id.tv_name, copyrightInfo.name);
                holder.setText(R.id.tv_adjusted, copyrightInfo.adjusted ? R.string.yes : R.string.no);
                holder.setText(R.id.tv_license, copyrightInfo.licence);
                // One listener serves both the name view and the licence view. An empty or null
                // licence makes a tap do nothing. Any exception from the browser call is logged at
                // debug level, and the in-app web page is used as the fallback.
                View.OnClickListener listener = view -> {
                    if (TextUtils.isEmpty(copyrightInfo.licence)) {
                        return;
                    }
                    try {
                        AppUtil.openBrowser(CopyrightInfoActivity.this, copyrightInfo.licence);
                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                        CommonWebActivity.jumpWithUrl(CopyrightInfoActivity.this, copyrightInfo.licence);
                    }
                };
                holder.setOnClickListener(R.id.tv_name, listener);
                holder.setOnClickListener(R.id.tv_license, listener);
            }
        });
    }

    private List<CopyrightInfo> getDataList() {
        // Returns a new list on each call, holding a single entry with adjusted set to true.
        return new ArrayList<CopyrightInfo>() {{
            add(new CopyrightInfo("Icons8", "https://icons8.com/license", true));
        }};
    }
}
