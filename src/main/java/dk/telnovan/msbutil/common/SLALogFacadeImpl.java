/*
 * Creates one SLA log item per call and stores it with an OK or an error result. startSLALog must
 * run first, because both complete methods use the item it sets.
 */
package dk.telnovan.msbutil.common;

import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.sdsd.nsp.slalog.api.SLALogItem;
import dk.telnovan.msbutil.SlaLogInput;

/**
 * SLA log for one call: made anew for each call.
 */
public class SLALogFacadeImpl implements SLALogFacade {

	private SLALogConfig slaLogConfig;
	private SLALogItem slaLogItem;

	public SLALogFacadeImpl(SLALogConfig slaLogConfig) {
		this.slaLogConfig = slaLogConfig;
	}

	@Override
	public void startSLALog(String methodId, SlaLogInput input) {
		// A null input gives a null message ID instead of a NullPointerException.
		String messageId = input == null ? null : input.getMessageId();
		slaLogItem = slaLogConfig.getSLALogger().createLogItem(methodId, messageId);
	}

	@Override
	public void completeSLALog() {
		slaLogItem.setCallResultOk();
		slaLogItem.store();
	}

	@Override
	public void completeSLALogFailure(Exception e) {
		slaLogItem.setCallResultError(e.getMessage());
		slaLogItem.store();
	}

}
