// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a closed SDK that is not served.
// There is no Alipay service here, so payV2 never pays: it answers resultStatus 4000 (failed).
// Only a test may set the next answer (answerNextWith).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextAnswer;

    public PayTask(Activity activity) {
    }

    /** Blocking call, as the callers run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (nextAnswer != null) {
                Map<String, String> answer = nextAnswer;
                nextAnswer = null;
                return answer;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", orderInfo == null || orderInfo.isEmpty()
                ? "empty order" : "Alipay is not available on this device");
        return result;
    }

    /** For tests only: the answer of the next payV2 call (keys resultStatus, result, memo). */
    public static synchronized void answerNextWith(Map<String, String> answer) {
        nextAnswer = answer;
    }
}
