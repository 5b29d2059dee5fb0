/*
 * Rejects incomplete TreatmentRelationInput before it is mapped. Checks run in a fixed order and
 * stop at the first missing field, which is logged at info level and thrown as a
 * ValidationException naming that field. SlaLogInput is checked last: first for presence, then
 * through SlaLogInputValidator.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.common.SlaLogInputValidator;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

class TreatmentRelationValidator {
	
	private static Logger logger = Logger.getLogger(TreatmentRelationValidator.class);

	private SlaLogInputValidator slaLogValidator = new SlaLogInputValidator();
	
	void validate(TreatmentRelationInput input) throws ValidationException {
		// Only null is rejected; an empty list passes and is sent as an empty Relations element.
		// Follow-up relations are not checked because the mapper handles null.
		if (input.getAcceptableRelations() == null) {
			logger.info("AcceptableRelations must not be null.");
			throw new ValidationException("AcceptableRelations skal være udfyldt.");
		}
		// With one argument, isAllBlank is true for null, an empty string or whitespace only, so "
		// " is rejected too.
		if (StringUtils.isAllBlank(input.getAuthorizationIdentifier())) {
			logger.info("AuthorizationIdentifier must not be null or blank.");
			throw new ValidationException("AuthorizationIdentifier skal være udfyldt.");
		}
		if (StringUtils.isAllBlank(input.getHealthcareProfessionalCpr())) {
			logger.info("HealthcareProfessionalCpr must not be null or blank.");
			throw new ValidationException("HealthcareProfessionalCpr skal være udfyldt.");
		}
		if (StringUtils.isAllBlank(input.getPatientCpr())) {
			logger.info("PatientCpr must not be null or blank.");
			throw new ValidationException("PatientCpr skal være udfyldt.");
		}
		if (StringUtils.isAllBlank(input.getQueryableCvr())) {
			logger.info("QueryableCvr must not be null or blank.");
			throw new ValidationException("QueryableCvr skal være udfyldt.");
		}
		if (StringUtils.isAllBlank(input.getServiceProviderName())) {
			logger.info("ServiceProviderName must not be null or blank.");
			throw new ValidationException("ServiceProviderName skal være udfyldt.");
		}
		if (StringUtils.isAllBlank(input.getServiceProviderVendor())) {
			logger.info("ServiceProviderVendor must not be null or blank.");
			throw new ValidationException("ServiceProviderVendor skal være udfyldt.");
		}
		if (StringUtils.isAllBlank(input.getServiceProviderVersion())) {
			logger.info("ServiceProviderVersion must not be null or blank.");
			throw new ValidationException("ServiceProviderVersion skal være udfyldt.");
		}
		if (input.getRelationLookupTimeEnd() == null) {
			logger.info("RelationLookupTimeEnd must not be null.");
			throw new ValidationException("RelationLookupTimeEnd skal være udfyldt.");
		}
		if (input.getRelationLookupTimeStart() == null) {
			logger.info("RelationLookupTimeStart must not be null.");
			throw new ValidationException("RelationLookupTimeStart skal være udfyldt.");
		}
		if (input.getTimeLimit() == null) {
			logger.info("TimeLimit must not be null.");
			throw new ValidationException("TimeLimit skal være udfyldt.");
		}
		// Security and Header are required even when the facade later replaces them with headers
		// from a DgwsHeaderFactory.
		if (input.getSecurity() == null) {
			logger.info("Security must not be null.");
			throw new ValidationException("Security skal være udfyldt.");
		}
		if (input.getHeader() == null) {
			logger.info("Header must not be null.");
			throw new ValidationException("Header skal være udfyldt.");
		}
		if (StringUtils.isAllBlank(input.getOrganizationIdentifier())) {
			logger.info("OrganizationIdentifier must not be null or blank.");
			throw new ValidationException("OrganizationIdentifier skal være udfyldt.");
		}
		// Any non-null type passes; the mapper sends every type other than SHAK to the doctor
		// identifier.
		if (input.getOrganizationType() == null) {
			logger.info("OrganizationType must not be null.");
			throw new ValidationException("OrganizationType skal være udfyldt.");
		}

		// Checked last, so an input missing both PatientCpr and SlaLogInput is reported for
		// PatientCpr.
		validateSlaLogInput(input.getSlaLogInput());
	}

	private void validateSlaLogInput(SlaLogInput slaLogInput) throws ValidationException {
		// Null is caught here so SlaLogInputValidator is only ever handed a non-null object.
		if (slaLogInput == null) {
			logger.info("SlaLogInput must not be null.");
			throw new ValidationException("SlaLogInput skal være udfyldt.");
		}
		slaLogValidator.validate(slaLogInput);
	}
	
}
