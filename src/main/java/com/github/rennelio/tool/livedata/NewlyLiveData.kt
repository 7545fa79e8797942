/*
 * A MutableLiveData that, with newly true, hands each set value to at most one observer per
 * ViewModelStore. setValue marks every known store as pending, and the first wrapped observer
 * dispatched for a store clears the flag and forwards the value, while the other observers of that
 * store skip it. With newly false it acts as plain LiveData. In both modes observers register only
 * through observerActivity or observerFragment, because observe throws.
 */
package com.github.rennelio.tool.livedata

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore

/**
 * 修改了livedata的值，当[newly]==true的时候，只有最新调用[observerActivity]或[observerFragment]的界面或fragment的observer方法会被调用.
 * 使用此LiveData时，需要注意，每设置一个值，所有[Activity]或[Fragment]都不会响应该值了(无论ViewModel是否同一个)，只有最新调用[observerActivity]或[observerFragment]的界面或fragment才会响应收到此值的回调，
 * 之前未响应此次值的ViewModel需要再次修改值后才能响应新值，这样可能会导致他们的值错乱.
 * 所以这种方式，请只用于[Activity]或[Fragment]中单例的ViewModel，或者确保只有一个Activity或Fragment响应该LiveData的值.
 *
 * 一般来说，当[Activity]或[Fragment]中让自己的ViewModel来共享数据时，推荐使用此LiveData
 *
 */
class NewlyLiveData<T>(private val newly: Boolean) : MutableLiveData<T>() {

    /**
     * Maps the identity hash of a ViewModelStore to a delivered flag, where false means the
     * current value is still pending for that store. It is set up only when newly is true.
     */
    private lateinit var observers: HashMap<Int, Boolean>

    init {
        if (newly) {
            observers = HashMap(3)
        }
    }

    fun observerActivity(activity: FragmentActivity, observer: Observer<in T>) {
        if (newly) {
            val viewModelStore = activity.viewModelStore
            observeNewly(viewModelStore, activity, observer)
        } else {
            super.observe(activity, observer)
        }
    }

    fun observerFragment(fragment: Fragment, observer: Observer<in T>) {
        if (newly) {
            val viewModelStore = fragment.viewModelStore
            // Uses the view lifecycle, so call this only while the fragment's view exists.
            observeNewly(viewModelStore, fragment.viewLifecycleOwner, observer)
        } else {
            super.observe(fragment.viewLifecycleOwner, observer)
        }
    }

    private fun observeNewly(viewModelStore: ViewModelStore, owner: LifecycleOwner, observer: Observer<in T>) {
        val identityHashCode = System.identityHashCode(viewModelStore)
        if (observers[identityHashCode] == null) {
            // A first-seen store counts as delivered, so the value already held is not replayed to
            // it; an entry that is already pending stays pending.
            observers[identityHashCode] = true
        }
        super.observe(owner) {
            if (observers[identityHashCode] == false) {
                observers[identityHashCode] = true
                observer.onChanged(it)
            }
        }
    }

    @Deprecated(message = "Unsupported", ReplaceWith(""))
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        throw UnsupportedOperationException("Use observerActivity or observerFragment instead")
    }

    override fun setValue(value: T?) {
        if (newly) {
            val iterator = observers.entries
            for (next in iterator) {
                next.setValue(false)
            }
        }
        super.setValue(value)
    }
}
