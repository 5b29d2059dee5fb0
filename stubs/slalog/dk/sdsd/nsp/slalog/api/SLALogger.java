/*
 * Stand-in for NSP's SLA log library (dk.sdsd.nsp.slalog.api), which no registry serves.
 * Opens one log item per call.
 */
package dk.sdsd.nsp.slalog.api;

public class SLALogger {

	private final String applicationName;

	SLALogger(String applicationName) {
		this.applicationName = applicationName;
	}

	public SLALogItem createLogItem(String methodName, String messageId) {
		return new SLALogItem(applicationName, methodName, messageId);
	}

}
