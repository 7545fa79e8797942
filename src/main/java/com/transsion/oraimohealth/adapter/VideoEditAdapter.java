/*
 * Shows a list of image cells loaded from the local file paths in VideoEditInfo entries. Entries
 * are appended one at a time with addItemVideoInfo, which notifies only the new position. Every
 * cell's image is forced to the itemW width when its holder is created. getItemPath reads a path
 * back with an end-of-list guard. clearData empties the list without notifying the view.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.entity.VideoEditInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoEditAdapter extends RecyclerView.Adapter
{
    private LayoutInflater inflater;

    private List<VideoEditInfo> lists = new ArrayList<>();

    private Context context;
    /**
     * Width in pixels applied to every cell's image in EditViewHolder; the height stays as the
     * layout defines it.
     */
    private int itemW;


    public VideoEditAdapter(Context context, int itemW)
    {

        inflater = LayoutInflater.from(context);
        this.context = context;
        this.itemW = itemW;
    }

    /**
     * The RecyclerView is not notified, so a refresh call is needed after clearing.
     */
    public void clearData() {
        lists.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position)
    {

        EditViewHolder holder = new EditViewHolder(inflater.inflate(
                R.layout.video_item, viewGroup, false));


        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i)
    {
        final EditViewHolder holder = (EditViewHolder) viewHolder;

        Glide.with(context).load("file://"+lists.get(i).path).into(holder.img);

    }

    @Override
    public int getItemCount()
    {
        return lists.size();
    }


    public void addItemVideoInfo(VideoEditInfo info)
    {

        lists.add(info);

        // Only the appended last index is announced, e.g. the third add notifies position 2.
        notifyItemInserted(lists.size() - 1);
    }

    public String getItemPath(int position){

        // Any position at or past the end returns an empty string instead of throwing.
        if (lists.size() == 0||position >= lists.size()){
            return "";
        }
        return lists.get(position).path;
    }

    private final class EditViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView img;
        EditViewHolder(View view)
        {
            super(view);
            img = (ImageView) view.findViewById(R.id.id_image);
            // The cast requires id_image to sit inside a LinearLayout; only the width is
            // overridden.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)img.getLayoutParams();
            layoutParams.width = itemW;
            img.setLayoutParams(layoutParams);
        }
    }
}
