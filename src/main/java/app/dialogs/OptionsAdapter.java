/*
 * Backs the options dialog's list with one row per PromoItem, showing its icon, title and action
 * text. Rows are recycled through convertView and rebound for each position. Each row's action
 * button reports its position to the single listener set through setItemClickListener.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OptionsAdapter extends BaseAdapter {

    /**
     * Receives the list position whose action button was pressed.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<PromoItem> items;
    /**
     * May stay null, in which case clicks are ignored.
     */
    private ItemClickListener itemClickListener;

    public OptionsAdapter(Context context, List<PromoItem> items) {
        this.context = context;
        // Keeps the caller's list without copying it, so later changes to that list change what
        // the adapter shows.
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids hold only while the list order is unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row still shows its old item, so every field below must be set again.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(LayoutIds.optionsRow, parent, false);
        PromoItem item = items.get(position);
        // The icon loads through the image loader with the shared cache options.
        ImageLoader.getInstance().displayImage(item.getIconUrl(), (ImageView) row.findViewById(ViewIds.rowIcon), DialogUtilsHelper.displayOptions);
        ((TextView) row.findViewById(ViewIds.rowTitle)).setText(item.getAppTitle());
        Button action = (Button) row.findViewById(ViewIds.rowAction);
        action.setText(item.getActionText());
        // A fresh listener is set on every bind, so a recycled row reports its current position
        // rather than the one it was built for.
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so one set after the rows were drawn
                // still receives clicks.
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            }
        });
        return row;
    }
}
