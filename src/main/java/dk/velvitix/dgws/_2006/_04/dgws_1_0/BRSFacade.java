/*
 * JAX-WS endpoint interface of the BRS SOAP service, with one operation in document bare style.
 * The request body travels as one element, and the WS-Security Security and DGWS Header travel as
 * SOAP headers. Both headers are in/out Holders, so the response may replace their values in
 * place, and a service error arrives as DGWSFault. BRSFacadeStub and the test's SlowBrs implement
 * it and are published with Endpoint.
 */
package dk.velvitix.dgws._2006._04.dgws_1_0;

import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * XmlSeeAlso registers both ObjectFactory classes so that JAXB knows the body and CVR schema types
 * when binding messages.
 */
@WebService(targetNamespace = "http://dortaren.dk/fmki20110601", name = "BRSFacade")
@XmlSeeAlso({dk.dortaren.fmki20110601.brs.ObjectFactory.class, dk.lorlelix.rep.cvr_dk.xml.schemas._2005._03._22.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BRSFacade {

    @WebMethod(operationName = "treatmentRelation")
    @WebResult(name = "treatmentRelationResponseBody", targetNamespace = "http://dortaren.dk/fmki20110601/brs", partName = "body")
    public TreatmentRelationResponseBody treatmentRelation(
        @WebParam(partName = "security", mode = WebParam.Mode.INOUT, name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true)
        Holder<Security> security,
        @WebParam(partName = "header", mode = WebParam.Mode.INOUT, name = "Header", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd", header = true)
        Holder<Header> header,
        @WebParam(partName = "body", name = "treatmentRelationRequestBody", targetNamespace = "http://dortaren.dk/fmki20110601/brs")
        TreatmentRelationRequestBody body
    ) throws DGWSFault;
}
