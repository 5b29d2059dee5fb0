/*
 * Holds, in final fields, the Security and Header that a DgwsHeaderFactory supplies; the test
 * shows the facade hands these same instances to the proxy.
 */
package dk.telnovan.msbutil.common;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class DgwsHeaders {

	private final Security security;
	private final Header header;

	public DgwsHeaders(Security security, Header header) {
		this.security = security;
		this.header = header;
	}

	public Security getSecurity() {
		return security;
	}

	public Header getHeader() {
		return header;
	}

}
