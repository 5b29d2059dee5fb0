/*
 * Command-line program that runs one treatment relation check and prints the outcome. It builds a
 * facade either against a BRS WSDL URL or, when the first argument is the literal "stub", against
 * the stub proxy with no service. It fills one input from the remaining arguments plus fixed
 * example values, prints the result or the error message, and then prints isAlive.
 */
package dk.telnovan.msbutil.example;

import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.brs.impl.TreatmentRelationFacadeBuilder;
import dk.telnovan.msbutil.brs.impl.TreatmentRelationProxyStubImpl;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.telnovan.msbutil.treatmentRelation.dto.OrganizationTypeEnum;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import java.net.URL;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;

import org.apache.log4j.BasicConfigurator;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Checks one treatment relation.
 * Arguments: &lt;wsdlUrl|stub&gt; &lt;patientCpr&gt; &lt;SHAK|YDER&gt; &lt;organisationIdentifier&gt; &lt;acceptableRelations, comma separated&gt;
 */
public class TreatmentRelationExample {

	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		// Any other first argument is parsed as a URL below, so a malformed one throws
		// MalformedURLException before any call.
		boolean stub = "stub".equals(args[0]);
		// In the order the test helper passes them, 3 is the isAlive fail threshold and 5000 is
		// the call timeout.
		TreatmentRelationFacadeBuilder builder = new TreatmentRelationFacadeBuilder(
			new SLALogConfig("brs-client-example"), 3, 5000, stub ? null : new URL(args[0]));
		if (stub) {
			builder.withTreatmentRelationProxy(new TreatmentRelationProxyStubImpl());
		}
		TreatmentRelationFacade facade = builder.build();

		TreatmentRelationInput input = new TreatmentRelationInput();
		input.setPatientCpr(args[1]);
		// valueOf is case-sensitive and throws IllegalArgumentException for anything but SHAK or
		// YDER.
		input.setOrganizationType(OrganizationTypeEnum.valueOf(args[2]));
		input.setOrganizationIdentifier(args[3]);
		// Spaces around commas stay in the names, so "GP, Admission" gives "GP" and " Admission".
		input.setAcceptableRelations(Arrays.asList(args[4].split(",")));
		// The mapper sends an empty follow-up list as AllRelations.ALL, not as an empty relation
		// list.
		input.setFollowupRelations(Collections.emptyList());
		input.setHealthcareProfessionalCpr("1111111118");
		input.setAuthorizationIdentifier("ABC12");
		input.setQueryableCvr("12345678");
		input.setExternalReferenceId("example-1");
		input.setServiceProviderName("brs-client-example");
		input.setServiceProviderVendor("Telnovan");
		input.setServiceProviderVersion("1.0");
		// The lookup window is the last 30 days up to now, so its end is after its start.
		input.setRelationLookupTimeStart(LocalDateTime.now().minusDays(30));
		input.setRelationLookupTimeEnd(LocalDateTime.now());
		input.setTimeLimit(LocalDateTime.now().plusDays(1));
		// These are empty elements; a null Header would fail validation.
		input.setSecurity(new Security());
		input.setHeader(new Header());
		SlaLogInput slaLogInput = new SlaLogInput();
		// A blank message ID fails validation before any result is printed.
		slaLogInput.setMessageId("example-message-1");
		input.setSlaLogInput(slaLogInput);

		try {
			System.out.println(facade.checkTreatmentRelation(input));
		} catch (ValidationException | DGWSFault e) {
			System.out.println(e.getMessage());
		}
		System.out.println("isAlive: " + facade.isAlive());
	}

}
