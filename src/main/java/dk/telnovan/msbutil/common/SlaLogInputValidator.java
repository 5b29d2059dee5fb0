/*
 * Rejects a message ID that is null, empty or whitespace only, logging in English and throwing in
 * Danish; a null SlaLogInput itself throws NullPointerException.
 */
package dk.telnovan.msbutil.common;

import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.exception.ValidationException;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SlaLogInputValidator {

	private static Logger logger = Logger.getLogger(SlaLogInputValidator.class);

	public void validate(SlaLogInput input) throws ValidationException {
		if (StringUtils.isAllBlank(input.getMessageId())) {
			logger.info("MessageId must not be null or blank.");
			throw new ValidationException("MessageId skal være udfyldt.");
		}
	}

}
