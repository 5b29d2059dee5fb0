package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for treatmentRelationResponseBody complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="treatmentRelationResponseBody">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SufficientRelation" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ActualRelations" type="{http://dortaren.dk/fmki20110601/brs}Relations"/>
 *         &lt;element name="FollowupOrdered" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="UniqueReferenceId" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="ExternalReferenceId" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "treatmentRelationResponseBody", propOrder = {
    "sufficientRelation",
    "actualRelations",
    "followupOrdered",
    "uniqueReferenceId",
    "externalReferenceId"
})
public class TreatmentRelationResponseBody {

    // Primitive booleans default to false and are always written. If SufficientRelation is missing
    // on unmarshal, the field stays false, so false cannot be told apart from absence.
    @XmlElement(name = "SufficientRelation")
    protected boolean sufficientRelation;
    // ActualRelations is null after unmarshalling a document that lacks it, because required=true
    // is not checked by this class.
    @XmlElement(name = "ActualRelations", required = true)
    protected Relations actualRelations;
    // FollowupOrdered has the same false default. Unlike the three reference fields below, neither
    // boolean is marked required.
    @XmlElement(name = "FollowupOrdered")
    protected boolean followupOrdered;
    @XmlElement(name = "UniqueReferenceId", required = true)
    protected String uniqueReferenceId;
    @XmlElement(name = "ExternalReferenceId", required = true)
    protected String externalReferenceId;

    /**
     * Gets the value of the sufficientRelation property.
     * 
     */
    public boolean isSufficientRelation() {
        return sufficientRelation;
    }

    /**
     * Sets the value of the sufficientRelation property.
     * 
     */
    public void setSufficientRelation(boolean value) {
        this.sufficientRelation = value;
    }

    /**
     * Gets the value of the actualRelations property.
     * 
     * @return
     *     possible object is
     *     {@link Relations }
     *     
     */
    public Relations getActualRelations() {
        return actualRelations;
    }

    /**
     * Sets the value of the actualRelations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relations }
     *     
     */
    public void setActualRelations(Relations value) {
        this.actualRelations = value;
    }

    /**
     * Gets the value of the followupOrdered property.
     * 
     */
    public boolean isFollowupOrdered() {
        return followupOrdered;
    }

    /**
     * Sets the value of the followupOrdered property.
     * 
     */
    public void setFollowupOrdered(boolean value) {
        this.followupOrdered = value;
    }

    /**
     * Gets the value of the uniqueReferenceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUniqueReferenceId() {
        return uniqueReferenceId;
    }

    /**
     * Sets the value of the uniqueReferenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUniqueReferenceId(String value) {
        this.uniqueReferenceId = value;
    }

    /**
     * Gets the value of the externalReferenceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    /**
     * Sets the value of the externalReferenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalReferenceId(String value) {
        this.externalReferenceId = value;
    }

}
