package dk.telnovan.msbutil.treatmentRelation.dto;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Result of one check: the actual relations found, whether any of them is acceptable, whether
 * follow-up was ordered, the service's reference and the caller's externalReferenceId echoed back.
 */
public class TreatmentRelationOutput {

	private String externalReferenceId;
	private boolean followupOrdered;
	/**
	 * Empty, not null, when nothing matched, as the test checks.
	 */
	private List<String> relations;
	/**
	 * With BRSFacadeStub, followupOrdered is always the opposite of this flag.
	 */
	private boolean sufficientRelation;
	/**
	 * The test expects two calls to give different values.
	 */
	private String uniqueReferenceId;

	public String getExternalReferenceId() {
		return externalReferenceId;
	}

	public void setExternalReferenceId(String externalReferenceId) {
		this.externalReferenceId = externalReferenceId;
	}

	public boolean isFollowupOrdered() {
		return followupOrdered;
	}

	public void setFollowupOrdered(boolean followupOrdered) {
		this.followupOrdered = followupOrdered;
	}

	public List<String> getRelations() {
		return relations;
	}

	public void setRelations(List<String> relations) {
		this.relations = relations;
	}

	public boolean isSufficientRelation() {
		return sufficientRelation;
	}

	public void setSufficientRelation(boolean sufficientRelation) {
		this.sufficientRelation = sufficientRelation;
	}

	public String getUniqueReferenceId() {
		return uniqueReferenceId;
	}

	public void setUniqueReferenceId(String uniqueReferenceId) {
		this.uniqueReferenceId = uniqueReferenceId;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
