/*
 * Wraps one BluetoothAdapter supplied at construction and hands it back through a getter.
 */
package bluetooth;

import android.bluetooth.BluetoothAdapter;

public class BluetoothAdapterHolder{
    public BluetoothAdapter adapter;
    public BluetoothAdapterHolder(BluetoothAdapter adapter){
        this.adapter = adapter;
    }

    public BluetoothAdapter getAdapter() {
        return adapter;
    }
}
