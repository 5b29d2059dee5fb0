package dk.telnovan.msbutil.treatmentRelation.dto;

/**
 * The mapper fills only the identifier field of this type and leaves the other null.
 */
public enum OrganizationTypeEnum {
	/** SHAK-kode for et sygehus: sendes som HospitalOrganisationIdentifier. */
	SHAK,
	/** Ydernummer for en praksis: sendes som DoctorOrganisationIdentifier. */
	YDER
}
