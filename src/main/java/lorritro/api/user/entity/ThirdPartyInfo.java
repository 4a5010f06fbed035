/*
 * Plain holder for a third-party account's uid, username, gender, token and type, with public
 * fields and accessors.
 */
package lorritro.api.user.entity;

public class ThirdPartyInfo {

    /**
     * The fields are public, so callers can set any of them directly without the accessors.
     */
    public String thirdpartyUid;
    public String username;
    public String gender;
    public String thirdpartyToken;
    public String thirdpartyType;

    public String getGender() {
        return gender;
    }

    /**
     * Accessor names differ from field names: Token reads and writes thirdpartyToken, Type
     * thirdpartyType, and UnionId thirdpartyUid.
     */
    public String getToken() {
        return thirdpartyToken;
    }

    public String getType() {
        return thirdpartyType;
    }

    public String getUnionId() {
        return thirdpartyUid;
    }

    public String getUsername() {
        return username;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setToken(String thirdpartyToken) {
        this.thirdpartyToken = thirdpartyToken;
    }

    public void setType(String thirdpartyType) {
        this.thirdpartyType = thirdpartyType;
    }

    public void setUnionId(String thirdpartyUid) {
        this.thirdpartyUid = thirdpartyUid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
