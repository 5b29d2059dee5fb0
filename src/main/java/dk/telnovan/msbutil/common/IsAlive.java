package dk.telnovan.msbutil.common;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Not alive once failThreshold calls in a row have failed; a success resets the count.
 */
public class IsAlive {

	private final int failThreshold;
	private final AtomicInteger failuresInARow = new AtomicInteger();

	public IsAlive(int failThreshold) {
		this.failThreshold = failThreshold;
	}

	/**
	 * Any success resets the run. Only consecutive failures count.
	 */
	public void addStatus(boolean success) {
		if (success) {
			failuresInARow.set(0);
		} else {
			failuresInARow.incrementAndGet();
		}
	}

	public boolean isAlive() {
		// With failThreshold 2, two failures give 2 < 2, so not alive. A threshold of 0 or less is
		// never alive.
		return failuresInARow.get() < failThreshold;
	}

}
