/*
 * Creates the BRSFacade SOAP ports that TreatmentRelationProxyImpl keeps in its object pool. Each
 * makeObject call builds a new service and port, and applies the timeout only when it is positive.
 * The destroy, activate and passivate hooks do nothing, and validation accepts every port, so the
 * pool treats every port it holds as reusable.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade;
import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacadeService;

import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.commons.pool.PoolableObjectFactory;

/**
 * Factory for creating and handling BRSFacade ports inside an object pool.
 */
class BRSFacadeObjectFactory implements PoolableObjectFactory<BRSFacade> {
    private final URL endpoint;

	/**
	 * Zero or a negative value leaves the port's own timeout defaults untouched.
	 */
	private int timeout;

	BRSFacadeObjectFactory(URL endpoint, int timeout) {
		this.endpoint = endpoint;
        this.timeout  = timeout;
	}
	
	@Override
	public BRSFacade makeObject() {
		BRSFacadeService service = new BRSFacadeService(endpoint,
                new QName("http://dortaren.dk/fmki20110601", "BRSFacadeService"));
        
        // A fresh service per call gives each pooled port its own request context, so the timeout
        // entries put on one port are not shared with another.
        BRSFacade port = service.getBRSSoapBinding();

        // One value drives both limits; a timeout of 5000 sets the connection timeout and the
        // receive timeout each to 5000.
        if (timeout > 0) {
            Map<String, Object> requestContext = ((BindingProvider)port).getRequestContext();

            requestContext.put("javax.xml.ws.client.connectionTimeout", timeout);
            requestContext.put("javax.xml.ws.client.receiveTimeout", timeout);
        }

		return port;
	}

	@Override
	public void destroyObject(BRSFacade obj) {
		// do nothing
	}

	@Override
	public boolean validateObject(BRSFacade obj) {
		return true;
	}

	@Override
	public void activateObject(BRSFacade obj) {
		
	}

	@Override
	public void passivateObject(BRSFacade obj) {
		
	}
	
}
