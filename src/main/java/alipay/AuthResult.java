package alipay;

import java.util.Map;

/**
 * An Alipay answer whose result string carries "&"-separated fields, of which result_code is
 * read; removeBrackets strips the quotes around its value.
 */
public class AuthResult extends PayResult {
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        super(rawResult);
        if (getResult() == null) {
            return;
        }
        for (String field : getResult().split("&")) {
            if (field.startsWith("result_code")) {
                String value = field.substring(field.indexOf('=') + 1);
                if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                    value = value.substring(1, value.length() - 1);
                }
                resultCode = value;
            }
        }
    }

    public String getResultCode() {
        return resultCode;
    }
}
