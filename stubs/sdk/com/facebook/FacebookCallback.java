// Stand-in for the Facebook SDK (FacebookCallback), which is not served here: what a login
// callback is told, the login's result or its cancel.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();
}
