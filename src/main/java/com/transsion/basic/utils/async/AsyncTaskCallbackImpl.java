/*
 * No-op AsyncTaskCallback: the background step returns null and any delivered result is ignored.
 */
package com.transsion.basic.utils.async;

public class AsyncTaskCallbackImpl implements AsyncTaskCallback {
    @Override
    public Object doInBackground(String... strings) {
        return null;
    }

    @Override
    public void onPostExecute(Object object) {

    }
}
