/*
 * Shows picked media as a grid of thumbnails in a RecyclerView, followed by an add cell with a
 * camera icon while there are fewer than maxSelectNum items and cameraDisabled is false. The
 * adapter fills its own list from the constructor argument and hands out that same list through
 * getData. Binding loads images with Glide, shows a duration label for video and audio, and sends
 * taps on the add cell, a thumbnail or its delete icon to one OnImageActionListener. A delete from
 * the grid removes the item, notifies the RecyclerView and then reports the new size and list to
 * the listener.
 */
package dra.loveddt.com.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import dra.loveddt.com.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public final LayoutInflater inflater;
    /**
     * Elements of the constructor list are copied in, but getData returns this very list, so
     * callers who change it must notify the adapter themselves.
     */
    public final ArrayList<LocalMedia> data = new ArrayList<>();
    /**
     * When true, the add cell is never counted and thumbnails are bound disabled with no delete
     * icon; it is unboxed in getItemCount and getItemViewType, so a null would throw there.
     */
    public Boolean cameraDisabled = false;
    /**
     * With the default 9, eight items give nine cells (eight plus the add cell), and nine items
     * give nine cells with no add cell.
     */
    public int maxSelectNum = 9;//定义可选择的照片数量
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * May be null; delete and add taps check it on each click, but thumbnail taps are wired only
     * if it was set before the row was bound.
     */
    public OnImageActionListener listener;

    public GridImageAdapter(Context context, List<LocalMedia> data) {
        this.inflater = LayoutInflater.from(context);
        this.data.addAll(data);
    }

    public GridImageAdapter(Context context, List<LocalMedia> data, Boolean cameraDisabled) {
        this.inflater = LayoutInflater.from(context);
        this.cameraDisabled = cameraDisabled;
        this.data.addAll(data);
    }


    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public ArrayList<LocalMedia> getData() {
        return data;
    }

    /**
     * 删除
     *
     * @param position
     */
    public void remove(int position) {
        // Removes without any notify call, so the caller must refresh the view; a negative
        // position passes this check and makes ArrayList throw.
        if (position < data.size()) {
            data.remove(position);
        }
    }

    /**
     * 删除
     *
     * @param position
     */
    public void removeSafely(int position) {
        try {
            // -1 is the value of RecyclerView.NO_POSITION, used for a row that is no longer in the
            // adapter.
            if (position == -1) return;
            if (data.size() > position) {
                data.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows from the removed position onward so the shifted cells redraw.
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception e) {
            // Any exception, such as one from a negative index, is printed and not rethrown.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // Example: 3 items, max 9 and camera enabled give 4 cells, the fourth being the add cell;
        // with cameraDisabled true the count is 3.
        return data.size() < maxSelectNum && !cameraDisabled ? data.size() + 1 : data.size();
    }

    public final boolean isCameraPosition(int position) {
        // The add cell always sits one past the last item, at index data.size().
        return position == data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position data.size() is only requested when getItemCount added the extra cell, so this
        // matches the add cell alone.
        return isCameraPosition(position) && !cameraDisabled ? TYPE_CAMERA : TYPE_PICTURE;
    }


    /**
     * Both view types share one layout, so every holder has all three views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView deleteButton;
        public TextView durationText;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.fiv);
            deleteButton = itemView.findViewById(R.id.iv_del);
            durationText = itemView.findViewById(R.id.tv_duration);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The add cell shows the camera icon and hides the delete icon with INVISIBLE, which keeps
        // its space in the layout.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.mipmap.ic_inspection_camera);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAddClicked();
                }
            });
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            // The handler reads the holder's position at click time, because earlier removals may
            // have shifted the row.
            holder.deleteButton.setOnClickListener(v -> onDeleteClicked(holder, v));
            LocalMedia media = data.get(position);
            int mediaType = media.getChooseModel();
            final String compressPath = media.getCompressPath();
            final String path = media.getRealPath();
            final String pictureType = media.getAvailablePath();
            final long duration = media.getDuration();
            // The duration label shows for video mime types; the audio branch below forces it
            // visible and swaps the leading icon.
            holder.durationText.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (mediaType == SelectMimeType.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.durationText.setText(DateUtils.formatDurationTime(duration));
            if (mediaType == SelectMimeType.ofAudio()) {
                holder.image.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                // Without a compressed path, a content URI that is neither cropped nor compressed
                // is loaded as a Uri, and anything else as a plain path string.
                if (TextUtils.isEmpty(compressPath)) {
                    Glide.with(holder.itemView.getContext())
                            .load(PictureMimeType.isContent(pictureType)
                                    && !media.isCut() && !media.isCompressed() ? Uri.parse(pictureType) : pictureType)
                            .centerCrop()
                            .placeholder(R.color.app_color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.image);
                } else {
                    // A compressed file takes priority over the original for the thumbnail.
                    Glide.with(holder.itemView.getContext())
                            .load(compressPath)
                            .centerCrop()
                            .placeholder(R.color.app_color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.image);
                }
            }
            // Wired only while a listener exists; onItemClicked calls it without a null check.
            if (listener != null)
                holder.itemView.setOnClickListener(v -> onItemClicked(holder, v));
            // Read-only mode overrides the delete-icon visibility set at the start of this branch
            // and disables the image.
            if (cameraDisabled) {
                holder.image.setEnabled(false);
                holder.deleteButton.setVisibility(View.GONE);
            } else {
                holder.image.setEnabled(true);
                holder.deleteButton.setVisibility(View.VISIBLE);
            }

        }
    }

    private void onDeleteClicked(ViewHolder holder, View v) {
        // Uses the live position rather than the bound one, since removals shift rows after
        // binding.
        int index = holder.getAbsoluteAdapterPosition();
        // NO_POSITION appears when the row is already leaving the adapter, for example during a
        // removal animation.
        if (index != RecyclerView.NO_POSITION && data.size() > index) {
            data.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, data.size());
        }
        // Called even when nothing was removed, with the current count and the adapter's live
        // list.
        if (listener != null) {
            listener.onItemDeleted(data.size(), data);
        }
    }

    private void onItemClicked(ViewHolder holder, View v) {
        int index = holder.getAbsoluteAdapterPosition();
        // The index is passed on unchecked, so it can be RecyclerView.NO_POSITION.
        listener.onItemClick(v, index);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so onBindViewHolder alone decides how a cell looks; the view is
        // inflated unattached because RecyclerView adds it itself.
        View v = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(v);
    }

    public interface OnImageActionListener {
        /**
         * Receives the count left after a delete and the adapter's own live list.
         */
        void onItemDeleted(int size, ArrayList<LocalMedia> data);

        void onItemClick(View v, int position);

        void onAddClicked();
    }
}
