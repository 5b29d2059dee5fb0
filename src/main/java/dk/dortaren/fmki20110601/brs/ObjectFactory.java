package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the dk.dortaren.fmki20110601.brs package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _TreatmentRelationResponseBody_QNAME = new QName("http://dortaren.dk/fmki20110601/brs", "treatmentRelationResponseBody");
    private final static QName _TreatmentRelationRequestBody_QNAME = new QName("http://dortaren.dk/fmki20110601/brs", "treatmentRelationRequestBody");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: dk.dortaren.fmki20110601.brs
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ServiceProvider }
     * 
     */
    public ServiceProvider createServiceProvider() {
        return new ServiceProvider();
    }

    /**
     * Create an instance of {@link TreatmentRelationResponseBody }
     * 
     */
    public TreatmentRelationResponseBody createTreatmentRelationResponseBody() {
        return new TreatmentRelationResponseBody();
    }

    /**
     * Create an instance of {@link TreatmentRelationRequestBody }
     * 
     */
    public TreatmentRelationRequestBody createTreatmentRelationRequestBody() {
        return new TreatmentRelationRequestBody();
    }

    /**
     * Create an instance of {@link Relations }
     * 
     */
    public Relations createRelations() {
        return new Relations();
    }

    /**
     * Create an instance of {@link FollowupRelationsType }
     * 
     */
    public FollowupRelationsType createFollowupRelationsType() {
        return new FollowupRelationsType();
    }

    /**
     * Create an instance of {@link TimeIntervalType }
     * 
     */
    public TimeIntervalType createTimeIntervalType() {
        return new TimeIntervalType();
    }

    /**
     * Create an instance of {@link OrganisationIdentifier }
     * 
     */
    public OrganisationIdentifier createOrganisationIdentifier() {
        return new OrganisationIdentifier();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TreatmentRelationResponseBody }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://dortaren.dk/fmki20110601/brs", name = "treatmentRelationResponseBody")
    public JAXBElement<TreatmentRelationResponseBody> createTreatmentRelationResponseBody(TreatmentRelationResponseBody value) {
        // The request and response bodies carry no @XmlRootElement, so marshalling one as a
        // document root needs this JAXBElement wrapper. The null scope marks it as a global
        // element.
        return new JAXBElement<TreatmentRelationResponseBody>(_TreatmentRelationResponseBody_QNAME, TreatmentRelationResponseBody.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TreatmentRelationRequestBody }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://dortaren.dk/fmki20110601/brs", name = "treatmentRelationRequestBody")
    public JAXBElement<TreatmentRelationRequestBody> createTreatmentRelationRequestBody(TreatmentRelationRequestBody value) {
        // The no-argument overload of this name returns a bare instance to fill in. This overload
        // only wraps an existing instance, and value may be null.
        return new JAXBElement<TreatmentRelationRequestBody>(_TreatmentRelationRequestBody_QNAME, TreatmentRelationRequestBody.class, null, value);
    }

}
