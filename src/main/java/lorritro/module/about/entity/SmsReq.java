package lorritro.module.about.entity;

/**
 * Body of shop/message/sendMessage: sender and recipient ids.
 */
public class SmsReq {
    private final String sendId;
    private final String recvId;

    public SmsReq(String sendId, String recvId) {
        this.sendId = sendId;
        this.recvId = recvId;
    }
}
