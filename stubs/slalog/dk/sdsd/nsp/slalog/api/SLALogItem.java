/*
 * Stand-in for NSP's SLA log library (dk.sdsd.nsp.slalog.api), which no registry serves.
 * One call's SLA log item: store() writes it as one log4j line with its duration and result.
 */
package dk.sdsd.nsp.slalog.api;

import org.apache.log4j.Logger;

public class SLALogItem {

	private static Logger logger = Logger.getLogger(SLALogItem.class);

	private final String applicationName;
	private final String methodName;
	private final String messageId;
	private final long startTime = System.currentTimeMillis();
	private String callResult = "not set";

	SLALogItem(String applicationName, String methodName, String messageId) {
		this.applicationName = applicationName;
		this.methodName = methodName;
		this.messageId = messageId;
	}

	public void setCallResultOk() {
		callResult = "OK";
	}

	public void setCallResultError(String error) {
		callResult = "ERROR: " + error;
	}

	public void store() {
		logger.info("SLA application=" + applicationName + " method=" + methodName + " messageId=" + messageId
			+ " duration=" + (System.currentTimeMillis() - startTime) + "ms result=" + callResult);
	}

}
