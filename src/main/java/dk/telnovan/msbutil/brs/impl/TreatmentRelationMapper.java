/*
 * Converts between the facade's input and output DTOs and the BRS request and response body types.
 * Request mapping copies the identifiers and sends all follow-up relations when none are listed.
 * It picks the hospital or the doctor organisation field by organisation type. Every LocalDateTime
 * becomes an XMLGregorianCalendar in the JVM default zone without milliseconds. It expects input
 * that has passed TreatmentRelationValidator, since a null relations list or a null time throws.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.dortaren.fmki20110601.brs.AllRelations;
import dk.dortaren.fmki20110601.brs.FollowupRelationsType;
import dk.dortaren.fmki20110601.brs.OrganisationIdentifier;
import dk.dortaren.fmki20110601.brs.Relations;
import dk.dortaren.fmki20110601.brs.ServiceProvider;
import dk.dortaren.fmki20110601.brs.TimeIntervalType;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;
import dk.telnovan.msbutil.treatmentRelation.dto.OrganizationTypeEnum;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

public class TreatmentRelationMapper {
	
	private static Logger logger = Logger.getLogger(TreatmentRelationMapper.class);
	
	public TreatmentRelationRequestBody mapTreatmentRelationRequestBody(TreatmentRelationInput input) {
		TreatmentRelationRequestBody body = new TreatmentRelationRequestBody();

		Relations relations = new Relations();
		// addAll throws on a null list, which the validator rules out; an empty list is sent as an
		// empty Relations element.
		relations.getRelation().addAll(input.getAcceptableRelations());
		body.setAcceptableRelations(relations);
		body.setAuthorisationIdentifier(input.getAuthorizationIdentifier());
		body.setExternalReferenceId(input.getExternalReferenceId());

		// A null or empty list selects ALL, so passing [] asks for every follow-up relation rather
		// than none, while a non-empty list sends exactly those relations.
		if (input.getFollowupRelations() != null && input.getFollowupRelations().size() != 0) {
			FollowupRelationsType followupRelationType = new FollowupRelationsType();
			Relations followupRelations = new Relations();
			followupRelations.getRelation().addAll(input.getFollowupRelations());
			followupRelationType.setRelations(followupRelations);
			body.setFollowupRelations(followupRelationType);
		} else {
			FollowupRelationsType followupRelationType = new FollowupRelationsType();
			followupRelationType.setAll(AllRelations.ALL);
			body.setFollowupRelations(followupRelationType);
		}

		body.setHealthProfessionalCpr(input.getHealthcareProfessionalCpr());

		OrganisationIdentifier organisationIdentifier = new OrganisationIdentifier();
		// Only SHAK fills the hospital identifier; every other organisation type goes to the
		// doctor identifier, and the validator rejects a null type.
		if (input.getOrganizationType() == OrganizationTypeEnum.SHAK) {
			organisationIdentifier.setHospitalOrganisationIdentifier(input.getOrganizationIdentifier());
		} else {
			organisationIdentifier.setDoctorOrganisationIdentifier(input.getOrganizationIdentifier());
		}
		body.setOrganisationIdentifier(organisationIdentifier);
		body.setPatientCpr(input.getPatientCpr());
		body.setQueryableCvr(input.getQueryableCvr());

		TimeIntervalType relationLookupTimeInterval = new TimeIntervalType();
		// Start, end and time limit all pass through the same conversion, so all three use the
		// server's zone offset.
		relationLookupTimeInterval.setStart(localDateTimeToXMLGregorianCalendar(input.getRelationLookupTimeStart()));
		relationLookupTimeInterval.setEnd(localDateTimeToXMLGregorianCalendar(input.getRelationLookupTimeEnd()));
		body.setRelationLookupTimeInterval(relationLookupTimeInterval);

        body.setServiceProvider(this.createServiceProvider(input));

		body.setTimeLimit(localDateTimeToXMLGregorianCalendar(input.getTimeLimit()));

		return body;
	}

	public TreatmentRelationOutput mapResponse(TreatmentRelationResponseBody input) {
		TreatmentRelationOutput output = new TreatmentRelationOutput();
		output.setExternalReferenceId(input.getExternalReferenceId());
		output.setFollowupOrdered(input.isFollowupOrdered());
		// getActualRelations must be non-null here; the stub proxy sets an empty Relations object
		// for this reason.
		output.setRelations(input.getActualRelations().getRelation());
		output.setSufficientRelation(input.isSufficientRelation());
		output.setUniqueReferenceId(input.getUniqueReferenceId());
		output.setSufficientRelation(input.isSufficientRelation());

		return output;
	}

    private ServiceProvider createServiceProvider(TreatmentRelationInput input) {
        ServiceProvider serviceProvider = new ServiceProvider();
        serviceProvider.setName(input.getServiceProviderName());
        serviceProvider.setVendor(input.getServiceProviderVendor());
        serviceProvider.setVersion(input.getServiceProviderVersion());
        return serviceProvider;
    }

	/**
	 * Uses the JVM default zone, so a local 10:00 is sent as 10:00 with the server's current
	 * offset, and servers in different zones send different instants for the same value. A null
	 * input throws a NullPointerException from atZone.
	 */
	private XMLGregorianCalendar localDateTimeToXMLGregorianCalendar(LocalDateTime input) {
		try {
			GregorianCalendar cal = GregorianCalendar.from(input.atZone(ZoneId.systemDefault()));
			XMLGregorianCalendar result = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
			// Clearing the milliseconds makes the XML value carry whole seconds only, while the
			// zone offset from the calendar is kept.
			result.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
			return result;
		} catch (DatatypeConfigurationException e) {
			logger.error("This should never happen", e);
			throw new RuntimeException("This should never happen", e);
		}
	}
	
}
