package standin.server;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Google Play services as on a phone that has them (shadows named in robolectric.properties), with
 * only what the app calls: availability answers SUCCESS; GoogleApiClient.Builder builds a client
 * whose connect() calls back onConnected; LocationServices.FusedLocationApi hands on the phone's
 * own GPS fixes from Android's LocationManager. No map renderer.
 */
public final class PlayServices {
    private PlayServices() {
    }

    @Implements(GoogleApiAvailability.class)
    public static class Availability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(GoogleApiClient.Builder.class)
    public static class ClientBuilder {
        @RealObject
        private GoogleApiClient.Builder real;
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks listener) {
            callbacks.add(listener);
            return real;
        }

        @Implementation
        protected GoogleApiClient.Builder addOnConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
            return real; // the connection does not fail
        }

        @Implementation
        protected GoogleApiClient build() {
            // build() ignores which APIs were added and never checks that one was, while the
            // library's builder rejects a build with none.
            return new Client(callbacks);
        }
    }

    /** LocationServices with its FusedLocationApi taken from the phone's LocationManager. */
    @Implements(LocationServices.class)
    public static class Services {
        @Implementation
        protected static void __staticInitializer__() {
            Shadow.directInitialize(LocationServices.class);
            ReflectionHelpers.setStaticField(LocationServices.class, "FusedLocationApi", new Fused());
        }
    }

    static class Client extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private boolean connected;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void connect() {
            connected = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                for (ConnectionCallbacks c : new ArrayList<>(callbacks)) if (connected) c.onConnected(null);
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            // Always false here, because connect() marks the client connected at once rather than
            // after a pending connection.
            return false;
        }

        @Override
        public void reconnect() {
            disconnect();
            connect();
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.remove(listener);
        }

        @Override
        public boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) {
            return callbacks.contains(listener);
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            // Failed-connection listeners are never stored, so this is always false, unlike the
            // library, which reports registered ones.
            return false;
        }

        @Override
        public ConnectionResult blockingConnect() {
            // Throws here, where the library blocks until the connection completes.
            throw new UnsupportedOperationException();
        }

        @Override
        public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            // True for any API once connected, whether or not it was added to the builder.
            return connected;
        }

        @Override
        public void stopAutoManage(FragmentActivity activity) {
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }
    }

    /** The fused provider as the phone's GPS provider: each fix goes on to the listeners. */
    static class Fused implements FusedLocationProviderApi {
        private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

        private static LocationManager gps() {
            return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        @SuppressWarnings("MissingPermission")
        public Location getLastLocation(GoogleApiClient client) {
            // Reads only the GPS provider's last fix and ignores the client, where the library's
            // fused provider draws on several sources.
            return gps().getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        @Override
        @SuppressWarnings("MissingPermission")
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            android.location.LocationListener fix = listener::onLocationChanged;
            listeners.put(listener, fix);
            gps().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), fix, Looper.getMainLooper());
            // Returns null, where the library hands back a PendingResult that callers can await.
            return null;
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener fix = listeners.remove(listener);
            if (fix != null) gps().removeUpdates(fix);
            return null;
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener, Looper looper) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationCallback callback, Looper looper) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, PendingIntent intent) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationCallback callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, PendingIntent intent) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> flushLocations(GoogleApiClient client) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> setMockMode(GoogleApiClient client, boolean isMockMode) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> setMockLocation(GoogleApiClient client, Location mockLocation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public LocationAvailability getLocationAvailability(GoogleApiClient client) {
            throw new UnsupportedOperationException();
        }
    }
}
