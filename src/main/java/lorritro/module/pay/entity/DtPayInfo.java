/*
 * Holds the payment info the pay endpoints return: free-evaluation count, discount, a balance
 * value, account quotas, a price list and headset data. Field names double as JSON keys under
 * Gson's default naming, and priceList is also read from either "Pricelist" or "Dictionary". Null
 * lists come back as fresh empty lists, and needHearingPay and needTinnitusPay turn the price list
 * and WhetherPay into yes/no decisions. getTingdou falls back to the quota of the first account of
 * type 2 when no value was set, then caches it. PriceBean is Parcelable, and its constructor must
 * read fields in the same order writeToParcel writes them.
 */
package lorritro.module.pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public class DtPayInfo {
    /**
     * 规定时间内剩余免费评估次数
     */
    private int WhetherPay;
    /**
     * hasDiscount treats any value above zero as a discount; zero or negative means none.
     */
    private float Discount;
    /**
     * getTingdou reads zero as unset and fills it from the account list, so a real zero balance is
     * looked up again on each call.
     */
    private float Tingdou;
    /**
     * May be null after parsing; read it through getAccountList.
     */
    private ArrayList<AccountBean> AccountList;

    /**
     * Gson accepts either key for this list; if both appear in one object, the later one in the
     * JSON wins.
     */
    @SerializedName(value = "Pricelist", alternate = {"Dictionary"})
    private ArrayList<PriceBean> priceList;
    private HeadsetBean Headset;

    /**
     * Returns a new empty list on null without storing it, so items added to that result are lost;
     * use setAccountList to attach a list.
     */
    public ArrayList<AccountBean> getAccountList() {
        return AccountList == null ? new ArrayList<>() : AccountList;
    }

    public float getDiscount() {
        return Discount;
    }

    public HeadsetBean getHeadset() {
        return Headset;
    }

    public ArrayList<PriceBean> getPriceList() {
        return priceList == null ? new ArrayList<>() : priceList;
    }

    /**
     * 未设置时取类型为 2 的账户额度
     */
    public float getTingdou() {
        // Example: Tingdou 0 with accounts [(type 1, quota 5), (type 2, quota 12.5), (type 2,
        // quota 3)] gives 12.5, the first type-2 match, which is stored so later calls skip the
        // loop. With no type-2 account, or a type-2 quota of 0, the result stays 0 and the search
        // runs again next time.
        if (Tingdou == 0 && getAccountList().size() > 0) {
            for (AccountBean accountBean : getAccountList()) {
                if (accountBean.getType() == 2) {
                    Tingdou = accountBean.getQuota();
                    break;
                }
            }
        }
        return Tingdou;
    }

    public int getWhetherPay() {
        return WhetherPay;
    }

    public boolean hasDiscount() {
        return Discount > 0;
    }

    /**
     * 需要付费耳鸣评估
     */
    public boolean needTinnitusPay() {
        // True once WhetherPay reaches zero or below: 1 gives false, while 0 or -1 gives true.
        return WhetherPay <= 0;
    }

    /**
     * 需要付费听力评估
     */
    public boolean needHearingPay() {
        // Only the presence of prices counts: any non-empty list, even one whose prices are zero,
        // means payment is needed; renewPriceList in PayRepository uses this to reject empty
        // responses.
        return getPriceList().size() > 0;
    }

    public void setAccountList(ArrayList<AccountBean> AccountList) {
        this.AccountList = AccountList;
    }

    public void setDiscount(float Discount) {
        this.Discount = Discount;
    }

    public void setHeadset(HeadsetBean Headset) {
        this.Headset = Headset;
    }

    /**
     * Replaces the list behind both JSON keys; null is allowed and reads back as an empty list.
     */
    public void setPriceList(ArrayList<PriceBean> Dictionary) {
        this.priceList = Dictionary;
    }

    public void setTingdou(float Tingdou) {
        this.Tingdou = Tingdou;
    }

    public void setWhetherPay(int WhetherPay) {
        this.WhetherPay = WhetherPay;
    }

    /**
     * One price entry. String getters turn null into "" except getRemarks and getTitle, which can
     * return null. enableShutdown has no accessor but still travels through the parcel.
     */
    public static class PriceBean implements Parcelable {
        private String nameType;
        private String name;
        private String type;
        private int termValidity;
        private int sorts;
        private float discountPrice;
        private String remarks;
        private String title;
        private String id;
        private int frequency;
        private int enableShutdown;
        private float vals;

        /**
         * Reads fields in exactly the order writeToParcel writes them: id, vals, discountPrice,
         * name, type, nameType, termValidity, frequency, sorts, enableShutdown, remarks, title.
         * Changing one order without the other shifts every later field into the wrong slot.
         */
        protected PriceBean(Parcel in) {
            id = in.readString();
            vals = in.readFloat();
            discountPrice = in.readFloat();
            name = in.readString();
            type = in.readString();
            nameType = in.readString();
            termValidity = in.readInt();
            frequency = in.readInt();
            sorts = in.readInt();
            enableShutdown = in.readInt();
            remarks = in.readString();
            title = in.readString();
        }

        /**
         * Used by Android to rebuild PriceBean objects and arrays from a Parcel.
         */
        public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
            @Override
            public PriceBean createFromParcel(Parcel in) {
                return new PriceBean(in);
            }

            @Override
            public PriceBean[] newArray(int size) {
                return new PriceBean[size];
            }
        };

        public float getDiscountPrice() {
            return discountPrice;
        }

        public int getFrequency() {
            return frequency;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getNameType() {
            return nameType == null ? "" : nameType;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getSorts() {
            return sorts;
        }

        public int getTermValidity() {
            return termValidity;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public float getVals() {
            return vals;
        }

        public void setDiscountPrice(float discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameType(String nameType) {
            this.nameType = nameType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public void setTermValidity(int termValidity) {
            this.termValidity = termValidity;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVals(float vals) {
            this.vals = vals;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field must be written here and read at the same position in the Parcel
            // constructor.
            dest.writeString(id);
            dest.writeFloat(vals);
            dest.writeFloat(discountPrice);
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(nameType);
            dest.writeInt(termValidity);
            dest.writeInt(frequency);
            dest.writeInt(sorts);
            dest.writeInt(enableShutdown);
            dest.writeString(remarks);
            dest.writeString(title);
        }
    }

    /**
     * Headset record nested in the response; not Parcelable, and its String getters return "" for
     * null. Its tingdou is separate from DtPayInfo's Tingdou and is not consulted by
     * DtPayInfo.getTingdou.
     */
    public static class HeadsetBean {
        private int whetherExpire;
        private long endTime;
        private long createDate;
        private String standardEcState;
        private int appVersion;
        private String testRecordId;
        private String accountId;
        private String phoneModel;
        private String id;
        private int useFrequency;
        private int surplusFrequency;
        private String userId;
        private float tingdou;

        public String getAccountId() {
            return accountId == null ? "" : accountId;
        }

        public int getAppVersion() {
            return appVersion;
        }

        public long getCreateDate() {
            return createDate;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getPhoneModel() {
            return phoneModel == null ? "" : phoneModel;
        }

        public String getStandardEcState() {
            return standardEcState == null ? "" : standardEcState;
        }

        public int getSurplusFrequency() {
            return surplusFrequency;
        }

        public String getTestRecordId() {
            return testRecordId == null ? "" : testRecordId;
        }

        public float getTingdou() {
            return tingdou;
        }

        public int getUseFrequency() {
            return useFrequency;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public int getWhetherExpire() {
            return whetherExpire;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAppVersion(int appVersion) {
            this.appVersion = appVersion;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoneModel(String phoneModel) {
            this.phoneModel = phoneModel;
        }

        public void setStandardEcState(String standardEcState) {
            this.standardEcState = standardEcState;
        }

        public void setSurplusFrequency(int surplusFrequency) {
            this.surplusFrequency = surplusFrequency;
        }

        public void setTestRecordId(String testRecordId) {
            this.testRecordId = testRecordId;
        }

        public void setTingdou(float tingdou) {
            this.tingdou = tingdou;
        }

        public void setUseFrequency(int useFrequency) {
            this.useFrequency = useFrequency;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWhetherExpire(int whetherExpire) {
            this.whetherExpire = whetherExpire;
        }
    }

    /**
     * One account balance; getTingdou picks the quota of the first entry whose type is 2.
     */
    public static class AccountBean {
        private float quota;
        private int type;

        public float getQuota() {
            return quota;
        }

        public int getType() {
            return type;
        }

        public void setQuota(float quota) {
            this.quota = quota;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
