/*
 * Plain holder for one Bluetooth device entry. It keeps the platform BluetoothDevice together with
 * its name, address, bond state and the connection states of its A2DP and headset profiles, all
 * set and read by callers.
 */
package lorritro.module.testing.entity;

import android.bluetooth.BluetoothDevice;

public class DeviceItem {

    private int mBondState;
    private int mA2dpProfileState;
    private int mHeadsetProfileState;
    private String mName;
    private String mAddress;
    private BluetoothDevice mDevice;

    public int getA2dpProfileState() {
        return mA2dpProfileState;
    }

    public String getAddress() {
        return mAddress;
    }

    public int getBondState() {
        return mBondState;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public int getHeadsetProfileState() {
        return mHeadsetProfileState;
    }

    public String getName() {
        return mName;
    }

    public void setA2dpProfileState(int a2dpProfileState) {
        mA2dpProfileState = a2dpProfileState;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setBondState(int bondState) {
        mBondState = bondState;
    }

    public void setDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public void setHeadsetProfileState(int headsetProfileState) {
        mHeadsetProfileState = headsetProfileState;
    }

    public void setName(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        // For a new, unset item this gives "null : Bond = 0 A2dp= 0". The name, device and headset
        // profile state are not included.
        return mAddress + " : Bond = " + mBondState + " A2dp= " + mA2dpProfileState;
    }
}
