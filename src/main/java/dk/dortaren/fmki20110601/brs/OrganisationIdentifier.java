package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganisationIdentifier complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentifier", propOrder = {
    "doctorOrganisationIdentifier",
    "hospitalOrganisationIdentifier",
    "ean"
})
public class OrganisationIdentifier {

    // None of the three identifiers is required, and nothing here enforces that exactly one is
    // set. Any combination, including none, is marshalled in propOrder sequence.
    @XmlElement(name = "DoctorOrganisationIdentifier")
    protected String doctorOrganisationIdentifier;
    @XmlElement(name = "HospitalOrganisationIdentifier")
    protected String hospitalOrganisationIdentifier;
    // With field access, the XML uses this field and the EAN element name. The getEAN and setEAN
    // accessor names play no part in the XML.
    @XmlElement(name = "EAN")
    protected String ean;

    /**
     * Gets the value of the doctorOrganisationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDoctorOrganisationIdentifier() {
        return doctorOrganisationIdentifier;
    }

    /**
     * Sets the value of the doctorOrganisationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDoctorOrganisationIdentifier(String value) {
        this.doctorOrganisationIdentifier = value;
    }

    /**
     * Gets the value of the hospitalOrganisationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHospitalOrganisationIdentifier() {
        return hospitalOrganisationIdentifier;
    }

    /**
     * Sets the value of the hospitalOrganisationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHospitalOrganisationIdentifier(String value) {
        this.hospitalOrganisationIdentifier = value;
    }

    /**
     * Gets the value of the ean property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEAN() {
        return ean;
    }

    /**
     * Sets the value of the ean property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEAN(String value) {
        this.ean = value;
    }

}
