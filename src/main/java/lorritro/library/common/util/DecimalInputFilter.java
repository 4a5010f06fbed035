/*
 * Limits a text field's input to a non-negative decimal with at most two digits after the point
 * and a value no greater than 2147483647. Following the InputFilter contract, it returns source to
 * accept an edit, "" to drop the inserted text, or the replaced part of dest to leave the text
 * unchanged.
 */
package lorritro.library.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 小数输入过滤，输入框过滤器
 */
public class DecimalInputFilter implements InputFilter {

    private static final int MAX_INT_VALUE = 2147483647;
    private static final int MAX_DECIMAL_PLACES = 2;
    private static final String DECIMAL_POINT = ".";
    private static final String ZERO = "0";

    Pattern NUMBER_PATTERN = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        String destStr = dest.toString();
        if (TextUtils.isEmpty(sourceStr)) {
            return "";
        }
        Matcher matcher = NUMBER_PATTERN.matcher(source);

        //已输入小数点
        if (destStr.contains(DECIMAL_POINT)) {
            //判断是否是数字
            if (!matcher.matches()) {
                return "";
            } else {
                if (DECIMAL_POINT.equals(source.toString())) {
                    return "";
                }
                //小数点后保留两位
                if ((dend - destStr.indexOf(DECIMAL_POINT)) > MAX_DECIMAL_PLACES) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            //判断是否是数字
            if (!matcher.matches()) {
                return "";
            } else {
                if (DECIMAL_POINT.equals(source.toString()) && TextUtils.isEmpty(destStr)) {
                    return "";
                }
                // Without a point, a lone "0" may only be followed by ".", which blocks leading
                // zeros such as "05".
                if (!DECIMAL_POINT.equals(source.toString()) && ZERO.equals(destStr)) {
                    return "";
                }
            }
        }
        //整数位不大于最大值
        double newValue;
        try {
            // Rebuilds the text the edit would produce and parses it, so anything Double cannot
            // read, such as a pasted "1..2", is refused.
            newValue = Double.parseDouble(destStr.substring(0, dstart) + sourceStr + destStr.substring(dend));
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (newValue > MAX_INT_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return sourceStr;
    }
}
