package lorritro.module.pay.entity;

/**
 * The data part of an Alipay order reply: the signature of the order string (the order string
 * itself comes as the reply's strData).
 */
public class AliPayParam {
    private String sign;

    public String getSign() {
        return sign;
    }
}
