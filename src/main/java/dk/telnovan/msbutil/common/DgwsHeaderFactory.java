package dk.telnovan.msbutil.common;

/**
 * Gives the DGWS headers of a call, typically from an STS. The caller hands one in
 * through TreatmentRelationFacadeBuilder.withDgwsHeaderFactory.
 */
public interface DgwsHeaderFactory {

	/**
	 * Throw StsException on failure. The facade then throws a DGWSFault whose fault info is its
	 * message.
	 */
	DgwsHeaders getDgwsHeaders(String flowId) throws StsException;

}
