/*
 * Lifecycle of one SLA log entry: start it, then complete it once.
 */
package dk.telnovan.msbutil.common;

import dk.telnovan.msbutil.SlaLogInput;

public interface SLALogFacade {

	void startSLALog(String methodId, SlaLogInput input);

	void completeSLALog();

	void completeSLALogFailure(Exception e);

}
