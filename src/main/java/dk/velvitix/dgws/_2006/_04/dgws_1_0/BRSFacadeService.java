/*
 * Builds a JAX-WS client for BRSFacadeService, with the WSDL location resolved once from the
 * classpath when the class loads. The no-argument constructor uses that location and the fixed
 * service name, while the other constructor lets callers supply both. getBRSSoapBinding returns a
 * BRSFacade proxy for the BRSSoapBinding port, optionally configured with WebServiceFeature
 * values.
 */
package dk.velvitix.dgws._2006._04.dgws_1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BRSFacadeService", 
                  wsdlLocation = "classpath:wsdl/brs.wsdl",
                  targetNamespace = "http://dortaren.dk/fmki20110601") 
public class BRSFacadeService extends Service {

    /**
     * Set once in the static block, and left null if the WSDL URL could not be built.
     */
    private final static URL BRSFACADESERVICE_WSDL_LOCATION;

    private final static QName SERVICE = new QName("http://dortaren.dk/fmki20110601", "BRSFacadeService");
    private final static QName BRSSoapBinding = new QName("http://dortaren.dk/fmki20110601", "BRSSoapBinding");
    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacadeService.class.getResource("/wsdl/brs.wsdl");
            // Resolving brs.wsdl against the resource's own URL yields the same file; when the
            // resource is absent, the null base with a relative spec throws MalformedURLException.
            url = new URL(baseUrl, "brs.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacadeService.class.getName())
                .warning("Failed to create URL for the wsdl Location: 'classpath:wsdl/brs.wsdl', retrying as a local file");
            Logger.getLogger(dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacadeService.class.getName())
                .warning(e.getMessage());
        }
        // Assigned after the try so the final field is set exactly once, even when the exception
        // was caught.
        BRSFACADESERVICE_WSDL_LOCATION = url;
    }

    public BRSFacadeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BRSFacadeService() {
        super(BRSFACADESERVICE_WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns BRSFacade
     */
    @WebEndpoint(name = "BRSSoapBinding")
    public BRSFacade getBRSSoapBinding() {
        // Looks up the port named BRSSoapBinding in the loaded WSDL and returns a proxy typed to
        // BRSFacade.
        return super.getPort(BRSSoapBinding, BRSFacade.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BRSFacade
     */
    @WebEndpoint(name = "BRSSoapBinding")
    public BRSFacade getBRSSoapBinding(WebServiceFeature... features) {
        return super.getPort(BRSSoapBinding, BRSFacade.class, features);
    }

}
