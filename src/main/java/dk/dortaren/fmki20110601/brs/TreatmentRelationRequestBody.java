package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for treatmentRelationRequestBody complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="treatmentRelationRequestBody">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrganisationIdentifier" type="{http://dortaren.dk/fmki20110601/brs}OrganisationIdentifier"/>
 *         &lt;element name="PatientCpr" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="HealthProfessionalCpr" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="RelationLookupTimeInterval" type="{http://dortaren.dk/fmki20110601/brs}TimeIntervalType"/>
 *         &lt;element name="TimeLimit" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="ExternalReferenceId" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="QueryableCvr" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="AcceptableRelations" type="{http://dortaren.dk/fmki20110601/brs}Relations"/>
 *         &lt;element name="FollowupRelations" type="{http://dortaren.dk/fmki20110601/brs}FollowupRelationsType"/>
 *         &lt;element name="AuthorisationIdentifier" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="ServiceProvider" type="{http://dortaren.dk/fmki20110601/brs}ServiceProvider"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "treatmentRelationRequestBody", propOrder = {
    "organisationIdentifier",
    "patientCpr",
    "healthProfessionalCpr",
    "relationLookupTimeInterval",
    "timeLimit",
    "externalReferenceId",
    "queryableCvr",
    "acceptableRelations",
    "followupRelations",
    "authorisationIdentifier",
    "serviceProvider"
})
public class TreatmentRelationRequestBody {

    // Every element here is required=true, yet the setters accept null and each field stays null
    // until set. The propOrder list must name each field exactly once. It fixes the eleven-element
    // sequence, with OrganisationIdentifier first and ServiceProvider last.
    @XmlElement(name = "OrganisationIdentifier", required = true)
    protected OrganisationIdentifier organisationIdentifier;
    // PatientCpr and HealthProfessionalCpr are xs:normalizedString in the schema but plain String
    // here, so these setters do no whitespace normalization.
    @XmlElement(name = "PatientCpr", required = true)
    protected String patientCpr;
    @XmlElement(name = "HealthProfessionalCpr", required = true)
    protected String healthProfessionalCpr;
    // The interval's start and end are stored as given. Nothing here relates them to TimeLimit,
    // which is a separate single dateTime.
    @XmlElement(name = "RelationLookupTimeInterval", required = true)
    protected TimeIntervalType relationLookupTimeInterval;
    @XmlElement(name = "TimeLimit", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeLimit;
    // The response body also carries an ExternalReferenceId element. Nothing in this class links
    // the two values.
    @XmlElement(name = "ExternalReferenceId", required = true)
    protected String externalReferenceId;
    @XmlElement(name = "QueryableCvr", required = true)
    protected String queryableCvr;
    // This may be null even though Relations.getRelation never returns null. A Relations object
    // must be set here before entries can be added through this getter.
    @XmlElement(name = "AcceptableRelations", required = true)
    protected Relations acceptableRelations;
    // FollowupRelations is required, yet its All and Relations children are both optional, so an
    // empty FollowupRelations element is allowed by the binding.
    @XmlElement(name = "FollowupRelations", required = true)
    protected FollowupRelationsType followupRelations;
    @XmlElement(name = "AuthorisationIdentifier", required = true)
    protected String authorisationIdentifier;
    @XmlElement(name = "ServiceProvider", required = true)
    protected ServiceProvider serviceProvider;

    /**
     * Gets the value of the organisationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link OrganisationIdentifier }
     *     
     */
    public OrganisationIdentifier getOrganisationIdentifier() {
        return organisationIdentifier;
    }

    /**
     * Sets the value of the organisationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganisationIdentifier }
     *     
     */
    public void setOrganisationIdentifier(OrganisationIdentifier value) {
        // The setters store references, so later changes to a passed OrganisationIdentifier,
        // Relations or calendar show up in this request.
        this.organisationIdentifier = value;
    }

    /**
     * Gets the value of the patientCpr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatientCpr() {
        return patientCpr;
    }

    /**
     * Sets the value of the patientCpr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatientCpr(String value) {
        this.patientCpr = value;
    }

    /**
     * Gets the value of the healthProfessionalCpr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHealthProfessionalCpr() {
        return healthProfessionalCpr;
    }

    /**
     * Sets the value of the healthProfessionalCpr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHealthProfessionalCpr(String value) {
        this.healthProfessionalCpr = value;
    }

    /**
     * Gets the value of the relationLookupTimeInterval property.
     * 
     * @return
     *     possible object is
     *     {@link TimeIntervalType }
     *     
     */
    public TimeIntervalType getRelationLookupTimeInterval() {
        return relationLookupTimeInterval;
    }

    /**
     * Sets the value of the relationLookupTimeInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeIntervalType }
     *     
     */
    public void setRelationLookupTimeInterval(TimeIntervalType value) {
        this.relationLookupTimeInterval = value;
    }

    /**
     * Gets the value of the timeLimit property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeLimit() {
        return timeLimit;
    }

    /**
     * Sets the value of the timeLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeLimit(XMLGregorianCalendar value) {
        this.timeLimit = value;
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

    /**
     * Gets the value of the queryableCvr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryableCvr() {
        return queryableCvr;
    }

    /**
     * Sets the value of the queryableCvr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryableCvr(String value) {
        this.queryableCvr = value;
    }

    /**
     * Gets the value of the acceptableRelations property.
     * 
     * @return
     *     possible object is
     *     {@link Relations }
     *     
     */
    public Relations getAcceptableRelations() {
        return acceptableRelations;
    }

    /**
     * Sets the value of the acceptableRelations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relations }
     *     
     */
    public void setAcceptableRelations(Relations value) {
        this.acceptableRelations = value;
    }

    /**
     * Gets the value of the followupRelations property.
     * 
     * @return
     *     possible object is
     *     {@link FollowupRelationsType }
     *     
     */
    public FollowupRelationsType getFollowupRelations() {
        return followupRelations;
    }

    /**
     * Sets the value of the followupRelations property.
     * 
     * @param value
     *     allowed object is
     *     {@link FollowupRelationsType }
     *     
     */
    public void setFollowupRelations(FollowupRelationsType value) {
        this.followupRelations = value;
    }

    /**
     * Gets the value of the authorisationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorisationIdentifier() {
        return authorisationIdentifier;
    }

    /**
     * Sets the value of the authorisationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorisationIdentifier(String value) {
        this.authorisationIdentifier = value;
    }

    /**
     * Gets the value of the serviceProvider property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceProvider }
     *     
     */
    public ServiceProvider getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceProvider }
     *     
     */
    public void setServiceProvider(ServiceProvider value) {
        this.serviceProvider = value;
    }

}
