/*
 * Holds one disease entry for a picker. getPickerViewText, the IPickerViewData method, returns
 * diseaseName, so the picker shows that name, or gets null when it was never set; id and
 * createTime play no part in the displayed text.
 */
package lorritro.api.user.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 疾病检索bean
 */
public class EarDiseaseBean implements IPickerViewData {

    private long createTime;
    private String diseaseName;
    private String id;

    public long getCreateTime() {
        return createTime;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public String getId() {
        return id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return diseaseName;
    }
}
