/*
 * Client entry point: checkTreatmentRelation reports bad input as ValidationException and service
 * or STS failures as DGWSFault, and isAlive tells whether calls keep failing.
 */
package dk.telnovan.msbutil.treatmentRelation;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;

public interface TreatmentRelationFacade {

	TreatmentRelationOutput checkTreatmentRelation(TreatmentRelationInput input) throws DGWSFault, ValidationException;

	boolean isAlive();

}
