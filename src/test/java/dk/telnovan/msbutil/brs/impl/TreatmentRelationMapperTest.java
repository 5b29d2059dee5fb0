/*
 * Unit tests of how TreatmentRelationMapper builds the BRS request body from a
 * TreatmentRelationInput, using the shared valid input from TreatmentRelationFacadeTest.
 */
package dk.telnovan.msbutil.brs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dk.dortaren.fmki20110601.brs.AllRelations;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.telnovan.msbutil.treatmentRelation.dto.OrganizationTypeEnum;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;

import java.util.Arrays;

import org.junit.Test;

public class TreatmentRelationMapperTest {

	private TreatmentRelationMapper mapper = new TreatmentRelationMapper();

	@Test
	public void followupRelationsGivenOrAll() {
		TreatmentRelationInput input = TreatmentRelationFacadeTest.input("0101701234", OrganizationTypeEnum.YDER, "123456");
		TreatmentRelationRequestBody none = mapper.mapTreatmentRelationRequestBody(input);
		assertEquals(AllRelations.ALL, none.getFollowupRelations().getAll());
		assertNull(none.getFollowupRelations().getRelations());

		input.setFollowupRelations(Arrays.asList("GP"));
		TreatmentRelationRequestBody given = mapper.mapTreatmentRelationRequestBody(input);
		assertEquals(Arrays.asList("GP"), given.getFollowupRelations().getRelations().getRelation());
		assertNull(given.getFollowupRelations().getAll());
	}

	@Test
	public void organisationTypeChoosesTheIdentifier() {
		TreatmentRelationRequestBody shak = mapper.mapTreatmentRelationRequestBody(
			TreatmentRelationFacadeTest.input("0101701234", OrganizationTypeEnum.SHAK, "1301011"));
		assertEquals("1301011", shak.getOrganisationIdentifier().getHospitalOrganisationIdentifier());
		assertNull(shak.getOrganisationIdentifier().getDoctorOrganisationIdentifier());

		TreatmentRelationRequestBody yder = mapper.mapTreatmentRelationRequestBody(
			TreatmentRelationFacadeTest.input("0101701234", OrganizationTypeEnum.YDER, "123456"));
		assertEquals("123456", yder.getOrganisationIdentifier().getDoctorOrganisationIdentifier());
		assertNull(yder.getOrganisationIdentifier().getHospitalOrganisationIdentifier());
	}

}
