package lorritro.api.user.entity;

/**
 * One withdrawal of TinnitusTherapy/GetTakeCashList; state is one of StatusCodes.STATE_*.
 */
public class WithdrawInfo {

    private double money;
    private long createTime;
    private int state;

    public double getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }
}
