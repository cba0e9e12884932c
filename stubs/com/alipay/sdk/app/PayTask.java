// Stand-in for the Alipay SDK's PayTask: billing that answers UNPAID. pay() returns the result
// string "resultStatus={6001};memo={...};result={}" (6001: the payment was not made), which the
// app treats as a failure. Only a test may make it answer paid (9000), by calling
// PayTask.setPaidForTest(true).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes the following payments answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public String pay(String orderInfo, boolean showLoading) {
        return paidForTest ? "resultStatus={9000};memo={paid (test)};result={}"
                : "resultStatus={6001};memo={not paid};result={}";
    }
}
