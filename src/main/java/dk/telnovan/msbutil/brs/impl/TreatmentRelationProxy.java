/*
 * One-method boundary between the facade and the BRS transport. It is implemented by a pooled SOAP
 * version and by a stub that answers locally. The Holder parameters mirror the port's header
 * arguments.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;

import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

interface TreatmentRelationProxy {

	TreatmentRelationResponseBody callTreatmentRelation(Holder<Security> security,
		Holder<Header> header, TreatmentRelationRequestBody request) throws DGWSFault;

}
