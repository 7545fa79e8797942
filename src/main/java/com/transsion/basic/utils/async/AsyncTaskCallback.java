/*
 * Contract for work run with string parameters, plus a handler that receives its result.
 */
package com.transsion.basic.utils.async;

public interface AsyncTaskCallback {

    Object doInBackground(String... params);

    void onPostExecute(Object object);
}
