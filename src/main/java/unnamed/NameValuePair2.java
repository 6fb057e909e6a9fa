/*
 * A mutable pair of a name and a value, printed as name=value, so a pair made with the no-argument
 * constructor prints null=null. hasName and matches call equals on this pair's own fields, so the
 * receiving pair needs a non-null name, and for matches a non-null value as well.
 */
package unnamed;

public class NameValuePair2 {
    private String name;
    private String value;

    public NameValuePair2() {
        this.name = null;
        this.value = null;
    }

    public NameValuePair2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean hasName(String name) {
        return this.name.equals(name);
    }

    public boolean matches(NameValuePair2 other) {
        return this.name.equals(other.name) && this.value.equals(other.value);
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
