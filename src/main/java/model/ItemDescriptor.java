/*
 * Mutable descriptor with an int code and five text fields. The string getters never return null:
 * summary, icon, name and label fall back to an empty string. alias falls back to the name, so an
 * unset alias with an unset name also gives an empty string.
 */
package model;

public class ItemDescriptor {

    /**
     * Stays 0 until setCode is called.
     */
    private int code;

    private String icon;

    private String name;

    private String label;

    private String alias;

    private String summary;

    public int getCode() {
        return code;
    }

    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getAlias() {
        // Example: alias null and name "A" returns "A".
        return alias == null ? getName() : alias;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

}
