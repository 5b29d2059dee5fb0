/*
 * Stand-in for NSP's SLA log library (dk.sdsd.nsp.slalog.api), which no registry serves.
 * Only what the library calls: a config per application that hands out its logger.
 */
package dk.sdsd.nsp.slalog.api;

public class SLALogConfig {

	private final SLALogger slaLogger;

	public SLALogConfig(String applicationName) {
		this.slaLogger = new SLALogger(applicationName);
	}

	public SLALogger getSLALogger() {
		return slaLogger;
	}

}
