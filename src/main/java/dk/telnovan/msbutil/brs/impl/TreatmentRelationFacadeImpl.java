/*
 * Runs one treatment relation check per call: validate the input, map it to a request body, send
 * it through the proxy, then map the response back. Each call is wrapped in its own SLA log entry
 * and reports success or failure to the shared IsAlive tracker. When a DgwsHeaderFactory is set,
 * its headers replace the Security and Header from the input. The mapper, validator, proxy and
 * IsAlive tracker are shared by all calls.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.IsAlive;
import dk.telnovan.msbutil.common.SLALogFacade;
import dk.telnovan.msbutil.common.SLALogFacadeImpl;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class TreatmentRelationFacadeImpl implements TreatmentRelationFacade {
	
	private static Logger logger = Logger.getLogger(TreatmentRelationFacadeImpl.class);
	
	private TreatmentRelationMapper mapper = new TreatmentRelationMapper();
	
	private URL endpoint;
	private SLALogConfig slaLogConfig;
	private TreatmentRelationProxy treatmentRelationProxy;
	private TreatmentRelationValidator validator;
	private IsAlive isAlive;
	private DgwsHeaderFactory dgwsHeaderFactory;

	/**
	 * Passes a null header factory, so every call uses the Security and Header taken from the
	 * input.
	 */
	public TreatmentRelationFacadeImpl(SLALogConfig slaLogConfig, int failThreshold, TreatmentRelationProxy treatmentRelationProxy) {
		this(null, slaLogConfig, failThreshold, treatmentRelationProxy);
	}

	public TreatmentRelationFacadeImpl(DgwsHeaderFactory dgwsHeaderFactory, SLALogConfig slaLogConfig, int failThreshold, TreatmentRelationProxy treatmentRelationProxy) {
		this.dgwsHeaderFactory = dgwsHeaderFactory;
		this.slaLogConfig = slaLogConfig;
		this.isAlive = new IsAlive(failThreshold);
		this.treatmentRelationProxy = treatmentRelationProxy;
		this.validator = new TreatmentRelationValidator();
	}

	@Override
	public TreatmentRelationOutput checkTreatmentRelation(TreatmentRelationInput input)
		throws DGWSFault, ValidationException {

		logger.debug("Check treatment relation. Input: " + input);
		// A new SLA log facade per call keeps each call's start and completion paired with each
		// other.
		SLALogFacade slaLogFacade = new SLALogFacadeImpl(slaLogConfig);
		try {
			slaLogFacade.startSLALog("DoTreatmentRelation", input.getSlaLogInput());

			// Validation must come before mapping, because the mapper dereferences the relations
			// list and the time fields and would throw on null.
			validateTreatmentRelation(input);
			TreatmentRelationRequestBody mappedRequest = mapRequest(input);

			TreatmentRelationResponseBody response = executeTreatmentRelation(input, mappedRequest);

			// Success is recorded as soon as the remote call returns, before the response is
			// mapped.
			slaLogFacade.completeSLALog();
			isAlive.addStatus(true);

			TreatmentRelationOutput result = mapResult(response);
			logger.debug("Check treatment relation. Output: " + result);
			return result;
		} catch (DGWSFault e) {
			isAlive.addStatus(false);
			slaLogFacade.completeSLALogFailure(e);
			logger.error("Error calling BRS", e);
			throw e;
		} catch (ValidationException e) {
			isAlive.addStatus(true);
			slaLogFacade.completeSLALogFailure(e);
			logger.info("Error during validation of input", e);
			throw e;
		}
	}

	private TreatmentRelationOutput mapResult(TreatmentRelationResponseBody response) {
		return mapper.mapResponse(response);
	}

	private TreatmentRelationRequestBody mapRequest(TreatmentRelationInput input) {
		return mapper.mapTreatmentRelationRequestBody(input);
	}

	private TreatmentRelationResponseBody executeTreatmentRelation(TreatmentRelationInput input, TreatmentRelationRequestBody request) throws DGWSFault {

		Security security = input.getSecurity();
		Header header = input.getHeader();

		// With a factory, the input's Security and Header are replaced by the ones fetched for the
		// flow id, even though the validator still requires the input's own values to be non-null.
		if (dgwsHeaderFactory != null) {
			try {
				DgwsHeaders dgwsHeaders = dgwsHeaderFactory.getDgwsHeaders(input.getFlowId());
				security = dgwsHeaders.getSecurity();
				header = dgwsHeaders.getHeader();
			} catch (StsException stsException) {
				logger.error("Kald til STS fejlede", stsException);

				// Converting the STS failure to a DGWSFault lets it reach the DGWSFault handler in
				// checkTreatmentRelation, which marks the call as failed.
				throw new DGWSFault("Fejl i kommunikationen med STS", stsException.getMessage(), stsException);

			}
		}

		// The port signature takes Holder parameters; the values are wrapped here and nothing is
		// read back from the holders afterwards.
		return treatmentRelationProxy.callTreatmentRelation(new Holder<>(security), new Holder<>(header), request);
	}

	private void validateTreatmentRelation(TreatmentRelationInput input) throws ValidationException {
		validator.validate(input);
	}

	@Override
	public boolean isAlive() {
		// Delegates to the IsAlive tracker that was built from failThreshold and fed by every
		// checked call.
		return isAlive.isAlive();
	}
	
}
