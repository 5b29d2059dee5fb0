/*
 * Answers every request locally with a response that marks the relation as sufficient, ignoring
 * the security, header and request it is given. It can be passed to
 * TreatmentRelationFacadeBuilder.withTreatmentRelationProxy to run the facade without reaching the
 * BRS service.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.fmki20110601.brs.Relations;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Stub klasse der returnerer en tilstrækkelig relation uden at kalde BRS.
 *
 * @see TreatmentRelationProxy
 * @see TreatmentRelationFacadeImpl
 */
public class TreatmentRelationProxyStubImpl implements TreatmentRelationProxy {

	private static Logger logger = Logger.getLogger(TreatmentRelationProxyStubImpl.class);

	@Override
	public TreatmentRelationResponseBody callTreatmentRelation(Holder<Security> security, Holder<Header> header, TreatmentRelationRequestBody request) throws DGWSFault {
		logger.info("Not calling BRS service. Stub implementaion used.");
		TreatmentRelationResponseBody result = new TreatmentRelationResponseBody();
		result.setSufficientRelation(true);
		// An empty Relations is needed because TreatmentRelationMapper.mapResponse reads
		// getActualRelations().getRelation() and would throw on null; the other response fields
		// are left unset.
		result.setActualRelations(new Relations());
		return result;
	}

}
