/*
 * Holds a response's result code and description together with a user and a list of AccountInfo.
 * rspCode starts at -1 and rspDesc at "unKnow", and both keep those values unless a setter or a
 * direct field write replaces them; accounts and user start null.
 */
package lorritro.api.user.entity;

import java.util.List;

/**
 * 挂账返回对象
 */
public class AccountResponse {


    public int rspCode = -1;
    public String rspDesc = "unKnow";
    private UserInfo user;
    private List<AccountInfo> accounts;

    public AccountResponse() {
    }

    public List<AccountInfo> getAccounts() {
        return accounts;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getRspDesc() {
        return rspDesc;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setAccounts(List<AccountInfo> accounts) {
        this.accounts = accounts;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setRspDesc(String rspDesc) {
        this.rspDesc = rspDesc;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
