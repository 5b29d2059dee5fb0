package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AllRelations.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AllRelations">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="All"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AllRelations")
@XmlEnum
public enum AllRelations {

    @XmlEnumValue("All")
    ALL("All");
    private final String value;

    AllRelations(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the single value "All". Null or any other
     * string, including "all", throws IllegalArgumentException with that string as its message.
     */
    public static AllRelations fromValue(String v) {
        for (AllRelations c: AllRelations.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
