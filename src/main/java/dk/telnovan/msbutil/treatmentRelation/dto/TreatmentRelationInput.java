/*
 * Mutable request bean that the caller fills before checkTreatmentRelation. It holds the patient
 * and organisation to check, the relations that count, the lookup window and deadline, the service
 * provider details, the SLA log input and the DGWS headers. Nothing is checked here and the
 * setters store references as given, so a list changed after it is set also changes the input. The
 * facade's validation reports unset fields with Danish messages.
 */
package dk.telnovan.msbutil.treatmentRelation.dto;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class TreatmentRelationInput {

	/**
	 * Relation names, any one of which makes the relation sufficient. BRSFacadeStub sets
	 * sufficientRelation when any actual relation is in this list; a null list fails validation.
	 */
	private List<String> acceptableRelations;
	/**
	 * An empty list is mapped to AllRelations.ALL, so empty means all relations, not none.
	 */
	private List<String> followupRelations;
	private String authorizationIdentifier;
	private String externalReferenceId;
	private String healthcareProfessionalCpr;
	private String patientCpr;
	private String queryableCvr;
	/**
	 * Goes to the hospital or the doctor identifier element, depending on organizationType.
	 */
	private String organizationIdentifier;
	/**
	 * SHAK selects the hospital identifier and YDER the doctor identifier, as the mapper test
	 * checks.
	 */
	private OrganizationTypeEnum organizationType;
	private String serviceProviderName;
	private String serviceProviderVendor;
	private String serviceProviderVersion;
	/**
	 * Window for relations. BRSFacadeStub faults with invalid_time_interval when the end is before
	 * the start, and it counts a relation whose validity dates overlap the window.
	 */
	private LocalDateTime relationLookupTimeStart;
	private LocalDateTime relationLookupTimeEnd;
	/**
	 * Deadline sent with the request; BRSFacadeStub only logs it when it orders follow-up.
	 */
	private LocalDateTime timeLimit;
	/**
	 * Must be set and must have a non-blank message ID, or validation fails.
	 */
	private SlaLogInput slaLogInput;
	/**
	 * With a DgwsHeaderFactory set, the test shows that the factory's Security and Header reach
	 * the proxy instead of these two fields.
	 */
	private Security security;
	/**
	 * A null Header fails validation with "Header skal være udfyldt."
	 */
	private Header header;
	private String flowId;

	public List<String> getAcceptableRelations() {
		return acceptableRelations;
	}

	public void setAcceptableRelations(List<String> acceptableRelations) {
		this.acceptableRelations = acceptableRelations;
	}

	public List<String> getFollowupRelations() {
		return followupRelations;
	}

	public void setFollowupRelations(List<String> followupRelations) {
		this.followupRelations = followupRelations;
	}

	public String getAuthorizationIdentifier() {
		return authorizationIdentifier;
	}

	public void setAuthorizationIdentifier(String authorizationIdentifier) {
		this.authorizationIdentifier = authorizationIdentifier;
	}

	public String getExternalReferenceId() {
		return externalReferenceId;
	}

	public void setExternalReferenceId(String externalReferenceId) {
		this.externalReferenceId = externalReferenceId;
	}

	public String getHealthcareProfessionalCpr() {
		return healthcareProfessionalCpr;
	}

	public void setHealthcareProfessionalCpr(String healthcareProfessionalCpr) {
		this.healthcareProfessionalCpr = healthcareProfessionalCpr;
	}

	public String getPatientCpr() {
		return patientCpr;
	}

	public void setPatientCpr(String patientCpr) {
		this.patientCpr = patientCpr;
	}

	public String getQueryableCvr() {
		return queryableCvr;
	}

	public void setQueryableCvr(String queryableCvr) {
		this.queryableCvr = queryableCvr;
	}

	public String getOrganizationIdentifier() {
		return organizationIdentifier;
	}

	public void setOrganizationIdentifier(String organizationIdentifier) {
		this.organizationIdentifier = organizationIdentifier;
	}

	public OrganizationTypeEnum getOrganizationType() {
		return organizationType;
	}

	public void setOrganizationType(OrganizationTypeEnum organizationType) {
		this.organizationType = organizationType;
	}

	public String getServiceProviderName() {
		return serviceProviderName;
	}

	public void setServiceProviderName(String serviceProviderName) {
		this.serviceProviderName = serviceProviderName;
	}

	public String getServiceProviderVendor() {
		return serviceProviderVendor;
	}

	public void setServiceProviderVendor(String serviceProviderVendor) {
		this.serviceProviderVendor = serviceProviderVendor;
	}

	public String getServiceProviderVersion() {
		return serviceProviderVersion;
	}

	public void setServiceProviderVersion(String serviceProviderVersion) {
		this.serviceProviderVersion = serviceProviderVersion;
	}

	public LocalDateTime getRelationLookupTimeStart() {
		return relationLookupTimeStart;
	}

	public void setRelationLookupTimeStart(LocalDateTime relationLookupTimeStart) {
		this.relationLookupTimeStart = relationLookupTimeStart;
	}

	public LocalDateTime getRelationLookupTimeEnd() {
		return relationLookupTimeEnd;
	}

	public void setRelationLookupTimeEnd(LocalDateTime relationLookupTimeEnd) {
		this.relationLookupTimeEnd = relationLookupTimeEnd;
	}

	public LocalDateTime getTimeLimit() {
		return timeLimit;
	}

	public void setTimeLimit(LocalDateTime timeLimit) {
		this.timeLimit = timeLimit;
	}

	public SlaLogInput getSlaLogInput() {
		return slaLogInput;
	}

	public void setSlaLogInput(SlaLogInput slaLogInput) {
		this.slaLogInput = slaLogInput;
	}

	public Security getSecurity() {
		return security;
	}

	public void setSecurity(Security security) {
		this.security = security;
	}

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	@Override
	public String toString() {
		// Lists every field by reflection, including both CPR numbers, so new fields show up
		// without a change here.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
