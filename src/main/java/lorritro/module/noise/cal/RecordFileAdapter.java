package lorritro.module.noise.cal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists the recordings by file name.
 */
public class RecordFileAdapter extends BaseAdapter {
    private final Context context;
    public List<RecordFile> files;

    public RecordFileAdapter(Context context, List<RecordFile> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public RecordFile getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(24, 24, 24, 24);
        view.setText(getItem(position).toString());
        return view;
    }
}
