/*
 * Checked exception carrying the message of a failed input check.
 */
package dk.telnovan.msbutil.exception;

public class ValidationException extends Exception {

	public ValidationException(String message) {
		super(message);
	}

}
