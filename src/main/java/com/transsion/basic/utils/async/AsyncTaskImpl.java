/*
 * Runs an AsyncTaskCallback on Android's AsyncTask: doInBackground passes the string params to the
 * callback on a worker thread, and onPostExecute hands its result back on the main thread. A null
 * callback yields a null result and nothing is delivered.
 */
package com.transsion.basic.utils.async;

import android.os.AsyncTask;

public class AsyncTaskImpl extends AsyncTask<String, Integer, Object> {

    private AsyncTaskCallback mCallback;

    public AsyncTaskImpl(AsyncTaskCallback callback) {
        this.mCallback = callback;
    }

    @Override
    protected void onPreExecute() {
        //操作在主线程，在后台任务开始之前被调用
        super.onPreExecute();
    }



    @Override
    protected Object doInBackground(String... strings) {
        //操作在后台线程中
        if (mCallback != null) {
            return mCallback.doInBackground(strings);
        }
       return null;
    }

    @Override
    protected void onPostExecute(Object object) {
        //操作在主线程，任务执行完成之后被调用，并将结果传递给此方法
        if (mCallback == null) {
            return;
        }
        mCallback.onPostExecute(object);
        // Dropping the reference after delivery releases the callback and blocks a second
        // delivery.
        this.mCallback = null;
    }
}
