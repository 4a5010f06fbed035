package com.lorritro.testing.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.List;
import java.util.UUID;

/**
 * Service for managing connection and data communication with a GATT server
 * hosted on a given Bluetooth LE device.
 * <p>
 * 使用队列处理机制处理每条指令的收发问题，每发送一条指令必须受到指定的回复之后在发送
 * 若未收到指定指令，则重新发送
 * <p>
 * 每条任务均有一个超时时间，如果超时且未收到预期的回复则会重发，重发次数用尽后取消该条任务<br/>
 */
public class BluetoothLeService extends Service {
    private final static String TAG = BluetoothLeService.class.getSimpleName();

    /**
     * Delayed timeout messages keep the handler alive. The weak reference lets the service be
     * collected, and messages that arrive after that are dropped.
     */
    private static class ServiceHandler extends Handler {
        private final WeakReference<BluetoothLeService> serviceRef;

        private ServiceHandler(BluetoothLeService service) {
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            BluetoothLeService service = serviceRef.get();
            if (service != null) {
                service.handleTaskMessage(msg);
            }
        }
    }

    private static final byte[] EMPTY_PAYLOAD = new byte[]{0x00, 0x00};

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private String deviceAddress;
    private BluetoothGatt bluetoothGatt;

    /**
     * Only the head task is in flight. The others wait until the head is acknowledged or dropped.
     */
    private ArrayDeque<BleTask> taskQueue = new ArrayDeque<>();
    private BleTask heartbeatTask;

    private int connectionState = STATE_DISCONNECTED;

    public static final String ACTION_SEARCH_BLE = "com.lorritro.tingliji.ACTION_SEARCH_BLE";
    public static final String ACTION_STOP_SEARCH_BLE = "com.lorritro.tingliji.ACTION_STOP_SEARCH_BLE";

    public final static String ACTION_GATT_CONNECTED = "com.lorritro.tingliji.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED = "com.lorritro.tingliji.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED = "com.lorritro.tingliji.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_DATA_AVAILABLE = "com.lorritro.tingliji.ACTION_DATA_AVAILABLE";
    public final static String EXTRA_DATA_TYPE = "com.lorritro.tingliji.EXTRA_DATA_TYPE";
    public final static String EXTRA_DATA_VALUE_1 = "com.lorritro.tingliji.EXTRA_DATA_VALUE_1";
    public final static String EXTRA_DATA_VALUE_2 = "com.lorritro.tingliji.EXTRA_DATA_VALUE_2";

    public final static int DATA_TYPE_1 = 1;
    public final static int DATA_TYPE_2 = 2;
    public final static int DATA_TYPE_3 = 3;
    public final static int DATA_TYPE_4 = 4;
    public final static int DATA_TYPE_5 = 5;
    public final static int DATA_TYPE_5_ALT = 5;

    public static final UUID CHARACTERISTIC_UUID = UUID.fromString(BleProtocol.CHARACTERISTIC_UUID);

    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    private static final int ERROR_DEVICE_BUSY = 41;
    private static final int ERROR_SEND_FAILED = 42;
    private static final int ERROR_NO_ADDRESS = 43;
    private static final int ERROR_RETRY_EXHAUSTED = 44;

    /**
     * A sent task times out after 1 s. A heartbeat must arrive within 1.5 s of the previous one. A
     * scan stops itself after 6 s.
     */
    private static final int RETRY_DELAY_MS = 1000;
    private static final int REPLY_DELAY_MS = 1500;
    private static final long SCAN_PERIOD_MS = 6000;

    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic readCharacteristic;

    // Implements callback methods for gatt events that the app cares about.  
    // For example, connection change and services discovered.
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String intentAction;

            if (status == BluetoothGatt.GATT_SUCCESS) {  //operate success
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    connectionState = STATE_CONNECTED;
                    intentAction = ACTION_GATT_CONNECTED;
                    broadcastAction(intentAction);

                    // Services already known to the GATT client are used directly. Discovery
                    // starts only when the protocol service is missing, and onServicesDiscovered
                    // then finishes the setup.
                    if (!configureGattServices()) {
                        if (bluetoothGatt.discoverServices()) {
                            Log.i(TAG, "Attempting to start service discovery");
                        } else {
                            Log.e(TAG, "Fail attempting to start service discovery");
                        }
                    } else {
                        broadcastAction(ACTION_GATT_SERVICES_DISCOVERED);
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    intentAction = ACTION_GATT_DISCONNECTED;
                    Log.i(TAG, "Disconnected from GATT server.");
                    // Pending timeout messages for the cleared tasks no longer match any head, so
                    // handleTaskMessage ignores them.
                    taskQueue.clear();
                    connectionState = STATE_DISCONNECTED;
                    broadcastAction(intentAction);
                }
            } else {
                // connection error: reset and reconnect
                Log.i(TAG, "BluetoothGatt error status = " + status);
                // The state is reset before reconnecting so that connect does not refuse the
                // attempt as already connecting. With the same address and an existing client, it
                // reuses that client.
                connectionState = STATE_DISCONNECTED;
                taskQueue.clear();
                handler.removeMessages(heartbeatTask.getId());
                connect(deviceAddress);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (configureGattServices()) {
                    broadcastAction(ACTION_GATT_SERVICES_DISCOVERED);
                }
            } else {
                Log.w(TAG, "onServicesDiscovered received: " + status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Notifications and reads feed the same packet parser. Empty values are ignored.
            broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
        }
    };

    private final IBinder binder = new LocalBinder();
    private final ServiceHandler handler = new ServiceHandler(this);

    /**
     * Returns false only when the protocol service is not found. Notifications are enabled on the
     * notify characteristic as part of the setup.
     */
    private boolean configureGattServices() {
        BluetoothGattService service = getGattService(UUID.fromString(BleProtocol.SERVICE_UUID));
        if (service == null) {
            Log.e(TAG, "Service -> FF12 is NULL");
            return false;
        }
        writeCharacteristic = getGattCharacteristic(service, UUID.fromString(BleProtocol.CHARACTERISTIC_UUID));
        BluetoothGattCharacteristic fb02 = getGattCharacteristic(service, UUID.fromString(BleProtocol.NOTIFY_UUID));
        // readValue reads the characteristic that the device's data comes in on.
        readCharacteristic = fb02;
        setNotification(fb02, true);
        return true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // After using a given device, you should make sure that BluetoothGatt.close() is called
        // such that resources are cleaned up properly.  In this particular example, close() is
        // invoked when the UI is disconnected from the Service.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Binding works in-process only. The binder hands out the service instance itself.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getBleService() {
            return BluetoothLeService.this;
        }

        public BluetoothAdapter getAdapter() {
            return bluetoothAdapter;
        }
    }

    private void broadcastAction(final String action) {
        sendBroadcast(new Intent(action));
    }

    /**
     * Returns false when not connected or when no write characteristic is set. A true result means
     * the write was requested, not that it was delivered.
     */
    private synchronized boolean writeBytes(byte[] cmd) {
        if (connectionState != STATE_CONNECTED || writeCharacteristic == null) {
            return false;
        }

        byte[] frame = BleProtocol.encode(cmd);
        writeCharacteristic.setValue(frame);
        writeCharacteristic(writeCharacteristic);
        return true;
    }

    /**
     * Initializes a reference to the local Bluetooth adapter.
     *
     * @return Return true if the initialization is successful.
     */
    public boolean initialize() {
        // For API level 18 and above, get a reference to BluetoothAdapter through
        // BluetoothManager.
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                Log.e(TAG, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            Log.e(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }

        // The heartbeat task's id identifies heartbeat frames and heartbeat timeout messages. Both
        // paths dereference it, so initialize must succeed before any packet or timeout is
        // handled.
        heartbeatTask = new BleTask(BleProtocol.DEFAULT_FRAME);
        return true;
    }

    public void readValue() {
        readCharacteristic(readCharacteristic);
    }

    /**
     * Disconnects an existing connection or cancel a pending connection. The disconnection result
     * is reported asynchronously through the
     * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     * callback.
     */
    public void disconnect() {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }

        bluetoothGatt.disconnect();
    }

    private void broadcastUpdate(final String action, final BluetoothGattCharacteristic characteristic) {
        final Intent intent = new Intent(action);

        byte[] data = characteristic.getValue();
        if (data != null && data.length > 0) {
            onPacketReceived(data);
        }
    }

    /**
     * Request a write on a given {@code BluetoothGattCharacteristic}. The write result is reported
     * asynchronously through the {@code BluetoothGattCallback#onCharacteristicWrite(android.bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)} callback.
     */
    public void writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }

        bluetoothGatt.writeCharacteristic(characteristic);
    }

    /**
     * Retrieves a list of supported GATT services on the connected device. This should be
     * invoked only after {@code BluetoothGatt#discoverServices()} completes successfully.
     *
     * @return A {@code List} of supported services.
     */
    public List<BluetoothGattService> getSupportedGattServices() {
        if (bluetoothGatt == null) return null;

        return bluetoothGatt.getServices();
    }

    private void sendReply(byte[] cmd) throws BleException {
        Intent intent = BleProtocol.toIntent(cmd);
        // Fewer than 5 bytes, or no intent from the protocol, throws before anything is written
        // back.
        if (intent == null || cmd.length < 5) {
            throw new BleException(1101);
        } else {
            sendBroadcast(intent);
        }

        // clear byte 4 and recompute the checksum before replying
        cmd[4] = (byte) 0x00;
        // The checksum covers the same range that onPacketReceived verifies. It goes in the
        // third-last and second-last bytes. For an 8-byte frame that is indexes 5 and 6, and the
        // last byte stays as received.
        byte[] crc = BleByteUtils.crc(cmd, 1, cmd.length - 4);
        cmd[cmd.length - 3] = crc[0];
        cmd[cmd.length - 2] = crc[1];

        if (writeBytes(cmd)) {
            Log.d(TAG, "R-E-P-L-Y::" + BleByteUtils.toHex(cmd));
        } else {
            Log.w(TAG, "Connection warning!");
        }
    }

    /**
     * Enables or disables notification on a give characteristic.
     *
     * @param characteristic Characteristic to act on.
     * @param enabled        If true, enable notification.  False otherwise.
     */
    public void setNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }

        // Enabling locally only routes callbacks. The descriptor write asks the peripheral to
        // actually send notifications.
        bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(BleProtocol.DESCRIPTOR_UUID));
        descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        bluetoothGatt.writeDescriptor(descriptor);
    }

    public boolean startScan(final Context ctx, final BluetoothAdapter.LeScanCallback callback) {
        if (bluetoothAdapter == null) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        boolean success = bluetoothAdapter.startLeScan(callback);
        if (!success) {
            return false;
        }

        // A no-argument Handler binds to the calling thread's Looper, so startScan must be called
        // from a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan(callback);
            }
        }, SCAN_PERIOD_MS);

        // Only broadcast when the scan actually started.
        broadcastAction(ACTION_SEARCH_BLE);
        return true;
    }

    public boolean stopScan(final BluetoothAdapter.LeScanCallback callback) {
        if (bluetoothAdapter == null) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }
        bluetoothAdapter.stopLeScan(callback);
        broadcastAction(ACTION_STOP_SEARCH_BLE);
        return true;
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @param address The device address of the destination device.
     * @return Return true if the connection is initiated successfully. The connection result
     * is reported asynchronously through the
     * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     * callback.
     */
    public boolean connect(final String address) {
        if (bluetoothAdapter == null || address == null) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        // Previously connected device.  Try to reconnect.
        if (deviceAddress != null && address.equals(deviceAddress) && bluetoothGatt != null) {
            if (connectionState == STATE_CONNECTING) {
                return false;
            }

            if (bluetoothGatt.connect()) {
                connectionState = STATE_CONNECTING;
                return true;
            } else {
                return false;
            }
        }

        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            Log.w(TAG, "Device not found.  Unable to connect.");
            return false;
        }
        // We want to directly connect to the device, so we are setting the autoConnect
        // parameter to false.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
        device.describeContents();

        deviceAddress = address;
        connectionState = STATE_CONNECTING;
        return true;
    }

    private void sendTask(BleTask task) {
        // On a failed write the error is recorded on the task. The timeout is scheduled either
        // way, so the task is retried and later dropped like any other.
        if (!writeBytes(task.getBytes())) {
            task.setError(ERROR_SEND_FAILED);
        } else {
            task.markSent();
        }
        // The timeout message's what is the task id, so handleTaskMessage can match it against
        // the head.
        handler.sendEmptyMessageDelayed(task.getId(), RETRY_DELAY_MS);
    }

    /**
     * closes this GATT client
     */
    public void close() {
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.close();
        // Nulling the client makes later calls see it as not initialized, and the next connect
        // creates a new one.
        bluetoothGatt = null;
        connectionState = STATE_DISCONNECTED;
    }

    /**
     * Request a read on a given {@code BluetoothGattCharacteristic}. The read result is reported
     * asynchronously through the
     * {@code BluetoothGattCallback#onCharacteristicRead(android.bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)}
     * callback.
     *
     * @param characteristic The characteristic to read from.
     */
    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }

        bluetoothGatt.readCharacteristic(characteristic);
    }

    /**
     * Enqueue task to the tasks queue<br/>
     * Send the task if it is the head of the tasks queue<br/>
     *
     * @param task The task which need to be sent to the other side
     */
    public void enqueueTask(BleTask task) {
        // A task without bytes gets ERROR_NO_ADDRESS and is never queued.
        if (task.getBytes() == null) {
            task.setError(ERROR_NO_ADDRESS);
            return;
        }

        taskQueue.addLast(task);
        // The task is sent at once only when the queue was empty. Otherwise it is sent when the
        // previous head finishes.
        if (taskQueue.size() == 1) {
            sendTask(task);
        }
    }

    /**
     * Handles a timeout message:<br/>
     * 1. a heart beat timeout disconnects<br/>
     * 2. the head task is resent until its retries are used up<br/>
     * 3. then it is dropped and the next pending task is sent<br/>
     *
     * @param msg Handled task message
     */
    private synchronized void handleTaskMessage(Message msg) {
        int id = msg.what;
        BleTask head = taskQueue.peekFirst();
        // No heartbeat arrived within 1.5 s of the last one.
        if (id == heartbeatTask.getId()) {
            // check connection timeout
            disconnect();
        } else if (head != null && head.getId() == id) {
            head.incrementRetry();
            // The first send plus two resends: the third timeout, about 3 s after the first send,
            // drops the task and moves on to the next one.
            if (head.getRetryCount() >= 3) {
                head.setError(ERROR_RETRY_EXHAUSTED); // retry exhausted
                taskQueue.pollFirst();

                head = taskQueue.peekFirst();
                if (head != null) {
                    sendTask(head);
                }
            } else {
                sendTask(head);
            }
        }
    }

    /**
     * Called when any packet received<br/>
     *
     * @param cmd received command
     */
    private synchronized void onPacketReceived(byte[] cmd) {
        try {
            // 'N' = 0x4e
            if (cmd[0] != 78 || cmd[cmd.length - 1] != 78) {
                Log.w(TAG, "ERROR_0::" + BleByteUtils.toHex(cmd));
                throw new BleException(1100);
            }

            cmd = BleProtocol.decode(cmd);
            // At least 4 decoded bytes are needed to hold the checksum pair plus a trailing byte.
            if (cmd == null || cmd.length < 4) {
                Log.w(TAG, "ERROR_1::" + (cmd == null ? "null" : BleByteUtils.toHex(cmd)));
                throw new BleException(1100);
            }

            // The checksum pair sits in the third-last and second-last bytes, computed over the
            // same range sendReply uses.
            byte[] crc = BleByteUtils.crc(cmd, 1, cmd.length - 4);
            if (cmd[cmd.length - 3] != crc[0] || cmd[cmd.length - 2] != crc[1]) {
                Log.w(TAG, "ERROR_3::" + BleByteUtils.toHex(cmd));
                throw new BleException(1103);
            }

            // A task is built from the frame only to read its id for matching.
            BleTask t = new BleTask(cmd);
            BleTask head = taskQueue.peekFirst();
            // is heart beat frame
            if (t.getId() == heartbeatTask.getId()) {
                // remove previous heart beat
                handler.removeMessages(heartbeatTask.getId());
                // start a new heart beat timer
                handler.sendEmptyMessageDelayed(heartbeatTask.getId(), REPLY_DELAY_MS);
                // Echoes the heartbeat back to the device.
                writeBytes(heartbeatTask.getBytes());
            }
            // task response
            else if (head != null && head.getId() == t.getId()) {
                // Acknowledging the head cancels its pending timeout and sends the next queued
                // task.
                head.markAcknowledged();
                handler.removeMessages(head.getId());

                taskQueue.pollFirst();

                head = taskQueue.peekFirst();
                if (head != null) {
                    sendTask(head);
                }
            }
            // server actively sends a instruction
            else {
                sendReply(cmd);
            }
        } catch (BleException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires an open GATT client.
     */
    public BluetoothGattService getGattService(UUID uuid) {
        return bluetoothGatt.getService(uuid);
    }

    public BluetoothGattCharacteristic getGattCharacteristic(BluetoothGattService service, UUID uuid) {
        if (service == null) {
            Log.e(TAG, "service service=null");
            return null;
        }
        return service.getCharacteristic(uuid);
    }
}
