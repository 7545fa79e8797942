package com.pritezo.wearkit.prototb.internal.connection;

import com.pritezo.wearkit.base.connector.BaseConnection;
import com.pritezo.wearkit.base.operation.Operation;

import io.reactivex.rxjava3.core.Observable;

/**
 * A Connection that internally uses RxJava and provides the ability to execute {@link Operation}
 */
public interface RxConnection extends BaseConnection {

    /**
     * Every RxConnection shares this one flags object.
     */
    ConnectionFlags DEFAULT = ConnectionFlags.INSTANCE;

    /**
     * Execute an Operation,
     * You need to listen to the returned Observable in order to execute the Operation.
     */
    <T> Observable<T> execute(Operation<T> operation);

    /**
     * The flags are static, so the setters on INSTANCE change scanning and reconnecting for all
     * connections in the process at once.
     */
    final class ConnectionFlags {

        public static final ConnectionFlags INSTANCE = new ConnectionFlags();

        /**
         * Defaults to true until a caller turns it off.
         */
        public static boolean scanEnabled = true;
        public static boolean reconnectEnabled = true;

        /**
         * This writes the static field, not per-instance state, and has no synchronization.
         */
        public void setScanEnabled(boolean enabled) {
            scanEnabled = enabled;
        }

        public void setReconnectEnabled(boolean enabled) {
            reconnectEnabled = enabled;
        }

        public boolean getScanEnabled() {
            return scanEnabled;
        }

        public boolean getReconnectEnabled() {
            return reconnectEnabled;
        }
    }
}
