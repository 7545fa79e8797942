/*
 * Drives one device's connection through RxJava. connect records the target and calls start, which
 * builds a session: it waits, links, and then runs runConnection for each connection the link
 * emits. When a session ends, onSessionEnd records the cause, reports a ConnectorError and may
 * call start again after intervalSeconds; stop and close end the session without a retry. State
 * goes through a BehaviorSubject that emits only changes, and the adapter observer stops the
 * connector when Bluetooth turns off. start, stop and onSessionEnd are synchronized on the
 * instance, as is the target update in connect.
 */
package com.pritezo.wearkit.base.internal

import android.bluetooth.BluetoothDevice
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.connector.AutoReconnectMode
import com.pritezo.wearkit.base.connector.BaseConnection
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.ConnectorError
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.connector.DisconnectedCause
import com.pritezo.wearkit.base.connector.InterruptedConnectionException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The connection state machine shared by the BLE and SPP connectors: link, then the registered
 * pre-connected operations in order (PRE_CONNECTED), then CONNECTED until the link drops. A dropped
 * link is retried after the auto reconnect interval unless the cause forbids it.
 */
internal abstract class AbsConnector<T : BaseConnection>(
    private val bluetoothHelper: BluetoothHelper,
    tagPrefix: String
) : BaseConnector<T> {

    protected val tag = tagPrefix + "Connector"
    /**
     * Seeded with DISCONNECTED so state always has a value; observeState skips this replayed
     * value, so subscribers see only later changes.
     */
    private val stateSubject = BehaviorSubject.createDefault(ConnectorState.DISCONNECTED)
    private val errorSubject = PublishSubject.create<ConnectorError>()
    /**
     * Each emission restarts the pre-connected sequence on the live connection, because
     * runConnection switch-maps over this subject.
     */
    private val preConnectedSignal = PublishSubject.create<Unit>()
    /**
     * Operations are only ever added, and they run in registration order: each one is deferred
     * until the one before it completes.
     */
    private val preConnectedOperations = CopyOnWriteArrayList<(T) -> CompletableSource>()
    private var controlOperation: Completable? = null

    @Volatile private var address: String? = null
    @Volatile private var currentDevice: BluetoothDevice? = null
    @Volatile private var connection: T? = null
    @Volatile private var cause: DisconnectedCause = DisconnectedCause.InitState
    @Volatile private var mode = AutoReconnectMode.BALANCED
    /**
     * Seconds between automatic retries; setAutoReconnectInterval keeps this at 1 or more.
     */
    @Volatile private var intervalSeconds = 10
    /**
     * Wall-clock millis of the scheduled retry, or 0 when none is scheduled.
     */
    @Volatile private var nextRetryTime = 0L
    /**
     * Counts sessions ended since the last CONNECTED state or the last new connect; the count is
     * passed in each ConnectorError.
     */
    private var retryNumber = 0
    private var session: Disposable? = null
    /**
     * Subscribed at construction and disposed only by release. It restarts only when a target is
     * set and the last cause was BtDisabled, so an active disconnect is not undone.
     */
    private val adapterDisposable: Disposable = bluetoothHelper.observeAdapterEnabled(false).subscribe { enabled ->
        if (!enabled) stop(DisconnectedCause.BtDisabled)
        else if (address != null && cause == DisconnectedCause.BtDisabled) start(0)
    }

    /** Opens the link to [device]; emits the connection once and errors when the link drops. */
    protected abstract fun link(device: BluetoothDevice): Observable<T>

    protected abstract fun remoteDevice(address: String): BluetoothDevice?

    override fun connect(address: String) {
        // An address that resolves to no device is handled like a disabled adapter.
        val dev = remoteDevice(address) ?: return stop(DisconnectedCause.BtDisabled)
        connect(dev)
    }

    override fun connect(rxBleDevice: com.polidea.rxandroidble3.RxBleDevice) = connect(rxBleDevice.bluetoothDevice)

    override fun connect(bluetoothDevice: BluetoothDevice) {
        synchronized(this) {
            // The same address while not DISCONNECTED is a no-op; a new address replaces the
            // target, and start disposes the old session.
            if (address == bluetoothDevice.address && state != ConnectorState.DISCONNECTED) return
            address = bluetoothDevice.address
            currentDevice = bluetoothDevice
            cause = DisconnectedCause.InitState
            retryNumber = 0
        }
        start(0)
    }

    @Synchronized
    private fun start(delaySeconds: Long) {
        // Disposing does not call onSessionEnd, so the old session schedules no retry; its
        // doFinally releases its connection.
        session?.dispose()
        val dev = currentDevice ?: return
        if (!bluetoothHelper.isAdapterEnabled()) {
            cause = DisconnectedCause.BtDisabled; setState(ConnectorState.DISCONNECTED); return
        }
        // For example, a delay of 10 gives now + 10000 ms.
        nextRetryTime = if (delaySeconds > 0) System.currentTimeMillis() + delaySeconds * 1000 else 0L
        setState(ConnectorState.PRE_CONNECTING)
        // When link completes without an error, the completion is reported as a
        // BleDisconnectedException, so it counts as a dropped link.
        session = Completable.timer(delaySeconds, TimeUnit.SECONDS)
            .andThen(Observable.defer { setState(ConnectorState.CONNECTING); link(dev) })
            .switchMapCompletable { conn -> runConnection(conn) }
            .subscribeOn(Schedulers.io())
            .subscribe({ onSessionEnd(BleDisconnectedException(dev.address)) }, { onSessionEnd(it) })
    }

    /**
     * startWithItem runs the sequence once right away, and newPreConnectedSignal cancels and
     * reruns it. A null control operation becomes never, so CONNECTED lasts until the link fails.
     * The doFinally releases the connection once, when the whole connection ends.
     */
    private fun runConnection(conn: T): Completable = preConnectedSignal.startWithItem(Unit)
        .switchMapCompletable {
            connection = conn
            setState(ConnectorState.PRE_CONNECTED)
            Completable.concat(preConnectedOperations.map { op -> Completable.defer { op(conn) } })
                .andThen(Completable.fromAction { retryNumber = 0; setState(ConnectorState.CONNECTED) })
                .andThen(controlOperation ?: Completable.never())
        }
        .doFinally { releaseConnection(conn, bleDisconnectException()) }

    /**
     * The identity check keeps the release of an old connection from clearing a newer one; any
     * error thrown by release is ignored.
     */
    private fun releaseConnection(conn: T, e: BleException) {
        if (connection === conn) connection = null
        runCatching { conn.release(e) }
    }

    @Synchronized
    private fun onSessionEnd(t: Throwable) {
        Timber.tag(tag).w(t, "connection ended")
        // Any cause other than InitState, such as BtDisabled set by stop, is kept.
        if (t is InterruptedConnectionException) cause = DisconnectedCause.Interrupted(t)
        else if (cause == DisconnectedCause.InitState) cause = DisconnectedCause.ErrorUnknown(t)
        setState(ConnectorState.DISCONNECTED)
        retryNumber++
        val canRetry = address != null && mode != AutoReconnectMode.NEVER &&
                t !is InterruptedConnectionException
        errorSubject.onNext(ConnectorError(t, retryNumber, canRetry && mode.canRetryContinue()))
        // Example: in BALANCED mode with an interval of 10, an unknown error gives retryNumber 1,
        // resets the cause, and calls start(10).
        if (canRetry && mode.canRetryContinue()) {
            cause = DisconnectedCause.InitState
            start(intervalSeconds.toLong())
        }
    }

    @Synchronized
    private fun stop(newCause: DisconnectedCause) {
        cause = newCause
        session?.dispose()
        session = null
        connection?.let { releaseConnection(it, bleDisconnectException()) }
        nextRetryTime = 0
        setState(ConnectorState.DISCONNECTED)
    }

    private fun setState(s: ConnectorState) {
        if (stateSubject.value != s) stateSubject.onNext(s)
    }

    override fun disconnect(cause: DisconnectedCause.ActiveDisconnect) = stop(cause)

    override fun setAutoReconnectMode(mode: AutoReconnectMode) {
        this.mode = mode
    }

    override fun setAutoReconnectInterval(minSeconds: Int) {
        // Zero or negative input becomes 1.
        intervalSeconds = minSeconds.coerceAtLeast(1)
    }

    override fun reconnect() {
        // Restarts only a stopped connector that still has a target.
        if (address != null && state == ConnectorState.DISCONNECTED) {
            cause = DisconnectedCause.InitState
            start(0)
        }
    }

    override fun bleDisconnectException(): BleException = BleDisconnectedException(address ?: "")

    override val disconnectedCause: DisconnectedCause get() = cause
    override val device: BluetoothDevice? get() = currentDevice
    override val state: ConnectorState get() = stateSubject.value!!
    override fun observeState(): Observable<ConnectorState> = stateSubject.skip(1)
    override fun getNextRetryTime(): Long = nextRetryTime
    /**
     * Returns null until PRE_CONNECTED even if the field is already set.
     */
    override fun getConnection(): T? = if (state >= ConnectorState.PRE_CONNECTED) connection else null
    override fun observeError(): Observable<ConnectorError> = errorSubject
    override fun newPreConnectedSignal() = preConnectedSignal.onNext(Unit)

    override fun registerPreConnectedOperation(operation: BaseConnector.PreConnectedOperation<in T>) {
        preConnectedOperations.add { conn -> operation.execute(this, conn) }
    }

    override fun registerPreConnectedOperation(supplier: Supplier<CompletableSource>) {
        preConnectedOperations.add { supplier.get() }
    }

    override fun setControlConnectedOperation(operation: Completable?) {
        controlOperation = operation
    }

    /**
     * Clearing the address makes reconnect and the adapter re-enable path do nothing afterwards.
     */
    override fun close() {
        stop(DisconnectedCause.ActiveClose)
        address = null
        currentDevice = null
    }

    override fun release() {
        close()
        adapterDisposable.dispose()
    }
}
