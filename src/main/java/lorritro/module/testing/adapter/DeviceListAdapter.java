/*
 * Backs a list view of Bluetooth devices held in a MapList keyed by address, showing each
 * DeviceItem's name, address and a state label. The adapter keeps the caller's MapList rather than
 * a copy. addDevice adds to it and refreshes the view, while getCount and getItem read its size
 * and its items by position. Row clicks go to an optional listener, which must be set before rows
 * are bound for them to get a click handler.
 */
package lorritro.module.testing.adapter;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import lorritro.module.testing.entity.DeviceItem;
import lorritro.module.testing.entity.MapList;
import lorritro.module.testing.R;

public class DeviceListAdapter extends BaseAdapter {

    private Context context;
    private MapList<String, DeviceItem> devices;
    private OnDeviceClickListener listener;

    public DeviceListAdapter(Context context, MapList<String, DeviceItem> devices) {
        this.context = context;
        this.devices = devices;
    }

    /**
     * Changes the same MapList the caller passed in, then notifyDataSetChanged makes the list
     * rebind its rows.
     */
    public void addDevice(String address, DeviceItem item) {
        devices.add(address, item);
        notifyDataSetChanged();
    }

    @Override
    public DeviceItem getItem(int position) {
        return devices.getItem(position);
    }

    public void setListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return devices.getSize();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a row and looks up its views only when there is no recycled row; a recycled row
        // brings its ViewHolder back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_device, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.deviceName);
            holder.addressView = (TextView) convertView.findViewById(R.id.deviceAddress);
            holder.stateView = (TextView) convertView.findViewById(R.id.deviceState);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final DeviceItem device = devices.getItem(position);
        holder.nameView.setText(device.getName());
        holder.addressView.setText(device.getAddress());
        // Bonding is checked before A2DP state, so a device that is bonding and connected shows
        // the bonding label. Any other state clears the text, so a recycled row doesn't keep an
        // old label.
        if (device.getBondState() == BluetoothDevice.BOND_BONDING) {
            holder.stateView.setText(R.string.bondingState);
        } else if (device.getA2dpProfileState() == BluetoothA2dp.STATE_CONNECTING) {
            holder.stateView.setText(R.string.connectingState);
        } else if (device.getA2dpProfileState() == BluetoothA2dp.STATE_CONNECTED) {
            holder.stateView.setText(R.string.connectedState);
        } else {
            holder.stateView.setText(null);
        }
        // With no listener set, no handler is attached here, and a recycled row keeps whatever
        // click listener it had before.
        if (listener != null) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDeviceClick(device);
                }
            });
        }
        return convertView;
    }

    public interface OnDeviceClickListener {

        void onDeviceClick(DeviceItem item);
    }

    class ViewHolder {

        TextView nameView;
        TextView addressView;
        TextView stateView;
    }
}
