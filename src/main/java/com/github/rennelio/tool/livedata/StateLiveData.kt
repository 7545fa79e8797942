/*
 * Pairs a status LiveData with a data LiveData so screens can observe request state, payload, or
 * both. Every method writes the state before the data. The set methods must run on the main
 * thread, while the post methods may run on any thread. A null state stands for idle, and
 * clearData additionally pushes null data.
 */
package com.github.rennelio.tool.livedata

/**
 * 一个用于网络请求结果、页面展示数据的包装类型.
 *
 * @param stateNewly 是否每次只通知最新注册的[Activity]或[Fragment]
 * @param dataNewly 是否每次只通知最新注册的[Activity]或[Fragment]，类型传null
 *
 * 使用的时候，按照业务需求，决定使用如下三种类型注册livedata的回调监听：
 *
 * 1. 注册[liveState]监听，在其回调方法中更新状态.
 *
 * 这种方式，调用者需要自己从Response或Exception中，取出对应的错误信息.
 *
 * 2. 注册[liveState]监听，在其回调方法中更新状态，再注册[liveData]监听，在其回调方法中更新页面数据
 * 这种方式，在页面更新数据前，会通知调用者对当前状态先做出反应
 *
 * 3. 注册[liveData]监听，在其回调方法中更新页面数据.
 * 这种方式，只更新页面数据，不管状态，调用者可以选择通过其他方式，先更新状态或弹出toast等。
 * 这种方式调用者希望和liveData在同一个方法内，不想把状态单独在一个回调方法回调.
 */
class StateLiveData<T>(stateNewly: Boolean = true, dataNewly: Boolean = false) {

    /**
     * By default the state reaches one observer per ViewModelStore, while the data goes to every
     * observer.
     */
    val liveState = NewlyLiveData<State?>(stateNewly)
    val liveData = NewlyLiveData<T?>(dataNewly)

    fun setIdle(clearData: Boolean = false) {
        liveState.value = null
        if (clearData) {
            liveData.value = null
        }
    }

    fun setLoading(clearData: Boolean = false) {
        liveState.value = State.Loading
        if (clearData) {
            liveData.value = null
        }
    }

    fun setSuccess(value: T) {
        liveState.value = State.Success
        liveData.value = value
    }

    fun setFailed(error: Throwable? = null, clearData: Boolean = false) {
        liveState.value = State.Failed(error)
        if (clearData) {
            liveData.value = null
        }
    }

    fun postIdle(clearData: Boolean = false) {
        liveState.postValue(null)
        if (clearData) {
            liveData.postValue(null)
        }
    }

    fun postLoading(clearData: Boolean = false) {
        liveState.postValue(State.Loading)
        if (clearData) {
            liveData.postValue(null)
        }
    }

    fun postSuccess(value: T) {
        liveState.postValue(State.Success)
        // LiveData merges posts that have not yet been dispatched, so a quick postLoading followed
        // by postSuccess may deliver only Success.
        liveData.postValue(value)
    }

    fun postFailed(error: Throwable? = null, clearData: Boolean = false) {
        liveState.postValue(State.Failed(error))
        if (clearData) {
            liveData.postValue(null)
        }
    }
}
