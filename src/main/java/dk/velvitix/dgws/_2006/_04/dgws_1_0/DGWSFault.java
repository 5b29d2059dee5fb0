/*
 * Checked SOAP fault carrying a message and a code. getFaultInfo returns the code, e.g.
 * "invalid_time_interval" from BRSFacadeStub, or the STS error text when the header factory fails.
 */
package dk.velvitix.dgws._2006._04.dgws_1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "FaultCode", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd")
public class DGWSFault extends Exception {

    private String faultCode;

    public DGWSFault(String message, String faultCode) {
        super(message);
        this.faultCode = faultCode;
    }

    public DGWSFault(String message, String faultCode, Throwable cause) {
        super(message, cause);
        this.faultCode = faultCode;
    }

    public String getFaultInfo() {
        return this.faultCode;
    }
}
