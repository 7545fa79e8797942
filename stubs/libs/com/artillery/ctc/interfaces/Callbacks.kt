// Stand-in for com.artillery.ctc.interfaces (the MLT cloud AI SDK's callbacks, not served).
package com.artillery.ctc.interfaces

interface ISimpleCallback {
    fun onSuccess(data: String)
    fun onFail(errorCode: Int, errorStr: String) {}
}

interface IChatCallback {
    fun onSuccess(data: String)
    fun onFail(errorCode: Int, errorStr: String)
}

interface IChatPictureCallback {
    fun onSuccess(urls: MutableList<Pair<String, String>>)
    fun onFail(errorCode: Int, errorStr: String)
}
